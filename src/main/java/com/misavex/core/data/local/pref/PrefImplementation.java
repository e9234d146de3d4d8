/*
 * Stores every setting of IPrefContract as one entry in a private SharedPreferences file opened
 * once in the constructor. Getters read with a fixed default, so a missing entry never raises an
 * error: strings fall back to the null marker, booleans and ints to constants, and doubles to the
 * bits of 0. Setters write one entry through edit().apply(). clearPreferences empties the whole
 * file, while clearWorkspacePreferences walks the stored entries and removes just those named in
 * PrefWorkspaceGroup, so the server address, language and display options outlive it.
 */
package com.misavex.core.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.misavex.core.enums.AppMode;
import com.misavex.core.enums.DataLoadingSource;

import java.util.Arrays;
import java.util.Map;

/**
 * Keeps the app's settings in one private preferences file. String values go through
 * NULL_STRING_INDEX so that callers only ever see null or a real value; the other values have
 * fixed defaults for when nothing is stored yet.
 */
public class PrefImplementation implements IPrefContract {

    /**
     * Marker stored in place of a null string. Getters turn a stored marker back into null.
     */
    private final String NULL_STRING_INDEX = "";
    /**
     * Each constant is the literal key written into the file. Changing one leaves values already
     * stored under the old key unread, and each key listed in PrefWorkspaceGroup must match one of
     * these constants exactly for the workspace clear to find it.
     */
    private final String PREF_KEY_IP = "PREF_KEY_IP";
    private final String PREF_KEY_PORT = "PREF_KEY_PORT";
    private final String PREF_KEY_URL_TYPE = "PREF_KEY_URL_TYPE";
    private final String PREF_KEY_BASE_URL = "PREF_KEY_BASE_URL";
    private final String PREF_KEY_SERVER_CONFIGURED = "PREF_KEY_SERVER_CONFIGURED";
    private final String PREF_KEY_ACCESS_CHANGE_SERVER_CONFIG = "PREF_KEY_ACCESS_CHANGE_SERVER_CONFIG";
    private final String PREF_KEY_LOGGED = "PREF_KEY_LOGGED";
    private final String PREF_KEY_APP_MODE = "PREF_KEY_APP_MODE";
    private final String PREF_KEY_DATA_LOADING_SOURCE = "PREF_KEY_DATA_LOADING_SOURCE";
    private final String PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE";
    private final String PREF_KEY_DEBUG_MODE = "PREF_KEY_DEBUG_MODE";
    private final String PREF_KEY_FCM_USER_TOKEN = "PREF_KEY_FCM_USER_TOKEN";
    private final String PREF_KEY_ADDED_FCM_TOKEN_IN_SERVER = "PREF_KEY_ADDED_FCM_TOKEN_IN_SERVER";
    private final String PREF_KEY_NEED_TO_SYNC = "PREF_KEY_NEED_TO_SYNC";
    private final String PREF_KEY_SHOW_IMAGES_IN_MERCH_LIST = "PREF_KEY_SHOW_IMAGES_IN_MERCH_LIST";
    private final String PREF_KEY_SHOW_IMAGES_IN_LARGE_SIZE = "PREF_KEY_SHOW_IMAGES_IN_LARGE_SIZE";
    private final String PREF_KEY_CATALOG_UI_MODE = "PREF_KEY_CATALOG_UI_MODE";
    private final String PREF_KEY_SHOW_MERCH_CODE = "PREF_KEY_SHOW_MERCH_CODE";
    private final String PREF_KEY_CATALOG_ADAPTER_MODE = "PREF_KEY_CATALOG_ADAPTER_MODE";
    private final String PREF_KEY_PREFACTOR_ADAPTER_MODE = "PREF_KEY_PREFACTOR_ADAPTER_MODE";
    private final String PREF_KEY_DO_NOT_SHOW_OTHER_TOUR_CUSTOMERS = "PREF_KEY_DO_NOT_SHOW_OTHER_TOUR_CUSTOMERS";
    private final String PREF_KEY_IS_MERCH_STOCK = "PREF_KEY_IS_MERCH_STOCK";
    private final String PREF_KEY_EXIST_MERCH_IN_MERCH_STOCK = "PREF_KEY_EXIST_MERCH_IN_MERCH_STOCK";
    private final String PREF_KEY_EXIST_MERCH_STOCK = "PREF_KEY_EXIST_MERCH_STOCK";
    private final String PREF_KEY_EXIST_STOCK = "PREF_KEY_EXIST_STOCK";
    private final String PREF_KEY_EXIST_STOCK_ACCESS = "PREF_KEY_EXIST_STOCK_ACCESS";
    private final String PREF_KEY_LAST_FACTOR_NO = "PREF_KEY_LAST_FACTOR_NO";
    private final String PREF_KEY_LAST_SO_NO = "PREF_KEY_LAST_SO_NO";
    private final String PREF_KEY_REVIEW_SO_ID = "PREF_KEY_REVIEW_SO_ID";
    private final String PREF_KEY_REVIEW_SP_ID = "PREF_KEY_REVIEW_SP_ID";
    private final String PREF_KEY_LATEST_INSERTED_CABINET_ID = "PREF_KEY_LATEST_INSERTED_CABINET_ID";
    private final String PREF_KEY_LATEST_INSERTED_STOCK_ID = "PREF_KEY_LATEST_INSERTED_STOCK_ID";
    private final String PREF_KEY_LAST_LAT = "PREF_KEY_LAST_LAT";
    private final String PREF_KEY_LAST_LNG = "PREF_KEY_LAST_LNG";
    /**
     * The keys that belong to the logged-in workspace. clearWorkspacePreferences removes only these,
     * so the server address and the screen options survive a change of workspace.
     */
    private String[] PrefWorkspaceGroup = {
            PREF_KEY_LOGGED,
            PREF_KEY_APP_MODE,
            PREF_KEY_ADDED_FCM_TOKEN_IN_SERVER,
            PREF_KEY_NEED_TO_SYNC,
            PREF_KEY_IS_MERCH_STOCK,
            PREF_KEY_EXIST_MERCH_IN_MERCH_STOCK,
            PREF_KEY_EXIST_MERCH_STOCK,
            PREF_KEY_EXIST_STOCK,
            PREF_KEY_EXIST_STOCK_ACCESS,
            PREF_KEY_LAST_FACTOR_NO,
            PREF_KEY_LAST_SO_NO,
            PREF_KEY_REVIEW_SO_ID,
            PREF_KEY_REVIEW_SP_ID,
            PREF_KEY_LATEST_INSERTED_CABINET_ID,
            PREF_KEY_LATEST_INSERTED_STOCK_ID,
    };

    /**
     * Set once from the constructor; every read and write below reaches it through
     * getSharedPreferences.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * The caller picks the file name. MODE_PRIVATE keeps the file readable only by this app. Other
     * instances built with the same name read and write the same entries.
     */
    public PrefImplementation(Context context, String preferenceFileName) {
        // getSharedPreferences is called on the given Context, so a null context makes
        // construction fail with a NullPointerException.
        setSharedPreferences(context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE));
    }

    private SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    private void setSharedPreferences(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    @Override
    public void clearPreferences() {
        // clear() drops every key, including the server address, language and last coordinates.
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after already sees the cleared state.
        getSharedPreferences().edit().clear().apply();
    }

    @Override
    public void clearWorkspacePreferences() {
        // Iterates only the entries that are actually stored, so workspace keys never written are
        // skipped, and each matching key is removed with its own edit and apply. Example: with
        // PREF_KEY_IP and PREF_KEY_LOGGED stored, only PREF_KEY_LOGGED is removed; afterwards
        // getIp still returns the address and isLogged falls back to false.
        Map<String, ?> preferencesMap = getSharedPreferences().getAll();
        for (Map.Entry<String, ?> entry : preferencesMap.entrySet()) {
            // Membership is checked by exact key string against PrefWorkspaceGroup, which is
            // rebuilt as a list on each pass; a key left out of that array survives the workspace
            // clear.
            if (Arrays.asList(PrefWorkspaceGroup).contains(entry.getKey())) {
                getSharedPreferences().edit().remove(entry.getKey()).apply();
            }
        }
    }

    @Override
    public String getIp() {
        // A key never written reads back as the marker, so an unset value and one set to null both
        // come out as null.
        String value = getSharedPreferences().getString(PREF_KEY_IP, NULL_STRING_INDEX);
        // matches tests the whole string against the marker as a regular expression, not by plain
        // equality.
        return value.matches(NULL_STRING_INDEX) ? null : value;
    }

    @Override
    public void setIp(String value) {
        // Null is written as the marker rather than passed to putString, and getIp turns it back
        // into null; the same pattern holds for port, URL type, base URL, language and the token.
        getSharedPreferences().edit().putString(PREF_KEY_IP, value == null ? NULL_STRING_INDEX : value).apply();
    }

    @Override
    public String getPort() {
        String value = getSharedPreferences().getString(PREF_KEY_PORT, NULL_STRING_INDEX);
        return value.matches(NULL_STRING_INDEX) ? null : value;
    }

    @Override
    public void setPort(String value) {
        getSharedPreferences().edit().putString(PREF_KEY_PORT, value == null ? NULL_STRING_INDEX : value).apply();
    }

    @Override
    public String getUrlType() {
        String value = getSharedPreferences().getString(PREF_KEY_URL_TYPE, NULL_STRING_INDEX);
        return value.matches(NULL_STRING_INDEX) ? null : value;
    }

    @Override
    public void setUrlType(String value) {
        getSharedPreferences().edit().putString(PREF_KEY_URL_TYPE, value == null ? NULL_STRING_INDEX : value).apply();
    }

    @Override
    public String getBaseUrl() {
        String value = getSharedPreferences().getString(PREF_KEY_BASE_URL, NULL_STRING_INDEX);
        return value.matches(NULL_STRING_INDEX) ? null : value;
    }

    @Override
    public void setBaseUrl(String value) {
        getSharedPreferences().edit().putString(PREF_KEY_BASE_URL, value == null ? NULL_STRING_INDEX : value).apply();
    }

    @Override
    public boolean getServerConfigured() {
        // False until setServerConfigured(true) is stored; the key is outside the workspace group,
        // so the flag survives clearWorkspacePreferences.
        return getSharedPreferences().getBoolean(PREF_KEY_SERVER_CONFIGURED, false);
    }

    @Override
    public void setServerConfigured(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_SERVER_CONFIGURED, value).apply();
    }

    @Override
    public boolean hasAccessChangeServerConfig() {
        // The one boolean here that defaults to true: access is granted until
        // setAccessChangeServerConfig(false) is stored, and clearPreferences brings it back to
        // true.
        return getSharedPreferences().getBoolean(PREF_KEY_ACCESS_CHANGE_SERVER_CONFIG, true);
    }

    @Override
    public void setAccessChangeServerConfig(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_ACCESS_CHANGE_SERVER_CONFIG, value).apply();
    }

    @Override
    public boolean isLogged() {
        // Uses the same key and default as getLogged; the key is in the workspace group, so after
        // clearWorkspacePreferences both report false.
        return getSharedPreferences().getBoolean(PREF_KEY_LOGGED, false);
    }

    @Override
    public boolean getLogged() {
        return getSharedPreferences().getBoolean(PREF_KEY_LOGGED, false);
    }

    @Override
    public void setLogged(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_LOGGED, value).apply();
    }

    @Override
    public int getAppMode() {
        // The enum's int value is stored, not the enum itself; when nothing is stored, or after a
        // workspace clear, this returns AppMode.APP_MODE_NONE's value.
        return getSharedPreferences().getInt(PREF_KEY_APP_MODE, AppMode.APP_MODE_NONE.getValue());
    }

    @Override
    public void setAppMode(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_APP_MODE, value).apply();
    }

    @Override
    public int getDataLoadingSource() {
        // Defaults to DataLoadingSource.LOCAL_DB_SOURCE's value; this key is not in the workspace
        // group, so the choice outlives clearWorkspacePreferences.
        return getSharedPreferences().getInt(PREF_KEY_DATA_LOADING_SOURCE, DataLoadingSource.LOCAL_DB_SOURCE.getValue());
    }

    @Override
    public void setDataLoadingSource(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_DATA_LOADING_SOURCE, value).apply();
    }

    @Override
    public String getLanguage() {
        String value = getSharedPreferences().getString(PREF_KEY_LANGUAGE, NULL_STRING_INDEX);
        return value.matches(NULL_STRING_INDEX) ? null : value;
    }

    @Override
    public void setLanguage(String value) {
        getSharedPreferences().edit().putString(PREF_KEY_LANGUAGE, value == null ? NULL_STRING_INDEX : value).apply();
    }

    @Override
    public boolean isDebugMode() {
        // Off by default, and kept across clearWorkspacePreferences because the key is not in the
        // workspace group.
        return getSharedPreferences().getBoolean(PREF_KEY_DEBUG_MODE, false);
    }

    @Override
    public void setDebugMode(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_DEBUG_MODE, value).apply();
    }

    @Override
    public String getFCMUserToken() {
        // The token key is outside the workspace group but PREF_KEY_ADDED_FCM_TOKEN_IN_SERVER is
        // inside it, so after clearWorkspacePreferences the token is still returned while
        // isAddedFCMTokenInServer reads false.
        String value = getSharedPreferences().getString(PREF_KEY_FCM_USER_TOKEN, NULL_STRING_INDEX);
        return value.matches(NULL_STRING_INDEX) ? null : value;
    }

    @Override
    public void setFCMUserToken(String value) {
        getSharedPreferences().edit().putString(PREF_KEY_FCM_USER_TOKEN, value == null ? NULL_STRING_INDEX : value).apply();
    }

    @Override
    public boolean isAddedFCMTokenInServer() {
        return getSharedPreferences().getBoolean(PREF_KEY_ADDED_FCM_TOKEN_IN_SERVER, false);
    }

    @Override
    public void setAddedFCMTokenInServer(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_ADDED_FCM_TOKEN_IN_SERVER, value).apply();
    }

    @Override
    public boolean getNeedToSync() {
        // False unless set, and removed together with the workspace.
        return getSharedPreferences().getBoolean(PREF_KEY_NEED_TO_SYNC, false);
    }

    @Override
    public void setNeedToSync(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_NEED_TO_SYNC, value).apply();
    }

    @Override
    public boolean isShowImagesInMerchList() {
        return getSharedPreferences().getBoolean(PREF_KEY_SHOW_IMAGES_IN_MERCH_LIST, false);
    }

    @Override
    public void setShowImagesInMerchList(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_SHOW_IMAGES_IN_MERCH_LIST, value).apply();
    }

    @Override
    public boolean isShowImagesInLargeSize() {
        return getSharedPreferences().getBoolean(PREF_KEY_SHOW_IMAGES_IN_LARGE_SIZE, false);
    }

    @Override
    public boolean getCatalogUIMode() {
        return getSharedPreferences().getBoolean(PREF_KEY_CATALOG_UI_MODE, false);
    }

    @Override
    public void setCatalogUIMode(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_CATALOG_UI_MODE, value).apply();
    }

    @Override
    public boolean getShowMerchCode() {
        return getSharedPreferences().getBoolean(PREF_KEY_SHOW_MERCH_CODE, false);
    }

    @Override
    public void setShowMerchCode(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_SHOW_MERCH_CODE, value).apply();
    }

    @Override
    public int getCatalogAdapterMode() {
        // 0 is the mode used before any choice is stored; the catalog and prefactor adapter modes
        // are separate keys and do not affect each other.
        return getSharedPreferences().getInt(PREF_KEY_CATALOG_ADAPTER_MODE, 0);
    }

    @Override
    public void setCatalogAdapterMode(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_CATALOG_ADAPTER_MODE, value).apply();
    }

    @Override
    public int getPrefactorAdapterMode() {
        return getSharedPreferences().getInt(PREF_KEY_PREFACTOR_ADAPTER_MODE, 0);
    }

    @Override
    public void setPrefactorAdapterMode(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_PREFACTOR_ADAPTER_MODE, value).apply();
    }

    @Override
    public boolean getDoNotShowOtherTourCustomers() {
        return getSharedPreferences().getBoolean(PREF_KEY_DO_NOT_SHOW_OTHER_TOUR_CUSTOMERS, false);
    }

    @Override
    public void setDoNotShowOtherTourCustomers(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_DO_NOT_SHOW_OTHER_TOUR_CUSTOMERS, value).apply();
    }

    @Override
    public boolean getIsMerchStock() {
        // This flag and the four written by the setExist setters below are all in the workspace
        // group, so clearWorkspacePreferences removes each of them.
        return getSharedPreferences().getBoolean(PREF_KEY_IS_MERCH_STOCK, false);
    }

    @Override
    public void setIsMerchStock(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_IS_MERCH_STOCK, value).apply();
    }

    @Override
    public void setExistMerchInMerchStock(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_EXIST_MERCH_IN_MERCH_STOCK, value).apply();
    }

    @Override
    public void setExistMerchStock(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_EXIST_MERCH_STOCK, value).apply();
    }

    @Override
    public void setExistStock(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_EXIST_STOCK, value).apply();
    }

    @Override
    public void setExistStockAccess(boolean value) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_EXIST_STOCK_ACCESS, value).apply();
    }

    @Override
    public int getLastFactorNo() {
        // Returns 0 when unset, and again after clearWorkspacePreferences since the key is in the
        // workspace group; the stored int is returned as is, with no increment here.
        return getSharedPreferences().getInt(PREF_KEY_LAST_FACTOR_NO, 0);
    }

    @Override
    public void setLastFactorNo(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_LAST_FACTOR_NO, value).apply();
    }

    @Override
    public int getLastSONo() {
        // Follows the same rules as getLastFactorNo: default 0, and removed by the workspace
        // clear.
        return getSharedPreferences().getInt(PREF_KEY_LAST_SO_NO, 0);
    }

    @Override
    public void setLastSONo(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_LAST_SO_NO, value).apply();
    }

    @Override
    public int getReviewSOId() {
        // Returns 0 when unset; this id and the SP id below are separate keys, and
        // clearWorkspacePreferences removes both.
        return getSharedPreferences().getInt(PREF_KEY_REVIEW_SO_ID, 0);
    }

    @Override
    public void setReviewSOId(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_REVIEW_SO_ID, value).apply();
    }

    @Override
    public int getReviewSPId() {
        return getSharedPreferences().getInt(PREF_KEY_REVIEW_SP_ID, 0);
    }

    @Override
    public void setReviewSPId(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_REVIEW_SP_ID, value).apply();
    }

    @Override
    public int getLatestInsertedCabinetId() {
        // The latest cabinet and stock ids each default to 0 and are both in the workspace group.
        return getSharedPreferences().getInt(PREF_KEY_LATEST_INSERTED_CABINET_ID, 0);
    }

    @Override
    public void setLatestInsertedCabinetId(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_LATEST_INSERTED_CABINET_ID, value).apply();
    }

    @Override
    public int getLatestInsertedStockId() {
        return getSharedPreferences().getInt(PREF_KEY_LATEST_INSERTED_STOCK_ID, 0);
    }

    @Override
    public void setLatestInsertedStockId(int value) {
        getSharedPreferences().edit().putInt(PREF_KEY_LATEST_INSERTED_STOCK_ID, value).apply();
    }

    @Override
    public double getLastLat() {
        // SharedPreferences has no double type, so the value is kept as its 64-bit pattern in a
        // long. The default Double.doubleToLongBits(0) widens 0 to 0.0, whose bits are 0L, so an
        // unset latitude decodes to 0.0.
        return Double.longBitsToDouble(getSharedPreferences().getLong(PREF_KEY_LAST_LAT, Double.doubleToLongBits(0)));
    }

    @Override
    public void setLastLat(double value) {
        // doubleToRawLongBits keeps the bit pattern exactly, NaN payloads included; for ordinary
        // numbers it equals doubleToLongBits, so a value such as 35.7 reads back bit for bit.
        getSharedPreferences().edit().putLong(PREF_KEY_LAST_LAT, Double.doubleToRawLongBits(value)).apply();
    }

    @Override
    public double getLastLng() {
        // Uses the same encoding as getLastLat. Neither coordinate key is in the workspace group,
        // so both survive clearWorkspacePreferences and only clearPreferences resets them to 0.0.
        return Double.longBitsToDouble(getSharedPreferences().getLong(PREF_KEY_LAST_LNG, Double.doubleToLongBits(0)));
    }

    @Override
    public void setLastLng(double value) {
        // Uses the same raw-bits encoding as setLastLat, in its own edit and apply.
        getSharedPreferences().edit().putLong(PREF_KEY_LAST_LNG, Double.doubleToRawLongBits(value)).apply();
    }
}
