/*
 * Describes a full-width spacer row for an Epoxy list. buildView creates an EpoxySpaceView in
 * code, and the model has no view properties of its own, only four optional listeners. Each
 * listener setter goes through onMutation. addTo records the model's state, and handlePreBind and
 * handlePostBind check that the state has not changed since then, so listeners must be set before
 * the model is added to a controller. Bind, unbind and visibility callbacks forward to whichever
 * listeners are set, and equals and hashCode look only at which listeners are present.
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

/**
 * Both layout entry points throw, so the row view can only come from buildView.
 */
public class EpoxySpaceViewModel_ extends EpoxyModel<EpoxySpaceView>
        implements GeneratedModel<EpoxySpaceView>, EpoxySpaceViewModelBuilder {

   /**
    * Listeners stored by onBind, onUnbind, onVisibilityChanged and onVisibilityStateChanged; null
    * means no callback, and reset sets all four back to null.
    */
   private OnModelBoundListener<EpoxySpaceViewModel_, EpoxySpaceView>
           onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<EpoxySpaceViewModel_, EpoxySpaceView>
           onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<EpoxySpaceViewModel_, EpoxySpaceView>
           onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<EpoxySpaceViewModel_, EpoxySpaceView>
           onModelVisibilityChangedListener_epoxyGeneratedModel;
   private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

   /**
    * Only the parent's context is used, and the view is not attached here. MATCH_PARENT width
    * fills the row, while WRAP_CONTENT leaves the height to EpoxySpaceView itself.
    */
   @Override
   public View buildView(ViewGroup parent) {
      EpoxySpaceView view = new EpoxySpaceView(parent.getContext());
      ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      view.setLayoutParams(layoutParams);
      return view;
   }

   @Override
   public void addTo(EpoxyController controller) {
      // The base class adds the model first; addWithDebugValidation then records the state that
      // validateStateHasNotChangedSinceAdded later compares against.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }



   @Override
   public void bind(EpoxySpaceView object) {
      super.bind(object);
   }

   /**
    * There are no properties to diff, so a previous model of this class changes nothing; both
    * branches end in the base bind.
    */
   @Override
   public void bind(EpoxySpaceView object, EpoxyModel previousModel) {
      if (!(previousModel instanceof EpoxySpaceViewModel_)) {
         bind(object);
         return;
      }
      EpoxySpaceViewModel_ that = (EpoxySpaceViewModel_) previousModel;
      super.bind(object);
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof EpoxySpaceViewModel_)) return false;
      if (!super.equals(o)) return false;
      EpoxySpaceViewModel_ that = (EpoxySpaceViewModel_) o;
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
   @LayoutRes
   public int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   /**
    * The row always takes the whole width: in a grid with totalSpanCount 3 this returns 3,
    * whatever the position.
    */
   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      int spanSize = totalSpanCount;
      return spanSize;
   }

   /**
    * The bound listener runs before the check, so a listener that changes the model is caught with
    * the bind-call message.
    */
   @Override
   public void handlePostBind(EpoxySpaceView object, int position) {
      if (onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, EpoxySpaceView object,
           int position) {
      // Catches changes made between addTo and binding, such as a listener set after the model
      // reached the controller.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);


   }

   /**
    * Mirrors equals: each listener adds 1 or 0, so the result depends only on which listeners are
    * set. Example: with base hash h and only the bound listener set, the steps give 31h+1, then
    * 961h+31, then 29791h+961, and finally 923521h+29791.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      return result;
   }

   @Override
   public EpoxySpaceViewModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ id(@Nullable CharSequence key,
           @Nullable CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   /**
    * Throws for any argument, like getDefaultLayout, since this view is never inflated from a
    * layout resource.
    */
   @Override
   public EpoxySpaceViewModel_ layout(@LayoutRes int arg0) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   @Override
   public EpoxySpaceViewModel_ onBind(
           OnModelBoundListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
      // onMutation runs first so the base class can refuse the change once the model has been
      // added; the field is written only if that call returns.
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ onUnbind(
           OnModelUnboundListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ onVisibilityChanged(
           OnModelVisibilityChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * The listener sees the visibility values before the base class handles them; with no listener,
    * only the base call runs.
    */
   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
           int visibleHeight, int visibleWidth, EpoxySpaceView object) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public EpoxySpaceViewModel_ onVisibilityStateChanged(
           OnModelVisibilityStateChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, EpoxySpaceView object) {
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, object);
   }

   /**
    * Clears every listener and the bit set before the base reset, leaving no callbacks, and
    * returns this for chaining.
    */
   @Override
   public EpoxySpaceViewModel_ reset() {
      onModelBoundListener_epoxyGeneratedModel = null;
      onModelUnboundListener_epoxyGeneratedModel = null;
      onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      assignedAttributes_epoxyGeneratedModel.clear();

      super.reset();
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ show() {
      super.show();
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public EpoxySpaceViewModel_ spanSizeOverride(
           @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   /**
    * The braces are empty because the model has no attributes of its own; the base class text
    * follows them.
    */
   @Override
   public String toString() {
      return "EpoxySpaceViewModel_{"
              + "}"
              + super.toString();
   }

   /**
    * Unlike binding, the base unbind runs first and the unbound listener is told afterwards.
    */
   @Override
   public void unbind(EpoxySpaceView object) {
      super.unbind(object);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }

   }
}
