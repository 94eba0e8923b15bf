package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import crashreport.CrashDatabase;
import crashreport.CrashStore;
import crashreport.b0;
import crashreport.r_2;
import crashreport.x0_2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServers;

/**
 * After the start (MainActivity up), a crash that no code catches is recorded by the crash module that the
 * Application installed, and uploaded to the crash server stand-in (the planet.crash.url setting); stored
 * reports are uploaded by the upload thread's rule.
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

    /** Runs what the crash module's task thread holds (the start's upload of stored reports) to its end. */
    private static void drainCrashTasks() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        b0.a().c(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
    }

    @Test
    public void storedReportsOlderThanSevenDaysAreDroppedAndTheLatest20Sent() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        drainCrashTasks();
        CrashDatabase database = CrashDatabase.getInstance();
        database.delete("t_cr", null);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 25; i++) {
            // Reports 0-3 are ten days old, the others from the last minute, in this order.
            ContentValues time = new ContentValues();
            time.put("_tm", i < 4 ? now - 10 * 86_400_000L : now - (25 - i) * 1000L);
            long row = CrashStore.save(0, "planet", "stored report " + i);
            database.getWritableDatabase().update("t_cr", time, "_id = ?", new String[]{String.valueOf(row)});
        }
        int before = storedReports();
        // The task the start and the network receiver post: the manager's upload of pending reports.
        b0.a().c(new r_2(1, x0_2.d()));
        drainCrashTasks();
        assertEquals(before + 20, storedReports());
        // The old reports are dropped unsent; of the 21 recent ones the oldest waits for the next upload.
        try (Cursor left = database.query("t_cr", new String[]{"_dt"}, null, "_tm", null)) {
            assertEquals(1, left.getCount());
            left.moveToFirst();
            assertEquals("stored report 4", new String(left.getBlob(0), StandardCharsets.UTF_8));
        }
    }
}
