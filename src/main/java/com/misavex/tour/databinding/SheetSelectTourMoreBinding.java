/*
 * Binds a layout whose ConstraintLayout root holds a single required child of type
 * BottomSheetLayout. Inflate creates the view, and bind checks for that child and wraps it.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.helperlibrary.bottom_sheet.bottom_sheet_layout.BottomSheetLayout;
import com.misavex.tour.R;

public final class SheetSelectTourMoreBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomSheetLayout itemClick;

    private SheetSelectTourMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomSheetLayout itemClick) {
        this.rootView = rootView;
        this.itemClick = itemClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSelectTourMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added by hand, so a true attachToParent requires a
     * non-null parent. Passing a parent without attaching still lets it supply layout parameters.
     */
    @NonNull
    public static SheetSelectTourMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_select_tour_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup is made, so id always names item_click when the exception is thrown. The
     * root must be a ConstraintLayout or the cast below fails.
     */
    @NonNull
    public static SheetSelectTourMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_click;
            BottomSheetLayout itemClick = ViewBindings.findChildViewById(rootView, id);
            if (itemClick == null) {
                break missingId;
            }

            return new SheetSelectTourMoreBinding((ConstraintLayout) rootView, itemClick);
        }
        // The thrown NullPointerException carries the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
