/*
 * Describes the two navigation actions that leave the tour-selection screen: a bare action to
 * manage tours, and an action to create a tour that carries a Mode and an optional TourInfo.
 * ToCreateTour keeps its arguments in a map keyed by the same strings later written into the
 * Bundle. That map is the single source for the getters, equals, hashCode, toString and
 * getArguments. Its setters return this, so changes can be chained after toCreateTour.
 */
package com.misavex.tour.ui.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.enums.Mode;
import com.misavex.tour.R;

import java.io.Serializable;
import java.util.HashMap;

public class SelectTourFragmentDirections {
    /**
     * Holds only static factories, so it is not instantiated from outside.
     */
    private SelectTourFragmentDirections() {
    }

    @NonNull
    public static ToCreateTour toCreateTour(@NonNull Mode mode, @Nullable TourInfo tourInfo) {
        return new ToCreateTour(mode, tourInfo);
    }

    @NonNull
    public static NavDirections toManageTour() {
        // No arguments are needed, so plain action-only directions are enough.
        return new ActionOnlyNavDirections(R.id.to_manage_tour);
    }

    public static class ToCreateTour implements NavDirections {
        /**
         * Raw map from argument key to value; a key stored with a null value still counts as
         * present for getArguments and equals.
         */
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.to_create_tour;
        }

        private ToCreateTour(@NonNull Mode mode, @Nullable TourInfo tourInfo) {
            this.arguments = new HashMap();
            // A null mode is rejected with IllegalArgumentException. tourInfo is stored even when
            // null, so every instance built here has both keys.
            if (mode != null) {
                this.arguments.put("KEY_MODE", mode);
                this.arguments.put("KEY_TOUR_INFO", tourInfo);
                return;
            }
            throw new IllegalArgumentException("Argument \"KEY_MODE\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ToCreateTour setKEYMODE(@NonNull Mode mode) {
            if (mode != null) {
                this.arguments.put("KEY_MODE", mode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"KEY_MODE\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ToCreateTour setKEYTOURINFO(@Nullable TourInfo tourInfo) {
            // Null is accepted and replaces any earlier value.
            this.arguments.put("KEY_TOUR_INFO", tourInfo);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("KEY_MODE")) {
                Mode mode = (Mode) this.arguments.get("KEY_MODE");
                // A null value takes the Parcelable branch and is written as a null parcelable, so
                // the key still appears in the Bundle. For a non-null value, Parcelable is tried
                // first and then Serializable; an enum is Serializable by the language, so it
                // lands in the second branch.
                if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
                    bundle.putParcelable("KEY_MODE", (Parcelable) Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(Mode.class)) {
                    bundle.putSerializable("KEY_MODE", (Serializable) Serializable.class.cast(mode));
                } else {
                    throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("KEY_TOUR_INFO")) {
                TourInfo tourInfo = (TourInfo) this.arguments.get("KEY_TOUR_INFO");
                if (Parcelable.class.isAssignableFrom(TourInfo.class) || tourInfo == null) {
                    bundle.putParcelable("KEY_TOUR_INFO", (Parcelable) Parcelable.class.cast(tourInfo));
                } else if (Serializable.class.isAssignableFrom(TourInfo.class)) {
                    bundle.putSerializable("KEY_TOUR_INFO", (Serializable) Serializable.class.cast(tourInfo));
                } else {
                    throw new UnsupportedOperationException(TourInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public Mode getKEYMODE() {
            return (Mode) this.arguments.get("KEY_MODE");
        }

        @Nullable
        public TourInfo getKEYTOURINFO() {
            return (TourInfo) this.arguments.get("KEY_TOUR_INFO");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToCreateTour toCreateTour = (ToCreateTour) obj;
            // Equal only when the same keys are present, each value matches (null equals only
            // null), and the action ids agree.
            if (this.arguments.containsKey("KEY_MODE") != toCreateTour.arguments.containsKey("KEY_MODE")) {
                return false;
            }
            if (getKEYMODE() == null ? toCreateTour.getKEYMODE() != null : !getKEYMODE().equals(toCreateTour.getKEYMODE())) {
                return false;
            }
            if (this.arguments.containsKey("KEY_TOUR_INFO") != toCreateTour.arguments.containsKey("KEY_TOUR_INFO")) {
                return false;
            }
            if (getKEYTOURINFO() == null ? toCreateTour.getKEYTOURINFO() == null : getKEYTOURINFO().equals(toCreateTour.getKEYTOURINFO())) {
                return getActionId() == toCreateTour.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Combines the fields that equals compares; with both values null the result is action
            // id + ((0 + 31) * 31 + 0) * 31 = action id + 29791.
            return getActionId() + (((((getKEYMODE() != null ? getKEYMODE().hashCode() : 0) + 31) * 31) + (getKEYTOURINFO() != null ? getKEYTOURINFO().hashCode() : 0)) * 31);
        }

        public String toString() {
            // Produces text of the form ToCreateTour(actionId=<id>){KEYMODE=<mode>,
            // KEYTOURINFO=<info>}.
            StringBuilder sb = new StringBuilder("ToCreateTour(actionId=");
            sb.append(getActionId());
            sb.append("){KEYMODE=");
            sb.append(getKEYMODE());
            sb.append(", KEYTOURINFO=");
            sb.append(getKEYTOURINFO());
            sb.append("}");
            return sb.toString();
        }
    }
}
