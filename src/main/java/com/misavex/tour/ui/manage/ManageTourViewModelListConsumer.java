/*
 * RxJava Consumer that hands each emitted value, along with a list captured at construction, to
 * one of two static ManageTourViewModel callbacks.
 */
package com.misavex.tour.ui.manage;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ManageTourViewModelListConsumer implements Consumer {
    public final int index;
    public final List list;
    public final ManageTourViewModel model;

    public ManageTourViewModelListConsumer(List list, ManageTourViewModel manageTourViewModel, int index) {
        this.index = index;
        this.list = list;
        this.model = manageTourViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Index 0 expects a List; any other index expects an int array, which goes to
        // onSortCustomerInfo with the captured list.
        switch (this.index) {
            case 0:
                ManageTourViewModel.onInitAccVectors(this.list, this.model, (List) value);
                return;
            default:
                ManageTourViewModel.onSortCustomerInfo(this.list, this.model, (int[]) value);
                return;
        }
    }
}
