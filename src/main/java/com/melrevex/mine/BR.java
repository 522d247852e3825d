/*
 * Data-binding ids for this module; only _all, value 0, is declared.
 */
package com.melrevex.mine;

public class BR {
  public static final int _all = 0;
}
