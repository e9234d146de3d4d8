/*
 * Keeps tour and search settings in a private SharedPreferences file, and relays five tour-event
 * flags through in-memory RxJava PublishSubjects. Setters write through edit().apply(), and
 * getters undo a sentinel encoding. Null strings are saved as "" and read back as null, an int of
 * 0 is saved as -1 and read back as 0, and doubles are kept as long bit patterns. The flag
 * channels never touch the file: only set...Flag(true, ...) pushes a value to current subscribers,
 * and nothing is replayed. Publishers and subscribers must share one instance, because each object
 * owns its own subjects.
 */
package com.misavex.core.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class PrefDistributionImplementation implements IPrefDistributionContract {

    @SuppressWarnings("FieldCanBeLocal")
    public final long NULL_LONG_INDEX = -1;

    private final int NULL_INT_INDEX = -1;

    @SuppressWarnings("FieldCanBeLocal")
    private final double NULL_DOUBLE_INDEX = 0;

    private final String NULL_STRING_INDEX = "";

    private final boolean NULL_BOOLEAN_INDEX = false;

    private final String NULL_LANGUAGE = "";

    private final String PREF_KEY_CURRENT_CITY = "PREF_KEY_CURRENT_CITY";

    private final String PREF_KEY_CURRENT_LAT = "PREF_KEY_CURRENT_LAT";

    private final String PREF_KEY_CURRENT_LNG = "PREF_KEY_CURRENT_LNG";

    @Override
    public double getSearchInCurrentLat() {
        // SharedPreferences has no double accessor, so the value is kept as a long bit pattern; a
        // missing key defaults to the bits of 0.0, so an unset latitude reads as 0.0.
        return Double.longBitsToDouble(getSharedPreferences().getLong(PREF_KEY_CURRENT_LAT, Double.doubleToLongBits(0)));
    }

    @Override
    public double getSearchInCurrentLng() {

        return Double.longBitsToDouble(getSharedPreferences().getLong(PREF_KEY_CURRENT_LNG, Double.doubleToLongBits(0)));
    }

    @Override
    public void setSearchInCurrentLat(double lat) {
        // doubleToRawLongBits keeps the exact bits and longBitsToDouble in the getter reverses
        // them, so 35.7 is stored as its 64-bit pattern and read back as 35.7 unchanged.
        getSharedPreferences().edit().putLong(PREF_KEY_CURRENT_LAT, Double.doubleToRawLongBits(lat)).apply();

    }

    @Override
    public void setSearchInCurrentLng(double lng) {

        getSharedPreferences().edit().putLong(PREF_KEY_CURRENT_LNG, Double.doubleToRawLongBits(lng)).apply();

    }

    private final String PREF_KEY_BTID = "PREF_KEY_BTID";
    private final String PREF_KEY_BTST = "PREF_KEY_BTST";
    private final String PREF_KEY_BTET = "PREF_KEY_BTET";
    private final String PREF_KEY_BTML = "PREF_KEY_BTML";
    private final String PREF_KEY_BTLT = "PREF_KEY_BTLT";
    private final String PREF_KEY_BTMLPT = "PREF_KEY_BTMLPT";
    private final String PREF_KEY_LAST_TIME_OF_LOAD_TOUR_BROKER_INFO_LIST = "PREF_KEY_LAST_TIME_OF_LOAD_TOUR_BROKER_INFO_LIST";
    private SharedPreferences mSharedPreferences;
    /**
     * Each PublishSubject belongs to this instance, has no initial value, and emits only to
     * observers subscribed at the moment of onNext.
     */
    private final Subject<Integer> publishEndTour = PublishSubject.create();

    private final Subject<Boolean> publishAssignTour = PublishSubject.create();
    private final Subject<Integer> publishCancelTour = PublishSubject.create();
    private final Subject<Integer> publishActivationTourCustomer = PublishSubject.create();
    private final Subject<Tuple<Integer,Integer>> publishInactiveTourCustomer = PublishSubject.create();

    /*
     * initialize preference
     */
    public PrefDistributionImplementation(Context context, String prefName) {
        // prefName selects the file, so another instance built with the same name sees the same
        // stored values but gets its own flag subjects.
        setSharedPreferences(context.getSharedPreferences(prefName, Context.MODE_PRIVATE));

    }

    /*
     * get shared preference object
     */
    private SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /*
     * set shared preferences
     */
    private void setSharedPreferences(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;

    }

    /**
     * Clears the whole shared preference.
     */
    @Override
    public void clearPreferences() {
        // Every key in the file is wiped, so lat/lng, tour id, times and booleans read back
        // through their defaults (0.0, 0, null, false); the flag subjects keep their subscribers.
        getSharedPreferences().edit().clear().apply();
    }

    /////////////////////////////////////////////////////////////
    /*                    Flags                  */
    ////////////////////////////////////////////////////////////////

    @Override
    public Observable<Boolean> getAssignTourFlag() {
        return publishAssignTour;
    }

    @Override
    public void setAssignTourFlag(boolean assignTourFlag) {
        // A call with false neither emits nor resets anything.
        if (assignTourFlag)
            publishAssignTour.onNext(true);
    }

    @Override
    public Observable<Integer> getEndTourFlag() {
        return publishEndTour;
    }

    @Override
    public void setEndTourFlag(boolean endTourFlag, int TourId) {
        // The emitted value is the TourId argument; setEndTourFlag(true, 12) delivers 12 to
        // getEndTourFlag subscribers.
        if (endTourFlag)
            publishEndTour.onNext(TourId);
    }

    @Override
    public Observable<Integer> getActivationTourCustomerFlag() {
        return publishActivationTourCustomer;
    }

    @Override
    public void setActivationTourCustomerFlag(boolean activationTourCustomerFlag, int activationCustomerFlag) {
        // Subscribers receive the int argument; the boolean only gates the emission.
        if (activationTourCustomerFlag)
            publishActivationTourCustomer.onNext(activationCustomerFlag);
    }

    @Override
    public Observable<Integer> getCancelTourFlag() {
        return publishCancelTour;
    }

    @Override
    public void setCancelTourFlag(boolean cancelTourFlag, int TourId) {
        if (cancelTourFlag)
            publishCancelTour.onNext(TourId);
    }

    @Override
    public Observable<Tuple<Integer, Integer>> getInactiveTourCustomerFlag() {
        return publishInactiveTourCustomer;
    }

    @Override
    public void setInactiveTourCustomerFlag(boolean endTourFlag, int inactiveCustomerFlag, int reason) {
        // The Tuple holds the two ints in argument order, first inactiveCustomerFlag, then reason.
        if (endTourFlag)
            publishInactiveTourCustomer.onNext(new Tuple<>(inactiveCustomerFlag, reason));
    }

    @Override
    public void setCheckOutOfRangeAllowed(boolean checkOutOfRangeAllowed) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_COORL, checkOutOfRangeAllowed).apply();
    }

    @Override
    public void setPeriodTimeOfMandatoryLocationBasedOnMinutes(int periodTimeOfMandatoryLocationBasedOnMinutes) {
        // 0 is stored as -1 to match the missing-key default, and the getter maps -1 back to 0, so
        // a stored 0, a stored -1 and a value never set all read as 0.
        if (periodTimeOfMandatoryLocationBasedOnMinutes == 0)
            periodTimeOfMandatoryLocationBasedOnMinutes = -1;
        getSharedPreferences().edit().putInt(PREF_KEY_BTMLPT, periodTimeOfMandatoryLocationBasedOnMinutes).apply();
    }

    @Override
    public void setLastLocationTime(String lastLocationTime) {
        // Null is saved as "" because the getter treats "" as absent and returns null, so an
        // explicit empty string also reads back as null.
        if (lastLocationTime == null)
            lastLocationTime = "";

        getSharedPreferences().edit().putString(PREF_KEY_BTLT, lastLocationTime).apply();
    }

    @Override
    public void setBrokerTourMandatoryLocation(boolean brokerTourMandatoryLocation) {
        getSharedPreferences().edit().putBoolean(PREF_KEY_BTML, brokerTourMandatoryLocation).apply();
    }

    @Override
    public void setBrokerTourId(int brokerTourId) {
        // setBrokerTourId(0) writes -1 and getBrokerTourId returns 0; setBrokerTourId(-1) gives
        // the same result, while 57 round-trips as 57.
        if (brokerTourId == 0)
            brokerTourId = -1;

        getSharedPreferences().edit().putInt(PREF_KEY_BTID, brokerTourId).apply();

    }

    @Override
    public void setLastTimeOfLoadTourBrokerInfoList(String lastTimeOfLoadTourBrokerInfoList) {
        if (lastTimeOfLoadTourBrokerInfoList == null)
            lastTimeOfLoadTourBrokerInfoList = "";

        getSharedPreferences().edit().putString(PREF_KEY_LAST_TIME_OF_LOAD_TOUR_BROKER_INFO_LIST, lastTimeOfLoadTourBrokerInfoList).apply();
    }

    @Override
    public void setBrokerTourStartTime(String brokerTourStartTime) {
        if (brokerTourStartTime == null)
            brokerTourStartTime = "";

        getSharedPreferences().edit().putString(PREF_KEY_BTST, brokerTourStartTime).apply();
    }

    @Override
    public void setBrokerTourEndTime(String brokerTourEndTime) {
        if (brokerTourEndTime == null)
            brokerTourEndTime = "";

        getSharedPreferences().edit().putString(PREF_KEY_BTET, brokerTourEndTime).apply();
    }

    @Override
    public void setSearchInCurrentCity(String searchInCurrentCity) {
        if (searchInCurrentCity == null)
            searchInCurrentCity = "";

        getSharedPreferences().edit().putString(PREF_KEY_CURRENT_CITY, searchInCurrentCity).apply();
    }

    @Override
    public boolean getCheckOutOfRangeAllowed() {
        // PREF_KEY_COORL is declared at the end of the class, but as a final field set from a
        // literal it already holds its key whenever this runs.
        return getSharedPreferences().getBoolean(PREF_KEY_COORL, NULL_BOOLEAN_INDEX);
    }

    @Override
    public String getBrokerTourEndTime() {
        String brokerTourEndTime = getSharedPreferences().getString(PREF_KEY_BTET, "");
        // The missing-key default and a stored "" both map to null, so callers must null-check
        // rather than test for an empty string.
        return "".equals(brokerTourEndTime) ? null : brokerTourEndTime;
    }

    @Override
    public String getBrokerTourStartTime() {
        String brokerTourStartTime = getSharedPreferences().getString(PREF_KEY_BTST, "");
        return "".equals(brokerTourStartTime) ? null : brokerTourStartTime;
    }

    @Override
    public String getLastTimeOfLoadTourBrokerInfoList() {
        String lastTimeOfLoadTourBrokerInfoList = getSharedPreferences().getString(PREF_KEY_LAST_TIME_OF_LOAD_TOUR_BROKER_INFO_LIST, "");
        return "".equals(lastTimeOfLoadTourBrokerInfoList) ? null : lastTimeOfLoadTourBrokerInfoList;
    }

    @Override
    public String getLastLocationTime() {
        String lastLocationTime = getSharedPreferences().getString(PREF_KEY_BTLT, "");
        return "".equals(lastLocationTime) ? null : lastLocationTime;
    }

    @Override
    public boolean getBrokerTourMandatoryLocation() {
        return getSharedPreferences().getBoolean(PREF_KEY_BTML, NULL_BOOLEAN_INDEX);
    }

    @Override
    public int getBrokerTourId() {
        // -1 is both the missing-key default and the stored form of 0, so the two collapse to 0
        // here.
        int brokerTourId = getSharedPreferences().getInt(PREF_KEY_BTID, NULL_INT_INDEX);
        return brokerTourId == -1 ? 0 : brokerTourId;
    }

    @Override
    public String getSearchInCurrentCity() {
        String région = getSharedPreferences().getString(PREF_KEY_CURRENT_CITY, "");
        return "".equals(région) ? null : région;
    }

    @Override
    public int getPeriodTimeOfMandatoryLocationBasedOnMinutes() {
        int periodTimeOfMandatoryLocationBasedOnMinutes = getSharedPreferences().getInt(PREF_KEY_BTMLPT, NULL_INT_INDEX);
        return periodTimeOfMandatoryLocationBasedOnMinutes == -1 ? 0 : periodTimeOfMandatoryLocationBasedOnMinutes;
    }

    private final String PREF_KEY_COORL = "PREF_KEY_COORL";

}
