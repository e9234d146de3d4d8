package com.misavex.core;

/**
 * Binding variable ids. _all is 0, and checkHandler is 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;
}
