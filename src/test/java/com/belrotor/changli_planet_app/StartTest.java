/*
 * Checks two things at start. First, the Application's handler thread is running and guest mode
 * follows the "is_tourist" MMKV flag. Second, MainActivity builds with three tabs and a fragment
 * tagged "home", and selecting the second tab adds a fragment tagged "feed".
 */
package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsItsStoreAndGuestModeFollowsTheTouristFlag() {
        PlanetApplication app = ApplicationProvider.getApplicationContext();
        assertTrue(app.handlerThread.isAlive());
        // Guest mode is false before the flag is written and true right after, so the test expects
        // isGuestMode to read the store on each call.
        assertFalse(PlanetApplication.Companion.isGuestMode());
        MMKV.defaultMMKV().putBoolean("is_tourist", true);
        assertTrue(PlanetApplication.Companion.isGuestMode());
    }

    @Test
    public void launcherShowsItsTabsAndEachTabItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getTabLayout();
        assertEquals(3, tabs.getTabCount());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("home"));
        // The feed's skeleton shimmers while its posts cannot load (no stand-in here): frames wait
        // for the clock, and the looper runs a while, not till idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // getTabAt counts from zero, so index 1 is the second tab.
        tabs.getTabAt(1).select();
        // idleFor advances the clock 100 ms and runs only the tasks due in that time, so the
        // looper stops even though the shimmer keeps queuing work.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("feed"));
    }
}
