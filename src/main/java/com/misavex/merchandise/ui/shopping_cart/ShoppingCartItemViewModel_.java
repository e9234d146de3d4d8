/*
 * Describes one cart row for an Epoxy controller: it holds a name, a mode, a count and three click
 * listeners, builds a full-width ShoppingCartItemView in code and copies those values onto it when
 * bound. Setters record which attribute was assigned in a bit set, call onMutation and return this
 * for chaining. addTo also records state for debug validation, which the pre- and post-bind hooks
 * check again, so equals and hashCode must cover every field that bind reads. Unbind clears the
 * view's click listeners, and reset returns every field to null.
 */
package com.misavex.merchandise.ui.shopping_cart;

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
import com.misavex.core.enums.Mode;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

/**
 * A subclass of
 * {@link EpoxyModel} that is programmatically
 * generated to match the structure of view props used in
 * {@link ShoppingCartItemView}.
 */
public class ShoppingCartItemViewModel_ extends EpoxyModel<ShoppingCartItemView>
        implements GeneratedModel<ShoppingCartItemView>, ShoppingCartItemViewModelBuilder {

    /**
     * Optional lifecycle callbacks; equals and hashCode count only whether each one is set, not
     * which instance it is.
     */
    private OnModelBoundListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onModelBoundListener;
    private OnModelUnboundListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onModelVisibilityChangedListener;
    /**
     * Tracks which view props were assigned: bit 0 name, 1 mode, 2 count, 3 edit listener, 4
     * delete listener, 5 item listener; reset clears it.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    /**
     * Props copied to the view in bind; all start null, and bind passes null through unchanged
     * when a prop was never set.
     */
    @Nullable
    private String name = null;
    @Nullable
    private Mode mode = null;
    @Nullable
    private Integer count = null;
    /**
     * Click listeners are compared only by whether they are null, in equals, in hashCode and in
     * the incremental bind.
     */
    @Nullable
    private View.OnClickListener onEditClicked_OnClickListener = null;
    @Nullable
    private View.OnClickListener onDeleteClicked_OnClickListener = null;
    @Nullable
    private View.OnClickListener onItemClicked_OnClickListener = null;

    @Override
    public View buildView(ViewGroup parent) {
        // Built in code with the parent's context, width MATCH_PARENT and height WRAP_CONTENT,
        // because no layout resource backs this view.
        final ShoppingCartItemView view = new ShoppingCartItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model first; addWithDebugValidation then records the state
        // that handlePreBind and handlePostBind later check, so mutating the model after this
        // point can be reported during bind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ShoppingCartItemView view) {
        // Full bind: all six view setters are called, even when the value is null, so nothing from
        // the row this view showed before is kept.
        super.bind(view);
        view.setName(name);
        view.setOnEditClicked(onEditClicked_OnClickListener);
        view.setOnDeleteClicked(onDeleteClicked_OnClickListener);
        view.setMode(mode);
        view.setCount(count);
        view.setOnItemClicked(onItemClicked_OnClickListener);
    }

    @Override
    public void bind(ShoppingCartItemView view, EpoxyModel previousModel) {
        // When the previous model is of another type there is nothing to diff against, so this
        // falls back to a full bind.
        if (!(previousModel instanceof ShoppingCartItemViewModel_)) {
            bind(view);
            return;
        }
        ShoppingCartItemViewModel_ that = (ShoppingCartItemViewModel_) previousModel;
        super.bind(view);
        // Each prop is set only when it differs, using a null-safe comparison: null against null
        // skips the call, while null against "Tee" or "Tee" against "Cap" calls setName.
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            view.setName(name);
        }
        // A listener is re-applied only when one side is null and the other is not; replacing one
        // non-null listener with another does not call the setter here.
        if ((onEditClicked_OnClickListener == null) != (that.onEditClicked_OnClickListener == null)) {
            view.setOnEditClicked(onEditClicked_OnClickListener);
        }
        if ((onDeleteClicked_OnClickListener == null) != (that.onDeleteClicked_OnClickListener == null)) {
            view.setOnDeleteClicked(onDeleteClicked_OnClickListener);
        }
        if ((mode != null ? !mode.equals(that.mode) : that.mode != null)) {
            view.setMode(mode);
        }
        // Integer is compared with equals, not ==, so two separately boxed counts of 5 are treated
        // as unchanged.
        if ((count != null ? !count.equals(that.count) : that.count != null)) {
            view.setCount(count);
        }
        if ((onItemClicked_OnClickListener == null) != (that.onItemClicked_OnClickListener == null)) {
            view.setOnItemClicked(onItemClicked_OnClickListener);
        }
    }

    @Override
    public ShoppingCartItemViewModel_ count(@Nullable Integer count) {
        // Bit 2 marks count as assigned; onMutation runs before the field changes so the base
        // model can flag edits made after it was added to a controller.
        assignedAttributes.set(2);
        onMutation();
        this.count = count;
        return this;
    }

    /**
     * Returns the stored count, which stays null until count(Integer) is called and goes back to
     * null after reset.
     */
    @Nullable
    public Integer count() {
        return count;
    }

    @Override
    public int getViewType() {
        // Returns 0 instead of a layout id, since getDefaultLayout throws for this view built in
        // code.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal only if the base model state matches, each prop matches by value,
        // and all seven callbacks match in whether they are null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingCartItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShoppingCartItemViewModel_ that = (ShoppingCartItemViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            return false;
        }
        if ((mode != null ? !mode.equals(that.mode) : that.mode != null)) {
            return false;
        }
        if ((count != null ? !count.equals(that.count) : that.count != null)) {
            return false;
        }
        if ((onEditClicked_OnClickListener == null) != (that.onEditClicked_OnClickListener == null)) {
            return false;
        }
        if ((onDeleteClicked_OnClickListener == null) != (that.onDeleteClicked_OnClickListener == null)) {
            return false;
        }
        if ((onItemClicked_OnClickListener == null) != (that.onItemClicked_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Always throws, because the view is constructed in buildView rather than inflated.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the full row: in a grid of 3 spans this returns 3, whatever the position or item
        // count.
        return totalSpanCount;
    }

    @Override
    public void handlePostBind(ShoppingCartItemView object, int position) {
        // Runs the caller's onBind callback, then checks that the model was not changed while bind
        // or that callback ran.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ShoppingCartItemView object,
                              final int position) {
        // Checks that nothing changed the model between addTo and this bind, using the state
        // recorded by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Mixes in the base hash, then each field with the usual 31 multiplier; listeners add only
        // 1 or 0, matching equals, so equal models hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (onEditClicked_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onDeleteClicked_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemClicked_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public ShoppingCartItemViewModel_ hide() {
        // Delegates to the base model and returns this typed as ShoppingCartItemViewModel_, so
        // chained builder calls keep access to the row's setters.
        super.hide();
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ id(long id) {
        // Each id overload delegates to the base model's id handling and returns this for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
                                         @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ layout(@LayoutRes int arg0) {
        // Always throws, because a layout resource cannot replace the view built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Nullable
    public Mode mode() {
        return mode;
    }

    @Override
    public ShoppingCartItemViewModel_ mode(@Nullable Mode mode) {
        // Bit 1 marks mode as assigned.
        assignedAttributes.set(1);
        onMutation();
        this.mode = mode;
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ name(@Nullable String name) {
        // Bit 0 marks name as assigned; every prop setter follows the same order: set the bit,
        // call onMutation, then assign.
        assignedAttributes.set(0);
        onMutation();
        this.name = name;
        return this;
    }

    @Nullable
    public String name() {
        return name;
    }

    @Override
    public ShoppingCartItemViewModel_ onBind(
            OnModelBoundListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener
    ) {
        // Lifecycle listener setters call onMutation but set no bit in assignedAttributes.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Nullable
    public View.OnClickListener onDeleteClicked() {
        return onDeleteClicked_OnClickListener;
    }

    @Override
    public ShoppingCartItemViewModel_ onDeleteClicked(
            @Nullable View.OnClickListener onDeleteClicked
    ) {
        // Bit 4 marks the delete listener; this overload stores the plain View listener as given.
        assignedAttributes.set(4);
        onMutation();
        this.onDeleteClicked_OnClickListener = onDeleteClicked;
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ onDeleteClicked(
            @Nullable OnModelClickListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onDeleteClicked) {
        // This overload wraps a non-null listener in WrappedEpoxyModelClickListener, so the
        // callback also receives the model, view and position; null clears the listener.
        assignedAttributes.set(4);
        onMutation();
        if (onDeleteClicked == null) {
            this.onDeleteClicked_OnClickListener = null;
        } else {
            this.onDeleteClicked_OnClickListener
                    = new WrappedEpoxyModelClickListener<>(onDeleteClicked);
        }
        return this;
    }

    @Nullable
    public View.OnClickListener onEditClicked() {
        return onEditClicked_OnClickListener;
    }

    @Override
    public ShoppingCartItemViewModel_ onEditClicked(
            @Nullable View.OnClickListener onEditClicked
    ) {
        assignedAttributes.set(3);
        onMutation();
        this.onEditClicked_OnClickListener = onEditClicked;
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ onEditClicked(
            @Nullable OnModelClickListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onEditClicked) {
        // Bit 3 marks the edit listener in both overloads.
        assignedAttributes.set(3);
        onMutation();
        if (onEditClicked == null) {
            this.onEditClicked_OnClickListener = null;
        } else {
            this.onEditClicked_OnClickListener
                    = new WrappedEpoxyModelClickListener<>(onEditClicked);
        }
        return this;
    }

    @Nullable
    public View.OnClickListener onItemClicked() {
        return onItemClicked_OnClickListener;
    }

    @Override
    public ShoppingCartItemViewModel_ onItemClicked(
            @Nullable View.OnClickListener onItemClicked
    ) {
        assignedAttributes.set(5);
        onMutation();
        this.onItemClicked_OnClickListener = onItemClicked;
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ onItemClicked(
            @Nullable OnModelClickListener<ShoppingCartItemViewModel_, ShoppingCartItemView> onItemClicked) {
        // Bit 5 marks the item listener; wrapping works as it does for the delete listener.
        assignedAttributes.set(5);
        onMutation();
        if (onItemClicked == null) {
            this.onItemClicked_OnClickListener = null;
        } else {
            this.onItemClicked_OnClickListener
                    = new WrappedEpoxyModelClickListener<>(onItemClicked);
        }
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ onUnbind(
            OnModelUnboundListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener
    ) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleWidth, int visibleHeight,
                                    ShoppingCartItemView view) {
        // The caller's visibility callback runs before the base model's own handling.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
    }

    @Override
    public ShoppingCartItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ShoppingCartItemView view) {
        // Same order as above: the registered callback runs first, then the base model.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ShoppingCartItemViewModel_ reset() {
        // Clears all callbacks, the assigned bits and every prop back to null before the base
        // reset, so a reused model carries no value from earlier use.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        name = null;
        mode = null;
        count = null;
        onEditClicked_OnClickListener = null;
        onDeleteClicked_OnClickListener = null;
        onItemClicked_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ show(boolean show) {
        // Delegates to the base model with the given flag and keeps the typed return for chaining.
        super.show(show);
        return this;
    }

    @Override
    public ShoppingCartItemViewModel_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates the span callback to the base model and returns this typed for chaining.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Lists the props and click listeners with their type suffixes, then appends the base
        // model's description; lifecycle callbacks are left out.
        return "ShoppingCartItemViewModel_{" +
                "name_String=" + name +
                ", mode_Mode=" + mode +
                ", count_Integer=" + count +
                ", onEditClicked_OnClickListener=" + onEditClicked_OnClickListener +
                ", onDeleteClicked_OnClickListener=" + onDeleteClicked_OnClickListener +
                ", onItemClicked_OnClickListener=" + onItemClicked_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public void unbind(ShoppingCartItemView view) {
        // The base unbind runs first, then the onUnbind callback receives the view before its
        // click listeners are cleared; the three listeners are set to null last so a recycled view
        // does not fire this row's callbacks.
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
        view.setOnEditClicked(null);
        view.setOnDeleteClicked(null);
        view.setOnItemClicked(null);
    }
}
