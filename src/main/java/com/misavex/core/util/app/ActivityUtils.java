/*
 * Static helpers that each run one fragment transaction on the given FragmentManager: add a
 * fragment into a container, remove it, or replace what the container holds. Each checks both
 * arguments for null, begins a transaction, applies one operation and commits. Commit schedules
 * the change rather than applying it at once, so the fragment is not yet attached when the method
 * returns.
 */
package com.misavex.core.util.app;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {

    /**
     * Preconditions is a restricted androidx API, hence the suppressed lint warning; checkNotNull
     * throws NullPointerException before any transaction is begun.
     */
    @SuppressLint("RestrictedApi")
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment, int frameId) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction =
                fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    @SuppressLint("RestrictedApi")
    public static void removeFragment(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction =
                fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    @SuppressLint("RestrictedApi")
    public static void replaceFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                                 @NonNull Fragment fragment, int frameId) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction =
                fragmentManager.beginTransaction();
        // replace removes every fragment already added to frameId before adding this one, whereas
        // add places it alongside them.
        transaction.replace(frameId, fragment);
        transaction.commit();
    }
}
