/*
 * Shows whether a phone is currently connected, and lists connection how-tos between a banner ad
 * and a native ad. onCreate inflates an XML layout, looks up the two ad views, builds the
 * broadcast receiver and fills two containers of that layout with Compose content. onStart
 * registers the receiver and onStop unregisters it. The receiver turns USB-state broadcasts (API
 * 26 and up) or power-plug broadcasts (older releases) into setConnection calls. Those calls go to
 * the view model, whose state flags pick which status card the top Compose section draws.
 */
package com.quavidex.carplay.ui.deviceFinder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.quavidex.carplay.App
import com.quavidex.carplay.R
import com.quavidex.carplay.repositories.Car
import com.quavidex.carplay.ui.main.HowTo
import com.quavidex.carplay.util.FeedbackDialog
import com.quavidex.carplay.util.openLink
import com.quavidex.carplay.util.setComposeContent
import com.quavidex.carplay.util.viewModelFactory
import com.quavidex.carplay.util.ads.loadInterstitial
import com.quavidex.carplay.util.ads.refreshNative
import com.quavidex.carplay.util.ads.requestTestAds
import com.quavidex.carplay.util.ads.TemplateView

class DeviceFinderActivity : ComponentActivity() {

    /**
     * Both ad views are assigned in onCreate right after setContentView, so reading them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var native: TemplateView
    lateinit var banner: AdView

    private val bannerRequest = AdRequest.Builder().build()

    /**
     * Stays null until the loadInterstitial callback delivers an ad, so setConnection's show
     * request does nothing before then.
     */
    private var interstitial: InterstitialAd? = null

    /**
     * The view model is created lazily on first access through the factory, which passes
     * App.module.giveFeedback into its constructor.
     */
    private val vm by viewModels<DeviceFinderViewModel> {
        viewModelFactory { DeviceFinderViewModel(App.module.giveFeedback) }
    }

    private lateinit var usbReceiver: BroadcastReceiver

    /**
     * Draws the optional feedback dialog, a top bar and a status card chosen from
     * vm.state.searchingForDevice and vm.state.connected.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DeviceFinderTop() {
        if (vm.showFeedbackDialog) {
            // The first callback calls vm.giveFeedback and then opens this app's Play Store page,
            // built from packageName. The second callback only clears vm.showFeedbackDialog.
            FeedbackDialog(
                {
                    vm.giveFeedback()
                    openLink(
                        "https://play.google.com/store/apps/details?id=$packageName",
                        this@DeviceFinderActivity
                    )
                },
                { vm.showFeedbackDialog = false }
            )
        }

        Column {
            // The title is empty, so the bar holds only the back arrow, which calls finish.
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = ::finish) {
                        Icon(
                            Icons.Default.ArrowBack,
                            null,
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            )

            // This card is drawn independently of the connected check below, so if both flags are
            // true the searching card and the connected card appear together.
            if (vm.state.searchingForDevice) {
                ListItem(
                    headlineContent = {
                        Text(
                            "Searching for any connected device ...",
                            fontWeight = FontWeight.SemiBold
                        )
                    },
                    modifier = Modifier
                        .padding(12.dp)
                        .clip(MaterialTheme.shapes.small),
                    overlineContent = { Text(stringResource(R.string.device_finder)) },
                    trailingContent = { CircularProgressIndicator() },
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        headlineColor = MaterialTheme.colorScheme.primaryContainer,
                        overlineColor = MaterialTheme.colorScheme.primaryContainer
                    )
                )
            }

            // The connected card takes priority; the warning card needs both flags false. For
            // example, searching=false and connected=false gives the error-coloured "No connected
            // device was found" card.
            if (vm.state.connected) {

                ListItem(
                    headlineContent = {
                        Text("Device connected", fontWeight = FontWeight.Bold)
                    },
                    modifier = Modifier
                        .padding(12.dp)
                        .clip(MaterialTheme.shapes.small),
                    overlineContent = { Text(stringResource(R.string.device_finder)) },
                    supportingContent = { Text("Your phone is connected") },
                    leadingContent = { Icon(painterResource(R.drawable.ic_usb), null) },
                    trailingContent = { Icon(Icons.Default.CheckCircle, null) },
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        headlineColor = MaterialTheme.colorScheme.primaryContainer,
                        overlineColor = MaterialTheme.colorScheme.primaryContainer
                    )
                )
            } else if (!vm.state.searchingForDevice) {
                // The headline, overline and supporting text all use the error colour on
                // errorContainer, so this card stands apart from the primary-coloured ones.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.connect_your_phone)) },
                    modifier = Modifier
                        .padding(12.dp)
                        .clip(MaterialTheme.shapes.small),
                    overlineContent = { Text(stringResource(R.string.device_finder)) },
                    supportingContent = { Text("No connected device was found") },
                    trailingContent = { Icon(Icons.Default.Warning, null) },
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.errorContainer,
                        headlineColor = MaterialTheme.colorScheme.error,
                        overlineColor = MaterialTheme.colorScheme.error,
                        supportingColor = MaterialTheme.colorScheme.error
                    )
                )
            }
        }
    }

    @Composable
    private fun DeviceFinderBottom() {
        DeviceFinderToDo()
    }

    /**
     * Stacks four HowTo rows for USB, Wi-Fi, Miracast and Cast, each with its text resource and
     * icon, separated by dividers.
     */
    @Composable
    fun DeviceFinderToDo() {
        Column(modifier = Modifier.padding(12.dp)) {

            HowTo(
                stringResource(R.string.todo_usb),
                R.drawable.ic_usb
            )

            Divider()

            HowTo(
                stringResource(R.string.todo_wifi),
                R.drawable.ic_wifi
            )

            Divider()
            Divider()

            HowTo(
                stringResource(R.string.todo_miracast),
                R.drawable.ic_tv
            )

            Divider()

            HowTo(
                stringResource(R.string.todo_cast),
                R.drawable.ic_cast
            )
        }
    }

    /**
     * Must run before onStart, because registerReceiver passes this lateinit receiver to the
     * system.
     */
    private fun initializeReceiver() {
        usbReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                val action = intent.action
                Log.v("PlugInControlReceiver", "action: $action")

                // Before API 26 the power events stand in for the USB state
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 on, only the USB_STATE action changes the connection. Power
                    // events and USB_DEVICE_DETACHED reach this branch but do nothing.
                    when (action) {
                        "android.hardware.usb.action.USB_STATE" -> {
                            // Bundle.getBoolean returns false when the "connected" key is absent,
                            // which the screen then shows as disconnected.
                            val connected = intent.extras!!.getBoolean("connected")
                            setConnection(connected)
                        }
                    }
                } else {
                    // Below API 26, plugging in power counts as connected and unplugging as
                    // disconnected. USB_STATE and detach broadcasts fall into the empty else.
                    when (action) {
                        Intent.ACTION_POWER_CONNECTED -> setConnection(true)
                        Intent.ACTION_POWER_DISCONNECTED -> setConnection(false)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The filter covers the actions of both API branches, so one receiver serves every Android
     * release.
     */
    private fun registerReceiver() {
        val filter = IntentFilter().apply {
            addAction("android.hardware.usb.action.USB_STATE")
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }

        registerReceiver(usbReceiver, filter)
    }

    /**
     * setContentView has to run first, because the ad views and the two Compose containers are
     * looked up by id in that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_device)
        native = findViewById(R.id.find_device_native_ad)
        banner = findViewById(R.id.find_device_banner)

        banner.loadAd(bannerRequest)

        initializeReceiver()

        // The initialization callback calls requestTestAds before starting the interstitial and
        // native loads. The banner request above is issued without waiting for initialization.
        MobileAds.initialize(this) {
            requestTestAds()

            this.loadInterstitial {
                interstitial = it
            }

            this.refreshNative(native)
        }

        // The top section holds the status cards and the bottom section holds the how-to list,
        // each in its own container view.
        setComposeContent(R.id.find_device_top) { DeviceFinderTop() }
        setComposeContent(R.id.find_device_bottom) { DeviceFinderBottom() }
    }

    /**
     * Unregistering here pairs with registration in onStart, so broadcasts are only handled
     * between onStart and onStop, while the activity is visible.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(usbReceiver)
    }

    /**
     * Registration runs on every start, so a screen coming back from the background picks up new
     * broadcasts again.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    /**
     * Passes the new state to the view model along with a callback that shows the loaded
     * interstitial, if any, over this activity.
     */
    fun setConnection(connected: Boolean) {
        vm.setConnection(connected) { interstitial?.show(this) }
    }

    companion object {
        /**
         * Puts the car's name and logo into the intent as "car_name" and "car_logo". When car is
         * null, both extras are stored as null.
         */
        fun open(context: Context, car: Car?) {
            context.startActivity(Intent(context, DeviceFinderActivity::class.java).apply {
                putExtra("car_name", car?.name)
                putExtra("car_logo", car?.logo)
            })
        }
    }
}
