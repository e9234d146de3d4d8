/*
 * Builds raw SQLite lookups over projects for paged listing. LookupProjectRawQuery assembles the
 * shared FROM and WHERE clause from the current session values in BaseApplication and the caller's
 * filters. LookupProjectPageCount and LookupProjects each put their own SELECT in front of it, so
 * the page count and the listed rows use the same filters. Every value is written into the SQL
 * text, and each query is built with an empty argument array.
 */
package com.misavex.core.data.local.db.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.data_entry_widgets.CK;

public class ProjectQueryGenerator {

    private ProjectQueryGenerator() {
    }

    public static SimpleSQLiteQuery LookupProjectPageCount(String accFullId,
                                                          int prjId,
                                                          String searchField,
                                                          int pageSize) {

        // Rounds the row count up to whole pages: 25 rows with pageSize 10 gives 25 % 10 = 5, so
        // 25 / 10 + 1 = 3, while 20 rows gives exactly 2.
        String sql = " SELECT CASE COUNT(*) % " + pageSize + " WHEN 0 THEN COUNT(*) / " + pageSize
                + " ELSE COUNT(*) / " + pageSize + " +1 END "
                + LookupProjectRawQuery(accFullId, prjId, searchField);

        return new SimpleSQLiteQuery(sql, new Object[0]);
    }

    public static String LookupProjectRawQuery(String accFullId, int prjId, String searchField) {

        // Only user id 1 skips the group access exclusion below.
        boolean isAdmin = BaseApplication.getLoginInfo().getUserId() == 1;
        String searchKey;
        // A null search becomes empty, so the LIKE pattern becomes '%%' and matches any non-null
        // name.
        searchField = searchField == null ? "" : searchField.trim();
        int FPId = BaseApplication.getFPId();

        String sql = " FROM __Project__ p WHERE p._id > 0 AND p.FPId = " + FPId;

        if (!isAdmin) {
            sql += " AND p._id NOT IN ( " + UnAccessProject() + ") ";
        }

        if (accFullId != null) {
            // Quotes are doubled so the value stays inside the SQL string literal
            sql += " AND p._id IN (SELECT acc.PrjId FROM __AccVsPrj__ acc WHERE " +
                    "acc.FPId = " + FPId + " AND acc.FullId = '"
                    + accFullId.replace("'", "''") + "') ";
        }


        if (CK.isIntegerNum(searchField)) {
            searchKey = searchField.replace("'", "''");
            sql += " AND ((p.Name LIKE '%'||'" + searchKey + "'||'%') " +
                    "OR (CAST(p.PCode AS VARCHAR(64)) LIKE '%'||'" + searchKey + "'||'%')) ";

        } else {
            searchKey = searchField.replace("'", "''");
            sql += " AND p.Name LIKE '%'||'" + searchKey + "'||'%' ";
        }

        // Zero means no single-project filter is added.
        if (prjId != 0) {
            sql += " AND p._id = " + prjId;
        }

        return sql;
    }

    public static SimpleSQLiteQuery LookupProjects(String accFullId,
                                                   int prjId,
                                                   String searchField,
                                                   int rowNumber,
                                                   int noOfElement,
                                                   int sort) {

        // The rowNumber acts as a 1-based page number: rowNumber 3 with noOfElement 20 skips 40
        // rows. A sort of 1 orders by Name, and 0 or any other value orders by PCode.
        String sql =
                "SELECT" +
                        " p.PCode AS [code]" +
                        ", p.Name AS [accountName]" +
                        ", p._id AS [parentAccount]" +
                        ", 0 AS [accLevel] " +

                LookupProjectRawQuery(accFullId, prjId, searchField) +
                        " ORDER BY CASE " + sort + " WHEN 0 THEN p.PCode " +
                        "WHEN 1 THEN p.Name " +
                        "ELSE p.PCode END ASC " +
                        "LIMIT " + noOfElement + " OFFSET (" + rowNumber + " - 1) * " + noOfElement;

        return new SimpleSQLiteQuery(sql, new Object[0]);
    }

    /**
     * Subquery of project ids that are excluded for the current group within the current FPId.
     */
    private static String UnAccessProject() {
        int FPId = BaseApplication.getFPId();
        int ugId = BaseApplication.getGroupId();
        return "SELECT prjId AS ProjectId FROM __GrpAccAccess__ WHERE UgId = " + ugId + "  AND FPId = " + FPId + "  AND AccCode = '0' And FAccId = 0 And CCId = 0";
    }
}
