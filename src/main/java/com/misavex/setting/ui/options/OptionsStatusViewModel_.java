/*
 * Builds a full-width OptionsStatusView in code and pushes six attributes into it: title, status,
 * admin, hasHelp, optionId and a help click listener. Each setter marks its attribute in a bit set
 * and calls onMutation before storing the value, and addTo rejects a model whose optionId was
 * never set. bind either applies every attribute or, when the previous model has the same type,
 * only those that differ. equals, hashCode and the diffing bind compare attribute values, but they
 * compare listeners only by whether they are null. Stored bound, unbound and visibility listeners
 * run alongside the superclass hooks.
 */
package com.misavex.setting.ui.options;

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
import com.misavex.core.enums.OptionId;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionsStatusViewModel_ extends EpoxyModel<OptionsStatusView>
        implements GeneratedModel<OptionsStatusView>, OptionsStatusViewModelBuilder {
    private OnModelBoundListener<OptionsStatusViewModel_, OptionsStatusView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OptionsStatusViewModel_, OptionsStatusView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OptionsStatusViewModel_, OptionsStatusView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OptionsStatusViewModel_, OptionsStatusView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute in setter order: 0 title, 1 status, 2 admin, 3 hasHelp, 4 optionId, 5
     * helpClick. Only bit 4 is read (in addTo), and reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    @Nullable
    private Integer title_Integer = null;
    @Nullable
    private String status_String = null;
    @Nullable
    private Boolean admin_Boolean = null;
    @Nullable
    private Boolean hasHelp_Boolean = null;
    @NotNull
    private OptionId optionId_OptionId;
    @Nullable
    private View.OnClickListener helpClick_OnClickListener = null;

    @Override
    @NotNull
    public View buildView(@NotNull ViewGroup parent) {
        // The view is constructed directly with the parent's context and no layout resource is
        // inflated, which is why getDefaultLayout and layout(int) throw.
        FrameLayout view = new OptionsStatusView(parent.getContext());
        // Matches the parent's width and wraps its content height; MarginLayoutParams leaves room
        // for margins set later.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void addTo(@NotNull EpoxyController controller) {
        // The superclass registers the model with the controller before the optionId check runs,
        // so a model that fails the check has already been handed to the controller when the
        // exception is thrown.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // For example, a model given only title and status has bit 4 clear and fails here; setting
        // optionId to a value, even one equal to the default, sets the bit.
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setOptionId");
        }
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ title(@Nullable Integer title) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field changes so the base class can report a model edited
        // after it was added to a controller; the later validate calls depend on this.
        onMutation();
        this.title_Integer = title;
        return this;
    }

    @Nullable
    public Integer title() {
        return this.title_Integer;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ status(@Nullable String status) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.status_String = status;
        return this;
    }

    @Nullable
    public String status() {
        return this.status_String;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ admin(@Nullable Boolean admin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.admin_Boolean = admin;
        return this;
    }

    @Nullable
    public Boolean admin() {
        return this.admin_Boolean;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ hasHelp(@Nullable Boolean hasHelp) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.hasHelp_Boolean = hasHelp;
        return this;
    }

    @Nullable
    public Boolean hasHelp() {
        return this.hasHelp_Boolean;
    }

    @NotNull
    public OptionId optionId() {
        return this.optionId_OptionId;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ optionId(@NotNull OptionId optionId) {
        // The @NotNull annotation is not enforced at runtime, so null is rejected explicitly and
        // bit 4 is left unset.
        if (optionId == null) {
            throw new IllegalArgumentException("optionId cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.optionId_OptionId = optionId;
        return this;
    }

    @Nullable
    public View.OnClickListener helpClick() {
        return this.helpClick_OnClickListener;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ helpClick(@Nullable View.OnClickListener helpClick) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.helpClick_OnClickListener = helpClick;
        return this;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ helpClick(	@Nullable
    OnModelClickListener<OptionsStatusViewModel_, OptionsStatusView> helpClick) {
        // Both helpClick overloads set bit 5 and write the same field; the model-aware listener is
        // wrapped into a plain OnClickListener, while null clears the field instead of wrapping
        // null.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        if (helpClick == null) {
            this.helpClick_OnClickListener = null;
        } else {
            this.helpClick_OnClickListener = new WrappedEpoxyModelClickListener<>(helpClick);
        }
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The view comes only from buildView, so the layout-resource path is closed off and any
        // caller relying on a default layout fails here.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ layout(@LayoutRes int arg0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ onBind(	@Nullable
    OnModelBoundListener<OptionsStatusViewModel_, OptionsStatusView> listener) {
        // Lifecycle listeners also count as mutations, and equals and hashCode reflect only
        // whether each one is null.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ onUnbind(	@Nullable
    OnModelUnboundListener<OptionsStatusViewModel_, OptionsStatusView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ onVisibilityStateChanged(	@Nullable
    OnModelVisibilityStateChangedListener<OptionsStatusViewModel_, OptionsStatusView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ onVisibilityChanged(	@Nullable
    OnModelVisibilityChangedListener<OptionsStatusViewModel_, OptionsStatusView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, @NotNull OptionsStatusView view) {
        // The stored model listener is called before the superclass hook, and it receives this
        // model as well as the visibility numbers.
        OnModelVisibilityChangedListener<OptionsStatusViewModel_, OptionsStatusView> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null)  {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NotNull OptionsStatusView view) {
        OnModelVisibilityStateChangedListener<OptionsStatusViewModel_, OptionsStatusView> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null)  {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ reset() {
        // Returns the model to its unconfigured state: listeners, assignment bits and every
        // attribute are cleared before the superclass reset. optionId must then be set again
        // before addTo will accept the model.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.title_Integer = null;
        this.status_String = null;
        this.admin_Boolean = null;
        this.hasHelp_Boolean = null;
        this.optionId_OptionId = null;
        this.helpClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void bind(@NotNull OptionsStatusView view) {
        // Every field is pushed, nulls included, so a recycled view cannot keep values left over
        // from the model it showed before.
        super.bind(view);
        view.setHelpClick(helpClick_OnClickListener);
        view.setTitle(title_Integer);
        view.setHasHelp(hasHelp_Boolean);
        view.setAdmin(admin_Boolean);
        view.setStatus(status_String);
        view.setOptionId(optionId_OptionId);
    }

    @Override
    public void bind(	@NotNull
    OptionsStatusView view, @NotNull
    EpoxyModel<?> previousModel) {
        // Without a previous model of the same type there is nothing to diff against, so the full
        // bind runs.
        if (!(previousModel instanceof OptionsStatusViewModel_)) {
            bind(view);
            return;
        }
        OptionsStatusViewModel_ that = (OptionsStatusViewModel_) previousModel;
        super.bind(view);
        // Only the null-ness of the listener is compared: going from no listener to one, or back,
        // reapplies it, while two different non-null listeners count as unchanged, matching
        // equals.
        if ((this.helpClick_OnClickListener == null) != (that.helpClick_OnClickListener == null)) {
            view.setHelpClick(helpClick_OnClickListener);
        }
        // Null-safe comparison: previous title 5 and new title 5 skip setTitle, while previous 5
        // and new null call setTitle(null).
        if (title_Integer != null ? !title_Integer.equals(that.title_Integer) : that.title_Integer != null) {
            view.setTitle(title_Integer);
        }
        if (hasHelp_Boolean != null ? !hasHelp_Boolean.equals(that.hasHelp_Boolean) : that.hasHelp_Boolean != null) {
            view.setHasHelp(hasHelp_Boolean);
        }
        if (admin_Boolean != null ? !admin_Boolean.equals(that.admin_Boolean) : that.admin_Boolean != null) {
            view.setAdmin(admin_Boolean);
        }
        if (status_String != null ? !status_String.equals(that.status_String) : that.status_String != null) {
            view.setStatus(status_String);
        }
        if (optionId_OptionId != null ? !optionId_OptionId.equals(that.optionId_OptionId) : that.optionId_OptionId != null) {
            view.setOptionId(optionId_OptionId);
        }
    }

    @Override
    public void handlePreBind(@NotNull final EpoxyViewHolder viewHolder, final OptionsStatusView view,
            final int position) {
        // Throws if a setter ran after the model was added to the controller but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final OptionsStatusView view, int position) {
        // The bound listener runs after the view has been bound, and the validation that follows
        // also catches a listener that mutates the model.
        OnModelBoundListener<OptionsStatusViewModel_, OptionsStatusView> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null)  {
            listener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(OptionsStatusView view) {
        // After the unbound listener runs, the help click listener is removed from the view so the
        // recycled view keeps no reference to it.
        super.unbind(view);
        OnModelUnboundListener<OptionsStatusViewModel_, OptionsStatusView> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null)  {
            listener.onModelUnbound(this, view);
        }
        view.setHelpClick(null);
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }


    @NotNull
    @Override
    public OptionsStatusViewModel_ spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @NotNull
    @Override
    public OptionsStatusViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // The item takes the whole span count, which is a full row in a grid; for example, with
        // spanCount 3 it returns 3.
        return spanCount;
    }

    @NotNull
    @Override
    public OptionsStatusViewModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @NotNull
    @Override
    public OptionsStatusViewModel_ id(@Nullable CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @NotNull
    @Override
    public OptionsStatusViewModel_ id(@Nullable CharSequence arg0,
            long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @NotNull
    @Override
    public OptionsStatusViewModel_ id(@Nullable CharSequence arg0,
            @Nullable CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @NotNull
    @Override
    public OptionsStatusViewModel_ id(@Nullable Number... arg0) {
        super.id(arg0);
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionsStatusViewModel_)) {
            return false;
        }
        // The base-class comparison runs before any attribute is checked, so models that differ in
        // state held by EpoxyModel are unequal regardless of their attributes.
        if (!super.equals(o)) {
            return false;
        }
        OptionsStatusViewModel_ that = (OptionsStatusViewModel_) o;
        // Listeners take part only by null-ness, so two models that differ only in which non-null
        // listener they hold are equal and do not trigger a rebind.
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
        if (title_Integer != null ? !title_Integer.equals(that.title_Integer) : that.title_Integer != null) {
            return false;
        }
        if (status_String != null ? !status_String.equals(that.status_String) : that.status_String != null) {
            return false;
        }
        if (admin_Boolean != null ? !admin_Boolean.equals(that.admin_Boolean) : that.admin_Boolean != null) {
            return false;
        }
        if (hasHelp_Boolean != null ? !hasHelp_Boolean.equals(that.hasHelp_Boolean) : that.hasHelp_Boolean != null) {
            return false;
        }
        if (optionId_OptionId != null ? !optionId_OptionId.equals(that.optionId_OptionId) : that.optionId_OptionId != null) {
            return false;
        }
        if ((helpClick_OnClickListener == null) != (that.helpClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier fold; listeners add 1 or 0 rather than their own hash, which
        // keeps hashCode consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title_Integer != null ? title_Integer.hashCode() : 0);
        result = 31 * result + (status_String != null ? status_String.hashCode() : 0);
        result = 31 * result + (admin_Boolean != null ? admin_Boolean.hashCode() : 0);
        result = 31 * result + (hasHelp_Boolean != null ? hasHelp_Boolean.hashCode() : 0);
        result = 31 * result + (optionId_OptionId != null ? optionId_OptionId.hashCode() : 0);
        result = 31 * result + (helpClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists this model's attributes and then appends the superclass's own toString output.
        return "OptionsStatusViewModel_{"
                + "title_Integer=" + title_Integer
                + ", status_String=" + status_String
                + ", admin_Boolean=" + admin_Boolean
                + ", hasHelp_Boolean=" + hasHelp_Boolean
                + ", optionId_OptionId=" + optionId_OptionId
                + ", helpClick_OnClickListener=" + helpClick_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    @NotNull
    public OptionsStatusViewModel_ hide() {
        super.hide();
        return this;
    }
}
