/*
 * Holds the two navigation arguments for the tour-creation screen, a Mode under KEY_MODE and a
 * TourInfo under KEY_TOUR_INFO, in one untyped map keyed by those strings. Instances come either
 * from fromBundle, which reads and checks a Bundle, or from Builder, and toBundle writes them back
 * under the same keys. The mode must not be null, while the tour info may be. equals, hashCode and
 * toString read only these two entries.
 */
package com.misavex.tour.ui.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.enums.Mode;

import java.io.Serializable;
import java.util.HashMap;

public class CreateTourFragmentArgs
    implements NavArgs {
  /**
   * Instances from fromBundle, from either Builder constructor or from build hold both keys, so
   * the getters cast without a presence check.
   */
  private final HashMap arguments = new HashMap();

  private CreateTourFragmentArgs() {}

  private CreateTourFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateTourFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateTourFragmentArgs __result = new CreateTourFragmentArgs();
    // Setting the class loader first lets the bundle rebuild values of this app's own classes.
    // Without it, reading a parcelled value could fail to find its class.
    bundle.setClassLoader(CreateTourFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KEY_MODE")) {
      Mode KEYMODE;
      // Any enum type passes this test, since every Java enum is Serializable. A type that is
      // neither makes reading throw instead of silently dropping the value.
      if (Parcelable.class.isAssignableFrom(Mode.class) || Serializable.class
          .isAssignableFrom(Mode.class)) {
        KEYMODE = (Mode) bundle.get("KEY_MODE");
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding a null mode is rejected just like a missing key, so getKEYMODE on a
      // result of fromBundle never returns null.
      if (KEYMODE == null) {
        throw new IllegalArgumentException("Argument \"KEY_MODE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_MODE", KEYMODE);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_MODE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("KEY_TOUR_INFO")) {
      TourInfo KEYTOURINFO;
      if (Parcelable.class.isAssignableFrom(TourInfo.class) || Serializable.class
          .isAssignableFrom(TourInfo.class)) {
        KEYTOURINFO = (TourInfo) bundle.get("KEY_TOUR_INFO");
      } else {
        throw new UnsupportedOperationException(TourInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the mode, a null tour info is stored as is, but the key itself must still exist in
      // the bundle.
      __result.arguments.put("KEY_TOUR_INFO", KEYTOURINFO);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_TOUR_INFO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Mode getKEYMODE() {
    return (Mode) arguments.get("KEY_MODE");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TourInfo getKEYTOURINFO() {
    return (TourInfo) arguments.get("KEY_TOUR_INFO");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("KEY_MODE")) {
      Mode KEYMODE = (Mode) arguments.get("KEY_MODE");
      // A null value takes the putParcelable path, so a null tour info still writes its key, and
      // fromBundle on the resulting bundle finds it present.
      if (Parcelable.class.isAssignableFrom(Mode.class) || KEYMODE == null) {
        __result.putParcelable("KEY_MODE", Parcelable.class.cast(KEYMODE));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.putSerializable("KEY_MODE", Serializable.class.cast(KEYMODE));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("KEY_TOUR_INFO")) {
      TourInfo KEYTOURINFO = (TourInfo) arguments.get("KEY_TOUR_INFO");
      if (Parcelable.class.isAssignableFrom(TourInfo.class) || KEYTOURINFO == null) {
        __result.putParcelable("KEY_TOUR_INFO", Parcelable.class.cast(KEYTOURINFO));
      } else if (Serializable.class.isAssignableFrom(TourInfo.class)) {
        __result.putSerializable("KEY_TOUR_INFO", Serializable.class.cast(KEYTOURINFO));
      } else {
        throw new UnsupportedOperationException(TourInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CreateTourFragmentArgs that = (CreateTourFragmentArgs) object;
    // Presence and value are compared separately, so a missing entry and an entry holding null
    // count as different.
    if (arguments.containsKey("KEY_MODE") != that.arguments.containsKey("KEY_MODE")) {
      return false;
    }
    if (getKEYMODE() != null ? !getKEYMODE().equals(that.getKEYMODE()) : that.getKEYMODE() != null) {
      return false;
    }
    if (arguments.containsKey("KEY_TOUR_INFO") != that.arguments.containsKey("KEY_TOUR_INFO")) {
      return false;
    }
    if (getKEYTOURINFO() != null ? !getKEYTOURINFO().equals(that.getKEYTOURINFO()) : that.getKEYTOURINFO() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two value hashes in order. For example, a mode hashing to 7 and a null tour
    // info give 31*1+7 = 38, then 31*38+0 = 1178.
    int result = 1;
    result = 31 * result + (getKEYMODE() != null ? getKEYMODE().hashCode() : 0);
    result = 31 * result + (getKEYTOURINFO() != null ? getKEYTOURINFO().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateTourFragmentArgs{"
        + "KEYMODE=" + getKEYMODE()
        + ", KEYTOURINFO=" + getKEYTOURINFO()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The mode is checked here, so a Builder made this way can never build args with a null mode.
     * The tour info may be null.
     */
    public Builder(@NonNull Mode KEYMODE, @Nullable TourInfo KEYTOURINFO) {
      if (KEYMODE == null) {
        throw new IllegalArgumentException("Argument \"KEY_MODE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_MODE", KEYMODE);
      this.arguments.put("KEY_TOUR_INFO", KEYTOURINFO);
    }

    /**
     * Copies only the map entries, so the new builder shares the same Mode and TourInfo objects
     * with the original.
     */
    public Builder(CreateTourFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateTourFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder leave an
      // already-built args object unchanged.
      CreateTourFragmentArgs result = new CreateTourFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKEYMODE(@NonNull Mode KEYMODE) {
      if (KEYMODE == null) {
        throw new IllegalArgumentException("Argument \"KEY_MODE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_MODE", KEYMODE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setKEYTOURINFO(@Nullable TourInfo KEYTOURINFO) {
      // No null check, matching fromBundle, which also accepts a null tour info.
      this.arguments.put("KEY_TOUR_INFO", KEYTOURINFO);
      return this;
    }

    @NonNull
    public Mode getKEYMODE() {
      return (Mode) arguments.get("KEY_MODE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TourInfo getKEYTOURINFO() {
      return (TourInfo) arguments.get("KEY_TOUR_INFO");
    }
  }
}
