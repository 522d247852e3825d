// Stand-in for the QQ Connect SDK (com.tencent.connect.common.Constants), which Maven Central does not serve.
package com.tencent.connect.common;

public final class Constants {
    /** The request code of QQ's login page. */
    public static final int REQUEST_LOGIN = 11101;

    private Constants() {
    }
}
