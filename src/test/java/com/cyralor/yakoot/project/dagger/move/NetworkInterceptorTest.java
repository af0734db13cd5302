/*
 * Puts NetworkInterceptor in front of a local HttpServer whose request path picks the status code,
 * and records every NetworkEvent state as its code and message. One test sends a success and three
 * error codes. The other fakes a disconnected network and checks that nothing reaches the server.
 */
package com.cyralor.yakoot.project.dagger.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyralor.yakoot.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Error answers and a missing connection reach the screens as NetworkEvent states. */
@RunWith(RobolectricTestRunner.class)
public class NetworkInterceptorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> states = new ArrayList<>();
    private HttpServer server;
    /**
     * The server handler counts these, so the offline test can show the request never left the
     * client.
     */
    private int requests;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which call() then reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests++;
            // The path is the status to answer with: /401 gives 401.
            int code = Integer.parseInt(exchange.getRequestURI().getPath().substring(1));
            byte[] out = (code == 503 ? "" : "{\"success\":false,\"message\":\"server says " + code + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            // HttpServer takes -1 to mean no body, which is what the 503 answer sends.
            exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(new NetworkInterceptor(context)).build();
        NetworkEvent.getInstance().register(this, state -> states.add(state.getCode() + ": " + state.getMessage()));
    }

    @After
    public void tearDown() {
        // NetworkEvent is reached through getInstance, so this listener is removed to keep it out
        // of later tests.
        NetworkEvent.getInstance().unregister(this);
        server.stop(0);
    }

    private void call(int code) throws Exception {
        client.newCall(new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/" + code).build())
                .execute().close();
    }

    @Test
    public void errorAnswersPublishTheirStatesWithTheServersMessageOrAFallback() throws Exception {
        // 200 publishes nothing. 400 and 401 carry the server's message. The empty 503 falls back
        // to the app's errorAPI string as NO_RESPONSE.
        for (int code : new int[]{200, 400, 401, 503}) call(code);
        // The states are checked only after the main looper has run whatever was posted to it.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("BAD_REQUEST: server says 400", "UNAUTHORISED: server says 401",
                "NO_RESPONSE: " + context.getString(R.string.errorAPI)), states);
    }

    @Test
    public void offlinePublishesNoInternetAndSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The interceptor fails the call instead of sending it, so execute throws.
        assertThrows(Exception.class, () -> call(200));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("NO_INTERNET: " + context.getString(R.string.errorInternetError)), states);
        assertEquals(0, requests);
    }
}
