/*
 * Tests the main screen's Compose content, the native ad view inside it, and the loadInterstitial
 * extension. The main looper is idled before each ad assertion so that posted ad callbacks have
 * run.
 */
package com.quavidex.carplay.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.quavidex.carplay.App
import com.quavidex.carplay.R
import com.quavidex.carplay.ui.carsList.CarsListActivity
import com.quavidex.carplay.ui.main.MainActivity
import com.quavidex.carplay.util.ads.TemplateView
import com.quavidex.carplay.util.ads.loadInterstitial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun mainScreenShowsHowToAndNativeAdAndGetStartedOpensCarsList() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("To do").assertExists()
            for (id in listOf(R.string.todo_wifi, R.string.todo_miracast, R.string.todo_cast)) {
                compose.onNodeWithText(app.getString(id)).assertExists()
            }
            // Waiting for idle lets the native ad load and fill the TemplateView before its views
            // are read.
            compose.waitForIdle()
            scenario.onActivity {
                val nativeAd = it.findViewById<TemplateView>(R.id.native_ad)
                assertEquals(View.VISIBLE, nativeAd.visibility)
                // primary holds the headline that TemplateView.setNativeAd sets, so non-empty text
                // shows an ad was bound.
                assertTrue(nativeAd.findViewById<TextView>(R.id.primary).text.isNotEmpty())
            }
            compose.onNodeWithText("Get started").performClick()
            assertEquals(CarsListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun loadInterstitialLoadsAgainAfterEachDismissalAndReportsEach() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val loaded = mutableListOf<InterstitialAd>()
        var dismissed = 0
        // The first lambda counts dismissals, and the trailing lambda collects each loaded ad.
        activity.loadInterstitial({ dismissed++ }) { loaded += it }
        shadowOf(getMainLooper()).idle()
        assertEquals(1, loaded.size)

        // Showing the ad and idling dismisses it, which both reports the dismissal and loads a
        // new, distinct ad.
        loaded[0].show(activity)
        shadowOf(getMainLooper()).idle()
        assertEquals(1, dismissed)
        assertEquals(2, loaded.size)
        assertNotSame(loaded[0], loaded[1])

        loaded[1].show(activity)
        shadowOf(getMainLooper()).idle()
        // A second cycle gives 2 dismissals and 3 loads, so a reload follows every dismissal, not
        // only the first.
        assertEquals(2, dismissed)
        assertEquals(3, loaded.size)
    }
}
