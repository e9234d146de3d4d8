/*
 * One RxJava Consumer class serves the success and error callbacks of ProcessTourViewModel's
 * streams, with the branch set by the id given at construction. Ids 0 to 5 feed the onResume
 * handlers (a Broker, a Throwable, two Integer results, a Tuple and another Integer). Ids 6 and 7
 * are the rejectCustomer success and failure, id 8 is the tourDone Boolean result, and any other
 * id is the tourDone failure. The value is cast to the chosen handler's type, so each id must be
 * subscribed to a stream of matching element type or ClassCastException is thrown.
 */
package com.misavex.tour.ui.process;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.functions.Consumer;

public final class ProcessTourViewModelConsumer implements Consumer {
    public final int id;
    public final ProcessTourViewModel viewModel;

    public ProcessTourViewModelConsumer(ProcessTourViewModel processTourViewModel, int id) {
        this.id = id;
        this.viewModel = processTourViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.id) {
            case 0:
                ProcessTourViewModel.lambda$onResume$11(this.viewModel, (Broker) value);
                return;
            case 1:
                ProcessTourViewModel.lambda$onResume$12(this.viewModel, (Throwable) value);
                return;
            case 2:
                ProcessTourViewModel.lambda$onResume$13(this.viewModel, (Integer) value);
                return;
            case 3:
                ProcessTourViewModel.lambda$onResume$14(this.viewModel, (Integer) value);
                return;
            case 4:
                ProcessTourViewModel.lambda$onResume$15(this.viewModel, (Tuple) value);
                return;
            case 5:
                ProcessTourViewModel.lambda$onResume$16(this.viewModel, (Integer) value);
                return;
            case 6:
                ProcessTourViewModel.lambda$rejectCustomer$6(this.viewModel, (TourVisit) value);
                return;
            case 7:
                ProcessTourViewModel.lambda$rejectCustomer$7(this.viewModel, (Throwable) value);
                return;
            case 8:
                ProcessTourViewModel.lambda$tourDone$4(this.viewModel, (Boolean) value);
                return;
            default:
                ProcessTourViewModel.lambda$tourDone$5(this.viewModel, (Throwable) value);
                return;
        }
    }
}
