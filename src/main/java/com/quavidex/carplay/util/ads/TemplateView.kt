/*
 * Provides a FrameLayout that inflates the medium template into itself when constructed.
 * setNativeAd then copies a native ad's headline, body and call-to-action into the primary, body
 * and cta views.
 */
package com.quavidex.carplay.util.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.quavidex.carplay.R

/**
 * Look of a TemplateView. The Builder sets nothing yet, so the template's own look applies.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}

/**
 * Shows a native ad in the gnt_medium_template_view layout.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.gnt_medium_template_view, this)
    }

    fun setStyles(styles: NativeTemplateStyle) {}

    /**
     * Each call overwrites all three texts, so passing a new ad to the same view replaces the
     * previous ad's text.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        findViewById<TextView>(R.id.primary).text = nativeAd.headline
        findViewById<TextView>(R.id.body).text = nativeAd.body
        findViewById<Button>(R.id.cta).text = nativeAd.callToAction
    }
}
