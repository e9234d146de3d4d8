/*
 * Sends analytics events, crash reports and topic subscriptions through static Firebase calls and
 * holds no state of its own. Before an exception is recorded, the user, logon name and server
 * settings from BaseApplication are attached to the crash report, so each report reflects the
 * login at that moment.
 */
package com.misavex.core.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;

public class FirebaseHelper {

  /**
   * Reads getLoginInfo() for the user ID, logon name and workstation name.
   */
  private static void setCustomCrashlyticsReport() {

    /* User IDentifier  */
    FirebaseCrashlytics.getInstance().setUserId(String.valueOf(BaseApplication.getLoginInfo().getUserId()));
    /* Custom key  */
    FirebaseCrashlytics.getInstance().setCustomKey("User Name", BaseApplication.getLoginInfo().getUserLogonName());
    /* Custom key */
    String webConfig = String.format("IP:%s _ PORT:%s _ WSId:%s _ WSName:%s",
            BaseApplication.getIP(),
            BaseApplication.getPort(),
            BaseApplication.getWSId(),
            BaseApplication.getLoginInfo().getWSName());

    FirebaseCrashlytics.getInstance().setCustomKey("WebConfig", webConfig);
  }

  public static void logAnalytics(ContentType contentType, long id, String title) {

    /* Log Analytics  */
    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(id));
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title);
    // Holds the constant's name as text, such as ADD_CUSTOMER.
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.name());

    FirebaseAnalytics.getInstance(CoreApplication.getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
  }

  public static void  logCrashlytics(Exception e) {
    // The keys are set before the exception is recorded so they appear in its report.
    setCustomCrashlyticsReport();
    FirebaseCrashlytics.getInstance().recordException(e);
  }

  public static void subscribeToTopic(String topic) {
    FirebaseMessaging.getInstance().subscribeToTopic(topic);
  }

  public static boolean containsBundleKey(Bundle bundle, String key) {
    if (bundle != null) {
        for (String k : bundle.keySet()) {
            // Matches substrings, not whole keys, so the key "id" also matches "user_id". A null
            // bundle returns false.
            if (k.contains(key)) {
                return true;
            }
        }
    }
    return false;
  }
}
