/*
 * Holds the outcome for one sync group: which group it is, its response status, the last sync date
 * as an unparsed string, and whether a sync is needed. The public constructor sets all four fields
 * and the setters can change each one later. Nothing is validated, so any reference field may be
 * null.
 */
package com.misavex.core.data.sub_model;

import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SyncGrouping;

public class InitialGroupSyncInfo {

    private SyncGrouping syncGrouping;
    private String lastSyncDate;
    private ResponseStatus responseStatus;
    private boolean needSync;

    /**
     * Takes no arguments and leaves every field at its default: null references and needSync
     * false.
     */
    private InitialGroupSyncInfo() {

    }

    public InitialGroupSyncInfo(ResponseStatus responseStatus,
                                SyncGrouping syncGrouping, String lastSyncDate, boolean needSync) {
        this.responseStatus = responseStatus;
        this.syncGrouping = syncGrouping;
        this.lastSyncDate = lastSyncDate;
        this.needSync = needSync;
    }

    public SyncGrouping getGroupType() {
        return syncGrouping;
    }

    public String getLastSyncDate() {
        return lastSyncDate;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }


    public boolean isNeedSync() {
        return needSync;
    }

    public void setGroupType(SyncGrouping syncGrouping) {
        this.syncGrouping = syncGrouping;
    }

    public void setLastSyncDate(String lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public void setNeedSync(boolean needSync) {
        this.needSync = needSync;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }
}
