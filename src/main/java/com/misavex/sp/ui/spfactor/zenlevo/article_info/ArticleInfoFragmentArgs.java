/*
 * Navigation Safe Args holder for the single required argument "article_info" of type
 * ArticleInfoModel. fromBundle reads and validates it from a Bundle, toBundle writes it back, and
 * Builder constructs the holder directly. Both entry points reject a missing or null value, so a
 * built instance carries the key.
 */
package com.misavex.sp.ui.spfactor.zenlevo.article_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ArticleInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; here it only ever holds "article_info".
   */
  private final HashMap arguments = new HashMap();

  private ArticleInfoFragmentArgs() {
  }

  private ArticleInfoFragmentArgs(HashMap arguments) {
    // Copies the entries, so later changes to a Builder's map do not reach args already built.
    this.arguments.putAll(arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleInfoFragmentArgs __result = new ArticleInfoFragmentArgs();
    // Lets the bundle unparcel ArticleInfoModel using the app's class loader instead of the
    // framework's.
    bundle.setClassLoader(ArticleInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("article_info")) {
      ArticleInfoModel articleInfo;
      // The check is on the declared class, not the stored value, so the exception only fires if
      // ArticleInfoModel implements neither interface.
      if (Parcelable.class.isAssignableFrom(ArticleInfoModel.class) || Serializable.class.isAssignableFrom(ArticleInfoModel.class)) {
        articleInfo = (ArticleInfoModel) bundle.get("article_info");
      } else {
        throw new UnsupportedOperationException(ArticleInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key.
      if (articleInfo == null) {
        throw new IllegalArgumentException("Argument \"article_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("article_info", articleInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"article_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArticleInfoModel getArticleInfo() {
    return (ArticleInfoModel) arguments.get("article_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // With no stored key the result is an empty Bundle.
    if (arguments.containsKey("article_info")) {
      ArticleInfoModel articleInfo = (ArticleInfoModel) arguments.get("article_info");
      // A null value takes the parcelable branch, where Class.cast(null) yields null and the key
      // is stored with a null value.
      if (Parcelable.class.isAssignableFrom(ArticleInfoModel.class) || articleInfo == null) {
        __outBundle.putParcelable("article_info", (Parcelable) Parcelable.class.cast(articleInfo));
      } else if (Serializable.class.isAssignableFrom(ArticleInfoModel.class)) {
        __outBundle.putSerializable("article_info", (Serializable) Serializable.class.cast(articleInfo));
      } else {
        throw new UnsupportedOperationException(ArticleInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleInfoFragmentArgs that = (ArticleInfoFragmentArgs) object;
    // Presence of the key is compared first, so two holders differ if only one has it, even when
    // both getters would return null.
    if (arguments.containsKey("article_info") != that.arguments.containsKey("article_info")) {
      return false;
    }
    if (getArticleInfo() != null ? !getArticleInfo().equals(that.getArticleInfo()) : that.getArticleInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the value hash; a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getArticleInfo() != null ? getArticleInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleInfoFragmentArgs{"
        + "articleInfo=" + getArticleInfo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the existing arguments so a single value can be replaced without
     * touching the original.
     */
    public Builder(ArticleInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is refused here so build always produces args that contain the key.
     */
    public Builder(@NonNull ArticleInfoModel articleInfo) {
      if (articleInfo == null) {
        throw new IllegalArgumentException("Argument \"article_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_info", articleInfo);
    }

    @NonNull
    public ArticleInfoFragmentArgs build() {
      ArticleInfoFragmentArgs result = new ArticleInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArticleInfo(@NonNull ArticleInfoModel articleInfo) {
      if (articleInfo == null) {
        throw new IllegalArgumentException("Argument \"article_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_info", articleInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArticleInfoModel getArticleInfo() {
      return (ArticleInfoModel) arguments.get("article_info");
    }
  }
}
