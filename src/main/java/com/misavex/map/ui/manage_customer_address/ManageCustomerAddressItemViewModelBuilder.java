/*
 * Fluent builder contract for an Epoxy model of one customer-address row. Every setter returns the
 * builder so calls chain, covering text fields, an image pair, a mode, click handlers, identity
 * and lifecycle listeners.
 */
package com.misavex.map.ui.manage_customer_address;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.Mode;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public interface ManageCustomerAddressItemViewModelBuilder {

    ManageCustomerAddressItemViewModelBuilder address(@Nullable String address);

    ManageCustomerAddressItemViewModelBuilder addressIsUsage(@Nullable Boolean addressIsUsage);

    ManageCustomerAddressItemViewModelBuilder city(@Nullable String city);

    /**
     * Takes a String paired with a second Pair of String and Integer; the whole value may be null.
     */
    ManageCustomerAddressItemViewModelBuilder showImage(@Nullable Pair<String, Pair<String, Integer>> image);

    ManageCustomerAddressItemViewModelBuilder imgDefault(@Nullable Boolean imgDefault);

    ManageCustomerAddressItemViewModelBuilder mode(@Nullable Mode mode);

    /**
     * Two overloads per button: this one passes the model and view along with the click, and the
     * next takes a plain View listener.
     */
    ManageCustomerAddressItemViewModelBuilder btnEditClicked(@Nullable OnModelClickListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> func);

    ManageCustomerAddressItemViewModelBuilder btnEditClicked(@Nullable View.OnClickListener listener);

    ManageCustomerAddressItemViewModelBuilder btnSelectClicked(@Nullable OnModelClickListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> function);

    ManageCustomerAddressItemViewModelBuilder btnSelectClicked(@Nullable View.OnClickListener listener);

    /**
     * The id overloads set the model identity that Epoxy uses when diffing list updates, so models
     * in one list need distinct ids.
     */
    ManageCustomerAddressItemViewModelBuilder id(long id);

    /**
     * Combines two longs into one id.
     */
    ManageCustomerAddressItemViewModelBuilder id(long id, long id2);

    ManageCustomerAddressItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ManageCustomerAddressItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    /**
     * Combines a key with any further keys into a single id.
     */
    ManageCustomerAddressItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ManageCustomerAddressItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Bind and unbind listeners run as the model attaches to and detaches from a view.
     */
    ManageCustomerAddressItemViewModelBuilder onBind(OnModelBoundListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> function);

    ManageCustomerAddressItemViewModelBuilder onUnbind(OnModelUnboundListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> function);

    /**
     * Visibility callbacks fire only when an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    ManageCustomerAddressItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> function);

    ManageCustomerAddressItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> function);

    /**
     * Overrides how many grid spans this row takes.
     */
    ManageCustomerAddressItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
