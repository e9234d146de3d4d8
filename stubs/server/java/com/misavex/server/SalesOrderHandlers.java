package com.misavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.d;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.obj;
import static com.misavex.server.Store.s;

/**
 * Sales orders sent from the app (api/salesPurchaseGroup/salesorder/...): insert with or without cartable, the
 * posted list and one posted order, and the sales-order book. A sent order is stored in SalesOrder / SOArticle with
 * a server id and number; its info (SalesOrderInfo), other brokers (SalesOrderOtherBrokers) and the app's own id
 * (_AppSOId) are kept with it.
 */
final class SalesOrderHandlers {

    private SalesOrderHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.post("api/salesPurchaseGroup/salesorder/insertSalesOrder", c -> insert(db, c));
        s.post("api/salesPurchaseGroup/salesorder/insertSalesOrderWithCartable", c -> insert(db, c));
        s.post("api/salesPurchaseGroup/salesorder/getPostedSalesOrderPagination", c -> posted(db, c));
        s.get("api/salesPurchaseGroup/salesorder/getSalesOrderById", c -> doc(db, c, own(db, c, c.i("salesOrderId"))));
        s.get("api/salesPurchaseGroup/salesorder/getSalesOrderFromSPBook", c -> {
            // the book names an order sent from the app by the app's id, any other by the server's id
            int id = c.i("salesOrderId");
            JsonObject so = c.b("isAppSO")
                    ? db.first("SalesOrder", r -> i(r, "_AppSOId") == id && i(r, "UserId") == c.i("userId")) : db.byId("SalesOrder", id);
            if (so == null || i(so, "FPId") != c.fpId()) throw new StubServer.ApiError(404, 404, "No such sales order");
            return doc(db, c, so);
        });
        s.post("/api/salesPurchaseGroup/salesPurchase/salesorder/book", c -> book(db, c));
    }

    /** One answer per sent document: its validation, its articles' validations and OK / SPDOC_ERR / SPADOC_ERR / DOC_ERR. */
    private static List<JsonObject> insert(Store db, StubServer.Call c) {
        JsonObject fp = db.byId("FiscalPeriod", c.fpId());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.arr()) {
            JsonObject doc = e.getAsJsonObject();
            JsonObject so = obj(doc, "soDoc"), info = obj(doc, "soiDoc");
            if (so == null) throw bad(6, "InvalidInputParams: the document has no soDoc");
            int appId = i(so, "Id");
            JsonObject customer = db.byId("Customer", i(so, "CustomerId"));
            String reqDate = s(so, "ReqDate");
            JsonObject v = o("Id", appId,
                    "CustomerNotFound", customer == null || i(customer, "Active") != 1 ? 1 : 0,
                    "ReqDateOutofFP", Store.time(reqDate) == null || !Store.between(reqDate, s(fp, "StartDate"), s(fp, "EndDate")) ? 1 : 0,
                    "UserInaccessible", i(so, "UserId") != c.userId() ? 1 : 0, "InsertServerError", 0);
            JsonArray articles = doc.has("soaDoc") && doc.get("soaDoc").isJsonArray() ? doc.getAsJsonArray("soaDoc") : new JsonArray();
            List<JsonObject> av = new ArrayList<>();
            boolean articlesOk = true;
            for (JsonElement a : articles) {
                JsonObject r = a.getAsJsonObject();
                int merchNotFound = db.byId("Merchandise", i(r, "MerchandiseId")) == null ? 1 : 0;
                int unitNotFound = db.byId("Unit", i(r, "UnitId")) == null || d(r, "Amount") <= 0 ? 1 : 0;
                articlesOk &= merchNotFound == 0 && unitNotFound == 0;
                av.add(o("Id", i(r, "Id"), "SOId", appId, "MerchandiseNotFound", merchNotFound, "UnitNotFound", unitNotFound,
                        "InsertServerError", 0));
            }
            boolean docOk = i(v, "CustomerNotFound") == 0 && i(v, "ReqDateOutofFP") == 0 && i(v, "UserInaccessible") == 0;
            String status = docOk && articlesOk ? "OK" : !docOk && !articlesOk ? "DOC_ERR" : !docOk ? "SPDOC_ERR" : "SPADOC_ERR";
            if (status.equals("OK")) store(db, c, doc, so, info, customer, articles);
            out.add(o("spDocValidation", v, "spaDocValidation", av, "status", status));
        }
        return out;
    }

    /** Stores an accepted order under the server's next id and number; sending it again replaces the earlier copy. */
    private static void store(Store db, StubServer.Call c, JsonObject doc, JsonObject so, JsonObject info, JsonObject customer,
                              JsonArray articles) {
        int appId = i(so, "Id");
        JsonObject earlier = db.first("SalesOrder", r -> i(r, "_AppSOId") == appId && i(r, "UserId") == c.userId());
        if (earlier != null) remove(db, i(earlier, "Id"));
        int no = 0;
        for (JsonObject r : db.rows("SalesOrder")) no = Math.max(no, i(r, "SONo"));
        JsonObject row = so.deepCopy();
        row.addProperty("Id", 0);
        row.addProperty("SONo", no + 1);
        row.addProperty("Committed", 0);
        row.addProperty("CustomerName", s(customer, "Name"));
        row.addProperty("UserId", c.userId());
        row.addProperty("FPId", c.fpId());
        row.addProperty("_AppSOId", appId);
        row.addProperty("_PostTime", Store.now());
        if (doc.has("socDoc")) row.add("_Cartable", doc.get("socDoc"));
        int id = i(db.insert("SalesOrder", row), "Id");
        double total = 0;
        int n = 0;
        for (JsonElement a : articles) {
            JsonObject r = a.getAsJsonObject().deepCopy();
            // numbered within the order from 1, as the app numbers an order's articles and reads them back
            r.addProperty("Id", ++n);
            r.addProperty("SOId", id);
            r.addProperty("FPId", c.fpId());
            JsonObject m = db.byId("Merchandise", i(r, "MerchandiseId"));
            r.addProperty("MerchandiseCode", s(m, "Code"));
            r.addProperty("MerchandiseName", s(m, "Name"));
            r.addProperty("UnitName", s(db.byId("Unit", i(r, "UnitId")), "Name"));
            total += d(r, "Amount") * d(r, "UnitPrice");
            db.insert("SOArticle", r);
            // what the app posted, which the comparison of the order reads later
            r.addProperty("_PostedAmount", d(r, "Amount"));
            r.addProperty("_PostedUnitPrice", d(r, "UnitPrice"));
            r.addProperty("_PostedMerchandiseId", i(r, "MerchandiseId"));
        }
        row.addProperty("Total", total);
        JsonObject posted = info == null ? new JsonObject() : info.deepCopy();
        posted.addProperty("SOId", id);
        posted.addProperty("PostTime", s(row, "_PostTime"));
        db.rows("SalesOrderInfo").add(posted);
        JsonObject b = obj(doc, "sobDoc");
        if (b != null) {
            b = b.deepCopy();
            b.addProperty("SOId", id);
            db.rows("SalesOrderOtherBrokers").add(b);
        }
    }

    private static void remove(Store db, int id) {
        db.rows("SalesOrder").removeIf(r -> i(r, "Id") == id);
        db.rows("SOArticle").removeIf(r -> i(r, "SOId") == id);
        db.rows("SalesOrderInfo").removeIf(r -> i(r, "SOId") == id);
        db.rows("SalesOrderOtherBrokers").removeIf(r -> i(r, "SOId") == id);
    }

    /** An order of the caller's fiscal period that the caller sent. */
    private static JsonObject own(Store db, StubServer.Call c, int id) {
        JsonObject so = db.byId("SalesOrder", id);
        if (so == null || i(so, "UserId") != c.userId() || i(so, "FPId") != c.fpId())
            throw new StubServer.ApiError(404, 404, "No such sales order");
        return so;
    }

    /** PostSODoc: the order, its info, articles and other brokers (sovDoc, the broker tour, stays empty). */
    private static JsonObject doc(Store db, StubServer.Call c, JsonObject so) {
        int id = i(so, "Id");
        JsonObject info = db.first("SalesOrderInfo", r -> i(r, "SOId") == id);
        if (info == null) info = o("SOId", id, "FPId", i(so, "FPId"), "Approved", 1, "ApproveStartTime", s(so, "SODate"),
                "ApproveEndTime", s(so, "SODate"), "Edited", 0, "Errored", 0, "Retrieved", 0, "PostTime", s(so, "SODate"), "BTId", 0);
        return o("soDoc", so, "soiDoc", info, "soaDoc", db.where("SOArticle", r -> i(r, "SOId") == id),
                "sobDoc", db.first("SalesOrderOtherBrokers", r -> i(r, "SOId") == id), "sovDoc", null);
    }

    /** PostedFilter: the caller's orders in [SDate, EDate], of the given customers, converted or not (-1 all), sorted. */
    private static JsonObject posted(Store db, StubServer.Call c) {
        JsonObject f = c.obj();
        List<Integer> customers = new ArrayList<>();
        if (f.has("CustomerIdList") && f.get("CustomerIdList").isJsonArray())
            for (JsonElement e : f.getAsJsonArray("CustomerIdList")) customers.add(e.getAsInt());
        int converted = f.has("IsConverted") ? i(f, "IsConverted") : -1;
        List<JsonObject> rows = db.where("SalesOrder", r -> i(r, "UserId") == c.userId() && i(r, "FPId") == c.fpId()
                && Store.between(postTime(r), s(f, "SDate"), s(f, "EDate"))
                && (customers.isEmpty() || customers.contains(i(r, "CustomerId")))
                && (converted < 0 || i(r, "Committed") == converted));
        Comparator<JsonObject> by;
        switch (i(f, "Sort")) {
            case 1: by = Store.order(r -> i(r, "SOReference"), true); break;
            case 2: by = Store.order(r -> s(r, "CustomerName"), true); break;
            case 3: by = Store.order(r -> i(r, "CustomerId"), true); break;
            case 4: by = Store.order(SalesOrderHandlers::postTime, true); break;
            default: by = Store.order(r -> i(r, "SONo"), true);
        }
        rows.sort(Store.b(f, "IsAsc") ? by : by.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows)
            out.add(o("Id", i(r, "Id"), "DocRefNo", String.valueOf(i(r, "SOReference")), "EDate", postTime(r), "DocNo", i(r, "SONo"),
                    "CustomerId", i(r, "CustomerId"), "CustomerName", s(r, "CustomerName"), "IsConverted", i(r, "Committed")));
        return Store.page(out, i(f, "PageNumber"), i(f, "PageSize"));
    }

    private static String postTime(JsonObject so) {
        String t = s(so, "_PostTime");
        return t != null ? t : s(so, "SODate");
    }

    /** BookSalesOrderFilterParams: all orders of the fiscal period in [startDate, endDate], by status, user and origin. */
    private static JsonObject book(Store db, StubServer.Call c) {
        JsonObject f = c.obj();
        int status = i(f, "status"), userId = f.has("userId") ? i(f, "userId") : -1, appSO = i(f, "isAppSO");
        List<JsonObject> rows = db.where("SalesOrder", r -> i(r, "FPId") == c.fpId()
                && Store.between(s(r, "SODate"), s(f, "startDate"), s(f, "endDate"))
                && (status == 0 || (status == 1 ? i(r, "Committed") == 0 : i(r, "Committed") == 1))
                && (userId <= 0 || i(r, "UserId") == userId)
                && (appSO == 0 || i(r, "_AppSOId") > 0));
        rows.sort(Store.order((JsonObject r) -> s(r, "SODate"), false));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject user = db.first("User", u -> i(u, "UserId") == i(r, "UserId"));
            out.add(o("soNo", i(r, "SONo"), "soDate", s(r, "SODate"), "soReference", i(r, "SOReference"), "reqDate", s(r, "ReqDate"),
                    "customerName", s(r, "CustomerName"), "accId", i(r, "AccId"), "accName", s(db.first("Account", a -> String.valueOf(s(a, "FullId"))
                            .equals(s(r, "AccId"))), "Name"),
                    "detailAccName", s(db.byId("DetailAcc", i(r, "FAccId")), "Name"), "ccName", s(db.byId("CostCenter", i(r, "CCId")), "Name"),
                    "prjName", s(db.byId("Project", i(r, "PrjId")), "Name"), "soDesc", s(r, "SODesc"),
                    "status", i(r, "Committed") == 1 ? "Approved" : "Registered", "statusFlag", i(r, "Committed"),
                    "exporterUser", s(user, "RealName"), "userId", i(r, "UserId"),
                    "soId", i(r, "_AppSOId") > 0 ? i(r, "_AppSOId") : i(r, "Id"), "appSOId", i(r, "_AppSOId")));
        }
        return Store.page(out, i(f, "pageNumber"), i(f, "pageSize"));
    }
}
