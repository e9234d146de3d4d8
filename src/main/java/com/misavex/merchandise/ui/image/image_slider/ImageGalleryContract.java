/*
 * Pairs a gallery View, which exposes its ImageView, its ProgressBar and a list of Integer-String
 * Tuple entries, with a Presenter that attaches to that view and returns a URL type string.
 */
package com.misavex.merchandise.ui.image.image_slider;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.ArrayList;

public interface ImageGalleryContract {

    interface View extends IBaseView {

        ImageView getImageView();

        ProgressBar getProgressBar();

        ArrayList<Tuple<Integer, String>> getImageIds();

    }

    interface Presenter extends IBasePresenter {

        void attachView(View mView);

        String getURLType();
    }
}
