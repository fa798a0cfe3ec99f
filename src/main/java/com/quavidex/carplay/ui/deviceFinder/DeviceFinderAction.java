package com.quavidex.carplay.ui.deviceFinder;

import androidx.activity.n_2;

import y5.c_2;

/**
 * Both fields are final and are set only in the constructor.
 */
public final class DeviceFinderAction implements c_2 {
    public final n_2 activity;
    public final int index;

    public DeviceFinderAction(n_2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
