/*
 * Concrete binding for crd_tour that maps the 19 views of the layout by id in one pass and passes
 * them, cast, to CrdTourBinding's constructor. Slot 0 is the root card and slots 1 to 18 come from
 * sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public class CrdTourBindingImpl extends CrdTourBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * -1 sets every bit, so hasPendingBindings is true from construction until the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;
	
	static {
		// Slots must be unique and under 19, the array size passed to mapBindings. For example,
		// img_delete maps to slot 12, which becomes the imgDelete argument.
		sViewsWithIds.put(R.id.cl_parent, 1);
		sViewsWithIds.put(R.id.tv_tour_name, 2);
		sViewsWithIds.put(R.id.img_divider, 3);
		sViewsWithIds.put(R.id.cl_market_line_info, 4);
		sViewsWithIds.put(R.id.img_divider_cf, 5);
		sViewsWithIds.put(R.id.img_divider_cd, 6);
		sViewsWithIds.put(R.id.img_divider_ct, 7);
		sViewsWithIds.put(R.id.tv_start, 8);
		sViewsWithIds.put(R.id.tv_start_tag, 9);
		sViewsWithIds.put(R.id.tv_end, 10);
		sViewsWithIds.put(R.id.tv_end_tag, 11);
		sViewsWithIds.put(R.id.img_delete, 12);
		sViewsWithIds.put(R.id.img_edit, 13);
		sViewsWithIds.put(R.id.img_tour_activation, 14);
		sViewsWithIds.put(R.id.cl_status, 15);
		sViewsWithIds.put(R.id.img_status, 16);
		sViewsWithIds.put(R.id.tv_assigned_now, 17);
		sViewsWithIds.put(R.id.tv_status, 18);
	}
	
	private CrdTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order; clStatus, for example, is
		// slot 15 but the fourth view argument.
		super(bindingComponent, root, 0,
			((CardView) bindings[0]), ((ConstraintLayout) bindings[4]), ((ConstraintLayout) bindings[1]),
			((ConstraintLayout) bindings[15]), ((AppCompatImageView) bindings[12]), ((ImageView) bindings[3]),
			((ImageView) bindings[6]), ((ImageView) bindings[5]), ((ImageView) bindings[7]),
			((AppCompatImageView) bindings[13]), ((AppCompatImageView) bindings[16]), ((AppCompatImageView) bindings[14]),
			((TextView) bindings[17]), ((TextView) bindings[10]), ((TextView) bindings[11]), ((TextView) bindings[8]),
			((TextView) bindings[9]), ((TextView) bindings[18]), ((TextView) bindings[2])
		);
		cardView.setTag(null);
		// Stores this binding under the dataBinding tag key of the root view so it can be found
		// again from that view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	
	public CrdTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 19 is the root plus the 18 mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions exist, so the pass only resets the flag to 0.
			mDirtyFlags = 0L;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		// Schedules the rebind after the flag is set and the lock released.
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a change is never reported.
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Accepts any variableId and ignores value, always returning true.
		return true;
	}
}
