/*
 * Data binding variable ids; InnerBrLookup in DataBinderMapperImpl maps them back to names.
 */
package com.misavex.leader;

public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;

  public static final int clickHandler = 2;
}
