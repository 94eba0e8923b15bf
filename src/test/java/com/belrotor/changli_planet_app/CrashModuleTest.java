package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import crashreport.x0_2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServers;

/**
 * The crash module, installed by the Application at the start, records an exception that no code catches and
 * hands it to the crash server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashModuleTest {
    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    private static int storedReports() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(http.Endpoints.crash() + "kv").openConnection();
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("count").getAsInt();
        } finally {
            connection.disconnect();
        }
    }

    @Test
    public void anUncaughtCrashIsRecordedAndUploaded() throws Exception {
        // The Application installed the crash module at the start.
        ApplicationProvider.getApplicationContext();
        x0_2 manager = x0_2.d();
        assertNotNull(manager);
        int before = storedReports();

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom in the worker");
        }, "crashing-worker");
        worker.start();
        worker.join(10000);

        // Other threads of the start may be recorded too: the worker's crash is looked up by name.
        x0_2.Crash crash = null;
        for (x0_2.Crash recorded : manager.records) {
            if ("crashing-worker".equals(recorded.threadName)) {
                crash = recorded;
            }
        }
        assertNotNull(crash);
        assertEquals(IllegalStateException.class.getName(), crash.exceptionName);
        assertTrue(crash.stack.contains("boom in the worker"));
        assertTrue(crash.uploaded);
        assertTrue(storedReports() >= before + 1);
    }
}
