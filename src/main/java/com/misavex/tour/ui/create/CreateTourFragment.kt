/*
 * Lets the user create a tour, or edit one when the arguments carry EDIT mode, by entering a name,
 * picking start and end places through AddLocationActivity and saving through CreateTourViewModel.
 * Listeners set in onViewCreated and the two activity-result launchers forward to static handlers
 * in the companion, which take the fragment as a parameter and reach its private view model,
 * binding and helpers. A picked place travels from the returned Intent through handleIntent into
 * the view model's start or end geolocation LiveData, whose observers fill the tag fields and
 * recolor the location buttons. Saving runs validData first, and the view model's tourInfoAction
 * answer hides the progress dialog and, on success, returns to the previous screen with
 * "reload_key" set to true. Setup must run in order: onAttach injects internalFactory, onCreate
 * builds the view model from mode and tourInfo, and onCreateView sets the binding that the
 * handlers read.
 */
package com.misavex.tour.ui.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jakewharton.rxbinding3.widget.textChanges
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.map.ui.add_location.AddLocationActivity
import com.misavex.map.ui.add_location.LocationType
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentCreateTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateTourFragment : BaseFragment() {

    /**
     * Each handler here is a plain function that receives the fragment, so with(fragment) gives it
     * the fragment's private members. Most of them read binding, so they must only run while the
     * view exists.
     */
    companion object {

        /**
         * The fragment is returned with no arguments, so bundle falls back to the host activity's
         * intent extras, which must then hold KEY_MODE.
         */
        fun newInstance(): CreateTourFragment {
            return CreateTourFragment()
        }

        /**
         * Writes false under "reload_key" into the previous back stack entry before popping, so
         * that screen can tell a plain back from a saved tour, which writes true. With no previous
         * entry, the set is skipped and only popBackStack runs.
         */
        @JvmStatic
        fun onBackClick(fragment: CreateTourFragment, view: View) = with(fragment) {
                // مشخص کردن که در صورت بازگشت نیاز به رفراش داشته باشد یا خیر
                val navController = NavHostFragment.findNavController(fragment)
                val previousBackStackEntry = navController.previousBackStackEntry

                val savedStateHandle = previousBackStackEntry?.savedStateHandle
                savedStateHandle?.set("reload_key", false)

                navController.popBackStack()
        }

        /**
         * Hides the soft keyboard, then passes the FROM_AREA code, which callGeolocation maps to
         * LocationType.StartLocation and the start launcher.
         */
        @JvmStatic
        fun onStartLocationClick(fragment: CreateTourFragment, view: View) = with(fragment) {
                KeyboardUtils.hideSoftInput(fragment)

                callGeolocation(
                    RequestCode.GEO_LOCATION_REQUEST_CODE_FROM_AREA.value
                )
        }

        /**
         * Same as the start handler but with the TO_AREA code; callGeolocation treats any code
         * other than FROM_AREA as the end location.
         */
        @JvmStatic
        fun onEndLocationClick(fragment: CreateTourFragment, view: View) = with(fragment) {
                KeyboardUtils.hideSoftInput(fragment)

                callGeolocation(
                    RequestCode.GEO_LOCATION_REQUEST_CODE_TO_AREA.value
                )
        }

        /**
         * Only when validData passes does this show the progress dialog and call createTour with
         * the trimmed name, start tag and end tag and the checkbox state. The dialog stays up
         * until onTourResourceChanged gets the tourInfoAction result. On failed validation nothing
         * is sent, and the error views stay as validData set them.
         */
        @JvmStatic
        fun onSaveButtonClick(fragment: CreateTourFragment, binding: FragmentCreateTourBinding, view: View) = with(fragment) { with(binding) {
                KeyboardUtils.hideSoftInput(fragment)

                if (validData()) {

                    showProgressDialog()

                    // create  tour
                    viewModel.createTour(
                        etTourName.text.toString().trim(),
                        etStartTag.text.toString().trim(),
                        etEndTag.text.toString().trim(),
                        chkTourActivation.isChecked
                    )
                }
        } }

        /**
         * Forwards every checkbox change to the view model at once; onSaveButtonClick also reads
         * isChecked again when saving.
         */
        @JvmStatic
        fun onTourActivationChanged(fragment: CreateTourFragment, buttonView: CompoundButton, isActive: Boolean) =
            fragment.viewModel.setTourActivation(isActive)

        /**
         * Dismisses the progress dialog for every result. Success pops back with "reload_key"
         * true; Failure stays on screen and shows the error message in a snackbar on the
         * fragment's root view.
         */
        @JvmStatic
        fun onTourResourceChanged(fragment: CreateTourFragment, resource: ViewResource<*>) = with(fragment) {

                    dismissProgressDialog()

                    when (resource) {

                        is ViewResource.Success -> {
                            // مشخص کردن که در صورت بازگشت نیاز به رفراش داشته باشد یا خیر
                            val navController = NavHostFragment.findNavController(fragment)
                            val previousBackStackEntry = navController.previousBackStackEntry

                            val savedStateHandle = previousBackStackEntry?.savedStateHandle
                            savedStateHandle?.set("reload_key", true)

                            navController.popBackStack()
                        }

                        is ViewResource.Failure -> {
                            snackMsg(requireView(), resource.error.message)
                        }
                    }
        }

        /**
         * Called by the startGeolocation observer. A null value means nothing has been picked, and
         * the UI is left untouched. A picked place turns the button into a filled pin tinted
         * primary, copies the trimmed postal address into the start tag and hides tvErrFrom.
         */
        @JvmStatic
        fun showStartGeolocation(fragment: CreateTourFragment, locationTarget: Geolocation?) = with(fragment) { with(binding) {

                    if (locationTarget != null) {
                        setImageDrawable(imgStartLocation, R.drawable.ic_location_on)
                        setColor(imgStartLocation, R.color.primary)

                        etStartTag.setText(locationTarget.postalAddress?.trim())

                        tvErrFrom.visibility = View.GONE
                    }
        } }

        /**
         * Mirror of showStartGeolocation for the end place, updating imgEndLocation, etEndTag and
         * tvErrTo.
         */
        @JvmStatic
        fun showEndGeolocation(fragment: CreateTourFragment, end: Geolocation?) = with(fragment) { with(binding) {

                    if (end != null) {
                        setImageDrawable(imgEndLocation, R.drawable.ic_location_on)
                        setColor(imgEndLocation, R.color.primary)

                        etEndTag.setText(end.postalAddress?.trim())
                        tvErrTo.visibility = View.GONE
                    }
        } }

        /**
         * Anything other than RESULT_OK, such as leaving the picker without choosing, keeps the
         * current start place. A chosen Geolocation goes to setStartGeolocation, and the
         * startGeolocation observer then shows it.
         */
        @JvmStatic
        fun onStartLocationResult(fragment: CreateTourFragment, result: ActivityResult) = with(fragment) {

            if (result.resultCode == Activity.RESULT_OK) {
                handleIntent(result.data) { locationTarget: Geolocation ->
                    viewModel.setStartGeolocation(locationTarget)
                }
            }
        }

        /**
         * Mirror of onStartLocationResult, storing the chosen place through setEndGeolocation.
         */
        @JvmStatic
        fun onEndLocationResult(fragment: CreateTourFragment, result: ActivityResult) = with(fragment) {

            if (result.resultCode == Activity.RESULT_OK) {
                handleIntent(result.data) { locationTarget: Geolocation ->
                    viewModel.setEndGeolocation(locationTarget)
                }
            }
        }

        /**
         * Runs on both focus gain and focus loss. It moves the cursor to the end and restarts live
         * validation on this field. It shows the field's error image while the field is focused
         * and hides it as INVISIBLE, which keeps its space, on loss. An unknown id falls back to a
         * new detached image view, so the visibility write does not reach the screen.
         */
        @JvmStatic
        fun onFocusChanged(editText: AppCompatEditText, fragment: CreateTourFragment, v: View, hasFocus: Boolean) = with(fragment) {

                editText.setSelection(editText.text!!.length) // place cursor at end of text

                rxViewBinding(editText)

                val imgErr: View
                when (editText.id) {
                    R.id.et_tour_name -> imgErr = binding.imgErrTourName
                    R.id.et_start_tag -> imgErr = binding.imgErrFrom
                    R.id.et_end_tag -> imgErr = binding.imgErrTo
                    else -> imgErr = AppCompatImageView(requireContext())
                }

                imgErr.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }

        /**
         * Picks the error image and error text belonging to the field. The image is colored
         * red_A400 when the trimmed text is shorter than minLength and blue_400 otherwise, and the
         * error text is shown only in the short case. With minLength 1, "  " trims to length 0,
         * which is below 1, so the image turns red and the error shows. "a" gives blue and hides
         * the error. An unknown id writes to detached views.
         */
        @JvmStatic
        fun onTextValidated(view: AppCompatEditText, fragment: CreateTourFragment, minLength: Int, txt: String) = with(fragment) {

                    val imgErr: ImageView
                    val tvErr: View
                    when (view.id) {
                        R.id.et_tour_name -> {
                            imgErr = binding.imgErrTourName
                            tvErr = binding.tvErrTourName
                        }

                        R.id.et_start_tag -> {
                            imgErr = binding.imgErrFrom
                            tvErr = binding.tvErrFrom
                        }

                        R.id.et_end_tag -> {
                            imgErr = binding.imgErrTo
                            tvErr = binding.tvErrTo
                        }

                        else -> {
                            imgErr = AppCompatImageView(requireContext())
                            tvErr = AppCompatTextView(requireContext())
                        }
                    }

                    imgErr.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (txt.trim().length < minLength) R.color.red_A400 else R.color.blue_400
                        )
                    )

                    tvErr.visibility = if (txt.trim().length < minLength) View.VISIBLE else View.GONE
        }
    }

    /**
     * Assigned in onCreate; because it is lateinit, any handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CreateTourViewModel

    /**
     * Injected in onAttach and read only by the provider factory in onCreate, so injection has to
     * happen first.
     */
    @Inject
    lateinit var internalFactory: CreateTourViewModel.InternalFactory

    /**
     * Holds at most the one subscription for the most recently focused field. A disposed
     * CompositeDisposable also disposes anything added later, which is why rxViewBinding assigns a
     * fresh one instead of reusing this.
     */
    private var editTextDisposable = CompositeDisposable()

    /**
     * Fragment arguments take precedence; without them the host activity's extras are used, and
     * the !! throws if the activity was started without extras.
     */
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    /**
     * Read lazily from KEY_MODE; the cast throws if the key is missing or holds something other
     * than a Mode.
     */
    private val mode: Mode by lazy {
        bundle[IntentKey.KEY_MODE.key] as Mode
    }

    /**
     * NEW starts from an empty TourInfo() and EDIT takes the one passed under KEY_TOUR_INFO. Any
     * other Mode throws on first access, which happens in onCreate through the factory.
     */
    private val tourInfo: TourInfo by lazy {
        when (mode) {
            Mode.NEW -> TourInfo()
            Mode.EDIT -> bundle[IntentKey.KEY_TOUR_INFO.key] as TourInfo
            else  -> throw IllegalStateException("unsupported mode")
        }
    }

    /**
     * Registered in a property initializer, during construction and before the fragment is
     * created, as registerForActivityResult requires. Separate start and end launchers send each
     * result to its own handler without checking a request code.
     */
    private val startLocationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onStartLocationResult(this, result) }

    private val endLocationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onEndLocationResult(this, result) }

    /**
     * Non-null from onCreateView until onDestroy. Outside that window the binding getter throws
     * IllegalArgumentException.
     */
    private var _binding: FragmentCreateTourBinding? = null
    private val binding: FragmentCreateTourBinding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * The request code only chooses the LocationType and the launcher; it is never sent to the
     * activity. Both current places go to AddLocationActivity whichever one is being picked. For
     * example, TO_AREA gives EndLocation and endLocationResultLauncher.
     */
    private fun callGeolocation(requestCode: Int) {
        val type: LocationType =
            if (requestCode == RequestCode.GEO_LOCATION_REQUEST_CODE_FROM_AREA.value) {
                LocationType.StartLocation
            } else {
                LocationType.EndLocation
            }

        val addLocationIntent = AddLocationActivity.open(
            requireContext(),
            viewModel.startGeolocation.value,
            viewModel.endGeolocation.value,
            type
        )

        if (requestCode == RequestCode.GEO_LOCATION_REQUEST_CODE_FROM_AREA.value) {
            startLocationResultLauncher.launch(addLocationIntent)
        } else {
            endLocationResultLauncher.launch(addLocationIntent)
        }
    }

    /**
     * call this function after locationResultLauncher for action
     */
    private fun handleIntent(
        data: Intent?,
        callback: (Geolocation) -> Unit
    ) {
        // A missing Intent or missing extras ends the call silently, without invoking the
        // callback.
        if (data == null) {
            return
        }

        if (data.extras == null) {
            return
        }

        val extras = data.extras!!

        // The cast throws if KEY_GEOLOCATION is absent, because null cannot cast to a non-null
        // Geolocation, or if it holds another type.
        val location = extras[IntentKey.KEY_GEOLOCATION.key] as Geolocation
        callback(location)
    }

    /**
     * Attaches one focus listener per field, and each listener passes its own editText so
     * onFocusChanged knows which error views to toggle.
     */
    private fun onFocusChangeView(views: List<AppCompatEditText>) {
        views.onEach { editText ->
            editText.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(editText, this, v, hasFocus) }
        }
    }

    private fun rxViewBinding(view: AppCompatEditText) {
        // a field counts as filled once its trimmed text reaches this length
        val minLength = 1

        // This runs on every focus gain and loss, replacing editTextDisposable with a new
        // subscription. textChanges emits the current text as soon as it is subscribed,
        // so the error state updates at once.
        editTextDisposable.dispose()
        // Only the newest focused field is validated live. Other fields keep the error color they
        // last had until they gain focus again or validData runs.
        editTextDisposable = CompositeDisposable(
            view.textChanges()
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { txt: String -> onTextValidated(view, this, minLength, txt) }
        )
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its color. Primary is applied after a pick,
     * and red_A400 comes from validData.
     */
    private fun setColor(view: AppCompatImageButton, @ColorRes color: Int) {
        view.setColorFilter(
            ContextCompat.getColor(requireContext(), color),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Swaps the button's icon for the drawable fetched through
     * BaseApplication.getResourceDrawable.
     */
    private fun setImageDrawable(view: AppCompatImageButton, @DrawableRes drawable: Int) {
        view.setImageDrawable(
            BaseApplication.getResourceDrawable(drawable)
        )
    }

    /**
     * Checks every rule without stopping at the first failure, so all error texts update in one
     * pass. The location checks run after the tag checks and can override tvErrFrom and tvErrTo. A
     * missing place forces the error visible even when the tag has text, and a present place hides
     * it only if the tag is not blank. For example, start tag "Park" with no start place leaves
     * tvErrFrom VISIBLE, turns the button red and returns false.
     */
    private fun validData(): Boolean {
        var isValid = true

        with(binding) {

            // -------- Tour Name --------------------------------------

            if (etTourName.text == null || etTourName.text.toString().trim().isEmpty()) {
                tvErrTourName.visibility = View.VISIBLE
                isValid = false
            } else {
                tvErrTourName.visibility = View.GONE
            }

            // -------- Start Tag -----------------------------------------

            if (etStartTag.text == null || etStartTag.text.toString().trim().isEmpty()) {
                tvErrFrom.visibility = View.VISIBLE
                isValid = false
            } else {
                tvErrFrom.visibility = View.GONE
            }

            // -------- End Tag ------------------------------------------

            if (etEndTag.text == null || etEndTag.text.toString().trim().isEmpty()) {
                tvErrTo.visibility = View.VISIBLE
                isValid = false
            } else {
                tvErrTo.visibility = View.GONE
            }

            // --------Start Location -----------------------------------

            if (viewModel.startGeolocation.value == null) {
                tvErrFrom.visibility = View.VISIBLE
                setColor(imgStartLocation, R.color.red_A400)

                isValid = false
            } else if (!etStartTag.text.isNullOrBlank()) {
                tvErrFrom.visibility = View.GONE
            }

            // -------- End Location -----------------------------------

            if (viewModel.endGeolocation.value == null) {
                tvErrTo.visibility = View.VISIBLE
                setColor(imgEndLocation, R.color.red_A400)

                isValid = false
            } else if (!etEndTag.text.isNullOrBlank()) {
                tvErrTo.visibility = View.GONE
            }
        }

        return isValid
    }

    /**
     * Builds the Dagger component on top of the core component and injects this fragment, so
     * internalFactory is ready before onCreate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerTourComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this fragment as owner, the provider returns an existing CreateTourViewModel if one
        // exists. The factory runs only when none exists yet, and then builds it from mode and
        // tourInfo.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory{
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return internalFactory.create(mode, tourInfo) as T
                }
            }
        )[CreateTourViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // root itself.
        _binding = FragmentCreateTourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtils.hideSoftInput(this)

        with(binding) {
            // In EDIT mode the name and activation are pre-filled from tourInfo.tour when it is
            // present, and the save button caption changes to the modify text. The tag fields are
            // not set here.
            if (mode == Mode.EDIT) {
                tourInfo.tour?.let {
                    etTourName.setText(it.name)
                    // An active value of 1 maps to checked and any other value to unchecked.
                    // Because this runs before the checked-change listener is attached, the
                    // initial value is not sent to setTourActivation.
                    chkTourActivation.isChecked = it.active == 1
                }
                btnAddTour.text = getString(R.string.cpt_modify_tour)
            }

            // set listeners
            imgBack.setOnClickListener { onBackClick(this@CreateTourFragment, it) }

            imgStartLocation.setOnClickListener { onStartLocationClick(this@CreateTourFragment, it) }

            imgEndLocation.setOnClickListener { onEndLocationClick(this@CreateTourFragment, it) }

            // Passes binding explicitly, because onSaveButtonClick reads the text fields through
            // it.
            btnAddTour.setOnClickListener { onSaveButtonClick(this@CreateTourFragment, binding, it) }

            chkTourActivation.setOnCheckedChangeListener { buttonView, isActive -> onTourActivationChanged(this@CreateTourFragment, buttonView, isActive) }

            // change view background while field are focused
            onFocusChangeView(listOf(etTourName, etStartTag, etEndTag))

            // observe viewModel data
            viewModel.tourInfoAction
                .observe(viewLifecycleOwner
                ) { resource -> onTourResourceChanged(this@CreateTourFragment, resource) }

            // observe viewModel data
            viewModel.startGeolocation
                .observe(viewLifecycleOwner
                ) { locationTarget -> showStartGeolocation(this@CreateTourFragment, locationTarget) }

            // observe viewModel data
            viewModel.endGeolocation
                .observe(viewLifecycleOwner
                ) { end -> showEndGeolocation(this@CreateTourFragment, end) }
        }
    }

    /**
     * Disposes the live text subscription so it stops calling onTextValidated, then clears the
     * binding, after which the binding getter throws.
     */
    override fun onDestroy() {
        super.onDestroy()

        editTextDisposable.dispose()
        _binding = null
    }
}
