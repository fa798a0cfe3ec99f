package com.quavidex.carplay.ui.deviceFinder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavidex.carplay.util.GiveFeedback
import com.quavidex.carplay.util.returnTrue40PercentOfTheTime

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceFinderViewModel(
    private val giveFeedback: GiveFeedback
):ViewModel() {

    var showFeedbackDialog by mutableStateOf(false)
    var state by mutableStateOf(DeviceFinderState(true,false))
    private var connection:Job?=null

    /**
     * About 40% of creations check feedback; the dialog opens only if feedback has not been given.
     */
    init {
        if (returnTrue40PercentOfTheTime())
            showFeedbackDialog=!giveFeedback.isFeedbackGiven()
    }

    /**
     * On connect, stays searching for 5 s, runs showAd, then reports connected. Disconnect applies
     * at once. Each call cancels the one before, so a disconnect stops a pending connect.
     */
    fun setConnection(isConnected:Boolean,showAd:()->Unit)=viewModelScope.launch{
        if (isConnected){
            state=DeviceFinderState(true,false)
            delay(5000)
            showAd()
            state=DeviceFinderState(false,true)
        }
        else
            state=DeviceFinderState(false,false)
    }.also { connection?.cancel(); connection=it }

    fun giveFeedback(){
        giveFeedback.giveFeedback()
    }

}
