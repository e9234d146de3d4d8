/*
 * Binds one CustomerInfo to a tour-visit list card and routes card clicks to the screen's view.
 * onBind first stores the item and hides the direction and reject icons. It then fills in the row
 * number, the name and an optional address. Last, it picks the status icon, tint and text from the
 * visit status, checked as registered, rejected, canceled or none. Clicks report the stored item
 * and the holder's current adapter position, so onBind must have set the item before any click is
 * handled.
 */
package com.misavex.tour.ui.tour_visit;

import android.annotation.SuppressLint;
import android.view.View;

import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.enums.TourVisitStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.R;
import com.misavex.tour.databinding.CrdManageTourBinding;

class TourVisitViewHolder extends BaseViewHolder<CustomerInfo> implements OnClickHandlerInterface {

    private CrdManageTourBinding binding;

    private TourVisitAdapter mAdapter;
    private TourVisitContract.Presenter mPresenter;
    private TourVisitContract.View mView;

    /**
     * Holds the item from the last onBind; onViewClicked reads it, and it is null before the first
     * bind.
     */
    private CustomerInfo customerInfo;

    public TourVisitViewHolder(CrdManageTourBinding binding, TourVisitAdapter adapter,
                               TourVisitContract.Presenter presenter, TourVisitContract.View view) {
        super(binding.getRoot());
        this.binding = binding;
        // Registers this holder as the layout's click handler so that clicks reach onViewClicked.
        binding.setClickHandler(this);
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;

    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(CustomerInfo customerInfo, int position) {
        super.onBind(customerInfo, position);

        setCustomerInfo(customerInfo);

        // Reset on every bind so a recycled card always shows these icons hidden; nothing in this
        // holder makes them visible.
        binding.imgDirection.setVisibility(View.GONE);
        binding.imgReject.setVisibility(View.GONE);

        // Position is zero-based, so the first row shows 1.
        binding.tvItemNumber.setText(String.valueOf(position + 1));

        binding.tvCustomerName.setText(customerInfo.getCustomer().getName());

        // A missing geolocation, or one with id 0, counts as no address; the text is also cleared
        // so a recycled card does not keep an earlier address.
        if (customerInfo.getGeolocation() == null || customerInfo.getGeolocation().getId() == 0) {
            binding.tvCustomerAddress.setVisibility(View.GONE);
            binding.tvCustomerAddress.setText(null);
        } else {
            binding.tvCustomerAddress.setVisibility(View.VISIBLE);
            binding.tvCustomerAddress.setText(customerInfo.getGeolocation().getFullAddress());
        }

        // The checks run in this order and the first match wins. A status that matches none of
        // them, and is not NONE either, leaves the icon and text from whatever was bound to this
        // card before.
        if (TourVisitStatus.isRegistered(customerInfo.getTourVisit().getStatus())) {
            binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send));
            binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_success));

            // Doc type 1 is a sales order, anything else a prefactor
            if (customerInfo.getTourVisit().getDocType() == 1) {
                binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_sales_order)
                        + " " + BaseApplication.getResourceString(R.string.cpt_registered));
            } else {
                binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_prefactor)
                        + " " + BaseApplication.getResourceString(R.string.cpt_registered));
            }
            binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_success));

        } else if (TourVisitStatus.isRejected(customerInfo.getTourVisit().getStatus())) {
            binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel));
            binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_error));

            // Builds the text from the rejected caption, the due-to caption and the message
            // resource of the status's own TourVisitStatus object, joined by single spaces.
            binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_order_rejected) + " "
                    + BaseApplication.getResourceString(R.string.cpt_due_to) + " "
                    + BaseApplication.getResourceString(TourVisitStatus.getObject(customerInfo.getTourVisit()
                    .getStatus()).getMessage()));
            binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_error));

        } else if (TourVisitStatus.isCanceled(customerInfo.getTourVisit().getStatus())) {
            binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel));
            binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_warning));

            binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_order_canceled));
            binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_warning));

        } else if (customerInfo.getTourVisit().getStatus() == TourVisitStatus.NONE.getValue()) {
            // The grey disabled tint marks a visit left unchanged, as opposed to the green, red
            // and amber tints of the other outcomes.
            binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel));
            binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.disable_item_dark));

            binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_unchanged));
            binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.disable_item_dark));
        }


    }


    @Override
    public void onViewClicked(View v) {
        // The position is read at click time, so it reflects moves made since binding;
        // RecyclerView returns NO_POSITION (-1) while an item is being removed.
        int id = v.getId();
        if (id == R.id.cl_parent) {
            mView.showMoreItemInfo(getCustomerInfo(), getBindingAdapterPosition());
        } else if (id == R.id.img_customer_info) {
            mView.showItemCustomerInfo(getCustomerInfo(), getBindingAdapterPosition());
        }

    }

    /**
     * Redraws only the number, name and address views; the status icon and status text are not
     * included.
     */
    public void invalidateViews() {
        binding.tvItemNumber.invalidate();
        binding.tvCustomerName.invalidate();
        binding.tvCustomerAddress.invalidate();

    }

    /**
     * Called from onBind. Setting it anywhere else changes which item a click reports without
     * changing what the card displays.
     */
    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }
}
