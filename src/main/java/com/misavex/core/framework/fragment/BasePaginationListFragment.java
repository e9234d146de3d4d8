/*
 * Adds page-by-page loading to the list base. initRecyclerView attaches a scroll listener that,
 * when the next page is due, marks loading, increments currentPage, redraws and calls the
 * subclass's loadNextPageItems. The subclass passes each page to loadRecyclerViewItem, which
 * appends it and ends the list with either a new loading row or, at getTotalPage, the footer and
 * the last-page flag. updateView keeps the base behaviour for page one and handles later pages in
 * place. resetAdapter restarts the counter and the flag.
 */
package com.misavex.core.framework.fragment;

import android.view.View;

import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.LoadingResponse;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.util.pagination_scroll.PaginationScrollListener;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

import java.util.List;

/**
 * BasePaginationListFragment جهت ایجاد Fragment View List
 *
 * === ساختار ===
 * ‫Base List Fragment
 *     ↳ Base Pagination List Fragment
 *
 * === ویژگی ها ===
 * 1. طراحی با استفاده از RecyclerView،BaseAdapterPagination،LayoutManager
 * 2. استفاده از حالت صفحه بندی(pagination)
 * 3. بروزرسانی نمایشی و محتوایی با استفاده از updateView()
 */
public abstract class BasePaginationListFragment
        <T>
        extends BaseListFragment
        <T>
{
    /**
     * Both are reported to the scroll listener. isLoading is cleared only when a page leaves rows
     * in the adapter, and isLastPage is set once the final page loads.
     */
    private boolean isLoading = false, isLastPage = false;
    /**
     * Pages count from 1: page 1 replaces the list and later pages append to it.
     */
    private int currentPage = 1;

    public abstract void loadNextPageItems(int currentPage);

    public abstract int getTotalPage();

    @Override
    public void reloadData() {
        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);

        this.updateView();
    }

    /**
     * loadRecyclerViewItem:
     * بارگزاری اطلاعات RecyclerView
     *
     * @param items : داده های بارگزاری شوند
     */
    @Override
    public void loadRecyclerViewItem(final List<T> items) {
        // Page 1 clears the list; a later page only removes the loading row the previous page left
        // behind.
        if (currentPage != 1) getAdapter().removeLoading();
        else getAdapter().clear();

        getAdapter().addItems(items);

        if (getAdapter().getItemCount() > 0) {
            // With getTotalPage 3, for example, pages 1 and 2 end with a loading row, and page 3
            // ends with the footer (when a fab exists) and isLastPage set to true.
            if (currentPage < this.getTotalPage())
                getAdapter().addLoading();
            else {
                /*
                 * جهت تغییر حالت آیتم LOADING به FOOTER به کار برده شده
                 */
                getAdapter().addLoading();
                getAdapter().removeLoading();

                if (this.getFab() != null)
                    getAdapter().addFooter();

                isLastPage = true;
            }

            // When the adapter is still empty after this page, isLoading keeps its current value.
            isLoading = false;
        }

        setResponseStatus(ResponseStatus.SUCCESS);
        // Emptiness is judged on the whole adapter, not this page, so an empty later page still
        // counts as a success when earlier rows exist.
        setLoadingResponse(getAdapter().getItemCount() == 0 ?
                LoadingResponse.NO_RESULTS_FOUND : LoadingResponse.LOADING_SUCCESS);

        this.updateView();
    }

    @Override
    public void resetAdapter() {
        super.resetAdapter();
        // Runs after the superclass clears the adapter, so the next delivered page is treated as
        // page 1.
        isLastPage = false;
        currentPage = 1;
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        this.getRecyclerView().addOnScrollListener(new PaginationScrollListener(this.getLinearLayoutManager()) {
            @Override
            public void loadNextPage() {
                // The page number is incremented before the request, so loadNextPageItems gets the
                // page it should fetch, for example 2 after the first load.
                isLoading = true;
                currentPage++;

                //region update view

                setResponseStatus(ResponseStatus.UPDATING);
                setListLoadingStatus(ListLoadingStatus.LOADING_MORE);

                // UPDATING with LOADING_MORE keeps the current list visible in the base redraw.
                updateView();

                loadNextPageItems(currentPage);
                //endregion
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * updateView:
     * بروزرسانی کننده محتوای Fragment
     *
     * @return remove layer
     */
    @Override
    public boolean updateView() {
        switch (this.getResponseStatus()) {
            case SUCCESS: {
                // Later pages are redrawn here without touching the shimmer; page 1 uses the base
                // behaviour.
                if (currentPage != 1) {
                    this.getRML().setVisibility(View.VISIBLE);

                    if (this.getLoadingResponse() == LoadingResponse.NO_RESULTS_FOUND) {
                        this.getRecyclerView().setVisibility(View.GONE);
                        this.getRML().customFrame(ResponseManagementLayer.ResponseManagement.WRN_NO_RESULT_FOUND);
                        ViewAnimation.fadeIn(this.getRML().getMessageLayout());

                    } else if (this.getLoadingResponse() == LoadingResponse.LOADING_SUCCESS) {
                        this.getRML().getMessageLayout().setVisibility(View.GONE);
                        this.getRecyclerView().setVisibility(View.VISIBLE);
                    }
                } else
                    super.updateView();

                break;
            }

            case FAILED: {
                // A failure after page 1 that still has rows adds a retry row and keeps the list
                // visible instead of showing the error frame.
                if (this.getAdapter().getItemCount() > 0 && currentPage > 1) {
                    this.getAdapter().addRetryItem();
                    this.getRecyclerView().setVisibility(View.VISIBLE);

                } else
                    super.updateView();

                break;
            }

            case UPDATING:
                super.updateView();
                break;
        }

        return false;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
