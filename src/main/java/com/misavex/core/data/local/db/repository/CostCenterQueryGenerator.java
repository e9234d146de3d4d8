/*
 * Builds raw SQLite text for paged cost-center lookups. LookupCostCenterRawQuery makes the shared
 * FROM/WHERE tail, filtered by the current FPId, non-admin access, an optional account link,
 * search text and id. LookupCostCenters adds columns, sorting and paging to that tail, and
 * LookupCostCenterPageCount wraps it in a page count. Values are concatenated into the SQL, not
 * bound.
 */
package com.misavex.core.data.local.db.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.data_entry_widgets.CK;

public class CostCenterQueryGenerator {

    private CostCenterQueryGenerator() {
    }

    public static SimpleSQLiteQuery LookupCostCenterPageCount(String accountFullId,
                                                              int costCenterId, String term,
                                                              int limit) {

        // Rounds the row count up to whole pages. With limit 10, 25 rows give 25 % 10 = 5, so the
        // result is 25 / 10 + 1 = 3. 20 rows give 2 and 0 rows give 0.
        String queryString =
                " SELECT CASE COUNT(*) % " + limit +
                        " WHEN 0 THEN COUNT(*) / " + limit +
                        " ELSE COUNT(*) / " + limit + " +1" +
                        " END " + LookupCostCenterRawQuery(accountFullId, costCenterId, term);


        // The argument array is empty because every value is already inlined into the text.
        return new SimpleSQLiteQuery(queryString, new Object[0]);
    }

    public static String LookupCostCenterRawQuery(String accountFullId, int costCenterId, String term) {

        // Only user id 1 counts as admin and skips the access exclusion.
        int isAdmin = (BaseApplication.getLoginInfo().getUserId() == 1) ? 1 : 0;
        int fpId = BaseApplication.getFPId();
        // A null term behaves like an empty one, so no name filter is added.
        String searchText = (term == null) ? "" : term;
        searchText = searchText.trim();
        // escape single quotes so the text stays inside its SQL literal
        searchText = searchText.replace("'", "''");

        String queryString;

        String whereQuery = " FROM " +
                "__CostCenter__ cc " +
                "WHERE cc._id > 0" +
                " AND cc.FPId = " + fpId;

        if (isAdmin == 0) {
            // Drops the ids listed for the user's group by UnAccessCostCenter.
            whereQuery += " AND cc._id NOT IN ( " + UnAccessCostCenter() + ") ";
        }

        // Keeps only cost centers linked to this account in __AccVsCC__. Quotes in the id are
        // doubled, like in the search text.
        if (accountFullId != null) {
            whereQuery += " AND cc._id IN (" +
                    "SELECT acc.CCId " +
                    "FROM __AccVsCC__ acc " +
                    "WHERE acc.FPId = " + fpId +
                    " AND acc.FullId = '" + accountFullId.replace("'", "''") + "') ";

        }

        queryString = whereQuery;

        // When CK.isIntegerNum accepts the text, both the name and the code cast to text are
        // matched. For example, "12" finds code 312 as well as any name containing 12.
        if (CK.isIntegerNum(searchText)) {
            queryString += " AND ((cc.Name LIKE '%'||'" + searchText + "'||'%') OR " +
                    "(CAST(cc.CCCode AS VARCHAR(64)) LIKE '%'||'" + searchText + "'||'%')) ";
        } else if (!searchText.matches("")) {
            queryString += " AND cc.Name LIKE '%'||'" + searchText + "'||'%' ";
        }

        // Zero means no id filter.
        if (costCenterId != 0) {
            queryString += " AND cc._id = " + costCenterId;
        }

        return queryString;
    }

    public static SimpleSQLiteQuery LookupCostCenters(String accountFullId,
                                                      int costCenterId,
                                                      String term,
                                                      int pageNo,
                                                      int limit,
                                                      int sortedBy) {

        String queryString =
                "SELECT cc.CCCode AS [code], " +
                        "cc.Name AS [accountName], " +
                        "cc._id AS [parentAccount], " +
                        "0 AS [accLevel] " +
                        LookupCostCenterRawQuery(accountFullId, costCenterId, term) +
                        " ORDER BY CASE " + sortedBy +
                        " WHEN 0 THEN cc.CCCode" +
                        " WHEN 1 THEN cc.Name" +
                        " ELSE cc.CCCode END ASC" +
                        " LIMIT " + limit +
                        " OFFSET (" + pageNo + " - 1) * " + limit;

        return new SimpleSQLiteQuery(queryString, new Object[0]);
    }

    /**
     * Selects the CCId values for the current group and FPId whose rows have AccCode '0' and zero
     * FAccId and PrjId.
     */
    private static String UnAccessCostCenter() {

        int fpId = BaseApplication.getFPId();

        return "SELECT CCId AS CostCenterId FROM __GrpAccAccess__ " +
                "WHERE UgId = " + BaseApplication.getGroupId() +
                "  AND FPId = " + fpId +
                "  AND AccCode = '0' And FAccId = 0 And PrjId = 0";
    }

}
