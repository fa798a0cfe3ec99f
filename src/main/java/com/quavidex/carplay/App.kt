package com.quavidex.carplay

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.quavidex.carplay.di.AppModule

/**
 * Serves as both the activity callback, to track which activity is in front, and the process
 * lifecycle observer, to show an ad when the whole app returns to the foreground.
 */
class App : Application(), Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    companion object {
        lateinit var module: AppModule
    }

    private lateinit var appOpenAdManager: AppOpenAdManager
    private var currentActivity: Activity? = null
    override fun onCreate() {
        super.onCreate()
        // Built first, so that anything reading App.module after onCreate finds it set. Reading it
        // before then throws UninitializedPropertyAccessException.
        module = AppModule(this)

        // Register ActivityLifecycleCallback to show the app open ad during lifecycle events.
        registerActivityLifecycleCallbacks(this)

        // Observe the app lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Create the manager that loads and shows app open ads.
        appOpenAdManager = AppOpenAdManager()
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        // While an ad is on screen, newly started activities are not recorded, so currentActivity
        // keeps pointing at the app activity that will host the next ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Shows the ad if one isn't already showing.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // If no activity has started yet, currentActivity is null and nothing is shown.
        if (event == Lifecycle.Event.ON_START) {
            // Show the ad (if available) when the app moves to foreground.
            currentActivity?.let {
                // Nothing here waits for the ad to finish, so the completion listener is empty.
                appOpenAdManager.showAdIfAvailable(it) {

                }
            }
        }
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Inner class that loads and shows app open ads.
     */
    inner class AppOpenAdManager {

        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        var isShowingAd = false

        var LOG_TAG = "AppOpenAd"

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            // Set before the asynchronous load so that repeated calls return early. Both load
            // callbacks clear it again.
            isLoadingAd = true
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                getString(R.string.app_open),
                adRequest,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(LOG_TAG, loadAdError.message)
                        // No ad is stored on failure, so the next showAdIfAvailable call starts a
                        // new load.
                        isLoadingAd = false
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        Log.d(LOG_TAG, "Ad was loaded.")
                        // Kept until shown. loadAd skips loading while an ad is held.
                        appOpenAd = ad
                        isLoadingAd = false
                    }
                })
        }

        /**
         * Shows the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad
         * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
         */
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: () -> Unit,
        ) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.")
                return
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.")
                // Called immediately so the caller never waits on a missing ad. The load that
                // follows prepares one for the next foreground.
                onShowAdCompleteListener.invoke()
                loadAd(activity)
                return
            }

            appOpenAd?.let {
                it.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when an app open ad fails to show full screen content.
                            Log.d(LOG_TAG, adError.message)
                            // The used ad must be cleared before loadAd. Otherwise isAdAvailable
                            // stays true and loadAd returns without loading.
                            appOpenAd = null
                            isShowingAd = false

                            onShowAdCompleteListener.invoke()
                            loadAd(activity)
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Called when an app open ad has been dismissed.

                            Log.d(LOG_TAG, "Ad dismissed fullscreen content.")
                            // Cleared before loadAd for the same reason: a held ad makes loadAd
                            // return early.
                            appOpenAd = null
                            isShowingAd = false

                            onShowAdCompleteListener.invoke()
                            loadAd(activity)
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when an app open ad shows its full screen content.
                            Log.d(LOG_TAG, "Ad showed fullscreen content.")
                        }
                    }
            }
            // Set before show so that re-entrant calls return early and onActivityStarted stops
            // replacing currentActivity.
            isShowingAd = true
            appOpenAd?.show(activity)
        }

        private fun isAdAvailable(): Boolean {
            return appOpenAd != null
        }
    }
}
