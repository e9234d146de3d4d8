/*
 * Static wrappers over android.util.Log for each level from verbose to wtf that build the tag from
 * the calling code's location. A call from MainActivity.onCreate logs under
 * "MainActivity.onCreate", or under "MainActivity.onCreate net" when the tag "net" is passed.
 * Every overload calls generateTag directly, and generateTag picks a fixed stack depth, so all
 * overloads must keep the same call depth.
 */
package com.misavex.core.util.app;

import android.text.TextUtils;
import android.util.Log;

public class BaseLog {

   private boolean isShow = false;

   private String PCKAGENAME = "";

   private void CheckPackageName() {
      if (PCKAGENAME.equals("SP") && isShow) {

      } else if (PCKAGENAME.equals("CUSTOMER") && isShow) {

      } else if (PCKAGENAME.equals("MERCHANDISE") && isShow) {

      } else if (PCKAGENAME.equals("SETTING") && isShow) {

      } else if (PCKAGENAME.equals("SYNC")) {

      }
   }

   public static void v(String tag, String message, Throwable ex) {
      Log.v(generateTag(tag), message, ex);
   }

   public static void v(String tag, String message) {
      Log.v(generateTag(tag), message);
   }

   /**
    * Overloads without a tag pass null, so the tag is only the caller's file and method.
    */
   public static void v(String message, Throwable ex) {
      Log.v(generateTag(null), message, ex);
   }

   public static void v(String message) {
      Log.v(generateTag(null), message);
   }

   public static void d(String tag, String message, Throwable ex) {
      Log.d(generateTag(tag), message, ex);
   }

   public static void d(String tag, String message) {
      Log.d(generateTag(tag), message);
   }

   public static void d(String message, Throwable ex) {
      Log.d(generateTag(null), message, ex);
   }

   public static void d(String message) {
      Log.d(generateTag(null), message);
   }

   public static void i(String tag, String message, Throwable ex) {
      Log.i(generateTag(tag), message, ex);
   }

   public static void i(String tag, String message) {
      Log.i(generateTag(tag), message);
   }

   public static void i(String message, Throwable ex) {
      Log.i(generateTag(null), message, ex);
   }

   public static void i(String message) {
      Log.i(generateTag(null), message);
   }

   public static void w(String tag, String message, Throwable ex) {
      Log.w(generateTag(tag), message, ex);
   }

   public static void w(String tag, String message) {
      Log.w(generateTag(tag), message);
   }

   public static void w(String message, Throwable ex) {
      Log.w(generateTag(null), message, ex);
   }

   public static void w(String message) {
      Log.w(generateTag(null), message);
   }

   public static void e(String tag, String message, Throwable ex) {
      Log.e(generateTag(tag), message, ex);
   }

   public static void e(String tag, String message) {
      Log.e(generateTag(tag), message);
   }

   public static void e(String message, Throwable ex) {
      Log.e(generateTag(null), message, ex);
   }

   public static void e(String message) {
      Log.e(generateTag(null), message);
   }

   public static void wtf(String tag, String message, Throwable ex) {
      Log.wtf(generateTag(tag), message, ex);
   }

   public static void wtf(String tag, String message) {
      Log.wtf(generateTag(tag), message);
   }

   public static void wtf(String message, Throwable ex) {
      Log.wtf(generateTag(null), message, ex);
   }

   public static void wtf(String message) {
      Log.wtf(generateTag(null), message);
   }

   // Builds the tag from the calling file and method name, plus the optional tag
   private static String generateTag(String tag) {
      // Index 4 skips the frames for the stack capture itself, generateTag and the public wrapper,
      // which lands on the code that called BaseLog. Routing generateTag through one more helper
      // would shift this and tag the wrong frame.
      final StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
      String callerTag = getBaseFileName(caller.getFileName()) + "." + caller.getMethodName();
      // A null or empty tag yields only the caller tag; otherwise the tag follows after one space.
      return (tag != null && !TextUtils.isEmpty(tag)) ? callerTag + " " + tag : callerTag;
   }

   /**
    * Strips from the last dot: "MainActivity.java" becomes "MainActivity" and "a.b.kt" becomes
    * "a.b". A null or empty name is returned unchanged, so a frame without a file name gives a tag
    * like "null.onCreate".
    */
   private static String getBaseFileName(String origin) {
      if (origin == null || TextUtils.isEmpty(origin)) return origin;
      if (origin.contains(".")) origin = origin.substring(0, origin.lastIndexOf("."));
      return origin;
   }
}
