/*
 * Declares the view and presenter pair for the cartable receiver picker: the presenter fetches
 * user groups and pushes them into the view, which keeps the chosen ones in an id-keyed map and
 * hands them back when the screen closes.
 */
package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;
import java.util.Map;

public interface CartableGroupsContract {

    interface View extends IBaseView {

        void loadRecyclerViewItem(List<TadbirUserGroup> userCartable);

        Map<Integer, TadbirUserGroup> getTempSelectUserGroupList();

        void closeCartableUserGroupsActivity();

        void onItemSelect(TadbirUserGroup tadbirUserCartable);

        void sendDialogResult();

        void refreshData(List<TadbirUserGroup> userGroups);

    }

    interface Presenter extends IBasePresenter {
        void loadUserGroupList();
        void attachView(CartableGroupsContract.View view);

    }
}
