/*
 * Concrete binding for crd_compare_article: it walks the inflated view tree once, fills the
 * parent's final view fields and tags the root with itself. No variable values are stored or
 * observed here, so the dirty-flag cycle only records that a rebind was requested. invalidateAll
 * sets one bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public class CrdCompareArticleBindingImpl extends CrdCompareArticleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included in this one.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root view, so the ids use
    // slots 1 through 26.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_app_article, 1);
    sViewsWithIds.put(R.id.img_posted, 2);
    sViewsWithIds.put(R.id.tv_posted_app, 3);
    sViewsWithIds.put(R.id.img_done, 4);
    sViewsWithIds.put(R.id.tv_submit_server, 5);
    sViewsWithIds.put(R.id.cl_status, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
    sViewsWithIds.put(R.id.view1, 8);
    sViewsWithIds.put(R.id.cl_merchandise_name, 9);
    sViewsWithIds.put(R.id.cl_merchandise_name_icon, 10);
    sViewsWithIds.put(R.id.img_merch_name, 11);
    sViewsWithIds.put(R.id.tv_merch_name_label, 12);
    sViewsWithIds.put(R.id.tv_merch_name_posted, 13);
    sViewsWithIds.put(R.id.tv_merch_name_register, 14);
    sViewsWithIds.put(R.id.cl_amount, 15);
    sViewsWithIds.put(R.id.cl_amount_icon, 16);
    sViewsWithIds.put(R.id.img_amount, 17);
    sViewsWithIds.put(R.id.tv_amount_label, 18);
    sViewsWithIds.put(R.id.tv_amount_posted, 19);
    sViewsWithIds.put(R.id.tv_amount_register, 20);
    sViewsWithIds.put(R.id.cl_unit_price, 21);
    sViewsWithIds.put(R.id.cl_unit_price_icon, 22);
    sViewsWithIds.put(R.id.img_unit_price, 23);
    sViewsWithIds.put(R.id.tv_unit_price_label, 24);
    sViewsWithIds.put(R.id.tv_unit_price_posted, 25);
    sViewsWithIds.put(R.id.tv_unit_price_register, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CrdCompareArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots means the root at 0 plus the 26 id entries. mapBindings searches the tree under
    // root and puts each view in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private CrdCompareArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields. The indices must match sViewsWithIds;
    // for example, clAmount is bindings[15] because R.id.cl_amount maps to 15.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (com.misavex.data_entry_widgets.UNumEditText) bindings[19]
        , (com.misavex.data_entry_widgets.UNumEditText) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[24]
        , (com.misavex.data_entry_widgets.UNumEditText) bindings[25]
        , (com.misavex.data_entry_widgets.UNumEditText) bindings[26]
        , (android.view.View) bindings[8]
        );
    // The root ConstraintLayout in slot 0 has no id entry, so mapBindings finds it through its
    // view tag, which is then cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so later lookups such as DataBindingUtil.getBinding(root)
    // return it instead of mapping the tree again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame, or forwards to the containing
    // binding when this layout is included in another.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not run since the last invalidation; the initial
      // all-ones value counts as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the local field count of 0, so a field change never triggers a
    // rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
