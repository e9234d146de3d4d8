/*
 * Declares the app's typed settings store: strings, booleans, ints and doubles, each read through
 * a getter with a default and written through a setter. clearPreferences wipes everything, while
 * clearWorkspacePreferences keeps the server and display settings. PrefImplementation keeps all of
 * them in one SharedPreferences file.
 */
package com.misavex.core.data.local.pref;

/**
 * The app's own settings: server address, login state, screen options and the last numbers used
 * for new documents. Each value has a getter and a setter over one SharedPreferences entry.
 */
public interface IPrefContract {

    void clearPreferences();

    /**
     * In PrefImplementation this removes only the workspace key group, among them login state, app
     * mode, the sync flag, the stock flags and the last numbers and ids.
     */
    void clearWorkspacePreferences();

    String getIp();

    void setIp(String value);

    String getPort();

    void setPort(String value);

    String getUrlType();

    void setUrlType(String value);

    String getBaseUrl();

    void setBaseUrl(String value);

    boolean getServerConfigured();

    void setServerConfigured(boolean value);

    boolean hasAccessChangeServerConfig();

    void setAccessChangeServerConfig(boolean value);

    /**
     * isLogged and getLogged read the same stored entry in PrefImplementation, so either may be
     * used.
     */
    boolean isLogged();

    boolean getLogged();

    void setLogged(boolean value);

    /**
     * Stored as a plain int; PrefImplementation returns AppMode.APP_MODE_NONE's value when nothing
     * is set.
     */
    int getAppMode();

    void setAppMode(int value);

    int getDataLoadingSource();

    void setDataLoadingSource(int value);

    String getLanguage();

    void setLanguage(String value);

    boolean isDebugMode();

    void setDebugMode(boolean value);

    String getFCMUserToken();

    void setFCMUserToken(String value);

    boolean isAddedFCMTokenInServer();

    void setAddedFCMTokenInServer(boolean value);

    boolean getNeedToSync();

    void setNeedToSync(boolean value);

    boolean isShowImagesInMerchList();

    void setShowImagesInMerchList(boolean value);

    boolean isShowImagesInLargeSize();

    boolean getCatalogUIMode();

    void setCatalogUIMode(boolean value);

    boolean getShowMerchCode();

    void setShowMerchCode(boolean value);

    int getCatalogAdapterMode();

    void setCatalogAdapterMode(int value);

    int getPrefactorAdapterMode();

    void setPrefactorAdapterMode(int value);

    boolean getDoNotShowOtherTourCustomers();

    void setDoNotShowOtherTourCustomers(boolean value);

    boolean getIsMerchStock();

    void setIsMerchStock(boolean value);

    void setExistMerchInMerchStock(boolean value);

    void setExistMerchStock(boolean value);

    void setExistStock(boolean value);

    void setExistStockAccess(boolean value);

    int getLastFactorNo();

    void setLastFactorNo(int value);

    int getLastSONo();

    void setLastSONo(int value);

    int getReviewSOId();

    void setReviewSOId(int value);

    int getReviewSPId();

    void setReviewSPId(int value);

    int getLatestInsertedCabinetId();

    void setLatestInsertedCabinetId(int value);

    int getLatestInsertedStockId();

    void setLatestInsertedStockId(int value);

    /**
     * PrefImplementation keeps doubles as their 64-bit pattern and reads them back unchanged,
     * returning 0.0 when unset.
     */
    double getLastLat();

    void setLastLat(double value);

    double getLastLng();

    void setLastLng(double value);
}
