package com.misavex.core;

/**
 * Binding variable ids. _all is 0, checkHandler is 1 and clickHandler is 2.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;

  public static final int clickHandler = 2;
}
