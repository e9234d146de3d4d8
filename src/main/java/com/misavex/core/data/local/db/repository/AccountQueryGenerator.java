/*
 * Builds raw SQLite text for account lookups over __Account__ and wraps it in SimpleSQLiteQuery
 * with no bind arguments, so every value is spliced into the SQL string. LookupAccounts and
 * LookupAccountsPageCount share one FROM/WHERE fragment from LookupAccountRawQuery, so a page and
 * its page count apply identical filters. That fragment reads the FPId, user id and group id from
 * BaseApplication each time it is built. AccountComponents is separate and sums COUNT subqueries
 * taken from the detail, cost-center and project generators.
 */
package com.misavex.core.data.local.db.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.misavex.core.enums.AccountType;
import com.misavex.core.framework.application.BaseApplication;

public class AccountQueryGenerator {

    public static SimpleSQLiteQuery AccountComponents (String accFullId,
                                                       int detId,
                                                       int ccId,
                                                       int prjId) {
        String detail = "";
        String cc     = "";
        String prj    = "";

        // A zero id adds that component's COUNT subquery, and a non-zero id leaves it empty.
        if (detId == 0) {
            detail = String.format("(SELECT COUNT(*) %s)",
                    DetailAccQueryGenerator.LookupDetailAccRawQuery(accFullId, detId, null));
        }

        if (ccId == 0) {
            cc = String.format(" (SELECT COUNT(*) %s)",
                    CostCenterQueryGenerator.LookupCostCenterRawQuery(accFullId, ccId, null));
        }

        if (prjId == 0) {
            prj = String.format(" (SELECT COUNT(*) %s)",
                    ProjectQueryGenerator.LookupProjectRawQuery(accFullId, prjId, null));
        }

        // When every id is non-zero there is no subquery, so NULL is selected and COALESCE turns
        // it into 0.
        if (detail.isEmpty() && cc.isEmpty() && prj.isEmpty()) {
            detail = "NULL";
        }

        // A "+" is placed only between non-empty parts. With detId=0, ccId=5 and prjId=0, detail
        // and prj are set and cc is empty, giving "detail + (blank) prj" and a single addition.
        String sql = "SELECT COALESCE( " +

                String.format("%s %s %s %s %s",
                        detail,
                        (detail.length() > 0 && (cc.length() > 0 || prj.length() > 0)) ? "+" : "",
                        cc,
                        (cc.length() > 0 && prj.length() > 0) ? "+" : "",
                        prj) +

                ", 0)";

        return new SimpleSQLiteQuery(sql, new Object[0]);
    }

    private static String LookupAccountRawQuery (String accFullId,
                                                 int detId,
                                                 int ccId,
                                                 int prjId,
                                                 String search) {

        // Only user id 1 counts as admin, and admins skip the inaccessible-account exclusion
        // below.
        int isAdmin = BaseApplication.getLoginInfo().getUserId() == 1 ? 1 : 0;

        int  fantiId = BaseApplication.getFPId();
        // A null search becomes empty, and LIKE '%'||''||'%' then matches every non-null Name.
        String term = search == null ? "" : search;
        // escape quotes so the search text stays inside the SQL literal
        term  = term.trim().replace("'", "''");
        String sql = " FROM __Account__ acc WHERE acc._id > 0 AND acc.FPId = " + fantiId + " " +
                " AND ((acc.Name LIKE '%'||'" + term + "'||'%') " +
                "OR (acc.FullId LIKE '%'||'" + term + "'||'%')) ";

        if (isAdmin == 0) {
            sql += " AND acc.FullId NOT IN (" + UnAccessAccount() + ") ";
        }
        // Keeps only accounts with no longer FullId starting with theirs. With "10" and "1001" in
        // the same FPId, "10" is dropped and "1001" is kept.
        sql += " AND NOT EXISTS(SELECT * FROM __Account__ children " +
                "WHERE children.FPId = acc.FPId AND children.FullId <> acc.FullId " +
                "AND children.FullId LIKE (acc.FullId || '%' ) ) ";


        // An exact FullId match; quotes are doubled here as they are for the search term.
        if (accFullId != null) {
            sql += " AND acc.FullId = '" + accFullId.replace("'", "''") + "'";
        }

        // Each non-zero link id narrows the results to accounts paired with it in the matching
        // __AccVs* table, and zero applies no filter.
        if (detId != 0) {
            sql += " AND acc.FullId " +
                    "IN (SELECT vs.FullId FROM __AccVsDetail__ vs WHERE vs.FPId = " + fantiId +
                    " AND vs.DetId = " + detId + ") ";
        }

        if (ccId != 0) {
            sql += " AND acc.FullId " +
                    "IN (SELECT vs.FullId FROM __AccVsCC__ vs WHERE vs.FPId = " + fantiId +
                    " AND vs.CCId = " + ccId + ") ";
        }

        if (prjId != 0) {
            sql += " AND acc.FullId " +
                    "IN (SELECT vs.FullId FROM __AccVsPrj__ vs WHERE vs.FPId = " + fantiId +
                    " AND vs.PrjId = " + prjId + ") ";
        }

        return sql;
    }

    public static SimpleSQLiteQuery LookupAccounts (String accFullId,
                                                    int detId,
                                                    int ccId,
                                                    int prjId,
                                                    String search,
                                                    int pageNum,
                                                    int pageSize,
                                                    int orderBy) {

        String sql, ckAccount, parentAccount;

        // A ParentId of '0' yields an empty parent name; otherwise the parent's Name comes from
        // the row whose FullId equals ParentId in the same FPId.
        parentAccount = "CASE acc.ParentId " +
                "WHEN '0' THEN '' " +
                "ELSE " +
                " (SELECT parent.Name FROM __Account__ parent " +
                "WHERE parent.FPId = acc.FPId AND parent.FullId = acc.ParentId) " +
                " END AS [parentAccount], ";

        ckAccount = "acc.FullId AS [code], " +
                "acc.Name AS [accountName], " +
                parentAccount +
                "acc.AccLevel AS [accLevel] ";

        sql = "SELECT " + ckAccount + LookupAccountRawQuery (accFullId, detId, ccId, prjId, search);

        // orderBy 0 sorts by FullId and 1 by Name; any other value falls back to FullId, always
        // ascending.
        sql += " ORDER BY " +
                "CASE " + orderBy + " " +
                "WHEN 0 THEN acc.FullId WHEN 1 THEN acc.Name " +
                "ELSE acc.FullId END " +
                "ASC ";

        // pageNum is 1-based: pageNum=3 with pageSize=20 gives LIMIT 20 OFFSET 40.
        sql += "LIMIT " + pageSize + " OFFSET " +
                "(" + pageNum + " - 1)" + " * " + pageSize;

        return new SimpleSQLiteQuery(sql, new Object[0]);
    }

    public static SimpleSQLiteQuery LookupAccountsPageCount(String accFullId,
                                                            int detId,
                                                            int ccId,
                                                            int prjId,
                                                            String search,
                                                            int pageSize) {
        String sql;


        // Ceiling division of the matched row count: 45 rows with pageSize 20 gives 45/20+1 = 3,
        // 40 rows gives 2, and 0 rows gives 0.
        sql = " SELECT CASE COUNT(*) % " + pageSize + " " +
                "WHEN 0 THEN COUNT(*) / " + pageSize + " ELSE COUNT(*) / " + pageSize + " +1 END " +
                LookupAccountRawQuery (accFullId, detId, ccId, prjId, search);



        return new SimpleSQLiteQuery(sql, new Object[0]);
    }

    /**
     * Returns a subquery of FullIds in the current FPId that the current group may not see. The
     * caller uses it with NOT IN only for non-admins.
     */
    private static String UnAccessAccount() {
        int fantiId = BaseApplication.getFPId();
        int ugId = BaseApplication.getGroupId();

        String kolLength = "SELECT [Length] FROM __CodeLength__ " +
                "WHERE LevelId = " + AccountType.ACC_KOL.getValue() + " LIMIT 1";

        String sAuxLength = "SELECT [Length] FROM __CodeLength__ " +
                "WHERE LevelId = " + AccountType.ACC_AUX.getValue() + " LIMIT 1";

        // An account is listed if its FullId is itself in __GrpAccAccess__ for this group. It is
        // also listed if a strictly longer FullId's prefix, of the ACC_KOL or ACC_AUX code length,
        // matches an AccCode there with AccessType 1.
        return "SELECT FullId AS AccountId FROM __Account__ WHERE FPId=" + fantiId + " AND " +
                " \nFullId IN ( " +
                "SELECT AccCode FROM __GrpAccAccess__ " +
                "WHERE UgId = " + ugId + " AND FPId = " + fantiId + " ) " +

                " \nOR ( LENGTH(FullId) > (" + kolLength + ") AND SUBSTR(FullId, 1, (" + kolLength + ") ) IN ( " +
                "SELECT AccCode " +
                "FROM __GrpAccAccess__ " +
                "WHERE UgId   = " + ugId +
                " \nAND FPId = " + fantiId +
                " AND AccessType = 1 ) " +
                ")" +
                " \nOR ( LENGTH(FullId) > (" + sAuxLength + ") AND SUBSTR(FullId, 1, (" + sAuxLength + ") ) " +
                "\nIN ( SELECT AccCode FROM __GrpAccAccess__ WHERE UgId   = " + ugId +
                "  AND FPId = " + fantiId + " AND AccessType = 1 ) )";
    }


}
