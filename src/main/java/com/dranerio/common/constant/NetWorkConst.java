package com.dranerio.common.constant;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The backend's paths and URLs read by the OkHttp screens, the flags shared between screens, and
 * small helpers: web pages, customer service, version check, youth mode and WeChat share.
 * Full URLs are built on IDConstant.IDHost.DEV_HOST; path constants are prefixed with it by their callers.
 */
public class NetWorkConst {

    /**
     * DEV_HOST, not APP_HOST: the URLs below are compile-time constants inlined into their
     * callers, so a run-time host change does not reach them, and changing DEV_HOST means
     * rebuilding those callers.
     */
    private static final String HOST = IDConstant.IDHost.DEV_HOST;

    /** Media type of the JSON bodies that postString sends. */
    public static final String TYPE = "application/json; charset=utf-8";

    // ---- full URLs ----
    public static final String GETMSGCENTER = HOST + "/api/notify/center";
    /**
     * HOST followed directly by the path; no slash is added, so each path must start with "/".
     */
    public static final String GETCHUFALIST = HOST + "/api/notify/punish";
    public static final String GETGAMENOTIFYLIST = HOST + "/api/notify/match";
    public static final String GETSHOPLISTDATA = HOST + "/api/goods/list";
    public static final String GOODSINSERT = HOST + "/api/goods/buy";
    public static final String BACKGELIST = HOST + "/api/goods/backpack";
    public static final String HUOBIXIANGQING = HOST + "/api/finance/currency";
    public static final String JIANGLIJINXIANGQING = HOST + "/api/finance/bounty";
    public static final String SHENQINGTIXIAN = HOST + "/api/finance/withdraw";
    public static final String GETTIXIANINFO = HOST + "/api/finance/withdraw/info";
    public static final String TIXIANTIUAOJIAN = HOST + "/api/finance/withdraw/cond";
    public static final String MENPIAOXIANGQING = HOST + "/api/ticket/info";
    public static final String HECHENGMENPIAO = HOST + "/api/ticket/compose";
    public static final String ZUANSHIEDU = HOST + "/api/pay/diamond/option";
    public static final String ZFBCZ = HOST + "/api/pay/alipay";
    public static final String ZUANSHICHONGZHIHUIDIAO = HOST + "/api/pay/alipay/notify";
    public static final String ZSDDLB = HOST + "/api/pay/order/list";
    public static final String GETZHANJI = HOST + "/api/user/record";
    public static final String GETREALNAMEINFO = HOST + "/api/user/certify/info";
    public static final String GETPAYIMGINFO = HOST + "/api/user/pay-account";
    public static final String CHECKOLDPHONE = HOST + "/api/user/phone/check";
    public static final String GETOLDPHONECODE = HOST + "/api/user/phone/code";
    public static final String USEGAME = HOST + "/api/user/game-account/use";
    public static final String GETYAOQINGURL = HOST + "/api/invite/url";
    public static final String YAOQINGHAOYOU = HOST + "/api/invite/list";
    public static final String GETHYXQ = HOST + "/api/invite/detail";

    // ---- paths (callers prefix IDConstant.IDHost.DEV_HOST) ----
    public static final String GET_CODE = "/api/sms/code";
    /**
     * Every path begins with "/", so the host it is appended to must not end with one.
     */
    public static final String GET_USER_INFO = "/api/user/info";
    public static final String DELETE_USER_INFO = "/api/user/delete";
    public static final String CHANGE_PHONE = "/api/user/phone/change";
    public static final String RENZHENG = "/api/user/certify";
    public static final String ISSETPAYPSD = "/api/user/pay-psd/status";
    public static final String UPDATEPSD = "/api/user/pay-psd";
    public static final String CHANGEPSDGETCODE = "/api/user/pay-psd/code";
    public static final String BINDACCOUNT_LIST = "/api/user/bind/list";
    public static final String BINDWX = "/api/user/bind/wx";
    public static final String BINDQQ = "/api/user/bind/qq";
    public static final String SAVEPAYINFO = "/api/user/pay-account";
    public static final String GANMELIST = "/api/user/game-account";
    public static final String BINDGAMEACCOUNT = "/api/user/game-account";
    public static final String DELETEGANMEACCOUNT = "/api/user/game-account";
    public static final String UPLOAD = "/api/file/upload";

    // ---- state shared between screens ----
    /** Whether the team room shows its chat button. */
    public static boolean ISUPDATE = true;
    /** Set by PayWebView: the diamond page reloads its balances on return. */
    public static boolean ZHIFUBAOZHIFU = false;
    /** The notification prompt is open on the home screen. */
    public static boolean isopenNotfiy = false;
    /** The youth-mode prompt has been shown in this run. */
    public static boolean isopenuserTime = false;
    /** Last QQ / WeChat sign-in results, kept for the account binding screens. */
    public static String qqopenid = "";
    /**
     * Plain statics: every screen in the process shares them, and they start empty again when the
     * process restarts.
     */
    public static String wxopenid = "";
    public static String wxacctoken = "";

    /** Name of the SharedPreferences file that holds youth mode ("isopen", "psd"). */
    public static String getkey(Context context) {
        // One file per package name: package "a.b.c" reads "a.b.c.youth_mode".
        return context.getPackageName() + ".youth_mode";
    }

    /**
     * Opens one of the pages that the server serves in the app's web view:
     * 1 privacy policy, 2 user agreement, 3 withdrawal rules, 4 top-up rules, 5 ticket rules.
     */
    public static void gotowebview(Context context, int type) {
        String url;
        String title;
        // Any other type returns without opening anything.
        switch (type) {
            case 1:
                url = IDConstant.WebViewHost.POLICY;
                title = "隐私政策";
                break;
            case 2:
                url = IDConstant.WebViewHost.AGREEMENT;
                title = "用户协议";
                break;
            case 3:
                url = HOST + "/h5/rule/withdraw";
                title = "提现规则";
                break;
            case 4:
                url = HOST + "/h5/rule/recharge";
                title = "充值规则";
                break;
            case 5:
                url = HOST + "/h5/rule/ticket";
                title = "门票规则";
                break;
            default:
                return;
        }
        openWeb(context, url, title);
    }

    /** Opens the customer service page. */
    public static void getkefu(Context context) {
        openWeb(context, HOST + "/h5/kefu", "客服");
    }

    /** Same extras as ZKBaseWebViewActivity.forward(context, url, title, true). */
    private static void openWeb(Context context, String url, String title) {
        if (context == null) return;
        Intent intent = new Intent();
        // The activity is named by a string, so a rename or move of ZKBaseWebViewActivity is not
        // caught at compile time; startActivity then throws ActivityNotFoundException.
        intent.setClassName(context, "com.dranerio.common.base.activity.ZKBaseWebViewActivity");
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isneed", true);
        intent.putExtra("isShowWebTitle", false);
        intent.putExtra("isTitleRound", false);
        intent.putExtra("sourcePage", "");
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks the server for the latest version; offers the download when it is newer than this app.
     * type 0 (from settings) also says when the app is up to date; type 1 (from home) stays quiet.
     */
    public static void update(final Context context, final int type) {
        // The update dialog needs an Activity context; the application context has no window token
        // to show it.
        OkHttpUtils.get().url(HOST + "/api/app/version").build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                if (type == 0) Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                JSONObject data;
                try {
                    // Unparseable JSON or a missing "data" object leaves data null, so latest is 0
                    // and no update is offered; type 0 then reports up to date.
                    data = new JSONObject(response).optJSONObject("data");
                } catch (Exception e) {
                    data = null;
                }
                // Compared with the installed versionCode, an integer: apkVersion 12 against
                // versionCode 11 offers the download; 11 against 11 does not.
                long latest = data == null ? 0 : data.optLong("apkVersion", 0);
                if (latest > versionCode(context)) {
                    final String url = data.optString("downloadUrl");
                    // isUp "1" makes the dialog uncancellable and drops the "later" button, so
                    // updating is the only choice.
                    AlertDialog.Builder b = new AlertDialog.Builder(context)
                            .setTitle(data.optString("title", "发现新版本"))
                            .setMessage(data.optString("des"))
                            .setCancelable(!"1".equals(data.optString("isUp")))
                            .setPositiveButton("立即更新", (dialog, which) -> {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                dialog.dismiss();
                            });
                    if (!"1".equals(data.optString("isUp"))) {
                        b.setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss());
                    }
                    b.show();
                } else if (type == 0) {
                    Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static long versionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            // On failure the installed version counts as 0, so any positive apkVersion offers the
            // download.
            return 0;
        }
    }

    /** True once a day: whether the daily sign-in popup is due today. */
    public static boolean IsRun(Context context) {
        SharedPreferences sp = context.getSharedPreferences("qiandao", Context.MODE_PRIVATE);
        // Uses the device's time zone, so "today" ends at local midnight; Locale.CHINA keeps the
        // digits ASCII.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (today.equals(sp.getString("day", ""))) {
            return false;
        }
        // Recorded as soon as it returns true, so a second call on the same day returns false even
        // if the popup was not shown.
        sp.edit().putString("day", today).apply();
        return true;
    }

    /** Whether now lies between h1:m1 and h2:m2; a window past midnight (19:00 to 09:00) wraps. */
    public static boolean atTheCurrentTime(int h1, int m1, int h2, int m2) {
        Calendar now = Calendar.getInstance();
        // Minutes since midnight: 19:00 is 1140, 09:00 is 540.
        int cur = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int start = h1 * 60 + m1;
        int end = h2 * 60 + m2;
        if (start <= end) {
            // Start inclusive, end exclusive: 08:00 to 20:00 holds at 08:00 but not at 20:00;
            // equal start and end never holds.
            return cur >= start && cur < end;
        }
        // Wrapped window: for 19:00 to 09:00, 23:30 (1410) and 08:59 (539) hold, but 09:00 (540)
        // does not.
        return cur >= start || cur < end;
    }

    /** PNG bytes of a share thumbnail, as WeChat's share request takes them. */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycled only after compressing, since the bytes are already in output; the caller
            // must not draw bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /** A unique transaction id for a WeChat request. */
    public static String buildTransaction(final String type) {
        // The type followed by the time in milliseconds: "img" at 123 ms gives "img123"; a null
        // type gives just "123".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
