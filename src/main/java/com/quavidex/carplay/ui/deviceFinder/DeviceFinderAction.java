/*
 * Bundles a ComponentActivity with an int index in one object whose two public fields are final
 * and set once.
 */
package com.quavidex.carplay.ui.deviceFinder;

import androidx.activity.ComponentActivity;

public final class DeviceFinderAction {
    public final ComponentActivity activity;
    public final int index;

    public DeviceFinderAction(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
