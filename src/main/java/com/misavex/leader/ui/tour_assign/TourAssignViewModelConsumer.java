/*
 * Receives RxJava values and forwards them to static TourAssignViewModel methods chosen by a fixed
 * index. Indexes 0 and 2 expect an Integer for the add-tour and end-tour success paths. Index 1
 * and every other index expect a Throwable for the matching failure paths.
 */
package com.misavex.leader.ui.tour_assign;

import io.reactivex.functions.Consumer;

public final class TourAssignViewModelConsumer implements Consumer {

    public final int index;
    public final TourAssignViewModel viewModel;

    public TourAssignViewModelConsumer(TourAssignViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0:
                TourAssignViewModel.postAddTourSuccess(viewModel, (Integer) value);
                break;
            case 1:
                TourAssignViewModel.postAddTourFailure(viewModel, (Throwable) value);
                break;
            case 2:
                TourAssignViewModel.postEndTourSuccess(viewModel, (Integer) value);
                break;
            default:
                TourAssignViewModel.postEndTourFailure(viewModel, (Throwable) value);
        }
    }
}
