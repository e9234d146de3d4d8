/*
 * Dagger component for the merchandise feature, scoped to FeatureScope and built on CoreComponent,
 * which supplies the DAOs and other bindings the screens need. Each inject method fills the
 * @Inject fields of one fragment type. For example, CatalogFragment builds this component in
 * onAttach and calls inject(this) before it reads viewModelFactory. Dagger picks the overload from
 * the argument's static type, so a fragment must be passed as its own class.
 */
package com.misavex.merchandise.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartDialogFragment;
import com.misavex.merchandise.ui.catalog.CatalogFragment;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment;
import com.misavex.merchandise.ui.edit_article.soarticle.SOEditArticleFragment;
import com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditFragment;
import com.misavex.merchandise.ui.edit_article.sparticle.SPEditArticleFragment;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment;
import com.misavex.merchandise.ui.main.MainFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuFragment;
import com.misavex.merchandise.ui.merchandise_info_bsd.MerchandiseInfoBSDFragment;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartFragment;

import dagger.Component;

/**
 * Objects bound in FeatureScope live only as long as one built component instance. CatalogFragment
 * builds a new component on each attach, so scoped objects are not shared across those builds.
 */
@FeatureScope
@Component(dependencies = CoreComponent.class)
public interface MerchandiseComponent {

    /**
     * This fills viewModelFactory through AddShoppingCartDialogFragment_MembersInjector.
     */
    void inject(AddShoppingCartDialogFragment addShoppingCartDialogFragment);

    /**
     * This fills CatalogFragment.viewModelFactory with a CatalogViewModel.Factory resolved from
     * this component's graph.
     */
    void inject(CatalogFragment catalogFragment);

    void inject(ComplimentaryFragment complimentaryFragment);

    void inject(SOEditArticleFragment soEditArticleFragment);

    void inject(SPEditArticleFragment spEditArticleFragment);

    void inject(ImageGalleryFragment imageGalleryFragment);

    void inject(MerchandiseMenuFragment merchandiseMenuFragment);

    void inject(MerchandiseInfoBSDFragment merchandiseInfoBSDFragment);

    void inject(SelectMerchandiseFragment selectMerchandiseFragment);

    void inject(ShoppingCartFragment shoppingCartFragment);

    void inject(MainFragment mainFragment);

    void inject(SPArticleEditFragment spArticleEditFragment);

}
