/*
 * Integer ids of binding variables; _all, id 0, stands for every variable.
 */
package com.misavex.merchandise;

public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;

  public static final int clickHandler = 2;
}
