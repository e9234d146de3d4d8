/*
 * Shows a dialog fragment with an optional header image, title and subtitle, a text field and up
 * to two buttons, all set from one AddItemParams. newDialog or newInstance puts the params into
 * the fragment arguments. onCreate reads them back before any view exists, and onViewCreated
 * applies them to the inflated binding. The positive button passes the current text of the field
 * to its callback, and both buttons dismiss the dialog afterwards.
 */
package com.misavex.feature.dialog.add_item

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.misavex.feature.R
import com.misavex.feature.databinding.AddItemDialogBinding
import com.misavex.feature.dialog.BaseDialog

class AddItemDialog : BaseDialog() {
  
  /**
   * Set in onCreate, so reading it any earlier throws.
   */
  private lateinit var  params:AddItemParams
  private var _binding: AddItemDialogBinding? = null
  /**
   * Throws while _binding is null, which is the case before onCreateView has inflated the layout.
   */
  private val binding: AddItemDialogBinding
    get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when its null")

  companion object {
    private const val keyDialogParameters = "DIALOG_PARAMETERS"

    // Bodies of the two button listeners set in onViewCreated, for listener classes.
    @JvmStatic
    fun handlePositiveClick(dialog: AddItemDialog, view: View) {
      // Reads the text at click time; if there is no action or no callback, the dialog is only
      // dismissed.
      dialog.params.positiveAction?.click?.invoke(dialog.binding.etAdd.text.toString())
      dialog.dismiss()
    }

    @JvmStatic
    fun handleNegativeClick(dialog: AddItemDialog, view: View) {
      dialog.params.negativeAction?.click?.invoke()
      dialog.dismiss()
    }
    
    // Starts from a default AddItemParams, lets the caller's block change it, then hands it to
    // newInstance.
    fun newDialog(dp: AddItemParams.() -> Unit): AddItemDialog {
      val params  = AddItemParams()
      dp(params)
      return newInstance(params)
    }
  
    fun newInstance(dialogParameters: AddItemParams): AddItemDialog {
      return AddItemDialog().apply {
        arguments = bundleOf(keyDialogParameters to dialogParameters)
      }
    }
    
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.NewAlertDialogStyle)
    // The !! throws if the arguments lack this key, so the dialog must be created through
    // newInstance or newDialog.
    params = requireArguments().getParcelable(keyDialogParameters)!!
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = AddItemDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    
    with(binding) {
      // A null header hides the image; otherwise the value is used as a drawable resource id.
      imgHeader.visibility = if(params.imgHeader != null) View.VISIBLE else View.GONE
      params.imgHeader?.let {
        imgHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
      }
      tvTitle.visibility = if(params.title != null) View.VISIBLE else View.GONE
      tvTitle.text = params.title
      tvSubTitle.visibility = if(params.subTitle != null) View.VISIBLE else View.GONE
      tvSubTitle.text = params.subTitle
      tilAdd.hint = params.hint
      // Assigning the array replaces any input filters the field already had.
      params.maxLength?.let { etAdd.filters = arrayOf(InputFilter.LengthFilter(it)) }
      params.maxLine?.let { etAdd.maxLines = it }
      params.editText?.let { etAdd.setText(it) }
      
      // With no positive action, the button keeps whatever visibility and text the layout gives
      // it.
      if (params.positiveAction != null)
          btnPositive.apply {
            visibility = if(params.positiveAction != null) View.VISIBLE else View.GONE
            text = params.positiveAction?.title
            params.positiveAction?.let {  it.icon?.let {
                icon = ContextCompat.getDrawable(requireContext(), it)
              }
            }
            // The color is looked up as a color resource id, not used as a raw ARGB value.
            params.positiveAction?.let {  it.color?.let {
              setBackgroundColor(ContextCompat.getColor(requireContext(), it))
            }
            }
            // Same steps as handlePositiveClick.
            setOnClickListener {
              params.positiveAction?.click?.invoke(binding.etAdd.text.toString())
              dismiss()
            }
          }
  
      // Unlike the positive button, no background color is applied here.
      if (params.negativeAction != null)
        btnNegative.apply {
          visibility = if(params.negativeAction != null) View.VISIBLE else View.GONE
          text = params.negativeAction?.title
          params.negativeAction?.let {  it.icon?.let {
            icon = ContextCompat.getDrawable(requireContext(), it)
          }
          }
  
          setOnClickListener {
            params.negativeAction?.click?.invoke()
            dismiss()
          }
        }
      
    }
  }
}
