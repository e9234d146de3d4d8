/*
 * Maps an Integer emitted upstream in an RxJava chain to what a lookup method returns. Variant 0
 * uses CostCenterPresenter, variant 1 uses DetailAccPresenter, and any other value uses
 * ProjectPresenter. The two strings and three ints captured at construction are passed in order,
 * with the incoming value appended last. The value is cast to Integer, so the upstream source must
 * emit Integers or apply throws a ClassCastException.
 */
package listeners;

import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;

import io.reactivex.functions.Function;

public final class CostCenterFunction implements Function{
    public final int variant;
    /**
     * Typed as Object and cast in each branch. Variant 0 needs a CostCenterPresenter, 1 a
     * DetailAccPresenter, and any other value a ProjectPresenter.
     */
    public final Object presenter;
    public final String firstText;
    public final int firstNumber;
    public final String secondText;
    public final int secondNumber;
    public final int thirdNumber;

    public CostCenterFunction(BasePresenter presenter, String firstText, int firstNumber, String secondText, int secondNumber, int thirdNumber, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondText = secondText;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.variant) {
            case 0:
                return CostCenterPresenter.lookupCostCenterDetails((CostCenterPresenter) this.presenter, this.firstText, this.firstNumber, this.secondText, this.secondNumber, this.thirdNumber, (Integer) value);
            case 1:
                return DetailAccPresenter.lookupDetailAccounts((DetailAccPresenter) this.presenter, this.firstText, this.firstNumber, this.secondText, this.secondNumber, this.thirdNumber, (Integer) value);
            // Unknown variants fall to the project lookup instead of failing outright.
            default:
                return ProjectPresenter.lookupProjectAccounts((ProjectPresenter) this.presenter, this.firstText, this.firstNumber, this.secondText, this.secondNumber, this.thirdNumber, (Integer) value);
        }
    }
}
