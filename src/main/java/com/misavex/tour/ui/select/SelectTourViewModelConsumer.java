/*
 * Lets one RxJava Consumer class act as the success or error callback for the view model's delete
 * and activation requests.
 */
package com.misavex.tour.ui.select;

import io.reactivex.functions.Consumer;

public final class SelectTourViewModelConsumer
implements Consumer {
    public final int action;
    public final SelectTourViewModel viewModel;

    public SelectTourViewModelConsumer(SelectTourViewModel selectTourViewModel, int action) {
        this.action = action;
        this.viewModel = selectTourViewModel;
    }

    public final void accept(Object value) {
        // Code 0 falls through to onDeleteResult and code 1 goes to onDeleteError. Code 2 is
        // onActivationResult and any other code is onActivationError. The success codes cast the
        // value to Boolean and the error codes cast it to Throwable.
        switch (this.action) {
            default: {
                SelectTourViewModel.onActivationError(this.viewModel, (Throwable)value);
                return;
            }
            case 2: {
                SelectTourViewModel.onActivationResult(this.viewModel, (Boolean)value);
                return;
            }
            case 1: {
                SelectTourViewModel.onDeleteError(this.viewModel, (Throwable)value);
                return;
            }
            case 0: 
        }
        SelectTourViewModel.onDeleteResult(this.viewModel, (Boolean)value);
    }
}
