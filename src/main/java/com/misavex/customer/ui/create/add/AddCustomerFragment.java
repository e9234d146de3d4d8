/*
 * Collects a new customer through five collapsible steps and sends it through the view model.
 * onAttach injects the view-model factory, onCreate builds the view model and reads the send
 * method from the activity intent, and onViewCreated wires every click by index, adds field
 * watchers and opens step one. Continuing from step one waits for an asynchronous name check.
 * confirm copies every field into the customer and either fetches cost detail accounts to pick
 * from or sends at once. finishByResult and showAlertDialog close the progress dialog opened
 * before each request.
 */
package com.misavex.customer.ui.create.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.misavex.core.data.model.Customer;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.util.message.Message;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentAddCustomerBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Five-step form for a new customer: name and subscription number, communication, address,
 * identity, then description, group and confirm. The send method comes from the caller under
 * KEY_METHOD; the method the customer was sent with goes back the same way.
 */
public class AddCustomerFragment extends BaseFragment {

    /**
     * Injected in onAttach, which runs before onCreate builds the view model with it.
     */
    @Inject
    public AddCustomerViewModel.Factory viewModelFactory;

    /**
     * Scoped to this fragment by ViewModelProvider, so it survives configuration changes.
     */
    public AddCustomerViewModel viewModel;

    /**
     * confirm overwrites its fields on every call, so a second confirm after a failed send reuses
     * this object with fresh values.
     */
    public Customer customer = new Customer();

    /**
     * Send method from the activity intent; it is 0 when the extra is missing, and confirm
     * compares it with AddCustomerMethods values.
     */
    public int method;

    private FragmentAddCustomerBinding binding;

    /**
     * The group button's starting drawable, kept so that clearing a chosen group restores it.
     */
    private Drawable customerGroupIcon;

    public static AddCustomerFragment newInstance() {
        return new AddCustomerFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCustomerViewModel.class);
        // Read from the activity's intent rather than from fragment arguments.
        method = requireActivity().getIntent().getIntExtra(IntentKey.KEY_METHOD.getKey(), 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddCustomerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener receives only the position in this array, so order is the whole link
        // between a view and its action. The positions are: 0 back, 1-5 step titles, 6-10 step
        // circles, 11 continue on step one, 12-13 continue and skip on step two, 14-15 on step
        // three, 16-17 on step four, 18 group, 19 confirm. Inserting a view shifts every later
        // index.
        View[] clickable = {binding.imgBack,
                binding.stepTitle1, binding.stepTitle2, binding.stepTitle3, binding.stepTitle4, binding.stepTitle5,
                binding.cirNo1, binding.cirNo2, binding.cirNo3, binding.cirNo4, binding.cirNo5,
                binding.incNo1.btnContinueNameCode,
                binding.incNo2.btnContinueCommunication, binding.incNo2.btnSkipCommunication,
                binding.incNo3.btnContinueAddress, binding.incNo3.btnSkipAddress,
                binding.incNo4.btnContinueIdentify, binding.incNo4.btnSkipIdentify,
                binding.incNo5.btnCustomerGroup, binding.incNo5.btnConfirm};
        for (int i = 0; i < clickable.length; i++)
            clickable[i].setOnClickListener(new AddCustomerClickListener(this, i));

        // Watchers cover the name and subscription number, address and postal code, and the two
        // identity codes; each is given its own step's binding.
        binding.incNo1.etName.addTextChangedListener(new NameWatcher(binding.incNo1));
        binding.incNo1.etSubscriptionNo.addTextChangedListener(new SubscriptionNoWatcher(binding.incNo1));
        binding.incNo3.etAddress.addTextChangedListener(new AddressWatcher(binding.incNo3));
        binding.incNo3.etPostalCode.addTextChangedListener(new PostalCodeWatcher(binding.incNo3));
        binding.incNo4.etEccCode.addTextChangedListener(new EccCodeWatcher(binding.incNo4));
        binding.incNo4.etRegisterCode.addTextChangedListener(new RegisterCodeWatcher(binding.incNo4));

        // Taken before any group is chosen, so it holds the button's starting icon.
        customerGroupIcon = binding.incNo5.btnCustomerGroup.getDrawable();

        openStep(1);
    }

    // region steps

    private ExpandableLayout[] getSteps() {
        // Array order matches step numbers: index 0 is step 1.
        return new ExpandableLayout[]{binding.expNo1, binding.expNo2, binding.expNo3, binding.expNo4, binding.expNo5};
    }

    /**
     * Opens one step (1 to 5) and closes the others.
     */
    private void openStep(int step) {
        // step is 1-based: openStep(3) expands index 2 and collapses the rest, and a number
        // outside 1-5 collapses all five.
        ExpandableLayout[] steps = getSteps();
        for (int i = 0; i < steps.length; i++) {
            if (i == step - 1) steps[i].expand(true);
            else steps[i].collapse(true);
        }
    }

    private void checkNameCode() {
        // Trimmed, so a name of only spaces counts as empty and never reaches the view model.
        String name = binding.incNo1.etName.getText() == null ? "" : binding.incNo1.etName.getText().toString().trim();
        if (name.isEmpty()) {
            binding.incNo1.tilName.setError(BaseApplication.getResourceString(R.string.msg_err_empty_fileds));
            return;
        }
        viewModel.validCustomerName(name, new NameCodeValidCallback(binding.incNo1, valid -> {
            // The check reports back from a background thread.
            requireActivity().runOnUiThread(() -> {
                // An invalid name leaves step one open.
                if (valid) openStep(2);
            });
            return Unit.INSTANCE;
        }, this));
    }

    private void selectCustomerGroup() {
        // A chosen group is cleared by the same button.
        if (binding.incNo5.etCustomerGroup.length() > 0) {
            // Clearing also restores the starting icon, and no list is fetched.
            binding.incNo5.etCustomerGroup.setText(null);
            binding.incNo5.btnCustomerGroup.setImageDrawable(customerGroupIcon);
            return;
        }
        // The progress dialog covers the list request and is dismissed when the list arrives.
        showProgressDialog();
        viewModel.getCustomerGroupList(list -> {
            dismissProgressDialog();
            // The dialog title is the group field's hint. The chosen index passes through the
            // index callback into the selected callback, which gets the step-five binding and the
            // full list.
            showListDialog(String.valueOf(binding.incNo5.tilCustomerGroup.getHint()), list,
                    new CustomerGroupIndexCallback(new CustomerGroupSelectedCallback(binding.incNo5, list, this)));
            return Unit.INSTANCE;
        }, error -> {
            handleError(error);
            return Unit.INSTANCE;
        });
    }

    private void confirm() {
        // Every field is read, including those of skipped steps, which the skip buttons emptied,
        // so they are sent as empty strings.
        customer.setName(text(binding.incNo1.etName.getText()));
        customer.setSubscriptionNo(text(binding.incNo1.etSubscriptionNo.getText()));
        customer.setPhoneNo(text(binding.incNo2.etPhone.getText()));
        customer.setMobileNo(text(binding.incNo2.etMobile.getText()));
        customer.setFaxNo(text(binding.incNo2.etFax.getText()));
        customer.setEmail(text(binding.incNo2.etEmail.getText()));
        customer.setAddress(text(binding.incNo3.etAddress.getText()));
        customer.setPostalCode(text(binding.incNo3.etPostalCode.getText()));
        customer.setEcCode(text(binding.incNo4.etEccCode.getText()));
        customer.setRegisterCode(text(binding.incNo4.etRegisterCode.getText()));
        // Taxable is sent as 1 when checked and 0 otherwise.
        customer.setMashmoolMaliat(binding.incNo4.chkTaxable.isChecked() ? 1 : 0);
        customer.setCDesc(text(binding.incNo5.etDescription.getText()));
        customer.setGroupName(text(binding.incNo5.etCustomerGroup.getText()));

        // The name is the only field checked here; an empty one reopens step one with an error and
        // nothing is sent.
        if (customer.getName().isEmpty()) {
            openStep(1);
            binding.incNo1.tilName.setError(BaseApplication.getResourceString(R.string.msg_err_empty_fileds));
            return;
        }

        // Shown before either request.
        showProgressDialog();
        // Methods that create a detail account from a cost detail account let the user choose it
        // first; the others send at once.
        if (method == AddCustomerMethods.SS_ACC_E_FACC_E_WITH_N_COSTFACC.value
                || method == AddCustomerMethods.SS_ACC_D_FACC_E_WITH_N_COSTFACC.value) {
            // The cost-detail-account list goes to DetailAccListCallback, and a failure goes to
            // FinishByResultErrorCallback.
            viewModel.getCostFAccList(new DetailAccListCallback(this), new FinishByResultErrorCallback(this));
        } else {
            // The direct send passes 0 as the third argument.
            viewModel.sendCustomer(customer, method, 0, new SendCustomerResultCallback(this));
        }
    }

    private static String text(CharSequence text) {
        // Null becomes an empty string and other text is trimmed.
        return text == null ? "" : text.toString().trim();
    }

    // endregion

    // region called from the callbacks of this package

    /**
     * Returns the method the customer was sent with to the caller. A failed send (E_NOT_SENT)
     * keeps the form open and says so.
     */
    public void finishByResult(int result) {
        // Dismissed for every result, including the failed send.
        dismissProgressDialog();
        // Example: a result equal to E_NOT_SENT's value shows a snackbar and keeps the activity
        // open; any other value ends it with RESULT_OK.
        if (result == MessageCode.E_NOT_SENT.getValue()) {
            snackMsg(binding.getRoot(), Message.getMessageForCode(MessageCode.E_NOT_SENT), null);
            return;
        }
        Intent intent = new Intent();
        // The result goes back under KEY_METHOD, the key the method came in with.
        intent.putExtra(IntentKey.KEY_METHOD.getKey(), result);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    public void showAlertDialog(String title, String content, String action, Function0<Unit> onPositive) {
        // The progress dialog is closed before the warning opens.
        dismissProgressDialog();
        // Only the positive button runs onPositive; the negative one runs nothing.
        new DialogAction(getActivity())
                .setAppBar(title)
                .setDesc(content)
                .setTextPositive(action)
                .setDialogType(DialogType.WARNING_APPROVE_DISMISS)
                .onPositive(onPositive::invoke)
                .onNegative(() -> {
                })
                .build()
                .show();
    }

    /**
     * The chosen index reaches onSelected through DetailAccIndexCallback.
     */
    public void showDetailAccDialog(List<String> detailAccList, Function1<Integer, Unit> onSelected) {
        showListDialog(BaseApplication.getResourceString(R.string.cpt_detail_acc), detailAccList,
                new DetailAccIndexCallback(onSelected));
    }

    private void showListDialog(String title, List<String> list,
                                kotlin.jvm.functions.Function2 onSelected) {
        // The list is copied before it reaches the dialog, and position -1 leaves nothing
        // preselected.
        new DialogItem(requireActivity())
                .setViewType(CompoundButtonGroup.CompoundType.RADIO)
                .setTypeLanguage(BaseApplication.getAppLanguage().getContent())
                .setList(new ArrayList<>(list))
                .setTextColorList(Color.BLACK)
                .setTitle(title)
                .setPreviousPosition(-1)
                .setTvAccept(BaseApplication.getResourceString(R.string.cpt_approve))
                .setOnResponse((items, position) -> onSelected.invoke(items, position))
                .build()
                .show();
    }

    // endregion

    // region click bodies called from AddCustomerClickListener

    public static void onBackClicked(AddCustomerFragment fragment, View view) {
        // Back ends the activity with RESULT_CANCELED and no data.
        fragment.requireActivity().setResult(Activity.RESULT_CANCELED);
        fragment.requireActivity().finish();
    }

    /**
     * Titles and circles open the same step, so steps can be opened in any order.
     */
    public static void onStepTitle1Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(1);
    }

    public static void onStepTitle2Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(2);
    }

    public static void onStepTitle3Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(3);
    }

    public static void onStepTitle4Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(4);
    }

    public static void onStepTitle5Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(5);
    }

    public static void onStepCircle1Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(1);
    }

    public static void onStepCircle2Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(2);
    }

    public static void onStepCircle3Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(3);
    }

    public static void onStepCircle4Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(4);
    }

    public static void onStepCircle5Clicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(5);
    }

    public static void onContinueNameCodeClicked(AddCustomerFragment fragment, View view) {
        fragment.checkNameCode();
    }

    /**
     * Steps two to four have no checks; continue just opens the next step.
     */
    public static void onContinueCommunicationClicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(3);
    }

    /**
     * Skip empties the step's fields so confirm sends them empty.
     */
    public static void onSkipCommunicationClicked(AddCustomerFragment fragment, View view) {
        fragment.binding.incNo2.etPhone.setText(null);
        fragment.binding.incNo2.etMobile.setText(null);
        fragment.binding.incNo2.etFax.setText(null);
        fragment.binding.incNo2.etEmail.setText(null);
        fragment.openStep(3);
    }

    public static void onContinueAddressClicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(4);
    }

    public static void onSkipAddressClicked(AddCustomerFragment fragment, View view) {
        fragment.binding.incNo3.etAddress.setText(null);
        fragment.binding.incNo3.etPostalCode.setText(null);
        fragment.openStep(4);
    }

    public static void onContinueIdentifyClicked(AddCustomerFragment fragment, View view) {
        fragment.openStep(5);
    }

    /**
     * Skipping identity clears both codes but leaves the taxable checkbox as it is.
     */
    public static void onSkipIdentifyClicked(AddCustomerFragment fragment, View view) {
        fragment.binding.incNo4.etEccCode.setText(null);
        fragment.binding.incNo4.etRegisterCode.setText(null);
        fragment.openStep(5);
    }

    public static void onCustomerGroupClicked(AddCustomerFragment fragment, View view) {
        fragment.selectCustomerGroup();
    }

    /**
     * confirm checks the name again because steps can be opened out of order.
     */
    public static void onConfirmClicked(AddCustomerFragment fragment, View view) {
        fragment.confirm();
    }

    // endregion
}
