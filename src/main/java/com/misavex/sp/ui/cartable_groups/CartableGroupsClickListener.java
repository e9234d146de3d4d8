/*
 * Routes a view click to a handler chosen by the integer selector fixed at construction. Selectors
 * 0, 1 and 2 treat the target as a CartableGroupsFragment, and any other value treats it as a
 * SelectCartableGroupsViewHolder.
 */
package com.misavex.sp.ui.cartable_groups;

import android.view.View;

public final class CartableGroupsClickListener implements View.OnClickListener {
  public final int selector;

  public final Object target;

  public CartableGroupsClickListener(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0: {
        ((CartableGroupsFragment) target).onViewClicked(view);
        break;
      }
      case 1: {
        ((CartableGroupsFragment) target).onViewClicked(view);
        break;
      }
      case 2: {
        ((CartableGroupsFragment) target).onViewClicked(view);
        break;
      }
      // The cast happens only at click time, so a target whose type does not match its selector
      // throws ClassCastException when clicked.
      default: {
        ((SelectCartableGroupsViewHolder) target).onViewClicked(view);
        break;
      }
    }
  }
}
