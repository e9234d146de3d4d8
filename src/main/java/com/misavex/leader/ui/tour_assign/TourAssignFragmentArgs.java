/*
 * Carries the four navigation arguments of the tour-assign screen in one key-to-value map: a mode,
 * a broker, an optional tour and an optional broker-tour. fromBundle reads and validates them from
 * a Bundle, and toBundle writes them back. Builder assembles a set in code, and build copies its
 * map into a new instance. modeKey and brokerKey are rejected when null, while tourKey and
 * brokerTourKey may hold null. Equality compares both whether each key is present and what value
 * it holds.
 */
package com.misavex.leader.ui.tour_assign;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.enums.Mode;

import java.io.Serializable;
import java.util.HashMap;

public class TourAssignFragmentArgs
        implements NavArgs {
    /**
     * The map is raw and keyed by the four argument names. Values are typed only by the casts in
     * the getters, so a value of the wrong type under a key fails with ClassCastException when it
     * is read.
     */
    private final HashMap arguments = new HashMap();

    private TourAssignFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later changes to a Builder's map do not
     * reach an instance that was already built.
     */
    private TourAssignFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Static access to the private map, used by Builder's copy constructor. It returns the live
     * map rather than a copy, so writes through it change this instance.
     */
    public static HashMap getArguments(TourAssignFragmentArgs args) {
        return args.arguments;
    }

    @NonNull
    public static TourAssignFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TourAssignFragmentArgs tourAssignFragmentArgs = new TourAssignFragmentArgs();
        // The bundle needs the app's class loader so that bundle.get can rebuild values of the
        // app's own model classes.
        bundle.setClassLoader(TourAssignFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("modeKey")) throw new IllegalArgumentException("Required argument \"modeKey\" is missing and does not have an android:defaultValue");
        // Tests the declared type, not the value. It throws only when Mode implements neither
        // Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(Mode.class) && !Serializable.class.isAssignableFrom(Mode.class)) throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        Mode s = (Mode) bundle.get("modeKey");
        if (s == null) throw new IllegalArgumentException("Argument \"modeKey\" is marked as non-null but was passed a null value.");
        tourAssignFragmentArgs.arguments.put("modeKey", s);
        if (!bundle.containsKey("brokerKey")) throw new IllegalArgumentException("Required argument \"brokerKey\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(Broker.class) && !Serializable.class.isAssignableFrom(Broker.class)) throw new UnsupportedOperationException(Broker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        Broker broker = (Broker) bundle.get("brokerKey");
        if (broker == null) throw new IllegalArgumentException("Argument \"brokerKey\" is marked as non-null but was passed a null value.");
        tourAssignFragmentArgs.arguments.put("brokerKey", broker);
        if (!bundle.containsKey("tourKey")) throw new IllegalArgumentException("Required argument \"tourKey\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(Tour.class) && !Serializable.class.isAssignableFrom(Tour.class)) throw new UnsupportedOperationException(Tour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        Tour tour = (Tour) bundle.get("tourKey");
        // Unlike mode and broker, a null tour (and likewise a null broker-tour below) is stored as
        // it is, but the key must still be present in the bundle.
        tourAssignFragmentArgs.arguments.put("tourKey", tour);
        if (!bundle.containsKey("brokerTourKey")) throw new IllegalArgumentException("Required argument \"brokerTourKey\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(BrokerTour.class) && !Serializable.class.isAssignableFrom(BrokerTour.class)) throw new UnsupportedOperationException(BrokerTour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        BrokerTour brokerTour = (BrokerTour) bundle.get("brokerTourKey");
        tourAssignFragmentArgs.arguments.put("brokerTourKey", brokerTour);
        return tourAssignFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (this.getClass() != object.getClass()) return false;
        TourAssignFragmentArgs tourAssignFragmentArgs = (TourAssignFragmentArgs) object;
        if (this.arguments.containsKey("modeKey") != tourAssignFragmentArgs.arguments.containsKey("modeKey")) return false;
        if (this.getModeKey() != null ? !this.getModeKey().equals(tourAssignFragmentArgs.getModeKey()) : tourAssignFragmentArgs.getModeKey() != null) return false;
        if (this.arguments.containsKey("brokerKey") != tourAssignFragmentArgs.arguments.containsKey("brokerKey")) return false;
        if (this.getBrokerKey() != null ? !this.getBrokerKey().equals(tourAssignFragmentArgs.getBrokerKey()) : tourAssignFragmentArgs.getBrokerKey() != null) return false;
        if (this.arguments.containsKey("tourKey") != tourAssignFragmentArgs.arguments.containsKey("tourKey")) return false;
        if (this.getTourKey() != null ? !this.getTourKey().equals(tourAssignFragmentArgs.getTourKey()) : tourAssignFragmentArgs.getTourKey() != null) return false;
        if (this.arguments.containsKey("brokerTourKey") != tourAssignFragmentArgs.arguments.containsKey("brokerTourKey")) return false;
        return this.getBrokerTourKey() != null ? this.getBrokerTourKey().equals(tourAssignFragmentArgs.getBrokerTourKey()) : tourAssignFragmentArgs.getBrokerTourKey() == null;
    }

    @NonNull
    public Broker getBrokerKey() {
        return (Broker) this.arguments.get("brokerKey");
    }

    @Nullable
    public BrokerTour getBrokerTourKey() {
        return (BrokerTour) this.arguments.get("brokerTourKey");
    }

    @NonNull
    public Mode getModeKey() {
        return (Mode) this.arguments.get("modeKey");
    }

    @Nullable
    public Tour getTourKey() {
        return (Tour) this.arguments.get("tourKey");
    }

    @Override
    public int hashCode() {
        int n = 0;
        int n2 = this.getModeKey() != null ? this.getModeKey().hashCode() : 0;
        int n3 = this.getBrokerKey() != null ? this.getBrokerKey().hashCode() : 0;
        int n4 = this.getTourKey() != null ? this.getTourKey().hashCode() : 0;
        if (this.getBrokerTourKey() != null) {
            n = this.getBrokerTourKey().hashCode();
        }
        return (((n2 + 31) * 31 + n3) * 31 + n4) * 31 + n;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("modeKey")) {
            Mode s = (Mode) this.arguments.get("modeKey");
            // A non-null value of a type that is not Parcelable goes through putSerializable. A
            // Parcelable type, or a null value, goes through putParcelable. Since
            // Parcelable.class.cast(null) returns null, a null is stored under the key rather than
            // skipped.
            if (!Parcelable.class.isAssignableFrom(Mode.class) && s != null) {
                if (!Serializable.class.isAssignableFrom(Mode.class)) throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                bundle.putSerializable("modeKey", Serializable.class.cast(s));
            } else {
                bundle.putParcelable("modeKey", Parcelable.class.cast(s));
            }
        }
        if (this.arguments.containsKey("brokerKey")) {
            Broker broker = (Broker) this.arguments.get("brokerKey");
            if (!Parcelable.class.isAssignableFrom(Broker.class) && broker != null) {
                if (!Serializable.class.isAssignableFrom(Broker.class)) throw new UnsupportedOperationException(Broker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                bundle.putSerializable("brokerKey", Serializable.class.cast(broker));
            } else {
                bundle.putParcelable("brokerKey", Parcelable.class.cast(broker));
            }
        }
        // Uses the same branching as modeKey. A null tour, which is allowed, is written under its
        // key through putParcelable, and the same holds for brokerTourKey.
        if (this.arguments.containsKey("tourKey")) {
            Tour tour = (Tour) this.arguments.get("tourKey");
            if (!Parcelable.class.isAssignableFrom(Tour.class) && tour != null) {
                if (!Serializable.class.isAssignableFrom(Tour.class)) throw new UnsupportedOperationException(Tour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                bundle.putSerializable("tourKey", Serializable.class.cast(tour));
            } else {
                bundle.putParcelable("tourKey", Parcelable.class.cast(tour));
            }
        }
        if (this.arguments.containsKey("brokerTourKey")) {
            BrokerTour brokerTour = (BrokerTour) this.arguments.get("brokerTourKey");
            if (!Parcelable.class.isAssignableFrom(BrokerTour.class) && brokerTour != null) {
                if (!Serializable.class.isAssignableFrom(BrokerTour.class)) throw new UnsupportedOperationException(BrokerTour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                bundle.putSerializable("brokerTourKey", Serializable.class.cast(brokerTour));
            } else {
                bundle.putParcelable("brokerTourKey", Parcelable.class.cast(brokerTour));
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "TourAssignFragmentArgs{modeKey=" + this.getModeKey() + ", brokerKey=" + this.getBrokerKey() + ", tourKey=" + this.getTourKey() + ", brokerTourKey=" + this.getBrokerTourKey() + "}";
    }

    /**
     * Mutable assembly of the same four arguments. The first constructor enforces the non-null
     * rule for mode and broker. The second starts from the values of an existing instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Mode s, @NonNull Broker broker, @Nullable Tour tour, @Nullable BrokerTour brokerTour) {
            if (s == null) throw new IllegalArgumentException("Argument \"modeKey\" is marked as non-null but was passed a null value.");
            this.arguments.put("modeKey", s);
            if (broker == null) throw new IllegalArgumentException("Argument \"brokerKey\" is marked as non-null but was passed a null value.");
            this.arguments.put("brokerKey", broker);
            // The nullable arguments are still put as keys, so every instance built this way holds
            // all four keys, and toBundle writes all four.
            this.arguments.put("tourKey", tour);
            this.arguments.put("brokerTourKey", brokerTour);
        }

        public Builder(TourAssignFragmentArgs tourAssignFragmentArgs) {
            // Copies the entries, so setters on this Builder never alter the source instance.
            this.arguments.putAll(TourAssignFragmentArgs.getArguments(tourAssignFragmentArgs));
        }

        @NonNull
        public TourAssignFragmentArgs build() {
            // The new instance copies this map, so the Builder can keep changing and build again
            // without affecting earlier results.
            return new TourAssignFragmentArgs(this.arguments);
        }

        @NonNull
        public Broker getBrokerKey() {
            return (Broker) this.arguments.get("brokerKey");
        }

        @Nullable
        public BrokerTour getBrokerTourKey() {
            return (BrokerTour) this.arguments.get("brokerTourKey");
        }

        @NonNull
        public Mode getModeKey() {
            return (Mode) this.arguments.get("modeKey");
        }

        @Nullable
        public Tour getTourKey() {
            return (Tour) this.arguments.get("tourKey");
        }

        @NonNull
        public Builder setBrokerKey(@NonNull Broker broker) {
            // The mode and broker setters repeat the constructor's null check, while the tour and
            // broker-tour setters accept null. Each setter returns this so calls can be chained.
            if (broker == null) {
                throw new IllegalArgumentException("Argument \"brokerKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("brokerKey", broker);
            return this;
        }

        @NonNull
        public Builder setBrokerTourKey(@Nullable BrokerTour brokerTour) {
            this.arguments.put("brokerTourKey", brokerTour);
            return this;
        }

        @NonNull
        public Builder setModeKey(@NonNull Mode s) {
            if (s == null) throw new IllegalArgumentException("Argument \"modeKey\" is marked as non-null but was passed a null value.");
            this.arguments.put("modeKey", s);
            return this;
        }

        @NonNull
        public Builder setTourKey(@Nullable Tour tour) {
            this.arguments.put("tourKey", tour);
            return this;
        }
    }

}
