/*
 * Shows the gallery's images in a RecyclerView. The adapter reads the list of Tuple entries from
 * the attached view on each call instead of keeping its own copy. Each created holder receives the
 * binding, the view and the presenter, and each bind passes one entry together with its position.
 */
package com.misavex.merchandise.ui.image.image_slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.merchandise.databinding.CrdGalleryMerchImageBinding;

public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryViewHolder> {

    /** member variables */
    private ImageGalleryContract.View view;
    private ImageGalleryContract.Presenter mPresenter;
    /**
     * Points at the holder created most recently; when several holders exist, it refers to only
     * one of them.
     */
    public ImageGalleryViewHolder imageGalleryViewHolder;

    /**
     * ImageGalleryAdapter's CONSTRUCTOR
     * @param view view
     * @param mPresenter mPresenter
     */
    public ImageGalleryAdapter(final ImageGalleryFragment view,
                                 final ImageGalleryContract.Presenter mPresenter) {
        this.view = view;
        this.mPresenter = mPresenter;
    }

    @Override
    public int getItemCount() {

        // Reads the view's list on each call, so the count follows changes to that list once the
        // adapter is notified of them.
        return  view.getImageIds().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageGalleryViewHolder holder,
                                 final int position) {

        // Binding is skipped when the view returns a null list.
        if (view.getImageIds() != null)
        holder.bind(view.getImageIds().get(position), position);
    }

    @Override
    @NonNull
    public ImageGalleryViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                     final int viewType) {

        final LayoutInflater layoutInflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /** prepare custom binding rv item */
        CrdGalleryMerchImageBinding binding =
                CrdGalleryMerchImageBinding.inflate(layoutInflater, parent, false);

        imageGalleryViewHolder = new ImageGalleryViewHolder(binding, view, mPresenter);

        return imageGalleryViewHolder;
    }
}
