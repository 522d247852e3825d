// Stand-in for okhttputils 2.0.x (com.zhy:okhttputils): POST of form params, multipart when files are added.
package com.zhy.http.okhttp.builder;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }

    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormEncodingBuilder fb = new FormEncodingBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                fb.add(e.getKey(), e.getValue());
            }
            body = params.isEmpty() ? RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "") : fb.build();
        } else {
            MultipartBuilder mb = new MultipartBuilder().type(MultipartBuilder.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                mb.addFormDataPart(e.getKey(), e.getValue());
            }
            for (FileInput f : files) {
                // Every file part is sent as application/octet-stream here, while the library
                // guesses the part's media type from the file name and falls back to
                // application/octet-stream only when that fails.
                mb.addFormDataPart(f.key, f.filename, RequestBody.create(MediaType.parse("application/octet-stream"), f.file));
            }
            body = mb.build();
        }
        Request.Builder rb = new Request.Builder();
        try {
            rb.url(url);
        } catch (RuntimeException e) {
            return new RequestCall(null, e);
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // the body names its own content type (form or multipart)
            if (e.getValue() != null && !"Content-Type".equalsIgnoreCase(e.getKey())) rb.addHeader(e.getKey(), e.getValue());
        }
        return new RequestCall(rb.post(body).build(), null);
    }
}
