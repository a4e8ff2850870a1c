/*
 * Tests HttpClient.postAsync with a JsonHttpCallback against the stub server's login endpoint. A
 * good token reaches onSuccess with the whole JSON body. A bad token reaches onFailure with the
 * server's code and message and no exception. A port with nothing listening reaches onFailure with
 * an exception. Result records whichever callback ran, and login() polls until one has.
 */
package com.app.pinealgland.http;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.stubserver.ServerRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Records what the callback received; a non-null body or a true failed flag tells login() that
     * an answer came.
     */
    private static class Result extends JsonHttpCallback {
        JSONObject body;
        Throwable error;
        String code, msg;
        boolean failed;

        @Override
        protected void onSuccess(JSONObject response) {
            body = response;
        }

        @Override
        protected void onFailure(Throwable error, String code, String msg) {
            failed = true;
            this.error = error;
            this.code = code;
            this.msg = msg;
        }
    }

    private Result login(String uid, String token) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        Result result = new Result();
        new HttpClient().postAsync(HttpUrl.LOGIN, params, result);
        // Sleeps and drains the main looper up to 500 times, about five seconds, so that callbacks
        // posted to the paused Robolectric looper get to run. After that cap the result is
        // returned as it stands.
        for (int i = 0; i < 500 && result.body == null && !result.failed; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void successReachesOnSuccessWithTheBody() throws Exception {
        Result r = login("50002", "token-50002");
        // Code 0 is the success case, and the data object carries the signed-in uid.
        assertEquals(0, r.body.getInt("code"));
        assertEquals("50002", r.body.getJSONObject("data").getString("uid"));
        assertEquals("1", r.body.getJSONObject("data").getString("type"));
    }

    @Test
    public void nonZeroCodeReachesOnFailureWithCodeAndMsg() throws Exception {
        // A well-formed refusal carries a code and a message but no Throwable, which keeps it
        // apart from a transport failure.
        Result r = login("50002", "wrong");
        assertNull(r.body);
        assertEquals("1001", r.code);
        assertEquals("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", r.msg);
        assertNull(r.error);
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        int port;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves
        // nothing listening there, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Points NetworkBase at that dead port through its system property.
        System.setProperty(NetworkBase.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
        Result r = login("50002", "token-50002");
        assertNull(r.body);
        assertNotNull(r.error);
    }
}
