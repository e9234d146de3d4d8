/*
 * Holds the single required string argument entryPoint for the server configuration screen and
 * converts it between an Android Bundle and a typed object. fromBundle reads and validates the
 * value, and toBundle writes it back. The nested Builder assembles a new instance or copies an
 * existing one. Each path shares the same key in a raw HashMap, and equality and hashing depend
 * only on the entryPoint value.
 */
package com.misavex.setting.ui.login.server_config;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServerConfigFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only the key entryPoint is stored, and every path that puts
     * a value first checks that it is non-null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which fills the map itself after construction.
     */
    private ServerConfigFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later changes on the builder do not reach the built
     * instance.
     */
    private ServerConfigFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ServerConfigFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ServerConfigFragmentArgs __result = new ServerConfigFragmentArgs();
        // The class loader is set before any read because a Bundle needs one to unparcel custom
        // types; here the only value read is a String.
        bundle.setClassLoader(ServerConfigFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both end in IllegalArgumentException, so any
        // returned instance holds a non-null entryPoint.
        if (bundle.containsKey("entryPoint")) {
            String entryPoint;
            entryPoint = bundle.getString("entryPoint");
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("entryPoint", entryPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Static accessor that lets the Builder copy constructor reach another instance's private map;
     * it returns the live map, not a copy.
     */
    public static HashMap getArguments(ServerConfigFragmentArgs object) {
            return object.arguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEntryPoint() {
        // The unchecked cast holds because every put under this key stores a String.
        return (String) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it is present, so fromBundle followed by toBundle yields a
        // bundle with the same single entry.
        if (arguments.containsKey("entryPoint")) {
            String entryPoint;
            entryPoint = (String) arguments.get("entryPoint");
            __result.putString("entryPoint", entryPoint);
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
        ServerConfigFragmentArgs that = (ServerConfigFragmentArgs) object;
        // Key presence is compared first and then the value with a null-aware equals, so two
        // instances that both lack the key count as equal.
        if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
            return false;
        }
        if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the entryPoint hash with multiplier 31; a null value
        // contributes 0, so an instance without the key hashes to 31.
        result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServerConfigFragmentArgs{"
            + "entryPoint=" + getEntryPoint()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setEntryPoint on this builder leaves the original
         * untouched.
         */
        public Builder(ServerConfigFragmentArgs original) {
            this.arguments.putAll(ServerConfigFragmentArgs.getArguments(original));
        }

        public Builder(@NonNull String entryPoint) {
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entryPoint", entryPoint);
        }

        @NonNull
        public ServerConfigFragmentArgs build() {
            ServerConfigFragmentArgs result = new ServerConfigFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEntryPoint(@NonNull String entryPoint) {
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entryPoint", entryPoint);
            // Returns this so that calls can be chained before build.
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEntryPoint() {
            return (String) arguments.get("entryPoint");
        }
    }
}
