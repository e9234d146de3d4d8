/*
 * Wraps a deferred call into CatalogSingleItemView so it can be posted as a Runnable. The
 * constructor captures a binding, a position and an action code, and run later passes that binding
 * and position to one of two static resize methods, chosen by the code.
 */
package com.misavex.merchandise.ui.catalog.itemview.single;

import com.misavex.merchandise.databinding.ItemCatalogSingleBinding;

public final class CatalogSingleBindRunnable implements Runnable {

    public final int action;
    public final int position;
    public final ItemCatalogSingleBinding binding;

    public CatalogSingleBindRunnable(final ItemCatalogSingleBinding binding,
                              final int position,
                              final int action) {
        // All three fields are final and set only here, so the call run makes is fixed when the
        // runnable is created; the binding is held by reference until run executes.
        this.action = action;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void run() {

        // action 0 runs the first deferred call, any other value the second
        switch (action) {
            case 0:
                CatalogSingleItemView.resizeCatalogImage(binding, position);
                break;
            default:
                CatalogSingleItemView.resizeCatalogRoot(binding, position);
                break;
        }
    }
}
