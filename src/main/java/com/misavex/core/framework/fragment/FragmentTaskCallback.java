/*
 * Binds one fragment to two callback types. A completed Play services task is passed, with the
 * fragment, to the static onBrokerLocationResult, and a done event calls the fragment's
 * finishApplication.
 */
package com.misavex.core.framework.fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.misavex.core.listener.DoneResponseListener;

/**
 * Fragment delegation task callback
 */
public final class FragmentTaskCallback implements OnCompleteListener, DoneResponseListener
{
    public final BaseFragment fragment;

    public FragmentTaskCallback(final BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task task) {
        BaseFragment.onBrokerLocationResult(this.fragment, task);
    }

    @Override
    public void onDone() {
        this.fragment.finishApplication();
    }
}
