/*
 * Wraps a single intent launch so callers can open the cast settings without building the intent
 * themselves.
 */
package com.quavidex.carplay.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system's screen-mirroring (cast) settings. The context is the app's, so the screen
 * starts as a new task.
 */
class OpenDefaultScreenMirroring(private val context: Context) {
    /**
     * Without FLAG_ACTIVITY_NEW_TASK, Android throws when an activity is started from a
     * non-activity context.
     */
    fun open() = context.startActivity(
        Intent(Settings.ACTION_CAST_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
