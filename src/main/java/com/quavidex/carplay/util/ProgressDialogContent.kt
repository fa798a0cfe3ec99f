/*
 * Supplies progress dialog content as a reusable lambda built on Material 2 components, reading
 * colors from the theme's colors palette rather than a Material 3 colorScheme. Whichever dialog
 * receives it controls when it appears and disappears.
 */
package com.quavidex.carplay.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

internal val progressDialogLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colors.surface, shape = RectangleShape)
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {

        // The spinner uses onSurface over a background-colored track. With 32.dp of padding on
        // each side, the Box comes to 60 + 64 = 124.dp square.
        CircularProgressIndicator(
            modifier = Modifier.size(60.dp),
            color = MaterialTheme.colors.onSurface,
            strokeWidth = 8.dp,
            backgroundColor = MaterialTheme.colors.background,
            strokeCap = StrokeCap.Round
        )

    }
}
