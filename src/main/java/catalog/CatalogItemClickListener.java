package catalog;

import android.view.View;

import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemView;

/**
 * Click listener bound to one catalog grid item view and the catalog it shows; each click forwards
 * the clicked view to a static handler on CatalogGridItemView.
 */
public final class CatalogItemClickListener implements View.OnClickListener {

    /* selects which click handler of the item view is invoked */
    public final int type;
    public final CatalogGridItemView itemView;
    public final MerchandiseCatalog catalog;

    public CatalogItemClickListener(CatalogGridItemView itemView, MerchandiseCatalog catalog, int type) {
        this.type = type;
        this.itemView = itemView;
        this.catalog = catalog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 routes to the root handler, 1 to the action handler, and any other value to the
        // extra handler. The stored item view and catalog are passed on every click, so a listener
        // always reports the item it was built for.
        switch (type) {
            case 0:
                CatalogGridItemView.onItemRootClicked(itemView, catalog, view);
                return;
            case 1:
                CatalogGridItemView.onItemActionClicked(itemView, catalog, view);
                return;
            default:
                CatalogGridItemView.onItemExtraClicked(itemView, catalog, view);
                return;
        }
    }

}
