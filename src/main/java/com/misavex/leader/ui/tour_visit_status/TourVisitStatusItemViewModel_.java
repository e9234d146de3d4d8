/*
 * Describes one full-width list row of tour visit status and pushes it into a
 * TourVisitStatusItemView that is built in code. The row holds a broker name, a tour, start and
 * end times, chart data and three click listeners. Each setter records a bit, calls onMutation and
 * returns this so calls can be chained. equals and hashCode compare the same fields, which lets
 * the list tell which rows changed. Binding either sends every value to the view or, when an
 * earlier model of this type was bound, only the values that differ; unbinding clears the view's
 * click listeners.
 */
package com.misavex.leader.ui.tour_visit_status;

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
import com.misavex.leader.ui.tour_visit_status.model.ChartDataModel;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class TourVisitStatusItemViewModel_ extends EpoxyModel<TourVisitStatusItemView>
    implements GeneratedModel<TourVisitStatusItemView>, TourVisitStatusItemViewModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks. equals and hashCode compare them only by whether
   * they are null, and toString leaves them out.
   */
  private OnModelBoundListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute setter: 0 brokerName, 1 tour, 2 startTime, 3 endTime, 4 chartDetail, 5
   * imgInfoClick, 6 btnBrokerPerformance, 7 btnLastTourVisitLocation. Both overloads of a click
   * setter mark the same bit, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  @Nullable
  private String brokerName_String = null;

  @Nullable
  private String tour_String = null;

  @Nullable
  private String startTime_String = null;

  @Nullable
  private String endTime_String = null;

  @Nullable
  private ChartDataModel chartDetail_ChartDataModel = null;

  /**
   * Each click field holds either a listener passed in directly or a
   * WrappedEpoxyModelClickListener around a model click listener; null means the view gets no
   * listener.
   */
  @Nullable
  private View.OnClickListener imgInfoClick_OnClickListener = null;

  @Nullable
  private View.OnClickListener btnBrokerPerformance_OnClickListener = null;

  @Nullable
  private View.OnClickListener btnLastTourVisitLocation_OnClickListener = null;

  @Override
  public View buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, so no layout resource is involved, and
    // both of its dimensions match the parent.
    FrameLayout v = new TourVisitStatusItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After normal registration, addWithDebugValidation records this model's state so that the
    // checks before and after binding can detect changes made once the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final TourVisitStatusItemView dataBindingHolder, final int position) {
    // Runs before binding. If any field changed since addTo, the check fails with this message, so
    // a model must be complete before it is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void bind(final TourVisitStatusItemView dataBindingHolder) {
    // super.bind runs first. Then all eight values are pushed without any condition, nulls
    // included, so a recycled view drops whatever the previous row set on it.
    super.bind(dataBindingHolder);
    dataBindingHolder.setChartDetail(chartDetail_ChartDataModel);
    dataBindingHolder.setEndTime(endTime_String);
    dataBindingHolder.setBtnLastTourVisitLocation(btnLastTourVisitLocation_OnClickListener);
    dataBindingHolder.setTour(tour_String);
    dataBindingHolder.setBrokerName(brokerName_String);
    dataBindingHolder.setStartTime(startTime_String);
    dataBindingHolder.setImgInfoClick(imgInfoClick_OnClickListener);
    dataBindingHolder.setBtnBrokerPerformance(btnBrokerPerformance_OnClickListener);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void bind(final TourVisitStatusItemView dataBindingHolder, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so the full
    // bind is used instead.
    if (!(previousModel instanceof TourVisitStatusItemViewModel_)) {
      bind(dataBindingHolder);
      return;
    }
    TourVisitStatusItemViewModel_ that = (TourVisitStatusItemViewModel_) previousModel;
    super.bind(dataBindingHolder);
    // Values are compared null-safely with equals and set only when they differ. For example, a
    // previous endTime of "10:00" and a new one of "10:00" skip setEndTime, while "10:00" against
    // null calls it with null.
    if ((chartDetail_ChartDataModel != null ? !chartDetail_ChartDataModel.equals(that.chartDetail_ChartDataModel) : that.chartDetail_ChartDataModel != null)) {
      dataBindingHolder.setChartDetail(chartDetail_ChartDataModel);
    }
    if ((endTime_String != null ? !endTime_String.equals(that.endTime_String) : that.endTime_String != null)) {
      dataBindingHolder.setEndTime(endTime_String);
    }
    // A listener counts as changed only when exactly one side is null, the same rule equals uses.
    // Replacing one non-null listener with another therefore does not call the setter here.
    if ((btnLastTourVisitLocation_OnClickListener == null) != (that.btnLastTourVisitLocation_OnClickListener == null)) {
      dataBindingHolder.setBtnLastTourVisitLocation(btnLastTourVisitLocation_OnClickListener);
    }
    if ((tour_String != null ? !tour_String.equals(that.tour_String) : that.tour_String != null)) {
      dataBindingHolder.setTour(tour_String);
    }
    if ((brokerName_String != null ? !brokerName_String.equals(that.brokerName_String) : that.brokerName_String != null)) {
      dataBindingHolder.setBrokerName(brokerName_String);
    }
    if ((startTime_String != null ? !startTime_String.equals(that.startTime_String) : that.startTime_String != null)) {
      dataBindingHolder.setStartTime(startTime_String);
    }
    if ((imgInfoClick_OnClickListener == null) != (that.imgInfoClick_OnClickListener == null)) {
      dataBindingHolder.setImgInfoClick(imgInfoClick_OnClickListener);
    }
    if ((btnBrokerPerformance_OnClickListener == null) != (that.btnBrokerPerformance_OnClickListener == null)) {
      dataBindingHolder.setBtnBrokerPerformance(btnBrokerPerformance_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final TourVisitStatusItemView dataBindingHolder, int position) {
    // The bound listener runs before the validation, so the check that follows catches any change
    // the listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TourVisitStatusItemViewModel_ brokerName(@Nullable String brokerName) {
    // onMutation comes before the store, so a change attempted after the model was added can be
    // rejected before any field is touched. A null value is accepted and reaches the view as null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.brokerName_String = brokerName;
    return this;
  }

  /**
   * Getters return the stored value, which is null until it is set or after reset.
   */
  @Nullable
  public String brokerName() {
    return brokerName_String;
  }

  @Override
  public TourVisitStatusItemViewModel_ btnBrokerPerformance(
      @Nullable OnModelClickListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> btnBrokerPerformance) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // A null model listener clears the field. Any other listener is wrapped so that a click
    // reaches it together with this model and the bound view.
    if (btnBrokerPerformance == null) {
      this.btnBrokerPerformance_OnClickListener = null;
    } else {
      this.btnBrokerPerformance_OnClickListener = new WrappedEpoxyModelClickListener<>(btnBrokerPerformance);
    }
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ btnBrokerPerformance(
      @Nullable View.OnClickListener btnBrokerPerformance) {
    // This overload marks the same bit 6 as the other one, so whichever of the two is called last
    // decides the stored listener.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.btnBrokerPerformance_OnClickListener = btnBrokerPerformance;
    return this;
  }

  @Nullable
  public View.OnClickListener btnBrokerPerformance() {
    return btnBrokerPerformance_OnClickListener;
  }

  @Override
  public TourVisitStatusItemViewModel_ btnLastTourVisitLocation(
      @Nullable OnModelClickListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> btnLastTourVisitLocation) {
    // Sets bit 7. A null listener clears the field; any other is wrapped the same way as for
    // btnBrokerPerformance.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (btnLastTourVisitLocation == null) {
      this.btnLastTourVisitLocation_OnClickListener = null;
    } else {
      this.btnLastTourVisitLocation_OnClickListener = new WrappedEpoxyModelClickListener<>(btnLastTourVisitLocation);
    }
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ btnLastTourVisitLocation(
      @Nullable View.OnClickListener btnLastTourVisitLocation) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.btnLastTourVisitLocation_OnClickListener = btnLastTourVisitLocation;
    return this;
  }

  @Nullable
  public View.OnClickListener btnLastTourVisitLocation() {
    return btnLastTourVisitLocation_OnClickListener;
  }

  @Override
  public TourVisitStatusItemViewModel_ chartDetail(@Nullable ChartDataModel chartDetail) {
    // Sets bit 4. Both diffing and equals compare the chart data with its own equals, so that
    // method decides whether the view is updated.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.chartDetail_ChartDataModel = chartDetail;
    return this;
  }

  @Nullable
  public ChartDataModel chartDetail() {
    return chartDetail_ChartDataModel;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Only views built in code are supported, so this throws. That is why getViewType does not
    // derive its type from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TourVisitStatusItemViewModel_ endTime(@Nullable String endTime) {
    // Sets bit 3, marking endTime as set even when the value passed is null.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.endTime_String = endTime;
    return this;
  }

  @Nullable
  public String endTime() {
    return endTime_String;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when the base state matches, each listener pair agrees in being null or
    // not, and every value field is equal. For example, two rows that differ only in which
    // non-null click listener they hold compare equal.
    if (this == o) return true;
    if (!(o instanceof TourVisitStatusItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    TourVisitStatusItemViewModel_ that = (TourVisitStatusItemViewModel_) o;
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
    if ((brokerName_String != null ? !brokerName_String.equals(that.brokerName_String) : that.brokerName_String != null)) {
      return false;
    }
    if ((tour_String != null ? !tour_String.equals(that.tour_String) : that.tour_String != null)) {
      return false;
    }
    if ((startTime_String != null ? !startTime_String.equals(that.startTime_String) : that.startTime_String != null)) {
      return false;
    }
    if ((endTime_String != null ? !endTime_String.equals(that.endTime_String) : that.endTime_String != null)) {
      return false;
    }
    if ((chartDetail_ChartDataModel != null ? !chartDetail_ChartDataModel.equals(that.chartDetail_ChartDataModel) : that.chartDetail_ChartDataModel != null)) {
      return false;
    }
    if ((imgInfoClick_OnClickListener == null) != (that.imgInfoClick_OnClickListener == null)) {
      return false;
    }
    if ((btnBrokerPerformance_OnClickListener == null) != (that.btnBrokerPerformance_OnClickListener == null)) {
      return false;
    }
    if ((btnLastTourVisitLocation_OnClickListener == null) != (that.btnLastTourVisitLocation_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getViewType() {
    // Returns a fixed type of 0 instead of one taken from a layout, because getDefaultLayout
    // throws.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. In a grid of 3 spans this returns 3, so the item fills the width
    // at every position.
    return totalSpanCount;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, each value adds its own hash, and every step
    // multiplies by 31. A model whose fields are all null yields super.hashCode() times 31 to the
    // twelfth power, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (brokerName_String != null ? brokerName_String.hashCode() : 0);
    result = 31 * result + (tour_String != null ? tour_String.hashCode() : 0);
    result = 31 * result + (startTime_String != null ? startTime_String.hashCode() : 0);
    result = 31 * result + (endTime_String != null ? endTime_String.hashCode() : 0);
    result = 31 * result + (chartDetail_ChartDataModel != null ? chartDetail_ChartDataModel.hashCode() : 0);
    result = 31 * result + (imgInfoClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (btnBrokerPerformance_OnClickListener != null ? 1 : 0);
    result = 31 * result + (btnLastTourVisitLocation_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * These base methods are overridden only to return this type, so a chain of builder calls keeps
   * access to this model's setters.
   */
  @Override
  public TourVisitStatusItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ imgInfoClick(
      @Nullable OnModelClickListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> imgInfoClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (imgInfoClick == null) {
      this.imgInfoClick_OnClickListener = null;
    } else {
      this.imgInfoClick_OnClickListener = new WrappedEpoxyModelClickListener<>(imgInfoClick);
    }
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ imgInfoClick(@Nullable View.OnClickListener imgInfoClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.imgInfoClick_OnClickListener = imgInfoClick;
    return this;
  }

  @Nullable
  public View.OnClickListener imgInfoClick() {
    return imgInfoClick_OnClickListener;
  }

  /**
   * Setting a layout resource always throws because this row's view is created in code.
   */
  @Override
  public TourVisitStatusItemViewModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Listener setters call onMutation like the attribute setters but mark no bit. Passing null
   * removes the listener.
   */
  @Override
  public TourVisitStatusItemViewModel_ onBind(
      OnModelBoundListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ onUnbind(
      OnModelUnboundListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TourVisitStatusItemView dataBindingHolder) {
    // The visibility listener is notified first, and then the base handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TourVisitStatusItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ reset() {
    // Returns the model to its initial state: the listeners, the set bits and all values are
    // cleared before the base state is reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.brokerName_String = null;
    this.tour_String = null;
    this.startTime_String = null;
    this.endTime_String = null;
    this.chartDetail_ChartDataModel = null;
    this.imgInfoClick_OnClickListener = null;
    this.btnBrokerPerformance_OnClickListener = null;
    this.btnLastTourVisitLocation_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TourVisitStatusItemView dataBindingHolder) {
    // The state listener is notified before the base handling, in the same order as
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TourVisitStatusItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TourVisitStatusItemViewModel_ startTime(@Nullable String startTime) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.startTime_String = startTime;
    return this;
  }

  @Nullable
  public String startTime() {
    return startTime_String;
  }

  @Override
  public String toString() {
    // Lists the eight attribute values followed by the base description; the four lifecycle
    // listeners are not included.
    return "TourVisitStatusItemViewModel_{"
        + "brokerName_String=" + brokerName_String
        + ", tour_String=" + tour_String
        + ", startTime_String=" + startTime_String
        + ", endTime_String=" + endTime_String
        + ", chartDetail_ChartDataModel=" + chartDetail_ChartDataModel
        + ", imgInfoClick_OnClickListener=" + imgInfoClick_OnClickListener
        + ", btnBrokerPerformance_OnClickListener=" + btnBrokerPerformance_OnClickListener
        + ", btnLastTourVisitLocation_OnClickListener=" + btnLastTourVisitLocation_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public TourVisitStatusItemViewModel_ tour(@Nullable String tour) {
    // Sets bit 1. Like every value setter, it stores the string unchanged, null included.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.tour_String = tour;
    return this;
  }

  @Nullable
  public String tour() {
    return tour_String;
  }

  @Override
  public void unbind(TourVisitStatusItemView dataBindingHolder) {
    // The base unbind and the unbound listener run first. Then the view's three click listeners
    // are cleared so a recycled view cannot fire callbacks for this row. Text and chart stay on
    // the view until the next bind overwrites them.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder); }
    dataBindingHolder.setImgInfoClick(null);

    dataBindingHolder.setBtnBrokerPerformance(null);

    dataBindingHolder.setBtnLastTourVisitLocation(null);
  }
}
