/*
 * Carries the three navigation arguments of the tour visit info screen, a Tour, a Broker and a
 * BrokerTour, in a map keyed by string. fromBundle reads and checks them from a Bundle, and
 * toBundle writes them back, so the two round-trip. The Builder is the other way to make an
 * instance: it checks for nulls, and build copies its map into a new args object. No path shown
 * here lets a stored value be null.
 */
package com.misavex.tour.ui.tour_visit_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;

import java.io.Serializable;
import java.util.HashMap;

public class TourVisitInfoFragmentArgs
implements NavArgs {
    /**
     * Keys are KEY_TOUR, KEY_BROKER and KEY_BROKER_TOUR, and each value has the type its getter
     * casts to.
     */
    private final HashMap arguments;

    /**
     * Leaves the map empty; fromBundle fills it and throws before returning if any argument is
     * absent.
     */
    private TourVisitInfoFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map into a new one, so later setter calls on the Builder that supplied it
     * do not change this instance. The copy is shallow, so the Tour, Broker and BrokerTour objects
     * themselves are shared.
     */
    private TourVisitInfoFragmentArgs(HashMap arguments) {
        HashMap hashMap;
        this.arguments = hashMap = new HashMap();
        hashMap.putAll(arguments);
    }

    /**
     * Returns the live internal map, not a copy. The Builder copy constructor reads it here and
     * copies the entries itself.
     */
    public static HashMap getArguments(TourVisitInfoFragmentArgs tourVisitInfoFragmentArgs) {
        return tourVisitInfoFragmentArgs.arguments;
    }

    /**
     * Checks the arguments in the fixed order KEY_TOUR, KEY_BROKER, KEY_BROKER_TOUR and throws
     * IllegalArgumentException at the first one that is missing or null. For example, a bundle
     * lacking both KEY_TOUR and KEY_BROKER reports only KEY_TOUR.
     */
    @NonNull
    public static TourVisitInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TourVisitInfoFragmentArgs tourVisitInfoFragmentArgs = new TourVisitInfoFragmentArgs();
        // Uses this class's loader so the app's own Parcelable or Serializable classes can be
        // resolved when the get calls below unmarshal the stored values.
        bundle.setClassLoader(TourVisitInfoFragmentArgs.class.getClassLoader());
        boolean bl = bundle.containsKey("KEY_TOUR");
        if (bl) {
            Tour tour;
            // A type that is neither Parcelable nor Serializable cannot live in a Bundle, so
            // UnsupportedOperationException is thrown. The cast after the check throws
            // ClassCastException if the key holds a value of some other type.
            if (Parcelable.class.isAssignableFrom(Tour.class) || Serializable.class.isAssignableFrom(Tour.class)) {
                tour = (Tour)bundle.get("KEY_TOUR");
            } else throw new UnsupportedOperationException(Tour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            // A key that is present but holds null is an error of its own, separate from a missing
            // key.
            if (tour != null) {
                tourVisitInfoFragmentArgs.arguments.put("KEY_TOUR", tour);
            } else throw new IllegalArgumentException("Argument \"KEY_TOUR\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"KEY_TOUR\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("KEY_BROKER")) {
            Broker broker;
            if (Parcelable.class.isAssignableFrom(Broker.class) || Serializable.class.isAssignableFrom(Broker.class)) {
                broker = (Broker)bundle.get("KEY_BROKER");
            } else throw new UnsupportedOperationException(Broker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            if (broker != null) {
                tourVisitInfoFragmentArgs.arguments.put("KEY_BROKER", broker);
            } else throw new IllegalArgumentException("Argument \"KEY_BROKER\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"KEY_BROKER\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("KEY_BROKER_TOUR")) {
            BrokerTour brokerTour;
            if (Parcelable.class.isAssignableFrom(BrokerTour.class) || Serializable.class.isAssignableFrom(BrokerTour.class)) {
                brokerTour = (BrokerTour)bundle.get("KEY_BROKER_TOUR");
            } else throw new UnsupportedOperationException(BrokerTour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            if (brokerTour != null) {
                tourVisitInfoFragmentArgs.arguments.put("KEY_BROKER_TOUR", brokerTour);
                // The only normal return, reached only after all three arguments have been stored.
                return tourVisitInfoFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"KEY_BROKER_TOUR\" is marked as non-null but was passed a null value.");
            }
        } else throw new IllegalArgumentException("Required argument \"KEY_BROKER_TOUR\" is missing and does not have an android:defaultValue");
    }

    /**
     * Two instances are equal when each key is either present in both or absent in both, and the
     * values are equal by their own equals. Two nulls count as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        TourVisitInfoFragmentArgs tourVisitInfoFragmentArgs = (TourVisitInfoFragmentArgs)object;
        if (this.arguments.containsKey("KEY_TOUR") != tourVisitInfoFragmentArgs.arguments.containsKey("KEY_TOUR")) {
            return false;
        }
        Tour tour = this.getKEYTOUR();
        Tour otherTour = tourVisitInfoFragmentArgs.getKEYTOUR();
        if (tour != null ? !tour.equals(otherTour) : otherTour != null) {
            return false;
        }
        if (this.arguments.containsKey("KEY_BROKER") != tourVisitInfoFragmentArgs.arguments.containsKey("KEY_BROKER")) {
            return false;
        }
        Broker broker = this.getKEYBROKER();
        Broker otherBroker = tourVisitInfoFragmentArgs.getKEYBROKER();
        if (broker != null ? !broker.equals(otherBroker) : otherBroker != null) {
            return false;
        }
        if (this.arguments.containsKey("KEY_BROKER_TOUR") != tourVisitInfoFragmentArgs.arguments.containsKey("KEY_BROKER_TOUR")) {
            return false;
        }
        BrokerTour brokerTour = this.getKEYBROKERTOUR();
        BrokerTour otherBrokerTour = tourVisitInfoFragmentArgs.getKEYBROKERTOUR();
        if (brokerTour != null ? !brokerTour.equals(otherBrokerTour) : otherBrokerTour != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public Broker getKEYBROKER() {
        return (Broker)this.arguments.get("KEY_BROKER");
    }

    @NonNull
    public BrokerTour getKEYBROKERTOUR() {
        return (BrokerTour)this.arguments.get("KEY_BROKER_TOUR");
    }

    @NonNull
    public Tour getKEYTOUR() {
        return (Tour)this.arguments.get("KEY_TOUR");
    }

    /**
     * Combines the hashes in the same order as equals compares the values, with null counting as
     * 0, as ((t + 31) * 31 + b) * 31 + bt, wrapping on int overflow. With all three values null:
     * (0 + 31) * 31 = 961, then (961 + 0) * 31 = 29791, plus 0. Equal instances therefore hash
     * equally.
     */
    public int hashCode() {
        int n2;
        Tour tour = this.getKEYTOUR();
        int n3 = 0;
        int n4 = tour != null ? tour.hashCode() : 0;
        int n5 = (n4 + 31) * 31;
        Broker broker = this.getKEYBROKER();
        if (broker != null) {
            n2 = broker.hashCode();
        } else {
            n2 = 0;
        }
        n5 = (n5 + n2) * 31;
        BrokerTour brokerTour = this.getKEYBROKERTOUR();
        if (brokerTour != null) {
            n3 = brokerTour.hashCode();
        }
        return n5 + n3;
    }

    /**
     * Writes each stored argument under its own key and leaves out any key absent from the map. A
     * value is written with putParcelable if its type is Parcelable or the value is null.
     * Otherwise a Serializable type goes through putSerializable and any other type throws
     * UnsupportedOperationException. fromBundle can read the result back.
     */
    @NonNull
    public Bundle toBundle() {
        BrokerTour brokerTour;
        Tour tour;
        Broker broker;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("KEY_TOUR")) {
            tour = (Tour)this.arguments.get("KEY_TOUR");
            if (!Parcelable.class.isAssignableFrom(Tour.class) && tour != null) {
                if (Serializable.class.isAssignableFrom(Tour.class)) {
                    bundle.putSerializable("KEY_TOUR", (Serializable)Serializable.class.cast(tour));
                } else {
                    throw new UnsupportedOperationException(Tour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("KEY_TOUR", (Parcelable)Parcelable.class.cast(tour));
            }
        }
        if (this.arguments.containsKey("KEY_BROKER")) {
            broker = (Broker)this.arguments.get("KEY_BROKER");
            if (!Parcelable.class.isAssignableFrom(Broker.class) && broker != null) {
                if (Serializable.class.isAssignableFrom(Broker.class)) {
                    bundle.putSerializable("KEY_BROKER", (Serializable)Serializable.class.cast(broker));
                } else {
                    throw new UnsupportedOperationException(Broker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("KEY_BROKER", (Parcelable)Parcelable.class.cast(broker));
            }
        }
        if (this.arguments.containsKey("KEY_BROKER_TOUR")) {
            brokerTour = (BrokerTour)this.arguments.get("KEY_BROKER_TOUR");
            if (!Parcelable.class.isAssignableFrom(BrokerTour.class) && brokerTour != null) {
                if (Serializable.class.isAssignableFrom(BrokerTour.class)) {
                    bundle.putSerializable("KEY_BROKER_TOUR", (Serializable)Serializable.class.cast(brokerTour));
                } else {
                    throw new UnsupportedOperationException(BrokerTour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("KEY_BROKER_TOUR", (Parcelable)Parcelable.class.cast(brokerTour));
            }
        }
        return bundle;
    }

    /**
     * Prints each value with its own toString, or "null", in the order tour, broker, broker tour.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TourVisitInfoFragmentArgs{KEYTOUR=");
        stringBuilder.append(this.getKEYTOUR());
        stringBuilder.append(", KEYBROKER=");
        stringBuilder.append(this.getKEYBROKER());
        stringBuilder.append(", KEYBROKERTOUR=");
        stringBuilder.append(this.getKEYBROKERTOUR());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Collects the arguments in a mutable map until build. The args object has no setters, so the
     * builder is the only way to change values. Each setter replaces one value and returns this
     * same builder, so calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Checks for null in the order tour, broker, broker tour, so the exception names the first
         * null argument. Values put before the throw are lost with the unfinished builder.
         */
        public Builder(@NonNull Tour tour, @NonNull Broker broker, @NonNull BrokerTour brokerTour) {
            if (tour != null) {
                this.arguments.put("KEY_TOUR", tour);
                if (broker != null) {
                    this.arguments.put("KEY_BROKER", broker);
                    if (brokerTour != null) {
                        this.arguments.put("KEY_BROKER_TOUR", brokerTour);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"KEY_BROKER_TOUR\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"KEY_BROKER\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"KEY_TOUR\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of an existing instance's arguments, so chosen values can be replaced
         * without touching that instance.
         */
        public Builder(TourVisitInfoFragmentArgs tourVisitInfoFragmentArgs) {
            this.arguments.putAll(TourVisitInfoFragmentArgs.getArguments(tourVisitInfoFragmentArgs));
        }

        @NonNull
        public TourVisitInfoFragmentArgs build() {
            return new TourVisitInfoFragmentArgs(this.arguments);
        }

        @NonNull
        public Broker getKEYBROKER() {
            return (Broker)this.arguments.get("KEY_BROKER");
        }

        @NonNull
        public BrokerTour getKEYBROKERTOUR() {
            return (BrokerTour)this.arguments.get("KEY_BROKER_TOUR");
        }

        @NonNull
        public Tour getKEYTOUR() {
            return (Tour)this.arguments.get("KEY_TOUR");
        }

        /**
         * Null is rejected here as in the constructor, which keeps the rule that no stored
         * argument is null.
         */
        @NonNull
        public Builder setKEYBROKER(@NonNull Broker broker) {
            if (broker != null) {
                this.arguments.put("KEY_BROKER", broker);
                return this;
            }
            throw new IllegalArgumentException("Argument \"KEY_BROKER\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setKEYBROKERTOUR(@NonNull BrokerTour brokerTour) {
            if (brokerTour != null) {
                this.arguments.put("KEY_BROKER_TOUR", brokerTour);
                return this;
            }
            throw new IllegalArgumentException("Argument \"KEY_BROKER_TOUR\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setKEYTOUR(@NonNull Tour tour) {
            if (tour != null) {
                this.arguments.put("KEY_TOUR", tour);
                return this;
            }
            throw new IllegalArgumentException("Argument \"KEY_TOUR\" is marked as non-null but was passed a null value.");
        }
    }

}
