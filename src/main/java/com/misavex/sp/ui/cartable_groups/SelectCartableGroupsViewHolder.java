/*
 * Binds one receiver row and animates its selected look. onBind stores the group and paints the
 * static state from the view's shared selection map. A click toggles the group through the view,
 * then re-reads the map and animates the icon and background toward the new state. The holder
 * keeps no selection flag of its own, so a recycled holder redraws from the map on each bind.
 */
package com.misavex.sp.ui.cartable_groups;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.R;
import com.misavex.sp.databinding.CrdCartableGroupItemBinding;

class SelectCartableGroupsViewHolder extends BaseViewHolder<TadbirUserGroup> {

    private CartableGroupsContract.Presenter mPresenter;
    private SelectCartableGroupsAdapter mAdapter;
    private CartableGroupsContract.View mView;
    /**
     * The group currently bound, set in onBind and read by the other methods, so they need a bind
     * to have happened first.
     */
    private TadbirUserGroup mTadbirUserGroup;


    private CrdCartableGroupItemBinding binding;

    public SelectCartableGroupsViewHolder(CrdCartableGroupItemBinding binding,
                                          SelectCartableGroupsAdapter adapter,
                                          CartableGroupsContract.Presenter presenter,
                                            CartableGroupsContract.View view) {
        super(binding.getRoot());
        this.binding = binding;
        mAdapter = adapter;
        mView = view;
        mPresenter = presenter;
    }

    /**
     * Fades clItems between transparent and md_red_50 over 400 ms, with ArgbEvaluator blending
     * each colour channel; a selected row runs from transparent to red, and an unselected row runs
     * the reverse.
     */
    private void changeBackgroundColorItem(boolean isSelected) {

        int colorFrom = CoreApplication.getCoreResources().getColor(isSelected ? R.color.transparent : R.color.md_red_50);
        int colorTo = CoreApplication.getCoreResources().getColor(isSelected ? R.color.md_red_50 : R.color.transparent);

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(400);
        colorAnimation.addUpdateListener(animator -> {
                    binding.clItems.setBackgroundColor((int) animator.getAnimatedValue());
                }

        );
        colorAnimation.start();
    }

    /**
     * Flips the icon like a card: scaleX shrinks from 1 to 0, the end listener swaps the image
     * while it has zero width, then scaleX grows from 0 to 1, so the drawable change is not seen.
     */
    private void changeDrawableItem(boolean isSelected) {

        ObjectAnimator jumpAnimation = ObjectAnimator.ofFloat(
                binding.imgItem, "scaleX", 1f, 0f);
        jumpAnimation.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator jumpBackAnimation = ObjectAnimator.ofFloat(
                binding.imgItem, "scaleX", 0f, 1f);
        jumpBackAnimation.setInterpolator(new AccelerateDecelerateInterpolator());


        jumpAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.imgItem.setImageResource(isSelected ?
                        R.drawable.shape_ic_done_drawable : R.drawable.ic_customer_drawable);
                jumpBackAnimation.start();
                jumpBackAnimation.setDuration(150);

            }
        });

        jumpAnimation.start();
        jumpAnimation.setDuration(150);
    }

    private TadbirUserGroup getTadbirUserGroup() {
        return mTadbirUserGroup;
    }

    /**
     * Called after the toggle, so isSelected holds the new state and both animations start from
     * the opposite look.
     */
    private void initData() {
        boolean isSelected = mView.getTempSelectUserGroupList().containsKey(getTadbirUserGroup().getId());
        changeDrawableItem(isSelected);
        changeBackgroundColorItem(isSelected);
    }

    /**
     * Sets the look without animation because the holder may be reused for another group. Both
     * branches set the background and the icon so nothing carries over from the previous group,
     * and the click listener is reattached on each bind.
     */
    private void initLayout() {

        if (mView.getTempSelectUserGroupList().containsKey(getTadbirUserGroup().getId())) {
            binding.clItems.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.md_red_50));
            binding.imgItem.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.shape_ic_done_drawable));

        } else {
            binding.clItems.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.transparent));
            binding.imgItem.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_customer_drawable));
        }


        binding.clItems.setOnClickListener(this::onViewClicked);

    }

    private void setTadbirUserGroup(TadbirUserGroup tadbirUserGroup) {
        mTadbirUserGroup = tadbirUserGroup;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void onBind(TadbirUserGroup tadbirUserGroup, int position) {
        super.onBind(tadbirUserGroup, position);
        // The group has to be stored before initLayout, which looks its id up in the selection
        // map.
        setTadbirUserGroup(tadbirUserGroup);
        binding.tvName.setText( tadbirUserGroup.getName());
        initLayout();

    }

    /**
     * onItemSelect has to come first because initData reads the map afterwards. For an unselected
     * row, the click adds its id, isSelected becomes true, and the row fades to red and flips to
     * the done icon.
     */
    public void onViewClicked(View view) {
        mView.onItemSelect(getTadbirUserGroup());
        initData();
    }
}
