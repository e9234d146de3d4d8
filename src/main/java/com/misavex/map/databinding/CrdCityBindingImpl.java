/*
 * Concrete binding for R.layout.crd_city. The constructor maps the layout's views into a five-slot
 * array and passes them to CrdCityBinding. The layout has no variables or observed fields, so
 * binding work reduces to setting and clearing a dirty flag.
 */
package com.misavex.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.R;

public class CrdCityBindingImpl extends CrdCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_type, 1);
    sViewsWithIds.put(R.id.tv_city, 2);
    sViewsWithIds.put(R.id.tv_province, 3);
    sViewsWithIds.put(R.id.img_divider, 4);
  }

  /**
   * Starts as all ones, so bindings count as pending until the constructor's invalidateAll resets
   * the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CrdCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CrdCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in sViewsWithIds order: 4 is imgDivider, 1 imgType, 2 tvCity and 3
    // tvProvince.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tag that DataBinderMapperImpl matched, now that the binding exists.
    this.clCity.setTag(null);
    // Stores this binding on the root under the dataBinding id, so the view can be mapped back to
    // it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything dirty. requestRebind then schedules executeBindings.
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
    // There are no observed fields, so every change is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, which makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
