/*
 * Checks the shared dialogs' texts and that AppTheme hands ColorKt's colours to material3. The
 * theme checks capture the ColorScheme from inside composition. They then compare a few roles
 * against colours rebuilt from the same getters with the same ULong conversion.
 */
package com.quavidex.carplay.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavidex.carplay.App
import com.quavidex.carplay.R
import com.quavidex.carplay.ui.theme.AppTheme
import com.quavidex.carplay.ui.theme.ColorKt
import com.quavidex.carplay.util.ConfirmDialog
import com.quavidex.carplay.util.FailureDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class DialogsAndThemeTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun failureDialogShowsItsMessageOrTryAgainLater() {
        // message is Compose state, so setting it to null later recomposes FailureDialog, which
        // then shows the try_again_later fallback.
        var message by mutableStateOf<String?>("No network")
        compose.setContent { FailureDialog(message) {} }
        compose.onNodeWithText("No network").assertExists()
        message = null
        compose.onNodeWithText(app.getString(R.string.try_again_later)).assertExists()
        compose.onNodeWithText(app.getString(R.string.failed_title)).assertExists()
    }

    @Test
    fun confirmDialogShowsTitleAndMessage() {
        compose.setContent { ConfirmDialog("Title here", "Message here", { Text("OK") }) {} }
        compose.onNodeWithText("Title here").assertExists()
        compose.onNodeWithText("Message here").assertExists()
    }

    private fun themeColors(): ColorScheme {
        // lateinit lets the composition assign scheme. waitForIdle makes sure that composition has
        // run before scheme is read; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var scheme: ColorScheme
        compose.setContent { AppTheme { scheme = MaterialTheme.colorScheme } }
        compose.waitForIdle()
        return scheme
    }

    @Test
    fun appThemeUsesColorKtLightColours() {
        // Without a night qualifier, Robolectric runs in day mode, so the light scheme is
        // expected.
        val scheme = themeColors()
        assertEquals(Color(ColorKt.getMd_theme_light_primary().toULong()), scheme.primary)
        assertEquals(Color(ColorKt.getMd_theme_light_surfaceVariant().toULong()), scheme.surfaceVariant)
        assertEquals(Color(ColorKt.getMd_theme_light_onErrorContainer().toULong()), scheme.onErrorContainer)
    }

    /**
     * The night qualifier turns on system night mode, so isSystemInDarkTheme returns true and
     * AppTheme picks DarkColors.
     */
    @Test
    @Config(qualifiers = "night")
    fun appThemeUsesColorKtDarkColoursInNightMode() {
        val scheme = themeColors()
        assertEquals(Color(ColorKt.getMd_theme_dark_primary().toULong()), scheme.primary)
        assertEquals(Color(ColorKt.getMd_theme_dark_background().toULong()), scheme.background)
    }
}
