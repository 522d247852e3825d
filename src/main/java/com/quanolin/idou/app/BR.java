/*
 * Declares the binding variable id table; its one constant, _all, is 0.
 */
package com.quanolin.idou.app;

public class BR {
  public static final int _all = 0;
}
