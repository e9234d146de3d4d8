/*
 * Describes one full-width loading row for an Epoxy list, built in code as an EpoxyLoadingView,
 * with a single attribute, fullPage, and optional bound, unbound and visibility listeners.
 * fullPage defaults to false and is recorded in bit 0 of the attribute set when assigned. It is
 * pushed to the view through setFullPage on a full bind, or only when it differs on a rebind
 * against another loading model. equals, hashCode and toString include fullPage by value, while
 * listeners count only by whether they are present.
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

public class EpoxyLoadingViewModel_ extends EpoxyModel<EpoxyLoadingView>
    implements GeneratedModel<EpoxyLoadingView>, EpoxyLoadingViewModelBuilder
{
    /**
     * Bit 0 records that fullPage was assigned through its setter; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    private OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView>
        onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView>
        onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView>
        onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView>
        onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Starts false and goes back to false on reset.
     */
    private boolean fullPage_Boolean = false;

    /**
     * Built in code rather than inflated: the view fills the parent's width and wraps its
     * content's height, and MarginLayoutParams allows margins on it.
     */
    @Override
    public View buildView(ViewGroup parent) {
        EpoxyLoadingView theView = new EpoxyLoadingView(parent.getContext());
        theView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return theView;
    }

    /**
     * super.addTo comes first, then addWithDebugValidation, whose recorded state handlePreBind
     * checks before binding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind: after the base bind, fullPage is always applied, whatever the view showed before.
     */
    @Override
    public void bind(EpoxyLoadingView object) {
        super.bind(object);
        object.setFullPage(fullPage_Boolean);
    }

    /**
     * Against a previous loading model, setFullPage is called only when the value differs. For
     * example, previous false and current true calls it, while both true skips it. Any other
     * previous model falls back to the full bind.
     */
    @Override
    public void bind(EpoxyLoadingView object, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_)) {
            bind(object);
            return;
        }
        com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_ that = (com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_) previousModel;
        super.bind(object);
        if (fullPage_Boolean != that.fullPage_Boolean) {
            object.setFullPage(fullPage_Boolean);
        }
    }

    /**
     * The view comes from buildView, so there is no layout resource; layout(int) throws as well.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views "
                + "created programmatically.");
    }

    /**
     * Returns a fixed 0, since no layout exists to derive a type from.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Listeners compare by presence only, fullPage by value. Models that differ only in which
     * onBind lambda they hold are equal, but fullPage true against false is not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_ that = (com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_) o;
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
        if (fullPage_Boolean != that.fullPage_Boolean) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fields as equals, in the same order, with the multiplier 31, and fullPage
     * adds 1 when true. With base hash h, no listeners and fullPage true, the result is h*28629151
     * + 1, which wraps on int overflow.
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
        result = 31 * result + (fullPage_Boolean ? 1 : 0);
        return result;
    }

    /**
     * Example output: EpoxyLoadingViewModel_{fullPage_Boolean=true} followed by the base
     * description.
     */
    @Override
    public String toString() {
        return "EpoxyLoadingViewModel_{"
                + "fullPage_Boolean=" + fullPage_Boolean
                + "}"
                + super.toString();
    }

    /**
     * The base unbind runs first, then the unbound listener if one is set.
     */
    @Override
    public void unbind(EpoxyLoadingView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The id overloads forward to the base and return this typed as the loading model, so fullPage
     * stays reachable in a chain.
     */
    @Override
    public EpoxyLoadingViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(@Nullable Number... _ids) {
        super.id(_ids);
        return this;
    }

    /**
     * Sets bit 0, then calls onMutation before the field is written, so a change to an already
     * added model is rejected before the value changes.
     */
    @Override
    public EpoxyLoadingViewModel_ fullPage(boolean fullPage) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.fullPage_Boolean = fullPage;
        return this;
    }

    /**
     * Getter with no arguments: the value last set, or false after construction or reset.
     */
    public boolean fullPage() {
        return fullPage_Boolean;
    }

    @Override
    public EpoxyLoadingViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Like fullPage, the listener setters call onMutation before the write, but they set no
     * attribute bit.
     */
    @Override
    public EpoxyLoadingViewModel_ onBind(
            OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ onUnbind(
            OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is called first, as (model, view, state), then the base method.
     */
    @Override
    public void onVisibilityStateChanged(int state, EpoxyLoadingView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, state);
        }
        super.onVisibilityStateChanged(state, view);
    }

    /**
     * Same order: the listener, then the base class, with the four measures passed through
     * unchanged.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                       float percentVisibleWidth, int visibleHeight,
                                       int visibleWidth, EpoxyLoadingView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EpoxyLoadingViewModel_ spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears the listeners, the attribute bits and fullPage before the base reset, so a reused
     * model starts from the defaults again.
     */
    @Override
    public EpoxyLoadingViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        fullPage_Boolean = false;
        super.reset();
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Fails with this message if the model changed between being added to the controller and this
     * bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyLoadingView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs before the check, so edits it makes to the model count as changes during
     * the bind.
     */
    @Override
    public void handlePostBind(EpoxyLoadingView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Takes every span: with spanCount 4 it returns 4 for any position.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
