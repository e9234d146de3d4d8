/*
 * Shows a sales order's reference number and two of its dates in a dialog with a close button. The
 * sales order and its info arrive as serialized fragment arguments. onCreateView inflates the
 * binding, reads the arguments and fills the layout, so the arguments must be set through
 * newInstance before the view is created. On attach, the Dagger component injects the presenter
 * and the fragment registers itself as its view. updateView later pulls the presenter's bitmap
 * into the location image, once one has been loaded.
 */
package com.misavex.sp.ui.reference;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.dialog_fragment.BaseDialogFragment;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.sp.databinding.DialogReferenceBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import javax.inject.Inject;

/**
 *
 * نمایرش جزئیات سفارش فروش
 *
 *
 */

public class ReferenceFragment extends BaseDialogFragment implements ReferenceContract.View
{
    private static final String TAG = "SOInformationFragment";

    private View mParentView;
    private DialogReferenceBinding binding;

    private SalesOrder salesOrder;
    private SalesOrderInfo salesOrderInfo;

    @Inject public ReferenceContract.Presenter presenter;

    private void closeKeyboard()
    {
        KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * Stores the bundle as the fragment arguments, so the platform can recreate the fragment with
     * the same data. Callers put the sales order and its info in it under the KEY_SALES_ORDER and
     * KEY_SALES_ORDER_INFO keys.
     */
    public static ReferenceFragment newInstance(Bundle bundle)
    {
        ReferenceFragment fragment = new ReferenceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onDismissDialog()
    {
        dismiss();

    }

    /**
     * Reads both objects back by their IntentKey keys. A missing key yields null, and a value of
     * another type makes the cast throw.
     */
    private void setExtras()
    {
        setSalesOrder(((SalesOrder) getArguments().getSerializable(IntentKey.KEY_SALES_ORDER.getKey())));
        setSalesOrderInfo(((SalesOrderInfo) getArguments().getSerializable(IntentKey.KEY_SALES_ORDER_INFO.getKey())));
    }

    //******************************************************************
    // initial view
    //******************************************************************

    @Override
    public void initView(View view)
    {

    }

    @Override
    public void dismiss()
    {
        super.dismiss();
    }

    public SalesOrder getSalesOrder()
    {
        return salesOrder;
    }

    public SalesOrderInfo getSalesOrderInfo()
    {
        return salesOrderInfo;
    }

    public void initData()
    {

    }

    /**
     * Requires that setExtras has set a sales order, because every field shown here is read from
     * it.
     */
    @SuppressLint("SetTextI18n")
    public void initLayout()
    {
        binding.tvReferenceNumber.setText(String.valueOf(getSalesOrder().getSOReference()));

        // Persian passes true as the date flag and English passes false. For any other language
        // the two date views keep their layout text. Each date view shows the date, one space,
        // then the time.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
        {
            binding.tvReferenceDate.setText(CDate.getDate(getSalesOrder().getSODate(), true) + " " +
                    CDate.getTime(getSalesOrder().getSODate()));

            binding.tvReferenceEDate.setText(CDate.getDate(getSalesOrder().getEDate(), true) + " " +
                    CDate.getTime(getSalesOrder().getEDate()));
        }
        else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN)
        {
            binding.tvReferenceDate.setText(CDate.getDate(getSalesOrder().getSODate(), false) + " " +
                    CDate.getTime(getSalesOrder().getSODate()));

            binding.tvReferenceEDate.setText(CDate.getDate(getSalesOrder().getEDate(), false) + " " +
                    CDate.getTime(getSalesOrder().getEDate()));

        }

        // The floating close button simply dismisses the dialog.
        binding.fabClose.setOnClickListener(v -> onDismissDialog());
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // Injection must run before attachView, because the presenter field stays null until the
        // component fills it.
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Hides any soft keyboard left open in the host activity before the dialog is built.
        closeKeyboard();

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        binding = DialogReferenceBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        // Arguments are absent when the fragment is created without newInstance. setExtras is then
        // skipped, and initLayout finds no sales order.
        if (getArguments() != null)
            setExtras();

        // Runs right after inflation, so the binding already exists when initLayout writes to its
        // views.
        initLayout();

        initData();

        return mParentView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    public void onViewClicked(View view)
    {
        onDismissDialog();
    }

    public void setSalesOrder(SalesOrder salesOrder)
    {
        this.salesOrder = salesOrder;
    }

    public void setSalesOrderInfo(SalesOrderInfo salesOrderInfo)
    {
        this.salesOrderInfo = salesOrderInfo;
    }

    /**
     * Shows the dialog through the androidx fragment manager, tagged with TAG.
     */
    public void show(FragmentManager manager, androidx.fragment.app.FragmentManager fragmentManager)
    {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void showToast(String message)
    {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    public boolean updateView()
    {
        // Does nothing until the presenter's map request has delivered a bitmap; the image view is
        // made visible only once one exists. The method returns false in every case.
        if (presenter.getBitmap() != null)
        {
            binding.imgLocation.setVisibility(View.VISIBLE);
            binding.imgLocation.setImageBitmap(presenter.getBitmap());
        }

        return false;
    }

}
