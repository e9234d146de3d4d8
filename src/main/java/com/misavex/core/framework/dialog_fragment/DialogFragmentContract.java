package com.misavex.core.framework.dialog_fragment;

import android.view.View;

/**
 * View side of a dialog fragment: it prepares its views from the inflated root.
 */
public interface DialogFragmentContract {

    void initView(View view);
}
