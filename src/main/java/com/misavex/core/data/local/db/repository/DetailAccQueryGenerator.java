/*
 * Builds raw SQLite query text for looking up detail accounts in the current fiscal period. One
 * shared FROM/WHERE fragment applies the level, access, group, search and id filters. The other
 * builders wrap that fragment either to count pages or to fetch one sorted page of rows. The
 * fiscal period, user and group are read from BaseApplication each time a query is built.
 */
package com.misavex.core.data.local.db.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.misavex.core.framework.application.BaseApplication;

public class DetailAccQueryGenerator {

    private  DetailAccQueryGenerator(){}

    /**
     * Joins the code segments T1 to T4 and stops at the first zero segment, so T1=12, T2=3, T3=0
     * yields "123".
     */
    public static SimpleSQLiteQuery GetFAccCode(int FAccId) {
        String query = "SELECT CASE T1 WHEN 0 THEN '' ELSE T1||(CASE T2 WHEN 0 THEN '' ELSE T2||(CASE T3 WHEN 0 THEN '' ELSE T3||(CASE T4 WHEN 0 THEN '' ELSE T4 END ) END ) END ) END FROM" + " "
                + "__DetailAcc__ WHERE _id = " + FAccId + " AND FPId = " + BaseApplication.getFPId();
        return new SimpleSQLiteQuery(query, new Object[0]);
    }

    public static SimpleSQLiteQuery LookupDetailAccPageCount(String accLevel, int dId, String searchQuery, int DisplayPageSize) {
        // Ceiling division, so 25 matching rows with a page size of 10 gives 25 % 10 = 5, which is
        // non-zero, and so 25 / 10 + 1 = 3 pages.
        String query = " SELECT CASE COUNT(*) % " + DisplayPageSize + " WHEN 0 THEN COUNT(*) / " + DisplayPageSize + " ELSE COUNT(*) / " + DisplayPageSize + " +1 END " + LookupDetailAccRawQuery(accLevel, dId, searchQuery);
        return new SimpleSQLiteQuery(query, new Object[0]);
    }

    /**
     * Returns only a fragment starting with " FROM", which callers prefix with their own SELECT
     * list. Null group and search arguments are treated as empty.
     */
    public static String LookupDetailAccRawQuery(String accLevelGrpString, int dID, String searchQuery) {
        String value;
        int userId;
        userId = BaseApplication.getLoginInfo().getUserId();
        int isAdmin;
        // User id 1 is the only user that skips the access exclusion applied below.
        if (userId == 1)
            isAdmin = 1;
        else
            isAdmin = 0;
        int FPId = BaseApplication.getFPId();

        if (accLevelGrpString == null)
            accLevelGrpString = "";

        if(searchQuery == null)
            searchQuery = "";


        // Level 7 rows always qualify. Rows at levels 4–6 qualify only when no deeper-level row
        // in the same fiscal period has the same T1, T1/T2 or T1/T2/T3 segments.
        String sqlFull = " FROM __DetailAcc__ facc WHERE facc._id > 0 AND facc.FPId = " + FPId + " AND ( AccLevel=7 OR ( AccLevel=4 AND T1 NOT IN (SELECT DISTINCT T1 FROM __DetailAcc__ WHERE AccLevel > 4 AND FPId = " + FPId + ") ) OR ( AccLevel=5 AND T1||'-'||T2 NOT IN (SELECT DISTINCT T1||'-'||T2 FROM __DetailAcc__ WHERE AccLevel > 5 AND FPId = " + FPId + ") ) OR ( AccLevel=6 AND T1||'-'||T2||'-'||T3 NOT IN (SELECT DISTINCT T1||'-'||T2||'-'||T3 FROM __DetailAcc__ WHERE AccLevel > 6 AND FPId = " + FPId + ") ) )";

        if (isAdmin == 0) {
            sqlFull += " AND facc._id NOT IN ( " + UnAccessFAcc() + " ) ";
        }

        // A group string of "0" or empty means no group filter. Any other value keeps only detail
        // ids linked to that FullId in __AccVsDetail__.
        if (!accLevelGrpString.matches("0") && !accLevelGrpString.matches("")) {
            // quotes are doubled so the value stays inside the SQL string literal
            value=" AND facc._id IN (SELECT acc.DetId FROM __AccVsDetail__ acc WHERE acc.FPId = " + FPId + " AND acc.FullId = '" + accLevelGrpString.replace("'", "''") + "') ";
            sqlFull += value;
        }


        // The trimmed text is matched as a substring of either the name or the joined T1 to T4
        // code.
        if (!searchQuery.trim().matches("")) {
            String searchText = searchQuery.trim().replace("'", "''");
            sqlFull += " AND ((facc.Name LIKE '%'||'" + searchText + "'||'%') OR ((facc.T1||facc.T2||facc.T3||facc.T4)  LIKE '%'||'" + searchText + "'||'%')) ";
        }

        // A dID of zero means no id filter. Any other value narrows the result to that single row.
        if (dID != 0) {
            sqlFull += " AND facc._id = " + dID;
        }
        return sqlFull;
    }

    public static SimpleSQLiteQuery LookupDetailAccs(String accLevelGrpString, int dId, String searchQuery, int PageNumber, int DisplayPageSize, int sortOrder) {

        // A sortOrder of 1 sorts by name, and any other value sorts by id. Pages are 1-based, so
        // page 3 with a size of 10 gives OFFSET 20.
        String query = "SELECT (SELECT CASE T1 WHEN 0 THEN '' ELSE T1||(CASE T2 WHEN 0 THEN '' ELSE T2||(CASE T3 WHEN 0 THEN '' ELSE T3||(CASE T4 WHEN 0 THEN '' ELSE T4 END ) END ) END ) END FROM __DetailAcc__ WHERE _id = facc._id AND FPId = " + BaseApplication.getLoginInfo().getFPId() + ") AS [code], facc.Name AS [accountName], facc._id AS [parentAccount], facc.AccLevel AS [accLevel] " + " " + LookupDetailAccRawQuery(accLevelGrpString, dId, searchQuery) + " ORDER BY CASE " + sortOrder + " WHEN 0 THEN facc._id WHEN 1 THEN facc.Name ELSE facc._id END ASC LIMIT " + DisplayPageSize + " OFFSET (" + PageNumber + " - 1) * " + DisplayPageSize;
        return new SimpleSQLiteQuery(query, new Object[0]);
    }

    /**
     * Collects the ids hidden from the current user group. The first part covers each detail whose
     * T1 to T3 match a grant with AccessType 1, where a zero segment in the grant matches
     * anything. The second part adds the ids granted directly with AccessType 0.
     */
    private static String UnAccessFAcc() {
        int FPId = BaseApplication.getFPId();
        int ugId = BaseApplication.getGroupId();

        String sql = "Select D._id FROM (( \n" +
                "Select  T1 ,T2,T3,T4 From __DetailAcc__ DA \n" +
                "INNER JOIN __GrpAccAccess__  GA \n" +
                "ON GA.FAccId=DA._id AND DA.FPId = GA.FPId  \n" +
                "WHERE DA.FPId= " + FPId + " \n" +
                "AND GA.UgId= " + ugId + "   AND DA._id>0 \n" +
                "AND  GA.AccessType = 1 \n" +
                ")) AD \n" +
                "INNER JOIN __DetailAcc__ D \n" +
                "ON (AD.T1=0 OR D.T1=AD.T1)  \n" +
                "AND  (AD.T2=0 OR D.T2=AD.T2)  \n" +
                "AND  (AD.T3=0 OR D.T3=AD.T3)  \n" +
                "Where D.FPId= " + FPId + "  \n" +
                "UNION ALL\n" +
        "SELECT a.FAccId FROM __GrpAccAccess__ a\n" +
                "WHERE  a.AccessType = 0 AND a.UgId = " + ugId + " AND a.FPId = " + FPId + "";
        return sql;
    }
}
