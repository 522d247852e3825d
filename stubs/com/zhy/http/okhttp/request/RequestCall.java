// Stand-in for okhttputils 2.0.x (com.zhy:okhttputils): one built request, run on OkHttp's threads, answered on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RequestCall {

    private final Request request;
    private final Exception buildError;
    private long connTimeOut;

    public RequestCall(Request request, Exception buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    /**
     * Only the connect timeout can be set per call in this stub; the library's RequestCall also
     * offers readTimeOut and writeTimeOut.
     */
    public RequestCall connTimeOut(long millis) {
        this.connTimeOut = millis;
        return this;
    }

    public void execute(final StringCallback callback) {
        final Handler delivery = OkHttpUtils.getInstance().getDelivery();
        if (request == null) {
            delivery.post(() -> { if (callback != null) callback.onError(null, buildError); });
            return;
        }
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (connTimeOut > 0) {
            client = client.clone();
            client.setConnectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request failed, IOException e) {
                delivery.post(() -> { if (callback != null) callback.onError(failed, e); });
            }

            @Override
            public void onResponse(Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    delivery.post(() -> { if (callback != null) callback.onError(request, e); });
                    return;
                }
                if (response.code() >= 400 && response.code() <= 599) {
                    Exception e = new RuntimeException(body);
                    delivery.post(() -> { if (callback != null) callback.onError(request, e); });
                    return;
                }
                delivery.post(() -> { if (callback != null) callback.onResponse(body); });
            }
        });
    }
}
