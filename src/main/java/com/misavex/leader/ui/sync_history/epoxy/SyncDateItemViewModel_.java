/*
 * Describes one full-width Epoxy list row that shows a sync date string in a SyncDateItemView
 * built in code. Setters return this for chaining, and each calls onMutation before changing
 * state. handlePreBind and handlePostBind then check the model was not altered after being added
 * or during binding. The diff-aware bind pushes the date to the view only when it differs from the
 * previous model's. Up to four optional listeners are forwarded on bind, unbind and visibility
 * events. equals and hashCode compare the date and only whether each listener is set.
 */
package com.misavex.leader.ui.sync_history.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class SyncDateItemViewModel_ extends EpoxyModel<SyncDateItemView> implements GeneratedModel<SyncDateItemView>, SyncDateItemViewModelBuilder {
    private OnModelBoundListener<SyncDateItemViewModel_, SyncDateItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SyncDateItemViewModel_, SyncDateItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SyncDateItemViewModel_, SyncDateItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SyncDateItemViewModel_, SyncDateItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by syncDate(String) and cleared by reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    /**
     * May stay null; bind passes null through to the view unchanged.
     */
    @Nullable
    private String syncDate;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state once it is added, so the validation calls in handlePreBind and
        // handlePostBind have something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final SyncDateItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SyncDateItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ id(@androidx.annotation.Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SyncDateItemViewModel_ syncDate(@Nullable String syncDate) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.syncDate = syncDate;
        return this;
    }

    @Nullable
    public String syncDate() {
        return this.syncDate;
    }

    @Override
    public SyncDateItemViewModel_ onBind(OnModelBoundListener<SyncDateItemViewModel_, SyncDateItemView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public SyncDateItemViewModel_ onUnbind(OnModelUnboundListener<SyncDateItemViewModel_, SyncDateItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public SyncDateItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SyncDateItemViewModel_, SyncDateItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public SyncDateItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SyncDateItemViewModel_, SyncDateItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SyncDateItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(SyncDateItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void bind(SyncDateItemView object) {
        super.bind(object);
        object.setSyncDate(syncDate);
    }

    @Override
    public void bind(SyncDateItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SyncDateItemViewModel_)) {
            bind(object);
            return;
        }
        SyncDateItemViewModel_ that = (SyncDateItemViewModel_) previousModel;
        super.bind(object);
        if ((syncDate != null ? !syncDate.equals(that.syncDate) : that.syncDate != null)) {
            object.setSyncDate(syncDate);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public View buildView(ViewGroup parent) {
        SyncDateItemView syncDateItemView = new SyncDateItemView(parent.getContext());
        syncDateItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return syncDateItemView;
    }

    @Override
    public SyncDateItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SyncDateItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SyncDateItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePostBind(final SyncDateItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SyncDateItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        syncDate = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SyncDateItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SyncDateItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public String toString() {
        return "SyncDateItemViewModel_{" +
                "syncDate_String=" + syncDate +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncDateItemViewModel_)) return false;
        if (!super.equals(o)) return false;

        SyncDateItemViewModel_ that = (SyncDateItemViewModel_) o;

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
        if (syncDate != null ? !syncDate.equals(that.syncDate) : that.syncDate != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (syncDate != null ? syncDate.hashCode() : 0);
        return result;
    }
}
