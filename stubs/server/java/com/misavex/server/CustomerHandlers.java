package com.misavex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.d;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.obj;
import static com.misavex.server.Store.s;

/** Customers, their account vectors (account / detail account / cost center / project), balances, bills, cheques and addresses. */
final class CustomerHandlers {

    private CustomerHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.open("api/geolocation/staticMap");
        s.get("api/accountGroup/isAvailableSpAcc", c -> {
            JsonObject sp = db.first("AccSpAcc", r -> i(r, "FPId") == c.fpId());
            JsonObject acc = sp == null ? null : account(db, s(sp, "AccId"));
            if (acc == null) throw bad(30, "ConfigurationError: no account for one-off customers is defined");
            return acc;
        });
        s.post("api/customerGroup/customer/dist/pagination", c -> selectCustomers(db, c));
        s.post("api/customerGroup/customer/checkACCVectorOfCustomers", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : c.arr()) {
                JsonObject in = e.getAsJsonObject(), stored = db.byId("Customer", i(in, "Id"));
                JsonObject cu = stored != null ? stored : in;
                out.add(loadAcc(db, s(cu, "AccId"), i(cu, "FAccId"), i(cu, "CCId"), i(cu, "PrjId")));
            }
            return out;
        });
        s.post("api/customerGroup/customer/ACCVectorBalance", c -> {
            JsonObject p = c.obj();
            double balance = balance(db, c, s(p, "accId"), i(p, "faccId"), i(p, "ccId"), i(p, "prjId"), s(p, "date"));
            return o("CreditBalance", d(db.byId("Customer", i(p, "customerId")), "Credit") - balance, "AccountBalance", balance);
        });
        s.post("api/customerGroup/customer/credit", c -> {
            JsonObject p = c.obj(), cu = db.byId("Customer", i(p, "customerId"));
            if (cu == null) throw bad(6, "No such customer");
            double balance = balance(db, c, s(cu, "AccId"), i(cu, "FAccId"), 0, 0, s(p, "date"));
            return o("CreditBalance", d(cu, "Credit") - balance, "AccountBalance", balance);
        });
        s.get("api/customerGroup/customer/getChequeStatus", c -> chequeStatus(db, c));
        s.post("api/customerGroup/customer/customerBill", c -> bill(db, c));
        s.get("api/customerGroup/customer/hasLocation", c -> !addresses(db, c.i("customerId")).isEmpty());

        s.get("api/accounting/costCenter/getById", c -> found(db.byId("CostCenter", c.i("CCId"))));
        s.get("api/accounting/project/getById", c -> found(db.byId("Project", c.i("PrjId"))));
        s.get("api/accounting/account/getByFullId", c -> found(account(db, c.s("fullId"))));
        s.get("api/accounting/detailAcc/getById", c -> found(db.byId("DetailAcc", c.i("detId"))));
        s.get("api/accounting/loadAcc", c -> loadAcc(db, c.s("AccId"), c.i("FAccId"), c.i("CCId"), c.i("PrjId")));
        s.get("api/accounting/loadCustomerAcc", c -> accVector(db, c.s("AccId"), c.i("FAccId"), c.i("CCId"), c.i("PrjId"), false));
        s.get("api/accounting/accsearch", c -> lookup(c, accounts(db, c.i("fAccId"), c.i("costCenterId"), c.i("projectId"), null)));
        s.get("api/accounting/faccsearch", c -> lookup(c, partners(db, "DetailAcc", "AccVsDetail", "DetId", c.s("accountFullId"))));
        s.get("api/accounting/ccsearch", c -> lookup(c, partners(db, "CostCenter", "AccVsCC", "CCId", c.s("accountFullId"))));
        s.get("api/accounting/prjsearch", c -> lookup(c, partners(db, "Project", "AccVsPrj", "PrjId", c.s("accountFullId"))));
        s.get("api/accounting/acccomponents", c -> List.of(lookup(c, accounts(db, 0, 0, 0, c.s("fullId") == null ? "" : c.s("fullId")))));
        s.get("api/accounting/facccomponents", c -> lookup(c, partners(db, "DetailAcc", "AccVsDetail", "DetId", c.s("fullId"))));
        s.get("api/accounting/cccomponents", c -> lookup(c, partners(db, "CostCenter", "AccVsCC", "CCId", c.s("fullId"))));
        s.get("api/accounting/prjcomponents", c -> lookup(c, partners(db, "Project", "AccVsPrj", "PrjId", c.s("fullId"))));

        s.get("api/geolocation/customerAddresses", c -> addresses(db, c.i("customerId")));
        s.get("api/geolocation/registery", c -> addresses(db, c.i("customerId")));
        s.get("api/geolocation/getDefault", c -> {
            JsonObject cu = found(db.byId("Customer", c.i("customerId")));
            JsonObject cg = db.first("CustomerGeolocation", r -> i(r, "CustomerId") == i(cu, "Id") && i(r, "Active") == 1 && i(r, "Default") == 1);
            return Store.tuple(cu, cg == null ? null : db.byId("Geolocation", i(cg, "GeoLocationId")));
        });
        s.post("api/geolocation/addCustomerGeolocation", c -> addAddress(db, c, c.obj()));
        s.post("api/geolocation/add", c -> i(db.insert("Geolocation", geoRow(c.obj())), "Id"));
        s.get("api/geolocation/delete", c -> deleteAddress(db, c.i("Id")));
        s.get("api/geolocation/setDefault", c -> {
            JsonObject cg = db.first("CustomerGeolocation", r -> i(r, "GeoLocationId") == c.i("Id") && i(r, "CustomerId") == c.i("customerId")
                    && i(r, "Active") == 1);
            if (cg == null) throw bad(6, "No such address");
            makeDefault(db, cg);
            return 1;
        });
        s.post("api/geolocation/updateAddressInfo", c -> {
            JsonObject in = c.obj(), cgIn = obj(in, "CustomerGeoLocation");
            JsonObject cg = db.byId("CustomerGeolocation", i(cgIn, "Id"));
            if (cg == null) cg = db.first("CustomerGeolocation", r -> i(r, "GeoLocationId") == i(obj(in, "GeoLocation"), "Id") && i(r, "Active") == 1);
            if (cg == null) return false;
            JsonObject geo = db.byId("Geolocation", i(cg, "GeoLocationId"));
            Store.update(geo, obj(in, "GeoLocation"), "Latitude", "Longitude", "Province", "City", "Address", "AccurateAddress",
                    "MunicipalityZone", "InTrafficZone", "InOddEvenZone");
            if (i(cgIn, "Default") == 1) makeDefault(db, cg);
            return true;
        });
        s.get("api/geolocation/getCustomerGeolocationsByProximitySearch", c -> proximity(db, c));
        s.get("api/geolocation/starttoend", c -> {
            JsonObject a = found(db.byId("Geolocation", c.i("startGeoId"))), b = found(db.byId("Geolocation", c.i("endGeoId")));
            double margin = 0.01;
            return near(db, g -> d(g, "Latitude") >= Math.min(d(a, "Latitude"), d(b, "Latitude")) - margin
                    && d(g, "Latitude") <= Math.max(d(a, "Latitude"), d(b, "Latitude")) + margin
                    && d(g, "Longitude") >= Math.min(d(a, "Longitude"), d(b, "Longitude")) - margin
                    && d(g, "Longitude") <= Math.max(d(a, "Longitude"), d(b, "Longitude")) + margin, d(a, "Latitude"), d(a, "Longitude"));
        });
        s.get("api/geolocation/staticMap", c -> staticMap(c));
        s.get("api/geolocation/reverseGeocoding", c -> reverseGeocoding(db, c.d("lat"), c.d("lng")));
        s.get("api/geolocation/searchLocation", c -> searchLocation(db, c.d("lat"), c.d("lng"), c.s("term")));
        s.get("api/geolocation/cities", c -> {
            List<JsonObject> out = new ArrayList<>();
            if (!c.b("all") && (c.s("searchBy") == null || c.s("searchBy").trim().isEmpty())) return out;
            for (JsonObject city : db.rows("City"))
                if (Store.contains(s(city, "City"), c.s("searchBy")) || Store.contains(s(city, "Province"), c.s("searchBy"))) out.add(city);
            return out;
        });
    }

    private static JsonObject found(JsonObject row) {
        if (row == null) throw bad(6, "Not found");
        return row;
    }

    // ---------------------------------------------------------------- account vectors

    static JsonObject account(Store db, String fullId) {
        return fullId == null ? null : db.first("Account", r -> fullId.equals(s(r, "FullId")));
    }

    private static boolean leaf(Store db, JsonObject acc) {
        return db.first("Account", r -> s(acc, "FullId").equals(s(r, "ParentId"))) == null;
    }

    private static Set<Integer> allowed(Store db, String table, String key, String fullId) {
        Set<Integer> out = new HashSet<>();
        for (JsonObject r : db.where(table, r -> String.valueOf(fullId).equals(s(r, "FullId")))) out.add(i(r, key));
        return out;
    }

    /**
     * -1 when account, detail account, cost center and project form a valid vector, else the index of the first
     * part to fix (0 account, 1 detail account, 2 cost center, 3 project): an account's listed partners are required.
     */
    static int accIndex(Store db, String accId, int fAccId, int ccId, int prjId) {
        JsonObject acc = account(db, accId);
        if (acc == null || !leaf(db, acc)) return 0;
        int[] ids = {fAccId, ccId, prjId};
        String[][] parts = {{"AccVsDetail", "DetId", "DetailAcc"}, {"AccVsCC", "CCId", "CostCenter"}, {"AccVsPrj", "PrjId", "Project"}};
        for (int n = 0; n < 3; n++) {
            Set<Integer> ok = allowed(db, parts[n][0], parts[n][1], accId);
            if (ok.isEmpty() ? ids[n] != 0 : !ok.contains(ids[n]) || db.byId(parts[n][2], ids[n]) == null) return n + 1;
        }
        return -1;
    }

    /** ACCVector {Account, DetailAcc, CostCenter, Project, AccCode}; with fill, a part the account doesn't use is an empty row. */
    static JsonObject accVector(Store db, String accId, int fAccId, int ccId, int prjId, boolean fill) {
        JsonObject acc = account(db, accId), det = db.byId("DetailAcc", fAccId), cc = db.byId("CostCenter", ccId), prj = db.byId("Project", prjId);
        return o("Account", acc == null && fill ? o("Id", 0, "FullId", "", "Name", "") : acc,
                "DetailAcc", det == null && fill ? o("Id", 0, "Name", "") : det,
                "CostCenter", cc == null && fill ? o("Id", 0, "Name", "") : cc,
                "Project", prj == null && fill ? o("Id", 0, "Name", "") : prj,
                "AccCode", det == null ? null : String.valueOf(i(det, "Id")));
    }

    static JsonObject accVector(Store db, String accId, int fAccId, int ccId, int prjId) {
        return accVector(db, accId, fAccId, ccId, prjId, false);
    }

    /** (-1 and the vector) when it is valid, else the wizard step to start on: the detail account, or the account. */
    private static JsonObject loadAcc(Store db, String accId, int fAccId, int ccId, int prjId) {
        int index = accIndex(db, accId, fAccId, ccId, prjId);
        return Store.tuple(index > 1 ? 0 : index, accVector(db, accId, fAccId, ccId, prjId, index < 0));
    }

    /** ACCVectorItems of the usable (leaf) accounts that take the given partners; parentId lists one level of the tree instead. */
    private static List<JsonObject> accounts(Store db, int fAccId, int ccId, int prjId, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.rows("Account")) {
            String full = s(a, "FullId");
            if (parentId != null ? !(parentId.isEmpty() ? s(a, "ParentId") == null : parentId.equals(s(a, "ParentId")))
                    : !leaf(db, a) || (fAccId != 0 && !allowed(db, "AccVsDetail", "DetId", full).contains(fAccId))
                    || (ccId != 0 && !allowed(db, "AccVsCC", "CCId", full).contains(ccId))
                    || (prjId != 0 && !allowed(db, "AccVsPrj", "PrjId", full).contains(prjId))) continue;
            out.add(o("code", full, "accountName", s(a, "Name"), "parentAccount", s(account(db, s(a, "ParentId")), "Name"),
                    "accLevel", String.valueOf(i(a, "AccLevel"))));
        }
        return out;
    }

    /**
     * ACCVectorItems of the detail accounts / cost centers / projects an account takes (all of them without an account):
     * code is the row's code (CCCode, PCode, the detail account's id), parentAccount the row id the app looks it up by.
     */
    private static List<JsonObject> partners(Store db, String table, String link, String key, String accountFullId) {
        boolean any = accountFullId == null || accountFullId.isEmpty();
        Set<Integer> ok = any ? null : allowed(db, link, key, accountFullId);
        String codeKey = table.equals("CostCenter") ? "CCCode" : table.equals("Project") ? "PCode" : "Id";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.rows(table))
            if (any || ok.contains(i(r, "Id")))
                out.add(o("code", String.valueOf(i(r, codeKey)), "accountName", s(r, "Name"), "parentAccount", String.valueOf(i(r, "Id")),
                        "accLevel", String.valueOf(Math.max(1, i(r, "AccLevel")))));
        return out;
    }

    /** Search (inputFilter on code or name), sort (0 code, 1 name) and page of a lookup. */
    private static JsonObject lookup(StubServer.Call c, List<JsonObject> items) {
        items.removeIf(x -> !Store.contains(s(x, "code"), c.s("inputFilter")) && !Store.contains(s(x, "accountName"), c.s("inputFilter")));
        items.sort(Comparator.comparing(x -> c.i("sort") == 1 ? s(x, "accountName") : s(x, "code")));
        return Store.page(items, c.i("pageNumber"), c.i("pageSize"));
    }

    // ---------------------------------------------------------------- customers, balances, bills, cheques

    /** Active customers matching the search (name, id, phone, mobile, subscription no); optionally without those of tours. */
    private static Object selectCustomers(Store db, StubServer.Call c) {
        JsonObject f = c.obj();
        String q = s(f, "searchFilter");
        Set<Integer> inTours = new HashSet<>();
        if (Store.b(f, "donotShowOtherCustomers"))
            for (JsonObject tc : db.rows("TourCustomer"))
                if (i(db.byId("Tour", i(tc, "TourId")), "_Deleted") == 0) inTours.add(i(tc, "CustomerId"));
        List<JsonObject> list = db.where("Customer", cu -> i(cu, "Active") == 1 && !inTours.contains(i(cu, "Id"))
                && (Store.contains(s(cu, "Name"), q) || Store.contains(s(cu, "Id"), q) || Store.contains(s(cu, "PhoneNo"), q)
                || Store.contains(s(cu, "MobileNo"), q) || Store.contains(s(cu, "SubscriptionNo"), q)));
        list.sort(Comparator.comparing((JsonObject cu) -> s(cu, "Name")));
        return Store.page(list, c.i("pageNumber"), c.i("pageSize"));
    }

    private static List<JsonObject> turnover(Store db, StubServer.Call c, String accId, int fAccId, int ccId, int prjId, int fpId) {
        List<JsonObject> out = db.where("Turnover", r -> String.valueOf(accId).equals(s(r, "AccId")) && i(r, "FAccId") == fAccId
                && (ccId == 0 || i(r, "CCId") == ccId) && (prjId == 0 || i(r, "PrjId") == prjId) && i(r, "FPId") == (fpId > 0 ? fpId : c.fpId()));
        out.sort(Comparator.comparing((JsonObject r) -> s(r, "Date")).thenComparingInt(r -> i(r, "SanadNo")));
        return out;
    }

    /** Debit minus credit of an account vector up to a date (all when none). */
    private static double balance(Store db, StubServer.Call c, String accId, int fAccId, int ccId, int prjId, String date) {
        double sum = 0;
        for (JsonObject r : turnover(db, c, accId, fAccId, ccId, prjId, 0))
            if (Store.between(s(r, "Date"), null, date)) sum += d(r, "Debit") - d(r, "Credit");
        return sum;
    }

    /** The account's rows in the date range with a running balance, after an opening row for what came before. */
    private static Object bill(Store db, StubServer.Call c) {
        JsonObject p = c.obj();
        String from = s(p, "StartDate"), to = s(p, "EndDate");
        List<JsonObject> out = new ArrayList<>();
        double balance = 0;
        List<JsonObject> rows = turnover(db, c, s(p, "AccId"), i(p, "FaccId"), i(p, "CCId"), i(p, "PrjId"), i(p, "FPId"));
        for (JsonObject r : rows)
            if (Store.time(from) != null && Store.time(s(r, "Date")).isBefore(Store.time(from))) balance += d(r, "Debit") - d(r, "Credit");
        if (balance != 0)
            out.add(o("Row", 1, "Date", Store.dateTime(from), "Desc", "Opening balance", "Debit", Math.max(balance, 0), "Credit", Math.max(-balance, 0),
                    "Balance", balance, "SanadNo", 0, "ArticleId", 0, "FPId", c.fpId()));
        for (JsonObject r : rows) {
            if (!Store.between(s(r, "Date"), from, to) || (Store.time(from) != null && Store.time(s(r, "Date")).isBefore(Store.time(from)))) continue;
            balance += d(r, "Debit") - d(r, "Credit");
            out.add(o("Row", out.size() + 1, "Date", Store.dateTime(s(r, "Date")), "Desc", s(r, "Desc"), "Debit", d(r, "Debit"), "Credit", d(r, "Credit"),
                    "Balance", balance, "SanadNo", i(r, "SanadNo"), "ArticleId", i(r, "Id"), "FPId", i(r, "FPId")));
        }
        return out;
    }

    /** Totals and shares of the account's cheques by state (IncludeTazmin=1 counts guarantee cheques too). */
    private static Object chequeStatus(Store db, StubServer.Call c) {
        String accId = c.s("AccId");
        int fAccId = c.i("FaccId");
        String[] states = {"Vosoul", "DarJaryan", "Bargashti", "BargashtiNaghd", "Vagozari", "Naghd"};
        double[] sums = new double[states.length];
        double total = 0;
        int count = 0;
        for (JsonObject ch : db.where("Cheque", r -> String.valueOf(accId).equals(s(r, "AccId")) && i(r, "FAccId") == fAccId
                && (c.i("IncludeTazmin") == 1 || i(r, "Tazmin") == 0) && Store.between(s(r, "Date"), c.s("sDate"), c.s("eDate")))) {
            count++;
            total += d(ch, "Amount");
            for (int n = 0; n < states.length; n++) if (states[n].equals(s(ch, "State"))) sums[n] += d(ch, "Amount");
        }
        JsonObject acc = account(db, accId), det = db.byId("DetailAcc", fAccId);
        JsonObject out = o("AccFullId", i(acc, "Id"), "AccName", s(acc, "Name"), "AccId", accId, "FAccCode", String.valueOf(fAccId),
                "FAccName", s(det, "Name"), "CheckCount", count, "KolCheck", total, "NotVosoul", total - sums[0],
                "DarsadNotVosoul", total == 0 ? 0 : (total - sums[0]) * 100 / total, "FPId", c.fpId());
        for (int n = 0; n < states.length; n++) {
            out.addProperty(states[n], sums[n]);
            out.addProperty("Darsad" + states[n], total == 0 ? 0 : sums[n] * 100 / total);
        }
        return out;
    }

    // ---------------------------------------------------------------- addresses and places

    static JsonObject cgInfo(Store db, JsonObject cg) {
        boolean used = db.first("TourCustomer", tc -> i(tc, "CGId") == i(cg, "Id")) != null;
        return o("CustomerGeoLocation", cg, "Customer", db.byId("Customer", i(cg, "CustomerId")),
                "GeoLocation", db.byId("Geolocation", i(cg, "GeoLocationId")), "failedLoadImage", false, "usage", used);
    }

    /** The customer's active addresses, the default one first. */
    private static List<JsonObject> addresses(Store db, int customerId) {
        List<JsonObject> cgs = db.where("CustomerGeolocation", r -> i(r, "CustomerId") == customerId && i(r, "Active") == 1);
        cgs.sort(Comparator.comparingInt((JsonObject r) -> -i(r, "Default")).thenComparingInt(r -> i(r, "Id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cg : cgs) out.add(cgInfo(db, cg));
        return out;
    }

    private static JsonObject geoRow(JsonObject in) {
        JsonObject row = o("Id", 0);
        Store.update(row, in, "Latitude", "Longitude", "Province", "City", "Address", "AccurateAddress", "MunicipalityZone",
                "InTrafficZone", "InOddEvenZone");
        return row;
    }

    private static void makeDefault(Store db, JsonObject cg) {
        for (JsonObject r : db.where("CustomerGeolocation", r -> i(r, "CustomerId") == i(cg, "CustomerId"))) {
            r.addProperty("Default", r == cg ? 1 : 0);
            Store.touch(r);
        }
    }

    /** A new address of a customer: the place and the link; the first one (or one marked so) is the default. */
    private static Object addAddress(Store db, StubServer.Call c, JsonObject in) {
        JsonObject cgIn = obj(in, "CustomerGeoLocation"), geoIn = obj(in, "GeoLocation");
        int customerId = i(cgIn, "CustomerId") != 0 ? i(cgIn, "CustomerId") : i(obj(in, "Customer"), "Id");
        JsonObject customer = db.byId("Customer", customerId);
        if (customer == null) throw bad(6, "No such customer");
        if (geoIn == null || (d(geoIn, "Latitude") == 0 && d(geoIn, "Longitude") == 0))
            throw bad(24, "ErrorOnSaveGeolocationPoint: the place has no coordinates");
        JsonObject geo = db.insert("Geolocation", geoRow(geoIn));
        boolean first = addresses(db, customerId).isEmpty();
        JsonObject cg = db.insert("CustomerGeolocation", o("Id", 0, "CustomerId", customerId, "GeoLocationId", i(geo, "Id"),
                "UserId", c.userId(), "Default", 0, "Active", 1, "FPId", c.fpId()));
        if (first || i(cgIn, "Default") == 1) makeDefault(db, cg);
        return cgInfo(db, cg);
    }

    /** Deactivates the address of a place; its tour stops move to the customer's default address. */
    private static Object deleteAddress(Store db, int geolocationId) {
        JsonObject cg = db.first("CustomerGeolocation", r -> i(r, "GeoLocationId") == geolocationId && i(r, "Active") == 1);
        if (cg == null) return false;
        cg.addProperty("Active", 0);
        Store.touch(cg);
        List<JsonObject> left = db.where("CustomerGeolocation", r -> i(r, "CustomerId") == i(cg, "CustomerId") && i(r, "Active") == 1);
        JsonObject def = null;
        for (JsonObject r : left) if (i(r, "Default") == 1) def = r;
        if (def == null && !left.isEmpty()) makeDefault(db, def = left.get(0));
        int newId = def == null ? 0 : i(def, "Id");
        for (JsonObject tc : db.where("TourCustomer", r -> i(r, "CGId") == i(cg, "Id"))) {
            tc.addProperty("CGId", newId);
            Store.touch(tc);
        }
        return true;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Active addresses of active customers whose place passes the test, nearest to (lat, lng) first. */
    private static List<JsonObject> near(Store db, Predicate<JsonObject> place, double lat, double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cg : db.where("CustomerGeolocation", r -> i(r, "Active") == 1)) {
            JsonObject geo = db.byId("Geolocation", i(cg, "GeoLocationId"));
            if (geo != null && place.test(geo) && i(db.byId("Customer", i(cg, "CustomerId")), "Active") == 1) out.add(cgInfo(db, cg));
        }
        out.sort(Comparator.comparingDouble(x -> km(lat, lng, d(obj(x, "GeoLocation"), "Latitude"), d(obj(x, "GeoLocation"), "Longitude"))));
        return out;
    }

    /** Addresses within distanceOnKm of the point, not of customers already in the tour (nor of other tours when asked). */
    private static Object proximity(Store db, StubServer.Call c) {
        double lat = c.d("pointLatitude"), lng = c.d("pointLongitude"), distance = c.d("distanceOnKm");
        int tourId = c.i("tourId");
        Set<Integer> skip = new HashSet<>();
        for (JsonObject tc : db.rows("TourCustomer")) {
            boolean otherLive = i(db.byId("Tour", i(tc, "TourId")), "_Deleted") == 0;
            if (i(tc, "TourId") == tourId || (c.b("notShowOtherTourCustomers") && otherLive)) skip.add(i(tc, "CustomerId"));
        }
        List<JsonObject> out = near(db, g -> km(lat, lng, d(g, "Latitude"), d(g, "Longitude")) <= distance, lat, lng);
        out.removeIf(x -> skip.contains(i(obj(x, "Customer"), "Id")));
        return out;
    }

    /** NeshanAddress JSON text of the nearest known address (within 1 km), else of the nearest city. */
    private static Object reverseGeocoding(Store db, double lat, double lng) {
        JsonObject best = null, city = null;
        for (JsonObject g : db.rows("Geolocation"))
            if (best == null || km(lat, lng, d(g, "Latitude"), d(g, "Longitude")) < km(lat, lng, d(best, "Latitude"), d(best, "Longitude"))) best = g;
        for (JsonObject ct : db.rows("City"))
            if (city == null || km(lat, lng, d(ct, "Lat"), d(ct, "Lng")) < km(lat, lng, d(city, "Lat"), d(city, "Lng"))) city = ct;
        boolean close = best != null && km(lat, lng, d(best, "Latitude"), d(best, "Longitude")) <= 1;
        String cityName = close ? s(best, "City") : s(city, "City"), state = close ? s(best, "Province") : s(city, "Province");
        String address = close ? s(best, "Address") : cityName;
        return o("status", "OK", "formatted_address", cityName + ", " + address, "route_name", close ? address : null, "route_type", null,
                "neighbourhood", close ? address : null, "city", cityName, "state", state, "place", null,
                "municipality_zone", close ? String.valueOf(i(best, "MunicipalityZone")) : null,
                "in_traffic_zone", close && i(best, "InTrafficZone") == 1, "in_odd_even_zone", close && i(best, "InOddEvenZone") == 1,
                "addresses", List.of()).toString();
    }

    /**
     * SearchLocation JSON text for the app's query "city text": known addresses and cities whose text holds a word of the
     * query, those matching most words first, then the nearest to the point.
     */
    private static Object searchLocation(Store db, double lat, double lng, String term) {
        List<JsonObject> items = new ArrayList<>();
        Map<JsonObject, Integer> hits = new HashMap<>();
        String[] words = term == null ? new String[0] : term.trim().split("\\s+");
        for (JsonObject g : db.rows("Geolocation")) {
            int n = matches(words, s(g, "Address"), s(g, "City"));
            if (n > 0) hits.put(o("title", s(g, "Address"), "address", s(g, "City") + ", " + s(g, "Address"), "neighbourhood", s(g, "Address"),
                    "region", s(g, "Province"), "type", "address", "category", "place",
                    "location", o("x", d(g, "Longitude"), "y", d(g, "Latitude"))), n);
        }
        for (JsonObject ct : db.rows("City")) {
            int n = matches(words, s(ct, "City"));
            if (n > 0) hits.put(o("title", s(ct, "City"), "address", s(ct, "Province") + ", " + s(ct, "City"), "neighbourhood", null,
                    "region", s(ct, "Province"), "type", "city", "category", "region", "location", o("x", d(ct, "Lng"), "y", d(ct, "Lat"))), n);
        }
        items.addAll(hits.keySet());
        items.sort(Comparator.comparingInt((JsonObject x) -> -hits.get(x))
                .thenComparingDouble(x -> km(lat, lng, d(obj(x, "location"), "y"), d(obj(x, "location"), "x"))));
        return o("count", items.size(), "items", items).toString();
    }

    private static int matches(String[] words, String... texts) {
        int n = 0;
        for (String w : words) {
            for (String t : texts) {
                if (!w.isEmpty() && Store.contains(t, w)) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** A drawn map tile (PNG) with the marker at the center and its coordinates. */
    private static Object staticMap(StubServer.Call c) throws IOException {
        int w = c.i("width") > 0 ? Math.min(c.i("width"), 1280) : 400, h = c.i("height") > 0 ? Math.min(c.i("height"), 1280) : 200;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEE, 0xF2, 0xE6));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0xFF, 0xFF, 0xFF));
        g.setStroke(new BasicStroke(6));
        for (int x = 30; x < w; x += 90) g.drawLine(x, 0, x + 40, h);
        for (int y = 25; y < h; y += 70) g.drawLine(0, y, w, y + 10);
        g.setColor(new Color(0xD3, 0x2F, 0x2F));
        g.fillOval(w / 2 - 9, h / 2 - 24, 18, 18);
        g.fillPolygon(new int[]{w / 2 - 8, w / 2 + 8, w / 2}, new int[]{h / 2 - 12, h / 2 - 12, h / 2}, 3);
        g.setColor(Color.DARK_GRAY);
        g.drawString(String.valueOf(c.s("center")), 6, h - 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StubServer.Raw("image/png", out.toByteArray());
    }
}
