/*
 * Dispatches a click on a main menu row to MainMenuItemController, passing the controller, the
 * MainMenuItem bound at construction and the view. Variant 0 calls onClearItemClick; any other
 * variant calls onItemClick.
 */
package app.zenlevo.menu;

import android.view.View;

import com.misavex.sp.ui.spfactor.zenlevo.main_menu.MainMenuItem;
import com.misavex.sp.ui.spfactor.zenlevo.main_menu.MainMenuItemController;

public final class MainMenuClickListener implements View.OnClickListener{
    public final int variant;
    public final MainMenuItemController controller;
    public final MainMenuItem item;

    public MainMenuClickListener(MainMenuItemController controller, MainMenuItem item, int variant) {
        this.variant = variant;
        this.controller = controller;
        // The item is final, so a row view that is rebound to a different item needs a new
        // listener.
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainMenuItemController.onClearItemClick(this.controller, this.item, view);
                return;
            default:
                MainMenuItemController.onItemClick(this.controller, this.item, view);
                return;
        }
    }
}
