package com.misavex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.d;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.s;
import static com.misavex.server.Store.tuple;

/** Merchandise of the caller's fiscal period: inventory, complimentary merchandise and image ids. */
final class MerchandiseHandlers {

    private MerchandiseHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.get("api/merchandiseGroup/inventory/merchInventory", c -> inventory(db, c));
        s.get("api/merchandiseGroup/complimentary", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.where("Merchandise", m -> i(m, "FPId") == c.fpId() && i(m, "IsGroup") != 1))
                out.add(o("Id", i(m, "Id"), "Name", s(m, "Name")));
            return out;
        });
        s.get("api/image/imageIds", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("BinAppendix", a -> i(a, "ObjectId") == c.i("merchId")
                    && i(a, "ObjectFPId") == c.fpId() && s(a, "ImageGuid") != null))
                out.add(tuple(i(a, "ImageId"), s(a, "ImageGuid")));
            return out;
        });
    }

    /**
     * The opening inventory (Merchandise.Inventory, held in the first stock room and cabinet the merchandise is
     * stocked in) less the amounts of the sales documents not cancelled; committed -1 counts every document, 0 or 1
     * only those with that Committed.
     */
    private static JsonObject inventory(Store db, StubServer.Call c) {
        int merchId = c.i("merchId"), stockId = c.i("stockId"), cabinetId = c.i("cabinetId"), committed = c.i("committed");
        JsonObject m = db.first("Merchandise", x -> i(x, "Id") == merchId && i(x, "FPId") == c.fpId());
        if (m == null) throw bad(6, "InvalidInputParams: no merchandise " + merchId);
        JsonObject home = db.first("MerchStock", x -> i(x, "MerchId") == merchId && i(x, "FPId") == c.fpId());
        int homeStock = i(home, "StockId");
        JsonObject homeCabinet = db.first("Cabinet", x -> i(x, "StockRoomId") == homeStock && i(x, "FPId") == c.fpId());
        double opening = d(m, "Inventory");
        double total = opening;
        double stock = stockId == homeStock ? opening : 0;
        double cabinet = homeCabinet != null && cabinetId == i(homeCabinet, "Id") ? opening : 0;
        for (JsonObject a : db.where("SPArticle", x -> i(x, "MerchandiseId") == merchId && i(x, "FPId") == c.fpId())) {
            JsonObject f = db.byId("SPFactor", i(a, "SPId"));
            if (f == null || i(f, "Cancelled") == 1 || (committed != -1 && i(f, "Committed") != committed)) continue;
            double amount = d(a, "Amount");
            total -= amount;
            if (i(a, "StockRoomId") == stockId) stock -= amount;
            if (i(a, "CabinetId") == cabinetId) cabinet -= amount;
        }
        return o("TotalInv", total, "StockInv", stock, "CabinetInv", cabinet);
    }
}
