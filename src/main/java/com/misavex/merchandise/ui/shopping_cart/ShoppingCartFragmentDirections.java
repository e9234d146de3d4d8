/*
 * Provides navigation actions out of the shopping cart screen; the one shown leads to the catalog
 * by action id and carries no arguments.
 */
package com.misavex.merchandise.ui.shopping_cart;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.merchandise.R;

public class ShoppingCartFragmentDirections {
  private ShoppingCartFragmentDirections() {
  }

  @NonNull
  public static NavDirections shoppingCartToCatalog() {
    return new ActionOnlyNavDirections(R.id.shoppingCart_to_catalog);
  }
}
