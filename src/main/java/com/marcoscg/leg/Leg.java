/*
 * Static shortcuts over android.util.Log for the verbose, debug, info, warn, error and wtf levels.
 * Every call builds its tag from the calling class's source file name and method name, for example
 * "MainActivity.onCreate", and appends an optional extra tag after a space. The message and any
 * Throwable are passed through unchanged.
 */
package com.marcoscg.leg;

import android.text.TextUtils;
import android.util.Log;

/**
 * Convenient class to handle app logs.
 */

public final class Leg {
    private static String generateTag(String tag) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 4 assumes a fixed stack depth: the VM and Thread frames, generateTag, and one
        // public Leg method sit above the caller. generateTag must therefore be called directly
        // from a public method invoked by app code, and any added wrapper layer would shift this
        // to the wrong frame.
        StackTraceElement caller = stackTrace[4];
        String callerClassName = getBaseFileName(caller.getFileName());
        String callerMethodName = caller.getMethodName();
        String tagS = callerClassName + "." + callerMethodName;

        // A null or empty extra tag leaves the bare name; caller onCreate in MainActivity.java
        // with tag "net" gives "MainActivity.onCreate net".
        if (tag != null && !TextUtils.isEmpty(tag)) {
            tagS += " " + tag;
        }
        return tagS;
    }

    private static String getBaseFileName(String fileName) {
        // Cuts at the last dot, so "Foo.java" becomes "Foo" and "a.b.java" becomes "a.b". A null
        // name or one without a dot is returned unchanged, and a null then prints as "null" in the
        // tag.
        if (fileName != null && !TextUtils.isEmpty(fileName) && fileName.contains(".")) {
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }
        return fileName;
    }


    /*
        Logger
     */

    public static void v(String msg) {
        // The null is cast to String so it matches generateTag's parameter type.
        Log.v(generateTag((String) null), msg);
    }

    public static void v(String tag, String msg) {
        Log.v(generateTag(tag), msg);
    }

    /**
     * A literal null as the second argument would not compile, because it fits both v(String,
     * String) and v(String, Throwable); a String selects the tag variant and a Throwable selects
     * this one.
     */
    public static void v(String msg, Throwable tr) {
        Log.v(generateTag((String) null), msg, tr);
    }

    public static void v(String tag, String msg, Throwable tr) {
        Log.v(generateTag(tag), msg, tr);
    }

    public static void d(String msg) {
        Log.d(generateTag((String) null), msg);
    }

    public static void d(String tag, String msg) {
        Log.d(generateTag(tag), msg);
    }

    public static void d(String msg, Throwable tr) {
        Log.d(generateTag((String) null), msg, tr);
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(generateTag(tag), msg, tr);
    }

    public static void i(String msg) {
        Log.i(generateTag((String) null), msg);
    }

    public static void i(String tag, String msg) {
        Log.i(generateTag(tag), msg);
    }

    public static void i(String msg, Throwable tr) {
        Log.i(generateTag((String) null), msg, tr);
    }

    public static void i(String tag, String msg, Throwable tr) {
        Log.i(generateTag(tag), msg, tr);
    }

    public static void w(String msg) {
        Log.w(generateTag((String) null), msg);
    }

    public static void w(String tag, String msg) {
        Log.w(generateTag(tag), msg);
    }

    public static void w(String msg, Throwable tr) {
        Log.w(generateTag((String) null), msg, tr);
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(generateTag(tag), msg, tr);
    }

    public static void e(String msg) {
        Log.e(generateTag((String) null), msg);
    }

    public static void e(String tag, String msg) {
        Log.e(generateTag(tag), msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(generateTag((String) null), msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(generateTag(tag), msg, tr);
    }

    public static void wtf(String msg) {
        Log.wtf(generateTag((String) null), msg);
    }

    public static void wtf(String tag, String msg) {
        Log.wtf(generateTag(tag), msg);
    }

    public static void wtf(String msg, Throwable tr) {
        Log.wtf(generateTag((String) null), msg, tr);
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        Log.wtf(generateTag(tag), msg, tr);
    }

}
