/*
 * Fills one card in the customer address list from a CustomerGeolocationInfo: address text,
 * province and city, the select and edit controls chosen by the view's Mode, the selected and
 * default markers, and a static map image loaded with Glide from the server's staticMap endpoint.
 * onBind stores the item, and click handling and the image request options read it later, so both
 * depend on onBind having run for this row. Clicks go back to the list's view: select calls
 * activityResult unless the address is already in use, and edit opens the view's dialog with the
 * row's current adapter position.
 */
package com.misavex.customer.ui.manage_customer_address;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.R;
import com.misavex.customer.databinding.CrdManageCustomerAddressBinding;

class ManageCustomerAddressViewHolder extends BaseViewHolder<CustomerGeolocationInfo> implements OnClickHandlerInterface {

    //region VARIABLES
    private final ManageCustomerAddressAdapter mAdapter;
    /**
     * The view supplies the display mode and receives click actions.
     */
    private final ManageCustomerAddressContract.View mView;
    private final ManageCustomerAddressContract.Presenter mPresenter;

    private CrdManageCustomerAddressBinding binding;
    /**
     * Replaced on every onBind, so it always matches the row last bound to this holder.
     */
    private CustomerGeolocationInfo customerGeolocationInfo;
    //endregion

    //region CONSTRUCTOR
    public ManageCustomerAddressViewHolder(CrdManageCustomerAddressBinding binding,
                                           ManageCustomerAddressAdapter mAdapter,
                                           ManageCustomerAddressContract.Presenter mPresenter,
                                           ManageCustomerAddressContract.View mView) {

        super(binding.getRoot());
        this.binding = binding;
        // Registers this holder as the layout's click handler, so the bound click expressions call
        // onViewClicked.
        this.binding.setClickHandler(this);
        this.mAdapter = mAdapter;
        this.mPresenter = mPresenter;
        this.mView = mView;
    }
    //endregion

    //region OVERRIDE METHODS
    @Override
    public void onViewClicked(View view) {

        int id = view.getId();

        if (id == R.id.btn_select) {

            // Tapping select does nothing when the address is already marked in use.
            if (!getCustomerGeolocationInfo().isUsage())
                mView.activityResult(getCustomerGeolocationInfo());

        } else if (id == R.id.img_edit) {

            // The position is read at click time from the adapter. It is RecyclerView.NO_POSITION
            // (-1) while the row is being removed.
            mView.editLocationDialog(getCustomerGeolocationInfo(), getBindingAdapterPosition());
        }
    }

    @Override
    public void onBind(CustomerGeolocationInfo customerGeolocationInfo, int position) {
        super.onBind(customerGeolocationInfo, position);

        setCustomerGeolocationInfo(customerGeolocationInfo);

        // Despite its name, this holds "lat,lng". For example, 35.7 and 51.4 give "35.7,51.4",
        // which becomes the map's center parameter.
        String latitude = String.format("%s,%s", getCustomerGeolocationInfo().getGeolocation().getLatitude(), getCustomerGeolocationInfo().getGeolocation().getLongitude());
        binding.tvAddress.setText(customerGeolocationInfo.getGeolocation().getAddress());
        // Province and city are joined by an Arabic comma and a space. trim only strips the outer
        // ends, so the separator stays when either part is empty.
        binding.tvCity.setText(String.format("%s، %s", customerGeolocationInfo.getGeolocation().getProvince(), customerGeolocationInfo.getGeolocation().getCity()).trim());
        // Select is visible in FULL or SELECT, and edit in FULL or EDIT. For example, SELECT mode
        // shows select and hides edit.
        binding.btnSelect.setVisibility(mView.getMode() == Mode.FULL || mView.getMode() == Mode.SELECT ? View.VISIBLE : View.GONE);
        binding.imgEdit.setVisibility(mView.getMode() == Mode.FULL || mView.getMode() == Mode.EDIT ? View.VISIBLE : View.GONE);

        // In EDIT mode the select button is hidden, so its styling is skipped.
        if (mView.getMode() == Mode.EDIT)
            binding.clUsage.setVisibility(View.GONE);
        else {
            if (customerGeolocationInfo.isUsage()) {
                binding.btnSelect.setBackground(BaseApplication.getResourceDrawable(R.drawable.border_button));
                binding.btnSelect.setText(BaseApplication.getResourceString(R.string.cpt_selected_address));
                binding.btnSelect.setTextColor(CoreApplication.getCoreResources().getColor(R.color.white));
            } else {
                binding.btnSelect.setBackground(BaseApplication.getResourceDrawable(R.drawable.border_button_outline));
                binding.btnSelect.setText(BaseApplication.getResourceString(R.string.cpt_select_address));
                binding.btnSelect.setTextColor(CoreApplication.getCoreResources().getColor(R.color.primary_dark));
            }
        }
        binding.imgDefault.setVisibility(customerGeolocationInfo.getCustomerGeolocation().isDefault() ? View.VISIBLE : View.GONE);
        // This sets clUsage again after the branch above, so this line decides its final state:
        // shown only outside EDIT and only for the default address.
        binding.clUsage.setVisibility(mView.getMode() != Mode.EDIT && customerGeolocationInfo.getCustomerGeolocation().isDefault() ? View.VISIBLE : View.GONE);

        showImages(latitude);
    }

    public void invalidateViews() {
        // Asks for a redraw of the two text views only; the map image and buttons are left as they
        // are.
        binding.tvAddress.invalidate();
        binding.tvCity.invalidate();
    }
    //endregion

    //region HELPER METHODS
    private void showImages(String latitude) {

        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than the screen's.
        Glide.with(CoreApplication.getContext())
                .load(getImageUrl(latitude))
                .apply(getRequestOptions())
                .into(binding.imgMap);
    }

    private RequestOptions getRequestOptions() {

        // Results are cached on disk but not in memory. The geolocation id is added to the cache
        // key, and the timeout is 300000 ms, which is five minutes.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .signature(new ObjectKey(getCustomerGeolocationInfo().getCustomerGeolocation().getGeolocationId()))
                .placeholder(R.drawable.ic_dots_g)
                .error(R.drawable.ic_no_photo_g)
                .timeout(300000);
    }

    private GlideUrl getImageUrl(String latitude) {

        // encodedAuthority takes "host:port" as it is, while appendQueryParameter encodes the
        // value, so "35.7,51.4" is sent as center=35.7%2C51.4.
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(BaseApplication.getUrlType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("geolocation")
                .appendPath("staticMap")
                .appendQueryParameter("center", latitude);

        // The token and API header are read each time a row is bound, so every image request
        // carries the values current at bind time.
        return new GlideUrl(uriBuilder.toString(), new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + BaseApplication.getToken())
                .addHeader("X-APIHeader", BaseApplication.getAPIHeader())
                .build());
    }
    //endregion

    //region SETTER & GETTER METHODS
    public CustomerGeolocationInfo getCustomerGeolocationInfo() {
        // Returns null until the first onBind.
        return customerGeolocationInfo;
    }

    public void setCustomerGeolocationInfo(CustomerGeolocationInfo customerGeolocationInfo) {
        this.customerGeolocationInfo = customerGeolocationInfo;
    }
    //endregion
}
