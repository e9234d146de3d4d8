/*
 * Drives a screen that creates a new tour or edits an existing one. It reads a mode and tour data
 * from its arguments or the host activity's intent, fills the form, lets the user pick start and
 * end points in AddLocationActivity, checks the fields and sends the tour to the presenter.
 * onViewCreated runs initExtras, then initData, then initLayout; the later two read the mode, tour
 * info and tour that initExtras sets. Picked points wait in startGeolocation and endGeolocation
 * until updateModel copies them and the text fields into the TourInfo. On success, onSuccessRemote
 * returns the position and tour info to the host activity and finishes it.
 */
package com.misavex.tour.ui.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.map.ui.add_location.AddLocationActivity;
import com.misavex.tour.R;
import com.misavex.tour.databinding.FragmentCreateTourBinding;
import com.misavex.tour.ui.DaggerTourComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddTourFragment
        extends BaseFragment
        implements AddTourContract.View, OnClickHandlerInterface {

    /**
     * Set by the component in onAttach; the presenter answers through onSuccessRemote and
     * callManageTour.
     */
    @Inject public AddTourContract.Presenter mPresenter;
    public FragmentCreateTourBinding binding;
    /**
     * Holds only one text-change subscription; rxViewBinding disposes the old one before making a
     * new one, so only the last focused field is watched.
     */
    public Disposable editTextDisposable;
    public View mParentView;
    public Mode mode;
    /**
     * In edit mode this is the index received in the extras; onSuccessRemote sets it to -1 after a
     * create.
     */
    public int position;
    /**
     * Fixed at true, so callGeolocation sends the getTadbirGeolocation coordinates whenever
     * neither point has been chosen yet.
     */
    public final boolean IS_FORCE_SET_LOCATION = true;
    public TourInfo tourInfo;
    public Geolocation startGeolocation;
    public Geolocation endGeolocation;
    /**
     * Taken from tourInfo in initExtras; updateModel writes the form values into it and sets it
     * back on tourInfo.
     */
    public Tour tour;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come before attachView, since mPresenter is null until the component
        // fills it.
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

        // hand view and presenter to the base fragment
        ICoreContract.Presenter presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
        basePresenter = presenter;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TourInfo getTourInfo() {
        return tourInfo;
    }

    public void setTourInfo(TourInfo tourInfo) {
        this.tourInfo = tourInfo;
    }

    public Geolocation getStartGeolocation() {
        return startGeolocation;
    }

    public void setStartGeolocation(Geolocation startGeolocation) {
        this.startGeolocation = startGeolocation;
    }

    public Geolocation getEndGeolocation() {
        return endGeolocation;
    }

    public void setEndGeolocation(Geolocation endGeolocation) {
        this.endGeolocation = endGeolocation;
    }

    public Tour getTour() {
        return tour;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    @Override
    public void initData() {
        // Only edit mode copies the saved points; in new mode both stay null until picked, and
        // validData rejects null points.
        if (getMode() == Mode.EDIT) {

            //init Startlocation
            setStartGeolocation(getTourInfo().getStartGeolocation());

            //init Endlocation
            setEndGeolocation(getTourInfo().getEndGeolocation());
        }
    }

    @Override
    public void initExtras(Bundle extras) {
        // init mode
        setMode((Mode) extras.getSerializable(IntentKey.KEY_MODE.getKey()));

        // init tour
        if (getMode() == Mode.EDIT){
            // Position and tour info come from the caller only in edit mode.
            setPosition(extras.getInt(IntentKey.KEY_POSITION.getKey()));
            setTourInfo((TourInfo) extras.getSerializable(IntentKey.KEY_TOUR_INFO.getKey()));
        }else{
            // If the mode key is missing, getMode() is null and this branch also runs, so the form
            // starts from the default TourInfo.
            setTourInfo(TourInfo.defaultValue());
        }

        // Runs in both modes, so getTour() is never read before tourInfo is set once extras exist.
        setTour(getTourInfo().getTour());
    }

    @Override
    public void initLayout() {
        closeKeyboard();

        // Each layout pass hides the error labels and clears the error strips, so an earlier
        // validation result does not linger.
        int transparentColor = CoreApplication.getCoreResources().getColor(R.color.transparent);

        binding.tvErrTourName.setVisibility(View.GONE);
        binding.imgErrTourName.setBackgroundColor(transparentColor);

        binding.tvErrFrom.setVisibility(View.GONE);
        binding.imgErrFrom.setBackgroundColor(transparentColor);

        binding.tvErrTo.setVisibility(View.GONE);
        binding.imgErrTo.setBackgroundColor(transparentColor);

        // Edit mode fills name, tags and activation from the tour and relabels the button for
        // modifying.
        if (getMode() == Mode.EDIT) {

            //init Tourname
            binding.etTourName.setText(getTour().getName());
            binding.btnAddTour.setText(BaseApplication.getResourceString(R.string.cpt_modify_tour));

            //init StartTag
            binding.etStartTag.setText(getTour().getStartTag());

            //init StartLocation
            if (getStartGeolocation() != null) {
                // A primary-tinted pin marks a chosen point; validData tints the same pin red when
                // the point is missing.
                binding.imgStartLocation.setImageDrawable(
                        BaseApplication.getResourceDrawable(R.drawable.ic_location_on));
                binding.imgStartLocation.setColorFilter(
                        CoreApplication.getCoreResources().getColor(R.color.primary),
                        PorterDuff.Mode.SRC_IN);
            }

            //init EndTag
            binding.etEndTag.setText(getTour().getEndTag());

            //init EndLocation
            if (getEndGeolocation() != null) {
                binding.imgEndLocation.setImageDrawable(
                        BaseApplication.getResourceDrawable(R.drawable.ic_location_on));
                binding.imgEndLocation.setColorFilter(
                        CoreApplication.getCoreResources().getColor(R.color.primary),
                        PorterDuff.Mode.SRC_IN);
            }
            //initActivation
            binding.chkTourActivation.setChecked(getTour().getActive() == 1);
        }

        // Each field gets its text watcher only when its focus changes, through onFocusChangeView.
        onFocusChangeView(binding.etTourName);
        onFocusChangeView(binding.etStartTag);
        onFocusChangeView(binding.etEndTag);
        // The checkbox writes straight into the tour; for a new tour updateModel sets the same
        // value again from the checkbox.
        binding.chkTourActivation.setOnCheckedChangeListener(
                (buttonView, isChecked) -> getTour().setActive(isChecked ? 1 : 0));
    }

    @Override
    public boolean updateView() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with extras is used; a cancelled pick leaves the stored point and tag
        // as they were.
        if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            final Bundle extras = data.getExtras();
            final Geolocation mGeolocation = (Geolocation) extras
                    .getSerializable(IntentKey.KEY_GEOLOCATION.getKey());
            final String postalAddress = mGeolocation.getPostalAddress();

            // findByValue maps the int back to the code sent by callGeolocation: FROM_AREA updates
            // the start point, TO_AREA the end point.
            switch (RequestCode.findByValue(requestCode)) {
                case GEO_LOCATION_REQUEST_CODE_FROM_AREA:
                    setStartGeolocation(mGeolocation);
                    binding.imgStartLocation.setImageDrawable(
                            BaseApplication.getResourceDrawable(R.drawable.ic_location_on));
                    binding.imgStartLocation.setColorFilter(
                            CoreApplication.getCoreResources().getColor(R.color.primary),
                            PorterDuff.Mode.SRC_IN);
                    // The trimmed postal address replaces whatever the user typed in the tag
                    // field.
                    binding.etStartTag.setText(postalAddress.trim());
                    break;
                case GEO_LOCATION_REQUEST_CODE_TO_AREA:
                    setEndGeolocation(mGeolocation);
                    binding.imgEndLocation.setImageDrawable(
                            BaseApplication.getResourceDrawable(R.drawable.ic_location_on));
                    binding.imgEndLocation.setColorFilter(
                            CoreApplication.getCoreResources().getColor(R.color.primary),
                            PorterDuff.Mode.SRC_IN);
                    binding.etEndTag.setText(postalAddress.trim());
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is created here, before onViewCreated, so the later init steps can use it.
        binding = FragmentCreateTourBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        binding.setClickHandler(this);

        // This call runs before initExtras, so getMode() is still null and only the error views
        // are reset; the edit-mode fill comes from the call in onViewCreated.
        initLayout();

        return mParentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the last text-change subscription so it stops writing to the binding.
        if (editTextDisposable != null) {
            editTextDisposable.dispose();
        }
    }

    @Override
    public void onSuccessRemote(RemoteAction remoteAction, TourInfo tourInfo) {
        dismissProgressDialog();
        Intent intent = new Intent();

        // A create returns position -1; an update returns the index received in the extras.
        if (remoteAction == RemoteAction.CREATE) {
            //create tour
            setPosition(-1);
        }

        intent.putExtra(IntentKey.KEY_POSITION.getKey(), getPosition());
        // For a create this is the TourInfo emitted by the repository; for an update it is the one
        // that was sent.
        intent.putExtra(IntentKey.KEY_TOUR_INFO.getKey(), tourInfo);

        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onViewClicked(View view) {
        final int id = view.getId();
        Geolocation selectedGeolocation;
        Geolocation currentGeolocation;
        RequestCode requestCode;

        // The keyboard is closed before any action, including a plain back.
        closeKeyboard();

        if (id == R.id.img_back) {
            requireActivity().finish();
        } else if (id == R.id.img_start_location) {
            // The other point goes in as currentGeolocation, so the picker can start near it when
            // this point is not set yet.
            selectedGeolocation = getStartGeolocation();
            currentGeolocation = getEndGeolocation();
            requestCode = RequestCode.GEO_LOCATION_REQUEST_CODE_FROM_AREA;
            callGeolocation(selectedGeolocation, currentGeolocation, requestCode.getValue());
        } else if (id == R.id.img_end_location) {
            selectedGeolocation = getEndGeolocation();
            currentGeolocation = getStartGeolocation();
            requestCode = RequestCode.GEO_LOCATION_REQUEST_CODE_TO_AREA;
            callGeolocation(selectedGeolocation, currentGeolocation, requestCode.getValue());
        } else if (id == R.id.btn_add_tour) {
            // validData marks every failing field at once, not just the first.
            if (validData(false)) {
                showProgressDialog();
                // updateModel must run before the presenter call so the request carries the
                // current form values.
                updateModel();

                // call API create/edit
                if (getMode() == Mode.NEW)
                    mPresenter.createTour(getTourInfo());
                else
                    mPresenter.updateTour(getTourInfo());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle extras;
        // Arguments are preferred over the activity intent, so the fragment works as a navigation
        // destination and when hosted directly.
        if (getArguments() != null) {
            extras = getArguments();
        } else {
            extras = requireActivity().getIntent().getExtras();
        }

        if (extras != null) {
            initExtras(extras);
        }

        initData();
        initLayout();
    }

    /**
     * set events onFocusChangeView
     *
     * @param mEditText a value, see {@link AppCompatEditText}
     */
    private void onFocusChangeView(AppCompatEditText mEditText) {

        // On each focus change the cursor moves to the end, the watcher moves to this field, and
        // the field's strip shows only while it has focus.
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {

            mEditText.setSelection(mEditText.getText().length());

            rxViewBinding(mEditText);

            ImageView imgErrView;

            if (mEditText.getId() == R.id.et_tour_name) {
                imgErrView = binding.imgErrTourName;
            } else if (mEditText.getId() == R.id.et_start_tag) {
                imgErrView = binding.imgErrFrom;
            } else if (mEditText.getId() == R.id.et_end_tag) {
                imgErrView = binding.imgErrTo;
            } else {
                // An unknown id gets a detached view, so changing its visibility does not affect
                // anything on screen.
                imgErrView = new AppCompatImageView(requireContext());
            }

            imgErrView.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * set events RxTextViewBinding
     *
     * @param mEditText a value, see {@link AppCompatEditText}
     */
    private void rxViewBinding(AppCompatEditText mEditText) {

        if (editTextDisposable != null) {
            editTextDisposable.dispose();
        }
        // RxBinding's textChanges also emits the current text on subscribe, so an empty field
        // turns red as soon as it gains focus.
        editTextDisposable = new CompositeDisposable(
                RxTextView.textChanges(mEditText)
                        .map(CharSequence::toString)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(text -> {

                            ImageView imgErrView;
                            TextView tvErrView;

                            if (mEditText.getId() == R.id.et_tour_name) {
                                imgErrView = binding.imgErrTourName;
                                tvErrView = binding.tvErrTourName;
                            } else if (mEditText.getId() == R.id.et_start_tag) {
                                imgErrView = binding.imgErrFrom;
                                tvErrView = binding.tvErrFrom;
                            } else if (mEditText.getId() == R.id.et_end_tag) {
                                imgErrView = binding.imgErrTo;
                                tvErrView = binding.tvErrTo;
                            } else {
                                imgErrView = new AppCompatImageView(requireContext());
                                tvErrView = new AppCompatTextView(requireContext());
                            }

                            // Whitespace-only text counts as empty: "  " trims to length 0, giving
                            // a red strip and a visible label; any other text gives blue and hides
                            // the label.
                            imgErrView.setBackgroundColor(
                                    CoreApplication.getCoreResources().getColor(
                                            text.trim().length() < 1
                                                    ? R.color.red_A400 : R.color.blue_400));
                            tvErrView.setVisibility(text.trim().length() < 1
                                    ? View.VISIBLE : View.GONE);
                        })
        );
    }

    @Override
    public void callManageTour(Tour tour) {

        dismissProgressDialog();

        // The slide direction depends on the app language: English enters from the right, other
        // languages from the left.
        final NavOptions navOption = new NavOptions.Builder()
                .setEnterAnim(BaseApplication.getAppLanguage() == LanguageType.LAN_EN
                        ? R.anim.slide_in_right : R.anim.slide_in_left)
                .setExitAnim(BaseApplication.getAppLanguage() == LanguageType.LAN_EN
                        ? R.anim.slide_out_left : R.anim.slide_out_right)
                .build();

        final Bundle extras = new Bundle();
        // The manage screen always opens in NEW mode with the given tour.
        extras.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.NEW);
        extras.putSerializable(IntentKey.KEY_TOUR.getKey(), tour);

        Navigation.findNavController(requireView())
                .navigate(
                        R.id.action_createTourFragment_to_manageTourFragment, extras, navOption);
    }

    /**
     * Shows a label for each empty text field and tints each missing point's pin red, then returns
     * false if any check failed; labels shown here are hidden again by the text watcher.
     */
    private boolean validData(boolean fromClickedSave) {
        boolean isValid = true;

        if (binding.etTourName.getText() == null
                || binding.etTourName.getText().toString().trim().length() == 0) {
            isValid = false;
            binding.tvErrTourName.setVisibility(View.VISIBLE);
        }

        if (binding.etStartTag.getText() == null
                || binding.etStartTag.getText().toString().trim().length() == 0) {
            isValid = false;
            binding.tvErrFrom.setVisibility(View.VISIBLE);
        }

        if (binding.etEndTag.getText() == null
                || binding.etEndTag.getText().toString().trim().length() == 0) {
            isValid = false;
            binding.tvErrTo.setVisibility(View.VISIBLE);
        }

        if (getStartGeolocation() == null) {
            isValid = false;
            binding.imgStartLocation.setColorFilter(
                    CoreApplication.getCoreResources().getColor(R.color.red_A400),
                    PorterDuff.Mode.SRC_IN);
        }

        if (getEndGeolocation() == null) {
            isValid = false;
            binding.imgEndLocation.setColorFilter(
                    CoreApplication.getCoreResources().getColor(R.color.red_A400),
                    PorterDuff.Mode.SRC_IN);
        }

        return isValid;
    }

    /**
     * fill tourInfo model
     */
    private void updateModel() {
        //get tour name
        getTour().setName(binding.etTourName.getText().toString().trim());

        //get start tag
        getTour().setStartTag(binding.etStartTag.getText().toString().trim());

        //set start location
        getTourInfo().setStartGeolocation(getStartGeolocation());

        //get end tag
        getTour().setEndTag(binding.etEndTag.getText().toString().trim());

        //set end location
        getTourInfo().setEndGeolocation(getEndGeolocation());

        //set tour
        getTourInfo().setTour(getTour());

        // Only new tours get a cleared create time, status 0, activation from the checkbox, and
        // the user and FP ids; an edit keeps the values the tour came with.
        if (getMode() == Mode.NEW) {
            //set tour create time
            getTour().setCreateTime(null);
            //set tour status
            getTour().setStatus(0);
            //set tour active
            getTour().setActive(binding.chkTourActivation.isChecked() ? 1 : 0);
            //set tour user id
            getTour().setUserId(BaseApplication.userId);
            //set tour fpId
            getTour().setFPId(BaseApplication.getFPId());
        }
    }

    private void callGeolocation(Geolocation selectedGeolocation,
                                 Geolocation currentGeolocation,
                                 int requestCode) {
        Intent intent = new Intent(getActivity(), AddLocationActivity.class);
        Bundle bundle = new Bundle();
        Mode mode = Mode.EDIT;

        // A chosen point opens the picker in EDIT mode at its own coordinates; otherwise NEW mode
        // starts at the other point, or at getTadbirGeolocation when both are unset.
        if (selectedGeolocation == null) {
            mode = Mode.NEW;
            if (currentGeolocation != null) {
                //set start current location
                intent.putExtra(
                        IntentKey.KEY_LAT.getKey(),
                        currentGeolocation.getLatitude());
                intent.putExtra(
                        IntentKey.KEY_LNG.getKey(),
                        currentGeolocation.getLongitude());
            } else {
                if (IS_FORCE_SET_LOCATION) {
                    //set default location
                    intent.putExtra(
                            IntentKey.KEY_LAT.getKey(),
                            Geolocation.getTadbirGeolocation().getLatitude());
                    intent.putExtra(
                            IntentKey.KEY_LNG.getKey(),
                            Geolocation.getTadbirGeolocation().getLongitude());

                }
            }
        } else {
            intent.putExtra(IntentKey.KEY_LAT.getKey(), selectedGeolocation.getLatitude());
            intent.putExtra(IntentKey.KEY_LNG.getKey(), selectedGeolocation.getLongitude());
        }

        intent.putExtra(IntentKey.KEY_MODE.getKey(), mode);
        intent.putExtras(bundle);
        // The result comes back to onActivityResult with this same request code.
        startActivityForResult(intent, requestCode);
    }

    public static AddTourFragment getInstance() {
        return new AddTourFragment();
    }
}
