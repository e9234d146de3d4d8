/*
 * RecyclerView row for the sort list that shows either a CustomerInfo or a TourCustomerCount. In
 * SWAP mode, touching the row starts a drag through the adapter's drag-start listener, and the
 * drag helper calls onItemSelected and onItemClear to darken and restore the background. In any
 * other mode, a click passes the bound object to the contract view's activityResult. The subtitle
 * colors, drag icon and drag tint are read from the layout at construction, so tour rows can be
 * put back to that look before their own highlighting is applied.
 */
package com.misavex.core.util.sort_list;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import com.misavex.core.R;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.TourCustomerCount;
import com.misavex.core.databinding.CrdSortListBinding;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.core.util.pagination_scroll.DragItemTouchHelper;
import com.misavex.core.util.view.ViewAnimation;

class SortListViewHolder<T>
        extends BaseViewHolder<T>
        implements DragItemTouchHelper.TouchViewHolder {

    private final SortListAdapter<T>       mAdapter;
    private final SortListContract.View    mView;

    private CrdSortListBinding binding;
    /**
     * The item from the latest onBind, which the click listener reports.
     */
    private T                  _obj;
    /**
     * Captured before any bind changes them, so they hold the layout's own styling.
     */
    private final ColorStateList defaultSubtitleColors;
    private final Drawable       defaultDragDrawable;
    private final ColorStateList defaultDragTint;


    public SortListViewHolder(CrdSortListBinding binding, SortListAdapter<T> adapter, SortListContract.View contractView) {
        super(binding.getRoot());
        this.binding   = binding;
        this.mAdapter  = adapter;
        this.mView     = contractView;
        this.defaultSubtitleColors = binding.tvSubtitle.getTextColors();
        this.defaultDragDrawable   = binding.imgDragItem.getDrawable();
        this.defaultDragTint       = ImageViewCompat.getImageTintList(binding.imgDragItem);
    }

    @SuppressLint ("ClickableViewAccessibility")
    @Override
    public void onBind(T item, int position) {
        super.onBind(item, position);

        setObject(item);

        // Outside SWAP mode the drag handle is hidden; only an inactive tour below makes it
        // visible again.
        if (mView.getMode() != Mode.SWAP)
            binding.imgDragItem.setVisibility(View.GONE);

        // The number shown is 1-based: position 0 displays "1".
        binding.
                tvItemNumber.
                setText(String.valueOf(position + 1));

        if (_obj instanceof CustomerInfo) {

            binding.tvTitle.setText(
                    ((CustomerInfo) _obj).getCustomer().getName());

            binding.tvSubtitle.setText(
                    ((CustomerInfo) _obj).getGeolocation().getPostalAddress());

        } else if (_obj instanceof TourCustomerCount) {

            binding.tvTitle.setText(
                    ((TourCustomerCount) _obj).getTour().getName());

            // The format string's placeholder gets the active customer count; a count of 5 fills
            // it with 5.
            binding.tvSubtitle.setText(String.format
                    (BaseApplication.getResourceString(R.string.cpt_include_active_customer),
                            ((TourCustomerCount) _obj).getActiveCustomerCount()));

            // Restores the normal look a recycled row may still show from another tour.
            binding.tvSubtitle.setTextColor(defaultSubtitleColors);
            // These four resets must run before the checks below. Otherwise, a recycled row that
            // last showed a flagged tour would keep its red text, disabled background or power
            // icon.
            binding.clMain.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.backgroundLightColor));
            binding.imgDragItem.setImageDrawable(defaultDragDrawable);
            ImageViewCompat.setImageTintList(binding.imgDragItem, defaultDragTint);

            // A tour with no active customers gets red subtitle text and the disabled background.
            if (((TourCustomerCount) _obj).getActiveCustomerCount() == 0) {
                binding.tvSubtitle.setTextColor(CoreApplication.getCoreResources().getColor(R.color.red_500));
                binding.clMain.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.disable_item_light));
            }

            // An inactive tour (getActive() of 0) shows the power icon in the error color in place
            // of the drag handle, in any mode, together with the disabled background. This can
            // apply along with the zero-count case.
            if (((TourCustomerCount) _obj).getTour().getActive() == 0) {
                binding.imgDragItem.setVisibility(View.VISIBLE);
                binding.imgDragItem.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_power));
                ViewAnimation.changeImageViewColor(binding.imgDragItem, R.color.app_error);
                binding.clMain.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.disable_item_light));
            }
        }


        // The listener on clMain is set on every bind and depends on the mode at that moment.
        if (mView.getMode() == Mode.SWAP)
            binding.clMain.setOnTouchListener(onTouchListener);
        else
            binding.clMain.setOnClickListener(onClickListener);

    }

    @Override
    public void onItemSelected() {
        // Applied while the row is being dragged; onItemClear sets the light background again.
        binding.clMain.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.backgroundDarkColor));
    }

    @Override
    public void onItemClear() {
        binding.clMain.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.backgroundLightColor));
    }

    @Override
    public void refreshViews() {

        // Only asks the two views to redraw; their text is left as it is.
        binding.tvItemNumber.invalidate();
        binding.tvTitle.invalidate();
    }

    public T getObject() {
        return _obj;
    }

    private void setObject(T _obj) {
        this._obj = _obj;
    }

    /**
     * Static accessors over a raw holder, which the anonymous listeners below call with the
     * enclosing holder.
     */
    public static SortListAdapter getAdapter(SortListViewHolder holder){
        return holder.mAdapter;
    }

    public static SortListContract.View getContractView(SortListViewHolder holder){
        return holder.mView;
    }

    @SuppressLint ("ClickableViewAccessibility")
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // A drag starts only on the first finger down, and only if the adapter has a
            // drag-start listener.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                if (getAdapter(SortListViewHolder.this).getDragStartListener() != null)
                    getAdapter(SortListViewHolder.this).getDragStartListener().onStartDrag(SortListViewHolder.this);


            // Returning false leaves the touch unconsumed, so it is still delivered to the view's
            // other handling.
            return false;
        }
    };

    public View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Reports whichever object the holder had at its latest bind.
            getContractView(SortListViewHolder.this).activityResult(getObject());
        }
    };


}
