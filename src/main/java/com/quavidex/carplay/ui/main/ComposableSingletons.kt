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

    object MainActivityKtKt {
        /**
         * This is the content that MainActivity.onCreate installs in R.id.main_bottom.
         */
        internal val lambda_1: @Composable () -> Unit = {
            MainBottom()
        }
    }

    object MainComponentsKtKt {
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                stringResource(R.string.app_name)
            )
        }
        /**
         * lambda_2 and lambda_5 have identical bodies. Both take the icon from R.drawable.ic_cast.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_cast),
                contentDescription = null
            )
        }
        internal val lambda_3: @Composable () -> Unit = {
            // These literal strings do not go through string resources.
            Text(
                "Start Casting Now"
            )
        }
        internal val lambda_4: @Composable () -> Unit = {
            Text(
                "Car Play"
            )
        }
        internal val lambda_5: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_cast),
                contentDescription = null
            )
        }
        internal val lambda_6: @Composable () -> Unit = {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
        /**
         * Unlike the others, this lambda also receives a ColumnScope, the Card's content scope.
         */
        internal val lambda_7: @Composable ColumnScope.() -> Unit = {
            // list item colors with the theme's container color
            val colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
            // lambda_3 to lambda_6 are read only when this content runs. By then the
            // object has initialised all of them, so their declaration order does not
            // matter here.
            ListItem(
                headlineContent = lambda_3,
                supportingContent = lambda_4,
                leadingContent = lambda_5,
                trailingContent = lambda_6,
                colors = colors
            )
        }
    }
}
