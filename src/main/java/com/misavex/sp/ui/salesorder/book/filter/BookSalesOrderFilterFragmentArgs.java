/*
 * Holds the navigation arguments for the sales-order filter screen: a single required
 * BookSalesOrderFilterParams entry kept in a map under the key bookSalesOrderFilterParams.
 * fromBundle reads and validates it from an incoming Bundle, and toBundle writes it back. Builder
 * assembles a new instance, either from params or by copying an existing one. Equality and hashing
 * depend only on that one entry, so two instances with equal params compare equal.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.misavex.core.data.model.BookSalesOrderFilterParams;

import java.io.Serializable;
import java.util.HashMap;

public class BookSalesOrderFilterFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private BookSalesOrderFilterFragmentArgs() {
  }

  private BookSalesOrderFilterFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookSalesOrderFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookSalesOrderFilterFragmentArgs __result = new BookSalesOrderFilterFragmentArgs();
    // The class loader is set before reading so the Bundle can recreate the params object from its
    // stored form.
    bundle.setClassLoader(BookSalesOrderFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookSalesOrderFilterParams")) {
      // Fails at once if the params type is neither Parcelable nor Serializable, since a Bundle
      // could not have carried it.
      if (!Parcelable.class.isAssignableFrom(BookSalesOrderFilterParams.class)
          && !Serializable.class.isAssignableFrom(BookSalesOrderFilterParams.class)) {
        throw new UnsupportedOperationException(BookSalesOrderFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      BookSalesOrderFilterParams bookSalesOrderFilterParams = (BookSalesOrderFilterParams) bundle.get("bookSalesOrderFilterParams");
      // A present key with a null value is rejected just like a missing key, so an instance from
      // fromBundle never holds null params.
      if (bookSalesOrderFilterParams == null) {
        throw new IllegalArgumentException("Argument \"bookSalesOrderFilterParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookSalesOrderFilterParams", bookSalesOrderFilterParams);
    } else {
      throw new IllegalArgumentException("Required argument \"bookSalesOrderFilterParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BookSalesOrderFilterParams getBookSalesOrderFilterParams() {
    return (BookSalesOrderFilterParams) arguments.get("bookSalesOrderFilterParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the returned Bundle is simply empty rather than an error.
    if (arguments.containsKey("bookSalesOrderFilterParams")) {
      BookSalesOrderFilterParams bookSalesOrderFilterParams = (BookSalesOrderFilterParams) arguments.get("bookSalesOrderFilterParams");
      // Parcelable is preferred over Serializable; a null value also takes this branch, because
      // Class.cast accepts null and putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(BookSalesOrderFilterParams.class) || bookSalesOrderFilterParams == null) {
        __result.putParcelable("bookSalesOrderFilterParams", Parcelable.class.cast(bookSalesOrderFilterParams));
      } else if (Serializable.class.isAssignableFrom(BookSalesOrderFilterParams.class)) {
        __result.putSerializable("bookSalesOrderFilterParams", Serializable.class.cast(bookSalesOrderFilterParams));
      } else {
        throw new UnsupportedOperationException(BookSalesOrderFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BookSalesOrderFilterFragmentArgs that = (BookSalesOrderFilterFragmentArgs) object;
    // Presence of the key is compared first, so an instance that holds the key with null differs
    // from one lacking it, even though both getters return null.
    if (arguments.containsKey("bookSalesOrderFilterParams") != that.arguments.containsKey("bookSalesOrderFilterParams")) {
      return false;
    }
    // Null-tolerant comparison: equal when both params are null or when params.equals agrees.
    if (getBookSalesOrderFilterParams() != null ? !getBookSalesOrderFilterParams().equals(that.getBookSalesOrderFilterParams()) : that.getBookSalesOrderFilterParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the params hash with factor 31; with null params the result is 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getBookSalesOrderFilterParams() != null ? getBookSalesOrderFilterParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookSalesOrderFilterFragmentArgs{"
        + "bookSalesOrderFilterParams=" + getBookSalesOrderFilterParams()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(BookSalesOrderFilterFragmentArgs original) {
      // Copies the map entries, so setter calls on this builder leave the original instance
      // unchanged, though both refer to the same params object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull BookSalesOrderFilterParams bookSalesOrderFilterParams) {
      // Checked explicitly because @NonNull is only an annotation and does not stop a null at
      // runtime.
      if (bookSalesOrderFilterParams == null) {
        throw new IllegalArgumentException("Argument \"bookSalesOrderFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookSalesOrderFilterParams", bookSalesOrderFilterParams);
    }

    @NonNull
    public BookSalesOrderFilterFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on this builder do
      // not change an instance already built.
      BookSalesOrderFilterFragmentArgs result = new BookSalesOrderFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookSalesOrderFilterParams(@NonNull BookSalesOrderFilterParams bookSalesOrderFilterParams) {
      if (bookSalesOrderFilterParams == null) {
        throw new IllegalArgumentException("Argument \"bookSalesOrderFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookSalesOrderFilterParams", bookSalesOrderFilterParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookSalesOrderFilterParams getBookSalesOrderFilterParams() {
      return (BookSalesOrderFilterParams) arguments.get("bookSalesOrderFilterParams");
    }
  }
}
