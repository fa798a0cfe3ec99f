/*
 * Puts Compose content into a ComposeView already in the activity's layout. The content is wrapped
 * in the app theme and a Material surface, so it gets themed colours and background.
 */
package com.quavidex.carplay.util

import android.app.Activity
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.quavidex.carplay.ui.theme.AppTheme

fun Activity.setComposeContent(composeViewId:Int, content: @Composable () -> Unit)
{
    findViewById<ComposeView>(composeViewId).setContent {
        AppTheme {
            Surface {
                content()
            }
        }
    }
}
