/*
 * Dagger component for the customer screens. It declares no modules, so what it injects must come
 * from CoreComponent's exposed bindings or from @Inject constructors. Each inject method fills the
 * @Inject members of exactly the type it names. A screen builds its own component instance, as
 * ACCVectorActivity does in onCreate.
 */
package com.misavex.customer.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.customer.ui.acc_vector.ACCVectorActivity;
import com.misavex.customer.ui.acc_vector.account.AccountFragment;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragment;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragment;
import com.misavex.customer.ui.acc_vector.project.ProjectFragment;
import com.misavex.customer.ui.create.add.AddCustomerFragment;
import com.misavex.customer.ui.create.filter.FilterCustomersBSDFragment;
import com.misavex.customer.ui.create.load.LoadCustomerFragment;
import com.misavex.customer.ui.customer_bill.CustomerBillFragment;
import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment;
import com.misavex.customer.ui.customer_bsd.CustomerBSDFragment;
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusFragment;
import com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment;
import com.misavex.customer.ui.customer_info.CustomerInformationFragment;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorActivity;
import com.misavex.customer.ui.main.MainFragment;
import com.misavex.customer.ui.manage_customer_address.ManageCustomerAddressFragment;
import com.misavex.customer.ui.menu.CustomerMenuFragment;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment;
import com.misavex.customer.ui.select.SelectCustomerFragment;

import dagger.Component;

/**
 * Injects the customer screens. Everything comes from CoreComponent, which must be given to the
 * builder.
 */
@FeatureScope
@Component(dependencies = CoreComponent.class)
public interface CustomerComponent {

    /**
     * A FeatureScope binding is shared only within one component instance. ACCVectorActivity
     * builds a new instance in each onCreate, so such objects are not kept across a recreated
     * activity.
     */
    void inject(ACCVectorActivity accVectorActivity);

    void inject(AccountFragment accountFragment);

    void inject(CostCenterFragment costCenterFragment);

    void inject(DetailAccFragment detailAccFragment);

    void inject(ProjectFragment projectFragment);

    void inject(AddCustomerFragment addCustomerFragment);

    /**
     * Dagger picks the inject method by the argument's static type, so a subclass passed here gets
     * only the members of this type and its supertypes injected.
     */
    void inject(FilterCustomersBSDFragment filterCustomersBSDFragment);

    void inject(LoadCustomerFragment loadCustomerFragment);

    void inject(CustomerBillFragment customerBillFragment);

    void inject(CustomerBillBSDFragment customerBillBSDFragment);

    void inject(CustomerBSDFragment customerBSDFragment);

    void inject(CustomerChequeStatusFragment customerChequeStatusFragment);

    void inject(CustomerChequeFilterBSDFragment customerChequeFilterBSDFragment);

    void inject(CustomerInformationFragment customerInformationFragment);

    void inject(LoadAccVectorActivity loadAccVectorActivity);

    void inject(MainFragment mainFragment);

    void inject(CustomerMenuFragment customerMenuFragment);

    void inject(OtherCustomerBSDFragment otherCustomerBSDFragment);

    void inject(SelectCustomerFragment selectCustomerFragment);

    void inject(ManageCustomerAddressFragment manageCustomerAddressFragment);
}
