/*
 * Holds composable lambdas that the deviceFinder package can use as ready-made content, each
 * created once. Most emit a single Text from a string resource. The others emit an icon, a padded
 * progress indicator, labels built from Build fields, or a button whose row content is
 * tryAgainButtonLambda. The only mutable state is doneIcon, which doneIconLambda fills on its
 * first run and reads on later runs. The progress indicator and the button take their colours from
 * androidx.compose.material's MaterialTheme.colors, which is a separate theme from material3's
 * colorScheme.
 */
package com.quavidex.carplay.ui.deviceFinder

import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavidex.carplay.R

/**
 * Each val is created once when this object is initialized, so every caller shares the same lambda
 * instances.
 */
object ComposableSingletons {

    // The "done" icon is built on first use and reused afterwards.
    private var doneIcon: ImageVector? = null

    /**
     * stringResource resolves against the current configuration, so each text lambda here shows
     * the string for the device's language on the composition where it runs.
     */
    internal val findConnectedDeviceLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.find_connected_device))
    }

    /**
     * A null contentDescription marks the arrow as decorative, so accessibility services skip it
     * instead of reading a label.
     */
    internal val backIconLambda: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }

    internal val scanningForDevicesLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.scanning_for_devices))
    }

    internal val dontLeaveScreenLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.dont_leave_screen))
    }

    /**
     * The 30dp padding adds that much space on every side of the indicator.
     */
    internal val progressIndicatorLambda: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.padding(30.dp),
            color = MaterialTheme.colors.secondary,
        )
    }

    /**
     * The Build values are fixed for the device, so these three labels show the same text on every
     * composition.
     */
    internal val hostLambda: @Composable () -> Unit = {
        Text(text = "HOST: ${Build.HOST}")
    }

    internal val manufacturerLambda: @Composable () -> Unit = {
        Text(text = "MANUFACTURER: ${Build.MANUFACTURER}")
    }

    /**
     * RELEASE is the user-visible Android version string, so a device on Android 13 shows
     * "RELEASE: 13".
     */
    internal val releaseLambda: @Composable () -> Unit = {
        Text(text = "RELEASE: ${Build.VERSION.RELEASE}")
    }

    /**
     * painterResource can load only vector or bitmap drawables, so ic_tv must be one of those for
     * this icon to draw.
     */
    internal val tvIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tv),
            contentDescription = null,
        )
    }

    /**
     * The icon is built only when doneIcon is still null and is then stored, so later compositions
     * reuse it. Worked path: from (9, 16.2) to (4.8, 12), a relative step of (-1.4, 1.4) to (3.4,
     * 13.4), then (9, 19), (21, 7), a relative step to (19.6, 5.6), and back to (9, 16.2) to close
     * the check-mark outline.
     */
    internal val doneIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = doneIcon ?: ImageVector.Builder(
                name = "Filled.Done",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
                .addPath(
                    pathData = listOf(
                        PathNode.MoveTo(9.0f, 16.2f),
                        PathNode.LineTo(4.8f, 12.0f),
                        PathNode.RelativeLineTo(-1.4f, 1.4f),
                        PathNode.LineTo(9.0f, 19.0f),
                        PathNode.LineTo(21.0f, 7.0f),
                        PathNode.RelativeLineTo(-1.4f, -1.4f),
                        PathNode.LineTo(9.0f, 16.2f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black),
                ).build().also { doneIcon = it },
            contentDescription = null,
        )
    }

    /**
     * errorLambda, couldntFindDeviceLambda and phoneNotPluggedLambda emit only their text, so any
     * spacing or layout around them comes from where they are placed.
     */
    internal val errorLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.error))
    }

    internal val couldntFindDeviceLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.couldnt_find_device))
    }

    internal val phoneNotPluggedLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.phone_not_plugged))
    }

    /**
     * This takes a RowScope receiver because the Button in primaryTryAgainButtonLambda expects its
     * content in that form.
     */
    internal val tryAgainButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.try_again))
    }

    /**
     * The button's background and content colours are read from MaterialTheme.colors on each
     * composition, so they follow whichever material Colors is in effect there. The Text inside is
     * supplied by tryAgainButtonLambda as the Button's RowScope content.
     */
    internal val primaryTryAgainButtonLambda: @Composable () -> Unit = {
        Button(
            onClick = {},
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary,
            ),
            content = tryAgainButtonLambda,
        )
    }
}
