/*
 * Stand-in for com.androidnetworking (see AndroidNetworking): a GET whose answer is a JSON array. OkHttp runs it on
 * its own threads; the listener is called on the main thread, as the app's callbacks touch views.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class GetRequest {

    private static final OkHttpClient client = new OkHttpClient();
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    /** OkHttp runs requests as they come; every request here has the one priority the app asks for. */
    public GetRequest setPriority(Priority priority) {
        return this;
    }

    /**
     * Returns this same object; the library's builder gives a new ANRequest.
     */
    public GetRequest build() {
        return this;
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(new ANError(e.toString(), e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        fail(new ANError("HTTP " + r.code() + " for " + url, null));
                        return;
                    }
                    final JSONArray array = new JSONArray(r.body().string());
                    main.post(() -> listener.onResponse(array));
                } catch (JSONException e) {
                    fail(new ANError(e.toString(), e));
                }
            }

            private void fail(ANError error) {
                main.post(() -> listener.onError(error));
            }
        });
    }
}
