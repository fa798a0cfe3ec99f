/*
 * Tests the device finder screen and its view model. A USB connection is simulated by broadcasting
 * the USB_STATE action with a connected extra, and time is driven through the main looper. The
 * view model's DeviceFinderState is a pair: (true, false) while searching and (false, true) once
 * connected, as the last test asserts. Disconnecting resets it to (false, false) and cancels a
 * search that is still pending.
 */
package com.quavidex.carplay.ui

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavidex.carplay.App
import com.quavidex.carplay.R
import com.quavidex.carplay.repositories.Car
import com.quavidex.carplay.ui.deviceFinder.DeviceFinderActivity
import com.quavidex.carplay.ui.deviceFinder.DeviceFinderState
import com.quavidex.carplay.ui.deviceFinder.DeviceFinderViewModel
import com.quavidex.carplay.util.GiveFeedback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class DeviceFinderTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun usbState(connected: Boolean) {
        // Robolectric delivers broadcasts through the main looper, so idling runs the receivers
        // before the caller asserts.
        app.sendBroadcast(Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", connected))
        shadowOf(getMainLooper()).idle()
    }

    /**
     * open is called on a throwaway activity and its intent is captured rather than launched. This
     * lets tests check the extras and then launch the intent themselves.
     */
    private fun openFinder(): Intent {
        val caller = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DeviceFinderActivity.open(caller, Car.cars[3])
        return shadowOf(caller).nextStartedActivity
    }

    @Test
    fun openShowsTheFinderWhoseCardsFollowUsbState() {
        val intent = openFinder()
        assertEquals(DeviceFinderActivity::class.java.name, intent.component?.className)
        assertEquals(Car.cars[3].name, intent.getStringExtra("car_name"))
        assertEquals(Car.cars[3].logo, intent.getStringExtra("car_logo"))
        ActivityScenario.launch<DeviceFinderActivity>(intent).use {
            usbState(false)
            compose.onNodeWithText("No connected device was found").assertExists()
            usbState(true)
            compose.onNodeWithText("Searching for any connected device ...").assertExists()
            // Five seconds of looper time ends the search, matching the 5000 ms boundary that the
            // view model test measures.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
            compose.onNodeWithText("Device connected").assertExists()
            compose.onNodeWithText("Searching for any connected device ...").assertDoesNotExist()
        }
    }

    @Test
    fun rateButtonRecordsFeedbackAndOpensTheStore() {
        ActivityScenario.launch<DeviceFinderActivity>(openFinder()).use { scenario ->
            scenario.onActivity { ViewModelProvider(it)[DeviceFinderViewModel::class.java].showFeedbackDialog = true }
            compose.onNodeWithText(app.getString(R.string.rate_us_subtitle)).assertExists()
            compose.onNode(hasClickAction() and hasText(app.getString(R.string.rate_us))).performClick()
            assertTrue(GiveFeedback(app).isFeedbackGiven())
            // The preference is checked through a new GiveFeedback(app), which reads the same
            // preferences file the activity wrote.
            assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun feedbackDialogIsOfferedSometimesUntilFeedbackIsGiven() {
        val giveFeedback = GiveFeedback(app)
        // Each new view model settles showFeedbackDialog when it is constructed; the check relies
        // on 100 tries producing at least one true while feedback is not yet given.
        assertTrue((1..100).any { DeviceFinderViewModel(giveFeedback).showFeedbackDialog })
        DeviceFinderViewModel(giveFeedback).giveFeedback()
        assertTrue(GiveFeedback(app).isFeedbackGiven())
        // Once the stored flag is true, none of 100 new view models offers the dialog.
        assertFalse((1..100).any { DeviceFinderViewModel(giveFeedback).showFeedbackDialog })
    }

    @Test
    fun connectionSearchesForFiveSecondsThenConnectsButDisconnectsAtOnceCancellingTheSearch() {
        val vm = DeviceFinderViewModel(GiveFeedback(app))
        var adShown = false
        vm.setConnection(true) { adShown = true }
        assertEquals(DeviceFinderState(true, false), vm.state)
        // 4999 ms leaves the callback pending; the next millisecond runs it and moves the state to
        // connected.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertFalse(adShown)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(adShown)
        assertEquals(DeviceFinderState(false, true), vm.state)

        vm.setConnection(false) {}
        assertEquals(DeviceFinderState(false, false), vm.state)

        adShown = false
        vm.setConnection(true) { adShown = true }
        // Disconnecting inside the five-second window cancels the pending search, so idling past
        // the window neither calls the callback nor changes the state.
        vm.setConnection(false) {}
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(adShown)
        assertEquals(DeviceFinderState(false, false), vm.state)
    }
}
