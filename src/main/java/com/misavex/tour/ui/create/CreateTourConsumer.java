/*
 * Forwards values from an RxJava stream to static handlers on CreateTourViewModel, picking the
 * handler by the id fixed at construction: id 0 receives a created TourInfo, and any other id
 * receives an error.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.model.distribution.TourInfo;

import io.reactivex.functions.Consumer;

@SuppressWarnings("all")
public final class CreateTourConsumer implements Consumer {
  public final int id;

  public final CreateTourViewModel viewModel;

  public CreateTourConsumer(CreateTourViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  public final void accept(Object value) {
    switch (id) {
      case 0:
        CreateTourViewModel.onCreateTourSuccess(viewModel, (TourInfo) value);
        break;
      case 1:
        CreateTourViewModel.onCreateTourError(viewModel, (Throwable) value);
        break;
      // Ids other than 0 and 1 land here. A value of the wrong type for the chosen id throws
      // ClassCastException at the cast.
      default:
        CreateTourViewModel.onModifyTourError(viewModel, (Throwable) value);
        break;
    }
  }
}
