/*
 * Fixed integer ids for binding variable names, with 0 reserved for _all.
 */
package com.misavex.map;

public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;

  public static final int clickHandler = 2;
}
