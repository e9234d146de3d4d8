package com.misavex.sp;

/**
 * A utility class that provides access to public fields representing all Data Binding variables.
 * This {@code BR} class provides a static integer ID for each variable declared in the
 * layout files of the application.
 */
public class BR {
  /**
   * ID 0 stands for all variables; InnerBrLookup mirrors these IDs.
   */
  public static final int _all = 0;

  public static final int checkHandler = 1;
}
