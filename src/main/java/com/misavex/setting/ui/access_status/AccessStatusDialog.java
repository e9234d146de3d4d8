/*
 * Shows in a dialog whether the current rights allow each of ten actions across five areas, with a
 * green done icon or a red close icon for each action. On create it injects a presenter and
 * attaches itself to it. When the view is created it fills the action labels from the rights enums
 * and starts the presenter. The presenter later calls updateView, which reads one rights string
 * per area and checks single characters in it. Four expandable sections act as an accordion:
 * opening one collapses the other three. Destroying the dialog disposes any presenter work still
 * pending.
 */
package com.misavex.setting.ui.access_status;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.misavex.core.enums.rights.CustomerBillRightPos;
import com.misavex.core.enums.rights.CustomerRightPos;
import com.misavex.core.enums.rights.PreFactorRightPos;
import com.misavex.core.enums.rights.SPBookRightPos;
import com.misavex.core.enums.rights.SalesOrderRightPos;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.dialog_fragment.BaseDialogFragment;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.view.Tools;
import com.misavex.setting.R;
import com.misavex.setting.databinding.DialogAccessStatusBinding;
import com.misavex.setting.ui.DaggerSettingComponent;

import java.util.Objects;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Serves as the contract's view and also receives the bound layout's clicks through onViewClicked.
 */
public class AccessStatusDialog extends BaseDialogFragment implements AccessStatusContract.View,
        OnClickHandlerInterface {

    /**
     * Fragment tag used when the dialog is shown.
     */
    private static final String TAG = "AccessStatusDialog";

    /**
     * Filled by the setting component in onCreate and null before that, so nothing may use it
     * earlier.
     */
    @Inject
    public AccessStatusContract.Presenter presenter;

    /**
     * Set in onCreateView. updateView and the toggles reach every view through it, so they must
     * run only after the view exists.
     */
    private DialogAccessStatusBinding binding;

    /**
     * Root of the inflated binding, returned as the dialog's content view.
     */
    private View mParentView;

    //***********************************************************************************
    //************************************** OVERRIDE ***********************************
    //***********************************************************************************

    @Override
    public void onBindView(@NonNull View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    //***********************************************************************************
    //*************************************** LIFE CYCLE ********************************
    //***********************************************************************************

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before attachView below, since presenter is null until then.
        DaggerSettingComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // Registers this dialog so the presenter's load can call updateView once the rights are
        // ready.
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DialogAccessStatusBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        // Routes the layout's click bindings to onViewClicked.
        binding.setClickHandler(this);

        // Labels are set before the load starts. initData comes last because the presenter's
        // callback reads views through the binding.
        initLayout();
        initData();

        return mParentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes any rights query still running, so its callback does not reach this dialog
        // afterwards.
        presenter.destroy();
    }

    //***********************************************************************************
    //************************************** INITIALIZE *********************************
    //***********************************************************************************

    public void initData() {
        // Starts the background load. Results arrive later on the main thread through updateView,
        // not here.
        presenter.start();
    }

    /**
     * Each label takes its text from the same enum constant whose position updateView reads for
     * the matching icon, which keeps label and icon paired.
     */
    public void initLayout() {

        binding.tvPrefactorAppend.setText(PreFactorRightPos.APPEND.getName());

        binding.tvPrefactorPrint.setText(PreFactorRightPos.PRINT.getName());

        binding.tvPrefactorChangeSalesPrice.setText(PreFactorRightPos.CHANGE_SALES_PRICE.getName());

        binding.tvSalesOrderAppend.setText(SalesOrderRightPos.APPEND.getName());

        binding.tvSalesOrderCommit.setText(SalesOrderRightPos.COMMIT.getName());

        binding.tvSalesOrderPrint.setText(SalesOrderRightPos.PRINT.getName());

        binding.tvCustomerAppend.setText(CustomerRightPos.APPEND.getName());

        binding.tvCustomerNotBuyer.setText(CustomerRightPos.NOT_BUYER.getName());

        binding.tvCustomerBill.setText(CustomerBillRightPos.VIEW.getName());

        binding.tvSpBookPreview.setText(SPBookRightPos.VIEW.getName());
    }

    private void onDismissDialog() {
        dismiss();
    }

    //***********************************************************************************
    //************************************** MVP METHOD STATE ***************************
    //***********************************************************************************

    @Override
    public boolean updateView() {

        // prefactor access


        if (presenter.getPrefactorAccessRight() == null || presenter.getPrefactorAccessRight().length() == 0) {
            // A null or empty rights string marks every action of the area as denied. Otherwise
            // each action's flag is the character at its enum position, and only '1' means
            // granted.
            setStatus(binding.imgPrefactorAppend, false);

            setStatus(binding.imgPrefactorPrint, false);

            setStatus(binding.imgPrefactorChangeSalesPrice, false);

        } else {
            // Example: if APPEND's position were 0 and the string "10", charAt(0) gives '1' and
            // the icon turns green. Any other character, such as '0', gives red. A non-empty
            // string must reach every position read, because charAt throws otherwise.
            setStatus(binding.imgPrefactorAppend, String.valueOf(presenter.
                    getPrefactorAccessRight().
                    charAt(PreFactorRightPos.APPEND.getValue())).equals("1"));

            setStatus(binding.imgPrefactorPrint, String.valueOf(presenter.
                    getPrefactorAccessRight().
                    charAt(PreFactorRightPos.PRINT.getValue())).equals("1"));

            setStatus(binding.imgPrefactorChangeSalesPrice, String.valueOf(presenter.
                    getPrefactorAccessRight().
                    charAt(PreFactorRightPos.CHANGE_SALES_PRICE.getValue())).equals("1"));


        }

        // sales order access
        if (presenter.getSalesOrderAccessRight() == null || presenter.getSalesOrderAccessRight().length() == 0) {
            // Same rule as the prefactor area, applied to the sales order rights string.
            setStatus(binding.imgSalesOrderAppend, false);

            setStatus(binding.imgSalesOrderPrint, false);

            setStatus(binding.imgSalesOrderCommit, false);

        } else {
            setStatus(binding.imgSalesOrderAppend, String.valueOf(presenter.
                    getSalesOrderAccessRight().
                    charAt(SalesOrderRightPos.APPEND.getValue())).equals("1"));

            setStatus(binding.imgSalesOrderCommit, String.valueOf(presenter.
                    getSalesOrderAccessRight().
                    charAt(SalesOrderRightPos.COMMIT.getValue())).equals("1"));

            setStatus(binding.imgSalesOrderPrint, String.valueOf(presenter.
                    getSalesOrderAccessRight().
                    charAt(SalesOrderRightPos.PRINT.getValue())).equals("1"));
        }
        // customer access
        if (presenter.getCustomerAccessRight() == null || presenter.getCustomerAccessRight().length() == 0) {
            // Customer rights cover two actions, so only two icons are set here.
            setStatus(binding.imgCustomerAppend, false);

            setStatus(binding.imgCustomerNotBuyer, false);

        } else {
            setStatus(binding.imgCustomerAppend, String.valueOf(presenter.
                    getCustomerAccessRight().
                    charAt(CustomerRightPos.APPEND.getValue())).equals("1"));

            setStatus(binding.imgCustomerNotBuyer, String.valueOf(presenter.
                    getCustomerAccessRight().
                    charAt(CustomerRightPos.NOT_BUYER.getValue())).equals("1"));

        }
        // customer bill access
        if (presenter.getCustomerBillAccessRight() == null || presenter.getCustomerBillAccessRight().length() == 0) {
            // Customer bill and SP book each have one action, read at their VIEW position.
            setStatus(binding.imgCustomerBill, false);


        } else {
            setStatus(binding.imgCustomerBill, String.valueOf(presenter.
                    getCustomerBillAccessRight().
                    charAt(CustomerBillRightPos.VIEW.getValue())).equals("1"));

        }
        // SP book
        if (presenter.getSPBookAccessRight() == null || presenter.getSPBookAccessRight().length() == 0) {
            setStatus(binding.imgSpBookPreview, false);

        } else {
            setStatus(binding.imgSpBookPreview, String.valueOf(presenter.
                    getSPBookAccessRight().
                    charAt(SPBookRightPos.VIEW.getValue())).equals("1"));

        }


        // Skips any drawable transition animation so the icons show their new state at once. This
        // throws if the dialog's view is already gone.
        Objects.requireNonNull(getView()).jumpDrawablesToCurrentState();


        // The result is false on every path, so a caller cannot learn from it whether anything
        // changed.
        return false;
    }

    //***********************************************************************************
    //************************************** UTILS **************************************
    //***********************************************************************************

    private void setStatus(AppCompatImageView appCompatImageView, boolean can) {

        int color, icon;

        // Granted pairs the success color with the done icon, and denied pairs the error color
        // with the close icon. The color filter below tints whichever icon is chosen.
        if (can) {
            // Colors are resolved through the application context, not the dialog's own context.
            color = ContextCompat.getColor(CoreApplication.getContext(), R.color.success);
            icon = R.drawable.ic_done_w;
        } else {
            color = ContextCompat.getColor(CoreApplication.getContext(), R.color.error_400);
            icon = R.drawable.ic_close_w;
        }

        appCompatImageView.setImageDrawable(BaseApplication.getResourceDrawable(icon));

        appCompatImageView.setColorFilter(color);
    }

    // toggle section layout expand
    private void togglePrefactorLayoutExpand() {
        // Collapses the other three sections first, so opening this one leaves them closed.
        collapseLayoutExpand(binding.expSalesOrder, binding.btnExpandSalesOrder);

        collapseLayoutExpand(binding.expCustomer, binding.btnExpandCustomer);

        collapseLayoutExpand(binding.expSpBook, binding.btnExpandSpBook);


        // Then flips this section and turns its arrow to match. Both the collapse and the expand
        // animate.
        if (binding.expPrefactor.isExpanded()) {
            Tools.toggleArrow(false, binding.btnExpandPrefactor);
            binding.expPrefactor.collapse(true);
        } else {
            Tools.toggleArrow(true, binding.btnExpandPrefactor);
            binding.expPrefactor.expand(true);
        }
    }

    /**
     * Accordion toggle for the sales order section. It follows the same steps as the prefactor
     * toggle: close the others, then flip this one.
     */
    private void toggleSalesOrderLayoutExpand() {

        collapseLayoutExpand(binding.expPrefactor, binding.btnExpandPrefactor);

        collapseLayoutExpand(binding.expCustomer, binding.btnExpandCustomer);

        collapseLayoutExpand(binding.expSpBook, binding.btnExpandSpBook);

        if (binding.expSalesOrder.isExpanded()) {
            Tools.toggleArrow(false, binding.btnExpandSalesOrder);
            binding.expSalesOrder.collapse(true);
        } else {
            Tools.toggleArrow(true, binding.btnExpandSalesOrder);
            binding.expSalesOrder.expand(true);
        }
    }

    /**
     * Accordion toggle for the customer section, with the same steps.
     */
    private void toggleCustomerLayoutExpand() {
        collapseLayoutExpand(binding.expPrefactor, binding.btnExpandPrefactor);

        collapseLayoutExpand(binding.expSalesOrder, binding.btnExpandSalesOrder);

        collapseLayoutExpand(binding.expSpBook, binding.btnExpandSpBook);
        if (binding.expCustomer.isExpanded()) {
            Tools.toggleArrow(false, binding.btnExpandCustomer);
            binding.expCustomer.collapse(true);
        } else {
            Tools.toggleArrow(true, binding.btnExpandCustomer);
            binding.expCustomer.expand(true);
        }
    }

    /**
     * Accordion toggle for the SP book section, with the same steps.
     */
    private void toggleSPBookLayoutExpand() {
        collapseLayoutExpand(binding.expPrefactor, binding.btnExpandPrefactor);

        collapseLayoutExpand(binding.expSalesOrder, binding.btnExpandSalesOrder);

        collapseLayoutExpand(binding.expCustomer, binding.btnExpandCustomer);
        if (binding.expSpBook.isExpanded()) {
            Tools.toggleArrow(false, binding.btnExpandSpBook);
            binding.expSpBook.collapse(true);
        } else {
            Tools.toggleArrow(true, binding.btnExpandSpBook);
            binding.expSpBook.expand(true);
        }
    }

    /**
     * Collapses a section with animation and turns its arrow back. It does nothing if the section
     * is already collapsed, so it can be called on any section whatever its state.
     */
    private void collapseLayoutExpand(ExpandableLayout expandableLayout, View btnExpand) {
        if (expandableLayout.isExpanded()) {
            Tools.toggleArrow(false, btnExpand);
            expandableLayout.collapse(true);
        }
    }


    /**
     * Shows the dialog through manager under the TAG fragment tag.
     */
    public void show(FragmentManager manager, androidx.fragment.app.FragmentManager fragmentManager) {
        super.show(manager, TAG);
    }

    /**
     * Creates the dialog with the given bundle as its fragment arguments, which the framework
     * restores when it recreates the fragment.
     */
    public static AccessStatusDialog newInstance(Bundle bundle) {


        AccessStatusDialog accessStatusDialog = new AccessStatusDialog();

        accessStatusDialog.setArguments(bundle);

        return accessStatusDialog;
    }

    @Override
    public void onViewClicked(View view) {
        // A section's title text and its arrow button both toggle that section, and the home
        // button closes the dialog. Ids not listed here are ignored.
        int id = view.getId();
        if (view.getId() == R.id.btn_home)
            onDismissDialog();
        else if (id == R.id.tv_prefactor_title || id == R.id.btn_expand_prefactor) {

            togglePrefactorLayoutExpand();
        } else if (id == R.id.tv_sales_order_title || id == R.id.btn_expand_sales_order) {
            toggleSalesOrderLayoutExpand();
        } else if (id == R.id.tv_customer_title || id == R.id.btn_expand_customer) {
            toggleCustomerLayoutExpand();
        } else if (id == R.id.tv_sp_book_title || id == R.id.btn_expand_sp_book) {
            toggleSPBookLayoutExpand();
        }
    }
}
