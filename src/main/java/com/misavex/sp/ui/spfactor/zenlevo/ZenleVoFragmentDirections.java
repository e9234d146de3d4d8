/*
 * Describes the single move to the article info screen as a NavDirections object that pairs a
 * fixed action id with one required ArticleInfoModel stored under "article_info". The static
 * factory builds the action, and setArticleInfo can replace the model on that same object before
 * it is used. The navigation framework reads getActionId to choose the route and getArguments to
 * get the Bundle handed to the destination. equals and hashCode depend only on the model and the
 * constant action id.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.misavex.sp.R;
import com.misavex.sp.ui.spfactor.zenlevo.article_info.ArticleInfoModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of ZenleVoFragment; the only one leads to the article info screen.
 */
public class ZenleVoFragmentDirections {
  /**
   * Not instantiable; actions are obtained only through the static factory.
   */
  private ZenleVoFragmentDirections() {
  }

  @NonNull
  public static ToArticleInfoFragment toArticleInfoFragment(@NonNull ArticleInfoModel model) {
    return new ToArticleInfoFragment(model);
  }

  public static class ToArticleInfoFragment implements NavDirections {
    /**
     * Holds the single "article_info" entry; the constructor always puts it, and setArticleInfo
     * only replaces it, so the key is never missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToArticleInfoFragment(@NonNull ArticleInfoModel model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"article_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_info", model);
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
      ToArticleInfoFragment that = (ToArticleInfoFragment) object;
      if (arguments.containsKey("article_info") != that.arguments.containsKey("article_info")) {
        return false;
      }
      if (getArticleInfo() != null ? !getArticleInfo().equals(that.getArticleInfo()) : that.getArticleInfo() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so equality in practice rests on
      // the model comparison above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result;
      result = 1;
      result = 31 * result + ((getArticleInfo() != null ? getArticleInfo().hashCode() : 0));
      // For a model hash h and action id a this gives 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToArticleInfoFragment setArticleInfo(@NonNull ArticleInfoModel model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"article_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_info", model);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action in the app's navigation graph.
      return R.id.to_articleInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("article_info")) {
    ArticleInfoModel model = (ArticleInfoModel) arguments.get("article_info");
    // Parcelable is tried before Serializable, so a type implementing both is written with
    // putParcelable.
    if (Parcelable.class.isAssignableFrom(ArticleInfoModel.class) || model == null) {
      __outBundle.putParcelable("article_info", Parcelable.class.cast(model));
    } else if (Serializable.class.isAssignableFrom(ArticleInfoModel.class)) {
      __outBundle.putSerializable("article_info", Serializable.class.cast(model));
    } else {
      throw new UnsupportedOperationException(ArticleInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
      }
      // Because the map always holds "article_info", the returned Bundle always contains that key.
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArticleInfoModel getArticleInfo() {
      return (ArticleInfoModel) arguments.get("article_info");
    }

    @Override
    public String toString() {
      return "ToArticleInfoFragment(actionId=" + getActionId() + "){"
        + "articleInfo=" + getArticleInfo()
        + "}";
    }
  }
}
