/*
 * Pairs whether a device search is running with whether a connection exists.
 */
package com.quavidex.carplay.ui.deviceFinder

data class DeviceFinderState(
    val searchingForDevice:Boolean,
    val connected:Boolean
)
