/*
 * Provides two progress dialogs. CarDialog centers a car logo inside a rounded spinner and ignores
 * user dismissal. ProgressDialog shows a bare spinner on a gradient card and reports dismissal.
 * Both stay visible only while composed, so the caller decides when loading ends.
 */
package com.quavidex.carplay.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import coil.compose.AsyncImage

import com.quavidex.carplay.repositories.Car
import com.quavidex.carplay.ui.theme.PrimaryGradient

/**
 * Progress dialog showing the car's logo inside a progress indicator.
 * Dismiss requests are ignored.
 */
@Composable
fun CarDialog(car: Car?)
{
    // With an empty dismiss handler, back press and outside taps do nothing. The dialog closes
    // only when the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        // Center alignment stacks the 48.dp logo over the middle of the 75.dp spinner. That leaves
        // (75 - 48) / 2 = 13.5.dp per side, which is 5.5.dp clear of the 8.dp stroke.
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.extraLarge)
                .background(MaterialTheme.colorScheme.background)
                .padding(32.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(75.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 8.dp,
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
                strokeCap = StrokeCap.Round
            )
            // When car is null the model is null, so no logo is loaded while the spinner keeps
            // running.
            AsyncImage(
                model = car?.logo,
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
        }
    }
}

/**
 * Shows a progress indicator inside a dialog.
 * [onDismiss] is triggered when the dialog is dismissed.
 */
@Composable
fun ProgressDialog(onDismiss: ()->Unit)
{
    Dialog (onDismissRequest = onDismiss) {
        // The integer 4 is a corner percentage. Clipping comes first, so the gradient background
        // is cut to the rounded shape before the 32.dp side padding is applied.
        Card(
            modifier = Modifier.clip(RoundedCornerShape(4)).background(brush = PrimaryGradient).padding(horizontal = 32.dp)
        ) {
            // The padding applies inside the 75.dp size, so the drawn indicator is 75 - 2 × 16 =
            // 43.dp across.
            CircularProgressIndicator(modifier = Modifier
                .size(75.dp).padding(16.dp)
            )
        }
    }
}
