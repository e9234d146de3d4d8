/*
 * One RxJava Function whose int kind chooses which static helper receives target and the incoming
 * value; apply returns that helper's result unchanged. Each branch casts both target and value to
 * the types its helper takes, so a mismatched kind, target or value throws ClassCastException from
 * apply. Kind 0 forwards to BasePresenter.persistBrokerRole, which rewrites the stored login info
 * with the AndroidUser's role and returns it as a SingleSource.
 */
package com.misavex.core.framework.presenter;

import com.misavex.core.data.model.AndroidUser;
import com.misavex.core.service.CheckNetAndLocService;
import com.misavex.customer.ui.acc_vector.base.ACCFragment;
import com.misavex.customer.ui.menu.CustomerMenuPresenter;
import com.misavex.leader.ui.tour_assign.TourAssignViewModel;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderViewModel;
import com.misavex.tour.ui.process.ProcessTourViewModel;

import io.reactivex.functions.Function;

/**
 * kind selects the call, and target must be of the matching type: 0 BasePresenter, 1
 * CheckNetAndLocService, 2 ACCFragment, 3 CustomerMenuPresenter, 4 TourAssignViewModel, 5
 * BookSalesOrderViewModel, any other value ProcessTourViewModel.
 */
public final class FunctionDispatcher implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object object) throws Exception {
        // Any kind outside 0 to 5, negatives included, takes the default ProcessTourViewModel
        // branch, so a wrong kind does not fail until a cast does.
        switch (this.kind) {
            case 0:
                return BasePresenter.persistBrokerRole((BasePresenter) this.target,
                        (AndroidUser) object);
            case 1:
                return CheckNetAndLocService.invokeNetworkAvailable((CheckNetAndLocService) this.target,
                        (Long) object);
            case 2:
                return ACCFragment.applySearchQuery((ACCFragment) this.target,
                        (CharSequence) object);
            case 3:
                return CustomerMenuPresenter.checkCustomerGroupDependency((CustomerMenuPresenter) this.target,
                        (Boolean) object);
            case 4:
                return TourAssignViewModel.updateBrokerTourAfterCheck((TourAssignViewModel) this.target,
                        (Boolean) object);
            case 5:
                return BookSalesOrderViewModel.fetchNextSalesOrderId((BookSalesOrderViewModel) this.target,
                        (Integer) object);
            default:
                return ProcessTourViewModel.resolveLocationObservable((ProcessTourViewModel) this.target,
                        (Boolean) object);
        }
    }

    /**
     * Arguments come target first, then the kind.
     */
    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
