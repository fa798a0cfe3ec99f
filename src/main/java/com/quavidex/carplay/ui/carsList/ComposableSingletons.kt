/*
 * Holds three composable lambdas as shared object-level instances (a back-arrow icon, a "Select
 * Your Car" text and an info icon) for reuse across composables.
 */
package com.quavidex.carplay.ui.carsList

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable

object ComposableSingletons {

    /**
     * A null contentDescription leaves both icons unlabeled for accessibility services.
     */
    internal val backIconLambda: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, contentDescription = null)
    }

    internal val selectYourCarLambda: @Composable () -> Unit = {
        Text("Select Your Car")
    }

    internal val infoIconLambda: @Composable () -> Unit = {
        Icon(Icons.Default.Info, contentDescription = null)
    }
}
