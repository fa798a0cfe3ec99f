/*
 * Runs the first-launch walkthrough: a horizontal pager of onboarding pages with a footer, then
 * hands off to the main screen. Ad consent is gathered at creation, and once ads may be requested
 * the ads SDK is initialized once and an interstitial is loaded into interstitialAd. The footer's
 * finish action either opens the main screen directly or shows that interstitial first, and
 * vm.skipClicked makes a second tap go straight through. Returning users are sent on in onStart,
 * and the finish paths mark the first run as done before closing this screen.
 */
package com.quavidex.carplay.ui.onBoarding

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.FormError
import com.quavidex.carplay.App
import com.quavidex.carplay.R
import com.quavidex.carplay.ui.main.MainActivity
import com.quavidex.carplay.ui.theme.AppTheme
import com.quavidex.carplay.util.openLink
import com.quavidex.carplay.util.ProgressDialog
import com.quavidex.carplay.util.viewModelFactory
import com.quavidex.carplay.util.ads.loadInterstitial
import com.quavidex.carplay.util.ads.requestTestAds
import com.quavidex.carplay.util.ads.GoogleMobileAdsConsentManager

import java.util.concurrent.atomic.AtomicBoolean

class OnBoardingActivity:ComponentActivity(){
    /**
     * Stays null until the second load callback in initAds delivers an ad; while it is null,
     * finishing skips the ad.
     */
    private var interstitialAd: InterstitialAd?=null
    private val onBoardingList=OnBoardingItem.items
    /**
     * Guards initAds, which can be reached from both onCreate and the consent callback.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private val vm:OnBoardingViewModel by viewModels {
        viewModelFactory {
            OnBoardingViewModel(App.module.firstTimeOpen)
        }
    }


    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun OnBoarding(){
        // Starts on page 0 and takes the page count from onBoardingList, so each index passed to
        // the pager content is valid.
        val pagerState= rememberPagerState(0){
            onBoardingList.size
        }

        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(id = R.string.app_name) ,
                fontSize = 24.sp,
                modifier = Modifier.padding(24.dp)
            )

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(.9f)
            ) {

                OnBoardingPagerItem(onBoardingList[it])
            }

            OnBoardingFooter(
                state = pagerState,
                onFinish = {

                    if (interstitialAd==null || vm.skipClicked){
                        vm.markAsOpened()
                        openMainActivity()
                    }else{
                        interstitialAd?.show(this@OnBoardingActivity)
                        vm.isLoading=true
                    }
                    vm.skipClicked=true
                },
                onFeedback = {
                    openLink("https://play.google.com/store/apps/details?id=$packageName",this@OnBoardingActivity)
                }
            )
        }

    }


    private fun openMainActivity(){
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }


    private fun requestConsent(){
        App.module.consentManager.gatherConsent(this,object:GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener{
            override fun consentGatheringComplete(error: FormError?) {
                error?.run { Log.w("MainActivity","${this.errorCode}: ${this.message}") }

                // Ads start only if the consent manager allows requests after gathering; a form
                // error is just logged.
                if (App.module.consentManager.canRequestAds){
                    initAds()
                }
            }
        })
    }
    fun initAds(){
        // getAndSet returns the previous value, so only the first caller goes on and later calls
        // return at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        MobileAds.initialize(this) {
            requestTestAds()
            // The first callback finishes onboarding the same way as the footer's direct path; the
            // second stores the loaded ad for onFinish.
            loadInterstitial(
                {
                    vm.markAsOpened()
                    openMainActivity()
                },
                {
                    interstitialAd=it
                }
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContent {
            AppTheme {
                // Set during composition so the status bar matches the surface color of the
                // current theme.
                window.statusBarColor= MaterialTheme.colorScheme.surfaceContainer.toArgb()

                Surface(
                    color = MaterialTheme.colorScheme.surfaceContainer
                ) {
                    OnBoarding()

                    // Dismissing the dialog clears the flag, which removes the dialog from
                    // composition.
                    if (vm.isLoading){
                        ProgressDialog {
                            vm.isLoading=false
                        }
                    }

                }
            }
        }


        requestConsent()
        // canRequestAds can already be true before gathering completes, so ads may start here; the
        // guard in initAds keeps the later callback from repeating the work.
        if (App.module.consentManager.canRequestAds){
            initAds()
        }
    }



    override fun onStart() {
        super.onStart()
        // redirect to the main activity if it's not the user's first time.
        if (vm.isFirstTime().not()){
            // Runs on every start, not only the first.
            openMainActivity()
        }
    }

}
