/*
 * Binds one approved sales order to a list card and turns the card's clicks into calls on the list
 * view and the presenter. bind stores the order and its position, then fills the number, status,
 * date, customer, error card and buttons. Status title, color and timestamp all follow one
 * precedence: errored, then edited, then retrieved, else approved. For an errored order, bind asks
 * the presenter for the validation response, which comes back through ValidationResponseSubscriber
 * to setErrorDescription; tapping the error icon loads it again through ValidationDialogListener
 * and expands the error panel. Clicks reach onViewClicked through ViewHolderClickListener and act
 * only when the view reports SelectMode.NONE.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.enums.PostSPDOCErrorType;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.firebase.ContentType;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.view.Tools;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdApprovedSalesorderBinding;

/**
 * View Holder Class For Adapter
 */
class ApprovedSalesOrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Generated binding for the card layout; every view the holder fills or listens to is reached
     * through it.
     */
    private CrdApprovedSalesorderBinding binding;

    private ApprovedSalesOrderAdapter mAdapter;

    /**
     * Order from the latest bind. The error callbacks compare response ids against it, so a
     * response for an order this holder no longer shows is ignored.
     */
    private ApprovedSalesOrder mApprovedSalesOrder;

    /**
     * Source of validation responses, loaded asynchronously by order id.
     */
    private ApprovedSalesOrderContract.Presenter mPresenter;

    /**
     * Supplies the adapter size, select mode and selected items, and receives the send, edit and
     * delete requests.
     */
    private ApprovedSalesOrderContract.View mView;

    /**
     * Index passed to bind and handed back to the view on send and delete so it can address this
     * row.
     */
    private int mCurrentPosition;

    public ApprovedSalesOrderViewHolder(CrdApprovedSalesorderBinding binding
            , ApprovedSalesOrderAdapter adapter
            , ApprovedSalesOrderContract.Presenter presenter
            , ApprovedSalesOrderContract.View view) {

        // The binding root becomes itemView, which invalidateViews redraws.
        super(binding.getRoot());

        this.binding = binding;

        this.mAdapter = adapter;

        this.mPresenter = presenter;

        this.mView = view;
    }

    //<editor-fold desc="Getter & Setter">

    private int getCurrentPosition() {
        return mCurrentPosition;
    }

    private void setCurrentPosition(final int pCurrentPosition) {
        this.mCurrentPosition = pCurrentPosition;
    }

    private ApprovedSalesOrder getApprovedSalesOrder() {
        return mApprovedSalesOrder;
    }

    private void setApprovedSalesOrder(final ApprovedSalesOrder approvedSalesOrder) {
        mApprovedSalesOrder = approvedSalesOrder;
    }
    //</editor-fold>

    //<editor-fold desc="Private Class Method">
    private int getStatusBackgroundColor() {

        // Checks run in priority order, so an order both edited and retrieved (edited=1,
        // retrieved=1, errored=0) gets the success color.
        if (getApprovedSalesOrder().getSalesOrderInfo().getErrored() != 0)
            return R.color.bts_danger_color;
        else if (getApprovedSalesOrder().getSalesOrderInfo().getEdited() != 0)
            return R.color.bts_success_color;
        else if (getApprovedSalesOrder().getSalesOrderInfo().getRetrieved() != 0)
            return R.color.bts_warning_color;
        else
            return R.color.bts_info_color;
    }

    /**
     * Must keep the same branch order as the color and date helpers so title, color and timestamp
     * describe the same state.
     */
    private int getStatusTitle() {

        if (getApprovedSalesOrder().getSalesOrderInfo().getErrored() != 0)
            return R.string.cpt_faulted;
        else if (getApprovedSalesOrder().getSalesOrderInfo().getEdited() != 0)
            return R.string.cpt_edited;
        else if (getApprovedSalesOrder().getSalesOrderInfo().getRetrieved() != 0)
            return R.string.cpt_retrieved;
        else
            return R.string.cpt_approved;

    }

    private String getDateTime() {

        /* show sales order date and time */
        String dateTime;

        // Picks the timestamp of the state that wins the precedence; for example, with errored=0
        // and edited=1 the edit end time is shown even if retrieved is also set.
        if (getApprovedSalesOrder().getSalesOrderInfo().getErrored() != 0)
            dateTime = getApprovedSalesOrder().getSalesOrderInfo().getErrorTime();
        else if (getApprovedSalesOrder().getSalesOrderInfo().getEdited() != 0)
            dateTime = getApprovedSalesOrder().getSalesOrderInfo().getEditEndTime();
        else if (getApprovedSalesOrder().getSalesOrderInfo().getRetrieved() != 0)
            dateTime = getApprovedSalesOrder().getSalesOrderInfo().getRetrieveTime();
        else
            dateTime = getApprovedSalesOrder().getSalesOrderInfo().getApproveEndTime();

        // The raw stored time is converted to the display format before being shown.
        dateTime = CDate.getDisplayDateAndTime(dateTime);
        return dateTime;
    }

    /**
     * A null response gives an empty base message. Unless the error type is SPDOC_ERR, an articles
     * error line is appended, with a line break only when the base message is non-empty. A
     * response of another order, arriving after the holder was bound again, is dropped.
     */
    private  void setErrorDescription(ValidationSalesOrderResponse response) {
        if (response != null && response.getId() != getApprovedSalesOrder().getSalesOrder().getId())
            return;
        String msg = (response != null) ? response.toDescription() : ""; // set msg

        // Example: a response describing "X" with errored not equal to SPDOC_ERR's value gives
        // "X", a line break, then "-   " and the articles message. If errored equals that value,
        // the text is just "X".
        if (getApprovedSalesOrder().getSalesOrderInfo().getErrored()
                != PostSPDOCErrorType.SPDOC_ERR.getValue()) {

            msg = msg.equals("") ? "" : msg+"\n";
            msg += "-   "+ BaseApplication.getResourceString(R.string.msg_err_articles);
        }

        binding.tvErrorDescription.setText(msg);
    }

    /**
     * Builds the same message as setErrorDescription and then opens the panel. It serves the
     * img_error path, so view is the tapped icon whose arrow is turned.
     */
    private void setErrorDescriptionAndExpand(View view, ValidationSalesOrderResponse response) {
        // If the holder was rebound to another order while the response loaded, nothing is shown
        // or expanded.
        if (response != null && response.getId() != getApprovedSalesOrder().getSalesOrder().getId())
            return;
        String msg = (response != null) ? response.toDescription() : ""; // set msg

        if (getApprovedSalesOrder().getSalesOrderInfo().getErrored()
                != PostSPDOCErrorType.SPDOC_ERR.getValue()) {

            msg = msg.equals("") ? "" : msg+"\n";
            msg += "-   "+ BaseApplication.getResourceString(com.misavex.core.R.string.msg_err_articles);
        }

        binding.tvErrorDescription.setText(msg); // set msg
        Tools.toggleArrow(true, view); // toggle arrow position
        binding.expError.expand(true); // expand
    }

    /**
     * Static entry points let the listener classes in this package reach the private setters, with
     * the holder passed explicitly.
     */
    public static void dispatchErrorDescription(ApprovedSalesOrderViewHolder holder, ValidationSalesOrderResponse response) {
        holder.setErrorDescription(response);
    }

    public static void dispatchErrorDescriptionAndExpand(ApprovedSalesOrderViewHolder holder, View view, ValidationSalesOrderResponse response) {
        holder.setErrorDescriptionAndExpand(view, response);
    }

    //</editor-fold>

    //<editor-fold desc="Callback Method">

    @SuppressLint("SetTextI18n")
    public void bind(final ApprovedSalesOrder pApprovedSalesOrder, final int pIndex) {

        // Order and position are stored first because the status, date and error helpers below
        // read them through the getters.
        this.setApprovedSalesOrder(pApprovedSalesOrder); // set approved sales order
        this.setCurrentPosition(pIndex); // set current position

        // Shows a one-based position against the total; index 0 in a list of 5 gives "1/5".
        binding.tvCounter.setText((pIndex + 1) + "/" + mView.getAdapterSize()); // show counter

        binding.tvNo.setText(String.valueOf(getApprovedSalesOrder().getSalesOrder().getSONo())); // show salesOrder no
        binding.tvStatus.setText(getStatusTitle()); // show salesOrder status
        // The helper returns a color resource id, resolved here to the actual text color.
        binding.tvStatus.setTextColor(CoreApplication.getContext().getResources().getColor(getStatusBackgroundColor())); // show salesOrder status color
        binding.tvDate.setText(getDateTime()); // show salesOrder date and time

        binding.tvCustomerName.setText(getApprovedSalesOrder().getSalesOrder().getCustomerName()); // show customer name
        binding.tvCustomerCode.setText(String.valueOf(getApprovedSalesOrder().getSalesOrder().getCustomerId())); // show customer code

        // show error message
        if (getApprovedSalesOrder().getSalesOrderInfo().getErrored() == 0) {

            binding.clError.setVisibility(View.GONE); // gone error card

        } else {
            binding.clError.setVisibility(View.VISIBLE); // show error card
            // After the summary text, the details load asynchronously. The subscriber's mode 2
            // takes its default branch, so the result fills the description without expanding the
            // panel.
            binding.tvError.setText(BaseApplication.getResourceString(R.string.msg_err_send_salesorder)); // show error message
            // load error details
            mPresenter.loadValidationSalesOrderResponse(
                    getApprovedSalesOrder().getSalesOrder().getId(),
                    new ValidationResponseSubscriber(this, 2));
        }

        // show buttons and background color by select mode
        if (mView.getSelectMode() == SelectMode.MULTI) {
            // INVISIBLE rather than GONE keeps the row layout unchanged; selection is shown by the
            // background instead.
            binding.btnSend.setVisibility(View.INVISIBLE);
            binding.btnEdit.setVisibility(View.INVISIBLE);
            binding.btnDelete.setVisibility(View.INVISIBLE);

            // The background is set in every branch because recycled holders would otherwise keep
            // a previous row's selection color.
            if (mView.getSelectedItems().contains(getApprovedSalesOrder()))
                binding.clItem.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.md_red_50));
            else
                binding.clItem.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.transparent));

        } else {
            binding.btnSend.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            // Outside multi-select, no row looks selected, so any leftover highlight is cleared.
            binding.clItem.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.transparent));
        }

        // set listener
        binding.clItem.setOnClickListener(new ViewHolderClickListener(this, 0));
        // Each listener forwards to onViewClicked, which chooses by view id. The mode numbers 0 to
        // 4 don't change the route.
        binding.btnSend.setOnClickListener(new ViewHolderClickListener(this, 1));
        binding.btnEdit.setOnClickListener(new ViewHolderClickListener(this, 2));
        binding.btnDelete.setOnClickListener(new ViewHolderClickListener(this, 3));
        binding.imgError.setOnClickListener(new ViewHolderClickListener(this, 4));
    }

    /**
     * Requests a redraw of the row and its filled children without rebinding any data.
     */
    public void invalidateViews() {
        itemView.invalidate();

        binding.tvNo.invalidate();
        binding.tvDate.invalidate();
        binding.tvStatus.invalidate();
        binding.tvCustomerCode.invalidate();
        binding.tvCustomerName.invalidate();
        binding.tvError.invalidate();
        binding.clError.invalidate();
        binding.tvCounter.invalidate();
        binding.btnSend.invalidate();
        binding.btnEdit.invalidate();
        binding.btnDelete.invalidate();
    }

    /**
     * Animates the row background over 400 ms through ArgbEvaluator. isSelected true fades
     * transparent to light red; false fades back.
     */
    private void changeBackgroundColorItem(boolean isSelected) {
        final int colorFrom = CoreApplication.getCoreResources().getColor(isSelected ? R.color.transparent : R.color.md_red_50);
        final int colorTo = CoreApplication.getCoreResources().getColor(isSelected ?  R.color.md_red_50 : R.color.transparent);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(400);
        // ofObject yields untyped values, so each animated ARGB value is cast back to Integer
        // before being applied.
        colorAnimation.addUpdateListener(animator ->
                binding.clItem.setBackgroundColor((Integer) animator.getAnimatedValue()));
        colorAnimation.start();
    }
    //</editor-fold>

    //<editor-fold desc="ViewHolder CallBack">

    public void onViewClicked(View view) {
        // The item tap itself does nothing here. Every button acts only in SelectMode.NONE, so
        // taps during selection are ignored.
        switch (view.getId()) {
            case R.id.cl_item:
                break;

            case R.id.btn_send:
                if (mView.getSelectMode() == SelectMode.NONE) {
                    // The old failure card is hidden before sending; a later bind shows it again
                    // if the order is still errored.
                    if (binding.clError.getVisibility() == View.VISIBLE)
                        binding.clError.setVisibility(View.GONE);

                    // Records the send in analytics with the button id and the send caption.
                    FirebaseHelper.logAnalytics(
                            ContentType.SEND_SALESORDER,
                            view.getId(),
                            BaseApplication.getResourceString(R.string.cpt_send));
                    // The position is passed so the view can update this row after the send.
                    mView.sendApprovedSalesOrder(getApprovedSalesOrder(), getCurrentPosition());
                }
                break;

            case R.id.btn_edit:
                if (mView.getSelectMode() == SelectMode.NONE)
                    mView.onCallSalesPurchaseActivity(getApprovedSalesOrder());
                break;

            case R.id.btn_delete:
                if (mView.getSelectMode() == SelectMode.NONE)
                    mView.deleteApprovedSalesOrder(getApprovedSalesOrder(), getCurrentPosition());
                break;

            case R.id.img_error:
                if (mView.getSelectMode() == SelectMode.NONE) {
                    // Acts as a toggle. An open panel collapses at once with the arrow turned
                    // back; otherwise the response is loaded first, and the panel opens only when
                    // it arrives.
                    if (binding.expError.isExpanded()) {
                        Tools.toggleArrow(false, view);
                        binding.expError.collapse(true);
                    } else {
                        mPresenter.loadValidationSalesOrderResponse(
                                getApprovedSalesOrder().getSalesOrder().getId(),
                                new ValidationDialogListener(this, view)

                        );
                    }
                }
                break;
        }
    }
    //</editor-fold>
}
