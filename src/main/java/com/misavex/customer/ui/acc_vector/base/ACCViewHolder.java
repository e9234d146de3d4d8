/*
 * Binds one ACCVectorItem to a CrdAcc card and forwards clicks on the card to the shared ACCView.
 * Captions are chosen once, at construction, from the concrete fragment type behind the view. The
 * same type check in onBind decides whether the parent-account field is filled. The bound item is
 * kept in a field, so a click reports the item currently shown rather than the one present when
 * the holder was created, since RecyclerView reuses holders.
 */
package com.misavex.customer.ui.acc_vector.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.R;
import com.misavex.customer.databinding.CrdAccBinding;
import com.misavex.customer.ui.acc_vector.account.AccountFragment;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragment;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragment;
import com.misavex.customer.ui.acc_vector.project.ProjectFragment;

public class ACCViewHolder extends BaseViewHolder<ACCVectorItem> {

    private CrdAccBinding binding;
    private ACCContract.ACCView mView;
    private ACCVectorItem mACCVectorItem;

    public ACCViewHolder(@NonNull CrdAccBinding binding, ACCContract.ACCView view) {
        super(binding.getRoot());

        this.binding = binding;
        mView = view;

        initLayout();
    }

    private ACCVectorItem getAccVectorInfo() {
        return mACCVectorItem;
    }

    /**
     * Account and detail-account screens get their own name and code captions plus the parent
     * caption. Cost-center and project screens hide clParent instead. Because of the early return,
     * any other view keeps the layout's default captions.
     */
    private void initLayout() {
        if (mView instanceof AccountFragment) {
            binding.tvNameTitle.setText(BaseApplication.getResourceString(R.string.cpt_account_name));
            binding.tvCodeTitle.setText(BaseApplication.getResourceString(R.string.cpt_account_code));
        } else if (mView instanceof DetailAccFragment) {
            binding.tvNameTitle.setText(BaseApplication.getResourceString(R.string.cpt_detail_acc_name));
            binding.tvCodeTitle.setText(BaseApplication.getResourceString(R.string.cpt_detail_acc_code));
        } else {
            if (mView instanceof CostCenterFragment || mView instanceof ProjectFragment) {
                binding.clParent.setVisibility(View.GONE);
            }
            return;
        }

        binding.tvAccParentTitle.setText(BaseApplication.getResourceString(R.string.cpt_acc_parent));
    }

    private void selectItem(View v) {
        mView.onItemSelect(this.getAccVectorInfo());
    }

    private void setAccVectorInfo(ACCVectorItem accVectorItem) {
        this.mACCVectorItem = accVectorItem;
    }

    @Override
    public void onBind(ACCVectorItem ACCVectorItem, int position) {
        super.onBind(ACCVectorItem, position);

        setAccVectorInfo(ACCVectorItem);

        // Only account and detail-account rows set tvAccParent; for other screens this method
        // leaves that text untouched.
        if (mView instanceof AccountFragment || mView instanceof DetailAccFragment) {
            binding.tvName.setText(getAccVectorInfo().getAccountName());
            binding.tvCode.setText(getAccVectorInfo().getCode());
            binding.tvAccParent.setText(getAccVectorInfo().getParentAccount());
        } else {
            binding.tvName.setText(getAccVectorInfo().getAccountName());
            binding.tvCode.setText(getAccVectorInfo().getCode());
        }
        // The listener is replaced on each bind and reads mACCVectorItem at click time, so it
        // reports whichever item was bound last.
        binding.clItem
                .setOnClickListener(view -> handleItemClick(this, view));
    }

    public static void handleItemClick(ACCViewHolder holder, View view) {
        holder.selectItem(view);
    }

    @Override
    public void bindView() {
        binding.tvName.invalidate();
        binding.tvCode.invalidate();
        binding.tvAccParent.invalidate();
    }
}
