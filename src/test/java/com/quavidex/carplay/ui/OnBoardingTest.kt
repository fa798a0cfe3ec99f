/*
 * Drives the onboarding screen under Robolectric and checks where it sends the user. A first run
 * pages through three screens and opens the Play Store listing from Feedback. On Get Started it
 * must log the interstitial's dismissal, start MainActivity, finish itself and clear the first-run
 * flag. A launch with the flag already set starts MainActivity at once, and the flag must persist
 * across separate FirstTimeOpen objects.
 */
package com.quavidex.carplay.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavidex.carplay.App
import com.quavidex.carplay.ui.main.MainActivity
import com.quavidex.carplay.ui.onBoarding.FirstTimeOpen
import com.quavidex.carplay.ui.onBoarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class OnBoardingTest {
    /**
     * The rule launches nothing itself; it reaches the Compose content of the activity that
     * ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun firstRunPagesThroughAndGetStartedOpensMainAfterTheAd() {
        ActivityScenario.launch(OnBoardingActivity::class.java).use { scenario ->
            compose.onNodeWithText("Control your trips!").assertExists()
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("Give your car life!").assertExists()
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("Help us grow.").assertExists()

            compose.onNodeWithText("Feedback").performClick()
            // nextStartedActivity removes the oldest recorded start intent, so this takes the
            // store intent and the later call gets the one after it.
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)

            compose.onNodeWithText("Get Started").performClick()
            // Lets the main-thread work posted by the click run, such as the stub ad's dismissal,
            // before the log and the intent are checked.
            compose.waitForIdle()
            assertTrue(ShadowLog.getLogsForTag("MainActivity_logs").any { it.msg == "interstitial ad dismissed and reloaded" })
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
            scenario.onActivity { assertTrue(it.isFinishing) }
            assertFalse(App.module.firstTimeOpen.isFirstTime())
        }
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        // Setting the flag before launch is what makes the activity skip the pages.
        FirstTimeOpen(app).markAsOpened()
        ActivityScenario.launch(OnBoardingActivity::class.java).use {
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun firstTimeOpenIsKeptAcrossInstances() {
        assertTrue(FirstTimeOpen(app).isFirstTime())
        FirstTimeOpen(app).markAsOpened()
        assertFalse(FirstTimeOpen(app).isFirstTime())
    }
}
