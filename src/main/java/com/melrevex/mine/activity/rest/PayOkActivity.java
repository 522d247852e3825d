/*
 * Declares an empty activity that adds nothing to the platform Activity.
 */
package com.melrevex.mine.activity.rest;

import android.app.Activity;

public class PayOkActivity extends Activity {
}
