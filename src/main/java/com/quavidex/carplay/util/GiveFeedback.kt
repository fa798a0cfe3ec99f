/*
 * Stores one boolean preference that starts false; no method here sets it back to false.
 */
package com.quavidex.carplay.util

import android.content.Context

/**
 * Remembers that the person gave feedback, kept across launches in the app's private preferences
 * the way FirstTimeOpen keeps its flag.
 */
class GiveFeedback(context: Context) {
    private val prefs = context.getSharedPreferences("give_feedback", Context.MODE_PRIVATE)

    fun isFeedbackGiven() = prefs.getBoolean("is_feedback_given", false)

    /**
     * apply writes to disk later but updates memory at once, so isFeedbackGiven sees true
     * immediately.
     */
    fun giveFeedback() = prefs.edit().putBoolean("is_feedback_given", true).apply()
}
