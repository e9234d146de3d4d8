/*
 * Describes one full-width footer row for an Epoxy list. buildView creates an EpoxyFooterView in
 * code, and the model holds no data of its own, only optional bound, unbound and visibility
 * listeners. Setters return this so calls can chain, and each listener setter calls onMutation
 * before it writes. Binding goes to the base class, and handlePostBind then runs the bound
 * listener and checks that the model was not changed. equals and hashCode look only at which
 * listeners are present, so footers holding different listener objects still compare equal.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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

public class EpoxyFooterViewModel_ extends EpoxyModel<EpoxyFooterView>
    implements GeneratedModel<EpoxyFooterView>, EpoxyFooterViewModelBuilder
{
    /**
     * Sized 0 because the footer has no attributes to track; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);
    /**
     * Each listener is kept as given and stays null until its setter is called; reset sets all
     * four back to null.
     */
    private OnModelBoundListener<EpoxyFooterViewModel_, EpoxyFooterView>
        onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyFooterViewModel_, EpoxyFooterView>
        onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyFooterViewModel_, EpoxyFooterView>
        onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyFooterViewModel_, EpoxyFooterView>
        onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The view is built in code, not inflated: it fills the parent's width and wraps its content's
     * height. MarginLayoutParams lets margins set on it take effect.
     */
    @Override
    public View buildView(ViewGroup parent) {
        EpoxyFooterView theView = new EpoxyFooterView(parent.getContext());
        theView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return theView;
    }

    /**
     * super.addTo runs first, then addWithDebugValidation; handlePreBind later checks that the
     * state has not changed since this add.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(EpoxyFooterView object) {
        super.bind(object);
    }

    /**
     * If the previous model is of another class, the full bind runs. Otherwise only changed
     * attributes would be applied, and with none to compare this reduces to the base bind.
     */
    @Override
    public void bind(EpoxyFooterView object, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof com.misavex.feature.epoxy_view.EpoxyFooterViewModel_)) {
            bind(object);
            return;
        }
        com.misavex.feature.epoxy_view.EpoxyFooterViewModel_ that = (com.misavex.feature.epoxy_view.EpoxyFooterViewModel_) previousModel;
        super.bind(object);
    }

    /**
     * Throws because the view comes from buildView, not a layout resource; layout(int) throws for
     * the same reason.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views "
                + "created programmatically.");
    }

    /**
     * Returns a fixed 0, since there is no layout resource to derive a type from.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Beyond the base check, each listener is compared only by whether it is null, never by which
     * instance it is. For example, two footers given different non-null onBind lambdas are equal,
     * but one with onBind and one without are not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof com.misavex.feature.epoxy_view.EpoxyFooterViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        com.misavex.feature.epoxy_view.EpoxyFooterViewModel_ that = (com.misavex.feature.epoxy_view.EpoxyFooterViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 if present and 0 if absent, folded in with the
     * multiplier 31, so swapping one listener for another of the same kind leaves the hash
     * unchanged. With base hash h and only onBind set, the result is (31*h + 1) * 29791 in
     * wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * There are no attributes to list, so this yields EpoxyFooterViewModel_{} followed by the base
     * description.
     */
    @Override
    public String toString() {
        return "EpoxyFooterViewModel_{"
                + "}"
                + super.toString();
    }

    /**
     * The base unbind runs first, then the unbound listener if one is set.
     */
    @Override
    public void unbind(EpoxyFooterView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Each id overload forwards to the base and returns this typed as the footer model, so chained
     * calls keep the footer's own setters.
     */
    @Override
    public EpoxyFooterViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ id(@Nullable Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * onMutation is called before the field is written, so the base class can reject a change to
     * an already added model before this listener is stored.
     */
    @Override
    public EpoxyFooterViewModel_ onBind(
            OnModelBoundListener<EpoxyFooterViewModel_, EpoxyFooterView> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ onUnbind(
            OnModelUnboundListener<EpoxyFooterViewModel_, EpoxyFooterView> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyFooterViewModel_, EpoxyFooterView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyFooterViewModel_, EpoxyFooterView> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener runs before the base method, with its arguments ordered (model, view, state).
     */
    @Override
    public void onVisibilityStateChanged(int state, EpoxyFooterView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, state);
        }
        super.onVisibilityStateChanged(state, view);
    }

    /**
     * Same order as above: the listener first, then the base class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                       float percentVisibleWidth, int visibleHeight,
                                       int visibleWidth, EpoxyFooterView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EpoxyFooterViewModel_ spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Listeners and attribute bits are cleared before the base reset runs.
     */
    @Override
    public EpoxyFooterViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        super.reset();
        return this;
    }

    /**
     * show, show(boolean) and hide only forward to the base and return this for chaining.
     */
    @Override
    public EpoxyFooterViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyFooterViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Runs before binding and fails with this message if the model changed after it was added to
     * the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyFooterView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that edits the model trips
     * the "changed during the bind call" failure.
     */
    @Override
    public void handlePostBind(EpoxyFooterView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Always spans the whole row: with spanCount 3 it returns 3, whatever the position or item
     * count.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
