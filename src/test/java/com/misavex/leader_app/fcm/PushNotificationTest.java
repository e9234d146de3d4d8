/*
 * Runs the leader's FCM service under Robolectric against a stub server started on a free port.
 * The test checks two things: a new token must appear in the server's FcmToken table for user 10,
 * and an end-of-tour data message must produce a notification only when its applicationId is the
 * leader app's. The message payload is built from the server's own Tour, Broker and BrokerTour
 * rows with id 1. That way the notification text and the tap intent can be checked against the
 * seeded names and id. The finally block stops the server and settles the program even when an
 * assertion fails.
 */
package com.misavex.leader_app.fcm;

import static com.misavex.leader_app.StartProgram.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.NotificationMessageType;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusActivity;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The leader's FCM service: a new token goes to the server; an end-of-tour push shows a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void tokenIsSentAndEndOfTourIsNotified() throws Exception {
        StubServer server = new StubServer();
        // Port 0 lets the stub server pick a free port, and start returns it so the seeded login
        // can point at it.
        int port = server.start(0);
        try {
            SeedLeader.logInAndStore(port);
            StartProgram.launchLoggedIn();
            // setupService creates the service and runs its creation, so the calls below reach a
            // live instance rather than a bare object.
            LeaderFcmService service = Robolectric.setupService(LeaderFcmService.class);

            service.onNewToken("token-of-this-device");
            // The token reaches the server asynchronously, so runUntil polls the server's rows for
            // up to 10000 ms until a row pairs user 10 with this exact token.
            assertTrue(runUntil(() -> SeedLeader.serverRows(server, "FcmToken").stream().anyMatch(r ->
                    r.get("UserId").getAsInt() == 10 && "token-of-this-device".equals(r.get("Token").getAsString())), 10000));

            // what the server pushes when broker1 ends the running tour of the seed (BrokerTour 1)
            JsonObject data = new JsonObject();
            // The rows are copied from the server as they are stored, so the payload carries the
            // same column names and values the app reads elsewhere.
            data.add("tour", row(server, "Tour", 1));
            data.add("broker", row(server, "Broker", 1));
            data.add("brokerTour", row(server, "BrokerTour", 1));
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            service.onMessageReceived(message(AppId.APP_BROKER, data));
            // The broker-app message goes first, so an empty notification list proves it was
            // dropped, and the leader message that follows is then the only entry, at index 0.
            assertEquals("a push of another app is dropped", 0, shadowOf(manager).getAllNotifications().size());

            service.onMessageReceived(message(AppId.APP_LEADER, data));
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            assertEquals(service.getString(R.string.cpt_end_tour), shown.extras.getString(Notification.EXTRA_TITLE));
            String text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            // The text itself is the assertion message, so a failure shows what the notification
            // said instead of only false.
            assertTrue(text, text.contains("North Tehran") && text.contains("Ali Karimi"));
            // getSavedIntent unwraps the Intent held inside the notification's PendingIntent,
            // which a tap would deliver.
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(TourVisitStatusActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(1, ((BrokerTour) tap.getSerializableExtra(IntentKey.KEY_BROKER_TOUR.getKey())).getId());
        } finally {
            server.stop();
            StartProgram.settle();
        }
    }

    /**
     * Picks the first server row of the table whose Id equals id; orElseThrow fails the test at
     * once when the seed has no such row.
     */
    private static JsonObject row(StubServer server, String table, int id) {
        return SeedLeader.serverRows(server, table).stream().filter(r -> r.get("Id").getAsInt() == id).findFirst().orElseThrow();
    }

    /** The data message FCM hands the service: its payload under "fcmPayload". */
    private static RemoteMessage message(AppId app, JsonObject data) {
        // The payload mirrors a server push: the type is END_TOUR, the time is the BrokerTour's
        // StartTime, and the whole data object travels as a JSON string under "data", so the
        // service has to parse it a second time.
        JsonObject payload = new JsonObject();
        payload.addProperty("applicationId", app.getValue());
        payload.addProperty("type", NotificationMessageType.END_TOUR.getId());
        payload.addProperty("time", data.getAsJsonObject("brokerTour").get("StartTime").getAsString());
        payload.addProperty("clickAction", "");
        payload.addProperty("data", data.toString());
        Bundle bundle = new Bundle();
        bundle.putString("fcmPayload", payload.toString());
        // Only the bundle's "fcmPayload" string is set, so the service must read everything it
        // needs from that one JSON text.
        return new RemoteMessage(bundle);
    }
}
