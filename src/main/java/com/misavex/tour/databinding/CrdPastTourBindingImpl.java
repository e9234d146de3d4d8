/*
 * Concrete binding for crd_past_tour that finds all 27 views of the layout in one tree walk and
 * hands them, cast, to the superclass constructor. sViewsWithIds gives each view id a slot from 1
 * to 26 in the array that mapBindings fills, and slot 0 is the root card. The layout has no
 * variables or expressions, so the dirty-flag methods only record whether a rebind was requested,
 * and executeBindings writes nothing to the views.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public class CrdPastTourBindingImpl extends CrdPastTourBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1 with every bit set, so the binding reads as pending until executeBindings first
	 * clears it.
	 */
	private long mDirtyFlags = -1L;
	
	static {
		// Each id must get a distinct slot below the array size of 27 passed to mapBindings. For
		// example, the view with id tv_tour_name lands in bindings[3], which the constructor casts
		// to TextView and passes as tvTourName.
		sViewsWithIds.put(R.id.cl_parent, 1);
		sViewsWithIds.put(R.id.tv_elapse_time, 2);
		sViewsWithIds.put(R.id.tv_tour_name, 3);
		sViewsWithIds.put(R.id.img_info, 4);
		sViewsWithIds.put(R.id.img_divider, 5);
		sViewsWithIds.put(R.id.cl_market_line_info, 6);
		sViewsWithIds.put(R.id.img_divider_cf, 7);
		sViewsWithIds.put(R.id.img_divider_cd, 8);
		sViewsWithIds.put(R.id.img_divider_ct, 9);
		sViewsWithIds.put(R.id.tv_start, 10);
		sViewsWithIds.put(R.id.tv_start_tag, 11);
		sViewsWithIds.put(R.id.tv_end, 12);
		sViewsWithIds.put(R.id.tv_end_tag, 13);
		sViewsWithIds.put(R.id.cl_tour_info, 14);
		sViewsWithIds.put(R.id.img_divider5, 15);
		sViewsWithIds.put(R.id.img_status, 16);
		sViewsWithIds.put(R.id.tv_status_label, 17);
		sViewsWithIds.put(R.id.tv_status, 18);
		sViewsWithIds.put(R.id.cl_leader, 19);
		sViewsWithIds.put(R.id.tv_leader_label, 20);
		sViewsWithIds.put(R.id.tv_leader, 21);
		sViewsWithIds.put(R.id.img_start_time, 22);
		sViewsWithIds.put(R.id.tv_start_time_label, 23);
		sViewsWithIds.put(R.id.tv_start_time, 24);
		sViewsWithIds.put(R.id.tv_end_time_label, 25);
		sViewsWithIds.put(R.id.tv_end_time, 26);
	}
	
	private CrdPastTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order. For example, clLeader
		// is slot 19 but is the second view argument, so a change to either list must be mirrored
		// in the other.
		super(bindingComponent, root, 0,
			((CardView) bindings[0]), ((ConstraintLayout) bindings[19]), ((ConstraintLayout) bindings[6]),
			((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[14]), ((ImageView) bindings[5]),
			((ImageView) bindings[15]), ((ImageView) bindings[8]), ((ImageView) bindings[7]),
			((ImageView) bindings[9]), ((AppCompatImageButton) bindings[4]), ((AppCompatImageView) bindings[22]),
			((AppCompatImageView) bindings[16]), ((TextView) bindings[2]), ((TextView) bindings[12]),
			((TextView) bindings[13]), ((TextView) bindings[26]), ((TextView) bindings[25]),
			((AppCompatTextView) bindings[21]), ((AppCompatTextView) bindings[20]), ((TextView) bindings[10]),
			((TextView) bindings[11]), ((TextView) bindings[24]), ((TextView) bindings[23]),
			((TextView) bindings[18]), ((TextView) bindings[17]), ((TextView) bindings[3])
		);
		cardView.setTag(null);
		// Stores this binding under the dataBinding tag key of the root view, so later lookups on
		// that view can find it.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Marks the binding dirty and schedules the first pass right away, which here only resets
		// the flag.
		invalidateAll();
	}
	
	public CrdPastTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 27 is the root plus the 26 mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing to evaluate, so running the bindings only clears the pending state under the
			// same lock the other flag methods use.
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
		// Called outside the synchronized block, so the lock is held only while the flag changes.
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, since no observable fields are registered (local field count 0).
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Returns true for every variableId and ignores value, so no variable set on this binding
		// changes any view.
		return true;
	}
}
