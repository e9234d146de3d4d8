/*
 * Holds the three required string arguments key, title and value for the percent entry sheet under
 * Android Navigation, kept in a map filled from a Bundle or through the nested Builder. fromBundle
 * reads and checks each argument in turn and throws on the first that is missing or null. toBundle
 * writes them back under the same names, so the two round-trip. equals, hashCode and toString all
 * read through the three getters. Builder copies the map when it is created, and each build copies
 * it again, so later builder changes never reach an object already built.
 */
package com.misavex.leader.ui.monthly_commission.filter.enter_percent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterPercentSheetFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its String; these names must match the Bundle keys read in
     * fromBundle and written in toBundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the empty map itself.
     */
    private EnterPercentSheetFragmentArgs() {
    }

    /**
     * Copies the builder's map, so setter calls made on the builder afterwards do not change this
     * instance.
     */
    private EnterPercentSheetFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static EnterPercentSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnterPercentSheetFragmentArgs enterPercentSheetFragmentArgs = new EnterPercentSheetFragmentArgs();
        bundle.setClassLoader(EnterPercentSheetFragmentArgs.class.getClassLoader());
        // Checks run in the order key, title, value, so a bundle lacking both title and value
        // reports only title. A key that is present but holds null gets its own message, separate
        // from an absent key.
        if (bundle.containsKey("key")) {
            String string = bundle.getString("key");
            if (string != null) {
                enterPercentSheetFragmentArgs.arguments.put("key", string);
            } else {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String string2 = bundle.getString("title");
            if (string2 != null) {
                enterPercentSheetFragmentArgs.arguments.put("title", string2);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("value")) {
            String string3 = bundle.getString("value");
            if (string3 != null) {
                enterPercentSheetFragmentArgs.arguments.put("value", string3);
                // Returns only after all three arguments have passed their checks.
                return enterPercentSheetFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns the live map, not a copy; Builder uses it to seed its own map, which it copies.
     */
    public static HashMap getArguments(EnterPercentSheetFragmentArgs enterPercentSheetFragmentArgs) {
        return enterPercentSheetFragmentArgs.arguments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnterPercentSheetFragmentArgs enterPercentSheetFragmentArgs = (EnterPercentSheetFragmentArgs) obj;
        // For each name in turn, a difference in presence or in the string value returns false at
        // once. The null branches count two absent values as equal.
        if (this.arguments.containsKey("key") != enterPercentSheetFragmentArgs.arguments.containsKey("key")) {
            return false;
        }
        if (getKey() != null ? getKey().equals(enterPercentSheetFragmentArgs.getKey()) : enterPercentSheetFragmentArgs.getKey() == null) {
            if (this.arguments.containsKey("title") != enterPercentSheetFragmentArgs.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? getTitle().equals(enterPercentSheetFragmentArgs.getTitle()) : enterPercentSheetFragmentArgs.getTitle() == null) {
                if (this.arguments.containsKey("value") != enterPercentSheetFragmentArgs.arguments.containsKey("value")) {
                    return false;
                }
                if (getValue() != null) {
                    return getValue().equals(enterPercentSheetFragmentArgs.getValue());
                }
                return enterPercentSheetFragmentArgs.getValue() == null;
            }
            return false;
        }
        return false;
    }

    @NonNull
    public String getKey() {
        return (String) this.arguments.get("key");
    }

    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @NonNull
    public String getValue() {
        return (String) this.arguments.get("value");
    }

    public int hashCode() {
        // Starts at 1 and multiplies by 31 per field, so with key, title and value hashes k, t and
        // v the result is ((k + 31) * 31 + t) * 31 + v. Int overflow wraps, and an absent field
        // counts as 0.
        return (((((getKey() != null ? getKey().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getValue() != null ? getValue().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only names present in the map are written, so an object made by fromBundle yields a
        // bundle that fromBundle accepts again.
        if (this.arguments.containsKey("key")) {
            bundle.putString("key", (String) this.arguments.get("key"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("value")) {
            bundle.putString("value", (String) this.arguments.get("value"));
        }
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnterPercentSheetFragmentArgs{key=");
        sb.append(getKey());
        sb.append(", title=");
        sb.append(getTitle());
        sb.append(", value=");
        sb.append(getValue());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable counterpart used to create arguments, or to edit a copy of existing ones, before
     * build.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing object's values, so a setter can change one argument
         * without touching the original.
         */
        public Builder(EnterPercentSheetFragmentArgs enterPercentSheetFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(EnterPercentSheetFragmentArgs.getArguments(enterPercentSheetFragmentArgs));
        }

        public Builder(@NonNull String str, @NonNull String str2, @NonNull String str3) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("key", str);
                if (str2 != null) {
                    this.arguments.put("title", str2);
                    if (str3 != null) {
                        this.arguments.put("value", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public EnterPercentSheetFragmentArgs build() {
            // Each call returns a new object with its own copy of the current values, so the
            // builder can be reused.
            return new EnterPercentSheetFragmentArgs(this.arguments);
        }

        @NonNull
        public String getKey() {
            return (String) this.arguments.get("key");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getValue() {
            return (String) this.arguments.get("value");
        }

        @NonNull
        public Builder setKey(@NonNull String str) {
            if (str != null) {
                this.arguments.put("key", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setTitle(@NonNull String str) {
            if (str != null) {
                this.arguments.put("title", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setValue(@NonNull String str) {
            if (str != null) {
                this.arguments.put("value", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
        }
    }
}
