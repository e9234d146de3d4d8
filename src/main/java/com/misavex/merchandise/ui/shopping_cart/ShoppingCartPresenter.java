package com.misavex.merchandise.ui.shopping_cart;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.util.converter.CDate;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads, adds, renames and deletes shopping carts through the local DAOs. It keeps the last loaded
 * cart list so that a row position can be mapped back to its cart.
 */
public class ShoppingCartPresenter extends BasePresenter
        implements ShoppingCartContract.Presenter {

    private ShoppingCartContract.View mView;

    private ShoppingCartDao shoppingCartDao;
    private ShoppingCartArticleDao shoppingCartArticleDao;

    private List<ShoppingCart> shoppingCarts = new ArrayList<>();
    private List<ShoppingCartArticle> shoppingCartArticles = new ArrayList<>();

    @Inject
    public ShoppingCartPresenter(LoginInfoDao loginInfoDao,
                                 LoginRemoteRepository loginRemoteRepository,
                                 IPrefContract iPref,
                                 IPrefRemoteContract iPrefRemote,
                                 ShoppingCartDao shoppingCartDao,
                                 ShoppingCartArticleDao shoppingCartArticleDao) {

        super(loginInfoDao, loginRemoteRepository, iPref, iPrefRemote);

        this.shoppingCartDao = shoppingCartDao;
        this.shoppingCartArticleDao = shoppingCartArticleDao;
    }

    @Override
    public void start() {
        // mView is read here, so attachView must run before start.
        super.start();

        // SELECT mode lists only carts that have at least one article; any other mode lists every
        // cart.
        if (mView.getMode() == Mode.SELECT) //show non empty cart(s) to user
            getAllNonEmptyShoppingCarts();
        else
            getAllShoppingCart(); //show all cart(s) to user
    }

    @Override
    public void attachView(ShoppingCartContract.View view) {
        super.attachView(view);

        mView = view;
    }

    /**
     * A task for get all shopping cart from the local database
     */
    @Override
    public void getAllShoppingCart() {

        singleEmitter(shoppingCartDao
                        .getAllShoppingCart(),
                this::onShoppingCartsLoaded);
    }

    /**
     * Show all shopping cart(s) in adapter
     *
     * @param shoppingCarts : all items of shopping cart
     */
    private void onShoppingCartsLoaded(List<ShoppingCart> shoppingCarts) {

        mView.loadRecyclerViewItem(shoppingCarts);
        setShoppingCarts(shoppingCarts);
    }

    /**
     * A task for get non empty shopping cart from the local database
     */
    public void getAllNonEmptyShoppingCarts() {

        // When no cart has articles, or the id list is null, no query is issued and the list on
        // screen stays as it was.
        runInBackground(() -> {
            List<Integer> ids =
                    shoppingCartArticleDao.getAllNonEmptyShoppingCartIds();

            if (ids != null && ids.size() > 0)
                singleEmitter(shoppingCartDao
                                .getShoppingCartByIds(ids),
                        this::onNonEmptyCartsLoaded);
        });
    }

    /**
     * Show non empty shopping cart(s) in adapter
     *
     * @param shoppingCarts : all non empty items of shopping cart
     */
    private void onNonEmptyCartsLoaded(List<ShoppingCart> shoppingCarts) {

        mView.loadRecyclerViewItem(shoppingCarts);
        setShoppingCarts(shoppingCarts);
    }


    /**
     * A task for delete one shopping cart from the local database
     *
     * @param id : of shopping cart item
     */
    @Override
    public void deleteShoppingCart(int id) {

        singleEmitter(shoppingCartDao
                .deleteShoppingCartById(id), this::onShoppingCartDeleted);
    }

    /**
     * Refresh and Reload RecyclerView and Dismiss ProgressBar after delete shoppingCart
     *
     * @param id : of shoppingCart
     */
    private void onShoppingCartDeleted(Integer id) {

        mView.updateView();
        mView.dismissProgressBar();
        mView.onRefresh();
    }

    /**
     * Insert a new shopping cart into the local database and refresh the view
     *
     * @param name : is a shopping cart name
     */
    @Override
    public void insertShoppingCart(String name) {

        // The insert runs on an io thread. The view refresh also runs there, and only after the
        // insert has returned without throwing.
        disposable.add(Completable.fromAction(() -> {

                    saveShoppingCart(name);
                }).doOnComplete(this::onShoppingCartInserted)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace));
    }

    private void saveShoppingCart(String name) throws Exception {

        shoppingCartDao.insertShoppingCart
                (new ShoppingCart(name, CDate.getCurrentDateTime(),
                        BaseApplication.getFPId(),
                        BaseApplication.userId));
    }

    private void onShoppingCartInserted() {

        mView.onRefresh();
    }

    /**
     * Emits the name when the DAO finds no id for it; a null or empty id counts as not found. A
     * taken name ends the Single with an error that has no message.
     */
    @Override
    public Single<String> isShoppingCartNameDuplicated(String name) {

        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Exception {

                String id = shoppingCartDao
                        .checkShoppingCartNameDuplication(name);

                if (TextUtils.isEmpty(id))
                    emitter.onSuccess(name);
                else
                    emitter.onError(new Throwable());
            }
        });
    }


    /**
     * Update a shopping cart in the local database and refresh the view
     *
     * @param shoppingCart : is a shopping cart
     */
    @Override
    public void updateShoppingCart(ShoppingCart shoppingCart) {

        runInBackground(() -> saveShoppingCartChanges(shoppingCart));
    }

    /**
     * The refresh is requested from the same background action, after the update has returned.
     */
    private void saveShoppingCartChanges(ShoppingCart shoppingCart) throws Exception {

        shoppingCartDao.updateShoppingCart(shoppingCart);
        mView.onRefresh();
    }

    /**
     * Load the articles of a shopping cart, set the mode and open the catalog
     *
     * @param id           : of a shopping cart
     * @param position     : of selected title by user
     */
    @Override
    public void getShoppingCartArticleByBId(
            int id, int position
    ) {

        // The article list is stored before the mode is chosen: no articles gives NEW, otherwise
        // EDIT.
        runInBackground(() -> {

            setShoppingCartArticles(shoppingCartArticleDao.getAllShoppingCartArticleByBId(id));

            mView.setMode(getShoppingCartArticles().size() == 0 ?
                    Mode.NEW : Mode.EDIT);
            // position indexes the last list stored by setShoppingCarts, so it must match the
            // adapter's row order.
            mView.callCatalogActivity(getShoppingCarts().get(position));
        });
    }

    /**
     * A task for get the article count of a shopping cart
     *
     * @param id           : of a shopping cart
     * @param listener     : listener of articles count
     */
    @Override
    public void getShoppingCartArticleCount(
            int id,
            ShoppingCartViewHolder.ShoppingCartArticleCountListener listener
    ) {
        // The count arrives asynchronously; a null listener means the result is dropped.
        singleEmitter(Single.fromCallable(() -> shoppingCartArticleDao
                .getShoppingCartArticleCountByBId(id)), count -> {
            if (listener != null)
                listener.onResponse(count);
        });
    }


    public List<ShoppingCart> getShoppingCarts() {
        return shoppingCarts;
    }

    public void setShoppingCarts(List<ShoppingCart> shoppingCarts) {
        this.shoppingCarts = shoppingCarts;
    }

    @Override
    public List<ShoppingCartArticle> getShoppingCartArticles() {

        return shoppingCartArticles;
    }

    public void setShoppingCartArticles(List<ShoppingCartArticle> shoppingCartArticles) {
        this.shoppingCartArticles = shoppingCartArticles;
    }
}
