/*
 * Shows one approved pre-factor as a RecyclerView card and turns clicks on it into calls on the
 * list's View. bind() must run first: it stores the item and position that every handler reads,
 * fills the card, picks status text, colour and time from the errored, edited and retrieved flags
 * in that precedence, and shows an error panel whose text the presenter loads. Loaded responses
 * come back through the static invoke methods, which fill or expand the description only for the
 * bound item. Send, edit and delete act only in SelectMode.NONE.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.enums.PostSPDOCErrorType;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.firebase.ContentType;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.view.Tools;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdApprovedPrefactorBinding;

class ApprovedPrefactorViewHolder extends RecyclerView.ViewHolder {

    private ApprovedPrefactorContract.Presenter mPresenter;
    private ApprovedPrefactorContract.View mView;
    private ApprovedPrefactorAdapter mAdapter;

    private CrdApprovedPrefactorBinding binding;

    /**
     * Both are set by bind() and read by every other method, so calling onViewClicked or the
     * invoke methods before the first bind() fails on a null item.
     */
    private ApprovedSPFactor mApprovedSPFactor;
    private int mCurrentPosition;

    private void setApprovedSPFactor(ApprovedSPFactor approvedSPFactor) {
        mApprovedSPFactor = approvedSPFactor;
    }

    private void setCurrentPosition(int currentPosition) {
        this.mCurrentPosition = currentPosition;
    }

    private ApprovedSPFactor getApprovedSPFactor() {
        return mApprovedSPFactor;
    }

    private int getCurrentPosition() {
        return mCurrentPosition;
    }


    public ApprovedPrefactorViewHolder(CrdApprovedPrefactorBinding binding,
                                       ApprovedPrefactorAdapter adapter,
                                       ApprovedPrefactorContract.Presenter presenter, ApprovedPrefactorContract.View view) {
        super(binding.getRoot());

        this.binding = binding;
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;

        initLayout();
    }

    private void initLayout() {

    }

    //changeBackgroundColorItem
    private void changeBackgroundColorItem(boolean isSelected) {

        int colorFrom =
                isSelected ? CoreApplication.getCoreResources().getColor(R.color.transparent) :
                        CoreApplication.getCoreResources().getColor(R.color.md_red_50);

        int colorTo =
                isSelected ? CoreApplication.getCoreResources().getColor(R.color.md_red_50) :
                        CoreApplication.getCoreResources().getColor(R.color.transparent);

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(400);
        colorAnimation.addUpdateListener(animator -> binding.clItem.setBackgroundColor((int) animator.getAnimatedValue()));

        colorAnimation.start();
    }


    private void bindErrorDescription(ValidationSPFactorResponse response) {
        // A response carrying another factor's id is dropped, so a reply that arrives after the
        // holder has been rebound to a different row cannot overwrite that row's text. A null
        // response still passes and yields only the articles line, if there is one.
        if (response != null && response.getId() != getApprovedSPFactor().getSpFactor().getId())
            return;
        String description = "";

        if (response != null)
            description = response.toDescription();

        // Unless the error type is SPDOC_ERR, a dash line with msg_err_articles is appended, after
        // a newline when text already exists. A description A therefore becomes A, a newline, then
        // the dash line; a null response gives the dash line alone.
        if (getApprovedSPFactor().getSpFactorInfo().getErrored() != PostSPDOCErrorType.SPDOC_ERR.getValue()) {

            if (!description.equals(""))
                description = description + "\n";

            description = description + "-   " + BaseApplication.getResourceString(R.string.msg_err_articles);
        }

        binding.tvErrorDescription.setText(description);
    }

    //showErrorDescription
    private void showErrorDescription(View view, ValidationSPFactorResponse response) {
        if (response != null && response.getId() != getApprovedSPFactor().getSpFactor().getId())
            return;
        String description = "";

        if (response != null)
            description = response.toDescription();

        if (getApprovedSPFactor().getSpFactorInfo().getErrored() != PostSPDOCErrorType.SPDOC_ERR.getValue()) {

            if (!description.equals(""))
                description = description + "\n";

            description = description + "-   " + BaseApplication.getResourceString(R.string.msg_err_articles);
        }

        binding.tvErrorDescription.setText(description);

        Tools.toggleArrow(true, view);
        binding.expError.expand(true);
    }

    @SuppressLint({"SetTextI18n"})
    public void bind(ApprovedSPFactor approvedSPFactor, int position) {
        setApprovedSPFactor(approvedSPFactor);
        setCurrentPosition(position);

        // set data to components
        binding.tvCounter.setText(String.valueOf(position + 1) + "/" +
                String.valueOf(mView.getAdapterSize()));

        binding.tvNo.setText(String.valueOf(getApprovedSPFactor().getSpFactor().getFactorNo()));
        binding.tvStatus.setText(getStatusTitle());
        // getStatusBackgroundColor returns a colour resource id, which is resolved to a colour
        // value here.
        binding.tvStatus.setTextColor(CoreApplication.getContext().getResources().getColor(getStatusBackgroundColor()));
        binding.tvDate.setText(getDateTime());

        binding.tvCustomerCode.setText(String.valueOf(getApprovedSPFactor().getSpFactor().getCustomerId()));
        binding.tvCustomerName.setText(getApprovedSPFactor().getSpFactor().getCustomerName());



        // Any errored value other than DOC_NONE_ERR shows the panel and requests the validation
        // response by the factor's id. The answer arrives later through the listener, so the
        // description can fill in after bind() returns.
        if (getApprovedSPFactor().getSpFactorInfo().getErrored() == PostSPDOCErrorType.DOC_NONE_ERR.getValue()) {
            binding.clError.setVisibility(View.GONE);
        } else {
            binding.clError.setVisibility(View.VISIBLE);
            binding.tvError.setText(BaseApplication.getResourceString(R.string.msg_err_send_prefactor));
            mPresenter.loadValidationSPFactorResponse(
                    getApprovedSPFactor().getSpFactor().getId(),
                    new ApprovedPrefactorResponseListener(this, 0));
        }

        // is Selected set Background
        if (mView.getSelectMode() == SelectMode.MULTI) {
            // INVISIBLE rather than GONE keeps the buttons' space, so the card layout does not
            // shift when the select mode changes.
            binding.btnSend.setVisibility(View.INVISIBLE);
            binding.btnEdit.setVisibility(View.INVISIBLE);
            binding.btnDelete.setVisibility(View.INVISIBLE);

            // rooye item click shode ya kheir?
            if (mView.getSelectedItems().contains(getApprovedSPFactor())) {
                // Both branches set the background because holders are recycled; without the
                // reset, a row could keep the previous item's highlight. Membership uses
                // contains(), so it depends on ApprovedSPFactor equality.
                binding.clItem.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.md_red_50));
            } else {
                binding.clItem.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.transparent));
            }

        } else {
            binding.btnSend.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.VISIBLE);

            binding.clItem.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.transparent));
        }

        // set Listeners
        binding.clItem.setOnClickListener(new ApprovedPrefactorViewHolderClickListener(this, 0));
        // Listeners are replaced on every bind so they refer to this holder, with a distinct index
        // for each of the five views.
        binding.btnSend.setOnClickListener(new ApprovedPrefactorViewHolderClickListener(this, 1));
        binding.btnEdit.setOnClickListener(new ApprovedPrefactorViewHolderClickListener(this, 2));
        binding.btnDelete.setOnClickListener(new ApprovedPrefactorViewHolderClickListener(this, 3));
        binding.imgError.setOnClickListener(new ApprovedPrefactorViewHolderClickListener(this, 4));
    }

    /**
     * Dispatches on the clicked view's id. Send, delete and edit are ignored outside
     * SelectMode.NONE, so in multi-select only the error icon responds.
     */
    public void onViewClicked(View view) {
        int id = view.getId();

        // a click on R.id.cl_item does nothing
        if (id == R.id.btn_send) {

            if (this.mView.getSelectMode() == SelectMode.NONE) {

                // The error panel is hidden before resending, so the earlier failure is no longer
                // shown once the send starts.
                if (binding.clError.getVisibility() == View.VISIBLE)
                    binding.clError.setVisibility(View.GONE);

                FirebaseHelper.logAnalytics(ContentType.SEND_SPFACTOR, view.getId(),
                        BaseApplication.getResourceString(R.string.cpt_send));

                this.mView.sendApprovedPreFactor(getApprovedSPFactor(), getCurrentPosition());
            }

        } else if (id == R.id.btn_delete) {
            if (this.mView.getSelectMode() == SelectMode.NONE) {
                this.mView.deleteApprovedPreFactor(getApprovedSPFactor(), getCurrentPosition());
            }

        } else if (id == R.id.btn_edit) {
            if (this.mView.getSelectMode() == SelectMode.NONE) {
                this.mView.onCallSalesPurchaseActivity(getApprovedSPFactor());
            }

        } else if (id == R.id.img_error) {
            // An expanded panel collapses at once. Otherwise nothing expands here; the response is
            // requested, keyed by the info's SPId rather than the factor id that bind() uses.
            if (binding.expError.isExpanded()) {
                Tools.toggleArrow(false, view);
                binding.expError.collapse(true);
            } else {

                //bind error items
                mPresenter.loadValidationSPFactorResponse(
                        getApprovedSPFactor().getSpFactorInfo().getSPId(),
                        new ApprovedPrefactorMultiListener(this, view));
            }
        }

    }

    /**
     * Picks the timestamp of the highest-precedence state: a nonzero errored wins, then edited,
     * then retrieved, else the approval end time. For example, errored 0 and edited 1 shows the
     * edit end time even if retrieved is also set. The two status methods below use the same
     * order, so title, colour and time agree.
     */
    private String getDateTime() {
        String date_time = "";

        if (getApprovedSPFactor().getSpFactorInfo().getErrored() != 0)
            date_time = getApprovedSPFactor().getSpFactorInfo().getErrorTime();
        else if (getApprovedSPFactor().getSpFactorInfo().getEdited() != 0)
            date_time = getApprovedSPFactor().getSpFactorInfo().getEditEndTime();
        else if (getApprovedSPFactor().getSpFactorInfo().getRetrieved() != 0)
            date_time = getApprovedSPFactor().getSpFactorInfo().getRetrieveTime();
        else
            date_time = getApprovedSPFactor().getSpFactorInfo().getApproveEndTime();

        return CDate.getDisplayDateAndTime(date_time);

    }

    private int getStatusBackgroundColor() {
        int backgroundColor = 0;

        if (getApprovedSPFactor().getSpFactorInfo().getErrored() != 0)
            backgroundColor = R.color.bts_danger_color;
        else if (getApprovedSPFactor().getSpFactorInfo().getEdited() != 0)
            backgroundColor = R.color.bts_success_color;
        else if (getApprovedSPFactor().getSpFactorInfo().getRetrieved() != 0)
            backgroundColor = R.color.bts_warning_color;
        else
            backgroundColor = R.color.bts_info_color;

        return backgroundColor;
    }

    /**
     * Returns a string resource id, which setText(int) resolves.
     */
    private int getStatusTitle() {
        int statusTitle = 0;

        if (getApprovedSPFactor().getSpFactorInfo().getErrored() != 0)
            statusTitle = R.string.cpt_faulted;
        else if (getApprovedSPFactor().getSpFactorInfo().getEdited() != 0)
            statusTitle = R.string.cpt_edited;
        else if (getApprovedSPFactor().getSpFactorInfo().getRetrieved() != 0)
            statusTitle = R.string.cpt_retrieved;
        else
            statusTitle = R.string.cpt_approved;

        return statusTitle;
    }

    /**
     * Static entry points that forward a loaded response to the private binding methods, so
     * callers outside this class can deliver results without reaching them directly.
     */
    public static void invokeBindResponse(ApprovedPrefactorViewHolder holder, ValidationSPFactorResponse response)
    {
        holder.bindErrorDescription(response);
    }

    public static void invokeViewClickResponse(ApprovedPrefactorViewHolder holder, View view, ValidationSPFactorResponse response)
    {
        holder.showErrorDescription(view, response);
    }

    /**
     * Asks the card and its text and button views to redraw. The error description text and error
     * icon are not in the list.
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
}
