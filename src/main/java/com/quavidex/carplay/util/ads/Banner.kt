/*
 * Shows a standard banner ad, centered in a full-width row 50dp high. The ad view is created and
 * its unit id is read from resources when the composable first enters composition. The caller's
 * request is loaded at that point.
 */
package com.quavidex.carplay.util.ads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.quavidex.carplay.R

@Composable
fun Banner(request: AdRequest)
{
    // 50dp matches the 320x50 size of AdSize.BANNER.
    Column (modifier = Modifier.fillMaxWidth().height(50.dp),horizontalAlignment = Alignment.CenterHorizontally){
        // The factory runs only once per view instance and there is no update block, so a later
        // request passed in does not reload the ad.
        AndroidView(factory = { context ->
            val view=AdView(context)
            view.setAdSize(AdSize.BANNER)
            view.adUnitId=context.getString(R.string.banner)

            view.loadAd(request)

            return@AndroidView view
        })
    }

}
