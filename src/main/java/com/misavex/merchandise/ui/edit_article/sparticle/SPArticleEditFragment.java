/*
 * Edits one sales-article line for a single merchandise item, either adding it in NEW mode or
 * changing it in EDIT mode, while the presenter holds the article object. Mode, flags, merchandise
 * details and the article are read in onCreateView from saved state, the fragment arguments or the
 * activity intent. initLayout disables every input, and updateView later enables them according to
 * the presenter's price and discount permissions and fills them from the stored article. Amount,
 * unit price, remainder and total price share one TextWatcher: it recomputes the other values from
 * whichever of these fields has focus, writes them into the article and refreshes the commission
 * total. Saving runs updateData, then validData, then the presenter's repeated-merchandise check,
 * and the check's callback inserts or updates the article. The auxiliary-unit sheet sends its
 * amount back through onActivityResult.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.view.NumberTextWatcher;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.SheetEditSparticleBinding;
import com.misavex.merchandise.ui.DaggerMerchandiseComponent;
import com.misavex.merchandise.ui.aux_unit.AuxUnitBSDFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class SPArticleEditFragment extends BaseFragment implements
        SPArticleEditContract.View, OnClickHandlerInterface {

    public static String TAG = "SPArticleEditFragment";

    /**
     * NEW or EDIT; it picks the toolbar title, whether saving inserts or updates, and whether
     * closing pops the back stack or finishes the activity.
     */
    private Mode mMode;
    /**
     * When true, updateData rejects an amount larger than the stock figure shown in the inventory
     * row, and also rejects a stock of zero or less.
     */
    private boolean mPreSalesCheckAmount;
    private MerchInfo mMerchInfo;
    private SPFactor mSPFactor;
    private boolean mHasError;
    private boolean mAllStock;
    private boolean mMerchStock;
    /**
     * Set from the extras, then cleared in initLayout when the presenter hides both the total and
     * the stock inventory figures.
     */
    private boolean mShowInventory;
    /**
     * Controls the stock/cabinet row, which is hidden in initLayout and filled with the
     * merchandise's stock and cabinet names in updateView.
     */
    private boolean mShowStock;
    private boolean mShowCommission;
    private View mParentView;

    private SheetEditSparticleBinding binding;

    /**
     * Number of articles already on the factor. A successful insert raises it by one before it is
     * sent back to the target fragment, and validData uses it to cap new rows at 50.
     */
    private int mArticleCount = 0;

    /**
     * Filled by the Dagger component in onAttach, before onCreateView reads extras into it.
     */
    @Inject
    public SPArticleEditContract.Presenter presenter;

    private View mPreviousFocusedView;

    /**
     * Set by priceComplexFocusListener to the focused field and reset to null when that field
     * loses focus. The watcher picks its branch by this reference and returns without work when
     * the reference matches none of the four fields.
     */
    private View mFocusedView = null;

    /**
     * Stays true until the end of the first updateView. Until then the watcher ignores every edit,
     * so filling the fields from the stored article does not trigger recomputation.
     */
    private boolean isFirstInitView = true;

    //request codes
    private int AUX_UNIT_REQUEST_CODE = 1;

    /**
     * Prints whole amounts without a trailing ".0". It is used only after String.valueOf has shown
     * the value ends in ".0", so 3.0 is shown as "3".
     */
    private DecimalFormat df = new DecimalFormat("###.#");

    /**
     * One watcher instance is attached to etAmount, etUnitPrice, etRemainder and etTotalPrice. It
     * finds the field being edited through mFocusedView, not through the Editable it is handed.
     */
    private TextWatcher priceComplexTextWatcher = new TextWatcher() {

        // These values live in the watcher, not per call, so a branch that skips an assignment
        // stores and shows the value left from the previous edit.
        private double dAmount, dUnitPrice, dTotalPrice, dReminder;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (isFirstInitView())
                return;

            // Amount branch. Example: with a customer discount of 10, amount 3 and unit price
            // 1500, the total is 4500 and the remainder is round(10 × 4500 / 100) = 450.
            if (mFocusedView == binding.etAmount) {
                if (!binding.etAmount.isEmpty()) {

                    if (mPreviousFocusedView != mFocusedView)
                        mPreviousFocusedView = mFocusedView;

                    dAmount = binding.etAmount.getDouble();

                    if (!binding.etUnitPrice.isEmpty()) {
                        dUnitPrice = binding.etUnitPrice.getDouble();
                    } else {
                        // An empty price field falls back to the price already stored in the
                        // article, so the total can still be worked out while the price is being
                        // retyped.
                        dUnitPrice = presenter.getSPArticle().getUnitPrice();
                    }

                    dReminder = Math.round(getMerchInfo().getCustSalesDiscount() * (dAmount * dUnitPrice) / 100.0);

                } else {
                    dAmount = 0.0;
                    if (!binding.etUnitPrice.isEmpty()) {
                        dUnitPrice = binding.etUnitPrice.getDouble();
                    } else {
                        dUnitPrice = presenter.getSPArticle().getUnitPrice();
                    }
                }

                dTotalPrice = dAmount * dUnitPrice;

                // The article is updated before the fields are rewritten. updateAuxUnit reads the
                // amount set just above, so this order must be kept.
                presenter.getSPArticle().setAmount(dAmount);
                updateAuxUnit(dAmount);
                presenter.getSPArticle().setUnitPrice(dUnitPrice);
                presenter.getSPArticle().setRemainder(dReminder);
                presenter.getSPArticle().getSPArticleInfo().setTotalPrice(dTotalPrice);

                // Zeroing dUnitPrice after it is stored makes updateCommission show 0 while the
                // price field is empty.
                if (binding.etUnitPrice.isEmpty())
                    dUnitPrice = 0;

                // Total and remainder are displayed rounded to whole numbers, while the article
                // keeps the unrounded total.
                setTextSilently(binding.etTotalPrice, (Math.round(dTotalPrice)));
                setTextSilently(binding.etRemainder, Math.round(dReminder));

            } else if (mFocusedView == binding.etUnitPrice) {
                // Unit-price branch. Values are recomputed only when both price and amount are
                // filled; with an empty amount, the previous amount, remainder and total are
                // written back to the article.
                if (!binding.etUnitPrice.isEmpty()) {
                    if (!binding.etAmount.isEmpty()) {
                        dAmount = binding.etAmount.getDouble();
                        dUnitPrice = binding.etUnitPrice.getDouble();

                        dReminder = Math.round(getMerchInfo().getCustSalesDiscount() * (dAmount * dUnitPrice) / 100.0);

                        dTotalPrice = dAmount * dUnitPrice;
                    }
                } else {
                    // A cleared price zeroes price and total, but the remainder keeps its previous
                    // value.
                    dUnitPrice = 0;
                    dTotalPrice = 0;
                }

                presenter.getSPArticle().setAmount(dAmount);
                updateAuxUnit(dAmount);
                presenter.getSPArticle().setUnitPrice(dUnitPrice);
                presenter.getSPArticle().setRemainder(dReminder);
                presenter.getSPArticle().getSPArticleInfo().setTotalPrice(dTotalPrice);

                // Zeroing dAmount after it is stored makes updateCommission show 0 while the
                // amount field is empty.
                if (binding.etAmount.isEmpty())
                    dAmount = 0;

                setTextSilently(binding.etTotalPrice, Math.round(dTotalPrice));
                setTextSilently(binding.etRemainder, Math.round(dReminder));

            } else if (mFocusedView == binding.etRemainder) {
                if (!binding.etAmount.isEmpty()) {
                    dAmount = binding.etAmount.getDouble();
                } else {
                    dAmount = presenter.getSPArticle().getAmount();
                }
                if (!binding.etUnitPrice.isEmpty()) {
                    dUnitPrice = binding.etUnitPrice.getDouble();
                } else {
                    dUnitPrice = presenter.getSPArticle().getUnitPrice();
                }

                dReminder = binding.etRemainder.getDouble();

                if ((dAmount > 0.0) && (dUnitPrice > 0.0)) {
                    dTotalPrice = Math.round(dAmount * dUnitPrice);
                }
                presenter.getSPArticle().setAmount(dAmount);
                updateAuxUnit(dAmount);
                presenter.getSPArticle().setUnitPrice(dUnitPrice);
                presenter.getSPArticle().setRemainder(dReminder);
                presenter.getSPArticle().getSPArticleInfo().setTotalPrice(dTotalPrice);
            } else if (mFocusedView == binding.etTotalPrice) {

                if (!binding.etTotalPrice.isEmpty()) {

                    if (!binding.etAmount.isEmpty()) {
                        dAmount = binding.etAmount.getDouble();

                        dTotalPrice = binding.etTotalPrice.getDouble();

                        dUnitPrice = Math.round((dTotalPrice / dAmount) * 100.0) / 100.0;
                        dReminder = Math.round(getMerchInfo().getCustSalesDiscount() * (dTotalPrice) / 100.0);
                    }
                }

                presenter.getSPArticle().setAmount(dAmount);
                updateAuxUnit(dAmount);
                presenter.getSPArticle().setUnitPrice(dUnitPrice);
                presenter.getSPArticle().setRemainder(dReminder);
                presenter.getSPArticle().getSPArticleInfo().setTotalPrice(dTotalPrice);

                if (binding.etAmount.isEmpty())
                    dAmount = 0;

                if (binding.etTotalPrice.isEmpty())
                    dUnitPrice = 0;

                // Here the unit price is written with its two decimals, not rounded to a whole
                // number like the total in the other branches.
                setTextSilently(binding.etUnitPrice, dUnitPrice);
                setTextSilently(binding.etRemainder, dReminder);

            } else {
                // No price field has focus, for example when text is set in code while nothing is
                // focused, so nothing is recomputed and the commission is left as it is.
                return;
            }
            updateCommission();
        }

        // Detaches the watcher from all four price fields while writing, so the write cannot
        // re-enter afterTextChanged and overwrite the field the user is typing in. Removing the
        // watcher before adding it back keeps each field at a single registration.
        public void setTextSilently(UNumEditText editText, double text) {
            binding.etAmount.removeTextChangedListener(this);
            binding.etUnitPrice.removeTextChangedListener(this);
            binding.etRemainder.removeTextChangedListener(this);
            binding.etTotalPrice.removeTextChangedListener(this);

            editText.setString(text);

            binding.etAmount.addTextChangedListener(this);
            binding.etUnitPrice.addTextChangedListener(this);
            binding.etRemainder.addTextChangedListener(this);
            binding.etTotalPrice.addTextChangedListener(this);
        }

        // Runs only for percent-based merchandise with commission type 0, the same condition that
        // makes initLayout show the commission row. Example: percent 5, total 4500 and remainder
        // 450 with the discount option on gives round(5 × 4050 / 100) = 203.
        public void updateCommission() {

            if (presenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED &&
                    presenter.getCommissionPercentType() == 0) {

                double val = 0.0;

                // A zero amount, price or total shows a commission of 0 instead of a partial
                // value.
                if (dAmount != 0 && dUnitPrice != 0 && dTotalPrice != 0) {
                    val = Math.round(presenter.getCommissionPercent() * (dTotalPrice - (presenter.isEnableOPTApplyDiscountToComm() ? this.dReminder : 0.0)) / 100.0);
                }

                setTextSilently(binding.etCommissionTotal, val);
            }
        }

    };

    /**
     * Tracks which price field has focus for the watcher and moves the cursor to the end of the
     * text when a UNumEditText gains focus.
     */
    private View.OnFocusChangeListener priceComplexFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                mPreviousFocusedView = mFocusedView;
                mFocusedView = v;

                if (mFocusedView instanceof UNumEditText) {
                    UNumEditText unumEditText = (UNumEditText) mFocusedView;
                    unumEditText.setSelection(Objects.requireNonNull(unumEditText.getText()).length());
                }
            } else {
                // Clearing the reference on focus loss means text set into a field that no longer
                // has focus goes to the watcher's no-op branch.
                mFocusedView = null;
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to happen before attachView, and before onCreateView passes extras to the
        // presenter.
        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);

        // Hands BaseFragment the same view and presenter, so its shared behaviour works on this
        // screen.
        baseView = this;
        super.presenter = (ICoreContract.Presenter) presenter;
    }

    /**
     * Each step runs only if the previous one passed. updateData copies the description, validData
     * checks the stored article, and the repeated-merchandise check reports back asynchronously to
     * onAddRepeatResult.
     */
    private void addSPArticle() {
        KeyboardUtils.hideSoftInput(this);

        if (updateData(true))
            if (validData(true))
                presenter.isRepeatedMerch(this::onAddRepeatResult);
    }

    /**
     * Formats with the English locale, so grouping is always "," and the decimal point is ".",
     * whatever the device locale. Up to two decimals are kept, so 1234567.5 becomes "1,234,567.5".
     * updateData strips the commas again before parsing the stock.
     */
    private String doubleToStringNoDecimalWithSeparator(double v) {
        BigDecimal bigDecimal = new BigDecimal(v);
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("#,###.##");
        return decimalFormat.format(bigDecimal);
    }

    /**
     * Same validation chain as addSPArticle, but the repeated-merchandise result goes to
     * onEditRepeatResult, which updates instead of inserting.
     */
    private void editSPArticle() {
        KeyboardUtils.hideSoftInput(this);

        if (updateData(true))
            if (validData(true))
                presenter.isRepeatedMerch(this::onEditRepeatResult);
    }

    /**
     * If DC.isNumber accepts the whole text, ',' and '/' are treated as decimal separators.
     * Otherwise only the first run of digits is returned: "x12y" gives "12", and a text with no
     * digit gives null.
     */
    private String findNumberInSpecNo(String text) {

        if (DC.isNumber(text)) {
            return text.replace(",", ".").replace("/", ".");
        }

        char[] chars = text.toCharArray();
        StringBuilder number = new StringBuilder();
        boolean noDigits = true;
        for (char c : chars) {
            if (Character.isDigit(c)) {
                number.append(c);
                noDigits = false;
            } else if (number.length() > 0) {
                break;
            } else {
                number.delete(0, number.length());
                continue;
            }
        }
        return noDigits ? null : number.toString();
    }

    @Override
    public void afterSPArticleInserted() {
        // The count goes up before sendDialogResult, so the target fragment receives the count
        // that includes this article.
        setArticleCount(getArticleCount() + 1);
        sendDialogResult();
        requireFragmentManager().popBackStack();
    }

    @Override
    public void afterSPArticleUpdated() {
        // In EDIT mode the hosting activity is closed after the update, matching the close button
        // in that mode.
        requireActivity().finish();
    }

    private int getArticleCount() {
        return mArticleCount;
    }

    @Override
    public MerchInfo getMerchInfo() {
        return mMerchInfo;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    @Override
    public SPFactor getSPFactor() {
        return mSPFactor;
    }

    @Override
    public boolean hasError() {
        return mHasError;
    }

    @Override
    public void initData() {
        // Called at the end of onCreateView, after initExtras, so the presenter already holds the
        // article and this view already holds the merchandise info.
        presenter.start();
    }

    @Override
    public void initExtras(Bundle bundle) {
        // A missing boolean key reads as false and a missing count reads as 0. The article goes to
        // the presenter, while the other values stay in this fragment.
        setMode((Mode) bundle.getSerializable(IntentKey.KEY_MODE.getKey()));
        setAllStock(bundle.getBoolean(IntentKey.KEY_ALL_STOCK.getKey()));
        setMerchStock(bundle.getBoolean(IntentKey.KEY_MERCH_STOCK.getKey()));
        setShowInventory(bundle.getBoolean(IntentKey.KEY_SHOW_INVENTORY.getKey()));
        setPreSalesCheckAmount(bundle.getBoolean(IntentKey.KEY_PRESALES_CHECK_INVENTORY.getKey()));
        setShowStock(bundle.getBoolean(IntentKey.KEY_SHOW_STOCK.getKey()));
        // The commission flag is set to true whatever the extras contain.
        setShowCommission(true);
        setHasError(bundle.getBoolean(IntentKey.KEY_HAS_ERROR_STATUS.getKey()));
        setSPFactor((SPFactor) bundle.getSerializable(IntentKey.KEY_OBJECT.getKey()));
        presenter.setSPArticle((SPArticle) bundle.getSerializable(IntentKey.KEY_OBJECT_ARTICLE.getKey()));
        setMerchInfo((MerchInfo) bundle.getSerializable(IntentKey.KEY_MERCH_INFO.getKey()));
        setArticleCount(bundle.getInt(IntentKey.KEY_ARTICLE_COUNT.getKey()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initLayout() {
        //set title
        if (getMode() == Mode.NEW) {
            binding.nameToolbar.setText(BaseApplication.getResourceString(R.string.cpt_add_article));
        } else if (getMode() == Mode.EDIT) {
            binding.nameToolbar.setText(BaseApplication.getResourceString(R.string.cpt_edit_article));
        }

        if (!isShowStock()) {
            binding.clStockCabinet.setVisibility(View.GONE);
        }

        if (!presenter.isShowCalcTotalInv() && !presenter.isShowCalcInv()) {
            setShowInventory(false);
        }

        // The decimal keyboard flag is set only when the presenter allows decimals for that field.
        if (presenter.getAmountDecimalCount() > 0) {
            binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (presenter.getUnitPriceDecimalNum() > 0) {
            binding.etUnitPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.etUnitPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // Remainder and total get 0 decimals, matching the whole numbers the watcher writes into
        // them. Amount and unit price use the presenter's decimal settings.
        binding.etAmount.decimalDigitsInputFilter(9, presenter.getAmountDecimalCount());
        binding.etAmount.addTextChangedListener(priceComplexTextWatcher);
        binding.etAmount.setOnFocusChangeListener(priceComplexFocusListener);

        binding.etUnitPrice.decimalDigitsInputFilter(9, presenter.getUnitPriceDecimalNum());
        binding.etUnitPrice.addTextChangedListener(priceComplexTextWatcher);
        binding.etUnitPrice.setOnFocusChangeListener(priceComplexFocusListener);

        binding.etRemainder.decimalDigitsInputFilter(9, 0);
        binding.etRemainder.addTextChangedListener(priceComplexTextWatcher);
        binding.etRemainder.setOnFocusChangeListener(priceComplexFocusListener);

        binding.etTotalPrice.decimalDigitsInputFilter(12, 0);
        binding.etTotalPrice.addTextChangedListener(priceComplexTextWatcher);
        binding.etTotalPrice.setOnFocusChangeListener(priceComplexFocusListener);

        binding.etDesc.addTextChangedListener(new NumberTextWatcher(binding.etDesc));

        binding.etAmount.setEnabled(false);
        binding.etUnitPrice.setEnabled(false);
        binding.etRemainder.setEnabled(false);
        binding.etTotalPrice.setEnabled(false);
        binding.imgLockUnitPrice.setVisibility(View.GONE);
        binding.imgLockTotalPrice.setVisibility(View.GONE);
        binding.imgLockRemainder.setVisibility(View.GONE);
        binding.etDesc.setEnabled(false);

        // The same percent-based, type-0 condition is checked in updateCommission, validData and
        // updateView.
        if (
                presenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED &&
                        presenter.getCommissionPercentType() == 0
        ) {
            binding.clCommission.setVisibility(View.VISIBLE);

            binding.etCommissionType.setEnabled(false);
            binding.etCommissionPercent.setEnabled(false);
            binding.etCommissionTotal.setEnabled(false);

            // The percent is shown with two decimals using half-even rounding, so 7.125 is shown
            // as "7.12".
            BigDecimal res = BigDecimal.valueOf(presenter.getCommissionPercent()).setScale(2, RoundingMode.HALF_EVEN);

            binding.etCommissionPercent.setText(res.toString());

        } else {
            binding.clCommission.setVisibility(View.GONE);
        }
    }

    private boolean isAllStock() {
        return mAllStock;
    }

    public boolean isMerchStock() {
        return mMerchStock;
    }

    private boolean isPreSalesCheckAmount() {
        return mPreSalesCheckAmount;
    }

    private boolean isShowCommission() {
        return mShowCommission;
    }

    private boolean isShowInventory() {
        return mShowInventory;
    }

    private boolean isShowStock() {
        return mShowStock;
    }

    /**
     * Handles the amount returned by the auxiliary-unit sheet. Results that are not RESULT_OK, or
     * that carry no extras, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == AUX_UNIT_REQUEST_CODE && data.getExtras() != null) {

            Bundle extras = data.getExtras();

            // Only a positive amount is applied; a zero or missing amount leaves the field
            // unchanged.
            if (extras.getDouble(IntentKey.KEY_AMOUNT.getKey()) > 0) {
                double amount = extras.getDouble(IntentKey.KEY_AMOUNT.getKey());
                if (String.valueOf(amount).endsWith(".0")) {
                    binding.etAmount.setText(df.format(amount));
                } else {
                    binding.etAmount.setString(amount);
                }
                presenter.getSPArticle().setAmount(amount);

                // With no field focused the watcher skips the setText, so the auxiliary amounts
                // are updated directly. Otherwise the setText has already gone through the watcher
                // branch of the focused field, and focus then moves to the amount field.
                if (mFocusedView == null)
                    updateAuxUnit(amount);
                else
                    binding.etAmount.requestFocus();

            }
        }
    }

    /**
     * A false result means the merchandise is not repeated, so the article is inserted; otherwise
     * the user is told it is repeated and nothing is saved.
     */
    private void onAddRepeatResult(Boolean result) {

        if (!result) {
            presenter.insertSPArticle();
        } else
            showToast(this, Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE));
    }

    private void onEditRepeatResult(Boolean result) {

        if (!result)
            presenter.updateSPArticle();
        else {
            showToast(this, Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = SheetEditSparticleBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        binding.setClickHandler(this);

        // Saved state is used only when it carries the mode key. Otherwise the fragment arguments
        // are used, then the activity intent, and with none of these no extras are read.
        if (savedInstanceState != null && savedInstanceState.containsKey(IntentKey.KEY_MODE.getKey())) {
            initExtras(savedInstanceState);
        } else {
            if (getArguments() != null) {
                initExtras(getArguments());
            } else {
                Bundle bundle = requireActivity().getIntent().getExtras();
                if (bundle != null)
                    initExtras(bundle);
            }
        }

        initData();

        return mParentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Buttons are routed here through the binding's click handler. Closing pops the back stack in
     * NEW mode and finishes the activity in EDIT mode, while the merchandise row always pops the
     * back stack.
     */
    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_add_merchandise) {
            KeyboardUtils.hideSoftInput(this);
            if (getMode() == Mode.NEW) {
                addSPArticle();
            } else if (getMode() == Mode.EDIT) {
                editSPArticle();
            }
        } else if (id == R.id.btn_close) {
            KeyboardUtils.hideSoftInput(this);
            if (getMode() == Mode.NEW) {
                requireFragmentManager().popBackStack();
            } else if (getMode() == Mode.EDIT) {
                requireActivity().finish();
            }
        } else if (id == R.id.cl_merchandise) {
            KeyboardUtils.hideSoftInput(this);
            requireFragmentManager().popBackStack();
        } else if (id == R.id.btn_aux_unit) {
            // Auxiliary-unit data is prepared by the presenter. The sheet itself is opened by
            // showAuxUnitBottomSheetDialog.
            presenter.prepareAuxUnitData();
        }
    }

    public static SPArticleEditFragment newInstance() {
        return new SPArticleEditFragment();
    }

    @Override
    public void setHasError(boolean hasError) {
        mHasError = hasError;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * Without a target fragment nothing is sent. Otherwise the new article count and the
     * merchandise id reach the target's onActivityResult under its own request code.
     */
    private void sendDialogResult() {
        if (getTargetFragment() == null) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_ARTICLE_COUNT.getKey(), getArticleCount());
        bundle.putInt(IntentKey.KEY_MERCH_ID.getKey(), getMerchInfo().getMerchId());
        intent.putExtras(bundle);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    private void setAllStock(boolean allStock) {
        mAllStock = allStock;
    }

    private void setArticleCount(int articleCount) {
        mArticleCount = articleCount;
    }

    private boolean isFirstInitView() {
        return isFirstInitView;
    }

    private void setFirstInitView(boolean firstInitView) {
        isFirstInitView = firstInitView;
    }

    private void setMerchInfo(MerchInfo merchInfo) {
        this.mMerchInfo = merchInfo;
    }

    private void setMerchStock(boolean merchStock) {
        mMerchStock = merchStock;
    }

    private void setPreSalesCheckAmount(boolean preSalesCheckAmount) {
        mPreSalesCheckAmount = preSalesCheckAmount;
    }

    private void setSPFactor(SPFactor SPFactor) {
        mSPFactor = SPFactor;
    }

    private void setShowCommission(boolean showCommission) {
        mShowCommission = showCommission;
    }

    private void setShowInventory(boolean showInventory) {
        mShowInventory = showInventory;
    }

    private void setShowStock(boolean showStock) {
        mShowStock = showStock;
    }

    /**
     * Each figure is replaced by the "disabled for user" caption when the presenter hides it.
     * updateData recognises that caption and then skips the stock check.
     */
    private void setTextForInventory(String invTotal, String invStock) {
        binding.tvInvTotal.setText(presenter.isShowCalcTotalInv() ? invTotal : BaseApplication.getResourceString(R.string.cpt_disable_for_user));
        binding.tvInvStock.setText(presenter.isShowCalcInv() ? invStock : BaseApplication.getResourceString(R.string.cpt_disable_for_user));
    }

    /**
     * Fills the article's two auxiliary amounts. This happens only when the presenter reports
     * auxiliary units, and the rounding is half-even to two decimals.
     */
    private void updateAuxUnit(double amount) {
        if (presenter.isAuxUnit()) {
	
            // Spec-number mode: amount1 is the number found in the merchandise's spec text, and
            // amount2 is the stored article amount times that number. For example, with a spec
            // number of 12 and an amount of 3, amount1 is 12 and amount2 is 36. A spec with no
            // digits zeroes both.
            if (presenter.getSpecNoInAmount1()){
                String specNo = findNumberInSpecNo(getMerchInfo().getSpecNo());
    
                if (specNo != null) {
                    double doubleSpecNo = BigDecimal.valueOf(Double.parseDouble(specNo)).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
        
                    presenter.getSPArticle().setAmount1
                            (BigDecimal.valueOf(doubleSpecNo).setScale(2, RoundingMode.HALF_EVEN).doubleValue());
        
                    presenter.getSPArticle().setAmount2
                            (BigDecimal.valueOf(presenter.getSPArticle().getAmount() * doubleSpecNo).setScale(2, RoundingMode.HALF_EVEN).doubleValue());
                } else {
                    presenter.getSPArticle().setAmount1(0);
                    presenter.getSPArticle().setAmount2(0);
                }
            }else {
    
                // Factor mode: each auxiliary amount is the amount divided by that unit's factor,
                // so 30 with a factor of 12 gives 2.5. The list needs at least one unit here. A
                // factor of zero or less leaves that amount unchanged, and a second unit is used
                // only if present.
                if (presenter.getAuxUnits().get(0).getFactor() > 0) {

                    BigDecimal bigDecimal = new BigDecimal(amount / presenter.getAuxUnits().get(0).getFactor())
                            .setScale(2, RoundingMode.HALF_EVEN);
                    presenter.getSPArticle().setAmount1(bigDecimal.doubleValue());
                }
    
                if (presenter.getAuxUnits().size() > 1 && presenter.getAuxUnits().get(1).getFactor() > 0) {
                    BigDecimal doubleFactor = new BigDecimal(amount / presenter.getAuxUnits().get(1).getFactor())
                            .setScale(2, RoundingMode.HALF_EVEN);
                    presenter.getSPArticle().setAmount2(doubleFactor.doubleValue());
                }
            }
        }
    }

    /**
     * Reads the form before validation. It fails on an empty amount or an empty unit price, and it
     * is the only place the description is copied into the article.
     */
    private boolean updateData(boolean showMessage) {

        if (binding.etAmount.isEmpty()) {
            if (showMessage) {
                binding.etAmount.setError(BaseApplication.getResourceString(R.string.msg_err_invalid_amount));
            }
            return false;
        }

        // The stock check runs only when the inventory row is visible and the stock text is a
        // figure, not empty, "---" or the disabled caption.
        if (binding.clInventory.getVisibility() == View.VISIBLE) {
            if (!(binding.tvInvStock.getText().toString().isEmpty() || binding.tvInvStock.getText().equals("---") || binding.tvInvStock.getText().equals(BaseApplication.getResourceString(R.string.cpt_disable_for_user)))) {
                String invStr = binding.tvInvStock.getText().toString();
                // Commas and the Arabic decimal separator are normalised, and DC.faToEn converts
                // the digits before parsing. For example, a stock of "1,250" is read as 1250, so
                // an amount of 1300 leaves -50 and is rejected.
                String localStr = invStr.replaceAll(",", "");
                localStr = localStr.replaceAll("\u066b", ".");
                String en = DC.faToEn(localStr);

                float numStock = Float.parseFloat(en);
                if (isPreSalesCheckAmount()) {
                    if (numStock <= 0) {
                        if (showMessage) {
                            binding.etAmount.setError(BaseApplication.getResourceString(R.string.msg_err_invalid_amount));
                            // The rejection sits inside the showMessage check, so with showMessage
                            // false this stock check does not block saving.
                            return false;
                        }
                    } else if (numStock > 0) {
                        Editable editable = binding.etAmount.getText();
                        String numberText = Objects.requireNonNull(editable).toString();
                        numberText = numberText.replaceAll(",", "");
                        numberText = DC.faToEn(numberText);
                        float number = Float.parseFloat(numberText);
                        float tmp = numStock - number;

                        if (tmp < 0) {
                            if (showMessage) {
                                binding.etAmount.setError(BaseApplication.getResourceString(R.string.msg_err_invalid_amount));
                                return false;
                            }
                        }
                    }
                }
            }

        }

        if (binding.etUnitPrice.isEmpty()) {
            if (showMessage) {
                binding.etUnitPrice.setError(BaseApplication.getResourceString(R.string.msg_err_invalid_unitprice));
            }
            return false;
        }

        presenter.getSPArticle().setSPADesc(Objects.requireNonNull(binding.etDesc.getText()).toString());
        return true;
    }

    /**
     * Checks the values stored in the article, not the field text. Amount and unit price must be
     * positive, and in percent-based type-0 mode the commission value must lie in [0, 100).
     */
    private boolean validData(boolean showMessage) {

        SPArticle spArticle = presenter.getSPArticle();

        if (spArticle.getAmount() <= 0.0) {
            if (showMessage) {
                showToast(this, Message.getMessageForCode(MessageCode.E_INVALID_AMOUNT));
            }
            return false;
        }

        if (spArticle.getUnitPrice() <= 0.0) {
            if (showMessage) {
                showToast(this, Message.getMessageForCode(MessageCode.E_INVALID_UNIT_PRICE));
            }
            return false;
        }

        MessageCode msgCode;

        // With 49 articles already present a new row is allowed (49 + 1 = 50), and with 50 it is
        // refused.
        if (getMode() == Mode.NEW && getArticleCount() + 1 > 50) {
            msgCode = MessageCode.E_ROW_LIMITED;
        } else if (presenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED &&
                presenter.getCommissionPercentType() == 0 &&
                (spArticle.getCommissionVal() >= 100.0 || spArticle.getCommissionVal() < 0.0)) {

            msgCode = MessageCode.E_INVALID_COMMISSION_VALUE;

        } else {
            return true;
        }

        showToast(this, Message.getMessageForCode(msgCode));

        return false;
    }

    /**
     * The sheet receives the unit and the merchandise id. It targets this fragment with
     * AUX_UNIT_REQUEST_CODE, so its result arrives in onActivityResult.
     */
    @Override
    public void showAuxUnitBottomSheetDialog(Unit unit) {
        Bundle bundle = new Bundle();

        bundle.putSerializable(IntentKey.KEY_UNIT.getKey(), unit);

        bundle.putInt(IntentKey.KEY_MERCH_ID.getKey(), getMerchInfo().getMerchId());

        AuxUnitBSDFragment selectAuxUnitBSDFragment = new AuxUnitBSDFragment();
        selectAuxUnitBSDFragment.setArguments(bundle);
        selectAuxUnitBSDFragment.setTargetFragment(this, AUX_UNIT_REQUEST_CODE);
        selectAuxUnitBSDFragment.show(requireActivity().getSupportFragmentManager(), selectAuxUnitBSDFragment.getTag());

    }

    /**
     * A null array or a single element shows dashes in the error colour. Otherwise data[0] is the
     * total and data[1] the stock, each parsed as a double and formatted with separators.
     */
    @Override
    public void updateInventoryView(String... data) {

        if (data == null || data.length == 1) {
            setTextForInventory(BaseApplication.getResourceString(R.string.cpt_three_dash), BaseApplication.getResourceString(R.string.cpt_three_dash));
            binding.tvInvTotal.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_error));
            binding.tvInvStock.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_error));
        } else {
            setTextForInventory(doubleToStringNoDecimalWithSeparator(Double.parseDouble(data[0])), doubleToStringNoDecimalWithSeparator(Double.parseDouble(data[1])));
            binding.tvInvTotal.setTextColor(CoreApplication.getCoreResources().getColor(R.color.primary_dark));
            binding.tvInvStock.setTextColor(CoreApplication.getCoreResources().getColor(R.color.primary_dark));
        }
    }

    /**
     * Enables the inputs and fills them from the article. Amount is always editable, price and
     * total follow isModifyPrice, and remainder follows isModifyDiscount, with a lock icon shown
     * on each field that stays disabled.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean updateView() {

        //merchandise
        binding.tvMerchName.setText(getMerchInfo().getMerchName());

        binding.tvMerchCode.setText(getMerchInfo().getMerchCode());

        binding.tvUnit.setText(getMerchInfo().getMerchUnitName());

        binding.etAmount.setEnabled(true);

        binding.etUnitPrice.setEnabled(presenter.isModifyPrice());

        binding.etTotalPrice.setEnabled(presenter.isModifyPrice());

        binding.etRemainder.setEnabled(presenter.isModifyDiscount());

        binding.imgLockUnitPrice.setVisibility(presenter.isModifyPrice() ? View.GONE : View.VISIBLE);

        binding.imgLockTotalPrice.setVisibility(presenter.isModifyPrice() ? View.GONE : View.VISIBLE);

        binding.imgLockRemainder.setVisibility(presenter.isModifyDiscount() ? View.GONE : View.VISIBLE);

        binding.etDesc.setEnabled(true);

        if (isShowStock()) {
            binding.clStockCabinet.setVisibility(View.VISIBLE);
            binding.tvStock.setText(getMerchInfo().getStockName());
            binding.tvCabinet.setText(getMerchInfo().getCabinetName());
        }

        // On the first pass no field counts as focused, so the values set below cannot pick a
        // watcher branch.
        if (isFirstInitView()) {
            mFocusedView = null;
        }

        // Stored values are shown only when the article belongs to this merchandise; a zero amount
        // or total leaves its field empty.
        if (presenter.getSPArticle() != null && presenter.getSPArticle().getMerchandiseId() == getMerchInfo().getMerchId()) {

            if (presenter.getSPArticle().getAmount() != 0) {

                if (String.valueOf(presenter.getSPArticle().getAmount()).endsWith(".0")) {
                    binding.etAmount.setText(df.format(presenter.getSPArticle().getAmount()));
                } else {
                    binding.etAmount.setString(presenter.getSPArticle().getAmount());
                }
            }

            // The unit price is shown unless it is zero while the customer sales price is
            // negative; the remainder check below follows the same rule with the customer
            // discount.
            if (
                    (presenter.getSPArticle().getUnitPrice() == 0 &&
                            getMerchInfo().getCustSalesPrice() >= (double) 0)
                            ||
                            (presenter.getSPArticle().getUnitPrice() != 0)
            ) {
                binding.etUnitPrice.setString(presenter.getSPArticle().getUnitPrice());
            }

            if (
                    (presenter.getSPArticle().getRemainder() == 0 &&
                            getMerchInfo().getCustSalesDiscount() >= (double) 0)
                            ||
                            (presenter.getSPArticle().getRemainder() != 0)
            ) {
                binding.etRemainder.setString(Math.round(presenter.getSPArticle().getRemainder()));
            }

            if (presenter.getSPArticle().getSPArticleInfo().getTotalPrice() != 0) {
                binding.etTotalPrice.setString(presenter.getSPArticle().getAmount() * presenter.getSPArticle().getUnitPrice());
            }

            // This uses the same condition as the block above, so the field ends up with the total
            // rounded to a whole number; for example, 2.5 × 1001 shows as 2503.
            if (presenter.getSPArticle().getSPArticleInfo().getTotalPrice() != 0) {
                binding.etTotalPrice.setString(Math.round(presenter.getSPArticle().getAmount() * presenter.getSPArticle().getUnitPrice()));
            }

            //commission
            presenter.getSPArticle().setCommissionType(presenter.getCommissionPercentType());
            presenter.getSPArticle().setCommissionVal(presenter.getCommissionPercent());

            if (
                    presenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED &&
                            presenter.getCommissionPercentType() == 0
            ) {

                // Same formula as updateCommission, but based on the stored amount times the
                // stored price instead of the watcher's total.
                double reminder = presenter.isEnableOPTApplyDiscountToComm() ? presenter.getSPArticle().getRemainder() : 0.0;
                binding.etCommissionTotal.setString(Math.round(presenter.getCommissionPercent() * (presenter.getSPArticle().getAmount() * presenter.getSPArticle().getUnitPrice() - reminder) / 100.0));
            }
        }

        if (presenter.getSPArticle() != null) {
            // The description is restored whenever an article exists, even if its merchandise id
            // differs from this merchandise.
            binding.etDesc.setText(presenter.getSPArticle().getSPADesc());
        }

        // show the auxiliary unit button when the merchandise has auxiliary units
        if (presenter.isAuxUnit()) {
            binding.btnAuxUnit.setVisibility(View.VISIBLE);
        }

        // From here on the price watcher reacts to the user's edits.
        setFirstInitView(false);
        return false;
    }
}
