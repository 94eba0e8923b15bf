package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertFalse;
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
    public void applicationStartsItsStoreAndGuestModeFollowsTheTouristFlag() {
        PlanetApplication app = ApplicationProvider.getApplicationContext();
        assertTrue(app.handlerThread.isAlive());
        assertFalse(PlanetApplication.Companion.isGuestMode());
        MMKV.defaultMMKV().putBoolean("is_tourist", true);
        assertTrue(PlanetApplication.Companion.isGuestMode());
    }
}
