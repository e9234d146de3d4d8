/*
 * Adapts one monthly commission row for an Epoxy list: a controller fills this model through
 * chained setters, and Epoxy later creates a MonthlyCommissionItemView in code and copies the
 * stored values onto it. Each setter first records its attribute index in a BitSet and runs the
 * mutation check, then stores the value and returns the model so calls can chain. Binding comes in
 * two forms: a full bind pushes all fifteen values, and a diff bind against a previous model
 * pushes only those that changed. equals and hashCode use the same fields as the diff, and the
 * four lifecycle listeners are compared only by whether they are null. Optional callbacks fire
 * after bind, on unbind and on visibility changes.
 */
package com.misavex.leader.ui.monthly_commission;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class MonthlyCommissionItemViewModel_
        extends EpoxyModel<MonthlyCommissionItemView>
        implements GeneratedModel<MonthlyCommissionItemView>,
        MonthlyCommissionItemViewModelBuilder {
    /**
     * One bit per settable attribute, indexed 0 to 14 in the order number, date, dueDate,
     * settlementDate, customerName, allBrokers, brokerName, sumItems, discount, expense, total,
     * totalReturnCommission, initialCommission, finalCommission, itemClick; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(15);
    /**
     * Optional lifecycle callbacks; each is invoked only when non-null, and equals and hashCode
     * look only at whether each is set.
     */
    private OnModelBoundListener<MonthlyCommissionItemViewModel_,
            MonthlyCommissionItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MonthlyCommissionItemViewModel_,
            MonthlyCommissionItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MonthlyCommissionItemViewModel_,
            MonthlyCommissionItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MonthlyCommissionItemViewModel_,
            MonthlyCommissionItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    @Nullable
    private Integer number_Integer = null;
    @Nullable
    private String date_String = null;
    @Nullable
    private String dueDate_String = null;
    @Nullable
    private String settlementDate_String = null;
    @Nullable
    private String customerName_String = null;
    /**
     * The only primitive attribute, so it cannot be null and defaults to false; the other row
     * values are boxed and stay null until a setter assigns them.
     */
    private boolean allBrokers_Boolean = false;
    @Nullable
    private String brokerName_String = null;
    @Nullable
    private Double sumItems_Double = null;
    @Nullable
    private Double discount_Double = null;
    @Nullable
    private Double expense_Double = null;
    @Nullable
    private Double total_Double = null;
    @Nullable
    private Double totalReturnCommission_Double = null;
    @Nullable
    private Double initialCommission_Double = null;
    @Nullable
    private Double finalCommission_Double = null;
    /**
     * Either a plain listener or a WrappedEpoxyModelClickListener built from a model-aware
     * listener; in both cases the view receives a View.OnClickListener.
     */
    @Nullable
    private View.OnClickListener itemClick_OnClickListener = null;

    /**
     * Creates the row view in code rather than inflating a layout, which is why the layout methods
     * below throw.
     */
    @Override
    public View buildView(ViewGroup parent) {
        MonthlyCommissionItemView monthlyCommissionItemView = new MonthlyCommissionItemView(parent.getContext());
        // Full width and content height; MarginLayoutParams leaves room for margins set by the
        // parent or the view.
        monthlyCommissionItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return monthlyCommissionItemView;
    }

    /**
     * Adds the model to the controller and then registers it for the debug check that
     * handlePreBind and handlePostBind use to detect changes made after adding.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Index 5 in the attribute bit set; onMutation runs before the field changes, so a model
     * already added to a controller is flagged before its state is altered.
     */
    @Override
    public MonthlyCommissionItemViewModel_ allBrokers(boolean allBrokers) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.allBrokers_Boolean = allBrokers;
        return this;
    }

    public boolean allBrokers() {
        return allBrokers_Boolean;
    }

    /**
     * Full bind, used when there is no earlier model to diff against: every value is pushed,
     * including nulls, so a recycled view cannot keep data from a previous row.
     */
    @Override
    public void bind(MonthlyCommissionItemView monthlyCommissionItemView) {
        super.bind(monthlyCommissionItemView);
        monthlyCommissionItemView.setTotal(total_Double);
        monthlyCommissionItemView.setInitialCommission(initialCommission_Double);
        monthlyCommissionItemView.setItemClick(itemClick_OnClickListener);
        monthlyCommissionItemView.setDueDate(dueDate_String);
        monthlyCommissionItemView.setExpense(expense_Double);
        monthlyCommissionItemView.setFinalCommission(finalCommission_Double);
        monthlyCommissionItemView.setCustomerName(customerName_String);
        monthlyCommissionItemView.setNumber(number_Integer);
        monthlyCommissionItemView.setTotalReturnCommission(totalReturnCommission_Double);
        monthlyCommissionItemView.setSettlementDate(settlementDate_String);
        monthlyCommissionItemView.setAllBrokers(allBrokers_Boolean);
        monthlyCommissionItemView.setDiscount(discount_Double);
        monthlyCommissionItemView.setDate(date_String);
        monthlyCommissionItemView.setSumItems(sumItems_Double);
        monthlyCommissionItemView.setBrokerName(brokerName_String);
    }

    /**
     * Diff bind: when the previous model for this view is of the same type, only values that
     * differ are pushed; any other model type falls back to the full bind.
     */
    @Override
    public void bind(MonthlyCommissionItemView monthlyCommissionItemView, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof MonthlyCommissionItemViewModel_)) {
            bind(monthlyCommissionItemView);
            return;
        }
        MonthlyCommissionItemViewModel_ that = (MonthlyCommissionItemViewModel_) epoxyModel;
        // Base bind runs here directly instead of through bind(view), so the full set of setters
        // is not called before the diff.
        super.bind(monthlyCommissionItemView);
        // Null-safe inequality: a setter runs when exactly one side is null or both are set and
        // not equal. Example: previous total 10.0 and new total 12.5 calls setTotal(12.5), while
        // an unchanged date of the same string skips setDate.
        if ((total_Double != null ? !total_Double.equals(that.total_Double) : that.total_Double != null)) {
            monthlyCommissionItemView.setTotal(total_Double);
        }
        if ((initialCommission_Double != null ? !initialCommission_Double.equals(that.initialCommission_Double) : that.initialCommission_Double != null)) {
            monthlyCommissionItemView.setInitialCommission(initialCommission_Double);
        }
        // The listener is compared only by nullness, matching equals and hashCode, so it is re-set
        // only when one model has a listener and the other does not.
        if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
            monthlyCommissionItemView.setItemClick(itemClick_OnClickListener);
        }
        if ((dueDate_String != null ? !dueDate_String.equals(that.dueDate_String) : that.dueDate_String != null)) {
            monthlyCommissionItemView.setDueDate(dueDate_String);
        }
        if ((expense_Double != null ? !expense_Double.equals(that.expense_Double) : that.expense_Double != null)) {
            monthlyCommissionItemView.setExpense(expense_Double);
        }
        if ((finalCommission_Double != null ? !finalCommission_Double.equals(that.finalCommission_Double) : that.finalCommission_Double != null)) {
            monthlyCommissionItemView.setFinalCommission(finalCommission_Double);
        }
        if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
            monthlyCommissionItemView.setCustomerName(customerName_String);
        }
        if ((number_Integer != null ? !number_Integer.equals(that.number_Integer) : that.number_Integer != null)) {
            monthlyCommissionItemView.setNumber(number_Integer);
        }
        if ((totalReturnCommission_Double != null ? !totalReturnCommission_Double.equals(that.totalReturnCommission_Double) : that.totalReturnCommission_Double != null)) {
            monthlyCommissionItemView.setTotalReturnCommission(totalReturnCommission_Double);
        }
        if ((settlementDate_String != null ? !settlementDate_String.equals(that.settlementDate_String) : that.settlementDate_String != null)) {
            monthlyCommissionItemView.setSettlementDate(settlementDate_String);
        }
        // Primitive field, so a plain != is enough and no null check is needed.
        if (allBrokers_Boolean != that.allBrokers_Boolean) {
            monthlyCommissionItemView.setAllBrokers(allBrokers_Boolean);
        }
        if ((discount_Double != null ? !discount_Double.equals(that.discount_Double) : that.discount_Double != null)) {
            monthlyCommissionItemView.setDiscount(discount_Double);
        }
        if ((date_String != null ? !date_String.equals(that.date_String) : that.date_String != null)) {
            monthlyCommissionItemView.setDate(date_String);
        }
        if ((sumItems_Double != null ? !sumItems_Double.equals(that.sumItems_Double) : that.sumItems_Double != null)) {
            monthlyCommissionItemView.setSumItems(sumItems_Double);
        }
        if ((brokerName_String != null ? !brokerName_String.equals(that.brokerName_String) : that.brokerName_String != null)) {
            monthlyCommissionItemView.setBrokerName(brokerName_String);
        }
    }

    /**
     * Index 6; a null name is stored as is and reaches the view as null on bind.
     */
    @Override
    public MonthlyCommissionItemViewModel_ brokerName(@Nullable String brokerName) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.brokerName_String = brokerName;
        return this;
    }

    @Nullable
    public String brokerName() {
        return brokerName_String;
    }

    /**
     * Index 4 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ customerName(@Nullable String customerName) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.customerName_String = customerName;
        return this;
    }

    @Nullable
    public String customerName() {
        return customerName_String;
    }

    /**
     * Index 1; the date is held as a string and passed to the view unchanged.
     */
    @Override
    public MonthlyCommissionItemViewModel_ date(@Nullable String date) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.date_String = date;
        return this;
    }

    @Nullable
    public String date() {
        return date_String;
    }

    /**
     * Index 8; discount and the other Double attributes are compared with Double.equals, so 0.0
     * and -0.0 count as different values and two NaNs count as equal.
     */
    @Override
    public MonthlyCommissionItemViewModel_ discount(@Nullable Double discount) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.discount_Double = discount;
        return this;
    }

    @Nullable
    public Double discount() {
        return discount_Double;
    }

    /**
     * Index 2 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ dueDate(@Nullable String dueDate) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.dueDate_String = dueDate;
        return this;
    }

    @Nullable
    public String dueDate() {
        return dueDate_String;
    }

    /**
     * Constant view type; it does not depend on a layout resource, since getDefaultLayout here
     * always throws.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Equality that Epoxy's diffing relies on: two models are equal only when base state, listener
     * presence and all fourteen value fields match, and the click listener matches by presence
     * alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonthlyCommissionItemViewModel_)) return false;
        // Base equality is checked before any field comparison.
        if (!super.equals(o)) return false;
        MonthlyCommissionItemViewModel_ that = (MonthlyCommissionItemViewModel_) o;
        // Listeners are compared by presence, not identity, so a new lambda built on each rebuild
        // does not make an otherwise equal model look changed.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (number_Integer != null ? !number_Integer.equals(that.number_Integer) : that.number_Integer != null) {
            return false;
        }
        if (date_String != null ? !date_String.equals(that.date_String) : that.date_String != null) {
            return false;
        }
        if (dueDate_String != null ? !dueDate_String.equals(that.dueDate_String) : that.dueDate_String != null) {
            return false;
        }
        if (settlementDate_String != null ? !settlementDate_String.equals(that.settlementDate_String) : that.settlementDate_String != null) {
            return false;
        }
        if (customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
            return false;
        }
        if (allBrokers_Boolean != that.allBrokers_Boolean) {
            return false;
        }
        if (brokerName_String != null ? !brokerName_String.equals(that.brokerName_String) : that.brokerName_String != null) {
            return false;
        }
        if (sumItems_Double != null ? !sumItems_Double.equals(that.sumItems_Double) : that.sumItems_Double != null) {
            return false;
        }
        if (discount_Double != null ? !discount_Double.equals(that.discount_Double) : that.discount_Double != null) {
            return false;
        }
        if (expense_Double != null ? !expense_Double.equals(that.expense_Double) : that.expense_Double != null) {
            return false;
        }
        if (total_Double != null ? !total_Double.equals(that.total_Double) : that.total_Double != null) {
            return false;
        }
        if (totalReturnCommission_Double != null ? !totalReturnCommission_Double.equals(that.totalReturnCommission_Double) : that.totalReturnCommission_Double != null) {
            return false;
        }
        if (initialCommission_Double != null ? !initialCommission_Double.equals(that.initialCommission_Double) : that.initialCommission_Double != null) {
            return false;
        }
        if (finalCommission_Double != null ? !finalCommission_Double.equals(that.finalCommission_Double) : that.finalCommission_Double != null) {
            return false;
        }
        // Last check, by presence only, so two models holding different non-null click listeners
        // are still equal.
        return (itemClick_OnClickListener == null) == (that.itemClick_OnClickListener == null);
    }

    /**
     * Index 9 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ expense(@Nullable Double expense) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.expense_Double = expense;
        return this;
    }

    @Nullable
    public Double expense() {
        return expense_Double;
    }

    /**
     * Index 13 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ finalCommission(@Nullable Double finalCommission) {
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        this.finalCommission_Double = finalCommission;
        return this;
    }

    @Nullable
    public Double finalCommission() {
        return finalCommission_Double;
    }

    /**
     * This model only uses views created in code, so asking for a layout resource always fails.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the first argument unchanged; Epoxy passes the total span count there, so in a grid
     * the row spans its full width.
     */
    @Override
    public int getSpanSize(int i, int i1, int i2) {
        return i;
    }

    /**
     * Runs after the view has been bound: the optional bound callback sees the model, the view and
     * the position, and then the stored hash is checked again so that changes made inside the
     * callback are reported.
     */
    @Override
    public void handlePostBind(MonthlyCommissionItemView monthlyCommissionItemView, int i) {
        OnModelBoundListener<MonthlyCommissionItemViewModel_,
                MonthlyCommissionItemView> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, monthlyCommissionItemView, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Before binding, the hash recorded at addTo is compared with the current one, catching
     * changes made between adding the model and binding it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MonthlyCommissionItemView monthlyCommissionItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Must stay in step with equals: the same fields in the same order, with listeners
     * contributing 1 or 0 for presence. Each step is result = 31 * result + part; for example, if
     * result is r before allBrokers, true makes it 31r + 1 and false makes it 31r.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (number_Integer != null ? number_Integer.hashCode() : 0);
        result = 31 * result + (date_String != null ? date_String.hashCode() : 0);
        result = 31 * result + (dueDate_String != null ? dueDate_String.hashCode() : 0);
        result = 31 * result + (settlementDate_String != null ? settlementDate_String.hashCode() : 0);
        result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
        result = 31 * result + (allBrokers_Boolean ? 1 : 0);
        result = 31 * result + (brokerName_String != null ? brokerName_String.hashCode() : 0);
        result = 31 * result + (sumItems_Double != null ? sumItems_Double.hashCode() : 0);
        result = 31 * result + (discount_Double != null ? discount_Double.hashCode() : 0);
        result = 31 * result + (expense_Double != null ? expense_Double.hashCode() : 0);
        result = 31 * result + (total_Double != null ? total_Double.hashCode() : 0);
        result = 31 * result + (totalReturnCommission_Double != null ? totalReturnCommission_Double.hashCode() : 0);
        result = 31 * result + (initialCommission_Double != null ? initialCommission_Double.hashCode() : 0);
        result = 31 * result + (finalCommission_Double != null ? finalCommission_Double.hashCode() : 0);
        result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Returns this model type so chaining continues with this model's setters.
     */
    @Override
    public MonthlyCommissionItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads delegate to Epoxy's id handling and only narrow the return type for
     * chaining.
     */
    @Override
    public MonthlyCommissionItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MonthlyCommissionItemViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    /**
     * String key variant; the base class turns the key into the model's long id.
     */
    @Override
    public MonthlyCommissionItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MonthlyCommissionItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    /**
     * Several keys combine into one id through the base implementation.
     */
    @Override
    public MonthlyCommissionItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MonthlyCommissionItemViewModel_ id(@androidx.annotation.Nullable Number... key) {
        super.id(key);
        return this;
    }

    /**
     * Index 12 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ initialCommission(@Nullable Double initialCommission) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.initialCommission_Double = initialCommission;
        return this;
    }

    @Nullable
    public Double initialCommission() {
        return initialCommission_Double;
    }

    /**
     * Returns whatever listener is stored, which may be the wrapper created by the model-aware
     * overload.
     */
    @Nullable
    public View.OnClickListener itemClick() {
        return itemClick_OnClickListener;
    }

    /**
     * Index 14, shared with the overload below; the last call wins.
     */
    @Override
    public MonthlyCommissionItemViewModel_ itemClick(@Nullable View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        this.itemClick_OnClickListener = listener;
        return this;
    }

    /**
     * Wraps the model-aware listener so the view gets an ordinary View.OnClickListener; a null
     * argument clears the listener instead of wrapping null.
     */
    @Override
    public MonthlyCommissionItemViewModel_ itemClick(@Nullable OnModelClickListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        if (listener == null) {
            this.itemClick_OnClickListener = null;
        } else {
            this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Always throws; the view is built in buildView and cannot be swapped for a layout.
     */
    @Override
    public MonthlyCommissionItemViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Index 0 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ number(@Nullable Integer number) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.number_Integer = number;
        return this;
    }

    @Nullable
    public Integer number() {
        return number_Integer;
    }

    /**
     * Listener setters call onMutation but set no bit in the attribute set; the listener is
     * invoked from handlePostBind.
     */
    @Override
    public MonthlyCommissionItemViewModel_ onBind(OnModelBoundListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Invoked from unbind after the base unbind.
     */
    @Override
    public MonthlyCommissionItemViewModel_ onUnbind(OnModelUnboundListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Invoked from the per-frame visibility callback below when non-null.
     */
    @Override
    public MonthlyCommissionItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Reports visibility percentages and pixel sizes to the optional listener first, then to the
     * base class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int
            visibleWidth, MonthlyCommissionItemView monthlyCommissionItemView) {
        OnModelVisibilityChangedListener<MonthlyCommissionItemViewModel_,
                MonthlyCommissionItemView> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, monthlyCommissionItemView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                monthlyCommissionItemView);
    }

    /**
     * Invoked from the visibility state callback below when non-null.
     */
    @Override
    public MonthlyCommissionItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visibility state constant to the listener before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, MonthlyCommissionItemView monthlyCommissionItemView) {
        OnModelVisibilityStateChangedListener<MonthlyCommissionItemViewModel_,
                MonthlyCommissionItemView> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, monthlyCommissionItemView, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, monthlyCommissionItemView);
    }

    /**
     * Returns the model to its initial state so it can be reused: listeners and values go to null,
     * allBrokers to false, the attribute bits are cleared, and the base reset runs last.
     */
    @Override
    public MonthlyCommissionItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        number_Integer = null;
        date_String = null;
        dueDate_String = null;
        settlementDate_String = null;
        customerName_String = null;
        allBrokers_Boolean = false;
        brokerName_String = null;
        sumItems_Double = null;
        discount_Double = null;
        expense_Double = null;
        total_Double = null;
        totalReturnCommission_Double = null;
        initialCommission_Double = null;
        finalCommission_Double = null;
        itemClick_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Index 3 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ settlementDate(@Nullable String settlementDate) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.settlementDate_String = settlementDate;
        return this;
    }

    @Nullable
    public String settlementDate() {
        return settlementDate_String;
    }

    /**
     * Visibility helpers delegate to the base class; show(false) acts like hide().
     */
    @Override
    public MonthlyCommissionItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MonthlyCommissionItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * A custom span callback set here is handled by the base class and may replace the span size
     * from getSpanSize.
     */
    @Override
    public MonthlyCommissionItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback
                                                                    spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Index 7 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ sumItems(@Nullable Double sumItems) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.sumItems_Double = sumItems;
        return this;
    }

    @Nullable
    public Double sumItems() {
        return sumItems_Double;
    }

    /**
     * Lists every value field and the click listener, then appends the base description; the
     * lifecycle listeners are left out.
     */
    @Override
    public String toString() {
        return "MonthlyCommissionItemViewModel_{" +
                "number_Integer=" + number_Integer +
                ", date_String=" + date_String +
                ", dueDate_String=" + dueDate_String +
                ", settlementDate_String=" + settlementDate_String +
                ", customerName_String=" + customerName_String +
                ", allBrokers_Boolean=" + allBrokers_Boolean +
                ", brokerName_String=" + brokerName_String +
                ", sumItems_Double=" + sumItems_Double +
                ", discount_Double=" + discount_Double +
                ", expense_Double=" + expense_Double +
                ", total_Double=" + total_Double +
                ", totalReturnCommission_Double=" + totalReturnCommission_Double +
                ", initialCommission_Double=" + initialCommission_Double +
                ", finalCommission_Double=" + finalCommission_Double +
                ", itemClick_OnClickListener=" + itemClick_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Index 10 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ total(@Nullable Double total) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.total_Double = total;
        return this;
    }

    @Nullable
    public Double total() {
        return total_Double;
    }

    /**
     * Index 11 in the attribute bit set.
     */
    @Override
    public MonthlyCommissionItemViewModel_ totalReturnCommission(@Nullable Double totalReturnCommission) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.totalReturnCommission_Double = totalReturnCommission;
        return this;
    }

    @Nullable
    public Double totalReturnCommission() {
        return totalReturnCommission_Double;
    }

    /**
     * Runs the base unbind, then the optional unbound callback while the view still holds its
     * data, and finally clears the click listener so a recycled view does not keep calling back
     * into this model.
     */
    @Override
    public void unbind(MonthlyCommissionItemView monthlyCommissionItemView) {
        super.unbind(monthlyCommissionItemView);
        OnModelUnboundListener<MonthlyCommissionItemViewModel_,
                MonthlyCommissionItemView> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, monthlyCommissionItemView);
        }
        monthlyCommissionItemView.setItemClick(null);
    }
}
