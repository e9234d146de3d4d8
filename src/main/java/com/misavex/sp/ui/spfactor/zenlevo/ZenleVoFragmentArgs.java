/*
 * Carries the ZenleVo screen's navigation arguments: a required DocMode under "mode" and an int
 * under "id". fromBundle reads them from an incoming Bundle, the Builder assembles them in code,
 * and toBundle writes them back out. All three go through one name-to-value HashMap, so they share
 * the same keys and the same default of 0 for a missing "id". equals and hashCode compare only
 * those two values, so instances holding the same mode and id are interchangeable.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.misavex.core.data.model.DocMode;

import java.io.Serializable;
import java.util.HashMap;

public class ZenleVoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, with values cast on read; a value of the wrong type surfaces
   * as a ClassCastException in the getter, not when it is stored.
   */
  private final HashMap arguments = new HashMap();

  private ZenleVoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ZenleVoFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach an instance
    // that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ZenleVoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZenleVoFragmentArgs __result = new ZenleVoFragmentArgs();
    // The class loader has to be set before bundle.get runs, so a DocMode stored in parceled or
    // serialized form can be unmarshalled.
    bundle.setClassLoader(ZenleVoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Fails before any value is read if DocMode can be neither parceled nor serialized.
      if (!Parcelable.class.isAssignableFrom(DocMode.class) && !Serializable.class.isAssignableFrom(DocMode.class)) {
        throw new UnsupportedOperationException(DocMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DocMode mode;
      mode = (DocMode) bundle.get("mode");
      // A "mode" key whose value is null is rejected, just as a missing key is rejected below.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // "id" is optional: a bundle holding only "mode" yields id 0, so an instance from fromBundle
    // always has both entries.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    return __result;
  }

  /**
   * Returns the live backing map, not a copy; Builder(original) relies on it and copies the
   * entries with putAll.
   */
  public static HashMap getArguments(ZenleVoFragmentArgs zenleVoFragmentArgs) {
    return zenleVoFragmentArgs.arguments;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ZenleVoFragmentArgs that = (ZenleVoFragmentArgs) object;
    // Key presence is compared before the values, so an instance without a "mode" entry never
    // equals one that has it.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null)
    {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result;
    result = 1;
    // Standard 31-based combination; for a mode hash h and id 5 it gives 31 * (31 + h) + 5.
    result = 31 * result + ((getMode() != null ? getMode().hashCode() : 0));
    result = 31 * result + getId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored Integer, so an "id" entry must exist: fromBundle always stores one, but a
    // Builder-made instance has one only after setId.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocMode getMode() {
    return (DocMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("mode")) {
  DocMode mode = (DocMode) arguments.get("mode");
  // A null mode also takes the Parcelable branch, where Parcelable.class.cast(null) yields null
  // and the key is written with a null value.
  if (Parcelable.class.isAssignableFrom(DocMode.class) || mode == null) {
    __outBundle.putParcelable("mode", Parcelable.class.cast(mode));
  } else if (Serializable.class.isAssignableFrom(DocMode.class)) {
    __outBundle.putSerializable("mode", Serializable.class.cast(mode));
  } else {
    throw new UnsupportedOperationException(DocMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
  }
    }
    // Writing 0 when "id" is absent mirrors the default in fromBundle, so a bundle round trip
    // yields the same id.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __outBundle.putInt("id", id);
    } else {
      __outBundle.putInt("id", 0);
    }
    return __outBundle;
  }

  @Override
  public String toString() {
    return "ZenleVoFragmentArgs{"
      + "mode=" + getMode()
      + ", id=" + getId()
      + "}";
  }

  /**
   * Mode is required at construction, but "id" stays unset until setId is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    /**
     * Starts from a copy of the original's entries, so edits made through this builder leave the
     * original unchanged.
     */
    public Builder(ZenleVoFragmentArgs original) {
      this.arguments.putAll(ZenleVoFragmentArgs.getArguments(original));
    }

    @NonNull
    public ZenleVoFragmentArgs build() {
      return new ZenleVoFragmentArgs(arguments);
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocMode getMode() {
      return (DocMode) arguments.get("mode");
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setMode(@NonNull DocMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }
  }
}
