/*
 * Assembles SQL text from constant column fragments and private helpers, and collects the bound
 * values in a list in the order the ? markers appear in the text. Each helper both appends its SQL
 * piece and adds its values, so the helpers must be called in text order. Calling one early would
 * shift every later value onto the wrong marker. The paged list queries and their count queries
 * share the same FROM and WHERE builders, so a count matches the rows that paging walks through.
 * The class holds no state, so one instance can build any number of queries.
 */
package com.misavex.core.data.local.db.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the merchandise list, catalog and image queries whose filters and order change at run
 * time. Every value goes in as a bound parameter. searchText matches the merchandise name or code
 * anywhere; null or empty matches every row. sortType 0 orders by code, any other value by name.
 */
public class QueryGenerator {

    // The merchandise columns read into MerchInfo. The image columns are filled only when
    // withImage is not 0.
    private static final String MERCH_INFO_COLUMNS = "m._id AS merchId, m.Code AS merchCode, m.Name AS merchName, m.MDesc AS merchDesc, "
            + "m.UnitId AS merchUnitId, (SELECT Name FROM __Unit__ u WHERE m.UnitId = u._id AND m.FPId = u.FPId) AS merchUnitName, ";

    /**
     * Its two ? markers take withImage, which is why each list query adds withImage twice right
     * after the select text. With 0, both subqueries are skipped, giving imageId 0 and imageGuid
     * NULL. It must end the select list, because the fragments before it end with a comma and this
     * one ends with a space before FROM.
     */
    private static final String MERCH_IMAGE_COLUMNS = "CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FPId LIMIT 1) END AS imageId, "
            + "CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FPId LIMIT 1) END AS imageGuid, "
            + "-1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo ";

    public QueryGenerator() {
    }

    /**
     * Wraps a statement the server sends for the local database.
     */
    public static SimpleSQLiteQuery queryBuilder(String query) {
        // No values are bound, so anything the statement needs must already be written in its
        // text.
        return new SimpleSQLiteQuery(query);
    }

    public SimpleSQLiteQuery getMerchImageListQuery(int merchId, int fpId) {
        // Lists every image row of one merchandise in AppxId order, leaving out rows with no
        // ImageGuid; merchId fills the first marker and fpId the second.
        return new SimpleSQLiteQuery("SELECT ImageId AS imageId, ObjectId AS merchId, ImageGuid AS imageGuid FROM __BinAppendix__ "
                + "WHERE ObjectId = ? AND ObjectFPId = ? AND ImageGuid IS NOT NULL ORDER BY AppxId", new Object[]{merchId, fpId});
    }

    /**
     * Every merchandise of the fiscal period, with its first image when it has one.
     */
    public SimpleSQLiteQuery getAllMerchandiseCatalogQuery(int sortType, String searchText, int fpId) {
        return merchandiseCatalogQuery(sortType, searchText, fpId, false);
    }

    /**
     * Only the merchandise of the fiscal period that has an image.
     */
    public SimpleSQLiteQuery getMerchandiseCatalogQuery(int sortType, String searchText, int fpId) {
        return merchandiseCatalogQuery(sortType, searchText, fpId, true);
    }

    private SimpleSQLiteQuery merchandiseCatalogQuery(int sortType, String searchText, int fpId, boolean withImageOnly) {
        List<Object> args = new ArrayList<>();
        // IFNULL turns a missing image into imageId 0, while imageGuid stays NULL for such rows.
        String sql = "SELECT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName, m.MDesc AS merchDesc, "
                + "IFNULL((SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FPId LIMIT 1), 0) AS imageId, "
                + "(SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FPId LIMIT 1) AS imageGuid "
                + "FROM __Merchandise__ m WHERE m._id > 0 AND m.IsGroup <> 1 AND m.FPId = ?";
        // fpId is bound first because its marker is the first in the text. The EXISTS clause below
        // adds no marker, so the search values still follow it directly.
        args.add(fpId);
        if (withImageOnly)
            sql += " AND EXISTS (SELECT 1 FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FPId)";
        sql += searchFilter(searchText, args) + orderBy(sortType);
        return new SimpleSQLiteQuery(sql, args.toArray());
    }

    public SimpleSQLiteQuery getAllMerchInfoWithMerchStockQueryWithPagination(int withImage, int stockId, int cabinetId, int fpId,
                                                                            int sortType, String searchText, int forbiddenType,
                                                                            int limit, int offset) {
        List<Object> args = new ArrayList<>();
        // For withImage 1, fpId 7, stockId 3, cabinetId 0, forbiddenType 2, searchText " tea ",
        // limit 20 and offset 40, the values end up as 1, 1, 7, 3, 2, tea, tea, 20, 40.
        String sql = "SELECT " + MERCH_INFO_COLUMNS + stockColumns() + MERCH_IMAGE_COLUMNS;
        args.add(withImage);
        args.add(withImage);
        // GROUP BY m._id collapses the several rows one merchandise gets when its stock room has
        // more than one cabinet, and SQLite then fills the stock and cabinet columns from one of
        // those rows. LIMIT and OFFSET come last in the text, so their values are added last.
        sql += withMerchStock(stockId, cabinetId, fpId, searchText, forbiddenType, args) + " GROUP BY m._id" + orderBy(sortType) + " LIMIT ? OFFSET ?";
        args.add(limit);
        args.add(offset);
        return new SimpleSQLiteQuery(sql, args.toArray());
    }

    public SimpleSQLiteQuery getCountAllMerchInfoWithMerchStockQuery(int withImage, int stockId, int cabinetId, int fpId,
                                                                   int sortType, String searchText, int forbiddenType) {
        List<Object> args = new ArrayList<>();
        // COUNT(DISTINCT m._id) counts merchandise rather than joined rows, so it agrees with the
        // grouped page query.
        String sql = "SELECT COUNT(DISTINCT m._id) " + withMerchStock(stockId, cabinetId, fpId, searchText, forbiddenType, args);
        return new SimpleSQLiteQuery(sql, args.toArray());
    }

    public SimpleSQLiteQuery getAllMerchInfoWithoutMerchStockQueryWithPagination(int withImage, int fpId, int sortType,
                                                                               String searchText, int forbiddenType,
                                                                               int limit, int offset) {
        List<Object> args = new ArrayList<>();
        String sql = "SELECT " + MERCH_INFO_COLUMNS + noStockColumns() + MERCH_IMAGE_COLUMNS;
        args.add(withImage);
        args.add(withImage);
        // Each merchandise yields a single row here, so no GROUP BY is needed and the matching
        // count can use COUNT(*).
        sql += withoutMerchStock(fpId, searchText, forbiddenType, args) + orderBy(sortType) + " LIMIT ? OFFSET ?";
        args.add(limit);
        args.add(offset);
        return new SimpleSQLiteQuery(sql, args.toArray());
    }

    public SimpleSQLiteQuery getCountAllMerchInfoWithoutMerchStockQuery(int withImage, int fpId, int sortType,
                                                                      String searchText, int forbiddenType) {
        List<Object> args = new ArrayList<>();
        String sql = "SELECT COUNT(*) " + withoutMerchStock(fpId, searchText, forbiddenType, args);
        return new SimpleSQLiteQuery(sql, args.toArray());
    }

    /**
     * stockColumns and noStockColumns give the same column names in the same order, so both list
     * queries map to the same result shape; the second fills those columns with constants.
     */
    private static String stockColumns() {
        return "s._id AS stockId, s.Code AS stockCode, s.Name AS stockName, s.AccountId AS stockAccountId, "
                + "s.FAccId AS stockFAccId, s.CCId AS stockCCId, s.PrjId AS stockPrjId, "
                + "c._id AS cabinetId, c.Code AS cabinetCode, c.Name AS cabinetName, ";
    }

    private static String noStockColumns() {
        return "0 AS stockId, 0 AS stockCode, '' AS stockName, '' AS stockAccountId, "
                + "0 AS stockFAccId, 0 AS stockCCId, 0 AS stockPrjId, "
                + "0 AS cabinetId, 0 AS cabinetCode, '' AS cabinetName, ";
    }

    /**
     * The merchandise held in one stock room and cabinet. A stock or cabinet id of 0 leaves that
     * filter out.
     */
    private static String withMerchStock(int stockId, int cabinetId, int fpId, String searchText, int forbiddenType, List<Object> args) {
        // The INNER JOIN keeps only merchandise with a MerchStock row whose TopMerchId is not 0. A
        // row whose IsGroup is NULL is also dropped, since NULL <> 1 is not true in SQL.
        String sql = "FROM __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 "
                + "LEFT JOIN __StockRoom__ s ON ms.StockId = s._id AND ms.FPId = s.FPId "
                + "LEFT JOIN __Cabinet__ c ON ms.StockId = c.StockRoomId AND ms.FPId = c.FPId "
                + "WHERE m._id > 0 AND m.IsGroup <> 1 AND m.FPId = ?";
        args.add(fpId);
        // The stock and cabinet filters test the LEFT JOINed tables, so a merchandise whose stock
        // or cabinet row is missing fails them.
        if (stockId != 0) {
            sql += " AND s._id = ?";
            args.add(stockId);
        }
        if (cabinetId != 0) {
            sql += " AND c._id = ?";
            args.add(cabinetId);
        }
        // Order matters here: the forbidden-type value must be added before the search values,
        // because its marker comes first in the text.
        return sql + notForbidden(forbiddenType, args) + searchFilter(searchText, args);
    }

    private static String withoutMerchStock(int fpId, String searchText, int forbiddenType, List<Object> args) {
        String sql = "FROM __Merchandise__ m WHERE m._id > 0 AND m.IsGroup <> 1 AND m.FPId = ?";
        args.add(fpId);
        return sql + notForbidden(forbiddenType, args) + searchFilter(searchText, args);
    }

    /**
     * Leaves out the merchandise forbidden for this kind of document.
     */
    private static String notForbidden(int forbiddenType, List<Object> args) {
        // The subquery is matched on the outer row's FPId, so forbidden entries under another FPId
        // do not apply.
        args.add(forbiddenType);
        return " AND m._id NOT IN (SELECT f.MerchId FROM __ForbiddenMerch__ f WHERE f.OPType = ? AND f.FPId = m.FPId)";
    }

    private static String searchFilter(String searchText, List<Object> args) {
        // Whitespace-only text counts as empty: no SQL and no values are added, so the markers and
        // values stay in step.
        if (searchText == null || searchText.trim().isEmpty())
            return "";
        String text = searchText.trim();
        args.add(text);
        args.add(text);
        // The trimmed text is bound twice, once per marker. " tea " becomes tea and matches the
        // name Green Tea or the code TEA01, since SQLite LIKE ignores ASCII case by default.
        return " AND (m.Name LIKE '%' || ? || '%' OR m.Code LIKE '%' || ? || '%')";
    }

    private static String orderBy(int sortType) {
        return sortType == 0 ? " ORDER BY m.Code" : " ORDER BY m.Name";
    }
}
