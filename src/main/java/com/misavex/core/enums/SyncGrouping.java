/*
 * Fixes the four sync groups, each carrying a numeric id from 0 to 3 and a name and subset text
 * fetched through BaseApplication.getResourceString.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

public enum SyncGrouping {

    /**
     * The resource lookups run once, when the enum class is first initialized, so each text keeps
     * whatever that lookup returned for the rest of the process.
     */
    SETTING(0,
            BaseApplication.getResourceString(R.string.cpt_settings_group),
            BaseApplication.getResourceString(R.string.cpt_manage_setting)),
    ACCOUNT(1,
            BaseApplication.getResourceString(R.string.cpt_account_group),
            BaseApplication.getResourceString(R.string.cpt_account_group_description)),
    CUSTOMER(2,
            BaseApplication.getResourceString(R.string.cpt_customer_Group),
            BaseApplication.getResourceString(R.string.cpt_customers)),
    MERCHANDISE(3,
            BaseApplication.getResourceString(R.string.cpt_product_group),
            BaseApplication.getResourceString(R.string.cpt_product_group_subset));

    private int groupId;
    private String groupName, groupSubset;

    SyncGrouping(int groupId, String groupName, String groupSubset) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupSubset = groupSubset;
    }

    /**
     * Ids match declaration order here, but they are stored apart from ordinal(), so reordering
     * the constants does not change them.
     */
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
