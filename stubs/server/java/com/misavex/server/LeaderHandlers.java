/*
 * Registers leader and broker HTTP routes on a StubServer, and each route reads or changes the
 * shared in-memory Store tables for tour assignments (BrokerTour), their visits (TourVisit),
 * tracked points (TourVisitLocation) and queued messages (Outbox). Leader routes go through
 * groupBroker or ownBrokerTour first, so they refuse assignments of brokers outside the caller's
 * group. An assignment's status moves from 0 to 1 when its first location is recorded, to 4 when
 * isTourDone finds no visit still at 0, and to 2 when the leader cancels it; expireTours sets it
 * to 3 only when that method is called. Document routes look up a sales order or factor by the
 * configured document type, render it as HTML, or compute each factor's commission after returns
 * and any overdue cut.
 */
package com.misavex.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.b;
import static com.misavex.server.Store.d;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.obj;
import static com.misavex.server.Store.s;

/**
 * Brokers of the leader's group, their tour assignments (BrokerTour), visits and tracked locations, the broker's own
 * tour calls, visit documents (check, print, commission detail) and the monthly commission.
 * BrokerTour.Status: 0 assigned, 1 in process, 2 cancelled by the leader, 3 time up, 4 done.
 */
final class LeaderHandlers {

    private LeaderHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.open("api/doc/print");
        s.post("api/leader/loadBrokerInfo", c -> loadBrokerInfo(db, c));
        s.get("api/leader/brokers", c -> groupBrokers(db, c));
        s.post("api/leader/addBrokerTour", c -> addBrokerTour(db, c));
        s.get("api/leader/brokerTour/status", c -> {
            JsonObject bt = db.byId("BrokerTour", c.i("brokerTourId"));
            return bt != null && i(bt, "Status") == 0;
        });
        s.post("api/leader/updateBrokerTour", c -> updateBrokerTour(db, c));
        s.post("api/leader/cancelBrokerTour", c -> cancelBrokerTour(db, c));
        s.post("api/leader/deleteBrokerTour", c -> {
            JsonObject bt = ownBrokerTour(db, c, c.i("brokerTourId"));
            for (JsonObject v : visits(db, bt))
                if (i(v, "Status") > 0 && i(v, "Status") < 100) throw bad(10, "The broker has already visited customers of this tour");
            db.rows("TourVisit").removeIf(v -> i(v, "BTId") == i(bt, "Id"));
            db.rows("TourVisitLocation").removeIf(v -> i(v, "BTId") == i(bt, "Id"));
            db.rows("BrokerTour").remove(bt);
            push(db, 103, brokerUserId(db, i(bt, "BrokerId")), o("tourName", s(db.byId("Tour", i(bt, "TourId")), "Name"), "brokerTourId", i(bt, "Id")));
            return true;
        });
        s.get("api/leader/loadTourVisitList", c -> visits(db, ownBrokerTour(db, c, c.i("brokerTourId"))));
        s.get("api/leader/loadTourVisitInfoList", c -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject bt = ownBrokerTour(db, c, c.i("brokerTourId"));
            for (JsonObject v : visits(db, bt)) out.add(o("TourVisit", v, "CustomerInfo", visitCustomerInfo(db, bt, v)));
            return out;
        });
        s.get("api/leader/loadTrackingBrokerGeolocation", c -> tracking(db, ownBrokerTour(db, c, c.i("brokerTourId")), c.i("trackingType")));
        s.post("api/leader/loadTourBrokerInfoList", c -> pastTours(db, c));
        s.post("api/leader/checkAccessAndGetDocInfo", c -> {
            JsonObject in = c.obj(), v = db.byId("TourVisit", i(in, "Id"));
            JsonObject bt = v == null ? null : db.byId("BrokerTour", i(v, "BTId"));
            if (v == null || i(v, "DocId") == 0 || bt == null || groupBroker(db, c, i(bt, "BrokerId")) == null)
                return Store.tuple(0, null);
            return Store.tuple(docNo(db, i(v, "DocType"), i(v, "DocId")), String.valueOf(i(v, "DocId")));
        });
        s.get("api/doc/print", c -> print(db, c.i("docTypeID"), c.i("paramValues")));
        s.get("api/leader/monthlyCommission", c -> monthlyCommission(db, c));
        s.get("api/salesPurchaseGroup/spfactor/getZenleVoInfo", c -> zenleVoInfo(db, c.i("zenleVoId")));

        // the broker's side of a tour
        s.get("api/broker/dist/LoadBrokerTour", c -> {
            JsonObject bt = runningOfBroker(db, c.i("brokerId"));
            if (bt == null) throw bad(10, "The broker has no running tour");
            return bt;
        });
        s.get("api/broker/dist/loadBrokerTourInfo", c -> brokerTourInfo(db, c, null));
        s.post("api/broker/dist/loadBrokerTourInfo", c -> brokerTourInfo(db, c, c.body == null || c.body.trim().isEmpty() ? null : c.obj()));
        s.post("api/broker/dist/rejectTourVisit", c -> {
            JsonObject in = c.obj(), v = db.byId("TourVisit", i(in, "Id"));
            if (v == null) throw bad(6, "No such visit");
            JsonObject bt = db.byId("BrokerTour", i(v, "BTId"));
            if (i(bt, "Status") > 1) throw bad(10, "The tour is no longer running");
            int status = i(in, "Status");
            if (status < 2 || status > 5) throw bad(6, "InvalidInputParams: not a reason of rejection");
            Store.update(v, in, "Status", "StatusDesc");
            v.addProperty("StatusTime", Store.now());
            return v;
        });
        s.post("api/broker/dist/isTourDone", c -> {
            JsonObject bt = db.byId("BrokerTour", i(c.obj(), "Id"));
            if (bt == null) throw bad(6, "No such tour assignment");
            for (JsonObject v : visits(db, bt)) if (i(v, "Status") == 0) return false;
            if (i(bt, "Status") <= 1) {
                bt.addProperty("Status", 4);
                Store.touch(bt);
                push(db, 2, i(bt, "UserId"), o("brokerTour", bt));
            }
            return true;
        });
        s.post("api/broker/dist/validationTourVisitBeforeSending", c -> {
            JsonObject v = db.byId("TourVisit", c.i("tourVisitId"));
            if (v == null) throw bad(6, "No such visit");
            if (i(db.byId("BrokerTour", i(v, "BTId")), "Status") == 2) return 100;
            return i(db.byId("Customer", i(v, "CustomerId")), "Active") == 1 ? 1 : 2;
        });
        s.post("api/broker/dist/setTourVisitLocation", c -> {
            JsonObject in = c.obj(), bt = db.byId("BrokerTour", i(in, "BTId"));
            if (bt == null) throw bad(24, "ErrorOnSaveGeolocationPoint: no such tour assignment");
            if (i(bt, "Status") == 0) {
                bt.addProperty("Status", 1);
                push(db, 1, i(bt, "UserId"), o("brokerTour", bt));
            }
            return db.insert("TourVisitLocation", o("Id", 0, "BTId", i(bt, "Id"),
                    "LocationTime", s(in, "LocationTime") != null ? s(in, "LocationTime") : Store.now(),
                    "Latitude", d(in, "Latitude"), "Longitude", d(in, "Longitude"), "TVId", i(in, "TVId"), "FPId", i(bt, "FPId")));
        });
    }

    // ---------------------------------------------------------------- assignments

    /** A running assignment whose end time has passed reads as TIME_UP. */
    static void expireTours(Store db) {
        String now = Store.now();
        for (JsonObject bt : db.rows("BrokerTour"))
            if (i(bt, "Status") <= 1 && Store.time(s(bt, "EndTime")) != null && s(bt, "EndTime").compareTo(now) < 0) {
                bt.addProperty("Status", 3);
                Store.touch(bt);
            }
    }

    static boolean running(JsonObject bt) {
        return i(bt, "Status") == 0 || i(bt, "Status") == 1;
    }

    static JsonObject runningOfTour(Store db, int tourId) {
        return db.first("BrokerTour", bt -> i(bt, "TourId") == tourId && running(bt));
    }

    static int runningCountOfTour(Store db, int tourId) {
        return db.where("BrokerTour", bt -> i(bt, "TourId") == tourId && running(bt)).size();
    }

    static JsonObject runningOfBroker(Store db, int brokerId) {
        return db.first("BrokerTour", bt -> i(bt, "BrokerId") == brokerId && running(bt));
    }

    static List<JsonObject> groupBrokers(Store db, StubServer.Call c) {
        return db.where("Broker", r -> i(r, "_GroupId") == c.groupId());
    }

    static JsonObject groupBroker(Store db, StubServer.Call c, int brokerId) {
        JsonObject b = db.byId("Broker", brokerId);
        return b != null && i(b, "_GroupId") == c.groupId() ? b : null;
    }

    static int brokerUserId(Store db, int brokerId) {
        return i(db.first("User", u -> i(u, "Role") == 3 && i(u, "RoleId") == brokerId), "UserId");
    }

    /** An assignment of a broker of the user's group (the leader's, or the broker's own). */
    static JsonObject ownBrokerTour(Store db, StubServer.Call c, int id) {
        JsonObject bt = db.byId("BrokerTour", id);
        if (bt == null || groupBroker(db, c, i(bt, "BrokerId")) == null) throw bad(6, "No such tour assignment");
        return bt;
    }

    /** The visits of an assignment in tour order. */
    static List<JsonObject> visits(Store db, JsonObject bt) {
        List<Integer> order = new ArrayList<>();
        for (JsonObject tc : TourHandlers.tourCustomers(db, i(bt, "TourId"))) order.add(i(tc, "CustomerId"));
        List<JsonObject> out = db.where("TourVisit", v -> i(v, "BTId") == i(bt, "Id"));
        out.sort(Comparator.comparingInt((JsonObject v) -> order.contains(i(v, "CustomerId")) ? order.indexOf(i(v, "CustomerId")) : 1 << 20)
                .thenComparingInt(v -> i(v, "Id")));
        for (JsonObject v : out) v.addProperty("TourCustomerCount", out.size());
        return out;
    }

    static void addVisit(Store db, JsonObject bt, int customerId) {
        if (db.first("TourVisit", v -> i(v, "BTId") == i(bt, "Id") && i(v, "CustomerId") == customerId) != null) return;
        db.insert("TourVisit", o("Id", 0, "BTId", i(bt, "Id"), "CustomerId", customerId, "Status", 0, "StatusTime", null,
                "StatusDesc", "", "DocType", 0, "DocId", 0, "AppDocId", 0, "TourCustomerCount", 0, "FPId", i(bt, "FPId")));
    }

    /** A message the real server would push through FCM; kept (table Outbox) since nothing is pushed here. */
    static void push(Store db, int type, int toUserId, JsonObject data) {
        db.insert("Outbox", o("Id", 0, "Type", type, "UserId", toUserId, "Time", Store.now(), "Data", data.toString()));
    }

    /** Filter 0 all, 1 with a running tour, 2 without; sort 0 tour name, 1 end time; search by broker name. */
    private static Object loadBrokerInfo(Store db, StubServer.Call c) {
        JsonObject f = c.obj();
        String search = s(f, "InputFilter") != null && !s(f, "InputFilter").isEmpty() ? s(f, "InputFilter") : s(f, "BrokerName");
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject broker : groupBrokers(db, c)) {
            JsonObject bt = runningOfBroker(db, i(broker, "Id"));
            if (bt != null && !overlaps(bt, s(f, "SDate"), s(f, "EDate"))) bt = null;
            if ((i(f, "Filter") == 1 && bt == null) || (i(f, "Filter") == 2 && bt != null) || !Store.contains(s(broker, "Name"), search))
                continue;
            int leaderId = i(bt, "UserId");
            JsonObject leader = bt == null ? null : db.first("User", u -> i(u, "UserId") == leaderId);
            list.add(o("Broker", broker, "BrokerTour", bt, "Tour", bt == null ? null : db.byId("Tour", i(bt, "TourId")),
                    "LeaderName", s(leader, "RealName"), "Time", bt == null ? 0 : Math.max(0, Store.millis(s(bt, "EndTime")) - now)));
        }
        boolean byEnd = i(f, "Sort") == 1;
        list.sort(Store.order((JsonObject x) -> {
            String v = byEnd ? s(obj(x, "BrokerTour"), "EndTime") : s(obj(x, "Tour"), "Name");
            return v == null ? "" : v.toLowerCase();
        }, b(f, "IsAsc")).thenComparing(x -> s(obj(x, "Broker"), "Name")));
        return Store.page(list, i(f, "PageNumber"), i(f, "PageSize"));
    }

    private static boolean overlaps(JsonObject bt, String from, String to) {
        LocalDateTime f = Store.time(from), t = Store.time(to);
        if (t != null && to.trim().length() == 10) t = t.plusDays(1);
        return (t == null || s(bt, "StartTime").compareTo(t.format(Store.DATE_TIME)) <= 0)
                && (f == null || s(bt, "EndTime").compareTo(f.format(Store.DATE_TIME)) >= 0);
    }

    /** Assigns a tour to a broker (one running tour per broker); each active stop becomes a visit to make. */
    private static Object addBrokerTour(Store db, StubServer.Call c) {
        JsonObject in = c.obj();
        JsonObject broker = groupBroker(db, c, i(in, "BrokerId"));
        if (broker == null) throw bad(6, "InvalidInputParams: the broker is not in your group");
        if (runningOfBroker(db, i(broker, "Id")) != null) throw bad(10, "The broker already has a running tour");
        JsonObject tour = TourHandlers.ownTour(db, c, i(in, "TourId"));
        if (i(tour, "Active") != 1) throw bad(10, "The tour is not active");
        checkTimes(in);
        JsonObject bt = db.insert("BrokerTour", o("Id", 0, "BrokerId", i(broker, "Id"), "TourId", i(tour, "Id"), "Status", 0,
                "AssignTime", Store.now(), "StartTime", s(in, "StartTime"), "EndTime", s(in, "EndTime"), "DocType", i(in, "DocType"),
                "Options", s(in, "Options"), "UserId", c.userId(), "FPId", c.fpId()));
        for (JsonObject tc : TourHandlers.tourCustomers(db, i(tour, "Id")))
            if (i(tc, "Active") == 1) addVisit(db, bt, i(tc, "CustomerId"));
        push(db, 102, brokerUserId(db, i(broker, "Id")), o("tour", tour, "brokerTour", bt));
        return i(bt, "Id");
    }

    /** Checks the times and keeps them normalized ("yyyy-MM-dd HH:mm:ss"). */
    private static void checkTimes(JsonObject in) {
        if (Store.time(s(in, "StartTime")) == null || Store.time(s(in, "EndTime")) == null)
            throw bad(6, "InvalidInputParams: start and end time are needed");
        in.addProperty("StartTime", Store.dateTime(s(in, "StartTime")));
        in.addProperty("EndTime", Store.dateTime(s(in, "EndTime")));
        String start = s(in, "StartTime"), end = s(in, "EndTime");
        if (!Store.time(end).isAfter(Store.time(start))) throw bad(6, "InvalidInputParams: the tour ends before it starts");
        if (end.compareTo(Store.now()) <= 0) throw bad(6, "InvalidInputParams: the end time has passed");
    }

    /** Edits an assignment the broker hasn't started (times, document type, options, tour). */
    private static Object updateBrokerTour(Store db, StubServer.Call c) {
        JsonObject in = c.obj(), bt = ownBrokerTour(db, c, i(in, "Id"));
        if (i(bt, "Status") != 0) throw bad(10, "The tour has started or ended: it can't be edited");
        checkTimes(in);
        Store.update(bt, in, "StartTime", "EndTime", "DocType", "Options");
        if (in.has("TourId") && i(in, "TourId") != i(bt, "TourId")) {
            JsonObject tour = TourHandlers.ownTour(db, c, i(in, "TourId"));
            bt.addProperty("TourId", i(tour, "Id"));
            db.rows("TourVisit").removeIf(v -> i(v, "BTId") == i(bt, "Id"));
            for (JsonObject tc : TourHandlers.tourCustomers(db, i(tour, "Id")))
                if (i(tc, "Active") == 1) addVisit(db, bt, i(tc, "CustomerId"));
        }
        return i(bt, "Id");
    }

    /** Ends a running assignment now; the visits not made get the given status (100 cancelled tour). */
    private static Object cancelBrokerTour(Store db, StubServer.Call c) {
        JsonObject bt = ownBrokerTour(db, c, c.i("brokerTourId"));
        if (!running(bt)) throw bad(10, "The tour is not running");
        int status = c.s("tourVisitStatus") == null ? 100 : c.i("tourVisitStatus");
        bt.addProperty("Status", 2);
        bt.addProperty("EndTime", Store.now());
        Store.touch(bt);
        for (JsonObject v : visits(db, bt))
            if (i(v, "Status") == 0) {
                v.addProperty("Status", status);
                v.addProperty("StatusTime", Store.now());
                Store.touch(v);
            }
        push(db, 103, brokerUserId(db, i(bt, "BrokerId")), o("tourName", s(db.byId("Tour", i(bt, "TourId")), "Name"), "brokerTourId", i(bt, "Id")));
        return 1;
    }

    // ---------------------------------------------------------------- visits, tracking, past tours

    private static JsonObject visitCustomerInfo(Store db, JsonObject bt, JsonObject v) {
        JsonObject tc = db.first("TourCustomer", r -> i(r, "TourId") == i(bt, "TourId") && i(r, "CustomerId") == i(v, "CustomerId"));
        if (tc == null) tc = o("Id", 0, "TourId", i(bt, "TourId"), "CustomerId", i(v, "CustomerId"), "Active", 0, "FPId", i(bt, "FPId"));
        return TourHandlers.customerInfo(db, tc, v);
    }

    /**
     * BrokerTourInfo with its visits. TourVisitFilter: Filter 0 all, 1 not visited, 2 registered, 3 rejected,
     * 4 cancelled; InputFilter searches customer names; Sort 0 tour order, 1 visit time.
     */
    private static Object brokerTourInfo(Store db, StubServer.Call c, JsonObject f) {
        JsonObject bt = ownBrokerTour(db, c, c.i("brokerTourId"));
        List<JsonObject> infos = new ArrayList<>();
        for (JsonObject v : visits(db, bt)) {
            int st = i(v, "Status"), filter = i(f, "Filter");
            if ((filter == 1 && st != 0) || (filter == 2 && st != 1) || (filter == 3 && (st < 2 || st > 5)) || (filter == 4 && st < 100))
                continue;
            JsonObject info = visitCustomerInfo(db, bt, v);
            if (Store.contains(s(obj(info, "Customer"), "Name"), s(f, "InputFilter"))) infos.add(info);
        }
        if (i(f, "Sort") == 1)
            infos.sort(Store.order(x -> String.valueOf(s(obj(x, "TourVisit"), "StatusTime")), b(f, "IsAsc")));
        return o("BrokerTour", bt, "TourCustomerInfo", o("Tour", db.byId("Tour", i(bt, "TourId")), "CustomerInfoList", infos));
    }

    /** trackingType 0: every tracked point; -1: only the points of visits. */
    private static Object tracking(Store db, JsonObject bt, int trackingType) {
        JsonObject broker = db.byId("Broker", i(bt, "BrokerId")), tour = db.byId("Tour", i(bt, "TourId"));
        List<JsonObject> points = db.where("TourVisitLocation", l -> i(l, "BTId") == i(bt, "Id") && (trackingType == 0 || i(l, "TVId") > 0));
        points.sort(Comparator.comparing((JsonObject l) -> s(l, "LocationTime")).thenComparingInt(l -> i(l, "Id")));
        List<JsonObject> tracks = new ArrayList<>();
        JsonObject lastOperation = null;
        for (JsonObject l : points) {
            JsonObject v = db.byId("TourVisit", i(l, "TVId"));
            JsonObject t = o("Id", i(l, "Id"), "BTId", i(bt, "Id"), "BrokerId", i(broker, "Id"), "BrokerName", s(broker, "Name"),
                    "TourId", i(tour, "Id"), "TourName", s(tour, "Name"), "CustomerId", i(v, "CustomerId"),
                    "CustomerName", s(db.byId("Customer", i(v, "CustomerId")), "Name"), "LocationTime", s(l, "LocationTime"),
                    "Latitude", d(l, "Latitude"), "Longitude", d(l, "Longitude"), "DocType", i(v, "DocType"), "DocId", i(v, "DocId"),
                    "DocNo", v == null ? 0 : docNo(db, i(v, "DocType"), i(v, "DocId")));
            tracks.add(t);
            if (i(v, "DocId") > 0) lastOperation = t;
        }
        return o("LastGeolocation", tracks.isEmpty() ? null : tracks.get(tracks.size() - 1), "LastOperation", lastOperation,
                "BrokerTracking", tracks);
    }

    /**
     * A broker's assignments (PastTourFilter). Leader app: Filter 0 past (2-4), 1 cancelled, 2 time up, 3 done;
     * broker app: 0 all, then status+1. Sort 0 tour name, 1 start place, 2 end place; dates bound the start time.
     */
    private static Object pastTours(Store db, StubServer.Call c) {
        JsonObject f = c.obj();
        int brokerId = c.i("brokerId"), filter = i(f, "Filter");
        boolean brokerApp = i(c.session, "AppId") == 7;
        if (groupBroker(db, c, brokerId) == null) throw bad(6, "InvalidInputParams: the broker is not in your group");
        String search = s(f, "TourName") != null && !s(f, "TourName").isEmpty() ? s(f, "TourName") : s(f, "InputFilter");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bt : db.where("BrokerTour", r -> i(r, "BrokerId") == brokerId)) {
            int st = i(bt, "Status");
            boolean keep = brokerApp ? (filter == 0 || st == filter - 1) : (filter == 0 ? st >= 2 : st == filter + 1);
            JsonObject tour = db.byId("Tour", i(bt, "TourId"));
            if (!keep || !Store.contains(s(tour, "Name"), search) || !Store.between(s(bt, "StartTime"), s(f, "SDate"), s(f, "EDate")))
                continue;
            JsonObject leader = db.first("User", u -> i(u, "UserId") == i(bt, "UserId"));
            list.add(o("Tour", tour, "BrokerTour", bt, "Time", Store.now(),
                    "Leader", o("Id", i(leader, "UserId"), "Name", s(leader, "RealName"))));
        }
        String key = i(f, "Sort") == 1 ? "StartTag" : i(f, "Sort") == 2 ? "EndTag" : "Name";
        list.sort(Store.order((JsonObject x) -> String.valueOf(s(obj(x, "Tour"), key)).toLowerCase(), b(f, "IsAsc"))
                .thenComparing(x -> s(obj(x, "BrokerTour"), "StartTime"), Comparator.reverseOrder()));
        return Store.page(list, i(f, "PageNumber"), i(f, "PageSize"));
    }

    // ---------------------------------------------------------------- documents and commission

    static boolean isSalesOrder(Store db, int docType) {
        return docType == i(db.config, "DocTypeSalesOrder");
    }

    static int docNo(Store db, int docType, int docId) {
        if (docId == 0) return 0;
        return isSalesOrder(db, docType) ? i(db.byId("SalesOrder", docId), "SONo") : i(db.byId("SPFactor", docId), "FactorNo");
    }

    /** The printable page of a visit's document. */
    private static Object print(Store db, int docType, int docId) {
        boolean so = isSalesOrder(db, docType);
        JsonObject doc = db.byId(so ? "SalesOrder" : "SPFactor", docId);
        if (doc == null) throw new StubServer.ApiError(404, 404, "No such document");
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(so ? "Sales order " + i(doc, "SONo") : "Prefactor " + i(doc, "FactorNo")).append("</title></head><body><h1>")
                .append(so ? "Sales order " + i(doc, "SONo") : "Prefactor " + i(doc, "FactorNo")).append("</h1><p>Date: ")
                .append(s(doc, so ? "SODate" : "SPDate")).append("<br>Customer: ").append(esc(s(doc, "CustomerName")))
                .append("</p><table border=\"1\"><tr><th>Code</th><th>Goods</th><th>Amount</th><th>Unit price</th><th>Price</th></tr>");
        double sum = 0;
        for (JsonObject a : db.where(so ? "SOArticle" : "SPArticle", r -> i(r, so ? "SOId" : "SPId") == docId)) {
            double price = d(a, "Amount") * d(a, "UnitPrice");
            sum += price;
            h.append("<tr><td>").append(esc(s(a, "MerchandiseCode"))).append("</td><td>").append(esc(s(a, "MerchandiseName")))
                    .append("</td><td>").append(fmt(d(a, "Amount"))).append("</td><td>").append(fmt(d(a, "UnitPrice")))
                    .append("</td><td>").append(fmt(price)).append("</td></tr>");
        }
        h.append("</table><p>Sum: ").append(fmt(sum)).append("<br>Discount: ").append(fmt(d(doc, "Discount")))
                .append("<br>Expense: ").append(fmt(d(doc, "Expense"))).append("<br>Total: ")
                .append(fmt(sum - d(doc, "Discount") + d(doc, "Expense"))).append("</p></body></html>");
        return new StubServer.Raw("text/html; charset=utf-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String fmt(double v) {
        return String.format("%,.0f", v);
    }

    /**
     * The sales factors of the group's brokers in the date range. Initial commission = (total − returns) × broker's
     * percent; when the factor was settled (or is still open) after its due date (factor date + customer's payment
     * days), the final commission loses overdueCheck % (settled by cheque) or overdueDebt % (otherwise).
     */
    private static Object monthlyCommission(Store db, StubServer.Call c) {
        if (i(c.user, "Role") != 2) throw new StubServer.ApiError(403, 403, "Only a leader may see the commissions");
        int brokerId = c.i("brokerId");
        if (brokerId > 0 && groupBroker(db, c, brokerId) == null) throw new StubServer.ApiError(403, 403, "The broker is not in your group");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : db.where("SPFactor", r -> i(r, "FactorType") == 0 && i(r, "Cancelled") == 0 && i(r, "FPId") == c.fpId()
                && (brokerId > 0 ? i(r, "BrokerId") == brokerId : groupBroker(db, c, i(r, "BrokerId")) != null)
                && Store.between(s(r, "SPDate"), c.s("startDate"), c.s("endDate")))) {
            JsonObject broker = db.byId("Broker", i(f, "BrokerId")), customer = db.byId("Customer", i(f, "CustomerId"));
            double pct = d(broker, "CommissionPercent") / 100;
            double sum = 0, returns = 0;
            for (JsonObject a : db.where("SPArticle", r -> i(r, "SPId") == i(f, "Id"))) sum += d(a, "Amount") * d(a, "UnitPrice");
            for (JsonObject r : db.where("SPFactor", r -> i(r, "FactorType") == 1 && i(r, "SPReference") == i(f, "Id")))
                returns += d(r, "Total") - d(r, "Discount") + d(r, "Expense");
            double total = sum - d(f, "Discount") + d(f, "Expense"), returnCommission = returns * pct;
            double initial = total * pct - returnCommission, fin = initial;
            LocalDateTime due = Store.time(s(f, "SPDate")).toLocalDate().plusDays(i(customer, "MohlatePardakht")).atStartOfDay();
            LocalDateTime settled = Store.time(s(f, "_SettlementDate"));
            if ((settled == null ? LocalDateTime.now() : settled).toLocalDate().isAfter(due.toLocalDate()))
                fin = initial * (1 - ("cheque".equals(s(f, "_SettledBy")) ? c.d("overdueCheck") : c.d("overdueDebt")) / 100);
            list.add(o("FactorNo", i(f, "FactorNo"), "SPDate", Store.dateTime(s(f, "SPDate")),
                    "ExtDate", due.format(Store.DATE_TIME), "SettlementDate", settled == null ? null : settled.format(Store.DATE_TIME),
                    "CustomerName", s(f, "CustomerName"), "BrokerName", s(broker, "Name"), "Sum", sum, "Discount", d(f, "Discount"),
                    "Expense", d(f, "Expense"), "Total", total, "TotalReturnCommission", returnCommission,
                    "InitialCommission", initial, "FinalCommission", fin, "FactorId", i(f, "Id")));
        }
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "SPDate")).thenComparingInt(x -> i(x, "FactorNo")));
        return Store.page(list, c.i("pageNumber"), c.i("pageSize"));
    }

    /** A sales factor with its articles (name and code of the goods), broker and the commission options. */
    private static Object zenleVoInfo(Store db, int factorId) {
        JsonObject f = db.byId("SPFactor", factorId);
        if (f == null) throw bad(6, "No such sales factor");
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject a : db.where("SPArticle", r -> i(r, "SPId") == factorId)) {
            JsonObject m = db.byId("Merchandise", i(a, "MerchandiseId")), row = a.deepCopy();
            row.addProperty("Name", s(m, "Name"));
            row.addProperty("Code", s(m, "Code"));
            articles.add(row);
        }
        JsonObject account = db.first("Account", r -> String.valueOf(s(f, "SPAccountId")).equals(s(r, "FullId")));
        JsonObject factor = f.deepCopy();
        factor.addProperty("SPDate", Store.dateTime(s(f, "SPDate")));
        return o("SalesAccount", account == null ? s(f, "SPAccountId") : s(account, "FullId") + " - " + s(account, "Name"),
                "SPFactor", factor, "Articles", articles, "Broker", db.byId("Broker", i(f, "BrokerId")),
                "OPTMerchPercentType", i(db.byId("Option", 86), "OptionVal"),
                "OPTEnableOPTApplyDiscountToComm", i(db.byId("Option", 85), "OptionVal"));
    }
}
