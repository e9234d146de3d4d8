package com.misavex.tour;

/**
 * Binding variable ids; InnerBrLookup maps 0 to 2 back to these same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;

  public static final int clickHandler = 2;
}
