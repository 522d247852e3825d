package com.quanolin.idou.app;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dranerio.common.constant.NetWorkConst;

/**
 * Youth-mode usage timer: started with the "min" extra (milliseconds of use allowed), it opens the
 * password screen (StartWidthPsdActivity as a lock gate) when that time is used up while youth mode
 * is still on. Stopping the service cancels the timer.
 */
public class UseTimeService extends Service {
    /**
     * Posts to the main thread, where onStartCommand and onDestroy also run, so scheduling and
     * cancelling never race.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeUp = new Runnable() {
        @Override
        public void run() {
            // Youth mode is read when the timer fires, so switching it off before then skips the
            // gate.
            if (getSharedPreferences(NetWorkConst.getkey(UseTimeService.this), MODE_PRIVATE).getInt("isopen", 0) == 1) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.StartWidthPsdActivity");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra("UserTimeActivity", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            // The service stops whether or not the gate opened; a later start command begins a new
            // timer.
            stopSelf();
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent or extra gives 0, so the check runs at once. A "min" of 2400000 waits
        // 40 minutes.
        long min = intent == null ? 0 : intent.getIntExtra("min", 0);
        // Replaces any pending timer, so repeated starts restart the countdown instead of
        // stacking.
        handler.removeCallbacks(timeUp);
        handler.postDelayed(timeUp, min);
        // Not restarted if the process is killed, so a pending timer is lost with it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeUp);
        super.onDestroy();
    }
}
