/*
 * Customer menu screen. On attach it injects and attaches its presenter, then inflates the layout
 * and wires four click targets; each target first requires the customer group to be synced,
 * otherwise a snackbar offers to open sync. Adding a customer needs a network connection, a
 * non-empty access right, the APPEND right and no NOT_BUYER right. It then shows a progress dialog
 * while the presenter chooses a send method, and either opens AddCustomerActivity for a result or
 * shows an error dialog. The method returned from that activity picks one of two success messages.
 * The presenter is destroyed along with the view and cleared along with the fragment.
 */
package com.misavex.customer.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.enums.rights.CustomerRightPos;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.message.Message;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentCustomerMenuBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.create.add.AddCustomerActivity;
import com.misavex.customer.ui.create.add.AddCustomerMethods;
import com.misavex.customer.ui.create.load.LoadCustomerActivity;
import com.misavex.customer.ui.select.SelectCustomerActivity;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.sync.ui.SyncActivity;

import java.util.Objects;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class CustomerMenuFragment
        extends BaseFragment
        implements CustomerMenuContract.View {

    /**
     * Public so Dagger field injection can assign it, as CustomerMenuFragment_MembersInjector
     * does.
     */
    @Inject
    public CustomerMenuContract.Presenter mPresenter;
    private FragmentCustomerMenuBinding binding;
    /**
     * Inflated root view, used as the snackbar anchor when the application has no current view.
     */
    private View mParentView;

    @NonNull
    public static CustomerMenuFragment newInstance() {
        return new CustomerMenuFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Must come before attachView, because mPresenter is null until injection.
        DaggerCustomerComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

        // The cast throws ClassCastException unless the injected presenter also implements
        // ICoreContract.Presenter.
        presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        // Compares the host's simple class name, so the app bar and divider are forced visible
        // only under CustomerMenuActivity; any other host keeps the visibility set by the layout.
        if (getActivity().getClass().getSimpleName().equals("CustomerMenuActivity")) {
            binding.appBarCustomer.setVisibility(View.VISIBLE);
            binding.viewCustomer.setVisibility(View.VISIBLE);
        }

        // Runs from onCreateView after binding is assigned, so the listeners can reach every view.
        onViewClicked();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentCustomerMenuBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        initLayout();
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the presenter once for each view creation, not on each onStart.
        mPresenter.start();
    }

    private void callListCustomerActivity() {

        Intent intent = new Intent(getActivity(), SelectCustomerActivity.class);

        Bundle bundle = new Bundle();
        // The list opens with the current app type, no selection mode, credit shown, sorting
        // allowed and a null account vector.
        bundle.putSerializable(IntentKey.KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());
        bundle.putSerializable(IntentKey.KEY_SELECT_MODE.getKey(), SelectMode.NONE);
        bundle.putBoolean(IntentKey.KEY_SHOW_CREDIT.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_SORTABLE.getKey(), true);
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), null);

        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void callAddCustomerActivity() {

        // The connectivity check comes first, so offline taps return before any presenter call and
        // show the no-connection error.
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
            handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION), false);
            return;
        }

        // A null access right and an empty string are both treated as no access.
        if (mPresenter.getAccessRight() == null || mPresenter.getAccessRight().length() == 0) {
            snackMsg(getParentView(), Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_USER_NOT_ACCESS)), null);

            return;
        }

        // Without the APPEND right the user is told appending is not allowed.
        if (!mPresenter.getRight(CustomerRightPos.APPEND.getValue())) {
            snackMsg(getParentView(), Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_APPEND)), null);

            return;
        }

        // This check is inverted: holding the NOT_BUYER right blocks the add. For example, a
        // non-empty right with APPEND granted and NOT_BUYER not granted gets past all three
        // checks.
        if (mPresenter.getRight(CustomerRightPos.NOT_BUYER.getValue())) {
            snackMsg(getParentView(), Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_NOT_BUYER)), null);

            return;
        }

        // Shown before the asynchronous call and closed inside its callback.
        showProgressDialog();

        mPresenter.checkMethodsOfSendCustomer(result -> {

            // The progress dialog is closed first, for every result, including the one that opens
            // the form.
            dismissProgressDialog();

            int textID;

            // Only these result groups show an error dialog; any other value opens the form, which
            // sends the customer with that method.
            if ((result == AddCustomerMethods.SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT.value)
                    || (result == AddCustomerMethods.MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT.value)
                    || (result == AddCustomerMethods.SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT.value)) {

                // The three without-special-account results share one message.
                textID = R.string.cpt_err_without_special_account;

            } else if ((result == AddCustomerMethods.MS_QCK_E.value) && !mPresenter.isExistUnregCustomer()) {

                // MS_QCK_E is an error only when no unregistered customer exists; otherwise it
                // falls through to the else branch and opens the form.
                textID = R.string.msg_err_no_spacc_unreg_customer;

            } else if ((result == AddCustomerMethods.ALL_OPTION_D.value)
                    || (result == AddCustomerMethods.SS_QCK_E_ACC_D_FACC_D.value)) {

                // ALL_OPTION_D and SS_QCK_E_ACC_D_FACC_D share the all-options message.
                textID = R.string.msg_err_send_customer_all_option_d;

            } else {

                Intent intent = new Intent(getActivity(), AddCustomerActivity.class);
                intent.putExtra(IntentKey.KEY_METHOD.getKey(), result);
                // The chosen method travels as an extra, and onActivityResult reads it back from
                // the returned data to pick the success message.
                startActivityForResult(intent, RequestCode.SEND_CUSTOMER_REQUEST_CODE.getValue());
                // Returns so the error dialog below is not shown.
                return;
            }

            // Reached only from the three error branches, with textID always assigned on each of
            // them.
            showDialog(BaseApplication.getResourceString(textID));
        });
    }

    private void callLoadCustomerActivity() {

        Intent intent = new Intent(getActivity(), LoadCustomerActivity.class);
        // Passes the literal 1 under KEY_ON_BACK_PRESSED_STATE.
        intent.putExtra(IntentKey.KEY_ON_BACK_PRESSED_STATE.getKey(), 1);
        startActivity(intent);
    }


    public void onViewClicked() {
        binding.clCustomerList.setOnClickListener(v -> {
            if (isCustomerGroupSynced())
                callListCustomerActivity();
        });

        binding.clAddCustomer.setOnClickListener(vw -> {
            if (isCustomerGroupSynced())
                callAddCustomerActivity();
        });

        binding.clStatusOfPostedCustomer.setOnClickListener(vw -> {
            if (isCustomerGroupSynced())
                callLoadCustomerActivity();
        });

        // The back icon is gated on sync too; when the group is not synced the tap shows the sync
        // snackbar and the screen stays open.
        binding.imgBack.setOnClickListener(vw -> {
            if (isCustomerGroupSynced()) {
                requireActivity().onBackPressed();
                requireActivity().finish();
            }
        });
    }

    @Override
    public boolean updateView() {

        // Nothing on this screen is refreshed through updateView.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs after onDestroyView, so the destroy call there still has a presenter to
        // use.
        mPresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is destroyed with each view, and the binding and root are dropped so the
        // fragment keeps no detached views.
        mPresenter.destroy();
        binding = null;
        mParentView = null;
    }

    private View getParentView() {

        // Prefers the application-wide current view as the snackbar anchor and falls back to this
        // fragment's root.
        if (BaseApplication.getCurrentView() != null)
            return BaseApplication.getCurrentView();

        return mParentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismisses the progress dialog for every result, including a cancel.
        dismissProgressDialog();

        if (resultCode == Activity.RESULT_OK) {

            // For an OK result, a null data Intent throws NullPointerException and missing extras
            // make requireNonNull throw.
            Bundle extras = Objects.requireNonNull(data.getExtras());

            if (requestCode == RequestCode.SEND_CUSTOMER_REQUEST_CODE.getValue()) {

                dismissProgressDialog();
                int method = extras.getInt(IntentKey.KEY_METHOD.getKey());

                // Methods ordered below MS_QCK_E get the with-confirm message; MS_QCK_E and
                // anything above get the without-confirm message.
                if (method < AddCustomerMethods.MS_QCK_E.value) {
                    snackMsg(getParentView(), Message.getMessageForCode(MessageCode.S_SENT_CUSTOMER_WITH_CONFIRM), null);
                } else
                    snackMsg(getParentView(), Message.getMessageForCode(MessageCode.S_SENT_CUSTOMER_WITHOUT_CONFIRM), null);
            }
        }
    }

    private void showDialog(String msg) {
        // Both button handlers are empty, so the dialog only shows the message.
        new DialogAction(getActivity())
                .setDesc(msg)
                .setDialogType(DialogType.ERROR_APPROVE)
                .onPositive(() -> {

                })
                .onNegative(() -> {

                })
                .build()
                .show();
    }

    private boolean isCustomerGroupSynced(){

        // When the group is not synced, the WA_FIRST_SYNC snackbar's action opens SyncActivity,
        // and returning false makes every click handler skip its own action.
        if (mPresenter.isCustomerGroupSynced()) {

            return true;

        } else {

            snackMsg(getParentView(), Objects.requireNonNull(Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)),
                    () -> {
                        Intent intent = new Intent(getActivity(), SyncActivity.class);
                        startActivity(intent);
                    });

            return false;
        }

    }
}
