package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import crashreport.x0_2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServers;

/**
 * After the start (MainActivity up), a crash that no code catches is recorded by the crash module that the
 * Application installed, and uploaded to the crash server stand-in (the planet.crash.url setting).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashModuleTest {
    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    private static int storedReports() throws Exception {
        try (InputStream in = new URL(http.Endpoints.crash() + "kv").openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("count").getAsInt();
        }
    }

    @Test
    public void aCrashAfterTheStartIsRecordedAndUploaded() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        x0_2 manager = x0_2.d();
        assertNotNull(manager);
        int before = storedReports();

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom after the start");
        }, "crashing-worker");
        worker.start();
        worker.join(10000);

        x0_2.Crash crash = null;
        for (x0_2.Crash recorded : manager.records) {
            if ("crashing-worker".equals(recorded.threadName)) {
                crash = recorded;
            }
        }
        assertNotNull(crash);
        assertEquals(IllegalStateException.class.getName(), crash.exceptionName);
        assertTrue(crash.stack.contains("boom after the start"));
        assertTrue(crash.uploaded);
        assertTrue(storedReports() >= before + 1);
    }
}
