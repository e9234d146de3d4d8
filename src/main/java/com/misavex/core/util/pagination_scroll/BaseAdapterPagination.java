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
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * The last list row may be a placeholder made by newInstance(). The flags record whether it is a
 * loader, retry or footer row. View types are 0 progress, 1 item, 2 retry and 3 footer.
 */
public abstract class BaseAdapterPagination<T> extends RecyclerView.Adapter<BaseViewHolder<T>> implements
        AdapterPaginationListener<T>,
        DragItemTouchHelper.MoveHelperAdapter {

    /**
     * The m drag start listener is used for watch the drag status.*/
    private OnStartDragListener mDragStartListener = null;

    /**
     * The is clickable item is used for lock and unlock clickable items.*/
    private boolean _isClickableItem = true;

    /**
     * The _t Class is used to create new instance of T class.*/
    private final Class<T> _tClass;

    /**
     * The _load list is used to manage list of items.*/
    private final List<T> _loadList;

    /**
     * The _is loader visible flag is used to manage loader footer in bottom of items.*/
    private boolean _isLoaderVisible;

    /**
     * The _is retry flag is used to manage retry footer in bottom of items.*/
    private boolean _isRetry;

    /**
     * The _is show footer.*/
    private boolean _isShowFooter;

    /**
     * The Constructor which doesn't need a specific T class.*/
    public BaseAdapterPagination() {
        // With no class, newInstance() logs an exception and returns null, so placeholder rows
        // hold null.
        _tClass = null;
        _loadList = new ArrayList<>();
        _isLoaderVisible = false;
        _isRetry = false;
        _isShowFooter = false;
    }

    /**
     * This constructor is used to create new instance of T class.
     *
     * @param tClass need MyClass::class.java.
     */
    public BaseAdapterPagination(Class<T> tClass) {
        this._tClass = tClass;
        _loadList = new ArrayList<>();
        _isLoaderVisible = false;
        _isRetry = false;
        _isShowFooter = false;
    }


    @Override
    public void addFooter() {

        // Only one footer row at a time.
        if (isExistFooter())
            return;

        _isShowFooter = true;

        addItem(newInstance());
    }

    @Override
    public void addItem(int index, T item) {
        _loadList.add(index, item);
        notifyItemInserted(index);
    }

    @Override
    public void addItem(T item) {

        this._loadList.add(item);
        notifyItemInserted(_loadList.size() - 1);
    }

    @Override
    public void addItems(List<T> list) {

        _loadList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void addLoading() {

        _isLoaderVisible = true;

        addItem(newInstance());
    }

    @Override
    public void addRetryItem() {

        // Retry replaces the loader. The loader row is removed first so that the retry row is the
        // only trailing placeholder.
        if (isExistRetryItem())
            return;

        _isRetry = true;

        removeLoading();

        this._loadList.add(newInstance());
        notifyItemInserted(_loadList.size() - 1);
    }

    /**
     * This method is called when the user taps the retry item. Adapters without a retry row keep
     * this empty default.
     */
    public void retryLoad() {
    }

    @Override
    public void clear() {

        _isLoaderVisible = false;
        _isRetry = false;
        _isShowFooter = false;

        int itemCount = _loadList.size();
        // Removes the old range in one step and is skipped when the list is already empty.
        if (itemCount > 0) {
            _loadList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }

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
        return _loadList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Retry takes precedence over loader, and loader over footer. Only the last position gets
        // a special type.
        if (_isRetry) {
            return (position == _loadList.size() - 1) ? 2 : 1;
        } else if (_isLoaderVisible) {
            return (position == _loadList.size() - 1) ? 0 : 1;
        } else if (_isShowFooter) {
            return (position == _loadList.size() - 1) ? 3 : 1;
        } else

            return 1;

    }

    /**
     * This method returns the items without the trailing footer, loading or retry item.
     *
     * @return the items.
     */
    public List<T> getItems() {

        // With one row or fewer, the list is returned as is, even if that row is a placeholder.
        // The trimmed result is a copy, but the untrimmed result is the live backing list.
        if ((_isShowFooter || _isLoaderVisible || _isRetry) && _loadList.size() > 1) {
            List<T> list = new ArrayList<>(_loadList);
            list.remove(_loadList.size() - 1);
            return list;
        } else

            return _loadList;

    }

    @Override
    public boolean isClickableItem() {
        return _isClickableItem;
    }

    @Override
    public boolean isExistFooter() {
        return _isShowFooter;
    }

    @Override
    public boolean isExistRetryItem() {
        return _isRetry;
    }


    /**
     * This method creates a new instance of T.
     *
     * @return the new instance, or null if it can't be created.
     */
    public T newInstance() {

        T t = null;

        try {
            // requireNonNull turns a missing class into an exception, so both failures end as a
            // logged null. T needs an accessible no-arg constructor.
            t = Objects.requireNonNull(_tClass).newInstance();

        } catch (Exception e) {

            FirebaseHelper.logCrashlytics(e);

            e.printStackTrace();
        }

        return t;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {

        // Progress rows carry no data, so they are not bound.
        if (holder instanceof BaseProgressViewHolder)
            return;

        holder.onBind(this._loadList.get(position), position);

    }

    @Override
    public @NotNull
    BaseViewHolder<T> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 3:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.crd_footer, parent, false);
                return new FooterViewHolder<>(footerView);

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
        // notifyItemMoved animates the swap. The two notifyItemChanged calls rebind both rows so
        // holders store their new positions.
        notifyItemMoved(fromPosition, toPosition);

        notifyItemChanged(fromPosition);
        notifyItemChanged(toPosition);

        return true;
    }


    @Override
    public void removeFooter() {

        if (!isExistFooter())
            return;

        _isShowFooter = false ;

        // The footer is taken to be the last row.
        int position = _loadList.size() - 1;


        // The footer row is removed even when it is a null placeholder.
        removeItem(position);
    }

    @Override
    public void removeItem(int position) {

        _loadList.remove(position);

        // When a footer is shown and only one row is left, the footer is removed too.
        if (_loadList.size() == 1 && isExistFooter()) {
            notifyItemRemoved(position);
            removeFooter();
        } else {

            notifyItemRemoved(position);
            // Rebinds rows from the removed position onward so their stored positions stay
            // current.
            notifyItemRangeChanged(position, getItemCount());

        }

    }

    @Override
    public void removeLoading() {

        // Does nothing when no loader is shown.
        if (_isLoaderVisible) {
            _isLoaderVisible = false;

            int position = _loadList.size() - 1;


            removeItem(position);
        }
    }

    @Override
    public void removeRetryItem() {

        if (!isExistRetryItem())
            return;

        _isRetry = false;

        int position = _loadList.size() - 1;


        removeItem(position);
    }

    @Override
    public void setClickableItem(boolean clickableItem) {
        _isClickableItem = clickableItem;
    }


    /**
     * This method sets the listener that is notified when dragging starts.
     *
     * @param mDragStartListener the drag start listener.
     */
    public void setDragListener(OnStartDragListener mDragStartListener) {

        this.mDragStartListener = mDragStartListener;

    }

    @Override
    public void updateItem(int index, T item) {

        _loadList.set(index, item);
        notifyItemChanged(index);

    }

    public interface OnStartDragListener {
        /**
         * Called when dragging of the view holder starts.*/
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }


}
