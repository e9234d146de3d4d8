package com.misavex.core.util.pagination_scroll;

import java.util.List;

/**
 * The Interface Adapter Pagination Listener is used to handle common array operations.

 * @AddLoading: add last item for loading.
 * @RemoveLoading: remove temporary item for loading when data was ready.
 * @AddRetryItem: add retry item at the end of the list when loading more fails.
 * @RemoveRetryItem: remove the retry item when user selected and was ready.


 */
interface AdapterPaginationListener<T> {

    /***
     * This method responsible to add content footer.
     */
    void addFooter() throws Exception ;

    /**
     * This method responsible to add item in a certain position.
     *
     * @param index index to add item.
     * @param item  item to add.
     */
    void addItem(int index , T item);

    /**
     * This method responsible to add item in a at the end.
     *
     * @param item item to add.
     */
    void addItem(T item);

    /**
     * This method responsible to add items in a at the end.
     *
     * @param list items to add.
     */
    void addItems(List<T> list);

    /**
     * This method responsible to add temporary item for loading in list.
     */
    void addLoading() throws Exception;


    /**
     * This method responsible to add retry item when occurred errors.
     */
    void addRetryItem() throws Exception;


    /***
     * This method responsible to
     *  clear list and update UI.*/
    void clear();


    /**
     * This method responsible to get Item at index.
     */
    T getItem(int position);


    /***
     * This method responsible to return clickable
     * item status.*/
    boolean isClickableItem();

    /**
     * This method responsible to
     * determine the existence of the footer in the list.
     *
     * @return true, if is exist footer
     */
    boolean isExistFooter();

    /**
     * This method responsible to
     * determine the existence of the retry item in the list.
     *
     * @return true, if is exist retry item
     */
    boolean isExistRetryItem();

    /***
     * This method responsible to
     * remove content footer.
     */
    void removeFooter();

    /**
     * This method responsible to
     * remove Item at specific index..
     *
     * @param index index is item index.
     */
    void removeItem(int index);

    /**
     * This method responsible to
     * remove item loading at bottom list.
     */
    void removeLoading();

    /***
     * This method responsible to
     * remove retry item in case occurred errors.
     */
    void removeRetryItem();

    /***
     * This method responsible to enable or disable clickable items.*/
    void setClickableItem(boolean clickableItem);

    /***
     * This method responsible to update Item
     *
     *  at certain index.*/
    void updateItem(int index ,T item);
}
