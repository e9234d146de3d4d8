/*
 * Shows one customer in a bottom sheet and routes its button taps. onAttach injects the presenter
 * and attaches this view. onCreateDialog then builds the sheet, reads the customer and account
 * vector from the arguments, starts the presenter and wires the listeners before filling the text
 * fields. The customer and vector stay in fields and go as extras to whichever activity a tap
 * opens. A balance refresh disables its button until setFinalBillBalance enables it again.
 */
package com.misavex.customer.ui.customer_bsd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.customer.databinding.SheetCustomerBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.customer_bill.CustomerBillActivity;
import com.misavex.customer.ui.customer_info.CustomerInformationActivity;

import javax.inject.Inject;

/**
 * Quick view of a customer: contact details, account vector and final bill balance, with the bill
 * detail one tap away. The customer and its vector come in the arguments.
 */
public class CustomerBSDFragment
        extends BaseBottomSheetDialogFragment
        implements CustomerBSDContract.View {

    /**
     * Set by the Dagger injection in onAttach and null before that, so nothing may use it earlier.
     */
    @Inject
    public CustomerBSDContract.Presenter mPresenter;

    private SheetCustomerBinding binding;

    /**
     * Both stay null when the sheet has no arguments or a key is absent. updateView then shows
     * nothing for the customer, and the same null values are put into the launch intents.
     */
    private Customer customer;
    private ACCVector accVector;

    public static CustomerBSDFragment newInstance() {
        return new CustomerBSDFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection comes before attachView, which needs the injected presenter. onAttach runs
        // before onCreateDialog, so the view is already attached when start() is called.
        DaggerCustomerComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        mPresenter.attachView(this);
    }

    @NonNull
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The sheet's layout is inflated without a parent and handed to the dialog as its whole
        // content.
        binding = SheetCustomerBinding.inflate(LayoutInflater.from(getContext()));
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(binding.getRoot());

        // Extras are read before initData and initLayout so that updateView, which runs at the end
        // of initLayout, sees the customer. Without arguments the fields keep their layout
        // defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            initExtras(bundle);
        }

        initData();
        initLayout();

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {
        customer = (Customer) bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey());
        accVector = (ACCVector) bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey());
    }

    @Override
    public void initData() {
        mPresenter.start();
    }

    @Override
    public void initLayout() {
        // Each button gets its own listener, which carries this fragment and a distinct index from
        // 0 to 4. The scroll view gets the empty handleViewClick.
        binding.btnClose.setOnClickListener(new CustomerBSDClickListener(this, 0));
        binding.btnDone.setOnClickListener(new CustomerBSDClickListener(this, 1));
        binding.incFragmentAccVector.btnFinalBillBalance.setOnClickListener(new CustomerBSDClickListener(this, 2));
        binding.incFragmentAccVector.btnCustomerBillDetail.setOnClickListener(new CustomerBSDClickListener(this, 3));
        binding.imgCustomer.setOnClickListener(new CustomerBSDClickListener(this, 4));
        binding.nsvCustomer.setOnClickListener(CustomerBSDFragment::handleViewClick);

        updateView();
    }

    @Override
    public boolean updateView() {
        // Without a customer nothing is written and false is returned. With a customer but no
        // vector, only the contact fields are filled. A vector part that is null shows as empty
        // text: a vector with no project, for example, clears tvProject.
        if (customer == null) return false;

        binding.tvCustomerName.setText(customer.getName());
        binding.tvCustomerCode.setText(String.valueOf(customer.getId()));
        binding.tvCustomerPhone.setText(customer.getPhoneNo());
        binding.tvCustomerMobile.setText(customer.getMobileNo());
        binding.tvCustomerAddress.setText(customer.getAddress());

        if (accVector != null) {
            binding.incFragmentAccVector.tvAccount.setText(accVector.getAccount() == null ? null : accVector.getAccount().getName());
            binding.incFragmentAccVector.tvDetailAcc.setText(accVector.getDetailAcc() == null ? null : accVector.getDetailAcc().getName());
            binding.incFragmentAccVector.tvCostCenter.setText(accVector.getCostCenter() == null ? null : accVector.getCostCenter().getName());
            binding.incFragmentAccVector.tvProject.setText(accVector.getProject() == null ? null : accVector.getProject().getName());
            binding.incFragmentAccVector.tvCustomerAcc.setText(accVector.getCustomerACC());
        }
        return true;
    }

    private void refreshFinalBillBalance() {
        // The button is disabled and the progress bar shown before the request, so this button
        // cannot start a second request meanwhile. setFinalBillBalance reverses both.
        setRefreshFinalBillBalanceUI(false);
        mPresenter.getAccVectorBalance(customer);
    }

    private void callCustomerBillActivity() {
        // When the presenter reports no right to modify the bill, the tap does nothing and shows
        // no message.
        if (!mPresenter.isModifyCustomerBill()) return;

        Intent intent = new Intent(requireActivity(), CustomerBillActivity.class);
        intent.putExtra(IntentKey.KEY_CUSTOMER.getKey(), customer);
        intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
        startActivity(intent);
    }

    private void callCustomerInformationActivity() {
        Intent intent = new Intent(requireActivity(), CustomerInformationActivity.class);
        intent.putExtra(IntentKey.KEY_CUSTOMER.getKey(), customer);
        intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
        startActivity(intent);
    }

    @Override
    public void setFinalBillBalance(String balance, boolean isReportToActivity) {
        // Shows the balance text as given and puts the refresh button back into its idle state.
        binding.incFragmentAccVector.tvFinalBillBalance.setText(balance);
        setRefreshFinalBillBalanceUI(true);
    }

    @Override
    public void setRefreshFinalBillBalanceUI(boolean enabled) {
        binding.incFragmentAccVector.btnFinalBillBalance.setEnabled(enabled);
        // true hides the progress bar and false shows it, so the bar is visible exactly while the
        // button is disabled.
        binding.incFragmentAccVector.prgFinalBillBalanceLoading.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    // region click bodies called from CustomerBSDClickListener and app.listeners

    /**
     * Clicks on the sheet's content are taken here, so they do not fall through to the screen.
     */
    public static void handleViewClick(View view) {
    }

    /**
     * The first two options both just close the sheet.
     */
    public static void onFirstOptionClick(CustomerBSDFragment fragment, View view) {
        fragment.dismiss();
    }

    public static void onSecondOptionClick(CustomerBSDFragment fragment, View view) {
        fragment.dismiss();
    }

    public static void onThirdOptionClick(CustomerBSDFragment fragment, View view) {
        fragment.refreshFinalBillBalance();
    }

    public static void onFourthOptionClick(CustomerBSDFragment fragment, View view) {
        fragment.callCustomerBillActivity();
    }

    public static void onFifthOptionClick(CustomerBSDFragment fragment, View view) {
        fragment.callCustomerInformationActivity();
    }

    // endregion
}
