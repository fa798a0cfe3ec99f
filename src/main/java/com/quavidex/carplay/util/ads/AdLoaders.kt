/*
 * Loads Google Mobile Ads native and interstitial ads for an activity using ad unit ids from
 * string resources. A native ad is shown in the given TemplateView, which is hidden if loading
 * fails. Each loaded interstitial is passed to the caller. When that interstitial is dismissed,
 * the same callbacks are used to load the next one. requestTestAds registers the listed devices as
 * test devices for requests made after it is called.
 */
package com.quavidex.carplay.util.ads

import android.app.Activity
import android.util.Log
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.quavidex.carplay.R

/**
 * Device ids that requestTestAds passes to the SDK as test devices.
 */
val testIds=listOf("69DE48D2C988F7F1D6FABBE432B4552A","0D92643233378FF27971C49CC3A7B5AD")

fun Activity.refreshNative(nativeView:TemplateView?)
{
    val adRequest= AdRequest.Builder().build()

    AdLoader.Builder(this,getString(R.string.native_ad))
        .forNativeAd { nativeAd ->
            Log.d("NativeAd","Native Ad Loaded")
            val style=NativeTemplateStyle.Builder()
                .build()

            // A null nativeView is tolerated: the ad still loads but is not shown anywhere.
            nativeView?.setStyles(style)

            // The view becomes visible only when an ad arrives and is set to GONE on failure, so
            // no empty slot takes space.
            nativeView?.visibility= View.VISIBLE
            nativeView?.setNativeAd(nativeAd)
        }.withAdListener(object : AdListener(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("NativeAd","Native Ad Failed To Load")
                nativeView?.visibility=View.GONE
            }
        })
        .withNativeAdOptions(
            NativeAdOptions.Builder().build()
        ).build()
        .loadAd(adRequest)
}
/**
 * onLoaded runs for the first ad and again for every ad reloaded after a dismissal.
 * onDismissed runs after each dismissal.
 */
fun Activity.loadInterstitial(onDismissed:(()->Unit)?=null, onLoaded:(InterstitialAd)->Unit)
{
    val adRequest = AdRequest.Builder().build()

    InterstitialAd.load(
        this,
        getString(R.string.interstitial),
        adRequest,
        object : InterstitialAdLoadCallback() {
            // A failure is only logged: onLoaded is not called and no retry follows, which also
            // ends the reload chain after a dismissal.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("MainActivity_logs",adError.message)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The caller receives the ad before its dismissal callback is set.
                onLoaded(interstitialAd)
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        onDismissed?.invoke()
                        Log.d("MainActivity_logs", "interstitial ad dismissed and reloaded")
                        // An interstitial shows only once, so another is loaded with the same
                        // callbacks.
                        loadInterstitial(onDismissed, onLoaded)
                    }
                }
            }
        }
    )
}
/**
 * This applies only to ad requests made after the call, so call it before loading any ad.
 */
fun requestTestAds()
{
    MobileAds.setRequestConfiguration(
        RequestConfiguration.Builder()
            .setTestDeviceIds(testIds)
            .build()
    )
}
