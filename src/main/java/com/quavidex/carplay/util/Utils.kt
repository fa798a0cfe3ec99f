/*
 * Holds two helpers: one opens a URL through ACTION_VIEW, the other returns a random boolean.
 */
package com.quavidex.carplay.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlin.random.Random

/**
 * Opens the url in whatever handles it: a browser, or the store for a store link.
 */
fun openLink(url: String, activity: Activity) =
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/**
 * nextInt(100) gives 0 to 99, and 0 to 39 are 40 of those 100 values.
 */
fun returnTrue40PercentOfTheTime() = Random.nextInt(100) < 40
