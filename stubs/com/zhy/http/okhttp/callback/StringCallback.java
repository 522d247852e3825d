// Stand-in for okhttputils 2.0.x (com.zhy:okhttputils): the callback that gets the body as a string, on the main thread.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}
