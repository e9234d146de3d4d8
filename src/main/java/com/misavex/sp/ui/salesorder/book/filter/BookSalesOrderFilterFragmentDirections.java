/*
 * Supplies the navigation action from the sales-order filter screen to user selection. It takes no
 * arguments, so it wraps only the action id to_selectUserFragment.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.sp.R;

public class BookSalesOrderFilterFragmentDirections {
  private BookSalesOrderFilterFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSelectUserFragment() {
    return new ActionOnlyNavDirections(R.id.to_selectUserFragment);
  }
}
