package com.misavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.s;

/**
 * Customers a user sends from the app (customer/create) and their approval: each is kept in PostedCustomer
 * (Status 0 waiting in the approve list, 1 approved, 2 deleted; NeedSync 1 while the approved rows are not in the
 * app yet), the customer itself inactive until it is approved.
 */
final class PostedCustomerHandlers {

    private PostedCustomerHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.post("api/customerGroup/customer/getCustomerGroupList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String name : groups(db)) out.add(o("Name", name));
            return out;
        });
        s.get("api/customerGroup/customer/isExistCustomerGroup", c -> !groups(db).isEmpty());
        s.get("api/customerGroup/customer/isExistDependentAccount", c -> account(db, c) != null);
        s.get("api/customerGroup/customer/countOfCostFAccs", c -> db.where("AccVsDetail", r -> "6101".equals(s(r, "FullId"))).size());
        s.post("api/customerGroup/customer/getCostFAccList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : db.where("AccVsDetail", r -> "6101".equals(s(r, "FullId")))) out.add(db.byId("DetailAcc", i(r, "DetId")));
            return out;
        });
        s.post("api/customerGroup/customer/create", c -> create(db, c));
        s.get("api/customerGroup/customer/loadPostedCustomersInfo/pagination", c -> {
            List<JsonObject> rows = db.where("PostedCustomer", r -> i(r, "UserId") == c.userId()
                    && (c.i("filter") == 0 || i(r, "Status") == c.i("filter") - 1));
            Comparator<JsonObject> by = c.i("sort") == 1 ? Comparator.comparing((JsonObject r) -> String.valueOf(s(r, "SubscriptionNo")))
                    : c.i("sort") == 2 ? Comparator.comparingInt((JsonObject r) -> i(r, "NeedSync")) : Comparator.comparingInt((JsonObject r) -> i(r, "Id"));
            rows.sort(c.b("isSortAscending") ? by : by.reversed());
            return Store.page(rows, c.i("pageNumber"), c.i("pageSize"));
        });
        s.get("api/customerGroup/customer/syncPostedCustomersInfo", c -> {
            JsonArray customers = new JsonArray(), details = new JsonArray(), links = new JsonArray();
            for (JsonObject p : db.where("PostedCustomer", r -> i(r, "UserId") == c.userId() && i(r, "NeedSync") == 1)) {
                JsonObject cu = db.byId("Customer", i(p, "Id"));
                customers.add(cu);
                JsonObject det = db.byId("DetailAcc", i(cu, "FAccId"));
                if (det != null) details.add(det);
                for (JsonObject l : db.where("AccVsDetail", r -> i(r, "DetId") == i(cu, "FAccId"))) links.add(l);
            }
            return customers.isEmpty() ? "" : o("Customer", customers, "DetailAcc", details, "AccVsDetail", links).toString();
        });
        s.get("api/customerGroup/customer/updateRowsThatNeedSync", c -> {
            List<JsonObject> rows = db.where("PostedCustomer", r -> i(r, "UserId") == c.userId() && i(r, "NeedSync") == c.i("status"));
            for (JsonObject r : rows) {
                r.addProperty("NeedSync", 0);
                Store.touch(r);
            }
            return rows.size();
        });
        // a deleted customer leaves the user's list: 0 done, 1 the customer is not deleted, -1 unknown
        s.post("api/customerGroup/customer/deletePostedCustomerInfo", c -> {
            JsonObject p = posted(db, c);
            if (p == null) return -1;
            if (i(p, "Status") != 2) return 1;
            db.rows("PostedCustomer").remove(p);
            return 0;
        });
        s.post("api/customerGroup/customer/againApproveRequest", c -> {
            JsonObject p = posted(db, c);
            if (p == null) return -1;
            if (i(p, "Status") == 1) return 1;
            p.addProperty("Status", 0);
            p.addProperty("ReqTime", Store.now());
            Store.touch(p);
            return 0;
        });
    }

    private static Set<String> groups(Store db) {
        Set<String> out = new TreeSet<>();
        for (JsonObject cu : db.rows("Customer")) if (s(cu, "GroupName") != null && !s(cu, "GroupName").isEmpty()) out.add(s(cu, "GroupName"));
        return out;
    }

    /** The account new customers of the caller's group go under: the first one the group may use. */
    private static JsonObject account(Store db, StubServer.Call c) {
        JsonObject access = db.first("GrpAccAccess", r -> i(r, "UgId") == c.groupId());
        return access == null ? null : CustomerHandlers.account(db, s(access, "AccCode"));
    }

    private static JsonObject posted(Store db, StubServer.Call c) {
        int id = i(c.obj(), "Id");
        return db.first("PostedCustomer", r -> i(r, "Id") == id && i(r, "UserId") == c.userId());
    }

    /** An inactive customer with its own detail account under the group's account, waiting in the approve list. */
    private static Object create(Store db, StubServer.Call c) {
        JsonObject in = c.obj();
        String name = s(in, "Name") == null ? "" : s(in, "Name").trim();
        if (name.isEmpty()) throw bad(6, "InvalidInputParams: the customer has no name");
        if (db.first("Customer", r -> name.equalsIgnoreCase(s(r, "Name"))) != null) throw bad(6, "A customer with this name exists");
        JsonObject acc = account(db, c);
        if (acc == null) throw bad(30, "ConfigurationError: no account for customers is defined");
        JsonObject det = db.insert("DetailAcc", o("Id", 0, "Name", name, "AccLevel", 1, "FPId", c.fpId()));
        if (c.i("faccId") > 0) det.addProperty("ParentId", c.i("faccId"));
        JsonObject link = db.insert("AccVsDetail", o("FullId", s(acc, "FullId"), "DetId", i(det, "Id"), "DetFullId", String.valueOf(i(det, "Id")),
                "Necessary", 1, "TRes", "", "FPId", c.fpId()));
        JsonObject cu = Store.copy(in);
        cu.addProperty("Id", 0);
        cu.addProperty("Name", name);
        cu.addProperty("AccId", s(acc, "FullId"));
        cu.addProperty("FAccId", i(det, "Id"));
        cu.addProperty("Active", 0);
        cu.addProperty("UserId", c.userId());
        cu.addProperty("FPId", c.fpId());
        db.insert("Customer", cu);
        db.insert("PostedCustomer", o("Id", i(cu, "Id"), "Name", name, "SubscriptionNo", s(cu, "SubscriptionNo"), "Status", 0, "NeedSync", 0,
                "UserId", c.userId(), "Method", c.i("method"), "ReqTime", Store.now()));
        return o("Customer", cu, "Account", acc, "DetailAcc", det, "AccVsDetails", List.of(link));
    }
}
