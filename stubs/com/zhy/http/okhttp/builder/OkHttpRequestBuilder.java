// Stand-in for okhttputils 2.0.x (com.zhy:okhttputils): the builder base holding url, headers and params.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    /**
     * Null header values are dropped here; in the library OkHttp throws on them.
     */
    public T addHeader(String key, String val) {
        headers.put(key, val);
        return self();
    }

    /** Values are sent as their string form; callers pass maps of strings or of objects. */
    public T params(Map<String, ?> params) {
        this.params.clear();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                this.params.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return self();
    }

    public T addParams(String key, String val) {
        params.put(key, val);
        return self();
    }

    public abstract RequestCall build();
}
