package com.misavex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.s;

/**
 * Base-data sync: validation, page counts, deletions and the pages of each table (rows changed after the group's
 * last sync, up to the sync stamp), last document numbers and the sync history of the devices.
 */
final class SyncHandlers {

    private SyncHandlers() {
    }

    /** path prefix, table, GroupPagination key, sync group (0 account, 1 customer, 2 merchandise) */
    private static final String[][] PAGES = {
            {"api/accountGroup/account", "Account", "AccountNo", "0"},
            {"api/accountGroup/detailAcc", "DetailAcc", "DetailAccNo", "0"},
            {"api/accountGroup/costCenter", "CostCenter", "CostCenterNo", "0"},
            {"api/accountGroup/project", "Project", "ProjectNo", "0"},
            {"api/accountGroup/accVsDetail", "AccVsDetail", "AccVsDetailNo", "0"},
            {"api/accountGroup/accVsCC", "AccVsCC", "AccVsCCNo", "0"},
            {"api/accountGroup/accVsPrj", "AccVsPrj", "AccVsPrjNo", "0"},
            {"api/accountGroup/accSpAcc", "AccSpAcc", "AccSpAccNo", "0"},
            {"api/customerGroup/customer", "Customer", "CustomerNo", "1"},
            {"api/customerGroup/customerAndUser", "CustomerAndUser", "CustomerAndUserNo", "1"},
            {"api/customerGroup/broker", "Broker", "BrokerNo", "1"},
            {"api/merchandiseGroup/merchandise", "Merchandise", "MerchandiseNo", "2"},
            {"api/merchandiseGroup/merchStock", "MerchStock", "MerchStockNo", "2"},
            {"api/merchandiseGroup/salesDiscount", "SalesDiscount", "SalesDiscountNo", "2"},
            {"api/merchandiseGroup/salesPrice", "SalesPrice", "SalesPriceNo", "2"},
            {"api/merchandiseGroup/stockRoom", "StockRoom", "StockRoomNo", "2"},
            {"api/merchandiseGroup/cabinet", "Cabinet", "CabinetNo", "2"},
            {"api/merchandiseGroup/unit", "Unit", "UnitNo", "2"},
            {"api/merchandiseGroup/merchTax", "MerchTax", "MerchTaxNo", "2"},
            {"api/merchandiseGroup/merchPercent", "MerchPercent", "MerchPercentNo", "2"},
            {"api/merchandiseGroup/binAppendix", "BinAppendix", "BinAppendixNo", "2"},
            {"api/merchandiseGroup/image", "Image", "ImageNo", "2"},
            {"api/merchandiseGroup/auxUnit", "AuxUnit", "AuxUnitNo", "2"},
            {"api/merchandiseGroup/forbiddenMerch", "ForbiddenMerch", "ForbiddenMerchNo", "2"}};
    private static final String[] GROUP_DATES = {"accountSDate", "customerSDate", "merchandiseSDate"};

    static void register(StubServer s) {
        Store db = s.db;
        for (String[] p : PAGES)
            s.get(p[0] + "/pagination", c -> {
                int size = i(db.config, "SyncPageSize");
                String stamp = c.s("eDate") != null ? c.s("eDate") : Store.now();
                List<JsonObject> rows = changed(db, c, p[1], c.s("sDate"), stamp);
                int from = (Math.max(1, c.i("pageNumber")) - 1) * size;
                return Store.tuple(stamp, new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
            });
        s.get("api/Sync/validation", c -> {
            boolean merchInStock = true;
            for (JsonObject m : db.rows("Merchandise"))
                merchInStock &= db.first("MerchStock", r -> i(r, "MerchId") == i(m, "Id")) != null;
            boolean[] flags = {!db.rows("MerchStock").isEmpty(), db.first("GrpAccAccess", r -> i(r, "UgId") == i(c.user, "ugId")) != null,
                    merchInStock, !db.rows("StockRoom").isEmpty(), !db.rows("CustomerAndUser").isEmpty(), !db.rows("Customer").isEmpty(),
                    !db.rows("Merchandise").isEmpty()};
            StringBuilder out = new StringBuilder();
            for (boolean f : flags) out.append(f ? '1' : '0');
            return out.toString();
        });
        s.get("api/Sync/pageCount", c -> {
            int size = i(db.config, "SyncPageSize");
            String stamp = c.s("eDate") != null ? c.s("eDate") : Store.now();
            JsonObject out = new JsonObject();
            for (String[] p : PAGES)
                out.addProperty(p[2], (changed(db, c, p[1], c.s(GROUP_DATES[Integer.parseInt(p[3])]), stamp).size() + size - 1) / size);
            return out;
        });
        s.get("api/Sync/syncDeletedQueries", c -> {
            String stamp = Store.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject del : db.rows("Deleted")) {
                int group = i(del, "SubGroup") / 100 - 1;
                String since = group >= 0 && group < 3 ? c.s(GROUP_DATES[group]) : null;
                if (since != null && Store.between(s(del, "Time"), since, stamp) && !s(del, "Time").equals(since))
                    out.add(Store.tuple(i(del, "SubGroup"), s(del, "Query")));
            }
            return Store.tuple(stamp, out);
        });
        s.get("api/Sync/isSubGroupModified", c -> {
            int count = 0;
            for (String[] p : PAGES)
                if (p[1].equalsIgnoreCase(subGroupTable(c.i("subGroup")))) count = changed(db, c, p[1], c.s("date"), Store.now()).size();
            return Store.tuple(count, Store.now());
        });
        s.get("api/salesPurchaseGroup/salesorder/getLastSONo", c -> lastNo(db, "SalesOrder", "SONo", c.userId()));
        s.get("api/salesPurchaseGroup/spfactor/getLastFactorNo", c -> lastNo(db, "SPFactor", "FactorNo", c.userId()));
        s.get("api/Sync/syncHistory", c -> {
            if (LeaderHandlers.groupBroker(db, c, c.i("brokerId")) == null) throw bad(6, "InvalidInputParams: the broker is not in your group");
            int userId = LeaderHandlers.brokerUserId(db, c.i("brokerId"));
            List<JsonObject> out = db.where("SyncHistory", r -> i(r, "AuId") == userId && i(r, "WsId") == c.wsId() && i(r, "FPId") == c.fpId());
            out.sort(Comparator.comparing((JsonObject r) -> s(r, "SyncDateTime")).reversed());
            return out;
        });
        s.post("api/Sync/updateSyncHistory", c -> {
            JsonObject in = c.obj();
            return i(db.insert("SyncHistory", o("Id", 0, "WsId", c.wsId(), "FPId", c.fpId(), "AuId", c.userId(), "Model", s(in, "Model"),
                    "Name", s(in, "Name"), "Brand", s(in, "Brand"), "SoftwareId", s(in, "SoftwareId"), "SyncDateTime", Store.now())), "Id");
        });
    }

    /** Rows of a table for the session's fiscal period changed in (sDate, eDate]; all up to eDate when sDate is null. */
    private static List<JsonObject> changed(Store db, StubServer.Call c, String table, String sDate, String eDate) {
        return db.where(table, r -> (!r.has("FPId") || i(r, "FPId") == c.fpId())
                && (sDate == null || db.modified(r).compareTo(norm(sDate)) > 0) && db.modified(r).compareTo(norm(eDate)) <= 0);
    }

    private static String norm(String date) {
        return date.trim().length() == 10 ? date.trim() + " 23:59:59" : date.trim().replace('T', ' ');
    }

    /** SyncSubGroup id → table (e.g. 200 Customer, 308 BinAppendix). */
    private static String subGroupTable(int subGroup) {
        String[] tables = {"Account", "DetailAcc", "CostCenter", "Project", "AccVsDetail", "AccVsCC", "AccVsPrj", "Customer", "CustomerAndUser",
                "Merchandise", "MerchStock", "SalesDiscount", "SalesPrice", "StockRoom", "Cabinet", "Unit", "MerchTax", "BinAppendix"};
        int[] ids = {100, 101, 102, 103, 104, 105, 106, 200, 201, 300, 301, 302, 303, 304, 305, 306, 307, 308};
        for (int n = 0; n < ids.length; n++) if (ids[n] == subGroup) return tables[n];
        return "";
    }

    private static int lastNo(Store db, String table, String key, int userId) {
        int max = 0;
        for (JsonObject r : db.where(table, r -> i(r, "UserId") == userId)) max = Math.max(max, i(r, key));
        return max;
    }
}
