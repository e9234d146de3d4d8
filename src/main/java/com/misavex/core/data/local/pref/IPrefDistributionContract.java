/*
 * Declares the store for tour settings: paired setters and getters for values such as tour id,
 * start and end times, search city and position, and location rules, plus five flag channels. For
 * each channel, a set...Flag call feeds the Observable returned by the matching get...Flag. In the
 * implementation shown, the values are kept in SharedPreferences while the flag channels live only
 * in memory, so a clear or a restart affects the two kinds differently.
 */
package com.misavex.core.data.local.pref;

import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.Observable;

public interface IPrefDistributionContract {

    void setCheckOutOfRangeAllowed(boolean allowed);

    void setBrokerTourStartTime(String startTime);

    void setBrokerTourEndTime(String endTime);

    void setLastTimeOfLoadTourBrokerInfoList(String lastDate);

    void setSearchInCurrentCity(String city);

    void setSearchInCurrentLat(double lat);

    void setSearchInCurrentLng(double lng);

    void setBrokerTourId(int brokerTourId);

    void setBrokerTourMandatoryLocation(boolean mandatoryLocation);

    void setLastLocationTime(String lastLocationTime);

    void setPeriodTimeOfMandatoryLocationBasedOnMinutes(int minutes);

    boolean getCheckOutOfRangeAllowed();

    String getBrokerTourStartTime();

    String getBrokerTourEndTime();

    String getLastTimeOfLoadTourBrokerInfoList();

    String getSearchInCurrentCity();

    double getSearchInCurrentLat();

    double getSearchInCurrentLng();

    int getBrokerTourId();

    boolean getBrokerTourMandatoryLocation();

    String getLastLocationTime();

    int getPeriodTimeOfMandatoryLocationBasedOnMinutes();

    void clearPreferences();

    /**
     * Flag getters return live streams, so a subscriber sees only flags set after it subscribes,
     * and a set call with false emits nothing.
     */
    Observable<Integer> getActivationTourCustomerFlag();

    void setActivationTourCustomerFlag(boolean activationTourCustomerFlag, int tourId);

    Observable<Boolean> getAssignTourFlag();

    void setAssignTourFlag(boolean assignTourFlag);

    Observable<Integer> getEndTourFlag();

    void setEndTourFlag(boolean endAssignTourFlag, int tourId);

    Observable<Integer> getCancelTourFlag();

    void setCancelTourFlag(boolean cancelTourFlag, int tourId);

    Observable<Tuple<Integer,Integer>> getInactiveTourCustomerFlag();

    /**
     * The two ints reach subscribers as one Tuple in argument order.
     */
    void setInactiveTourCustomerFlag(boolean endTourFlag, int customerId, int tourId);

}
