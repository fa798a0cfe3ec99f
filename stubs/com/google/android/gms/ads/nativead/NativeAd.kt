// Stand-in for the Google Mobile Ads SDK's native ad (not served by Maven Central).
package com.google.android.gms.ads.nativead

/**
 * A plain class with fixed text here; in the SDK, NativeAd is abstract and reaches apps only
 * through the loader.
 */
class NativeAd(val headline: String, val body: String, val callToAction: String) {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
