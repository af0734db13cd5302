/*
 * Acts as an OkHttp interceptor that turns lost connectivity and some HTTP error codes into
 * NetworkState events on the shared NetworkEvent singleton. Offline, it publishes NO_INTERNET and
 * fails the call with an IOException without sending anything. Online, it buffers the body and
 * returns a 200 directly. For other codes it tries to read a ModelBaseResponse so that 503, 400
 * and 401 events can carry the server's message, else a string resource. Each online response is
 * returned with a new body made from the buffered bytes.
 */
package com.cyralor.yakoot.project.dagger.move;

import android.content.Context;

import com.google.gson.Gson;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NetworkInterceptor implements Interceptor {
    private Context context;


    /**
     * Singleton fetched once here; any subscriber to it sees the events published below.
     */
    private NetworkEvent networkEvent;

    public NetworkInterceptor(Context context) {
        this.context = context;
        networkEvent = NetworkEvent.getInstance();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ModelBaseResponse modelResponse = null;
        String bodyString = "";
        if (ConnectivityStatus.isConnected(context)) {
            try {
                Response response = chain.proceed(request);

                ResponseBody responseBody = response.body();
                // A body can be read only once, so its bytes are buffered (and read as text into
                // bodyString) and a fresh body with the same bytes is built before anything is returned.
                byte[] bodyBytes = responseBody.bytes();
                bodyString = new String(bodyBytes, StandardCharsets.UTF_8);

                // Only exactly 200 skips parsing; codes such as 201 or 204 still reach the switch
                // below, match no case and publish nothing.
                if (response.code() == 200) {
                    MediaType contentType = responseBody.contentType();


                    return response
                            .newBuilder()
                            .body(ResponseBody.create(contentType, bodyBytes))
                            .build();
                }

                try {
                    // An empty or non-JSON body, such as an HTML error page, throws JSONException
                    // here and leaves modelResponse null, so each case falls back to its string
                    // resource.
                    JSONObject jsonObject = new JSONObject(bodyString);
                    Gson gson = new Gson();
                    modelResponse = gson.fromJson(jsonObject.toString(), ModelBaseResponse.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Trace: a 401 whose body is {"message":"m"} publishes UNAUTHORISED with "m"; a
                // 401 with no message field publishes error_login_expired; codes such as 404 or
                // 500 publish no event.
                switch (response.code()) {
                    case 503:
                        networkEvent.publish(NetworkState.NetworkStateBuilder.aNetworkState()
                                .setCode(NetworkState.NetworkStateConstant.NO_RESPONSE)
                                .setMessage(
                                        modelResponse != null && modelResponse.getMessage() != null ? modelResponse.getMessage()
                                                : context.getResources().getString(R.string.errorAPI)).build());
                        break;
                    case 400:

                        networkEvent.publish(NetworkState.NetworkStateBuilder.aNetworkState()
                                .setCode(NetworkState.NetworkStateConstant.BAD_REQUEST)
                                .setMessage(
                                        modelResponse != null && modelResponse.getMessage() != null ? modelResponse.getMessage()
                                                : context.getResources().getString(R.string.badRequest)).build());
                        break;

                    case 401:

                        networkEvent.publish(NetworkState.NetworkStateBuilder.aNetworkState()
                                .setCode(NetworkState.NetworkStateConstant.UNAUTHORISED)
                                .setMessage(
                                        modelResponse != null && modelResponse.getMessage() != null ? modelResponse.getMessage()
                                                : context.getResources().getString(R.string.error_login_expired)).build());

                        break;
                }
                MediaType contentType = responseBody.contentType();

                // Error responses are still returned, not thrown, so callers receive the status
                // code and body as usual.
                return response
                        .newBuilder()
                        .body(ResponseBody
                                .create(contentType, bodyBytes))
                        .build();

            } catch (IOException e) {

                // Failures from proceed or from reading the body are logged and rethrown, so the
                // call still fails for the caller.
                Timber.e(e);
                throw e;
            }
        } else {

            networkEvent.publish(NetworkState.NetworkStateBuilder.aNetworkState()
                    .setCode(NetworkState.NetworkStateConstant.NO_INTERNET)
                    .setMessage(context.getResources().getString(R.string.errorInternetError))
                    .build());
            // Thrown outside the try, so Timber does not log this failure; the NO_INTERNET event
            // is published before the call fails.
            throw new IOException(context.getResources().getString(R.string.errorInternetError));
        }
    }
}
