package com.quavidex.carplay.ui.main

import com.quavidex.carplay.R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * These lambdas capture nothing, so each is built once when the object initialises and every
 * caller gets the same instance.
 */
object ComposableSingletons {

    object MainActivityLambdas {
        /**
         * This is the content that MainActivity.onCreate installs in R.id.main_bottom.
         */
        internal val mainBottomLambda: @Composable () -> Unit = {
            MainBottom()
        }
    }

    object MainComponentsLambdas {
        internal val appNameLambda: @Composable () -> Unit = {
            Text(
                stringResource(R.string.app_name)
            )
        }
        /**
         * castIconLambda and castLeadingIconLambda have identical bodies. Both take the icon from
         * R.drawable.ic_cast.
         */
        internal val castIconLambda: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_cast),
                contentDescription = null
            )
        }
        internal val startCastingLambda: @Composable () -> Unit = {
            // These literal strings do not go through string resources.
            Text(
                "Start Casting Now"
            )
        }
        internal val carPlayLambda: @Composable () -> Unit = {
            Text(
                "Car Play"
            )
        }
        internal val castLeadingIconLambda: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_cast),
                contentDescription = null
            )
        }
        internal val arrowIconLambda: @Composable () -> Unit = {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
        /**
         * Unlike the others, this lambda also receives a ColumnScope, the Card's content scope.
         */
        internal val startCastingCardLambda: @Composable ColumnScope.() -> Unit = {
            // list item colors with the theme's container color
            val colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
            // startCastingLambda to arrowIconLambda are read only when this content runs. By then
            // the object has initialised all of them, so their declaration order does not matter
            // here.
            ListItem(
                headlineContent = startCastingLambda,
                supportingContent = carPlayLambda,
                leadingContent = castLeadingIconLambda,
                trailingContent = arrowIconLambda,
                colors = colors
            )
        }
    }
}
