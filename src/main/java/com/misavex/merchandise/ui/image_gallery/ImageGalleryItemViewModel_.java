/*
 * Describes one image-gallery item for an Epoxy list and binds it to an ImageGalleryItemView that
 * it creates in code, which is why both layout-resource methods throw. It holds the images pair
 * plus four optional listeners, and each setter calls onMutation and returns this for chaining.
 * bind hands the pair to the view, and the two-argument bind skips that call when the previous
 * model held an equal pair. equals and hashCode cover the pair and only whether each listener is
 * set; the added-state checks in handlePreBind and handlePostBind rely on these.
 */
package com.misavex.merchandise.ui.image_gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.data.model.MerchImage;

import java.util.BitSet;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class ImageGalleryItemViewModel_ extends EpoxyModel<ImageGalleryItemView>
        implements GeneratedModel<ImageGalleryItemView>, ImageGalleryItemViewModelBuilder {
    private OnModelBoundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by images(...) and cleared again by reset().
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * This is null by default and after reset(), and bind passes it on unchanged, so the view
     * receives null when no images were set.
     */
    @Nullable
    private Pair<Integer, ? extends List<MerchImage>> images_Pair = null;

    
    @Override
    public ImageGalleryItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ id(@androidx.annotation.Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ layout(@LayoutRes int layoutRes) {
        // Views come from buildView, so calling layout always fails instead of being ignored.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ImageGalleryItemViewModel_ images(@Nullable Pair<Integer, ? extends List<MerchImage>> images) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field changes, so the base class can report an edit made
        // after the model was added to a controller.
        onMutation();
        this.images_Pair = images;
        return this;
    }

    @Nullable
    public Pair<Integer, ? extends List<MerchImage>> images() {
        return this.images_Pair;
    }

    @Override
    public ImageGalleryItemViewModel_ onBind(
            OnModelBoundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener
    ) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ onUnbind(
            OnModelUnboundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clears the set-attribute record along with the listeners and images, then lets the base
        // class reset its own state.
        assignedAttributes_epoxyGeneratedModel.clear();
        images_Pair = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This records the model's state at add time, so the validate calls in handlePreBind and
        // handlePostBind can detect edits made afterwards.
        addWithDebugValidation(controller);

    }

    @Override
    public View buildView(ViewGroup parent) {
        FrameLayout v = new ImageGalleryItemView(parent.getContext());
        // The view fills its parent in both directions. The margin-capable params let the parent
        // apply margins if it sets them.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final ImageGalleryItemView view, final int position) {
        // Throws with this message if equals-relevant state changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ImageGalleryItemView view) {
        super.bind(view);
        view.setImages(images_Pair);
    }

    // Only re-sets the images when they differ from the previous model's
    @Override
    public void bind(ImageGalleryItemView view, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the full bind
        // runs.
        if (!(previousModel instanceof ImageGalleryItemViewModel_)) {
            bind(view);
            return;
        }
        ImageGalleryItemViewModel_ that = (ImageGalleryItemViewModel_) previousModel;
        super.bind(view);
        // This comparison is null-safe: when both pairs are null, setImages is skipped; when
        // exactly one is null, it is called. For example, previous (2, listA) and new (2, listA)
        // are equal, so the view keeps its images, while new (3, listA) triggers setImages.
        if ((images_Pair != null ? !images_Pair.equals(that.images_Pair) : that.images_Pair != null)) {
            view.setImages(images_Pair);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getViewType() {
        // Every instance reports the same view type, so their views can be reused for one another.
        return 0;
    }

    @Override
    public void unbind(ImageGalleryItemView view) {
        super.unbind(view);

        // The unbind listener runs only after the base unbind has finished.
        OnModelUnboundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImageGalleryItemView view) {
        OnModelVisibilityStateChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // The listener is notified before the base class handles the state change.
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageGalleryItemView view) {
        OnModelVisibilityChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // The arguments are passed on in the listener's order, with the view second, which
            // differs from this method's parameter order.
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ImageGalleryItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageGalleryItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void handlePostBind(ImageGalleryItemView object, int position) {
        OnModelBoundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            // The bound listener runs before the validation, so a listener that edits the model
            // makes the check below throw.
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This throws for the same reason as layout: there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageGalleryItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        ImageGalleryItemViewModel_ that = (ImageGalleryItemViewModel_) o;
        // Listeners are compared only by whether they are set, so replacing one non-null listener
        // with another does not make the models unequal.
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
        if ((images_Pair != null ? !images_Pair.equals(that.images_Pair) : that.images_Pair != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This mirrors equals, folding in one 0/1 flag per listener and then the pair's hash. With
        // no listeners and null images, the result is super.hashCode() multiplied by 31 five
        // times.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (images_Pair != null ? images_Pair.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the images pair is listed here; the base class's description is appended after it.
        return "ImageGalleryItemViewModel_{" +
                "images_Pair=" + images_Pair +
                "}" + super.toString();
    }
}
