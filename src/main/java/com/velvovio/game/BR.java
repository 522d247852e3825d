/*
 * Holds the single binding-variable id, _all, as constant zero.
 */
package com.velvovio.game;

public class BR {
  public static final int _all = 0;
}
