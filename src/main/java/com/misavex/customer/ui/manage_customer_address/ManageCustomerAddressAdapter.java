/*
 * Paginated list adapter for customer geolocation items. Row type 1 becomes an address card holder
 * wired to this adapter and to the screen's presenter and view, while other row types are left to
 * the base class.
 */
package com.misavex.customer.ui.manage_customer_address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.databinding.CrdManageCustomerAddressBinding;

public class ManageCustomerAddressAdapter
  extends BaseAdapterPagination<CustomerGeolocationInfo> {
  private final ManageCustomerAddressContract.Presenter mPresenter;
  private final ManageCustomerAddressContract.View mView;

  public ManageCustomerAddressAdapter(ManageCustomerAddressContract.Presenter presenter,
                               ManageCustomerAddressContract.View view) {
    super(CustomerGeolocationInfo.class);
    mPresenter = presenter;
    mView = view;
  }

  public void showLoading() {
    // The retry row is removed before the loading row is added, so the two are not shown together.
    removeRetryItem();
    addLoading();
  }

  @NonNull
  @Override
  public BaseViewHolder<CustomerGeolocationInfo>
  onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    // Only type 1 gets the address card. It is inflated with attachToParent false because the
    // RecyclerView attaches rows itself.
    if (viewType == 1) {
      final LayoutInflater inflater = (LayoutInflater)
        parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      return new ManageCustomerAddressViewHolder(CrdManageCustomerAddressBinding
        .inflate(inflater, parent, false), this, mPresenter, mView);
    }

    return super.onCreateViewHolder(parent, viewType);
  }
}
