/*
 * Dagger module that tells the feature component which concrete presenter to supply when a screen
 * asks for a contract's Presenter interface. Each @Binds method maps one interface to one
 * implementation without a hand-written factory, so the implementation must itself be
 * constructible by Dagger, typically through an @Inject constructor. Dagger reads these methods at
 * compile time and never calls them.
 */
package com.misavex.sp.ui;

import com.misavex.sp.ui.cartable_groups.CartableGroupsContract;
import com.misavex.sp.ui.cartable_groups.CartableGroupsPresenter;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDContract;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDPresenter;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDContract;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDPresenter;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDContract;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDPresenter;
import com.misavex.sp.ui.main.MainContract;
import com.misavex.sp.ui.main.MainPresenter;
import com.misavex.sp.ui.posted_doc.filter.FilterContract;
import com.misavex.sp.ui.posted_doc.filter.FilterPresenter;
import com.misavex.sp.ui.posted_doc.posted.PostedDocContract;
import com.misavex.sp.ui.posted_doc.posted.PostedDocPresenter;
import com.misavex.sp.ui.reference.ReferenceContract;
import com.misavex.sp.ui.reference.ReferencePresenter;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderContract;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderPresenter;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter;
import com.misavex.sp.ui.salespurchase.SalesPurchaseContract;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.sp.ui.select_broker.SelectBrokerContract;
import com.misavex.sp.ui.select_broker.SelectBrokerPresenter;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;

import dagger.Binds;
import dagger.Module;

@Module
abstract class SPModule {

    public SPModule() {}

    /**
     * Requesting ReferenceContract.Presenter yields a ReferencePresenter; the method carries no
     * scope, so whether instances are shared depends on any scope declared on the presenter class
     * itself.
     */
    @Binds
    public abstract ReferenceContract.Presenter bindReferencePresenter(ReferencePresenter referencePresenter);

    @Binds
    public abstract ApprovedSalesOrderContract.Presenter bindApprovedSalesOrderPresenter(ApprovedSalesOrderPresenter presenter);

    @Binds
    public abstract FurtherInfoSalesOrderBSDContract.Presenter bindFurtherInfoSalesOrderBSDPresenter(FurtherInfoSalesOrderBSDPresenter presenter);

    @Binds
    public abstract SalesOrderContract.Presenter bindSalesOrderPresenter(SalesOrderPresenter presenter);

    @Binds
    public abstract InfoArticleBSDContract.Presenter bindInfoArticleBSDPresenter(InfoArticleBSDPresenter presenter);

    @Binds
    public abstract SalesPurchaseContract.Presenter bindSalesPurchasePresenter(SalesPurchasePresenter presenter);

    @Binds
    public abstract MainContract.Presenter bindMainPresenter(MainPresenter mainPresenter);

    @Binds
    public abstract ApprovedPrefactorContract.Presenter bindApprovedPrefactorPresenter(ApprovedPrefactorPresenter presenter);

    @Binds
    public abstract PrefactorContract.Presenter bindPrefactorPresenter(PrefactorPresenter presenter);

    @Binds
    public abstract FurtherInfoPrefactorBSDContract.Presenter bindFurtherInfoPrefactorBSDPresenter(FurtherInfoPrefactorBSDPresenter presenter);

    /**
     * Binding the same interface twice, here or in another module of the component, is a duplicate
     * binding error at compile time, so each contract appears once.
     */
    @Binds
    public abstract PostedDocContract.Presenter bindPostedDocPresenter(PostedDocPresenter postedDocPresenter);

    @Binds
    public abstract FilterContract.Presenter bindFilterPresenter(FilterPresenter filterPresenter);

    @Binds
    public abstract SelectBrokerContract.Presenter bindSelectBrokerPresenter(SelectBrokerPresenter selectBrokerPresenter);

    /**
     * The parameter type must be assignable to the returned interface; Dagger's processor rejects
     * a mismatch at build time rather than failing at run time.
     */
    @Binds
    public abstract CartableGroupsContract.Presenter bindCartableGroupsPresenter(CartableGroupsPresenter cartableGroupsPresenter);
}
