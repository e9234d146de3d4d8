/*
 * Shows one CustomerInfo as a row card in the manage-tour list, and sends taps on the row and its
 * icons to the ManageTourContract.View. onBind decides the layout from the application type. In
 * the broker app, the visit status sets the icon, the text colours and the reject button, and the
 * tour status and view mode decide what stays enabled. In the leader app, the tour-customer active
 * flag sets the activation tint and the background, and the view is asked to check whether the
 * tour is assigned. Holders are recycled, so every branch resets each property it may have
 * changed, starting from default text colours saved in the constructor. onViewClicked reads the
 * item stored by the last onBind.
 */
package com.misavex.tour.ui.manage;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.TourVisitStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.R;
import com.misavex.tour.databinding.CrdManageTourBinding;

class ManageTourViewHolder extends BaseViewHolder<CustomerInfo>
  implements OnClickHandlerInterface {

    /**
     * The binding's click handler is this holder, so every view wired to it in the layout arrives
     * in onViewClicked.
     */
    public ManageTourViewHolder(CrdManageTourBinding holderBinding,
                                ManageTourAdapter adapter,
                                ManageTourContract.Presenter presenter,
                                ManageTourContract.View view)
    {
        super(holderBinding.getRoot());
        binding = holderBinding;
        binding.setClickHandler(this);
        mAdapter = adapter;
        mPresenter = presenter;
        mView = view;
        // The layout's original text colours are saved here, before any bind changes them. A
        // holder recycled from a greyed-out broker row can then get its normal colours back.
        defaultItemNumberColors = binding.tvItemNumber.getTextColors();
        defaultCustomerNameColors = binding.tvCustomerName.getTextColors();
        defaultCustomerAddressColors = binding.tvCustomerAddress.getTextColors();
    }

    /**
     * When enabled, the delete icon gets the theme's ripple background: borderless on API 21 and
     * up, plain selectable below. When disabled, the background is removed so a press shows no
     * feedback. The tint switches between the disable colour and the error colour. isDisable must
     * not be null, because it is unboxed in both the check and the ternary.
     */
    private void applyDeleteButtonState(Boolean isDisable)
    {
        if (!isDisable)
        {

            TypedValue outValue = new TypedValue();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                CoreApplication.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
            } else
            {
                CoreApplication.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            }

            // resourceId is only meaningful because resolveAttribute was called with resolveRefs
            // true just above.
            binding.imgDelete.setBackgroundResource(outValue.resourceId);
        } else
            binding.imgDelete.setBackground(null);

        binding.imgDelete.setColorFilter(CoreApplication.getCoreResources().getColor((isDisable) ? R.color.app_disable : R.color.app_error));
    }

    private final CrdManageTourBinding binding;
    private final ManageTourAdapter mAdapter;
    private final ManageTourContract.Presenter mPresenter;
    private final ManageTourContract.View mView;
    private final ColorStateList defaultItemNumberColors;
    private final ColorStateList defaultCustomerNameColors;
    private final ColorStateList defaultCustomerAddressColors;

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * The item from the last onBind. The click handlers read it, so it must be set before any
     * click can reach this holder.
     */
    private CustomerInfo customerInfo;

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBind(CustomerInfo c_info , int position)
    {
        super.onBind(c_info, position);

        setCustomerInfo(c_info);

        // Positions are zero-based, so the first row (position 0) shows "1".
        binding.tvItemNumber.setText(String.valueOf(position+1));
        binding.tvCustomerName.setText(c_info.getCustomer().getName());

        // The address is shown only when a geolocation exists and its id is non-zero. When hidden,
        // the text is cleared as well, so a recycled row never keeps the previous customer's
        // address.
        if (c_info.getGeolocation() != null && c_info.getGeolocation().getId() != 0)
        {
            binding.tvCustomerAddress.setVisibility(View.VISIBLE);
            binding.tvCustomerAddress.setText(c_info.getGeolocation().getFullAddress());
        } else
        {
            binding.tvCustomerAddress.setVisibility(View.GONE);
            binding.tvCustomerAddress.setText(null);
        }

        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER)
        {

            binding.clBrokerActionItems.setVisibility(View.VISIBLE);
            binding.clLeaderActionItems.setVisibility(View.GONE);

            binding.imgStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setVisibility(View.VISIBLE);

            if (c_info.getTourVisit() == null || c_info.getTourVisit().getStatus() >= 100) {
                /////// item disabled
                binding.tvItemNumber.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_txt_dis));
                binding.tvCustomerName.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_txt_dis));
                binding.tvCustomerAddress.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_txt_dis));
                binding.clParent.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.disable_item_light));

                binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel));
                binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_error));
                binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_order_canceled));
                binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_error));
                binding.imgReject.setClickable(false);
                binding.imgReject.setFocusable(false);

            } else {
                // Not cancelled, so the saved default colours and a transparent background are
                // restored, undoing any earlier cancelled styling on this recycled view.
                binding.tvItemNumber.setTextColor(defaultItemNumberColors);
                binding.tvCustomerName.setTextColor(defaultCustomerNameColors);
                binding.tvCustomerAddress.setTextColor(defaultCustomerAddressColors);
                binding.clParent.setBackgroundColor(Color.TRANSPARENT);
                /////// registered
                if (TourVisitStatus.isRegistered(c_info.getTourVisit().getStatus()))
                {
                    binding.clParent.setEnabled(false);
                    binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send));
                    binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_success));
                    binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_order_registered));
                    binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_success));

                    binding.imgReject.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_disable));
                    binding.imgReject.setEnabled(false);
                } else

                    /////// rejected
                    if (TourVisitStatus.isRejected(c_info.getTourVisit().getStatus()))
                    {
                        // رد شده

                        binding.clParent.setClickable(true);

                        // The caption joins three strings with spaces: "rejected", "due to", and
                        // the reason message that TourVisitStatus.getObject returns for this exact
                        // status value.
                        binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_order_rejected) + " " + BaseApplication.getResourceString(R.string.cpt_due_to) + " " + BaseApplication.getResourceString(TourVisitStatus.getObject(c_info.getTourVisit().getStatus()).getMessage()));

                        // signal status
                        binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel));
                        binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_warning));
                        binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_warning));

                        binding.imgReject.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_error));
                        binding.imgReject.setEnabled(true);
                    } else
                        if (c_info.getTourVisit().getStatus() == TourVisitStatus.NONE.getValue())
                        {
                            // unchanged

                            binding.clParent.setClickable(true);

                            binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_wait_time));
                            binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.disable_item_dark));
                            binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_unchanged));
                            binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.disable_item_dark));

                            binding.imgReject.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_error));
                            binding.imgReject.setEnabled(true);
                        }
            }

            // The row's controls are active only when the broker tour is not ASSIGNED and the view
            // is not in REVIEW mode. This overrides the enabled and clickable values set by the
            // status branches above.
            boolean enabled = mView.getBrokerTour().getStatus() != BrokerTourStatus.ASSIGNED.getValue() && mView.getMode() != Mode.REVIEW;

            // A registered visit keeps the row locked even when the tour is editable.
            binding.clParent.setEnabled(enabled
                    && (c_info.getTourVisit() == null || c_info.getTourVisit().getStatus() != TourVisitStatus.REGISTERED.getValue()));

            // Example: in an editable tour, a visit with status REGISTERED gives enabled = true,
            // but the row stays non-clickable. A row with no visit is clickable whenever enabled
            // is true.
            binding.clParent.setClickable(enabled
                    && (c_info.getTourVisit() == null || c_info.getTourVisit().getStatus() != TourVisitStatus.REGISTERED.getValue()));

            // Disable inner buttons when needed.
            binding.imgCustomerInfo.setEnabled(enabled);
            binding.imgCustomerInfo.setClickable(enabled);

            binding.imgDirection.setEnabled(enabled);
            binding.imgDirection.setClickable(enabled);

            // Rejecting needs an existing visit with a status below 100 that is not registered. A
            // NONE visit in an editable tour can be rejected, while status 100 or a registered
            // visit cannot.
            boolean rejectable = c_info.getTourVisit() != null && c_info.getTourVisit().getStatus() < 100
                    && !TourVisitStatus.isRegistered(c_info.getTourVisit().getStatus());
            binding.imgReject.setEnabled(enabled && rejectable);
            binding.imgReject.setClickable(enabled && rejectable);

            // REVIEW mode removes the three action icons from the layout instead of just disabling
            // them.
            binding.imgCustomerInfo.setVisibility((mView.getMode() == Mode.REVIEW) ? View.GONE : View.VISIBLE);
            binding.imgDirection.setVisibility((mView.getMode() == Mode.REVIEW) ? View.GONE : View.VISIBLE);
            binding.imgReject.setVisibility((mView.getMode() == Mode.REVIEW) ? View.GONE : View.VISIBLE);


        } else
            {

                // Leader app: the broker controls and the status line are hidden, so the broker
                // styling above never shows here.
                binding.clBrokerActionItems.setVisibility(View.GONE);
                binding.clLeaderActionItems.setVisibility(View.VISIBLE);

                binding.imgStatus.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.GONE);

                binding.imgDirection.setVisibility(View.GONE);

                // SRC_ATOP makes the tint replace the icon's own colour wherever the icon is
                // opaque.
                ImageViewCompat.setImageTintMode(binding.imgActivation, PorterDuff.Mode.SRC_ATOP);

                // getCustomerInfo() already returns c_info, which was stored at the start of
                // onBind. Active equal to 1 gives the success colour, and any other value gives
                // the error colour.
                ImageViewCompat.setImageTintList(binding.imgActivation,
                        ColorStateList.valueOf(CoreApplication.getCoreResources().getColor(getCustomerInfo().getTourCustomer().getActive() == 1 ? R.color.app_success : R.color.app_error))
                );

                // Only active == 0 greys the background. A value such as 2 would get the error
                // tint above but a transparent background.
                if (c_info.getTourCustomer().getActive() == 0)
                {
                    binding.clParent.
                            setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.grey_5));
                } else
                {
                    binding.clParent.
                            setBackgroundColor(Color.TRANSPARENT);
                }

                // Passes this holder and the value 2 to a CheckAssignedCallback and hands it to
                // the view, which decides when it is invoked.
                mView.checkIsTourAssigned(new CheckAssignedCallback(this, 2));
            }

    }

    /**
     * Dispatches on the clicked view's id and passes the stored item and the holder's position to
     * the matching view method. Ids with no branch are ignored.
     */
    @Override
    public void onViewClicked(View view)
    {
        if (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER)
        {

            if (view.getId() == R.id.cl_parent)
            {
                mView.showItemBottomSheetDialog(getCustomerInfo(), getBindingAdapterPosition());

            } else
                if (view.getId() == R.id.img_manage_address)
                {
                    mView.showManageCustomerLocations(getCustomerInfo(), getBindingAdapterPosition());

                } else
                    if (view.getId() == R.id.img_activation)
                    {
                        mView.onActivationTourCustomerDialog(getCustomerInfo(), getBindingAdapterPosition());

                    } else
                        if (view.getId() == R.id.img_delete)
                        {
                            mView.onDeleteTourCustomerDialog(getCustomerInfo(), getBindingAdapterPosition());
                        }

        } else
            if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER)
            {

                // For brokers, an ASSIGNED tour ignores every tap, on top of the views disabled in
                // onBind.
                if (mView.getBrokerTour().getStatus() == BrokerTourStatus.ASSIGNED.getValue())
                    return;

                if (view.getId() == R.id.cl_parent)
                {
                    // This branch passes getCurrentPosition() from BaseViewHolder, while the other
                    // branches pass getBindingAdapterPosition().
                    mView.showMoreItemInfo(getCustomerInfo(), getCurrentPosition());

                } else
                    if (view.getId() == R.id.img_customer_info)
                    {
                        mView.showItemBottomSheetDialog(customerInfo, getBindingAdapterPosition());

                    } else
                        if (view.getId() == R.id.img_direction)
                        {

                            mView.callRouting(customerInfo);

                        } else
                            if (view.getId() == R.id.img_reject)
                            {
                                mView.showRejectDialog(customerInfo, getBindingAdapterPosition());
                            }

            }

    }

    /**
     * Static entry point so code outside the holder can change the delete button of a given
     * holder, because applyDeleteButtonState is private.
     */
    public static void updateDeleteButton(ManageTourViewHolder holder, Boolean isDisable)
    {
        holder.applyDeleteButtonState(isDisable);
    }

    /**
     * Requests a redraw of the three text views without rebinding, so their text and colours stay
     * as they are.
     */
    public void invalidateViews()
    {
        binding.tvItemNumber.invalidate();
        binding.tvCustomerName.invalidate();
        binding.tvCustomerAddress.invalidate();
    }
}
