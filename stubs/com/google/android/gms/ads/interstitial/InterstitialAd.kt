// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served by Maven Central).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.onMainThread
import com.google.android.gms.ads.showAndDismiss

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = showAndDismiss { fullScreenContentCallback }

    companion object {
        /**
         * Always loads here with no network request, whereas the SDK can report onAdFailedToLoad
         * instead.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            onMainThread { callback.onAdLoaded(InterstitialAd()) }
    }
}
