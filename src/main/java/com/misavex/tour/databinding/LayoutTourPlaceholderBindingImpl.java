/*
 * Connects an inflated tour placeholder layout to the view fields of its binding superclass; the
 * layout has no variables or expressions, so a binding pass does no data work. The static table
 * gives ten child ids the slots 1 to 10 of an array that mapBindings fills by walking the view
 * tree, with the root card in slot 0. The private constructor then casts each slot into a field.
 * The dirty-flag long records whether a pass is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public class LayoutTourPlaceholderBindingImpl extends LayoutTourPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding already reports pending work before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each number is an index into the array that mapBindings returns, and the constructor
        // must read the same index; for example, tv_tour_name in slot 2 is cast from bindings[2].
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_tour_name, 2);
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.img_divider, 4);
        sViewsWithIds.put(R.id.cl_market_line_info, 5);
        sViewsWithIds.put(R.id.img_divider_cf, 6);
        sViewsWithIds.put(R.id.img_divider_cd, 7);
        sViewsWithIds.put(R.id.img_divider_ct, 8);
        sViewsWithIds.put(R.id.tv_from, 9);
        sViewsWithIds.put(R.id.tv_to, 10);
    }

    public LayoutTourPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTourPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (AppCompatImageButton) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, under the same lock invalidateAll uses, because there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
