/*
 * Tests the car list two ways: one drives CarsListActivity through Compose and Robolectric's main
 * looper, the other drives CarsViewModel directly. Both depend on a 3500 ms delay between picking
 * a car and the follow-up action. That delay is advanced with idleFor rather than waited out in
 * real time.
 */
package com.quavidex.carplay.ui

import android.content.Intent
import android.os.Looper.getMainLooper
import android.provider.Settings
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavidex.carplay.App
import com.quavidex.carplay.repositories.Car
import com.quavidex.carplay.ui.carsList.CarsListActivity
import com.quavidex.carplay.ui.carsList.CarsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class CarsListTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun tappingEachCarShowsTheDialogThenOpensCastSettingsAfterTheAd() {
        ActivityScenario.launch(CarsListActivity::class.java).use {
            compose.onNodeWithText(Car.cars.first().name).assertExists()
            // Scrolling to the last car first shows the whole list is reachable; scrolling back
            // requires Audi to be among Car.cars.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(Car.cars.last().name))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Audi"))

            compose.onNodeWithText("Audi").performClick()
            compose.onNode(isDialog()).assertExists()
            // 3500 ms is the exact delay pinned down by the view model test below, so the dialog
            // must be gone by then.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500))
            compose.onNode(isDialog()).assertDoesNotExist()

            assertTrue(ShadowLog.getLogsForTag("MainActivity_logs").any { it.msg == "interstitial ad dismissed and reloaded" })
            // nextStartedActivity removes the earliest recorded launch, so the later Volvo check
            // sees only its own launch.
            val cast = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_CAST_SETTINGS, cast.action)
            assertTrue(cast.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Volvo"))
            compose.onNodeWithText("Volvo").performClick()
            compose.onNode(isDialog()).assertExists()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500))
            compose.onNode(isDialog()).assertDoesNotExist()
            // The safe call lets a missing launch fail as a null action instead of throwing.
            assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        }
    }

    @Test
    fun selectedCarStaysLoadingUntilUnselected() {
        val vm = CarsViewModel()
        var finished = false
        vm.selectCar(Car.cars[2]) { finished = true }
        assertTrue(vm.isLoading)
        // At 3499 ms the callback has not run; one more millisecond runs it, pinning the delay to
        // exactly 3500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3499))
        assertFalse(finished)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(finished)
        // isLoading stays true after the callback, and only unselectCar clears it together with
        // selectedCar.
        assertTrue(vm.isLoading)
        assertEquals(Car.cars[2], vm.selectedCar)

        vm.unselectCar()
        assertFalse(vm.isLoading)
        assertNull(vm.selectedCar)
    }
}
