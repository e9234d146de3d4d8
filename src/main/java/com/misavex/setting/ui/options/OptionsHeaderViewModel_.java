/*
 * Implements the Epoxy model for a list header that holds no data of its own. It creates an
 * OptionsHeaderView in code at full width, spans every grid column, and forwards bind, unbind and
 * visibility events to optional listeners. Setters call onMutation before storing a listener, and
 * equals and hashCode look only at whether each listener is set, so Epoxy's diffing treats two
 * headers with the same listener presence as the same content. Validation hooks around binding
 * check that the model was not changed after being added to a controller.
 */
package com.misavex.setting.ui.options;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * @see OptionsHeaderViewModelBuilder
 */
public class OptionsHeaderViewModel_ extends EpoxyModel<OptionsHeaderView> implements GeneratedModel<OptionsHeaderView>, OptionsHeaderViewModelBuilder {
    /**
     * Each listener stays null until its setter is called, and every callback site checks for null
     * before use.
     */
    private OnModelBoundListener<OptionsHeaderViewModel_, OptionsHeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OptionsHeaderViewModel_, OptionsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OptionsHeaderViewModel_, OptionsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OptionsHeaderViewModel_, OptionsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The header declares no attributes; reset clears this set along with the listeners.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

    @Override
    public void bind(OptionsHeaderView object) {
        super.bind(object);
    }

    @Override
    public void bind(OptionsHeaderView object, @Nullable EpoxyModel model) {
        // When the previous model has another type there is nothing to compare, so a full bind
        // runs; with no attributes, both paths do the same work.
        if (!(model instanceof OptionsHeaderViewModel_)) {
            bind(object);
            return;
        }

        OptionsHeaderViewModel_ that = (OptionsHeaderViewModel_) model;
        super.bind(object);
    }

    @Override
    public View buildView(ViewGroup parent) {
        // The view is built in code, so its context comes from the parent. MATCH_PARENT width with
        // WRAP_CONTENT height makes the header fill the row and size to its content.
        View object = new OptionsHeaderView(parent.getContext());
        object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return object;
    }

    @Override
    public int getDefaultLayout() {
        // Both layout methods throw because the view is built in buildView, so calling them is a
        // programming error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OptionsHeaderViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OptionsHeaderViewModel_ onBind(OnModelBoundListener<OptionsHeaderViewModel_, OptionsHeaderView> listener) {
        // onMutation runs before the field changes so Epoxy can report an edit made after the
        // model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ onUnbind(OnModelUnboundListener<OptionsHeaderViewModel_, OptionsHeaderView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OptionsHeaderViewModel_, OptionsHeaderView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OptionsHeaderViewModel_, OptionsHeaderView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OptionsHeaderViewModel_ reset() {
        // Returns the model to its unset state: all four listeners become null and the attribute
        // set is cleared before the base reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        super.reset();
        return this;
    }

    @Override
    public void unbind(OptionsHeaderView object) {
        // The unbind listener runs after the base unbind, the reverse of the visibility callbacks,
        // which notify their listener before the base class.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OptionsHeaderView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, OptionsHeaderView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public String toString() {
        // The empty braces stand for the header's attribute list, which has no entries; the base
        // class description follows.
        return new StringBuilder("OptionsHeaderViewModel_{}")
                .append(super.toString())
                .toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the base add, debug validation records the model's state so the bind hooks can
        // detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getViewType() {
        // A fixed 0 is returned because this model has no layout id to serve as its type.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OptionsHeaderViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OptionsHeaderViewModel_ that = (OptionsHeaderViewModel_) o;
        // Only listener presence is compared, not identity. Swapping one non-null listener for
        // another leaves the models equal, so that change alone does not make Epoxy rebind.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not. For a base hash h with only
        // onBind set, the result is 31*(31*(31*(31*h+1)+0)+0)+0 = 923521*h + 29791.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so in a grid the header takes a whole row: with 3 spans it
        // returns 3 at any position.
        return totalSpanCount;
    }

    @Override
    public void handlePostBind(OptionsHeaderView object, int position) {
        // The bound listener runs before the check, so a listener that edits this model makes the
        // check below fail with this message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OptionsHeaderView object, final int position) {
        // Runs before binding to catch edits made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
