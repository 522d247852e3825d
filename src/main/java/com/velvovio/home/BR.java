/*
 * Binding variable ids for this module; only _all exists, fixed at 0.
 */
package com.velvovio.home;

public class BR {
  public static final int _all = 0;
}
