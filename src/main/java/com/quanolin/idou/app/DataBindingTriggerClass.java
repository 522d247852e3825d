/*
 * Declares an empty public class with no fields or methods.
 */
package com.quanolin.idou.app;

public class DataBindingTriggerClass {
}
