/*
 * Shows the main screen by inflating an XML layout and filling two of its views with Compose
 * content: a top area that opens the car list and a bottom area. Ads load only after consent:
 * onCreate asks the shared consent manager to gather consent, and initialiseAds starts Mobile Ads
 * and then loads the interstitial, native and banner ads.
 */
package com.quavidex.carplay.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.FormError
import com.quavidex.carplay.App
import com.quavidex.carplay.R
import com.quavidex.carplay.ui.carsList.CarsListActivity
import com.quavidex.carplay.util.FeedbackDialog
import com.quavidex.carplay.util.openLink
import com.quavidex.carplay.util.setComposeContent
import com.quavidex.carplay.util.ads.GoogleMobileAdsConsentManager
import com.quavidex.carplay.util.ads.TemplateView
import com.quavidex.carplay.util.ads.refreshNative
import com.quavidex.carplay.util.ads.requestTestAds
import com.quavidex.carplay.util.ads.loadInterstitial

class MainActivity : ComponentActivity() {
    
    /**
     * Found in onCreate before any consent or ad call, so refreshNative inside the initialise
     * callback can read it.
     */
    private var native: TemplateView? = null
    /**
     * Stays null until loadInterstitial delivers an ad.
     */
    var interstitial:InterstitialAd?=null

    private fun initialiseAds() {
    
        // Every ad request below runs inside the callback given to MobileAds.initialize, not
        // directly in initialiseAds.
        MobileAds.initialize(this) {
            requestTestAds()

            loadInterstitial { interstitial = it }

            refreshNative(native)

            val adRequest = AdRequest.Builder().build()
            // The banner view comes from activity_main, so this relies on setContentView having
            // run first.
            findViewById<AdView>(R.id.main_banner).loadAd(adRequest)
        }
    }


    private fun requestConsent() {

        App.module.consentManager.gatherConsent(this,
            object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                override fun consentGatheringComplete(formError: FormError?) {
                    // A form error is only logged. The code then still checks canRequestAds, so
                    // ads can load even when the form failed.
                    if (formError != null)
                        Log.w("MainActivity", String.format("%s: %s", formError.errorCode, formError.message))

                    if (App.module.consentManager.canRequestAds)
                        initialiseAds()

                }
            }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        native=findViewById<TemplateView>(R.id.native_ad)

        requestConsent()

        // Uses whatever consent state already exists, without waiting for the gathering callback.
        if (App.module.consentManager.canRequestAds)
            initialiseAds()

        
        // Puts Compose content inside the main_top view of the inflated layout.
        setComposeContent(R.id.main_top) {
            // remembered dialog visibility state, initially hidden. Later recompositions reuse
            // it, so the dialog flag persists.
            val showSupportDialog = remember { mutableStateOf(false) }

            MainTop {
                startActivity(Intent(this, CarsListActivity::class.java))
            }

            if (showSupportDialog.value) {

                FeedbackDialog(
                    {
                        // Records the feedback action first, then opens this app's store page
                        // using its packageName.
                        App.module.giveFeedback.giveFeedback()

                        openLink(
                            "https://play.google.com/store/apps/details?id=$packageName",
                            this
                        )
                    },
                    { showSupportDialog.value = false }
                )

            }
        }

        // The bottom area reuses the stored lambda that draws MainBottom.
        setComposeContent(R.id.main_bottom, ComposableSingletons.MainActivityLambdas.mainBottomLambda)

    }

}
