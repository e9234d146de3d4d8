/*
 * Provides a generic list screen. initLayout finds the message layer, RecyclerView, shimmer and
 * optional fab by view tag inside the subclass's parent view, then initRecyclerView installs the
 * subclass's adapter with a vertical linear layout manager. Data changes go through
 * loadRecyclerViewItem, addItem and removeItem, which set the shared responseStatus and
 * loadingResponse fields and then call updateView. updateView chooses between shimmer, list and
 * message frame from those two fields. handleError picks a message frame for local database,
 * configuration and remote errors, marks the screen FAILED and redraws, and sends the remaining
 * cases to the superclass.
 */
package com.misavex.core.framework.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.LoadingResponse;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.enums.WrapperResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * BaseListFragment جهت ایجاد Fragment View List
 *
 * === ویژگی ها ===
 * 1. طراحی با استفاده از RecyclerView،BaseAdapterPagination،LayoutManager
 * 2. بروزرسانی نمایشی و محتوایی با استفاده از updateView()
 */
public abstract class BaseListFragment
        <T>
        extends BaseFragment
{
    //region fields
    public ShimmerFrameLayout shimmerLayout;
    /**
     * The layer tagged "main": updateView makes it visible on every redraw, and its message layout
     * carries the empty and error frames.
     */
    public ResponseManagementLayer responseManagementLayer;
    public RecyclerView recyclerView;

    /**
     * Together these two fields decide what updateView shows; both are null until first set, and
     * updateView switches on responseStatus.
     */
    private LoadingResponse loadingResponse;
    private ResponseStatus responseStatus;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts as RELOADING so the first UPDATING redraw hides the list and shows the shimmer.
     */
    private ListLoadingStatus listLoadingStatus = ListLoadingStatus.RELOADING;
    /**
     * Optional; when a view tagged "fab" exists, a footer row is kept as the last item of any
     * non-empty list.
     */
    private FloatingActionButton fab;

    /**
     * Set by initRecyclerView from getAdapterInstance; every item method reaches it through
     * getAdapter, so those methods need initRecyclerView to have run first.
     */
    private BaseAdapterPagination<T> mAdapter;
    //endregion

    //region getters & setters
    public FloatingActionButton getFab() {
        return this.fab;
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public BaseAdapterPagination<T> getAdapter() {
        return this.mAdapter;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return this.linearLayoutManager;
    }

    public ShimmerFrameLayout getShimmer() {
        return this.shimmerLayout;
    }

    public ResponseManagementLayer getRML() {
        return this.responseManagementLayer;
    }

    public ListLoadingStatus getListLoadingStatus() {
        return listLoadingStatus;
    }

    public void setListLoadingStatus(ListLoadingStatus listLoadingStatus) {
        this.listLoadingStatus = listLoadingStatus;
    }

    public LoadingResponse getLoadingResponse() {
        return this.loadingResponse;
    }

    public void setLoadingResponse(LoadingResponse mLoadingResponse) {
        this.loadingResponse = mLoadingResponse;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    //endregion

    //region pre-abstract methods

    /**
     * getAdapterInstance:
     * دریافت کننده نمونه Adapter که در این کلاس استفاده میشود
     *
     * @return Adapter
     */
    public abstract BaseAdapterPagination<T> getAdapterInstance();

    /**
     * getParentLayout:
     * ویویی که پدر تمام layout های کلاس میباشد
     *
     * @return View
     */
    public abstract View getParentLayout();

    //endregion

    //region methods

    public void reloadData() {
        // UPDATING plus RELOADING makes updateView hide the list, show and start the shimmer, and
        // hide the message frame; no data is fetched here.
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
    public void loadRecyclerViewItem(final List<T> items) {
        // Replaces the whole content: clearing first keeps repeated calls from appending, and the
        // footer goes on last, only when a fab exists and the list is non-empty.
        getAdapter().clear();

        getAdapter().addItems(items);

        if (this.fab != null && this.getAdapter().getItems().size() > 0)
            getAdapter().addFooter();

        setResponseStatus(ResponseStatus.SUCCESS);
        // Empty input gives NO_RESULTS_FOUND, so updateView hides the list and fades in the
        // no-result frame; for example an empty list with a fab adds no footer and shows that
        // frame.
        setLoadingResponse(items.size() == 0 ?
                LoadingResponse.NO_RESULTS_FOUND : LoadingResponse.LOADING_SUCCESS);

        this.updateView();
    }

    /**
     * addItem:
     * افزودن یک آیتم به لیست RecyclerView
     *
     * @param item : آیتم
     */
    public void addItem(T item) {
        // An adapter holding nothing, or only the footer, counts as empty, so the first item goes
        // through loadRecyclerViewItem and the status becomes SUCCESS. Otherwise the footer is
        // taken off, the item is appended, and the footer is put back so it stays last.
        if (getAdapter().getItemCount() == 0
                || getAdapter().getItemCount() == 1 && getAdapter().isExistFooter())
            loadRecyclerViewItem(Collections.singletonList(item));
        else {
            if (this.fab != null) getAdapter().removeFooter();
            getAdapter().addItem(item);
            if (this.fab != null) getAdapter().addFooter();
        }
    }

    /**
     * addItem:
     * افزودن یک آیتم به لیست RecyclerView
     *
     * @param position : موقعیت
     * @param item     : آیتم
     */
    public void addItem(final int position, T item) {
        // Inserts straight into the adapter with no footer handling, status change or redraw.
        getAdapter().addItem(position, item);
    }

    /**
     * updateItem:
     * بروزرسانی کردن یک آیتم لیست RecyclerView
     *
     * @param position : موقعیت آیتم
     * @param item     : آیتم
     */
    public void updateItem(final int position, T item) {
        getAdapter().updateItem(position, item);
    }

    /**
     * removeItem:
     * حذف کردن یک آیتم از لیست RecyclerView
     *
     * @param position : موقعیت آیتم
     */
    public void removeItem(final int position) {
        // A list left with no rows, or with only the footer, is switched to NO_RESULTS_FOUND and
        // redrawn. responseStatus is left unchanged, so the empty frame appears only when the
        // status is already SUCCESS.
        getAdapter().removeItem(position);

        if (getAdapter().getItemCount() == 0 && !getAdapter().isExistFooter()
                || getAdapter().getItemCount() == 1 && getAdapter().isExistFooter()
        ) {
            setLoadingResponse(LoadingResponse.NO_RESULTS_FOUND);
            this.updateView();
        }
    }

    /**
     * scrollToTop:
     * حرکت عمودی RecyclerView تا بالای لیست(اولین آیتم)
     */
    public void scrollToTop() {
        Objects.requireNonNull(this.getRecyclerView().getLayoutManager()).scrollToPosition(0);
    }

    /**
     * scrollToBottom:
     * حرکت عمودی RecyclerView تا پایین لیست(آخرین آیتم)
     */
    public void scrollToBottom() {
        // The last index is itemCount - 1, which counts the footer when one is present.
        Objects.requireNonNull(this.getRecyclerView().getLayoutManager())
                .scrollToPosition(getAdapter().getItemCount() - 1);
    }

    /**
     * initRecyclerView:
     * راه اندازی و تنظیمات RecyclerView
     */
    public void initRecyclerView() {
        // Lets RecyclerView skip re-measuring itself when item content changes.
        this.recyclerView.setHasFixedSize(true);

        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The instance returned here is stored; later list operations use this stored adapter.
        this.mAdapter = this.getAdapterInstance();
        this.recyclerView.setAdapter(this.getAdapter());

        // Vertical and not reversed; the pagination subclass hands this same manager to its scroll
        // listener.
        this.linearLayoutManager = new LinearLayoutManager(this.getActivity(),
                RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(this.linearLayoutManager);
    }

    /**
     * initLayout:
     * راه اندازی Layout های کلاس
     */
    public void initLayout() {
        // Views are found by tag, not id, so each subclass layout must tag its views "main",
        // "recyclerView" and "shimmer", and optionally "fab"; a missing tag leaves the field null.
        this.responseManagementLayer = this.getParentLayout().findViewWithTag("main");
        this.recyclerView = this.getParentLayout().findViewWithTag("recyclerView");
        this.shimmerLayout = this.getParentLayout().findViewWithTag("shimmer");
        this.fab = this.getParentLayout().findViewWithTag("fab");

        // Must follow the lookups because it configures the recyclerView found above.
        this.initRecyclerView();
    }

    public void resetAdapter() {
        // Calls getAdapterInstance on each use rather than getAdapter, so it acts on whatever that
        // method returns. The retry row is removed before the list is cleared.
        if (this.getAdapterInstance().getItemCount() > 0 && this.getAdapterInstance().isExistRetryItem())
            this.getAdapterInstance().removeRetryItem();
        this.getAdapterInstance().clear();
    }

    /**
     * updateView:
     * بروزرسانی کننده محتوای Fragment
     *
     * @return remove layer
     */
    public boolean updateView() {
        this.getRML().setVisibility(View.VISIBLE);

        // The switch needs a non-null responseStatus, so a status must be set before the first
        // redraw.
        switch (this.getResponseStatus()) {
            case SUCCESS: {
                this.getShimmer().stopShimmer();
                this.getShimmer().setVisibility(View.GONE);

                // SUCCESS with any loadingResponse other than these two only hides the shimmer.
                if (this.getLoadingResponse() == LoadingResponse.NO_RESULTS_FOUND) {
                    this.getRecyclerView().setVisibility(View.GONE);
                    this.loadEmptyListLayout();

                } else if (this.getLoadingResponse() == LoadingResponse.LOADING_SUCCESS) {
                    this.getRML().getMessageLayout().setVisibility(View.GONE);
                    this.getRecyclerView().setVisibility(View.VISIBLE);
                }
                break;
            }

            case FAILED: {
                this.getShimmer().stopShimmer();
                this.getShimmer().setVisibility(View.GONE);

                this.getRecyclerView().setVisibility(View.GONE);

                ViewAnimation.fadeIn(this.getRML().getMessageLayout());
                break;
            }

            case UPDATING: {
                switch (this.getListLoadingStatus()) {
                    case RELOADING: {
                        // Only RELOADING swaps the list for the shimmer; other list statuses, such
                        // as LOADING_MORE, keep the current list on screen and only hide the
                        // message frame.
                        this.getRecyclerView().setVisibility(View.GONE);

                        this.getShimmer().setVisibility(View.VISIBLE);
                        this.getShimmer().startShimmer();
                        break;
                    }
                }

                this.getRML().getMessageLayout().setVisibility(View.GONE);
                break;
            }
        }

        // The return value is always false.
        return false;
    }

    /**
     * loadEmptyListLayout:
     * بارگزاری جدول خالی
     */
    public void loadEmptyListLayout() {
        // The layer is set to the no-result frame before its message layout fades in.
        getRML().customFrame(ResponseManagementLayer.ResponseManagement.WRN_NO_RESULT_FOUND);
        ViewAnimation.fadeIn(this.getRML().getMessageLayout());
    }

    public void handleDBError() {
        // Passes stateLess false, so handleError skips the local database frame and goes straight
        // to the superclass with LOCAL_DB_ERR.
        this.handleError(new WrapperError(), ServiceCode.LOCAL_DB_ERR, false);
    }

    @Override
    public void handleError(WrapperError wrapperError) {
        // An error with no service code is NONE and not stateless; unless its status is ERR_CFG it
        // reaches the superclass.
        this.handleError(wrapperError, ServiceCode.NONE, false);
    }

    @Override
    public void handleError(WrapperError wrapperError, ServiceCode serviceCode, boolean stateLess) {
        // LOCAL_DB_ERR is shown in place only when stateLess. ERR_CFG always shows an empty frame,
        // fails the screen and passes the error to handleLockApplication. Other stateless errors
        // get a mapped frame, and every remaining case reaches the superclass with stateLess
        // false.
        if (serviceCode == ServiceCode.LOCAL_DB_ERR) {
            if (stateLess) {
                this.getRML().customFrame(ResponseManagementLayer.ResponseManagement.ERR_INTERNAL_DB);
                this.setResponseStatus(ResponseStatus.FAILED);
                this.updateView();
                return;
            }

        } else {
            // The status is compared as a string with the ERR_CFG value; a null status skips this
            // branch.
            if (wrapperError.getStatus() != null && wrapperError.getStatus().equals(WrapperResponseStatus.ERR_CFG.getValue())) {
                this.getRML().customFrame(ResponseManagementLayer.ResponseManagement.NONE);
                this.setResponseStatus(ResponseStatus.FAILED);
                this.updateView();

                this.handleLockApplication(wrapperError);
                return;
            }

            if (stateLess) {
                // The code from prepareErrorHandling picks the frame. Server error, no connection
                // and server-not-found each map to their own frame, and any other code falls back
                // to ERR_REMOTE_SERVER.
                ItemError error = this.prepareErrorHandling(wrapperError);
                ResponseManagementLayer.ResponseManagement responseManagement;

                if (error.code == APIErrorMessage.ERR_SERVER.getCode())
                    responseManagement = ResponseManagementLayer.ResponseManagement.ERR_REMOTE_SERVICE;

                else if (error.code == APIErrorMessage.ERR_NO_CONNECTION.getCode())
                    responseManagement = ResponseManagementLayer.ResponseManagement.ERR_NO_INTERNET_CONNECTION;

                else if (error.code == APIErrorMessage.ERR_SERVER_NOT_FOUND.getCode())
                    responseManagement = ResponseManagementLayer.ResponseManagement.ERR_REMOTE_SERVER_NOT_FOUND;

                else
                    responseManagement = ResponseManagementLayer.ResponseManagement.ERR_REMOTE_SERVER;

                // An iconRes of 0 means no icon, so only the message is passed; otherwise the
                // drawable is loaded and passed along with it.
                if (error.iconRes == 0)
                    this.getRML().customFrame(responseManagement, error.message);
                else
                    this.getRML().customFrame(responseManagement,
                            BaseApplication.getResourceDrawable(error.iconRes), error.message);

                this.setResponseStatus(ResponseStatus.FAILED);
                this.updateView();
                return;

            } else serviceCode = ServiceCode.NONE;
        }

        // A non-stateless remote error arrives here with its service code reset to NONE, while a
        // non-stateless local database error keeps LOCAL_DB_ERR.
        super.handleError(wrapperError, serviceCode, false);
    }

    @Override
    public void dismissBottomSheet() {
        super.dismissBottomSheet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any activity result, whatever its request code, result code or data, only dismisses the
        // bottom sheet.
        super.dismissBottomSheet();
    }

    //endregion
}
