/*
 * Declares the store for sync state: three app version strings, a global initial-sync flag, and
 * the latest sync date and time. It also holds per-group bookkeeping for the merchandise, account,
 * customer and setting groups. Every value is a String or a boolean, so any date or version format
 * is left to the implementation and its callers. Two separate clearing operations are declared, so
 * callers can pick the narrower workspace clear or the full one.
 */
package com.misavex.core.data.local.pref;

public interface IPrefRemoteContract {

    void setMerchandiseAppVersion(String value);

    void setSPAppVersion(String value);

    void setCustomerAppVersion(String value);

    void setNeedInitialSync(boolean value);

    void setLatestSyncDate(String value);

    void setLatestSyncTime(String value);

    void setLocalDateLatestSync(String value);

    void setLocalDateLatestCustomerGroupSync(String value);

    void setLocalDateLatestMerchandiseGroupSync(String value);

    void setLocalDateLatestAccountGroupSync(String value);

    /**
     * Each group has an SDate/EDate pair next to its local latest-sync date, all kept as plain
     * strings.
     */
    void setSDateMerchandiseGroupSync(String value);

    void setEDateMerchandiseGroupSync(String value);

    void setLocalDateLatestSettingGroupSync(String value);

    void setSDateSettingGroupSync(String value);

    void setEDateSettingGroupSync(String value);

    void setSDateCustomerGroupSync(String value);

    void setEDateCustomerGroupSync(String value);

    void setSDateAccountGroupSync(String value);

    void setEDateAccountGroupSync(String value);

    /**
     * Only the merchandise, account and customer groups get NeedInitialSync and NeedSync flags;
     * the setting group is tracked by dates alone.
     */
    void setNeedInitialSyncMerchandiseGroup(boolean value);

    void setNeedInitialSyncAccountGroup(boolean value);

    void setNeedInitialSyncCustomerGroup(boolean value);

    void setNeedSyncAccountGroup(boolean value);

    void setNeedSyncCustomerGroup(boolean value);

    void setNeedSyncMerchandiseGroup(boolean value);

    String getMerchandiseAppVersion();

    String getSPAppVersion();

    String getCustomerAppVersion();

    boolean isNeedInitialSync();

    boolean isNeedInitialSyncMerchandiseGroup();

    boolean isNeedInitialSyncAccountGroup();

    boolean isNeedInitialSyncCustomerGroup();

    boolean isNeedSyncMerchandiseGroup();

    boolean isNeedSyncAccountGroup();

    boolean isNeedSyncCustomerGroup();

    String getLatestSyncDate();

    String getLatestSyncTime();

    String getLocalDateLatestSync();

    String getLocalDateLatestCustomerGroupSync();

    String getLocalDateLatestMerchandiseGroupSync();

    String getLocalDateLatestAccountGroupSync();

    String getSDateMerchandiseGroupSync();

    String getEDateMerchandiseGroupSync();

    String getLocalDateLatestSettingGroupSync();

    String getSDateSettingGroupSync();

    String getEDateSettingGroupSync();

    String getSDateCustomerGroupSync();

    String getEDateCustomerGroupSync();

    String getSDateAccountGroupSync();

    String getEDateAccountGroupSync();

    /**
     * No getter shares this setter's name; isEnableSyncTriggerInterval is the only declared reader
     * of a sync-trigger-interval boolean.
     */
    void setSyncTriggerInterval(boolean syncTriggerInterval);

    boolean isEnableSyncTriggerInterval();

    void clearPreferences();

    void clearWorkspacePreferences();

}
