/*
 * Binds the fragment_posted_doc hierarchy to the base class fields and manages nine embedded
 * copies of the posted-doc placeholder layout. A static table of 31 slots is filled once: slot 0
 * is the root, slot 1 a LinearLayout holding the nine includes in slots 2 to 10, and slots 11 to
 * 30 are views found by id. The constructor runs mapBindings over that table, passes the resolved
 * views up by slot number, and registers each placeholder as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the nine placeholders in the same order. The binding itself has no variables or observed fields,
 * so its own rebind work is only clearing its dirty flag.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

/**
 * Concrete binding that resolves the layout's views into slots and passes them up to the base
 * constructor.
 */
public class FragmentPostedDocBindingImpl extends FragmentPostedDocBinding {
  /**
   * Describes which slots hold included layouts rather than plain views; shared by every instance.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to the slot mapBindings should store it in, so views found by id land at fixed
   * indices.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 31 is the slot count and must match the 31 passed to mapBindings and the highest index used,
    // 30.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
    // The nine include names, slot numbers and layout ids are parallel arrays, so entry k of each
    // describes the same include; all nine sit inside the view in slot 1.
    sIncludes.setIncludes(1, 
            new String[] {"layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder", "layout_posted_doc_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder, R.layout.layout_posted_doc_placeholder});
    // For example R.id.anim_loading maps to 16, so bindings[16] is cast to LottieAnimationView and
    // becomes animLoading in the base class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout3, 11);
    sViewsWithIds.put(R.id.cl_appBar, 12);
    sViewsWithIds.put(R.id.btn_back, 13);
    sViewsWithIds.put(R.id.img_refresh, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.anim_loading, 16);
    sViewsWithIds.put(R.id.cl_header, 17);
    sViewsWithIds.put(R.id.cl_sort, 18);
    sViewsWithIds.put(R.id.img_sort, 19);
    sViewsWithIds.put(R.id.tv_sort_title, 20);
    sViewsWithIds.put(R.id.tv_sort, 21);
    sViewsWithIds.put(R.id.img_v_2, 22);
    sViewsWithIds.put(R.id.cl_filter, 23);
    sViewsWithIds.put(R.id.img_filter, 24);
    sViewsWithIds.put(R.id.tv_filter_title, 25);
    sViewsWithIds.put(R.id.tv_filter, 26);
    sViewsWithIds.put(R.id.img_clear_filter, 27);
    sViewsWithIds.put(R.id.cl_main, 28);
    sViewsWithIds.put(R.id.shimmer, 29);
    sViewsWithIds.put(R.id.recyclerView, 30);
  }
  /**
   * Container of the nine placeholder includes, taken from slot 1.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The nine placeholder bindings below come from slots 2 to 10 in order: mboundView11 from slot 2
   * through mboundView19 from slot 10.
   */
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView11;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView12;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView13;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView14;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView15;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView16;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView17;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView18;
  @Nullable
  private final com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding mboundView19;
  /**
   * Starts with every bit set so the binding counts as dirty before the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentPostedDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root and returns the 31-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentPostedDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers here follow sViewsWithIds, with slot 0 being the root CoordinatorLayout
    // that becomes parentView.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clearing the tag removes any tag value set on this view in the layout.
    this.mboundView1.setTag(null);
    mboundView11 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[2];
    // Registering each placeholder makes it a child of this binding for binding execution.
    setContainedBinding(mboundView11);
    mboundView12 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[3];
    setContainedBinding(mboundView12);
    mboundView13 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[4];
    setContainedBinding(mboundView13);
    mboundView14 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[5];
    setContainedBinding(mboundView14);
    mboundView15 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[6];
    setContainedBinding(mboundView15);
    mboundView16 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[7];
    setContainedBinding(mboundView16);
    mboundView17 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[8];
    setContainedBinding(mboundView17);
    mboundView18 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[9];
    setContainedBinding(mboundView18);
    mboundView19 = (com.misavex.sp.databinding.LayoutPostedDocPlaceholderBinding) bindings[10];
    setContainedBinding(mboundView19);
    this.parentView.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same view return this instance
    // instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks this binding and all placeholders dirty so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since this binding has no variables whose changes need separate
        // flags.
        mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    mboundView19.invalidateAll();
    // Schedules executeBindings after the flag is set and every placeholder is invalidated.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own flag is checked under the lock, then each placeholder in turn; the first one with
    // pending work returns true, and false means all ten are clean.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    if (mboundView19.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every variable id and stores nothing, since this binding reads no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Propagates the owner to every placeholder so each of their bindings observes the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
    mboundView19.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, matching the local field count of 0, so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the children run, so an invalidate arriving during the pass
        // sets it again and is not lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each placeholder's pending bindings in slot order, from slot 2 to
    // slot 10.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView18);
    executeBindingsOn(mboundView19);
  }
}
