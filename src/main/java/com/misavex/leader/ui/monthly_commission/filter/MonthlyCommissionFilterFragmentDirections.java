/*
 * Builds the navigation actions that leave the monthly commission filter screen. One goes to the
 * percent-entry sheet and carries three string arguments; the other goes to broker selection and
 * carries none. Callers get a NavDirections object whose action id and argument Bundle the
 * navigation component reads when navigating. The percent-sheet action keeps its arguments in a
 * private map, checks each one for null when it is set, and copies them into a fresh Bundle on
 * every getArguments call.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.leader.R;

import java.util.HashMap;

public class MonthlyCommissionFilterFragmentDirections {
    /**
     * The private constructor means the class is only used through its static factory methods.
     */
    private MonthlyCommissionFilterFragmentDirections() {
    }

    @NonNull
    public static ToEnterPercentSheetFragment toEnterPercentSheetFragment(@NonNull String key, @NonNull String title, @NonNull String value) {
        return new ToEnterPercentSheetFragment(key, title, value);
    }

    @NonNull
    public static NavDirections toSelectBrokerFragment() {
        // Broker selection needs no arguments, so the library's action-only directions type
        // supplies an empty Bundle with this action id.
        return new ActionOnlyNavDirections(R.id.to_selectBrokerFragment);
    }

    /**
     * Holds the key, title and value strings for the percent-entry sheet. The setters return this,
     * so calls can be chained before navigating.
     */
    public static class ToEnterPercentSheetFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Each argument is checked and stored in turn, so a null in a later argument throws after
         * earlier ones are already stored. The partly filled object is never returned.
         */
        private ToEnterPercentSheetFragment(@NonNull String key, @NonNull String title, @NonNull String value) {
            if (key == null) {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("key", key);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("value", value);
        }

        @NonNull
        public ToEnterPercentSheetFragment setKey(@NonNull String key) {
            if (key == null) {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("key", key);
            return this;
        }

        @NonNull
        public ToEnterPercentSheetFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ToEnterPercentSheetFragment setValue(@NonNull String value) {
            if (value == null) {
                throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("value", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing it never alters the arguments stored
            // in this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("key")) {
                String key = (String) arguments.get("key");
                __result.putString("key", key);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("value")) {
                String value = (String) arguments.get("value");
                __result.putString("value", value);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_enterPercentSheetFragment;
        }

        @NonNull
        public String getKey() {
            return (String) arguments.get("key");
        }

        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @NonNull
        public String getValue() {
            return (String) arguments.get("value");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToEnterPercentSheetFragment that = (ToEnterPercentSheetFragment) object;
            // Each argument is compared first by key presence, then by value with a null-safe
            // equals. The action id is also compared, though for this type it is always the same
            // constant.
            if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
                return false;
            }
            if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
                return false;
            }
            if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three strings and the action id with factor 31, in the same order
            // equals checks them. A null string counts as 0.
            int result = 1;
            result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToEnterPercentSheetFragment(actionId=" + getActionId() + "){"
                    + "key=" + getKey()
                    + ", title=" + getTitle()
                    + ", value=" + getValue()
                    + "}";
        }
    }
}
