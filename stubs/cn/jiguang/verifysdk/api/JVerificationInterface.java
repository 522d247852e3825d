// Stand-in for JVerification (cn.jiguang.verifysdk.api.JVerificationInterface), which Maven Central does not serve.
// Carrier one-key login is a sign-in service: the stand-in plays the carrier. One-key login is there once init has
// run, the SIM is ready and the carrier knows the SIM's number (TelephonyManager's line-1 number). getToken answers
// 2000 and loginAuth answers 6000, each with a login token that the app's server exchanges for the number; the token
// reads "JV-<number>-<random>", so a server stand-in can take the number from it.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public final class JVerificationInterface {
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_TOKEN_SUCCESS = 2000;
    public static final int CODE_TOKEN_FAILED = 2001;
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;

    private static final String TAG = "JVerification";
    private static boolean debug;
    private static boolean initialized;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean on) {
        debug = on;
    }

    /**
     * timeout is ignored and the result is posted at once; JVerification bounds the request with
     * it.
     */
    public static void init(Context context, int timeout, final RequestCallback<String> callback) {
        initialized = context != null;
        final int code = initialized ? CODE_INIT_SUCCESS : 8004;
        final String msg = initialized ? "init success" : "init failed: no context";
        log(msg);
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(code, msg);
                }
            });
        }
    }

    public static boolean checkVerifyEnable(Context context) {
        return initialized && simNumber(context) != null;
    }

    public static void getToken(Context context, int timeout, final VerifyListener listener) {
        final String number = initialized ? simNumber(context) : null;
        final String operator = operator(context);
        post(new Runnable() {
            @Override
            public void run() {
                if (number == null) {
                    listener.onResult(CODE_TOKEN_FAILED, "fetch token failed: one-key login unavailable", operator);
                } else {
                    listener.onResult(CODE_TOKEN_SUCCESS, token(number), operator);
                }
            }
        });
    }

    /**
     * Only stored; no login page is drawn from it here, unlike JVerification.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, final LoginSettings settings, final VerifyListener listener) {
        final String number = initialized ? simNumber(context) : null;
        final String operator = operator(context);
        post(new Runnable() {
            @Override
            public void run() {
                AuthPageEventListener events = settings == null ? null : settings.getAuthPageEventListener();
                if (number == null) {
                    listener.onResult(CODE_LOGIN_FAILED, "fetch loginToken failed: one-key login unavailable", operator);
                    return;
                }
                // the user on the carrier's page: page shown, agreements checked, login tapped
                if (events != null) {
                    events.onEvent(2, "auth page launched");
                    events.onEvent(6, "privacy checked");
                    events.onEvent(8, "login button clicked");
                    if (settings.isAutoFinish()) {
                        events.onEvent(1, "auth page closed");
                    }
                }
                listener.onResult(CODE_LOGIN_SUCCESS, token(number), operator);
            }
        });
    }

    private static String token(String number) {
        return "JV-" + number + "-" + UUID.randomUUID().toString().replace("-", "");
    }

    /** The SIM's number as the carrier knows it; null when there is no ready SIM or no known number. */
    private static String simNumber(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return null;
        }
        try {
            String number = tm.getLine1Number();
            if (TextUtils.isEmpty(number)) {
                return null;
            }
            return number.startsWith("+86") ? number.substring(3) : number;
        } catch (SecurityException e) {
            log("no permission to read the SIM's number");
            return null;
        }
    }

    /** CM, CU or CT from the SIM's MCC+MNC; UNKNOWN otherwise. */
    private static String operator(Context context) {
        if (context == null) {
            return "UNKNOWN";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String mccMnc = tm == null ? null : tm.getSimOperator();
        if (mccMnc == null) {
            return "UNKNOWN";
        }
        switch (mccMnc) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CM";
            case "46001": case "46006": case "46009":
                return "CU";
            case "46003": case "46005": case "46011":
                return "CT";
            default:
                return "UNKNOWN";
        }
    }

    private static void log(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
