package com.quavidex.carplay.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.n_2
import c7.y_2
import c8.g_2
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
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
import d6.a_2
import j0.d0_2
import j0.k3_2
import j0.j_2
import j0.m1_2
import j0.k_2
import k.f_2

/**
 * Views come from R.layout.activity_main. Two parts of that layout get Compose content, and one
 * gets a native ad.
 */
class MainActivity : n_2() {
    
    /**
     * This stays null until onCreate looks up R.id.native_ad. initialiseAds passes it on
     * unchanged.
     */
    private var native_ : TemplateView? = null
    /**
     * Only the loadInterstitial callback assigns this. It is null until that callback runs.
     */
    var interstitial:a_2?=null

    private fun initialiseAds() {
    
        // Every ad request below runs inside the callback given to MobileAds.a, not directly in
        // initialiseAds.
        MobileAds.a(this) {
            requestTestAds()

            loadInterstitial { interstitial = it }

            refreshNative(this, native_)

            val adRequest = t5.f_2(f_2(13, 0))
            findViewById<AdView>(R.id.main_banner).a(adRequest)
        }
    }


    private fun requestConsent() {

        // This is one of two paths to initialiseAds. When gathering finishes, ads start only if
        // canRequestAds is true at that moment.
        App.module.consentManager.gatherConsent(this,
            object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                override fun consentGatheringComplete(formError: g_2?) {
                    // A form error is only logged. The canRequestAds check still runs afterwards.
                    if (formError != null)
                        Log.w("MainActivity", String.format("%s: %s", formError.a, formError.b))

                    if (App.module.consentManager.canRequestAds)
                        initialiseAds()

                }
            }
        )

    }

    override fun onCreate(onSaveInstanceState: Bundle?) {
        super.onCreate(onSaveInstanceState)
        // This must come first, because the view lookups and setComposeContent calls below target
        // views in this layout.
        setContentView(R.layout.activity_main)

        // This has to be assigned before requestConsent or initialiseAds, so that refreshNative
        // receives the view rather than null.
        native_=findViewById<TemplateView>(R.id.native_ad)

        requestConsent()

        // This check runs immediately without waiting for the consent callback. Ads start here
        // when canRequestAds is already true.
        if (App.module.consentManager.canRequestAds)
            initialiseAds()

        
        setComposeContent(this, R.id.main_top, y_2.n(-1218463813, { it: k_2, changed: Int ->
            // skipped when nothing changed and the composer allows skipping
            if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                val composer = it as d0_2

                // remembered dialog visibility state, initially hidden
                composer.c0(-492369756)
                var remembered = composer.G()
                val empty = j_2.q
                // A new false state is created and stored only when the slot holds the empty
                // marker. Later recompositions reuse it, so the dialog flag persists.
                if (remembered === empty) {
                    remembered = y_2.v(false, k3_2.a)
                    composer.n0(remembered)
                }
                composer.v(false)
                @Suppress("UNCHECKED_CAST")
                val showSupportDialog = remembered as m1_2<Boolean>

                MainTop({
                    startActivity(Intent(this, CarsListActivity::class.java))
                }, composer, 0)

                if (showSupportDialog.value) {

                    val onGiveFeedback: () -> Unit = {
                        App.module.giveFeedback.giveFeedback()

                        openLink(
                            "https://play.google.com/store/apps/details?id=$packageName",
                            this
                        )
                    }

                    // dismiss callback remembered per visibility state
                    composer.c0(1157296644)
                    // The dismiss lambda is rebuilt when showSupportDialog changes. This means it
                    // never writes to an older state object.
                    val stateChanged = composer.g(showSupportDialog)
                    var onDismissRequest = composer.G()
                    if (stateChanged || onDismissRequest === empty) {
                        onDismissRequest = { showSupportDialog.value = false }
                        composer.n0(onDismissRequest)
                    }
                    composer.v(false)

                    @Suppress("UNCHECKED_CAST")
                    FeedbackDialog(onGiveFeedback, onDismissRequest as () -> Unit, composer, 0)

                }
            } else {
                (it as d0_2).X()
            }
        }, true))

        // This reuses the shared singleton lambda instead of building new content on each
        // onCreate.
        setComposeContent(this, R.id.main_bottom, ComposableSingletons.MainActivityKtKt.lambda_1)

    }

}
