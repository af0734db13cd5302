package com.cyralor.yakoot.project.classes.rest;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds language, JSON and token headers to every request, read from the shared user object.
 */
public class AuthenticationRequestInterceptor implements Interceptor {

    private ModelUser modelUser;
    private Map<String, String> defaultHeaders;

    public AuthenticationRequestInterceptor(ModelUser modelUser) {
        this.modelUser = modelUser;
        defaultHeaders = new HashMap<>();
    }

    /**
     * Rerun per request so language or token changes apply to the next call. Entries are
     * overwritten; Authorization is removed when no token is set. getLang() must be non-null,
     * since OkHttp rejects null header values.
     */
    private void createHeaders(ModelUser modelUser) {
        defaultHeaders.put("lang", modelUser.getLang());
        defaultHeaders.put("Content-Type", "application/json");
        defaultHeaders.put("Accept", "application/json");
        if (modelUser.getAccess_token() != null && modelUser.getToken_type() != null) {
            defaultHeaders.put("Authorization", modelUser.getToken_type() + " " + modelUser.getAccess_token());
        } else {
            defaultHeaders.remove("Authorization");
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder request = original.newBuilder();
        synchronized (defaultHeaders) {
            createHeaders(modelUser);
            // addHeader appends, so a header already on the request is sent twice.
            for (String key : defaultHeaders.keySet()) {
                request.addHeader(key, defaultHeaders.get(key));
            }
        }
        return chain.proceed(request.build());
    }
}
