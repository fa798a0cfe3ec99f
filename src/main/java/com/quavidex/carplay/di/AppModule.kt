/*
 * Holds one instance of each helper, all built from the Context given at construction; each is
 * created lazily on first access, then that same instance is reused.
 */
package com.quavidex.carplay.di

import android.content.Context

import com.quavidex.carplay.ui.onBoarding.FirstTimeOpen
import com.quavidex.carplay.util.GiveFeedback
import com.quavidex.carplay.util.OpenDefaultScreenMirroring
import com.quavidex.carplay.util.ads.GoogleMobileAdsConsentManager

class AppModule(private val context:Context){
    val giveFeedback by lazy { GiveFeedback(this.context) }
    val openDefaultScreenMirroring by lazy { OpenDefaultScreenMirroring(this.context) }
    val firstTimeOpen by lazy { FirstTimeOpen(this.context) }
    val consentManager by lazy { GoogleMobileAdsConsentManager.getInstance(this.context) }
}
