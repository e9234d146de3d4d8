/*
 * Builds the NavDirections the splash fragment gives the Navigation component to leave the splash
 * screen: either a bare action toward login, or an action toward server configuration that carries
 * a required entryPoint string. The action ID comes from an R.id resource and the argument travels
 * in a Bundle under the key entryPoint, so the receiving destination must read that same key.
 */
package com.misavex.setting.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.setting.R;

import java.util.HashMap;

public class SplashScreenFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers go through the static methods.
   */
  private SplashScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }

  @NonNull
  public static ActionSplashFragmentToServerConfigFragment actionSplashFragmentToServerConfigFragment(
      @NonNull String entryPoint) {
    return new ActionSplashFragmentToServerConfigFragment(entryPoint);
  }

  public static class ActionSplashFragmentToServerConfigFragment implements NavDirections {
    /**
     * Holds arguments by name, and the constructor always stores entryPoint, so that key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToServerConfigFragment(@NonNull String entryPoint) {
      // Null is refused at run time because the @NonNull annotation on its own is not enforced.
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public ActionSplashFragmentToServerConfigFragment setEntryPoint(@NonNull String entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
      // Returns this so calls can be chained, but it changes the instance in place, so equals and
      // hashCode results change with it.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("entryPoint")) {
        String entryPoint = (String) arguments.get("entryPoint");
        __result.putString("entryPoint", entryPoint);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_serverConfigFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEntryPoint() {
      return (String) arguments.get("entryPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToServerConfigFragment that = (ActionSplashFragmentToServerConfigFragment) object;
      if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
        return false;
      }
      if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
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
      // For an entryPoint hash h and action ID a, result becomes 31 * (31 + h) + a, which is 961 +
      // 31h + a; equals compares those same two values, so equal objects get equal hashes.
      result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToServerConfigFragment(actionId=" + getActionId() + "){"
          + "entryPoint=" + getEntryPoint()
          + "}";
    }
  }
}
