/*
 * Holds reusable composable slot contents: two RowScope label lambdas for buttons and one plain
 * lambda showing an error string.
 */
package com.quavidex.carplay.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.quavidex.carplay.R

// Content of the "Review" button.
internal val reviewButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = "Review")
}

// Content of the "got it" text button.
internal val gotItButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.got_it))
}

/**
 * This lambda has no RowScope receiver, so it fits plain slots such as a dialog title or text.
 */
internal val somethingWentWrongLambda: @Composable () -> Unit = {
    Text(text = stringResource(R.string.something_went_wrong))
}
