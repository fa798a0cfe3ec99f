/*
 * Tracks the chosen car and a Compose-observable loading flag; selectCar sets both, waits 3.5 s in
 * viewModelScope, then calls onFinish, and unselectCar clears both.
 */
package com.quavidex.carplay.ui.carsList

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavidex.carplay.repositories.Car

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarsViewModel: ViewModel() {

    private val isLoadingHolder=mutableStateOf(false)

    val isLoading get()=isLoadingHolder.value

    var selectedCar:Car?=null

    fun setLoading(mode:Boolean){
        isLoadingHolder.value=mode
    }


    fun unselectCar(){
        selectedCar=null
        setLoading(false)
    }


   

    /**
     * Loading stays on after onFinish; only unselectCar or setLoading(false) turns it off again.
     */
    fun selectCar(car: Car,onFinish: () -> Unit)= viewModelScope.launch{

        selectedCar=car
        setLoading(true)

        delay(3500)
        onFinish()

    }
}
