// Stand-in for the Google Mobile Ads SDK's initialization package (not served by Maven Central).
package com.google.android.gms.ads.initialization

/**
 * Empty here, whereas the SDK's status also reports each adapter's state.
 */
class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
