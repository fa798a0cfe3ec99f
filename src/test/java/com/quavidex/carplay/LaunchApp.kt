/*
 * Launches the app's launcher activity and prints what the screen shows. It has no assertions, so
 * it passes unless launching or composing throws; its value is the printed output.
 */
package com.quavidex.carplay

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Starts the app as Android would here: under App, the launcher activity that the manifest names,
 * then prints the texts of the screen it shows. Run it with the README's start command.
 */
@RunWith(AndroidJUnit4::class)
class LaunchApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The host's part: Android creates the manifest's providers, androidx.startup among them.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // getLaunchIntentForPackage resolves the manifest's MAIN and LAUNCHER activity. use closes
        // the scenario, finishing that activity, when the block ends.
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)).use {
            compose.waitForIdle()
            it.onActivity { activity -> println("Screen: ${activity.javaClass.name}") }
            // One node's Text can hold several strings when nodes are merged, so they are joined
            // with spaces into a single printed line.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
                .forEach { node -> println(node.config[SemanticsProperties.Text].joinToString(" ")) }
        }
    }
}
