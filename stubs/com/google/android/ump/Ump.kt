// Stand-in for Google's User Messaging Platform (com.google.android.ump), which Maven Central doesn't
// serve. There is no consent server: an update succeeds on the main thread with no form required.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

/** The app's consent information: requests may be made once an update has succeeded. */
class ConsentInformation internal constructor() {
    private var updated = false

    fun requestConsentInfoUpdate(
        activity: Activity,
        parameters: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    ) {
        // Always succeeds and never calls onFailure, unlike the SDK, which asks a consent server
        // and can fail; canRequestAds stays false until this posted block runs.
        Handler(Looper.getMainLooper()).post {
            updated = true
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }

    fun canRequestAds() = updated

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }
}

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }
}

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context) = consentInformation

    /** No form is ever required here, so the listener hears at once that none was dismissed with an error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) =
        listener.onConsentFormDismissed(null)
}
