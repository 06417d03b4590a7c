/*
 * Stand-in for the Fast Android Networking library (com.androidnetworking), which no registry here serves. It holds
 * only what the app calls: AndroidNetworking.get(url).setPriority(..).build().getAsJSONArray(listener), handing the
 * GET on to OkHttp.
 */
package com.androidnetworking;

import com.androidnetworking.common.GetRequest;

public class AndroidNetworking {

    /**
     * The library returns ANRequest.GetRequestBuilder; here, the request itself.
     */
    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
