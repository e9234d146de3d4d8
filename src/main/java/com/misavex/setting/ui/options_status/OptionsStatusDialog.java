/*
 * Dialog fragment that shows a tick or a cross for each of a set of app options, according to the
 * option's stored value. onCreate builds a settings component, injects the presenter and attaches
 * this view. onCreateView inflates the binding, fills in row titles and then calls
 * presenter.start, which loads the options and calls updateView back. updateView walks the
 * presenter's option list and maps each known option id to its icon through setStatus. The binding
 * must exist before that callback, since every icon lives in it; the home button closes the
 * dialog.
 */
package com.misavex.setting.ui.options_status;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.dialog_fragment.BaseDialogFragment;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.setting.R;
import com.misavex.setting.databinding.DialogOptionsStatusBinding;
import com.misavex.setting.ui.DaggerSettingComponent;

import javax.inject.Inject;

public class OptionsStatusDialog extends BaseDialogFragment
        implements OptionsStatusContract.View, OnClickHandlerInterface {
    /**
     * Filled in by the members injector during onCreate; it is public so the injector can assign
     * it directly.
     */
    @Inject
    public OptionsStatusContract.Presenter presenter;
    private DialogOptionsStatusBinding binding;
    private View mParentView;
    /**
     * Fragment tag under which show adds the dialog.
     */
    private static final String TAG = "OptionsStatusDialog";


    public OptionsStatusDialog() {
    }

    /**
     * The bundle is stored as fragment arguments, which the fragment framework keeps across
     * re-creation.
     */
    public static OptionsStatusDialog newInstance(Bundle bundle) {

        OptionsStatusDialog optionsStatusDialog = new OptionsStatusDialog();
        optionsStatusDialog.setArguments(bundle);

        return optionsStatusDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before attachView below, or presenter would still be null.
        DaggerSettingComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        /*
         * The presenter is set up in onCreate */
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        binding = DialogOptionsStatusBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        // Sets this fragment as the layout's click handler variable, which is how clicks reach
        // onViewClicked.
        binding.setClickHandler(this);

        initLayout();
        // initData runs last because start can lead to updateView, which writes into binding and
        // needs the titles already set.
        initData();

        return mParentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewClicked(View view) {
        // Only the home button is handled; clicks on any other id do nothing.
        if (view.getId() == R.id.btn_home)
            onDismissDialog();
    }

    public void onClickView(View view) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void show(FragmentManager manager, androidx.fragment.app.FragmentManager mFragmentManager) {
        super.show(manager, TAG);
    }

    private void onDismissDialog() {
        dismiss();
    }


    /**
     * Fills titles for seven rows only: check repeated merch, modify price, modify discount, force
     * location, customer auto, customer auto facc and spec-no-in-amount1.
     */
    public void initLayout() {
        TextView textView;


        textView = binding.tvCheckRepeatedMerch;
        // getName returns an int, so setText(int) treats it as a string resource id.
        int optionTitle = OptionId.OPT_CHECKREPEATEDMERCH.getName();
        textView.setText(optionTitle);

        textView = binding.tvModifyPrice;
        optionTitle = OptionId.OPT_MODIFYPRICE.getName();
        textView.setText(optionTitle);

        textView = binding.tvModifyDiscount;
        optionTitle = OptionId.OPT_MODIFYDISCOUNT.getName();
        textView.setText(optionTitle);

        textView = binding.tvForceLocation;
        optionTitle = OptionId.OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE.getName();
        textView.setText(optionTitle);

        textView = binding.tvCustomerAuto;
        optionTitle = OptionId.OPT_CUSTOMERAUTO.getName();
        textView.setText(optionTitle);

        textView = binding.tvCustomerAutoFacc;
        optionTitle = OptionId.OPT_CUSTOMERAUTOFACC.getName();
        textView.setText(optionTitle);

        textView = binding.tvSpecNoInAmount1;
        optionTitle = OptionId.OPT_SPECNOINAMOUNT1.getName();
        textView.setText(optionTitle);

    }

    public void initData() {
        presenter.start();
    }

    @Override
    public boolean updateView() {

        // Each record goes to the first branch whose option id matches. If several records share
        // an id and pass the user check, the last one in the list sets the icon. An icon with no
        // matching record keeps its layout default.
        for (int i = 0; i < presenter.getOptions().size(); i++) {

            int option_id = presenter.getOptions().get(i).getId();
            String option_val = presenter.getOptions().get(i).getOptionVal();
            int user_id = presenter.getOptions().get(i).getUserId();

            // Most options count only the record whose user id is 1, while modify price and modify
            // discount use the logged-in user's id. A value of "1" shows a tick, and null, "0" or
            // "1 " show a cross. Here a record with another user id falls through the later
            // branches, none of which match this id, so it is ignored.
            if (option_id == OptionId.OPT_CHECKREPEATEDMERCH.getId() && user_id == 1) {
                //تکراری بودن کالا برای هر کاربر
                setStatus(binding.imgCheckRepeatedMerch, (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_PRESALES_CHECK_AMOUNT.getId() &&
                    user_id == 1) {
                //تکراری بودن کالا و مبلغ برای نویسنده
                setStatus(binding.imgPresalesCheckAmount, (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_MODIFYPRICE.getId()) {
                //تغییر قیمت فاکتور برای فعال فعلی
                if (user_id != BaseApplication.getLoginInfo().getUserId()) {
                    // Records for other users are skipped, so only the current user's record
                    // decides the icon.
                    continue;
                }
                setStatus(binding.imgModifyPrice, (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_MODIFYDISCOUNT.getId()) {
                //تغییر میزان تخفیف برای کاربر فعلی
                if (user_id != BaseApplication.getLoginInfo().getUserId()) {
                    // Same current-user rule as modify price: only the logged-in user's record
                    // decides this icon.
                    continue;
                }
                setStatus(binding.imgModifyDiscount, (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE.getId()) {
                // اجباری بودن GPS ثبت فاکتور
                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgForceLocation, (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_AUXUNITINDESC.getId()) {
                //ثبت فاکتور کالای غیر اصلی
                if (user_id != 1) {
                    continue;
                }
                // Unlike the other rows, any non-empty value counts as on; for example "2" shows a
                // tick here, while null or "" shows a cross.
                setStatus(binding.imgAuxUnitDesc, (option_val != null && !option_val.equals("")));

            } else if (option_id == OptionId.OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.getId()) {

                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgActiveAndroidCustAuto,
                        (option_val != null && option_val.equals("1")));
            } else if (option_id == OptionId.OPT_CUST_CREDIT_CONTROL_IN_PRESALE.getId()) {

                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgCustCreditControl,
                        (option_val != null && option_val.equals("1")));
            } else if (option_id == OptionId.OPT_CUSTOMERAUTO.getId()) {

                if (user_id != 1) {
                    continue;
                }

                // Every "$" is removed before comparing, so "$1$" becomes "1" and shows a tick,
                // while "1$0" becomes "10" and shows a cross.
                if (option_val != null && option_val.contains("$")) {
                    option_val = option_val.replace("$", "");
                }

                setStatus(binding.imgCustomerAuto,
                        (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_CUSTOMERAUTOFACC.getId()) {

                if (user_id != 1) {
                    continue;
                }

                // Same "$" stripping as customer auto: "$1" gives a tick and "$0" a cross.
                if (option_val != null && option_val.contains("$")) {
                    option_val = option_val.replace("$", "");
                }

                setStatus(binding.imgCustomerAutoFacc,
                        (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_SALESCOMMTYPE.getId()) {//نوع کمیسیون بر حسب واحد پول یا درصدی از مبلغ فروش

                if (user_id != 1) {
                    continue;
                }
                // One value drives two icons as a pair: "0" ticks the merch icon and crosses the
                // broker icon, "1" does the reverse, and any other value or null crosses both.
                setStatus(binding.imgCommissionMerchPercentType,
                        (option_val != null && option_val.equals("0"))); //0 : based on amount sales

                setStatus(binding.imgCommissionBrokerPercentType,
                        (option_val != null && option_val.equals("1"))); //1 : based on percentage amount sales


            } else if (option_id == OptionId.OPT_APPLYDISCOUNTTOCOMM.getId()) {

                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgApplyDiscountToComm,
                        (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT.getId()) {

                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgModifyMerchCommissionWithRowDiscount,
                        (option_val != null && option_val.equals("1")));


            } else if (option_id == OptionId.OPT_UNIQUE_SUBSCRIPTION_NO.getId()) {

                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgUniqueSubscriptionNo,
                        (option_val != null && option_val.equals("1")));

            } else if (option_id == OptionId.OPT_SPECNOINAMOUNT1.getId()) {
                if (user_id != 1) {
                    continue;
                }
                setStatus(binding.imgSpecNoInAmount1, (option_val != null && option_val.equals("1")));

            }

        }

        // Returns false in every case.
        return false;
    }

    /**
     * true gives the success color with the done icon; false gives error_400 with the close icon.
     * The color is applied to the drawable as a color filter.
     */
    private void setStatus(AppCompatImageView imageView, boolean state) {
        int color;
        int drawableId;
        Drawable drawable;

        if (state) {
            color = ContextCompat.getColor(CoreApplication.getContext(), R.color.success);
            drawableId = R.drawable.ic_done_w;
        } else {
            color = ContextCompat.getColor(CoreApplication.getContext(), R.color.error_400);
            drawableId = R.drawable.ic_close_w;

        }
        drawable = BaseApplication.getResourceDrawable(drawableId);

        imageView.setImageDrawable(drawable);
        imageView.setColorFilter(color);
    }
}
