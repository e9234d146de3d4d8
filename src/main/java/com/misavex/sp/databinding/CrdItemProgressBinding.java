/*
 * Binds the crd_item_progress layout, a ConstraintLayout root with a single ProgressBar exposed as
 * loadMoreProgress. inflate builds it detached, attaches it only on request, and passes it to
 * bind, which finds the bar by ID and throws if it is absent.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class CrdItemProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar loadMoreProgress;

    private CrdItemProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loadMoreProgress ) {
        this.rootView = rootView;
        this.loadMoreProgress = loadMoreProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrdItemProgressBinding inflate( @NonNull LayoutInflater inflater ) {
        // With a null parent, the root's layout_ attributes are not applied to any container.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static CrdItemProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent ) {
        // attachToRoot stays false so inflate returns the ConstraintLayout rather than parent;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate( R.layout.crd_item_progress, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static CrdItemProgressBinding bind( @NonNull View rootView ) {
        // Reports the ID of the child view if it is missing.
        int id;
        missingId: {
            id = R.id.load_more_progress;
            ProgressBar loadMoreProgress = ViewBindings.findChildViewById( rootView, id );
            if ( loadMoreProgress == null ) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after the bar is found, so a missing bar is
            // reported before a root of another class fails with ClassCastException.
            return new CrdItemProgressBinding( (ConstraintLayout) rootView, loadMoreProgress );
        }
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
