/*
 * Forwards RxJava emissions to the dialog view model: action 0 acts as the success consumer and
 * any other action as the error consumer.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import com.misavex.core.data.sub_model.api_model.MerchInventory;

import io.reactivex.functions.Consumer;

public final class MerchandiseInfoViewModelConsumer implements Consumer {
    public final int action;
    public final MerchandiseInfoDialogViewModel viewModel;

    public MerchandiseInfoViewModelConsumer(MerchandiseInfoDialogViewModel merchandiseInfoDialogViewModel, int action) {
        this.action = action;
        this.viewModel = merchandiseInfoDialogViewModel;
    }

    // Dispatches the emitted value to the view model handler selected by action.
    @Override
    public final void accept(Object value) {
        // Action 0 casts to MerchInventory for onInventoryLoaded; every other action casts to
        // Throwable for onInventoryError, so an instance put in the wrong slot fails on the cast.
        switch (this.action) {
            case 0:
                MerchandiseInfoDialogViewModel.onInventoryLoaded(this.viewModel, (MerchInventory) value);
                return;
            default:
                MerchandiseInfoDialogViewModel.onInventoryError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
