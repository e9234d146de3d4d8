/*
 * Defines the top-level sync groups with ids 0 to 3, equal to their ordinals, plus a name and a
 * subset description taken from string resources. Both strings are fetched once, when the enum
 * class first initializes. Resources must be loaded before first use, and the text stays in the
 * language that was active at that moment.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

public enum SyncGroupType {

    SETTING(0, BaseApplication.getResourceString(R.string.cpt_settings_group), BaseApplication.getResourceString(R.string.cpt_manage_setting))

    ,ACCOUNT(1, BaseApplication.getResourceString(R.string.cpt_account_group),
            BaseApplication.getResourceString(R.string.cpt_account_group_description))

    ,CUSTOMER(2, BaseApplication.getResourceString(R.string.cpt_customer_Group),
            BaseApplication.getResourceString(R.string.cpt_customers))

    ,MERCHANDISE(3, BaseApplication.getResourceString(R.string.cpt_product_group),
            BaseApplication.getResourceString(R.string.cpt_product_group_subset));


    private final int groupId;
    private final String groupName;
    private final String groupSubset;

    SyncGroupType(int groupId, String groupName, String groupSubset) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupSubset = groupSubset;
    }


    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupSubset() {
        return groupSubset;
    }
}
