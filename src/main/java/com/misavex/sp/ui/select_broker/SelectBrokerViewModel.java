/*
 * Holds the broker list as LiveData that follows a search string. observeBrokers links the filter
 * LiveData to a database query with switchMap, so each new filter value starts a fresh
 * getAllBroker query and the list LiveData switches to its results. initData then posts the view's
 * current filter to start the first query. setView must be called before observeBrokers, because
 * initData reads the filter from the view.
 */
package com.misavex.sp.ui.select_broker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.misavex.core.data.model.Broker;
import com.misavex.core.framework.view_model.BaseViewModel;

import java.util.List;

public class SelectBrokerViewModel extends BaseViewModel implements SelectBrokerContract.ViewModel {

    private SelectBrokerContract.View mView;
    private SelectBrokerContract.Presenter mPresenter;
    /**
     * Created lazily on first access and then reused, so the switchMap source and later postValue
     * calls share the same object.
     */
    private MutableLiveData<String> mMutableLiveData = null;
    /**
     * Null until observeBrokers runs, so getBrokerLiveData returns null before that call.
     */
    private LiveData<List<Broker>> brokerLiveData = null;

    /**
     * get MutableLiveData holding the broker filter
     *
     * @return MutableLiveData<String> String
     */
    private MutableLiveData<String> getMutableLiveData() {
        if (mMutableLiveData == null) {
            setMutableLiveData(new MutableLiveData<String>());
        }
        return mMutableLiveData;
    }

    /**
     * set Broker LiveData List
     *
     * @param brokerLiveData LiveData of List Broker
     */
    private void setBrokerList(LiveData<List<Broker>> brokerLiveData) {
        this.brokerLiveData = brokerLiveData;
    }

    /**
     * set mutableLiveData data
     *
     * @param mMutableLiveData MutableLiveData
     */
    private void setMutableLiveData(MutableLiveData<String> mMutableLiveData) {
        this.mMutableLiveData = mMutableLiveData;
    }

    /**
     * Observe on change brokerLiveData
     *
     */
    public void observeBrokers() {
        // Calling this again builds a new switchMap chain and replaces brokerLiveData, so
        // observers of the previous instance stop receiving updates from it.
        LiveData<List<Broker>> brokerDeferredLiveData =
                Transformations.switchMap(getMutableLiveData(), search ->
                        getCoreDB().brokerDao().getAllBroker(search));

        setBrokerList(brokerDeferredLiveData);

        initData();
    }

    /**
     * get Broker List LiveData
     * @return Broker List LiveData
     */
    public LiveData<List<Broker>> getBrokerLiveData() {
        return brokerLiveData;
    }

    /**
     * get View Contract
     * @return View Contract
     */
    public SelectBrokerContract.View getView() {
        return mView;
    }

    /**
     * init mutableLiveData
     *
     */
    public void initData() {
        // postValue delivers the value on the main thread later, so the first query is not started
        // synchronously by this call.
        getMutableLiveData().postValue(mView.getFilter());
    }

    @Override
    public void setPresenter(SelectBrokerContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setView(SelectBrokerContract.View view) {
        this.mView = view;
    }
}
