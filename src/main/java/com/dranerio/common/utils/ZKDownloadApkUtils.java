/*
 * downloadApk queues the URL with the system DownloadManager as update.apk in the app's external
 * Downloads folder, with a notification that stays after completion. It then registers a receiver
 * on the application context for download-complete broadcasts. When a broadcast carries this
 * instance's download id, the receiver unregisters itself and starts the package installer on the
 * downloaded file.
 */
package com.dranerio.common.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads an update package with the system download manager and opens the installer when it
 * is done.
 */
public class ZKDownloadApkUtils {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    /**
     * -1 means nothing is queued yet. Each call overwrites it, and every receiver compares against
     * the current value.
     */
    private long downloadId = -1;

    public void downloadApk(Activity activity, String url) {
        Context context = activity.getApplicationContext();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType(APK_MIME);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        downloadId = manager.enqueue(request);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Other finished downloads send this broadcast too; they are ignored and the
                // receiver stays registered.
                if (id != downloadId) {
                    return;
                }
                ctx.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(id);
                // A missing file URI ends here after unregistering, so no installer opens.
                if (apk == null) {
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_MIME);
                // An activity started from the application context needs a new task, and the read
                // grant lets the installer open the content URI.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ctx.startActivity(install);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 registering a receiver requires an exported or not-exported flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
