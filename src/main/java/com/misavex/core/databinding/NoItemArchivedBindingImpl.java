/*
 * Concrete binding for no_item_archived. It maps eleven view slots in one pass and does no work at
 * bind time, since it declares no variables and no observed fields. A static table maps ten view
 * ids to slot indexes 1 to 10, and slot 0 holds the root. The constructor passes the mapped slots
 * to the parent in its parameter order, tags the root with this binding and marks it dirty. The
 * first executeBindings then clears that flag.
 */
package com.misavex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.R;

public class NoItemArchivedBindingImpl extends NoItemArchivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are slot positions in the array that mapBindings fills. The private
    // constructor reads the slots back by the same numbers, so the two must change together. For
    // example, imageView2 sits in slot 7 and is the parent's second view argument.
    sViewsWithIds.put(R.id.constraintLayout3, 1);
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.linearLayout2, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.view6, 8);
    sViewsWithIds.put(R.id.view5, 9);
    sViewsWithIds.put(R.id.view4, 10);
  }
  /**
   * Starts at -1, with every bit set, so hasPendingBindings already reports true before
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public NoItemArchivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private NoItemArchivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. The binding is then stored under the
    // library's dataBinding tag id, which lets DataBindingUtil.getBinding find it from the root.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty bit and calls requestRebind, so the library later runs executeBindings, which
    // resets mDirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // The local field count is 0, so nothing is observed and no change ever requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty flag, under the same lock as invalidateAll, because there are no
    // expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
