/*
 * Builds the navigation request that moves from the book sales order screen to the filter screen,
 * carrying one filter-params argument. The static factory toFilterFragment creates a
 * ToFilterFragment that holds the params in a map. The navigation library then reads getActionId
 * for the action to follow and getArguments for a Bundle built from that map. equals and hashCode
 * compare only the stored params and the action id, so two requests with equal params count as
 * equal.
 */
package com.misavex.sp.ui.salesorder.book;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.misavex.core.data.model.BookSalesOrderFilterParams;
import com.misavex.sp.R;

import java.io.Serializable;
import java.util.HashMap;

public class BookSalesOrderFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory method and is never
   * instantiated.
   */
  private BookSalesOrderFragmentDirections() {
  }

  @NonNull
  public static ToFilterFragment toFilterFragment(
      @NonNull BookSalesOrderFilterParams bookSalesOrderFilterParams) {
    return new ToFilterFragment(bookSalesOrderFilterParams);
  }

  @SuppressWarnings("unused")
  public static class ToFilterFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. It holds at most one entry, "bookSalesOrderFilterParams",
     * which the constructor sets and the setter replaces, so it is never empty after construction.
     */
    private final HashMap arguments = new HashMap();

    private ToFilterFragment(@NonNull BookSalesOrderFilterParams bookSalesOrderFilterParams) {
      // The @NonNull annotation is not enforced at runtime, so a null value is rejected here with
      // an exception naming the argument.
      if (bookSalesOrderFilterParams == null) {
        throw new IllegalArgumentException("Argument \"bookSalesOrderFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookSalesOrderFilterParams", bookSalesOrderFilterParams);
    }

    @NonNull
    public ToFilterFragment setBookSalesOrderFilterParams(
        @NonNull BookSalesOrderFilterParams bookSalesOrderFilterParams) {
      if (bookSalesOrderFilterParams == null) {
        throw new IllegalArgumentException("Argument \"bookSalesOrderFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookSalesOrderFilterParams", bookSalesOrderFilterParams);
      // Returns this so that setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bookSalesOrderFilterParams")) {
        BookSalesOrderFilterParams bookSalesOrderFilterParams = (BookSalesOrderFilterParams) arguments.get("bookSalesOrderFilterParams");
        // Both type checks test the declared class, not the stored value, so every call takes the
        // same branch. A null value would also take the Parcelable branch and store null under the
        // key.
        if (Parcelable.class.isAssignableFrom(BookSalesOrderFilterParams.class) || bookSalesOrderFilterParams == null) {
          __outBundle.putParcelable("bookSalesOrderFilterParams", Parcelable.class.cast(bookSalesOrderFilterParams));
        } else if (Serializable.class.isAssignableFrom(BookSalesOrderFilterParams.class)) {
          __outBundle.putSerializable("bookSalesOrderFilterParams", Serializable.class.cast(bookSalesOrderFilterParams));
        } else {
          // Reached only when the params class is neither Parcelable nor Serializable; the error
          // surfaces when the Bundle is built, not when the request is created.
          throw new UnsupportedOperationException(BookSalesOrderFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals, hashCode and toString all include it.
      return R.id.to_filterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookSalesOrderFilterParams getBookSalesOrderFilterParams() {
      return (BookSalesOrderFilterParams) arguments.get("bookSalesOrderFilterParams");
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
      if (arguments.containsKey("bookSalesOrderFilterParams") != that.arguments.containsKey("bookSalesOrderFilterParams")) {
        return false;
      }
      // Null-aware comparison: the params match when both are null or when params.equals agrees.
      if (getBookSalesOrderFilterParams() != null ? !getBookSalesOrderFilterParams().equals(that.getBookSalesOrderFilterParams()) : that.getBookSalesOrderFilterParams() != null) {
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
      // Base-31 fold starting at 1: params hash 5 and action id 7 give 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getBookSalesOrderFilterParams() != null ? getBookSalesOrderFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "bookSalesOrderFilterParams=" + getBookSalesOrderFilterParams()
          + "}";
    }
  }
}
