package com.misavex.core.util.pagination_scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the last loaded row comes into view.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {


    /**
     * The page_start is used to select first page this value is static.*/
    public static final int PAGE_START = 1;


    /**
     * The page_size is used to select size of page this value is static.*/
    public static final int PAGE_SIZE = 10;

    @NonNull
    private LinearLayoutManager layoutManager;

    /**
     * Instantiates a new pagination listener, supply it with a LinearLayoutManager
     */
    public PaginationScrollListener(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Override to tell whether the last page has been loaded.
     *
     * @return true, if there are no more pages
     */
    public abstract boolean isLastPage();

    /**
     * Override to tell whether a page is currently being loaded.
     *
     * @return true, if loading is in progress
     */
    public abstract boolean isLoading();


    /**
     * Triggered when the end of the current page has been reached.
     */
    public abstract void loadNextPage();


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItems = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Fires when the first visible position plus the visible count reaches the total, e.g. 5 +
        // 6 >= 11. It is skipped while loading, after the last page, before any row is shown (-1),
        // and while fewer than PAGE_SIZE rows exist, so a short first page stops further loads. It
        // can fire on every scroll event until isLoading() returns true.
        if (!isLoading() && !isLastPage() && (visibleItems + firstVisibleItemPosition >= total)
                && firstVisibleItemPosition >= 0 && total >= PAGE_SIZE) {
            loadNextPage();
        }
    }




}
