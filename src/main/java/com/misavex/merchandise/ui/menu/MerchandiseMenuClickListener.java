/*
 * Forwards a click to one of three static handlers on MerchandiseMenuFragment, chosen by the
 * clickAction fixed at construction.
 */
package com.misavex.merchandise.ui.menu;

import android.view.View;

public final class MerchandiseMenuClickListener implements View.OnClickListener {
  public final MerchandiseMenuFragment fragment;

  public final int clickAction;

  public MerchandiseMenuClickListener(MerchandiseMenuFragment fragment, int clickAction) {
    this.clickAction = clickAction;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (clickAction) {
      case 0:
        MerchandiseMenuFragment.onMerchandiseListClicked(fragment, view);
        break;
      case 1:
        MerchandiseMenuFragment.onCatalogClicked(fragment, view);
        break;
      // Every value other than 0 and 1, such as 2 or -1, goes to the shopping cart handler.
      default:
        MerchandiseMenuFragment.onShoppingCartClicked(fragment, view);
        break;
    }
  }
}
