package com.misavex.core.framework.interfaces;

/**
 * List screens add reloadData to the setup hooks of the base view.
 */
public interface IBaseListView extends IBaseView{
    /**
     * method that initial all data of activity
     */
    void reloadData();
}
