package com.misavex.sync;

public class BR {
  /**
   * Value 0 is the only id convertBrIdToString maps back, to "_all".
   */
  public static final int _all = 0;

  public static final int checkHandler = 1;
}
