/*
 * Shows a bottom sheet where the user types a percentage, titled and prefilled from navigation
 * arguments. Save rejects values above 100 by showing a caution row and a red tint. Otherwise it
 * writes the raw text into the previous back stack entry's saved state under key and closes.
 * Cancel hides the keyboard and closes without writing a result.
 */
package com.misavex.leader.ui.monthly_commission.filter.enter_percent

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.NavHostFragment

import com.cottacush.android.currencyedittext.CurrencyEditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.leader.R
import com.misavex.leader.databinding.SheetEnterPercentBinding

class EnterPercentSheetFragment : BottomSheetDialogFragment() {

  /**
   * The saved-state key under which the previous screen receives the entered text.
   */
  private val key: String by lazy {
    EnterPercentSheetFragmentArgs.fromBundle(requireArguments()).key
  }

  private val title: String by lazy {
    EnterPercentSheetFragmentArgs.fromBundle(requireArguments()).title
  }

  private val value: String by lazy {
    EnterPercentSheetFragmentArgs.fromBundle(requireArguments()).value
  }

  private var _binding: SheetEnterPercentBinding? = null
  /**
   * This is only valid between onCreateView and the view's destruction; reading it outside that
   * window throws with the message shown.
   */
  private val binding get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    _binding = SheetEnterPercentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Keeps the keyboard hidden for the host activity once the sheet's view is gone.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.tvTitle.text = title
    // Zero or negative start values leave the field blank, so "0" gives an empty field and "12.50"
    // shows 12.50. Non-numeric text throws here.
    binding.etPercent.setText(if (value.toBigDecimal().toDouble() > 0.0) value.toBigDecimal().toPlainString() else null)

    // The Done action hides the keyboard and consumes the event. Other actions return false and
    // get default handling.
    binding.etPercent.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideKeyboard()

        binding.etPercent.clearFocus()

        return@OnEditorActionListener true
      }
      false
    })

    binding.etPercent.onFocusChangeListener =
      OnFocusChangeListener { v, hasFocus -> onPercentFocusChanged(binding.etPercent, v, hasFocus) }

    binding.btnSave.setOnClickListener { onSaveClicked(it) }
    binding.btnCancel.setOnClickListener { onCancelClicked(it) }
    binding.imgClear.setOnClickListener { onClearClicked(it) }
  }

  private fun onSaveClicked(view: View) {

    // Validity is computed once and drives both the caution row and the early return.
    val isNotValid = isNotValidPercent()

    binding.llCaution.visibility = if (isNotValid) View.VISIBLE else View.INVISIBLE

    handleErrorView(binding.etPercent)

    if (isNotValid) return

    NavHostFragment.findNavController(this).apply {
      // The text is stored as typed, not as a parsed number, so an empty field stores an empty
      // string.
      previousBackStackEntry?.savedStateHandle?.set(key, binding.etPercent.text.toString())

      popBackStack()
    }
  }

  private fun onCancelClicked(view: View) {

    // Hiding is skipped when nothing holds focus, since there is then no window token to pass.
    if (requireActivity().currentFocus != null) {
      val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    NavHostFragment.findNavController(this).popBackStack()
  }

  private fun onClearClicked(view: View) {
    binding.etPercent.setText(null)
    binding.llCaution.visibility = View.INVISIBLE
  }

  private fun onPercentFocusChanged(
    editText: CurrencyEditText,
    v: View?,
    hasFocus: Boolean
  ) {

    handleErrorView(editText)
  }

  /**
   * Re-checks the field on every call, tinting it red while the value is over 100 and primary
   * otherwise.
   */
  private fun handleErrorView(text: EditText) {
    ViewCompat.setBackgroundTintList(
      text,
      ColorStateList.valueOf(
        ContextCompat.getColor(
          requireContext(),
          if (isNotValidPercent()) R.color.red_A400 else R.color.primary
        )
      )
    )
  }

  /**
   * Hide the keyboard and clear focus from the percent field.
   */
  private fun hideKeyboard() {
    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
      .hideSoftInputFromWindow((view ?: View(requireContext())).windowToken, 0)

    binding.etPercent.clearFocus()
  }

  private fun isNotValidPercent(): Boolean {
    // Empty text counts as valid. Only values above 100 fail, so 100 passes and 100.01 fails.
    return binding.etPercent.text.toString().isNotEmpty()
        && binding.etPercent.numericValueBigDecimal.toDouble() > 100.0
  }

  companion object {
    /**
     * These static wrappers let callers reach the private handlers by passing the fragment
     * explicitly.
     */
    @JvmStatic
    fun onSaveClicked(fragment: EnterPercentSheetFragment, view: View) = fragment.onSaveClicked(view)

    @JvmStatic
    fun onCancelClicked(fragment: EnterPercentSheetFragment, view: View) = fragment.onCancelClicked(view)

    @JvmStatic
    fun onClearClicked(fragment: EnterPercentSheetFragment, view: View) = fragment.onClearClicked(view)

    @JvmStatic
    fun onPercentFocusChanged(fragment: EnterPercentSheetFragment, editText: CurrencyEditText, v: View?, hasFocus: Boolean) =
      fragment.onPercentFocusChanged(editText, v, hasFocus)
  }
}
