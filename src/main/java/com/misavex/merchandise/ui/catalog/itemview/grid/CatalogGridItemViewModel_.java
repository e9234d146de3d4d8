/*
 * Holds the display attributes for one catalog grid cell and applies them to a CatalogGridItemView
 * that it builds in code, for use in an Epoxy list. Callers set attributes through chained
 * setters; each setter marks the attribute's slot in a BitSet, calls onMutation and stores the
 * value. When the cell is bound, bind copies the values onto the view. When a previous model of
 * the same type is given, bind pushes only the values that differ. equals and hashCode use the
 * same fields, so the controller's diff sees the same changes that bind does. Click handlers are
 * compared only by whether they are null, and unbind removes them from the view.
 */
package com.misavex.merchandise.ui.catalog.itemview.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.misavex.core.data.sub_model.MerchandiseCatalog;

import java.util.BitSet;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class CatalogGridItemViewModel_
        extends EpoxyModel<CatalogGridItemView>
        implements GeneratedModel<CatalogGridItemView>,
        CatalogGridItemViewModelBuilder {
    /**
     * Optional lifecycle callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. They are compared only by null-ness in equals and hashCode, and reset
     * clears them.
     */
    private OnModelBoundListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Records which attributes were assigned, one bit per attribute: name 0, code 1, count 2,
     * merchandiseCatalog 3, showButton 4, showCode 5, onAddClicked 6, onEditClicked 7,
     * onClearClicked 8. Both setter overloads of a click attribute mark the same bit, and reset
     * clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

    /**
     * Every attribute starts as null, and null is passed to the view unchanged on bind, so the
     * view must accept null for each setter.
     */
    @Nullable
    private String name_String = null;
    @Nullable
    private String code_String = null;
    @Nullable
    private Double count_Double = null;
    @Nullable
    private MerchandiseCatalog merchandiseCatalog_MerchandiseCatalog = null;
    @Nullable
    private Pair<Boolean, Boolean> showButton_Pair = null;
    @Nullable
    private Boolean showCode_Boolean = null;
    @Nullable
    private View.OnClickListener onAddClicked_OnClickListener = null;
    @Nullable
    private View.OnClickListener onEditClicked_OnClickListener = null;
    @Nullable
    private View.OnClickListener onClearClicked_OnClickListener = null;

    @Override
    public View buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, so getDefaultLayout and layout(int) both
        // throw. Assigning it to a FrameLayout requires CatalogGridItemView to extend FrameLayout.
        FrameLayout frameLayout = new CatalogGridItemView(parent.getContext());
        // Wrap-content margin params let the parent RecyclerView's layout manager size the cell
        // from its content and honour any margins it sets.
        frameLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frameLayout;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the debug check sees the model as it was when it was added to
        // the controller.
        addWithDebugValidation(controller);
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void bind(CatalogGridItemView object) {
        // The full bind pushes all nine attributes with no null checks. An unset attribute reaches
        // the view as null, which also clears any value left on a recycled view.
        super.bind(object);
        object.setName(name_String);
        object.setOnEditClicked(onEditClicked_OnClickListener);
        object.setShowCode(showCode_Boolean);
        object.setOnClearClicked(onClearClicked_OnClickListener);
        object.setMerchandiseCatalog(merchandiseCatalog_MerchandiseCatalog);
        object.setCode(code_String);
        object.setOnAddClicked(onAddClicked_OnClickListener);
        object.setCount(count_Double);
        object.setShowButton(showButton_Pair);
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void bind(CatalogGridItemView object, EpoxyModel previousModel) {
        // A missing previous model, or one of another class, cannot be diffed against this one, so
        // every attribute is pushed as in the single-argument bind.
        if (!(previousModel instanceof CatalogGridItemViewModel_)) {
            bind(object);
            return;
        }
        CatalogGridItemViewModel_ that = (CatalogGridItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality check, used for each value attribute below. For example, with a
        // current name of "A" and a previous name of "A", setName is skipped. With a current name
        // of null and a previous name of "B", setName(null) is called.
        if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
            object.setName(name_String);
        }
        // Click listeners are re-set only when exactly one side is null. If both models hold
        // non-null listeners, the view keeps the previous listener even when the two are different
        // instances.
        if (((onEditClicked_OnClickListener == null) != (that.onEditClicked_OnClickListener == null))) {
            object.setOnEditClicked(onEditClicked_OnClickListener);
        }
        if ((showCode_Boolean != null ? !showCode_Boolean.equals(that.showCode_Boolean) : that.showCode_Boolean != null)) {
            object.setShowCode(showCode_Boolean);
        }
        if (((onClearClicked_OnClickListener == null) != (that.onClearClicked_OnClickListener == null))) {
            object.setOnClearClicked(onClearClicked_OnClickListener);
        }
        if ((merchandiseCatalog_MerchandiseCatalog != null ? !merchandiseCatalog_MerchandiseCatalog.equals(that.merchandiseCatalog_MerchandiseCatalog) : that.merchandiseCatalog_MerchandiseCatalog != null)) {
            object.setMerchandiseCatalog(merchandiseCatalog_MerchandiseCatalog);
        }
        if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
            object.setCode(code_String);
        }
        if (((onAddClicked_OnClickListener == null) != (that.onAddClicked_OnClickListener == null))) {
            object.setOnAddClicked(onAddClicked_OnClickListener);
        }
        if ((count_Double != null ? !count_Double.equals(that.count_Double) : that.count_Double != null)) {
            object.setCount(count_Double);
        }
        if ((showButton_Pair != null ? !showButton_Pair.equals(that.showButton_Pair) : that.showButton_Pair != null)) {
            object.setShowButton(showButton_Pair);
        }
    }

    @Override
    public CatalogGridItemViewModel_ code(@Nullable String code) {
        // The order is mark bit, then onMutation, then store. This lets onMutation check the model
        // before any of its state changes.
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        this.code_String = code;
        return this;
    }

    @Nullable
    public String code() {
        return code_String;
    }

    @Override
    public CatalogGridItemViewModel_ count(@Nullable Double count) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        this.count_Double = count;
        return this;
    }

    @Nullable
    public Double count() {
        return count_Double;
    }

    /**
     * A fixed view type means the view type is never derived from a layout resource, which this
     * model cannot supply.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another CatalogGridItemViewModel_ can be equal. super.equals also compares the base
        // model's own state.
        if (!(o instanceof CatalogGridItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        CatalogGridItemViewModel_ that = (CatalogGridItemViewModel_) o;
        // Listeners count only by whether they are set. Two models that differ only in which
        // non-null listener they hold compare equal, matching how bind treats them.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)))
            return false;
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)))
            return false;
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)))
            return false;
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)))
            return false;
        if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
            return false;
        }
        if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
            return false;
        }
        if ((count_Double != null ? !count_Double.equals(that.count_Double) : that.count_Double != null)) {
            return false;
        }
        if ((merchandiseCatalog_MerchandiseCatalog != null ? !merchandiseCatalog_MerchandiseCatalog.equals(that.merchandiseCatalog_MerchandiseCatalog) : that.merchandiseCatalog_MerchandiseCatalog != null)) {
            return false;
        }
        if ((showButton_Pair != null ? !showButton_Pair.equals(that.showButton_Pair) : that.showButton_Pair != null)) {
            return false;
        }
        if ((showCode_Boolean != null ? !showCode_Boolean.equals(that.showCode_Boolean) : that.showCode_Boolean != null)) {
            return false;
        }
        if (((onAddClicked_OnClickListener == null) != (that.onAddClicked_OnClickListener == null))) {
            return false;
        }
        if (((onEditClicked_OnClickListener == null) != (that.onEditClicked_OnClickListener == null))) {
            return false;
        }
        return (onClearClicked_OnClickListener == null) == (that.onClearClicked_OnClickListener == null);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Reached if anything asks this model for a layout, since its view comes from buildView
        // instead.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePostBind(final CatalogGridItemView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the validation. A listener that changes this model
            // during bind therefore makes the check report "changed during the bind call".
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        // Compares the model's current state with the state recorded when it was added to the
        // controller. A mutation inside bind is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CatalogGridItemView view,
            final int position) {
        // Catches changes made after addTo but before binding. The base model records the state at
        // add time, so setters called later are detected here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, with 31 as the multiplier. Listener fields add only 1 or
        // 0. For example, a model whose only set field is onAddClicked differs from an empty one
        // only in the term for that field.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
        result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
        result = 31 * result + (count_Double != null ? count_Double.hashCode() : 0);
        result = 31 * result + (merchandiseCatalog_MerchandiseCatalog != null ? merchandiseCatalog_MerchandiseCatalog.hashCode() : 0);
        result = 31 * result + (showButton_Pair != null ? showButton_Pair.hashCode() : 0);
        result = 31 * result + (showCode_Boolean != null ? showCode_Boolean.hashCode() : 0);
        result = 31 * result + (onAddClicked_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onEditClicked_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onClearClicked_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public CatalogGridItemViewModel_ hide() {
        // Overrides that only call the base method and return this, so chained calls keep the
        // CatalogGridItemViewModel_ type.
        super.hide();
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ id(long id) {
        // Each id overload calls the matching base overload, which turns the given numbers or keys
        // into the model's id.
        super.id(id);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ layout(@LayoutRes int layoutRes) {
        // Overriding layout with an exception stops callers from setting a layout resource that
        // the built-in-code view would ignore.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Nullable
    public MerchandiseCatalog merchandiseCatalog() {
        return merchandiseCatalog_MerchandiseCatalog;
    }

    @Override
    public CatalogGridItemViewModel_ merchandiseCatalog(
            @Nullable MerchandiseCatalog merchandiseCatalog) {
        // Stores the reference as given. equals and hashCode depend on MerchandiseCatalog's own
        // equals and hashCode, so the catalog's fields decide whether bind pushes it again.
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        this.merchandiseCatalog_MerchandiseCatalog = merchandiseCatalog;
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ name(@Nullable String name) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.onMutation();
        this.name_String = name;
        return this;
    }

    @Nullable
    public String name() {
        return name_String;
    }

    @Nullable
    public View.OnClickListener onAddClicked() {
        return onAddClicked_OnClickListener;
    }

    @Override
    public CatalogGridItemViewModel_ onAddClicked(@Nullable View.OnClickListener onAddClicked) {
        // Shares bit 6 with the OnModelClickListener overload, so either form counts as assigning
        // onAddClicked.
        assignedAttributes_epoxyGeneratedModel.set(6);
        this.onMutation();
        this.onAddClicked_OnClickListener = onAddClicked;
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ onAddClicked(
            @Nullable OnModelClickListener<CatalogGridItemViewModel_, CatalogGridItemView> onAddClicked) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        this.onMutation();
        // Passing null clears the handler instead of wrapping null. A non-null callback is wrapped
        // so that the view sees a plain View.OnClickListener.
        if (onAddClicked == null) {
            this.onAddClicked_OnClickListener = null;
        } else {
            this.onAddClicked_OnClickListener = new WrappedEpoxyModelClickListener<>(onAddClicked);
        }
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ onBind(
            OnModelBoundListener<CatalogGridItemViewModel_, CatalogGridItemView> listener) {
        // Calls onMutation before storing, as the attribute setters do, but marks no bit because
        // lifecycle listeners are not view attributes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Nullable
    public View.OnClickListener onClearClicked() {
        return onClearClicked_OnClickListener;
    }

    @Override
    public CatalogGridItemViewModel_ onClearClicked(@Nullable View.OnClickListener onClearClicked) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        this.onMutation();
        this.onClearClicked_OnClickListener = onClearClicked;
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ onClearClicked(
            @Nullable OnModelClickListener<CatalogGridItemViewModel_, CatalogGridItemView> onClearClicked) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        this.onMutation();
        if (onClearClicked == null) {
            this.onClearClicked_OnClickListener = null;
        } else {
            this.onClearClicked_OnClickListener = new WrappedEpoxyModelClickListener<>(onClearClicked);
        }
        return this;
    }

    @Nullable
    public View.OnClickListener onEditClicked() {
        return onEditClicked_OnClickListener;
    }

    @Override
    public CatalogGridItemViewModel_ onEditClicked(@Nullable View.OnClickListener onEditClicked) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        this.onMutation();
        this.onEditClicked_OnClickListener = onEditClicked;
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ onEditClicked(
            @Nullable OnModelClickListener<CatalogGridItemViewModel_, CatalogGridItemView> onEditClicked) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        this.onMutation();
        if (onEditClicked == null) {
            this.onEditClicked_OnClickListener = null;
        } else {
            this.onEditClicked_OnClickListener = new WrappedEpoxyModelClickListener<>(onEditClicked);
        }
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ onUnbind(
            OnModelUnboundListener<CatalogGridItemViewModel_, CatalogGridItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CatalogGridItemViewModel_, CatalogGridItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Reports visibility measurements to the optional listener first, then passes them on to the
     * base model.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            CatalogGridItemView object) {
        // Without a listener the call goes straight to super, so setting one never replaces the
        // base handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CatalogGridItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CatalogGridItemViewModel_, CatalogGridItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same pattern as onVisibilityChanged: the optional listener runs first, then
     * super.onVisibilityStateChanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            CatalogGridItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CatalogGridItemViewModel_ reset() {
        // Returns the model to its initial state: listeners, attribute values and assigned bits
        // are all cleared, and then the base model is reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        name_String = null;
        code_String = null;
        count_Double = null;
        merchandiseCatalog_MerchandiseCatalog = null;
        showButton_Pair = null;
        showCode_Boolean = null;
        onAddClicked_OnClickListener = null;
        onEditClicked_OnClickListener = null;
        onClearClicked_OnClickListener = null;
        // super.reset runs last, after every field here is already null.
        super.reset();
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CatalogGridItemViewModel_ showButton(@Nullable Pair<Boolean, Boolean> showButton) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        this.showButton_Pair = showButton;
        return this;
    }

    @Nullable
    public Pair<Boolean, Boolean> showButton() {
        return showButton_Pair;
    }

    @Override
    public CatalogGridItemViewModel_ showCode(@Nullable Boolean showCode) {
        // Holds a boxed Boolean, so null is a third state besides true and false. That null is
        // what the view receives when showCode was never set.
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        this.showCode_Boolean = showCode;
        return this;
    }

    @Nullable
    public Boolean showCode() {
        return showCode_Boolean;
    }

    @Override
    public CatalogGridItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Lists the nine attributes and then appends the base model's string. Listener objects are
        // printed with their own toString.
        return "CatalogGridItemViewModel_{"
                + "name_String=" + name_String
                + ", code_String=" + code_String
                + ", count_Double=" + count_Double
                + ", merchandiseCatalog_MerchandiseCatalog=" + merchandiseCatalog_MerchandiseCatalog
                + ", showButton_Pair=" + showButton_Pair
                + ", showCode_Boolean=" + showCode_Boolean
                + ", onAddClicked_OnClickListener=" + onAddClicked_OnClickListener
                + ", onEditClicked_OnClickListener=" + onEditClicked_OnClickListener
                + ", onClearClicked_OnClickListener=" + onClearClicked_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(CatalogGridItemView object) {
        // Base unbind runs first, then the optional unbound listener, and then the view's handlers
        // are removed.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Setting the click handlers to null stops a recycled view from calling handlers that
        // belong to this model. Value attributes are left in place, because the next bind
        // overwrites them.
        object.setOnAddClicked(null);
        object.setOnEditClicked(null);
        object.setOnClearClicked(null);
    }
}
