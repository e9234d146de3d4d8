/*
 * Binds one Customer to a selectable list card and handles taps on it. onBind stores the customer,
 * fills in the name, id and subscription number, then sets click listeners and the starting look
 * for the view's select mode. In multi mode, selection comes from the view's temporary map keyed
 * by customer id, and a tap animates the icon and background before the view is told of the
 * selection. In none mode the card container is disabled.
 */
package com.misavex.customer.ui.select;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.misavex.core.data.model.Customer;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.R;
import com.misavex.customer.databinding.CrdSelectCustomerBinding;

class SelectCustomerViewHolder extends BaseViewHolder<Customer> {
    private CrdSelectCustomerBinding binding;
    private SelectCustomerContract.Presenter mPresenter;
    private SelectCustomerContract.View mView;
    private SelectCustomerAdapter mAdapter;
    private Customer mCustomer;

    public SelectCustomerViewHolder(CrdSelectCustomerBinding binding, SelectCustomerAdapter mAdapter,
                                    SelectCustomerContract.Presenter mPresenter, SelectCustomerContract.View mView) {
        super(binding.getRoot());

        this.binding = binding;
        this.mAdapter = mAdapter;
        this.mView = mView;
        this.mPresenter = mPresenter;
    }


    /**
     * Flips the icon like a card: it shrinks horizontally to zero, swaps the drawable, then grows
     * back. Each half is set to 150 ms. A true argument ends on the done mark, and false ends on
     * the customer icon.
     */
    private void changeDrawableItem(boolean selected) {

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgItem, "scaleX", 1f, 0f);
        animator.setInterpolator(new DecelerateInterpolator());
        final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(binding.imgItem, "scaleX", 0f, 1f);
        reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The swap waits for the shrink to finish, so the new image appears only while the
                // icon has no width.
                binding.imgItem.setImageResource(selected ? R.drawable.shape_ic_done_drawable : R.drawable.ic_customer_drawable);
                reverseAnimator.start();
                reverseAnimator.setDuration(150);
            }
        });

        animator.start();
        animator.setDuration(150);
    }

    /**
     * Fades the card background over 400 ms. A true argument goes from transparent to light red,
     * and false goes the other way; the two ternaries always give swapped ends.
     */
    private void changeBackgroundColorItem(boolean selected) {

        int colorFrom = CoreApplication.getCoreResources().getColor(selected ? R.color.transparent : R.color.md_red_50);
        int colorTo = CoreApplication.getCoreResources().getColor(selected ? R.color.md_red_50 : R.color.transparent);

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(400);
        colorAnimation.addUpdateListener(
                animator -> binding.clItems.setBackgroundColor((int) animator.getAnimatedValue())
        );
        colorAnimation.start();
    }

    @Override
    public void onBind(Customer model, int position) {
        super.onBind(model, position);
        // The customer must be stored before initLayout, because initLayout and the click handling
        // read its id.
        setCustomer(model);

        binding.tvName.setText(model.getName());
        binding.tvCode.setText(String.valueOf(model.getId()));
        binding.tvSubscriptionNo.setText(String.valueOf(model.getSubscriptionNo()));

        initLayout();

    }

    private Customer getCustomer() {
        return mCustomer;
    }

    private void setCustomer(Customer mCustomer) {
        this.mCustomer = mCustomer;
    }

    /**
     * Runs before the view learns of the tap, so the map still holds the old state. An index below
     * zero means the customer is not selected yet and is about to be. For example, an id missing
     * from the map gives -1, so both animations get true and end on the done mark over red.
     */
    private void initData() {

        int index = mView.getTempSelCustomerList().indexOfKey(getCustomer().getId());

        changeDrawableItem(index < 0);
        changeBackgroundColorItem(index < 0);

    }

    private void initLayout() {
        // Each bind makes new listeners that point at this holder, and clicks read mCustomer, so a
        // recycled holder acts on the customer it holds now.
        binding.clItems.setOnClickListener(new ViewHolderClickListener(this, 0));
        binding.btnMore.setOnClickListener(new ViewHolderClickListener(this, 1));

        // Recycled cards keep their last look, so multi mode sets both the background and the icon
        // for either state instead of relying on defaults.
        if (mView.getSelectMode() == SelectMode.MULTI) {
            int customerPrfrm = mView.getTempSelCustomerList().indexOfKey(getCustomer().getId());
            if (customerPrfrm >= 0) {
                binding.clItems.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.md_red_50));
                binding.imgItem.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.shape_ic_done_drawable));
            } else {
                binding.clItems.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.transparent));
                binding.imgItem.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_customer_drawable));
            }
        } else if (mView.getSelectMode() == SelectMode.SINGLE) {
            binding.imgItem.setBackgroundResource(R.drawable.ic_customer_drawable);
        } else {
            binding.imgItem.setBackgroundResource(R.drawable.ic_customer_drawable);
            binding.clItems.setEnabled(false);
        }

    }

    @Override
    public void bindView() {

    }

    /**
     * Both the card and the more button share this method, so it branches on the view id. Card
     * taps do nothing in none mode. The more button works in every mode and passes the adapter
     * position, which is NO_POSITION (-1) if the holder is no longer bound.
     */
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.cl_items) {
            if (mView.getSelectMode() != SelectMode.NONE) {
                if (mView.getSelectMode() == SelectMode.MULTI)
                    initData();

                mView.onItemSelect(getCustomer());
            }
        } else if (id == R.id.btn_more) {
            mView.callCustomerInfo(getCustomer(), getBindingAdapterPosition());
        }
    }
}
