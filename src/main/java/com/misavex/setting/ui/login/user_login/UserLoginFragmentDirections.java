/*
 * Describes the navigation actions that leave the login screen: one to the splash screen with no
 * arguments, and one to the server configuration screen that must carry a non-null entryPoint
 * string. The action with an argument keeps that value in a raw map. When navigation asks for its
 * arguments, it writes the value into a Bundle under the key entryPoint, the same key
 * ServerConfigFragmentArgs.fromBundle reads on arrival. Its equality and hash cover both the
 * argument and the action id.
 */
package com.misavex.setting.ui.login.user_login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.setting.R;

import java.util.HashMap;

public class UserLoginFragmentDirections {
    private UserLoginFragmentDirections() {
    }

    @NonNull
    public static ActionLoginFragmentToServerConfigFragment actionLoginFragmentToServerConfigFragment(@NonNull String entryPoint) {
        // Null is rejected in the constructor, so the IllegalArgumentException surfaces at this
        // call site rather than when the destination reads its arguments.
        return new ActionLoginFragmentToServerConfigFragment(entryPoint);
    }

    @NonNull
    public static NavDirections actionLoginFragmentToSplashFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_splashFragment);
    }

    public static class ActionLoginFragmentToServerConfigFragment implements NavDirections {
        /**
         * Holds only the entryPoint key, always mapped to a non-null String.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances are created only through the static factory method above.
         */
        private ActionLoginFragmentToServerConfigFragment(@NonNull String entryPoint) {
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entryPoint", entryPoint);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionLoginFragmentToServerConfigFragment setEntryPoint(@NonNull String entryPoint) {
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entryPoint", entryPoint);
            // Replaces the previous value and returns this to allow chaining.
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not alter the
            // action's own map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("entryPoint")) {
                String entryPoint = (String) arguments.get("entryPoint");
                __result.putString("entryPoint", entryPoint);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_loginFragment_to_serverConfigFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEntryPoint() {
            return (String) arguments.get("entryPoint");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginFragmentToServerConfigFragment that = (ActionLoginFragmentToServerConfigFragment) object;
            if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
                return false;
            }
            // Compares the value null-aware after checking key presence, then compares the action
            // id, which is the same constant for every instance of this class.
            if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
            // For an entryPoint hash h and action id a, the result is 31 * (31 + h) + a, with int
            // overflow wrapping silently.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoginFragmentToServerConfigFragment(actionId=" + getActionId() + "){" +
                    "entryPoint=" + getEntryPoint() +
                    "}";
        }
    }
}
