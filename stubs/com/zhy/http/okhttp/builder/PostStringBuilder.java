// Stand-in for okhttputils 2.0.x (com.zhy:okhttputils): POST of a string body (JSON here) with its media type.
package com.zhy.http.okhttp.builder;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /** As in the library, only the content is sent; params set on this builder are not. */
    @Override
    public RequestCall build() {
        Request.Builder rb = new Request.Builder();
        try {
            rb.url(url);
        } catch (RuntimeException e) {
            return new RequestCall(null, e);
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) rb.addHeader(e.getKey(), e.getValue());
        }
        MediaType type = mediaType != null ? mediaType : TEXT_PLAIN;
        // Null content is sent as an empty body here; the library throws instead.
        rb.post(RequestBody.create(type, content == null ? "" : content));
        return new RequestCall(rb.build(), null);
    }
}
