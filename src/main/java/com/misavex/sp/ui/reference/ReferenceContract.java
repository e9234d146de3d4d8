/*
 * Defines both sides of the reference dialog. The presenter fetches a static map image and exposes
 * it as a bitmap, and the view can show short toast messages.
 */
package com.misavex.sp.ui.reference;

import android.graphics.Bitmap;

import com.misavex.core.framework.dialog_fragment.DialogFragmentContract;
import com.misavex.core.framework.interfaces.IBasePresenter;

public interface ReferenceContract
{
    interface Presenter extends IBasePresenter
    {
        void attachView(View view);

        boolean isNeedInitialSync();

        void loadStaticMap(String language);

        Bitmap getBitmap();
    }

    interface View extends DialogFragmentContract
    {
        void showToast(String message);
    }
}
