package com.misavex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.b;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.obj;
import static com.misavex.server.Store.s;

/** Tours of the logged-in leader and their customers (api/tour/...). */
final class TourHandlers {

    private TourHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.post("api/tour/loadTours", c -> loadTours(db, c));
        s.get("api/tour/loadTourListByUserId", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tours(db, c)) {
                if (i(t, "Active") != 1) continue;
                List<JsonObject> tcs = tourCustomers(db, i(t, "Id"));
                out.add(o("Tour", t, "TourCustomerList", tcs, "customerCount", tcs.size(),
                        "ActiveCustomerCount", tcs.stream().filter(x -> i(x, "Active") == 1).count()));
            }
            return out;
        });
        s.post("api/tour/add", c -> saveTour(db, c, true));
        s.post("api/tour/update", c -> saveTour(db, c, false));
        s.get("api/tour/delete", c -> {
            JsonObject t = ownTour(db, c, c.i("tourId"));
            notAssigned(db, t);
            t.addProperty("_Deleted", 1);
            Store.touch(t);
            return true;
        });
        s.get("api/tour/activation", c -> {
            JsonObject t = ownTour(db, c, c.i("tourId"));
            notAssigned(db, t);
            t.addProperty("Active", c.b("activation") ? 1 : 0);
            Store.touch(t);
            return true;
        });
        s.get("api/tour/loadTourCustomer", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject tc : tourCustomers(db, i(ownTour(db, c, c.i("tourId")), "Id"))) out.add(customerInfo(db, tc, null));
            return out;
        });
        s.post("api/tour/addTourCustomerList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : c.arr()) {
                try {
                    out.add(addTourCustomer(db, c, e.getAsJsonObject()));
                } catch (StubServer.ApiError rejected) {
                    out.add(null);
                }
            }
            return out;
        });
        s.post("api/tour/addTourCustomer", c -> addTourCustomer(db, c, c.obj()));
        s.get("api/tour/deleteTourCustomer", c -> {
            JsonObject t = ownTour(db, c, c.i("tourId"));
            if (LeaderHandlers.runningOfTour(db, i(t, "Id")) != null)
                throw bad(10, "The tour is assigned to a broker: its customers can't be removed");
            int customerId = c.i("customerId");
            return db.rows("TourCustomer").removeIf(r -> i(r, "TourId") == i(t, "Id") && i(r, "CustomerId") == customerId);
        });
        s.post("api/tour/sortTourCustomer", c -> sortTourCustomers(db, c));
        s.post("api/tour/updateTourCustomer", c -> updateTourCustomer(db, c, c.obj()));
    }

    /** The leader's tours of the current fiscal period (deleted ones left out). */
    static List<JsonObject> tours(Store db, StubServer.Call c) {
        return db.where("Tour", t -> i(t, "UserId") == c.userId() && i(t, "FPId") == c.fpId() && i(t, "_Deleted") == 0);
    }

    static JsonObject ownTour(Store db, StubServer.Call c, int tourId) {
        JsonObject t = db.byId("Tour", tourId);
        if (t == null || i(t, "_Deleted") != 0 || i(t, "UserId") != c.userId()) throw bad(6, "No such tour");
        return t;
    }

    private static void notAssigned(Store db, JsonObject tour) {
        if (LeaderHandlers.runningOfTour(db, i(tour, "Id")) != null)
            throw bad(10, "The tour \"" + s(tour, "Name") + "\" is assigned to a broker");
    }

    /** A tour's customers in tour order (ascending Id; sorting reassigns the Ids). */
    static List<JsonObject> tourCustomers(Store db, int tourId) {
        List<JsonObject> out = db.where("TourCustomer", r -> i(r, "TourId") == tourId);
        out.sort(Comparator.comparingInt(r -> i(r, "Id")));
        return out;
    }

    static JsonObject tourInfo(Store db, JsonObject t) {
        int running = LeaderHandlers.runningCountOfTour(db, i(t, "Id"));
        return o("Tour", t, "StartGeolocation", db.byId("Geolocation", i(t, "SGId")),
                "EndGeolocation", db.byId("Geolocation", i(t, "EGId")), "AssignedNow", running,
                "Assigned", running > 0, "Editable", running == 0);
    }

    /** CustomerInfo of a tour stop: customer, its account vector, the chosen address, the visit (if any). */
    static JsonObject customerInfo(Store db, JsonObject tc, JsonObject visit) {
        JsonObject cg = db.byId("CustomerGeolocation", i(tc, "CGId"));
        return o("Customer", db.byId("Customer", i(tc, "CustomerId")),
                "ACCVector", CustomerHandlers.accVector(db, s(tc, "AccId"), i(tc, "FAccId"), i(tc, "CCId"), i(tc, "PrjId")),
                "GeoLocation", cg == null ? null : db.byId("Geolocation", i(cg, "GeoLocationId")),
                "TourVisit", visit, "TourCustomer", tc);
    }

    /** Filter 0 all, 1 assigned, 2 not assigned, 3 active, 4 inactive; sort 0 newest, 1 name; InputFilter searches the name. */
    private static Object loadTours(Store db, StubServer.Call c) {
        JsonObject f = c.obj();
        int filter = i(f, "Filter");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tours(db, c)) {
            JsonObject info = tourInfo(db, t);
            boolean assigned = b(info, "Assigned");
            if ((filter == 1 && !assigned) || (filter == 2 && assigned) || (filter == 3 && i(t, "Active") != 1)
                    || (filter == 4 && i(t, "Active") == 1) || !Store.contains(s(t, "Name"), s(f, "InputFilter"))) continue;
            list.add(info);
        }
        boolean byName = i(f, "Sort") == 1;
        list.sort(Store.order((JsonObject x) -> byName ? s(obj(x, "Tour"), "Name").toLowerCase() : s(obj(x, "Tour"), "CreateTime"),
                b(f, "IsAsc")).thenComparing(x -> i(obj(x, "Tour"), "Id")));
        return Store.page(list, i(f, "PageNumber"), i(f, "PageSize"));
    }

    /** tour/add and tour/update: the tour with its start and end places. */
    private static Object saveTour(Store db, StubServer.Call c, boolean add) {
        JsonObject in = c.obj(), tourIn = obj(in, "Tour");
        if (tourIn == null || s(tourIn, "Name") == null || s(tourIn, "Name").trim().isEmpty())
            throw bad(6, "InvalidInputParams: the tour needs a name");
        String name = s(tourIn, "Name").trim();
        JsonObject tour = add ? null : ownTour(db, c, i(tourIn, "Id"));
        if (tour != null) notAssigned(db, tour);
        for (JsonObject t : tours(db, c))
            if (t != tour && s(t, "Name").trim().equalsIgnoreCase(name)) throw bad(17, "RepeatedName: a tour with this name exists");
        if (tour == null) {
            tour = db.insert("Tour", o("Id", 0, "Name", name, "CreateTime", Store.now(), "StartTag", null, "SGId", 0,
                    "EndTag", null, "EGId", 0, "Status", 0, "Active", tourIn.has("Active") ? i(tourIn, "Active") : 1,
                    "UserId", c.userId(), "FPId", c.fpId()));
        }
        tour.addProperty("Name", name);
        Store.update(tour, tourIn, "StartTag", "EndTag", "Active");
        tour.addProperty("SGId", place(db, obj(in, "StartGeolocation"), i(tour, "SGId")));
        tour.addProperty("EGId", place(db, obj(in, "EndGeolocation"), i(tour, "EGId")));
        return add ? tourInfo(db, tour) : true;
    }

    /** Stores a tour's start/end place: the same row while it doesn't move, else a new one. Returns its Id. */
    private static int place(Store db, JsonObject geo, int current) {
        if (geo == null) return current;
        JsonObject row = db.byId("Geolocation", current);
        if (row != null && i(geo, "Id") == current && Math.abs(Store.d(geo, "Latitude") - Store.d(row, "Latitude")) < 1e-6
                && Math.abs(Store.d(geo, "Longitude") - Store.d(row, "Longitude")) < 1e-6) return current;
        // a moved place is a new row: start and end places may be shared by tours
        row = db.insert("Geolocation", o("Id", 0));
        Store.update(row, geo, "Latitude", "Longitude", "Province", "City", "Address", "AccurateAddress", "MunicipalityZone",
                "InTrafficZone", "InOddEvenZone");
        return i(row, "Id");
    }

    /** Adds a customer to a tour (refused: unknown tour, inactive customer, customer already in it). */
    private static JsonObject addTourCustomer(Store db, StubServer.Call c, JsonObject in) {
        JsonObject tour = ownTour(db, c, i(in, "TourId"));
        JsonObject customer = db.byId("Customer", i(in, "CustomerId"));
        if (customer == null || i(customer, "Active") != 1) throw bad(6, "The customer is not active");
        for (JsonObject tc : tourCustomers(db, i(tour, "Id")))
            if (i(tc, "CustomerId") == i(customer, "Id")) throw bad(6, "The customer is already in this tour");
        JsonObject cg = db.byId("CustomerGeolocation", i(in, "CGId"));
        if (cg != null && i(cg, "CustomerId") != i(customer, "Id")) throw bad(6, "The address is not the customer's");
        JsonObject tc = db.insert("TourCustomer", o("Id", 0, "TourId", i(tour, "Id"), "CustomerId", i(customer, "Id"),
                "AccId", s(in, "AccId") != null ? s(in, "AccId") : s(customer, "AccId"),
                "FAccId", in.has("FAccId") ? i(in, "FAccId") : i(customer, "FAccId"),
                "CCId", in.has("CCId") ? i(in, "CCId") : i(customer, "CCId"),
                "PrjId", in.has("PrjId") ? i(in, "PrjId") : i(customer, "PrjId"),
                "CGId", cg != null ? i(cg, "Id") : defaultAddressId(db, i(customer, "Id")), "Active", 1, "FPId", c.fpId()));
        JsonObject bt = LeaderHandlers.runningOfTour(db, i(tour, "Id"));
        if (bt != null) LeaderHandlers.addVisit(db, bt, i(customer, "Id"));
        return tc;
    }

    private static int defaultAddressId(Store db, int customerId) {
        JsonObject cg = db.first("CustomerGeolocation", r -> i(r, "CustomerId") == customerId && i(r, "Active") == 1 && i(r, "Default") == 1);
        return cg == null ? 0 : i(cg, "Id");
    }

    /** The ids in their new order get the tour's ascending id set; the answer is that set, position by position. */
    private static Object sortTourCustomers(Store db, StubServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : c.arr()) {
            JsonObject tc = db.byId("TourCustomer", e.getAsInt());
            if (tc == null || rows.contains(tc)) throw bad(6, "InvalidInputParams: unknown tour customer " + e);
            if (!rows.isEmpty() && i(tc, "TourId") != i(rows.get(0), "TourId")) throw bad(6, "The customers are of different tours");
            rows.add(tc);
            ids.add(i(tc, "Id"));
        }
        if (!rows.isEmpty()) ownTour(db, c, i(rows.get(0), "TourId"));
        ids.sort(null);
        for (int n = 0; n < rows.size(); n++) {
            rows.get(n).addProperty("Id", ids.get(n));
            Store.touch(rows.get(n));
        }
        return ids;
    }

    /** Active flag, address and account vector of a tour stop; a running assignment gains or drops the visit. */
    private static Object updateTourCustomer(Store db, StubServer.Call c, JsonObject in) {
        JsonObject tc = db.byId("TourCustomer", i(in, "Id"));
        if (tc == null) throw bad(6, "No such tour customer");
        ownTour(db, c, i(tc, "TourId"));
        if (in.has("CGId") && i(in, "CGId") != 0) {
            JsonObject cg = db.byId("CustomerGeolocation", i(in, "CGId"));
            if (cg == null || i(cg, "CustomerId") != i(tc, "CustomerId")) throw bad(6, "The address is not the customer's");
        }
        int wasActive = i(tc, "Active");
        Store.update(tc, in, "Active", "CGId", "AccId", "FAccId", "CCId", "PrjId");
        JsonObject bt = LeaderHandlers.runningOfTour(db, i(tc, "TourId"));
        if (bt != null && wasActive != i(tc, "Active")) {
            if (i(tc, "Active") == 1) LeaderHandlers.addVisit(db, bt, i(tc, "CustomerId"));
            else db.rows("TourVisit").removeIf(v -> i(v, "BTId") == i(bt, "Id") && i(v, "CustomerId") == i(tc, "CustomerId")
                    && i(v, "Status") == 0);
        }
        return 1;
    }
}
