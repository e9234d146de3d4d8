/*
 * Pairs a view that redraws the sync table or a single row by position, switches its sync mode and
 * shows or hides a dialog for one group with a presenter that receives that view through
 * attachView. The presenter keeps the group list and the locally stored latest sync date behind
 * setters and getters. It answers per-group and whole-sync checks, and initialSync reports back
 * through a SyncResponseListener.
 */
package com.misavex.sync.ui.sync;

import com.misavex.core.data.sub_model.InitialGroupSyncInfo;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SyncGrouping;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.SyncResponseListener;

import java.util.List;

/**
 * Sync screen of the MVP sync: the presenter syncs the groups page by page and the view shows each
 * group's state.
 */
public interface SyncContract {

    interface View extends IBaseView {

        void syncTable();

        void updateItemAdapter(int position);

        void setSyncMode(ResponseStatus mode);

        void showDialog(SyncGrouping group);

        void hideDialog();
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        int getItemCount();

        void start();

        void destroy();

        void syncProcess();

        List<InitialGroupSyncInfo> getInitialSyncGroupInfo();

        void initialSync(SyncResponseListener listener);

        String getLatestSyncDate();

        void disposeRequest();

        void dispose();

        void initGroupData();

        void setSyncGroupInfo(List<InitialGroupSyncInfo> initialSyncGroups);

        void setLocalLatestSyncDate(String lastDateTime);

        String getLocalLatestSyncDate();

        boolean isGroupNeedsSync(SyncGrouping grouping);

        boolean isNeedInitialSync();

        void resetGroupSync();
    }
}
