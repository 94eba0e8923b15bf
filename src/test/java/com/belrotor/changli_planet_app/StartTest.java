package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsItsStoreAndGuestModeFollowsTheToken() {
        PlanetApplication app = ApplicationProvider.getApplicationContext();
        assertTrue(app.handlerThread.isAlive());
        assertTrue(PlanetApplication.Companion.isGuestMode());
        MMKV.defaultMMKV().preferences.edit().putString("token", "t").commit();
        assertEquals(false, PlanetApplication.Companion.isGuestMode());
    }
}
