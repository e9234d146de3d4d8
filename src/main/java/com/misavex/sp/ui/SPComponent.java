/*
 * Dagger component that injects dependencies into the screens of the sales and purchase feature.
 * It draws bindings from SPModule and from whatever CoreComponent exposes, and lives in
 * FeatureScope, so objects with that scope are shared within one component instance. Each inject
 * method fills a screen's @Inject members; a screen must call its matching method on a built
 * component before it touches those members.
 */
package com.misavex.sp.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDFragment;
import com.misavex.sp.ui.main.MainFragment;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment;
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment;

import dagger.Component;

/**
 * Declaring CoreComponent as a dependency means a CoreComponent instance must be handed to the
 * generated builder, and only objects it exposes through its own provision methods are visible
 * here.
 */
@FeatureScope
@Component(modules = SPModule.class, dependencies = CoreComponent.class)
public interface SPComponent {

    /**
     * Dagger picks the overload by the static type of the argument, so a screen passes itself
     * typed as its own class; a subclass not listed here would receive only the members declared
     * by its listed supertype.
     */
    void inject(BookSalesOrderFragment bookSalesOrderFragment);

    void inject(BookSalesOrderFilterFragment bookSalesOrderFilterFragment);

    void inject(SelectUserFragment selectUserFragment);

    void inject(ReferenceFragment referenceFragment);

    void inject(ApprovedSalesOrderFragment approvedSalesOrderFragment);

    void inject(FurtherInfoSalesOrderBSDFragment furtherInfoSalesOrderBSDFragment);

    void inject(SalesOrderFragment salesOrderFragment);

    void inject(InfoArticleBSDFragment infoArticleBSDFragment);

    /**
     * The one activity in the list; the other targets are fragments, injected the same way through
     * their own overloads.
     */
    void inject(SalesPurchaseActivity salesPurchaseActivity);

    void inject(MainFragment mainActivity);

    void inject(SalesPurchaseFragment salesPurchaseFragment);

    void inject(ApprovedPrefactorFragment approvedPrefactorFragment);

    void inject(PrefactorFragment prefactorFragment);

    void inject(ZenleVoFragment zenleVoFragment);

    void inject(FurtherInfoPrefactorBSDFragment furtherInfoPrefactorBSDFragment);

    void inject(PostedDocFragment postedDocFragment);

    void inject(FilterFragment filterFragment);

    void inject(SelectBrokerFragment selectBrokerFragment);

    void inject(SelectBrokerInfoBSDFragment selectBrokerInfoBSDFragment);

    void inject(CartableGroupsFragment cartableGroupsFragment);

    void inject(CompareArticleFragment compareArticleFragment);
}
