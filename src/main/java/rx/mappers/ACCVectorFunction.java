/*
 * Maps a Boolean emitted in an RxJava chain through a resolve method chosen by variant: accounts,
 * cost centers, detail accounts or projects. Each call receives the presenter, flag, ACCVectorItem
 * and model captured at construction plus the Boolean, and its return value becomes the mapped
 * item. Exceptions from the presenter method leave apply through its throws clause, which RxJava
 * reports downstream as an error.
 */
package rx.mappers;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.customer.ui.acc_vector.account.AccountPresenter;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;

import io.reactivex.functions.Function;

public final class ACCVectorFunction implements Function{
    public final int variant;
    public final Object presenter;
    public final boolean flag;
    public final ACCVectorItem vectorItem;
    /**
     * Held as Object and cast per branch: Account for variant 0, CostCenter for 1, DetailAcc for 2
     * and Project for anything else, matching the presenter type.
     */
    public final Object model;

    public ACCVectorFunction(BasePresenter presenter, boolean flag, ACCVectorItem vectorItem, Object model, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.flag = flag;
        this.vectorItem = vectorItem;
        this.model = model;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // For example, variant 2 with a DetailAccPresenter and a DetailAcc model calls
        // fetchDetailAccIfNeeded. The same variant with an Account model throws ClassCastException
        // at the cast.
        switch (this.variant) {
            case 0:
                return AccountPresenter.resolveAccount((AccountPresenter) this.presenter, this.flag, this.vectorItem, (Account) this.model, (Boolean) value);
            case 1:
                return CostCenterPresenter.resolveCostCenter((CostCenterPresenter) this.presenter, this.flag, this.vectorItem, (CostCenter) this.model, (Boolean) value);
            case 2:
                return DetailAccPresenter.fetchDetailAccIfNeeded((DetailAccPresenter) this.presenter, this.flag, this.vectorItem, (DetailAcc) this.model, (Boolean) value);
            default:
                return ProjectPresenter.resolveProject((ProjectPresenter) this.presenter, this.flag, this.vectorItem, (Project) this.model, (Boolean) value);
        }
    }
}
