/*
 * Carries the one required navigation argument of the monthly commission filter screen, a
 * MonthlyCommissionFilterParams value, between a Bundle and typed code. fromBundle reads and
 * checks it from the Bundle handed over by the navigation component, toBundle writes it back, and
 * Builder lets callers create or copy an instance before building. The value sits in a private
 * HashMap under the key monthlyCommissionFilterParams, the same key used in the Bundle. Equality
 * and hashing depend only on that value.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams;

import java.io.Serializable;
import java.util.HashMap;

public class MonthlyCommissionFilterFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It holds at most this one key, and when the key is missing
     * the getter returns null.
     */
    private final HashMap arguments = new HashMap();

    private MonthlyCommissionFilterFragmentArgs() {
    }

    private MonthlyCommissionFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MonthlyCommissionFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MonthlyCommissionFilterFragmentArgs __result = new MonthlyCommissionFilterFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel the app's own params class
        // rather than fail with the system loader.
        bundle.setClassLoader(MonthlyCommissionFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("monthlyCommissionFilterParams")) {
            // The check is made on the class, not on the value, so it only decides whether the
            // type can be stored in a Bundle at all.
            if (Parcelable.class.isAssignableFrom(MonthlyCommissionFilterParams.class) || Serializable.class.isAssignableFrom(MonthlyCommissionFilterParams.class)) {
                MonthlyCommissionFilterParams monthlyCommissionFilterParams = (MonthlyCommissionFilterParams) bundle.get("monthlyCommissionFilterParams");
                // A key that is present but mapped to null is refused, just like a missing key, so
                // an instance read from a Bundle always holds a non-null value.
                if (monthlyCommissionFilterParams == null) {
                    throw new IllegalArgumentException("Argument \"monthlyCommissionFilterParams\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("monthlyCommissionFilterParams", monthlyCommissionFilterParams);
            } else {
                throw new UnsupportedOperationException(MonthlyCommissionFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"monthlyCommissionFilterParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public MonthlyCommissionFilterParams getMonthlyCommissionFilterParams() {
        // Returns null only for an instance whose map lacks the key. Instances from fromBundle or
        // Builder always have it.
        return (MonthlyCommissionFilterParams) arguments.get("monthlyCommissionFilterParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("monthlyCommissionFilterParams")) {
            MonthlyCommissionFilterParams monthlyCommissionFilterParams = (MonthlyCommissionFilterParams) arguments.get("monthlyCommissionFilterParams");
            // Parcelable is tried first. Because of the null check, a null value is stored through
            // putParcelable as null and never reaches the Serializable branch.
            if (Parcelable.class.isAssignableFrom(MonthlyCommissionFilterParams.class) || monthlyCommissionFilterParams == null) {
                __result.putParcelable("monthlyCommissionFilterParams", (Parcelable) Parcelable.class.cast(monthlyCommissionFilterParams));
            } else if (Serializable.class.isAssignableFrom(MonthlyCommissionFilterParams.class)) {
                __result.putSerializable("monthlyCommissionFilterParams", (Serializable) Serializable.class.cast(monthlyCommissionFilterParams));
            } else {
                throw new UnsupportedOperationException(MonthlyCommissionFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MonthlyCommissionFilterFragmentArgs that = (MonthlyCommissionFilterFragmentArgs) object;
        // Key presence is compared first, so an instance with the key mapped to null differs from
        // one without the key, although both getters return null.
        if (arguments.containsKey("monthlyCommissionFilterParams") != that.arguments.containsKey("monthlyCommissionFilterParams")) {
            return false;
        }
        return getMonthlyCommissionFilterParams() != null ? getMonthlyCommissionFilterParams().equals(that.getMonthlyCommissionFilterParams()) : that.getMonthlyCommissionFilterParams() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and mixes in the params hash with factor 31. A null value adds 0, so equal
        // instances hash alike, as equals requires.
        result = 31 * result + (getMonthlyCommissionFilterParams() != null ? getMonthlyCommissionFilterParams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MonthlyCommissionFilterFragmentArgs{"
                + "monthlyCommissionFilterParams=" + getMonthlyCommissionFilterParams()
                + "}";
    }

    /**
     * Builder copies the map it starts from, so setter calls never change the original instance
     * passed in.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MonthlyCommissionFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
            if (monthlyCommissionFilterParams == null) {
                throw new IllegalArgumentException("Argument \"monthlyCommissionFilterParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("monthlyCommissionFilterParams", monthlyCommissionFilterParams);
        }

        @NonNull
        public MonthlyCommissionFilterFragmentArgs build() {
            // The constructor copies this map, so the builder can still be changed and reused
            // after build without affecting the result.
            MonthlyCommissionFilterFragmentArgs result = new MonthlyCommissionFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMonthlyCommissionFilterParams(@NonNull MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
            if (monthlyCommissionFilterParams == null) {
                throw new IllegalArgumentException("Argument \"monthlyCommissionFilterParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("monthlyCommissionFilterParams", monthlyCommissionFilterParams);
            return this;
        }

        @NonNull
        public MonthlyCommissionFilterParams getMonthlyCommissionFilterParams() {
            return (MonthlyCommissionFilterParams) arguments.get("monthlyCommissionFilterParams");
        }
    }
}
