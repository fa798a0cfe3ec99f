/*
 * Shows the list from Car.cars and, on a tap, passes the car to the view model, then either opens
 * the default screen mirroring or shows an interstitial ad. onCreate sets the Compose content
 * first and then starts ad loading. The interstitialAd field is shared: the ad-load callback fills
 * it and the tap handler reads it. While vm.isLoading is true, a CarDialog for vm.selectedCar is
 * drawn over the list.
 */
package com.quavidex.carplay.ui.carsList

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import com.quavidex.carplay.App
import com.quavidex.carplay.repositories.Car
import com.quavidex.carplay.ui.theme.AppTheme
import com.quavidex.carplay.util.CarDialog
import com.quavidex.carplay.util.ads.Banner
import com.quavidex.carplay.util.ads.loadInterstitial
import com.quavidex.carplay.util.ads.requestTestAds

@SuppressLint("MissingPermission")
@OptIn(ExperimentalMaterial3Api::class)
class CarsListActivity : ComponentActivity() {

    /**
     * Scoped to this activity by viewModels(); it holds the selection and the loading flag that
     * the content in onCreate reads.
     */
    private val vm:CarsViewModel by viewModels()

    /**
     * Stays null until the second loadInterstitial callback stores an ad, so taps made before then
     * go straight to mirroring.
     */
    private var interstitialAd:InterstitialAd?=null

    @Stable
    @Composable
    fun CarItem(car:Car=Car("BMW","https://img.icons8.com/color/48/bmw.png"),onClick:()->Unit={}){

        Card(onClick)
        {
            ListItem(
                headlineContent = { Text(car.name) },
                leadingContent = { AsyncImage(model = car.logo, contentDescription = null) },
                trailingContent = {
                    Icon(Icons.Rounded.ChevronRight,contentDescription = null,modifier=Modifier.size(35.dp))
                },
                colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            )
        }

    }

    @Composable
    fun CarsList(){
        val cars=Car.cars

        Column {

            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = ::finish){
                        Icon(Icons.Filled.ArrowBack,contentDescription = null, tint = MaterialTheme.colorScheme.surface)
                    }
                }
            )

            // The weight gives the list the leftover height of the Column, so the Banner below
            // keeps its place on screen.
            LazyColumn(modifier=Modifier.weight(.9f),
                contentPadding= PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ){
                items(cars){
                    CarItem(car = it, onClick = {
                        vm.selectCar(it) {
                            // Without a loaded interstitial the screen mirroring opens right away
                            if (interstitialAd == null) {
                                vm.unselectCar()
                                openScreenCast()
                            } else {
                                // This branch neither clears the selection nor opens mirroring.
                                interstitialAd?.show(this@CarsListActivity)
                            }
                        }
                    })
                }
            }

            Banner(AdRequest.Builder().build())

        }

    }

    private fun initAds(){

        requestTestAds()

        // The first lambda repeats the no-ad path of clearing the selection and opening mirroring;
        // the second stores the loaded ad.
        loadInterstitial({
            vm.unselectCar()
            openScreenCast()
        },{
            interstitialAd=it
        })

    }

    private fun openScreenCast(){
        App.module.openDefaultScreenMirroring.open()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            AppTheme(){

                Surface(color = MaterialTheme.colorScheme.background) {

                    CarsList()

                    // Because the dialog is composed after the list inside the same Surface, it is
                    // drawn on top of it.
                    if (vm.isLoading){
                        CarDialog(car = vm.selectedCar)
                    }
                }
            }

        }

        // This runs after setContent, so the first frames compose while interstitialAd is still
        // null.
        initAds()

    }

}
