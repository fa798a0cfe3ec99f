/*
 * Provides three dialog composables: a confirmation alert whose confirm slot is supplied by the
 * caller, a failure alert that falls back to a stock message, and a rating card with an image, two
 * texts, a green action button and a star badge overlapping the image. Each one passes the
 * caller's dismiss callback to the dialog's dismiss request. None of them hides itself. The caller
 * must stop composing the dialog when that callback runs.
 */
package com.quavidex.carplay.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quavidex.carplay.R

/**
 * Only a confirm slot is passed, so no dismiss button is drawn unless the caller's slot holds one.
 * Leaving the dialog otherwise depends on back press or an outside tap reaching onDismiss.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmButton: @Composable () -> Unit,
    onDismiss: () -> Unit
) {

    // Both texts fill the width, so TextAlign.Center centers them across the dialog rather than
    // inside a box sized to the text. A tonalElevation of 0.dp keeps the container from being
    // tinted by elevation.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        title = {
            Text(
                title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        },
        text = {
            Text(
                message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        },
        tonalElevation = 0.dp
    )
}

/**
 * The only button calls the same onDismiss as a back press or outside tap, so every way out ends
 * in one callback. A null message shows the try-again-later string, so an optional error message
 * can be passed straight in.
 */
@Composable
fun FailureDialog(
    message: String?,
    onDismiss: () -> Unit
) {

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onDismiss,
                content = {
                    Text(
                        stringResource(R.string.cancel)
                    )
                }
            )
        },
        title = {
            Text(
                stringResource(R.string.failed_title)
            )
        },
        text = {
            Text(message ?: stringResource(R.string.try_again_later))
        },
        tonalElevation = 0.dp
    )
}

/**
 * onReview fires only from the button and does not close the dialog. The caller has to dismiss it
 * separately if it should go away after rating.
 */
@Composable
fun FeedbackDialog(
    onReview: () -> Unit,
    onDismiss: () -> Unit
) {

    // Dialog, unlike AlertDialog, draws no container of its own, so the Card supplies the shape
    // and surface.
    Dialog(onDismiss) {
        Card(
            shape = MaterialTheme.shapes.large
        ) {
            // The Box lets the star badge sit on top of the Column, and the fixed 250.dp width
            // bounds every fillMaxWidth child. The badge is 12 + 20 + 12 = 44.dp square from a top
            // offset of 96.dp, so it spans 96 to 140.dp and straddles the 120.dp image's bottom
            // edge.
            Box(
                modifier = Modifier.width(250.dp)
            ) {
                Column {
                    // Crop fills the 120.dp band and trims any overflow. The badge's 96.dp offset
                    // assumes this height.
                    Image(
                        painter = painterResource(R.drawable.card_image_3),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(120.dp),
                        contentScale = ContentScale.Crop
                    )
                    Text(
                        stringResource(R.string.rate_us),
                        modifier = Modifier.padding(start = 12.dp, top = 24.dp, end = 12.dp),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // A lineHeight equal to the font size packs wrapped subtitle lines tightly.
                    Text(
                        stringResource(R.string.rate_us_subtitle),
                        modifier = Modifier.padding(horizontal = 14.dp),
                        fontSize = 13.sp,
                        lineHeight = 13.sp
                    )
                    // The button uses the same green as the star badge.
                    Button(
                        onReview,
                        modifier = Modifier.padding(12.dp).fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))
                    ) {
                        Text(
                            stringResource(R.string.rate_us)
                        )
                    }
                }
                // Round star badge drawn over the top of the card image
                Icon(
                    painterResource(R.drawable.ic_star),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 96.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF4CAF50))
                        .border(2.dp, MaterialTheme.colorScheme.surface, CircleShape)
                        .align(Alignment.TopStart)
                        .padding(12.dp)
                        .size(20.dp),
                    tint = Color.White
                )
            }
        }
    }

}
