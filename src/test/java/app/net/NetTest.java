/*
 * Plain JUnit checks of two small OkHttp helpers. ConstantEventListenerFactory must hand one
 * listener to every call, and DaemonThreadFactory must give threads the name and daemon flag it
 * was built with. The listener test makes two real requests to a loopback MockWebServer, so the
 * client creates two separate calls.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class NetTest {

    @Test
    public void everyCallGetsTheOneListenerAndANullCallIsRejected() throws Exception {
        List<Call> started = new ArrayList<>();
        EventListener listener = new EventListener() {
            @Override
            public void callStart(Call call) {
                started.add(call);
            }
        };
        ConstantEventListenerFactory factory = new ConstantEventListenerFactory(listener);
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(factory).build();
        // try-with-resources shuts the server down even when an assertion inside fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("a"));
            server.enqueue(new MockResponse().setBody("b"));
            // Port 0 lets the system choose a free port; binding to loopback keeps the traffic on
            // this machine.
            server.start(InetAddress.getLoopbackAddress(), 0);
            Request request = new Request.Builder().url(server.url("/")).build();
            assertEquals("a", client.newCall(request).execute().body().string());
            assertEquals("b", client.newCall(request).execute().body().string());
        }
        assertEquals(2, started.size());
        // Two different Call objects but the same listener shows that the factory ignores which
        // call it is given, yet it still refuses a null one.
        assertNotSame(started.get(0), started.get(1));
        assertSame(listener, factory.create(started.get(0)));
        assertThrows(NullPointerException.class, () -> factory.create(null));
    }

    @Test
    public void threadsTakeTheNameAndDaemonFlag() {
        // The empty runnable is never started; only the thread's name and daemon flag are
        // inspected.
        Thread daemon = new DaemonThreadFactory("okhttp worker", true).newThread(() -> { });
        Thread user = new DaemonThreadFactory("okhttp worker", false).newThread(() -> { });
        assertEquals("okhttp worker", daemon.getName());
        assertTrue(daemon.isDaemon());
        assertFalse(user.isDaemon());
    }
}
