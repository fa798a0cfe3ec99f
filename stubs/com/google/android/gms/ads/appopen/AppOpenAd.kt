// Stand-in for the Google Mobile Ads SDK's app-open ad (not served by Maven Central).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.onMainThread
import com.google.android.gms.ads.showAndDismiss

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = showAndDismiss { fullScreenContentCallback }

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        /**
         * Always succeeds here, whereas the SDK fetches over the network and can call
         * onAdFailedToLoad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            onMainThread { callback.onAdLoaded(AppOpenAd()) }
    }
}
