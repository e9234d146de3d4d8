/*
 * Keeps sync bookkeeping in one private Android SharedPreferences file: three app version strings,
 * initial-sync and need-sync flags for the account, customer and merchandise groups, a sync
 * trigger interval switch, and latest-sync, start and end date strings. Each getter reads one key
 * and each setter writes one key through its own editor with apply(). The only state held here is
 * the preferences handle set in the constructor. String values pass through a null sentinel:
 * setters store NULL_STRING_INDEX for null, and getters turn a stored value that matches it back
 * into null. Boolean flags have per-key defaults, and these decide what a new or cleared file
 * reports.
 */
package com.misavex.core.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Map;

public class PrefRemoteImplementation implements IPrefRemoteContract {

    /**
     * Sentinel that setters store in place of null. Getters compare against it with
     * String.matches, which treats it as a regular expression that must match the whole stored
     * value.
     */
    private final String NULL_STRING_INDEX = "";

    /**
     * Each key below is the name a value is saved under in the file. Renaming one leaves the value
     * already saved under the old name unread.
     */
    private final String PREF_MERCHANDISE_APP_VERSION = "PREF_MERCHANDISE_APP_VERSION";

    private final String PREF_CUSTOMER_APP_VERSION = "PREF_CUSTOMER_APP_VERSION";

    private final String PREF_SP_APP_VERSION = "PREF_SP_APP_VERSION";

    /**
     * Read with default true, so a file that lacks this key reports that initial sync is needed.
     */
    private final String PREF_KEY_NEED_INITIAL_SYNC = "PREF_KEY_NEED_INITIAL_SYNC";

    private final String PREF_KEY_NEED_INITIAL_SYNC_ACCOUNT_GROUP = "PREF_KEY_NEED_INITIAL_SYNC_ACCOUNT_GROUP";

    private final String PREF_KEY_NEED_INITIAL_SYNC_CUSTOMER_GROUP = "PREF_KEY_NEED_INITIAL_SYNC_CUSTOMER_GROUP";

    private final String PREF_KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP = "PREF_KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP";

    private final String PREF_KEY_NEED_SYNC_ACCOUNT_GROUP = "PREF_KEY_NEED_SYNC_ACCOUNT_GROUP";

    private final String PREF_KEY_NEED_SYNC_CUSTOMER_GROUP = "PREF_KEY_NEED_SYNC_CUSTOMER_GROUP";

    private final String PREF_KEY_NEED_SYNC_MERCHANDISE_GROUP = "PREF_KEY_NEED_SYNC_MERCHANDISE_GROUP";

    /**
     * Read with default false, the only flag in this class that starts off disabled.
     */
    private final String PREF_KEY_SYNC_TRIGGER_INTERVAL = "PREF_KEY_SYNC_TRIGGER_INTERVAL";

    private final String PREF_LOCAL_DATE_LATEST_SYNC_TABLES = "PREF_LOCAL_DATE_LATEST_SYNC_TABLES";

    private final String PREF_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC = "PREF_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC";

    private final String PREF_LOCAL_DATE_LATEST_CUSTOMER_GROUP_SYNC = "PREF_LOCAL_DATE_LATEST_CUSTOMER_GROUP_SYNC";

    private final String PREF_LOCAL_DATE_LATEST_ACCOUNT_GROUP_SYNC = "PREF_LOCAL_DATE_LATEST_ACCOUNT_GROUP_SYNC";

    private final String PREF_LOCAL_DATE_LATEST_SETTING_GROUP_SYNC = "PREF_LOCAL_DATE_LATEST_SETTING_GROUP_SYNC";

    private final String PREF_LAST_DATE_SYNC_TABLES = "PREF_LAST_DATE_SYNC_TABLES";

    private final String PREF_LAST_TIME_SYNC_TABLES = "PREF_LAST_TIME_SYNC_TABLES";

    /**
     * Start and end date keys exist per group. The setting group has these and a local latest-sync
     * date, but no need-sync flags.
     */
    private final String PREF_SDATE_SYNC_MERCHANDISE_GROUP = "PREF_SDATE_SYNC_MERCHANDISE_GROUP";

    private final String PREF_EDATE_SYNC_MERCHANDISE_GROUP = "PREF_EDATE_SYNC_MERCHANDISE_GROUP";

    private final String PREF_SDATE_SYNC_CUSTOMER_GROUP = "PREF_SDATE_SYNC_CUSTOMER_GROUP";

    private final String PREF_EDATE_SYNC_CUSTOMER_GROUP = "PREF_EDATE_SYNC_CUSTOMER_GROUP";

    private final String PREF_SDATE_SYNC_ACCOUNT_GROUP = "PREF_SDATE_SYNC_ACCOUNT_GROUP";

    private final String PREF_EDATE_SYNC_ACCOUNT_GROUP = "PREF_EDATE_SYNC_ACCOUNT_GROUP";

    private final String PREF_SDATE_SYNC_SETTING_GROUP = "PREF_SDATE_SYNC_SETTING_GROUP";

    private final String PREF_EDATE_SYNC_SETTING_GROUP = "PREF_EDATE_SYNC_SETTING_GROUP";

    /**
     * Lists all 26 keys this class writes. clearWorkspacePreferences removes only keys found here,
     * so a new key must be added to this array or it will survive that clear.
     */
    private String[] PrefRemoteGroup = {
            PREF_MERCHANDISE_APP_VERSION,
            PREF_CUSTOMER_APP_VERSION,
            PREF_SP_APP_VERSION,
            PREF_KEY_NEED_INITIAL_SYNC,
            PREF_KEY_NEED_INITIAL_SYNC_ACCOUNT_GROUP,
            PREF_KEY_NEED_INITIAL_SYNC_CUSTOMER_GROUP,
            PREF_KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP,
            PREF_KEY_NEED_SYNC_ACCOUNT_GROUP,
            PREF_KEY_NEED_SYNC_CUSTOMER_GROUP,
            PREF_KEY_NEED_SYNC_MERCHANDISE_GROUP,
            PREF_KEY_SYNC_TRIGGER_INTERVAL,
            PREF_LOCAL_DATE_LATEST_SYNC_TABLES,
            PREF_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC,
            PREF_LOCAL_DATE_LATEST_CUSTOMER_GROUP_SYNC,
            PREF_LOCAL_DATE_LATEST_ACCOUNT_GROUP_SYNC,
            PREF_LOCAL_DATE_LATEST_SETTING_GROUP_SYNC,
            PREF_LAST_DATE_SYNC_TABLES,
            PREF_LAST_TIME_SYNC_TABLES,
            PREF_SDATE_SYNC_MERCHANDISE_GROUP,
            PREF_EDATE_SYNC_MERCHANDISE_GROUP,
            PREF_SDATE_SYNC_CUSTOMER_GROUP,
            PREF_EDATE_SYNC_CUSTOMER_GROUP,
            PREF_SDATE_SYNC_ACCOUNT_GROUP,
            PREF_EDATE_SYNC_ACCOUNT_GROUP,
            PREF_SDATE_SYNC_SETTING_GROUP,
            PREF_EDATE_SYNC_SETTING_GROUP,
    };

    /**
     * Assigned once in the constructor; every method reaches it through getSharedPreferences().
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Opens the named file with MODE_PRIVATE. Android returns one shared SharedPreferences object
     * per file name within a process, so instances built with the same name see each other's
     * writes.
     */
    public PrefRemoteImplementation(Context context, String preferenceFileName) {
        setSharedPreferences(context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE));
    }

    private SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    private void setSharedPreferences(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    /**
     * Removes every key in the file, including keys not listed in PrefRemoteGroup. apply() updates
     * memory at once, writes to disk in the background and reports no failure.
     */
    @Override
    public void clearPreferences() {
        getSharedPreferences().edit().clear().apply();
    }

    /**
     * Removes only the listed keys and leaves any other key in the same file. Afterwards the
     * string getters return null and the flags fall back to their defaults, so isNeedInitialSync()
     * returns true again even if false had been stored.
     */
    @Override
    public void clearWorkspacePreferences() {
        Map<String, ?> preferencesMap = getSharedPreferences().getAll();
        // Iterating through preferences
        for (Map.Entry<String, ?> entry : preferencesMap.entrySet()) {
            // A key in the file that is not in the array is skipped. Each match is removed through
            // its own editor and apply() call.
            if (Arrays.asList(PrefRemoteGroup).contains(entry.getKey())) {
                getSharedPreferences().edit().remove(entry.getKey()).apply();
            }
        }
    }

    @Override
    public String getCustomerAppVersion() {
        // An unset key yields the sentinel, so an absent value and a value stored as null both
        // come back as null.
        String version = getSharedPreferences().getString(PREF_CUSTOMER_APP_VERSION, NULL_STRING_INDEX);
        // A real version string fails the whole-string match against the sentinel and is returned
        // unchanged.
        return version.matches(NULL_STRING_INDEX) ? null : version;
    }


    /**
     * The end-date getters for the account, customer, merchandise and setting groups use the same
     * read-then-map-to-null steps as the version getters.
     */
    @Override
    public String getEDateAccountGroupSync() {
        String Date = getSharedPreferences().getString(PREF_EDATE_SYNC_ACCOUNT_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getEDateCustomerGroupSync() {
        String Date = getSharedPreferences().getString(PREF_EDATE_SYNC_CUSTOMER_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getEDateMerchandiseGroupSync() {
        String Date = getSharedPreferences().getString(PREF_EDATE_SYNC_MERCHANDISE_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getEDateSettingGroupSync() {
        String Date = getSharedPreferences().getString(PREF_EDATE_SYNC_SETTING_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    /**
     * The latest sync date and time sit under separate keys with separate setters. A non-null date
     * does not mean the time has been stored.
     */
    @Override
    public String getLatestSyncDate() {
        String date = getSharedPreferences().getString(PREF_LAST_DATE_SYNC_TABLES, NULL_STRING_INDEX);
        return date.matches(NULL_STRING_INDEX) ? null : date;
    }

    /**
     * Returns null until setLatestSyncTime stores a non-null value.
     */
    @Override
    public String getLatestSyncTime() {
        String time = getSharedPreferences().getString(PREF_LAST_TIME_SYNC_TABLES, NULL_STRING_INDEX);
        return time.matches(NULL_STRING_INDEX) ? null : time;
    }

    /**
     * The per-group local latest-sync dates are separate keys from the overall one read by
     * getLocalDateLatestSync. Writing one of them leaves the others as they were.
     */
    @Override
    public String getLocalDateLatestAccountGroupSync() {
        String localDate = getSharedPreferences().getString(PREF_LOCAL_DATE_LATEST_ACCOUNT_GROUP_SYNC, NULL_STRING_INDEX);
        return localDate.matches(NULL_STRING_INDEX) ? null : localDate;
    }

    @Override
    public String getLocalDateLatestCustomerGroupSync() {
        String localDate = getSharedPreferences().getString(PREF_LOCAL_DATE_LATEST_CUSTOMER_GROUP_SYNC, NULL_STRING_INDEX);
        return localDate.matches(NULL_STRING_INDEX) ? null : localDate;
    }

    @Override
    public String getLocalDateLatestMerchandiseGroupSync() {
        String localDate = getSharedPreferences().getString(PREF_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC, NULL_STRING_INDEX);
        return localDate.matches(NULL_STRING_INDEX) ? null : localDate;
    }

    @Override
    public String getLocalDateLatestSettingGroupSync() {
        String localDate = getSharedPreferences().getString(PREF_LOCAL_DATE_LATEST_SETTING_GROUP_SYNC, NULL_STRING_INDEX);
        return localDate.matches(NULL_STRING_INDEX) ? null : localDate;
    }

    /**
     * Reads the overall local latest-sync key, which no per-group setter writes.
     */
    @Override
    public String getLocalDateLatestSync() {
        String localDate = getSharedPreferences().getString(PREF_LOCAL_DATE_LATEST_SYNC_TABLES, NULL_STRING_INDEX);
        return localDate.matches(NULL_STRING_INDEX) ? null : localDate;
    }

    @Override
    public String getMerchandiseAppVersion() {
        String version = getSharedPreferences().getString(PREF_MERCHANDISE_APP_VERSION, NULL_STRING_INDEX);
        return version.matches(NULL_STRING_INDEX) ? null : version;
    }

    /**
     * The start-date getters pair with the end-date getters above. Each of the eight keys is set
     * on its own, so a group can have a start date without an end date.
     */
    @Override
    public String getSDateAccountGroupSync() {
        String Date = getSharedPreferences().getString(PREF_SDATE_SYNC_ACCOUNT_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getSDateCustomerGroupSync() {
        String Date = getSharedPreferences().getString(PREF_SDATE_SYNC_CUSTOMER_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getSDateMerchandiseGroupSync() {
        String Date = getSharedPreferences().getString(PREF_SDATE_SYNC_MERCHANDISE_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getSDateSettingGroupSync() {
        String Date = getSharedPreferences().getString(PREF_SDATE_SYNC_SETTING_GROUP, NULL_STRING_INDEX);
        return Date.matches(NULL_STRING_INDEX) ? null : Date;
    }

    @Override
    public String getSPAppVersion() {
        String version = getSharedPreferences().getString(PREF_SP_APP_VERSION, NULL_STRING_INDEX);
        return version.matches(NULL_STRING_INDEX) ? null : version;
    }

    /**
     * Returns false when the key was never set or has been removed by either clear method.
     */
    @Override
    public boolean isEnableSyncTriggerInterval() {
        return getSharedPreferences().getBoolean(PREF_KEY_SYNC_TRIGGER_INTERVAL, false);
    }

    /**
     * Defaults to true, so a new or cleared file keeps asking for initial sync until
     * setNeedInitialSync(false) is stored.
     */
    @Override
    public boolean isNeedInitialSync() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_INITIAL_SYNC, true);
    }

    /**
     * The per-group initial-sync flags default to true on their own keys and are independent of
     * the overall flag read by isNeedInitialSync.
     */
    @Override
    public boolean isNeedInitialSyncAccountGroup() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_INITIAL_SYNC_ACCOUNT_GROUP, true);
    }

    @Override
    public boolean isNeedInitialSyncCustomerGroup() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_INITIAL_SYNC_CUSTOMER_GROUP, true);
    }

    @Override
    public boolean isNeedInitialSyncMerchandiseGroup() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP, true);
    }

    /**
     * The need-sync flags also default to true. They are separate keys from the initial-sync flags
     * of the same group, so setting one leaves the other unchanged.
     */
    @Override
    public boolean isNeedSyncAccountGroup() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_SYNC_ACCOUNT_GROUP, true);
    }

    @Override
    public boolean isNeedSyncCustomerGroup() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_SYNC_CUSTOMER_GROUP, true);
    }

    @Override
    public boolean isNeedSyncMerchandiseGroup() {
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_SYNC_MERCHANDISE_GROUP, true);
    }

    /**
     * Stores the sentinel for null so the getter reports null. The new value is visible to readers
     * of this SharedPreferences at once, while the disk write happens later.
     */
    @Override
    public void setCustomerAppVersion(String customerAppVersion) {
        getSharedPreferences().edit().putString(
                PREF_CUSTOMER_APP_VERSION,
                customerAppVersion == null ? NULL_STRING_INDEX : customerAppVersion).apply();
    }

    /**
     * The end-date setters map null to the sentinel the same way, so passing null effectively
     * clears the date as far as the getters are concerned.
     */
    @Override
    public void setEDateAccountGroupSync(String aDate) {
        getSharedPreferences().edit().putString(PREF_EDATE_SYNC_ACCOUNT_GROUP
                , aDate == null ? NULL_STRING_INDEX : aDate).apply();
    }

    @Override
    public void setEDateCustomerGroupSync(String aDate) {
        getSharedPreferences().edit().putString(PREF_EDATE_SYNC_CUSTOMER_GROUP
                , aDate == null ? NULL_STRING_INDEX : aDate).apply();
    }

    @Override
    public void setEDateMerchandiseGroupSync(String aDate) {
        getSharedPreferences().edit().putString(PREF_EDATE_SYNC_MERCHANDISE_GROUP
                , aDate == null ? NULL_STRING_INDEX : aDate).apply();
    }

    @Override
    public void setEDateSettingGroupSync(String aDate) {
        getSharedPreferences().edit().putString(PREF_EDATE_SYNC_SETTING_GROUP
                , aDate == null ? NULL_STRING_INDEX : aDate).apply();
    }

    /**
     * Writes only the date key; setLatestSyncTime must be called separately to keep the pair
     * consistent.
     */
    @Override
    public void setLatestSyncDate(String latSyncDate) {
        getSharedPreferences().edit().putString(PREF_LAST_DATE_SYNC_TABLES
                , latSyncDate == null ? NULL_STRING_INDEX : latSyncDate).apply();
    }

    /**
     * Null becomes the sentinel, so getLatestSyncTime then returns null while the date key keeps
     * its value.
     */
    @Override
    public void setLatestSyncTime(String latSyncTime) {
        getSharedPreferences().edit().putString(PREF_LAST_TIME_SYNC_TABLES, latSyncTime == null ?
                NULL_STRING_INDEX : latSyncTime).apply();
    }

    @Override
    public void setLocalDateLatestAccountGroupSync(String localDateLatestSync) {
        getSharedPreferences().edit().putString(PREF_LOCAL_DATE_LATEST_ACCOUNT_GROUP_SYNC, localDateLatestSync == null ?
                NULL_STRING_INDEX : localDateLatestSync).apply();
    }

    @Override
    public void setLocalDateLatestCustomerGroupSync(String localDateLatestSync) {
        getSharedPreferences().edit().putString(PREF_LOCAL_DATE_LATEST_CUSTOMER_GROUP_SYNC, localDateLatestSync == null ?
                NULL_STRING_INDEX : localDateLatestSync).apply();
    }

    @Override
    public void setLocalDateLatestMerchandiseGroupSync(String localDateLatestSync) {
        getSharedPreferences().edit().putString(PREF_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC, localDateLatestSync == null ?
                NULL_STRING_INDEX : localDateLatestSync).apply();
    }

    @Override
    public void setLocalDateLatestSettingGroupSync(String localDateLatestSync) {
        getSharedPreferences().edit().putString(PREF_LOCAL_DATE_LATEST_SETTING_GROUP_SYNC, localDateLatestSync == null ?
                NULL_STRING_INDEX : localDateLatestSync).apply();
    }

    /**
     * Writes the overall local latest-sync key only; the four per-group keys need their own
     * setters.
     */
    @Override
    public void setLocalDateLatestSync(String localDateLatestSync) {
        getSharedPreferences().edit().putString(PREF_LOCAL_DATE_LATEST_SYNC_TABLES, localDateLatestSync == null ?
                NULL_STRING_INDEX : localDateLatestSync).apply();
    }

    @Override
    public void setMerchandiseAppVersion(String merchandiseAppVersion) {
        getSharedPreferences().edit().putString(
                PREF_MERCHANDISE_APP_VERSION,
                merchandiseAppVersion == null ? NULL_STRING_INDEX : merchandiseAppVersion).apply();
    }

    /**
     * Storing false is what stops isNeedInitialSync() from returning its default true. Storing
     * true gives the same reading as an absent key.
     */
    @Override
    public void setNeedInitialSync(boolean needInitialSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_INITIAL_SYNC,
                needInitialSync).apply();
    }

    @Override
    public void setNeedInitialSyncAccountGroup(boolean needInitialSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_INITIAL_SYNC_ACCOUNT_GROUP,
                needInitialSync).apply();
    }

    @Override
    public void setNeedInitialSyncCustomerGroup(boolean needInitialSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_INITIAL_SYNC_CUSTOMER_GROUP,
                needInitialSync).apply();
    }

    @Override
    public void setNeedInitialSyncMerchandiseGroup(boolean needInitialSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP,
                needInitialSync).apply();
    }

    /**
     * Stores an explicit value for the account group. Only false changes what the getter reports,
     * because absence already reads as true.
     */
    @Override
    public void setNeedSyncAccountGroup(boolean needSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_SYNC_ACCOUNT_GROUP,
                needSync).apply();
    }

    @Override
    public void setNeedSyncCustomerGroup(boolean needSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_SYNC_CUSTOMER_GROUP,
                needSync).apply();
    }

    @Override
    public void setNeedSyncMerchandiseGroup(boolean needSync) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_SYNC_MERCHANDISE_GROUP,
                needSync).apply();
    }

    /**
     * Start-date setters map null to the sentinel. The group's end date is left as it was, so the
     * two may come from different calls.
     */
    @Override
    public void setSDateAccountGroupSync(String sDate) {
        getSharedPreferences().edit().putString(PREF_SDATE_SYNC_ACCOUNT_GROUP
                , sDate == null ? NULL_STRING_INDEX : sDate).apply();
    }

    @Override
    public void setSDateCustomerGroupSync(String sDate) {
        getSharedPreferences().edit().putString(PREF_SDATE_SYNC_CUSTOMER_GROUP
                , sDate == null ? NULL_STRING_INDEX : sDate).apply();
    }

    @Override
    public void setSDateMerchandiseGroupSync(String sDate) {
        getSharedPreferences().edit().putString(PREF_SDATE_SYNC_MERCHANDISE_GROUP
                , sDate == null ? NULL_STRING_INDEX : sDate).apply();
    }

    @Override
    public void setSDateSettingGroupSync(String sDate) {
        getSharedPreferences().edit().putString(PREF_SDATE_SYNC_SETTING_GROUP
                , sDate == null ? NULL_STRING_INDEX : sDate).apply();
    }

    /**
     * Writes the version string for the key read by getSPAppVersion; null reads back as null.
     */
    @Override
    public void setSPAppVersion(String spAppVersion) {
        getSharedPreferences().edit().putString(
                PREF_SP_APP_VERSION, spAppVersion == null ? NULL_STRING_INDEX : spAppVersion).apply();
    }

    /**
     * The flag that isEnableSyncTriggerInterval() reads stays off until this is called with true.
     */
    @Override
    public void setSyncTriggerInterval(boolean syncTriggerInterval) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_SYNC_TRIGGER_INTERVAL,
                syncTriggerInterval).apply();
    }
}
