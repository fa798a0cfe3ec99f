/*
 * Builds the main screen's Compose pieces: a top bar and "Get started" card, image cards with a
 * round icon badge over the picture's edge, and a "To do" section of connection steps. MainBottom
 * places a heading above HowToList, which stacks three HowTo rows. MainTop sends both its bar
 * button and its card to the same onClick callback. CardImage gets its click handler and badge
 * color from the caller. The composables keep no state and draw only from their parameters,
 * resources and the current MaterialTheme.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.quavidex.carplay.ui.main

import androidx.annotation.DrawableRes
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness6
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.carplay.R

@Composable
fun HowToList() {
    // The rows always appear in this order: Wi-Fi, then Miracast, then cast. Dividers go only
    // between rows, so three rows give two dividers.
    Column(modifier = Modifier.padding(12.dp)) {
        HowTo(
            text = stringResource(id = R.string.todo_wifi),
            icon = R.drawable.ic_wifi
        )
        Divider()
        HowTo(
            text = stringResource(id = R.string.todo_miracast),
            icon = R.drawable.ic_car
        )
        Divider()
        HowTo(
            text = stringResource(id = R.string.todo_cast),
            icon = R.drawable.ic_cast
        )
    }
}

@Composable
fun HowTo(
    text: String,
    @DrawableRes icon: Int
) {
    // Clip comes before background, so the surfaceVariant fill takes the theme's medium rounded
    // shape instead of a square.
    ListItem(
        headlineContent = {
            Text(text = text)
        },
        leadingContent = {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * The content Box has a fixed height of 200 dp, so leaving the default empty subtitle does not
 * shrink the card.
 */
@Composable
fun CardImage(
    @DrawableRes file: Int,
    @DrawableRes icon: Int,
    title: String,
    subtitle: String = "",
    color: Color,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier.width(220.dp),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // A Box lets the badge Icon, its last child, draw on top of the Column of image and text.
        Box(Modifier.size(250.dp, 200.dp)) {
            Column {
                // Crop scales the drawable to fill the whole 120 dp band and trims whatever
                // overflows.
                Image(
                    painter = painterResource(id = file),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 18.dp,
                        end = 12.dp,
                        bottom = 8.dp
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 14.dp
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp
                )
            }
            // The badge circle is 12 + 20 + 12 = 44 dp across, with the caller's color clipped to
            // a circle and a 2 dp surface-colored ring. The outer padding (40 top, 12 bottom)
            // makes the slot 96 dp tall. CenterStart centers that slot in the 200 dp Box, so it
            // starts at 52 dp and the circle spans 92 to 136 dp, across the image's 120 dp lower
            // edge.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 40.dp, end = 0.dp, bottom = 12.dp)
                    .clip(CircleShape)
                    .background(color)
                    .border(2.dp, MaterialTheme.colorScheme.surface, CircleShape)
                    .align(Alignment.CenterStart)
                    .padding(12.dp)
                    .size(20.dp),
                tint = Color.White
            )
        }
    }
}

@Composable
fun MainTop(
    onClick: () -> Unit
) {
    Column {
        // The empty title leaves the bar showing only its action button.
        CenterAlignedTopAppBar(
            title = {},
            actions = {
                IconButton(onClick = { onClick() }) {
                    Icon(Icons.Default.Brightness6, contentDescription = null)
                }
            }
        )
        Card(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(
                text = "Get started",
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}

@Composable
fun MainBottom() {
    Column {
        // Zero vertical padding keeps the heading close to the list, because HowToList already
        // adds 12 dp padding on every side.
        Text(
            text = "To do",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 0.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        HowToList()
    }
}
