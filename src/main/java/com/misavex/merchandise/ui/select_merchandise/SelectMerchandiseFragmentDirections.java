/*
 * Exposes the six navigation actions out of the merchandise selection screen, each an
 * argument-free NavDirections built from an id in com.misavex.merchandise.R.
 */
package com.misavex.merchandise.ui.select_merchandise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.merchandise.R;

public class SelectMerchandiseFragmentDirections {
  private SelectMerchandiseFragmentDirections() {
  }

  @NonNull
  public static NavDirections selectMerchandiseToSPEditArticle() {
    return new ActionOnlyNavDirections(R.id.selectMerchandiseToSPEditArticle);
  }

  @NonNull
  public static NavDirections selectMerchandiseToSOEditArticle() {
    return new ActionOnlyNavDirections(R.id.selectMerchandiseToSOEditArticle);
  }

  /**
   * Each method builds a new ActionOnlyNavDirections on every call and keeps no state between
   * calls.
   */
  @NonNull
  public static NavDirections selectMerchandiseToBarcodeScanner() {
    return new ActionOnlyNavDirections(R.id.selectMerchandiseToBarcodeScanner);
  }

  @NonNull
  public static NavDirections selectMerchandiseToComplimentary() {
    return new ActionOnlyNavDirections(R.id.selectMerchandiseToComplimentary);
  }

  @NonNull
  public static NavDirections selectMerchandiseToMerchandiseInfoBSD() {
    return new ActionOnlyNavDirections(R.id.selectMerchandiseToMerchandiseInfoBSD);
  }

  @NonNull
  public static NavDirections selectMerchandiseToImageGallery() {
    return new ActionOnlyNavDirections(R.id.selectMerchandiseToImageGallery);
  }
}
