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
import static com.misavex.server.Store.s;

/**
 * Prefactors the app posts (api/salesPurchaseGroup/spfactor/...), kept in the tables PreFactor and PreFactorArticle
 * apart from the sales factors of the seed; the article comparison of a posted prefactor or sales order; the
 * cartable's users and groups.
 */
final class SPFactorHandlers {

    private SPFactorHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.post("api/salesPurchaseGroup/spfactor/insertSPFactor", c -> insert(db, c));
        s.post("api/salesPurchaseGroup/spfactor/insertSPFactorWithCartable", c -> insert(db, c));
        s.post("api/salesPurchaseGroup/spfactor/getPostedSPFactorPagination", c -> posted(db, c, c.obj()));
        s.get("api/salesPurchaseGroup/spfactor/getSPFactorById", c -> byId(db, c, c.i("spFactorId")));
        s.get("api/salesPurchaseGroup/compareArticle", c -> compare(db, c, c.i("docId"), c.i("docType")));
        s.get("api/cartable/usersgroups", c -> {
            List<JsonObject> out = new ArrayList<>();
            if (c.b("users"))
                for (JsonObject u : db.where("User", u -> i(u, "Active") == 1 && i(u, "UserId") != c.userId()))
                    out.add(o("id", i(u, "UserId"), "name", s(u, "LogonName"), "isGroup", false,
                            "description", s(u, "RealName"), "friendlyName", s(u, "RealName")));
            if (c.b("groups"))
                for (JsonObject g : db.rows("UserGroup"))
                    out.add(o("id", i(g, "ugId"), "name", s(g, "ugName"), "isGroup", true,
                            "description", s(g, "Description"), "friendlyName", s(g, "ugName")));
            return out;
        });
    }

    /**
     * Checks each sent document (customer, its account and credit; each article's goods, unit, stock room and
     * inventory) and stores the ones that pass with their articles. One answer per
     * document: status OK, SPDOC_ERR, SPADOC_ERR or DOC_ERR with the validation of the document (Id = the app's
     * local id) and of its refused articles.
     */
    private static Object insert(Store db, StubServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.arr()) {
            JsonObject post = e.getAsJsonObject(), doc = Store.obj(post, "spDoc");
            if (doc == null) throw bad(6, "A document without spDoc");
            JsonArray articles = post.has("spaDoc") && post.get("spaDoc").isJsonArray() ? post.getAsJsonArray("spaDoc") : new JsonArray();
            JsonObject customer = db.byId("Customer", i(doc, "CustomerId"));
            double total = 0;
            for (JsonElement a : articles) total += d(a.getAsJsonObject(), "Amount") * d(a.getAsJsonObject(), "UnitPrice");
            total = total - d(doc, "Discount") + d(doc, "Expense");
            boolean noCustomer = customer == null;
            boolean noAccount = !noCustomer && !String.valueOf(s(customer, "AccId")).equals(s(doc, "AccountId"));
            boolean noCredit = !noCustomer && d(customer, "Credit") > 0 && total > d(customer, "Credit");
            JsonObject docCheck = o("Id", i(doc, "Id"), "CustomerNotFound", noCustomer ? 1 : 0,
                    "CustomerAccountNotFound", noAccount ? 1 : 0, "CustomerCreditNotEnough", noCredit ? 1 : 0,
                    "UserInaccessible", 0, "InsertServerError", 0);
            List<JsonObject> articleChecks = new ArrayList<>();
            for (JsonElement x : articles) {
                JsonObject a = x.getAsJsonObject(), m = db.byId("Merchandise", i(a, "MerchandiseId"));
                boolean noMerch = m == null, noUnit = db.byId("Unit", i(a, "UnitId")) == null;
                boolean noStock = db.byId("StockRoom", i(a, "StockRoomId")) == null;
                boolean noInventory = !noMerch && d(a, "Amount") > available(db, m);
                if (noMerch || noUnit || noStock || noInventory)
                    articleChecks.add(o("Id", i(a, "Id"), "SPId", i(doc, "Id"), "MerchandiseNotFound", noMerch ? 1 : 0,
                            "UnitNotFound", noUnit ? 1 : 0, "InventoryNotEnough", noInventory ? 1 : 0,
                            "StockRoomNotFound", noStock ? 1 : 0, "InsertServerError", 0));
            }
            boolean docBad = noCustomer || noAccount || noCredit;
            String status = docBad && !articleChecks.isEmpty() ? "DOC_ERR" : docBad ? "SPDOC_ERR"
                    : !articleChecks.isEmpty() ? "SPADOC_ERR" : "OK";
            if (status.equals("OK")) store(db, c, post, doc, articles);
            out.add(o("spDocValidation", docCheck, "spaDocValidation", articleChecks, "status", status));
        }
        return out;
    }

    private static void store(Store db, StubServer.Call c, JsonObject post, JsonObject doc, JsonArray articles) {
        JsonObject row = doc.deepCopy();
        row.addProperty("_LocalId", i(doc, "Id"));
        row.addProperty("Id", 0);
        // the server's number; the app's own number travels back as SPRefNo
        int no = 5000;
        for (JsonObject r : db.rows("PreFactor")) no = Math.max(no, i(r, "FactorNo"));
        row.addProperty("FactorNo", no + 1);
        row.addProperty("SPRefNo", String.valueOf(i(doc, "FactorNo")));
        row.addProperty("SPDate", Store.dateTime(s(doc, "SPDate")));
        row.addProperty("UserId", c.userId());
        row.addProperty("FPId", c.fpId());
        row.add("_Info", post.get("spiDoc"));
        row.add("_Taxes", post.get("spTaxDoc"));
        row.add("_Brokers", post.get("spbDoc"));
        row.add("_Cartable", post.get("spcDoc"));
        row.addProperty("_PostTime", Store.now());
        db.insert("PreFactor", row);
        int spId = i(row, "Id"), n = 0;
        for (JsonElement x : articles) {
            JsonObject a = x.getAsJsonObject().deepCopy(), m = db.byId("Merchandise", i(a, "MerchandiseId"));
            // numbered within the document from 1, as the app numbers a document's articles and reads them back
            a.addProperty("Id", ++n);
            a.addProperty("SPId", spId);
            a.addProperty("MerchandiseName", s(m, "Name"));
            a.addProperty("MerchandiseCode", s(m, "Code"));
            db.insert("PreFactorArticle", a);
            // what the app posted, which the comparison of the document reads later
            a.addProperty("_PostedAmount", d(a, "Amount"));
            a.addProperty("_PostedUnitPrice", d(a, "UnitPrice"));
            a.addProperty("_PostedMerchandiseId", i(a, "MerchandiseId"));
        }
    }

    /** The goods' seed inventory less what the sales factors that are not cancelled took, as merchInventory answers. */
    private static double available(Store db, JsonObject m) {
        double left = d(m, "Inventory");
        for (JsonObject a : db.where("SPArticle", r -> i(r, "MerchandiseId") == i(m, "Id"))) {
            JsonObject f = db.byId("SPFactor", i(a, "SPId"));
            if (f != null && i(f, "Cancelled") == 0) left -= d(a, "Amount");
        }
        return left;
    }

    /** The sender's posted prefactors in [SDate, EDate], of the given customers, converted or not (-1 all), sorted. */
    private static Object posted(Store db, StubServer.Call c, JsonObject f) {
        List<Integer> customers = new ArrayList<>();
        if (f.has("CustomerIdList") && f.get("CustomerIdList").isJsonArray())
            for (JsonElement e : f.getAsJsonArray("CustomerIdList")) customers.add(e.getAsInt());
        int converted = f.has("IsConverted") ? i(f, "IsConverted") : -1;
        List<JsonObject> rows = db.where("PreFactor", r -> i(r, "UserId") == c.userId() && i(r, "FPId") == c.fpId()
                && Store.between(s(r, "SPDate"), s(f, "SDate"), s(f, "EDate"))
                && (customers.isEmpty() || customers.contains(i(r, "CustomerId")))
                && (converted < 0 || i(r, "_Converted") == converted));
        Comparator<JsonObject> by;
        switch (i(f, "Sort")) {
            case 1: by = Store.order(r -> s(r, "SPRefNo"), true); break;
            case 2: by = Store.order(r -> s(r, "CustomerName"), true); break;
            case 3: by = Store.order(r -> i(r, "CustomerId"), true); break;
            case 4: by = Store.order(r -> s(r, "SPDate"), true); break;
            default: by = Store.order(r -> i(r, "FactorNo"), true);
        }
        rows.sort(Store.b(f, "IsAsc") ? by : by.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows)
            out.add(o("Id", i(r, "Id"), "DocRefNo", s(r, "SPRefNo"), "EDate", s(r, "SPDate"), "DocNo", i(r, "FactorNo"),
                    "CustomerId", i(r, "CustomerId"), "CustomerName", s(r, "CustomerName"), "IsConverted", i(r, "_Converted")));
        return Store.page(out, i(f, "PageNumber"), i(f, "PageSize"));
    }

    private static JsonObject own(Store db, StubServer.Call c, int id) {
        JsonObject doc = db.byId("PreFactor", id);
        if (doc == null || i(doc, "UserId") != c.userId()) throw bad(6, "No such prefactor");
        return doc;
    }

    /** A posted prefactor as PostSPDoc: the document, its info, articles as posted, taxes and other broker. */
    private static Object byId(Store db, StubServer.Call c, int id) {
        JsonObject doc = own(db, c, id);
        // the articles as the app posted them; the office's later changes show in the comparison
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject a : db.where("PreFactorArticle", r -> i(r, "SPId") == id && r.has("_PostedAmount"))) {
            JsonObject posted = a.deepCopy();
            posted.addProperty("Amount", d(a, "_PostedAmount"));
            posted.addProperty("UnitPrice", d(a, "_PostedUnitPrice"));
            posted.addProperty("MerchandiseId", i(a, "_PostedMerchandiseId"));
            articles.add(posted);
        }
        JsonObject info = Store.obj(doc, "_Info");
        if (info != null) {
            info = info.deepCopy();
            info.addProperty("SPId", id);
        }
        return o("spDoc", doc, "spiDoc", info, "spaDoc", articles,
                "spTaxDoc", doc.has("_Taxes") && doc.get("_Taxes").isJsonArray() ? doc.get("_Taxes") : new JsonArray(),
                "spbDoc", doc.get("_Brokers"), "spvDoc", null);
    }

    /**
     * The articles of a posted document as posted against the document as registered now: status 1 deleted,
     * 2 kept (a changed amount, goods or unit price carries the new value, -1 where unchanged), 3 added since.
     */
    private static Object compare(Store db, StubServer.Call c, int docId, int docType) {
        boolean so = LeaderHandlers.isSalesOrder(db, docType);
        // a sales order of the fiscal period, whoever sent it, as the sales-order book opens anyone's for review
        if (!so) own(db, c, docId);
        else if (i(db.byId("SalesOrder", docId), "FPId") != c.fpId())
            throw new StubServer.ApiError(404, 404, "No such sales order");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.where(so ? "SOArticle" : "PreFactorArticle", r -> i(r, so ? "SOId" : "SPId") == docId)) {
            JsonObject m = db.byId("Merchandise", i(a, "MerchandiseId"));
            boolean posted = a.has("_PostedAmount");
            if (i(a, "_Deleted") == 1) {
                if (posted) out.add(o("Status", 1, "PostedArticleId", i(a, "Id"), "RegisteredArticleId", 0,
                        "AmountValueChanged", -1, "MerchandiseValueChanged", -1, "UnitPriceValueChange", -1,
                        "MerchandiseName", s(m, "Name")));
            } else if (!posted) {
                out.add(o("Status", 3, "PostedArticleId", 0, "RegisteredArticleId", i(a, "Id"),
                        "AmountValueChanged", d(a, "Amount"), "MerchandiseValueChanged", i(a, "MerchandiseId"),
                        "UnitPriceValueChange", d(a, "UnitPrice"), "MerchandiseName", s(m, "Name")));
            } else {
                out.add(o("Status", 2, "PostedArticleId", i(a, "Id"), "RegisteredArticleId", i(a, "Id"),
                        "AmountValueChanged", d(a, "Amount") == d(a, "_PostedAmount") ? -1 : d(a, "Amount"),
                        "MerchandiseValueChanged", i(a, "MerchandiseId") == i(a, "_PostedMerchandiseId") ? -1 : i(a, "MerchandiseId"),
                        "UnitPriceValueChange", d(a, "UnitPrice") == d(a, "_PostedUnitPrice") ? -1 : d(a, "UnitPrice"),
                        "MerchandiseName", s(m, "Name")));
            }
        }
        return out;
    }
}
