package com.misavex.core.util.pagination_scroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.R;
import com.misavex.core.firebase.FirebaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Variant with loader and retry rows but no footer. Adds refresh the whole list, and every row is
 * bound, placeholders included.
 */
public abstract class BaseAdapterSwapPagination<T> extends RecyclerView.Adapter<BaseViewHolder<T>> implements
        AdapterPaginationListener<T>,
        DragItemTouchHelper.MoveHelperAdapter {

    /**
     * The m drag start listener is used for watch the drag status.*/
    private OnStartDragListener mDragStartListener = null;

    /**
     * The _t Class is used to create new instance of T class.*/
    private Class<T> _tClass;

    /**
     * The _load list is used to manage list of items.*/
    private List<T> _loadList;

    /**
     * The _is loader visible flag is used to manage loader footer in bottom of items.*/
    private boolean _isLoaderVisible;

    /**
     * The _is retry flag is used to manage retry footer in bottom of items.*/
    private boolean _isRetry;

    /**
     * This constructor is used to create new instance of T class.
     *
     * @param tClass need MyClass::class.java.
     */
    public BaseAdapterSwapPagination(Class<T> tClass) {
        _tClass = tClass;
        _loadList = new ArrayList<>();
        _isLoaderVisible = false;
        _isRetry = false;
    }


    @Override
    public void addItem(int index, T item) {
        // Replaces rather than inserts. The row at index is removed first, so index must point to
        // an existing row.
        removeItem(index);
        _loadList.add(index, item);
        notifyDataSetChanged();
    }

    @Override
    public void addItem(T item) {

        this._loadList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List<T> list) {

        _loadList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void addLoading() {

        _isLoaderVisible = true;

        this._loadList.add(newInstance());
        notifyItemInserted(_loadList.size() - 1);
    }

    @Override
    public void addRetryItem() {

        // There is no duplicate check. Each call removes the loader row, if shown, and appends a new retry row.
        _isRetry = true;

        removeLoading();

        this._loadList.add(newInstance());
        notifyItemInserted(_loadList.size() - 1);
    }

    /**
     * This method is called when the user taps the retry item.
     */
    public abstract void retryLoad();

    @Override
    public void clear() {

        // Removes every row, placeholders included, and refreshes the whole list.
        _isLoaderVisible = false;
        _loadList.clear();
        notifyDataSetChanged();

    }


    /**
     * This method is used to get start drag listener.
     *
     * @return the drag start listener.
     */
    public OnStartDragListener getDragStartListener() {
        return mDragStartListener;
    }

    @Override
    public T getItem(int position) {
        return _loadList.get(position);
    }

    @Override
    public int getItemCount() {
        return _loadList == null ? 0 : _loadList.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (_isRetry) {
            return (position == _loadList.size() - 1) ? 2 : 1;
        } else if (_isLoaderVisible) {
            return (position == _loadList.size() - 1) ? 0 : 1;
        } else

            return 1;

    }

    /**
     * This method returns all items.
     *
     * @return the items.
     */
    public List<T> getItems() {

        // Returns the live backing list, placeholder rows included.
        return _loadList;

    }

    /**
     * This method creates a new instance of T.
     *
     * @return the new instance, or null if it can't be created.
     */
    public T newInstance() {

        T t = null;

        try {
            // T needs an accessible no-arg constructor. Any failure is logged and yields null.
            t = _tClass.newInstance();

        } catch (Exception e) {

            FirebaseHelper.logCrashlytics(e);

            e.printStackTrace();
        }

        return t;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        // Progress and retry rows are bound too, with their placeholder item.
        holder.onBind(this._loadList.get(position), position);
    }

    @Override
    public @NotNull
    BaseViewHolder<T> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                View progressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.crd_item_progress, parent, false);
                return new BaseProgressViewHolder<>(progressView);
            default:
                View retryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.crd_item_retry, parent, false);
                return new BaseRetryViewHolder<T>(retryView) {
                    @Override
                    public void retry() {
                        retryLoad();
                    }
                };
        }

    }


    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        //swap
        Collections.swap(_loadList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        notifyItemChanged(fromPosition);
        notifyItemChanged(toPosition);

        return true;
    }


    @Override
    public void removeItem(int position) {

        _loadList.remove(position);

        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());

    }

    @Override
    public void removeLoading() {

        // Clears the flag and removes the last row only when a loader was shown. On an empty
        // list, getItem(-1) throws.
        boolean wasLoaderVisible = _isLoaderVisible;
        _isLoaderVisible = false;

        if (!wasLoaderVisible) {
            return;
        }

        int position = _loadList.size() - 1;

        T item = getItem(position);

        if (item != null) {
            removeItem(position);
        }

    }

    @Override
    public void removeRetryItem() {

        // Removes the last row even when no retry row was shown. On an empty list, getItem(-1)
        // throws.
        _isRetry = false;

        int position = _loadList.size() - 1;

        T item = getItem(position);

        if (item != null) {
            removeItem(position);
        }
    }


    /**
     * This method sets the listener that is notified when dragging starts.
     *
     * @param mDragStartListener the drag start listener.
     */
    public void setDragListener(OnStartDragListener mDragStartListener) {

        this.mDragStartListener = mDragStartListener;

    }

    public interface OnStartDragListener {
        /**
         * Called when dragging of the view holder starts.*/
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }


}
