/*
 * Backs the catalog screen: it keeps an in-memory list of shopping-cart articles the view edits,
 * and saves, loads or deletes them through the DAOs off the main thread. It caches remote image
 * ids per merch id and loads one merch's info together with the options that control
 * repeated-merch checks, amount decimals and auxiliary units. attachView must run before start,
 * because start and most callbacks call mView. getMerchInfo(shCId, merchId) must finish before
 * prepareAuxUnitData or getAuxUnitInDescription, since both read the merch info and option values
 * it sets.
 */
package com.misavex.merchandise.ui.catalog;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.SingleResponseListener;
import com.misavex.core.util.converter.CDate;
import com.misavex.merchandise.R;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CatalogPresenter
		extends BasePresenter
		implements CatalogContract.Presenter {

	/**
	 * Static, so every presenter instance shares the value the last options load wrote; it is 0
	 * until initOptionAndAccessRight sets it, and it is used as the BigDecimal scale when
	 * formatting amounts.
	 */
	public static int amountDecimalCount;

	private CatalogContract.View mView;
	private ImageRemoteRepository imageRemoteControlRepository;
	private OptionDao optionDao;
	private IPrefContract prefContract;
	private UnitDao unitDao;
	private AuxUnitDao auxUnitDao;
	private MerchInfoDao merchInfoDao;
	private ShoppingCartArticleDao shoppingCartArticleDao;
	/**
	 * Maps merch id to its image ids; it is null until start runs, so getRemoteImageIds depends on
	 * start having been called.
	 */
	private Map<Integer, List<Tuple<Integer, String>>> catalogImagesList;
	private ShoppingCartDao shoppingCartDao;

	/**
	 * True only when the repeated-merch option reads exactly "1".
	 */
	private boolean mCheckRepeatedMerch;

	/**
	 * Holds a position in shoppingCartArticles, not a merch id; getArticleIdOfList writes it.
	 */
	private int currentArticleId;
	private List<String> mSortList;
	private ArrayList<Tuple<Integer, String>> mImageIds;

	/**
	 * Working copy of the cart being built; insertShoppingCart stamps it with the new cart id,
	 * saves it and then empties it.
	 */
	private List<ShoppingCartArticle> shoppingCartArticles =
			new ArrayList<>();

	private MerchInfo mMerchInfo;
	private List<AuxUnit> mAuxUnits;
	private String auxUnitInDesc;
	/**
	 * Set true only when the new-inventory-controls option is on and the current merch has at
	 * least one aux unit.
	 */
	private boolean mAuxUnit = false;

	@Inject
	public CatalogPresenter(LoginInfoDao loginInfoDao,
							LoginRemoteRepository loginRemoteRepository,
							IPrefContract prefContract,
							IPrefRemoteContract prefRemoteContract,
							ImageRemoteRepository imageRemoteControlRepository,
							OptionDao optionDao,
							UnitDao unitDao,
							AuxUnitDao auxUnitDao,
							MerchInfoDao merchInfoDao,
							ShoppingCartArticleDao shoppingCartArticleDao,
							ShoppingCartDao shoppingCartDao) {
		super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
		this.imageRemoteControlRepository = imageRemoteControlRepository;
		this.prefContract = prefContract;
		this.optionDao = optionDao;
		this.unitDao = unitDao;
		this.auxUnitDao = auxUnitDao;
		this.merchInfoDao = merchInfoDao;
		this.shoppingCartArticleDao = shoppingCartArticleDao;
		this.shoppingCartDao = shoppingCartDao;
	}

	@Override
	public void start() {
		// Each start replaces the image cache, so ids fetched before a restart are fetched again.
		catalogImagesList = new HashMap<>();

		loadSortList();

		mView.initLayout();
		mView.initViewModel();
	}

	@Override
	public void attachView(CatalogContract.View view) {
		super.attachView(view);
		// Kept after the base class has its own reference, so later view calls go to the attached
		// view.
		mView = view;
	}


	@Override
	public void destroy() {
		// Disposes the subscriptions collected in disposable, which includes the load started by
		// getMerchInfo.
		disposable.dispose();
	}


	@Override
	public int getAmountDecimalCount() {
		return amountDecimalCount;
	}

	@Override
	public Map<Integer, List<Tuple<Integer, String>>> getCatalogImagesList() {
		return catalogImagesList;
	}

	public void setCatalogImagesList(Map<Integer, List<Tuple<Integer, String>>> ids) {
		catalogImagesList = ids;
	}

	public boolean isCheckRepeatedMerch() {
		return mCheckRepeatedMerch;
	}

	@Override
	public int getCurrentArticleId() {
		return currentArticleId;
	}

	public void setCurrentArticleId(int currentArticleId) {
		this.currentArticleId = currentArticleId;
	}

	@Override
	public int getArticleIdOfList(int merchId) {
		// Scans the whole list and keeps the last match, so with merch ids [5, 7, 5] a search for
		// 5 returns 2; returns -1 and leaves currentArticleId unchanged when nothing matches.
		int shoppingCartId = -1;
		for (int i = 0; i < getShoppingCartArticles().size(); i++)
			if (getShoppingCartArticles().get(i).getMerchId() == merchId) {
				shoppingCartId = i;
				setCurrentArticleId(i);
			}
		return shoppingCartId;
	}

	@Override
	public List<ShoppingCartArticle> getShoppingCartArticles() {
		return shoppingCartArticles;
	}

	@Override
	public void setShoppingCartArticles(List<ShoppingCartArticle> shoppingCartArticles) {
		this.shoppingCartArticles = shoppingCartArticles;
	}

	@Override
	public MerchInfo getMerchInfo() {
		return mMerchInfo;
	}

	@Override
	public List<String> getSortList() {
		return mSortList;
	}

	@Override
	public int getAdapterMode() {
		// Stored in preferences, so the chosen layout outlives this presenter.
		return prefContract.getCatalogAdapterMode();
	}

	@Override
	public void setAdapterMode(int adapterMode) {
		prefContract.setCatalogAdapterMode(adapterMode);
	}

	@Override
	public String getURLType() {
		return prefContract.getUrlType();
	}

	@Override
	public void getRemoteImageIds(final int merchId,
								  final ImageRemoteRepository.OnGetImageIdsListener onGetImageIdsListener,
								  final int pos) {

		// On a cache hit the listener is called at once, on the calling thread, with the cached
		// list and the caller's pos.
		if (catalogImagesList.get(merchId) != null) {
			if (onGetImageIdsListener != null)
				onGetImageIdsListener.onSuccess(catalogImagesList.get(merchId), pos);
		} else {

			// The repository answers by a suspend call with an Either; rxSingle wraps it and a Left
			// becomes the Single's error.
			singleEmitter(kotlinx.coroutines.rx2.RxSingleKt.<com.misavex.core.data.model.Either<WrapperError, List<Tuple<Integer, String>>>>rxSingle(
							kotlinx.coroutines.Dispatchers.getIO(),
							(scope, continuation) -> imageRemoteControlRepository.getImageIds(merchId, (kotlin.coroutines.Continuation) continuation))
							.flatMap(either -> either instanceof com.misavex.core.data.model.Either.Right
									? Single.just(((com.misavex.core.data.model.Either.Right<List<Tuple<Integer, String>>>) either).getRight())
									: Single.<List<Tuple<Integer, String>>>error(((com.misavex.core.data.model.Either.Left<WrapperError>) either).getLeft()))
					, false
					, new SingleResponseListener<List<Tuple<Integer, String>>>() {
						@Override
						public void onResponse(List<Tuple<Integer, String>> response) {
							// The response is cached only when a listener is present, so a call
							// without a listener fetches again next time.
							if (onGetImageIdsListener != null) {
								catalogImagesList.put(merchId, response);
								onGetImageIdsListener.onSuccess(response, pos);
							}
						}

						@Override
						public void onError(WrapperError wrapperError) {
							// Only the error message reaches the listener; the cache is left
							// without an entry, so a later call retries.
							if (onGetImageIdsListener != null)
								onGetImageIdsListener.onFailed(wrapperError.getMessage());
						}
					});
		}
	}

	@Override
	public void getShoppingCartArticle(int shoppingCartId) {
		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				// Replaces the whole in-memory list with the stored articles of that cart before
				// the view redraws.
				setShoppingCartArticles(shoppingCartArticleDao.getAllShoppingCartArticleByBId(shoppingCartId));
				mView.updateView();
			}
		});
	}

	@Override
	public void updateShoppingArticle(ShoppingCartArticle shoppingCartArticle) {
		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				shoppingCartArticleDao.updateShoppingCartArticle(shoppingCartArticle);
				// The view is asked to refresh only after the database write returns.
				mView.onRefresh();
			}
		});
	}

	@Override
	public void insertShoppingArticle() {
		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				// Saves the list as it stands, without setting a cart id on the articles first.
				shoppingCartArticleDao.insertShoppingCartArticles(getShoppingCartArticles());
			}
		});
	}

	@Override
	public Single<String> insertShoppingCart(final String name, final boolean addRefShopCart) {
		// Lazy: nothing runs until the caller subscribes, and no scheduler is applied here, so the
		// database work runs on whichever thread the caller subscribes on.
		return Single.create(new SingleOnSubscribe<String>() {
			@Override
			public void subscribe(@NonNull SingleEmitter<String> emitter) throws Exception {
				final String duplicateName = shoppingCartDao.checkShoppingCartNameDuplication(name);
				// An empty or null result means no cart has this name; otherwise the Single fails
				// with a bare Throwable and nothing is written.
				if (TextUtils.isEmpty(duplicateName)) {
					ShoppingCart shoppingCart = new ShoppingCart(name, CDate.getCurrentDateTime(), BaseApplication.getFPId(), BaseApplication.userId);
					shoppingCartDao.insertShoppingCart(shoppingCart);
					// The new id must be read before the articles are stamped, since each article
					// row is linked to its cart through that id.
					final int shoppingCartId = shoppingCartDao.getLastShoppingCartId();
					updateArticlesShoppingCartId(shoppingCartId);
					shoppingCartArticleDao.insertShoppingCartArticles(getShoppingCartArticles());
					// Cleared only after the articles are saved, so the next cart starts from an
					// empty list.
					getShoppingCartArticles().clear();
					emitter.onSuccess(name);
				} else emitter.onError(new Throwable());
			}
		});
	}

	private void updateArticlesShoppingCartId(int shoppingCartId) {
		for (ShoppingCartArticle shoppingCartArticle : getShoppingCartArticles()) {
			// Changes the articles in place, so the same objects in the list now point at the new
			// cart.
			shoppingCartArticle.setSHCId(shoppingCartId);
		}
	}

	@Override
	public void deleteShoppingArticleById(final ShoppingCartArticle[] shoppingCartArticle) {
		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				// After the rows are removed, the view redraws from the in-memory list, which this
				// overload does not change.
				shoppingCartArticleDao.deleteShoppingCartArticles(shoppingCartArticle);
				mView.updateView();
			}
		});
	}

	@Override
	public Single<Integer> deleteShoppingArticleById(final ShoppingCartArticle shoppingCartArticle) {
		return Single.create(new SingleOnSubscribe<Integer>() {
			@Override
			public void subscribe(@NonNull SingleEmitter<Integer> emitter) throws Exception {
				shoppingCartArticleDao.deleteShoppingCartArticles(shoppingCartArticle);
				// getArticleIdOfList returns an index, so remove(int) drops the list entry at that
				// position; the article must be in the list, because -1 makes remove throw and the
				// Single then fails.
				getShoppingCartArticles().remove(getArticleIdOfList(shoppingCartArticle.getMerchId()));
				// Searches again after the removal: it emits the index of another article with the
				// same merch id, or -1 when none is left.
				emitter.onSuccess(getArticleIdOfList(shoppingCartArticle.getMerchId()));
			}
		});
	}

	@Override
	public void getMerchInfo(final int shCId, final int merchId) {
		disposable.add(Completable.fromAction(new Action() {
			@Override
			public void run() throws Exception {
				// The merch must be loaded first, because initOptionAndAccessRight reads its merch
				// id.
				setMerchInfo(merchInfoDao.getMerchInfoByMerchIdWithoutMerchStock(0, merchId));
				initOptionAndAccessRight();
			}
		})
				.doOnComplete(new Action() {
					@Override
					public void run() throws Exception {
						// Runs only after the merch info and all options are set, so the view sees
						// a complete state.
						mView.updateView();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe());
	}


	private void initOptionAndAccessRight() {
		// blockingAwait runs the work on the calling thread and returns only when it is done, so
		// the options are in place before getMerchInfo's completion step.
		Completable.fromAction(new Action() {
			@Override
			public void run() throws Exception {
				setCheckRepeatedMerch(optionDao.getOptionValue(
						OptionId.OPT_CHECKREPEATEDMERCH.getId(),
						OptionId.OPT_CHECKREPEATEDMERCH.getDefaultValue(),
						OptionId.OPT_CHECKREPEATEDMERCH.isAdminOption()).equals("1"));

				// The option value is parsed as an int; a non-numeric value throws and fails the
				// surrounding load.
				setAmountDecimalCount(Integer.parseInt(optionDao
						.getOptionValue(OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.getId(),
								OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.getDefaultValue(),
								OptionId.OPT_SP_AMOUNT_DECIMAL_COUNT.isAdminOption())));

				setAuxUnitInDesc(optionDao.getOptionValue(
						OptionId.OPT_AUXUNITINDESC.getId(),
						OptionId.OPT_AUXUNITINDESC.getDefaultValue(),
						BaseApplication.userId));

				// Reset before the check, so a merch without aux units reports false even after
				// one that had them.
				setAuxUnit(false);

				boolean optionAllowed = optionDao.getOptionValue(
						OptionId.OPT_SHOWNEWINVOPCTRLS.getId(),
						OptionId.OPT_SHOWNEWINVOPCTRLS.getDefaultValue(),
						OptionId.OPT_SHOWNEWINVOPCTRLS.isAdminOption()).equals("1");

				// Reads the merch id set just before in getMerchInfo; calling this method without
				// it loaded throws.
				int count = auxUnitDao.getCountAuxUnit(getMerchInfo().getMerchId());

				if (optionAllowed && count > 0) {
					setAuxUnit(true);
					setAuxUnits(auxUnitDao.getAuxUnit1And2ByMerchId(getMerchInfo().getMerchId()));
				}

			}
		}).blockingAwait();
	}

	private void createNewShoppingCart(final ShoppingCart shoppingCart) {
		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				shoppingCartDao.insertShoppingCart(shoppingCart);
			}
		});
	}

	private void clearNonShoppingCartArticles() {
		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				// The array is sized to the list so toArray fills it; the array overload then
				// deletes the rows and redraws the view.
				ShoppingCartArticle[] shoppingCartArticles = new ShoppingCartArticle[getShoppingCartArticles().size()];
				deleteShoppingArticleById(getShoppingCartArticles().toArray(shoppingCartArticles));
			}
		});
	}


	private ArrayList<Tuple<Integer, String>> getImageIds() {
		return mImageIds;
	}

	private void setImageIds(List<Tuple<Integer, String>> imageIds) {
		// Copies the entries into a new list, so later changes to the argument list do not reach
		// mImageIds.
		mImageIds = new ArrayList<>();
		mImageIds.addAll(imageIds);
	}

	public static void setAmountDecimalCount(int amountDecimalCount) {
		// Writes the shared static field, so the value affects all instances.
		CatalogPresenter.amountDecimalCount = amountDecimalCount;
	}

	@Override
	public List<AuxUnit> getAuxUnits() {
		return mAuxUnits;
	}

	private void setAuxUnits(List<AuxUnit> auxUnits) {
		mAuxUnits = auxUnits;
	}

	@Override
	public boolean isAuxUnit() {
		return mAuxUnit;
	}

	public void setAuxUnit(boolean AuxUnit) {
		mAuxUnit = AuxUnit;
	}

	public String getAuxUnitInDesc() {
		return auxUnitInDesc;
	}

	public void setAuxUnitInDesc(String AuxUnitInDesc) {
		// A null or empty option becomes "0", so the later Integer.parseInt in
		// getAuxUnitInDescription always gets a number.
		if (AuxUnitInDesc != null && !AuxUnitInDesc.equals(""))
			auxUnitInDesc = AuxUnitInDesc;
		else
			auxUnitInDesc = "0";
	}

	@Override
	public AuxUnit getAuxUnitById(int unitId) {
		// Returns null both when no aux units are loaded and when none has this unit id.
		if (getAuxUnits() == null) return null;

		for (AuxUnit auxUnit : getAuxUnits()) {
			if (auxUnit.getUnitId() == unitId) return auxUnit;
		}
		return null;
	}

	@Override
	public void prepareAuxUnitData() {

		runInBackground(new Action() {
			@Override
			public void run() throws Exception {
				// Needs getMerchInfo to have finished; the merch's unit is fetched and handed to
				// the view's bottom sheet.
				Unit unit = unitDao.getUnitById(getMerchInfo().getMerchUnitId());
				mView.showAuxUnitBottomSheetDialog(unit);
			}
		});

	}

	@Override
	public Single<String> getAuxUnitInDescription(final ShoppingCartArticle shoppingCartArticle) {
		return Single.create(new SingleOnSubscribe<String>() {
			@Override
			public void subscribe(@NonNull SingleEmitter<String> emitter) throws Exception {
				// The aux unit number used here is the auxUnitInDesc option parsed as an int.
				final String auxUnitName = auxUnitDao.getAuxUnitNameByNumber(shoppingCartArticle.getMerchId(), BaseApplication.getFPId(), Integer.parseInt(getAuxUnitInDesc()));
				if (auxUnitName == null) emitter.onSuccess("");
				final double rate = auxUnitDao.getAuxUnitFactorByNumber(shoppingCartArticle.getMerchId(), BaseApplication.getFPId(), Integer.parseInt(getAuxUnitInDesc()));
				// A rate of zero or less gives 0 instead of dividing; for a count of 10 and a rate
				// of 4 the value is 2.5.
				final double value = (rate > 0 ? (shoppingCartArticle.getCount() / rate) : 0);

				// Rounds half-even to the shared decimal count, then drops trailing zeros: with 2
				// decimals, 2.5 becomes 2.50 and then "2.5", and 1/3 becomes "0.33"; the aux unit
				// name follows after a space.
				emitter.onSuccess(new BigDecimal(value).setScale(getAmountDecimalCount()
						, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString() + " " + auxUnitName);
			}
		});
	}

	public void setCheckRepeatedMerch(boolean checkRepeatedMerch) {
		mCheckRepeatedMerch = checkRepeatedMerch;
	}

	private void loadSortList() {
		// Built only once per presenter, so repeated start calls keep the same list.
		if (getSortList() != null) {
			return;
		}

		mSortList = new ArrayList<>();
		// Position 0 is sort by merch code and position 1 is sort by merch name, so callers read a
		// selection by its index.
		mSortList.add(BaseApplication.getResourceString(R.string.cpt_merch_code));
		mSortList.add(BaseApplication.getResourceString(R.string.cpt_merch_name));
	}

	private void setMerchInfo(MerchInfo merchInfo) {
		mMerchInfo = merchInfo;
	}
}
