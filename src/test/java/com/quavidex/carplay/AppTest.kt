/*
 * Robolectric tests of app-level ad behaviour. The app-open flow is checked through the messages
 * logged under the AppOpenAd tag, and App.module's consent manager is checked through its
 * callback. The first test depends on step order: the ad loads on the first start, the app goes to
 * the background, and returning to the foreground shows the ad.
 */
package com.quavidex.carplay

import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.ump.FormError
import com.quavidex.carplay.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class AppTest {
    /**
     * Keeps only the message texts, in log order, so assertions compare whole sequences; the later
     * check drops the two messages logged before backgrounding.
     */
    private fun appOpenLogs() = ShadowLog.getLogsForTag("AppOpenAd").map { it.msg }

    @Test
    fun firstForegroundLoadsAnAppOpenAdAndTheNextShowsIt() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertNotNull(App.module)
        // Creating InitializationProvider runs the androidx.startup initializers, which
        // ProcessLifecycleOwner needs before it can report foreground and background.
        Robolectric.setupContentProvider(InitializationProvider::class.java)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf("The app open ad is not ready yet.", "Ad was loaded."), appOpenLogs())

        // ProcessLifecycleOwner reports the app in the background 700 ms after its last activity stops.
        activity.pause().stop()
        // Idling a full second lets that delay expire before start brings the app back to the
        // foreground.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.start()
        shadowOf(getMainLooper()).idle()
        assertEquals(
            listOf("Ad showed fullscreen content.", "Ad dismissed fullscreen content.", "Ad was loaded."),
            appOpenLogs().drop(2)
        )
        // appOpenAdManager is private, so it is read through reflection; isShowingAd must be false
        // again once the ad has been dismissed.
        val manager = App::class.java.getDeclaredField("appOpenAdManager").apply { isAccessible = true }.get(app)
        assertFalse((manager as App.AppOpenAdManager).isShowingAd)
    }

    @Test
    fun consentGatheringCallsBackWithoutErrorAndAllowsAds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val errors = mutableListOf<FormError?>()
        App.module.consentManager.gatherConsent(activity) { errors += it }
        shadowOf(getMainLooper()).idle()
        assertEquals(1, errors.size)
        assertNull(errors[0])
        assertTrue(App.module.consentManager.canRequestAds)
    }
}
