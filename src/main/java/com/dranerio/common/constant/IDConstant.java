package com.dranerio.common.constant;

/**
 * App-wide settings: the backend's address, the web pages it serves, the sign-in app ids and the
 * permission request codes.
 */
public class IDConstant {

    public static class IDHost {
        /** The one setting for the server's address: the loopback stand-in server (stubs/server). */
        public static final String DEV_HOST = "http://127.0.0.1:18080";
        /** Host type name stored under "apiHost"; ZKApiHostTask maps it to DEV_HOST. */
        public static final String DEV = "DEV";
        /** Base URL of the Retrofit services; ZKApiHostTask sets it at start. */
        public static String APP_HOST = DEV_HOST;
    }

    /**
     * DEV_HOST is a compile-time constant, so these URLs are fixed when compiled; setting APP_HOST
     * at run time does not change them.
     */
    public static class WebViewHost {
        public static final String AGREEMENT = IDHost.DEV_HOST + "/h5/agreement";
        public static final String POLICY = IDHost.DEV_HOST + "/h5/policy";
    }

    /** Ids of the app registered with WeChat's open platform. */
    public static class Wx {
        public static final String APP_ID = "wx0000000000000000";
        public static final String APP_SECRET = "00000000000000000000000000000000";
        /** Where WeChat's web API answers: the stand-in server. */
        public static final String API_HOST = IDHost.DEV_HOST;
    }

    /** Id of the app registered with QQ's open platform. */
    public static class QQ {
        public static final String APP_ID = "100000000";
        /** Where QQ's web API answers: the stand-in server. */
        public static final String API_HOST = IDHost.DEV_HOST;
    }

    public static class PermissionCode {
        /**
         * Passed as requestCode to requestPermission; FragmentActivity accepts only codes below
         * 65536, and 10010 is.
         */
        public static final int LOCATION = 10010;
    }
}
