// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which Maven Central doesn't
// serve. No ad network: loads answer on the main thread with a local test ad, and nothing is fetched.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

internal fun onMainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}

/** A full-screen ad that the person closes at once: shown, then dismissed on the main thread. */
internal fun showAndDismiss(callback: () -> FullScreenContentCallback?) {
    callback()?.onAdShowedFullScreenContent()
    onMainThread { callback()?.onAdDismissedFullScreenContent() }
}

/** A banner slot; with no ad network there is nothing to draw in it. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var adUnitId: String? = null

    /**
     * The size is dropped in this stub, whereas the SDK keeps it as the banner's size.
     */
    fun setAdSize(size: AdSize) {}

    fun loadAd(request: AdRequest) {}
}

class AdLoader private constructor(private val builder: Builder) {
    fun loadAd(request: AdRequest) = onMainThread {
        builder.nativeListener?.onNativeAdLoaded(NativeAd("Test ad", "Ad unit ${builder.adUnitId}", "Open"))
    }

    class Builder(context: Context, internal val adUnitId: String) {
        internal var nativeListener: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeListener = listener }
        /**
         * The listener is ignored here, while the SDK keeps it and reports load failures and ad
         * events to it.
         */
        fun withAdListener(listener: AdListener) = this
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(this)
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds = emptyList<String>()
        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }
        fun build() = RequestConfiguration(testDeviceIds)
    }
}

object MobileAds {
    private var requestConfiguration = RequestConfiguration.Builder().build()

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        // Nothing in this stub reads the stored value, whereas the SDK applies it, such as its
        // test device IDs, to later ad requests.
        requestConfiguration = configuration
    }

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        onMainThread { listener.onInitializationComplete(InitializationStatus()) }
}
