/*
 * Builds the navigation actions that leave the monthly commission screen, each as a NavDirections
 * object carrying its action resource id and a Bundle of arguments. The two static methods are the
 * entry points. Each returns a direction whose arguments sit in a private map, keyed by argument
 * name, until getArguments copies them into a fresh Bundle. The setters replace a value in place
 * and return the same object, so calls can be chained before navigating.
 */
package com.misavex.leader.ui.monthly_commission;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.misavex.core.data.model.DocMode;
import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams;
import com.misavex.leader.R;

import java.io.Serializable;
import java.util.HashMap;

public class MonthlyCommissionFragmentDirections {
  /**
   * The private constructor keeps callers from creating instances; the class is reached only
   * through its static methods and nested types.
   */
  private MonthlyCommissionFragmentDirections() {
  }

  @NonNull
  public static ToFilterFragment toFilterFragment(
      @NonNull MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
    return new ToFilterFragment(monthlyCommissionFilterParams);
  }

  @NonNull
  public static ToZenleVo toZenleVo(@NonNull DocMode mode, int id) {
    return new ToZenleVo(mode, id);
  }

  /**
   * Direction to the filter screen, carrying one required filter-params argument.
   */
  public static class ToFilterFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Every put happens in the constructor or the setter, and
     * both reject null, so a stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    private ToFilterFragment(@NonNull MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
      if (monthlyCommissionFilterParams == null) {
        throw new IllegalArgumentException("Argument \"monthlyCommissionFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthlyCommissionFilterParams", monthlyCommissionFilterParams);
    }

    @NonNull
    public ToFilterFragment setMonthlyCommissionFilterParams(
        @NonNull MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
      if (monthlyCommissionFilterParams == null) {
        throw new IllegalArgumentException("Argument \"monthlyCommissionFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthlyCommissionFilterParams", monthlyCommissionFilterParams);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not flow back into the
      // stored arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("monthlyCommissionFilterParams")) {
        MonthlyCommissionFilterParams monthlyCommissionFilterParams = (MonthlyCommissionFilterParams) arguments.get("monthlyCommissionFilterParams");
        // The branch is chosen from the declared class through reflection, not from the instance.
        // Parcelable is tried first, then Serializable, and a class that is neither makes this
        // call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MonthlyCommissionFilterParams.class) || monthlyCommissionFilterParams == null) {
          __outBundle.putParcelable("monthlyCommissionFilterParams", Parcelable.class.cast(monthlyCommissionFilterParams));
        } else if (Serializable.class.isAssignableFrom(MonthlyCommissionFilterParams.class)) {
          __outBundle.putSerializable("monthlyCommissionFilterParams", Serializable.class.cast(monthlyCommissionFilterParams));
        } else {
          throw new UnsupportedOperationException(MonthlyCommissionFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Action resource id that NavController looks up when this direction is navigated.
      return R.id.to_filterFragment;
    }

    @NonNull
    public MonthlyCommissionFilterParams getMonthlyCommissionFilterParams() {
      return (MonthlyCommissionFilterParams) arguments.get("monthlyCommissionFilterParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToFilterFragment that = (ToFilterFragment) object;
      if (arguments.containsKey("monthlyCommissionFilterParams") != that.arguments.containsKey("monthlyCommissionFilterParams")) {
        return false;
      }
      // Null-safe comparison through the params' own equals, so two directions holding equal but
      // distinct param objects compare equal.
      if (getMonthlyCommissionFilterParams() != null ? !getMonthlyCommissionFilterParams().equals(that.getMonthlyCommissionFilterParams()) : that.getMonthlyCommissionFilterParams() != null) {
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
      // For params hash h and action id a the result is 31 × (31 + h) + a, that is 961 + 31h + a,
      // wrapping silently on int overflow. It uses the same fields as equals, which keeps the two
      // consistent.
      result = 31 * result + (getMonthlyCommissionFilterParams() != null ? getMonthlyCommissionFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "monthlyCommissionFilterParams=" + getMonthlyCommissionFilterParams()
          + "}";
    }
  }

  /**
   * Direction carrying a required DocMode and an int id, sent under the to_sales_factor action
   * resource.
   */
  public static class ToZenleVo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToZenleVo(@NonNull DocMode mode, int id) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // The int is autoboxed to Integer in the raw map and unboxed again by getId. Since the
      // constructor always stores it, that unboxing never meets a missing key.
      this.arguments.put("id", id);
    }

    @NonNull
    public ToZenleVo setMode(@NonNull DocMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ToZenleVo setId(int id) {
      // No check here: any int is accepted, zero and negatives included.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mode")) {
        DocMode mode = (DocMode) arguments.get("mode");
        // Same type-driven choice as for the filter params: DocMode goes in as Parcelable if its
        // class implements it, otherwise as Serializable, otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(DocMode.class) || mode == null) {
          __outBundle.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(DocMode.class)) {
          __outBundle.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(DocMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("id")) {
        // Written with putInt, so the receiving side reads it as a plain int.
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_sales_factor;
    }

    @NonNull
    public DocMode getMode() {
      return (DocMode) arguments.get("mode");
    }

    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToZenleVo that = (ToZenleVo) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Ids are compared by value after unboxing, not as Integer references.
      if (getId() != that.getId()) {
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
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // With mode hash m, id i and action id a, the result works out to 29791 + 961m + 31i + a,
      // modulo int overflow.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToZenleVo(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", id=" + getId()
          + "}";
    }
  }
}
