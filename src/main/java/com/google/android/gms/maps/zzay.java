/*
 * Defers creating a Street View panorama fragment delegate until both an Activity and a
 * delegate-created listener have been supplied, in either order. The instance is then handed to
 * the listener. Ready callbacks registered before that point are queued and replayed on the new
 * delegate.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting
final class zzay extends DeferredLifecycleHelper<zzax> {
    /**
     * Callbacks waiting for a delegate, kept in registration order; zza drains and clears the list
     * once a delegate exists.
     */
    private final List<OnStreetViewPanoramaReadyCallback> zzd = new ArrayList<>();

    private final Fragment zzb;
    private Activity zzc;
    public OnDelegateCreatedListener<zzax> a;

    @VisibleForTesting
    public zzay(Fragment fragment) {
        this.zzb = fragment;
    }

    public static void f(zzay helper, Activity activity) {
        helper.zzc = activity;
        // Either f or a may arrive last, so each one retries creation.
        helper.zza();
    }

    @Override
    public final void a(OnDelegateCreatedListener<zzax> listener) {
        this.a = listener;
        zza();
    }

    public final void zza() {
        // Creation runs only when both inputs are present and no delegate exists yet, so later
        // calls do nothing.
        if ((zzc != null) && (a != null) && (getDelegate() == null)) {
            try {
                MapsInitializer.initialize(zzc);
                IStreetViewPanoramaFragmentDelegate delegate = zzca.zza(zzc).zzj(ObjectWrapper.wrap(zzc));

                a.onDelegateCreated(new zzax(zzb, delegate));

                // getDelegate() is non-null here only because the listener just stored the new
                // delegate.
                for (OnStreetViewPanoramaReadyCallback callback : zzd) {
                    getDelegate().getStreetViewPanoramaAsync(callback);
                }
                zzd.clear();
            } catch (RemoteException e) {
                // The checked remote failure is rethrown unchecked, so callers need no try block.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Without Play services the delegate stays unset.
            }
        }
    }

    public final void zzb(OnStreetViewPanoramaReadyCallback callback) {
        // Forwards the callback at once when a delegate exists; otherwise it waits in zzd.
        if (getDelegate() != null) {
            getDelegate().getStreetViewPanoramaAsync(callback);
        } else {
            zzd.add(callback);
        }
    }
}
