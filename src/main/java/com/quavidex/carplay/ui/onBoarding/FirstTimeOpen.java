/*
 * Keeps a one-way first-launch flag in shared preferences: it reads true until markAsOpened stores
 * false, and nothing here sets it back.
 */
package com.quavidex.carplay.ui.onBoarding;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class FirstTimeOpen {
    private final Context context;
    private final SharedPreferences prefs;

    public FirstTimeOpen(Context context) {
        Objects.requireNonNull(context, "context");
        this.context = context;
        // Only this app reads the "first_time_open" file.
        this.prefs = context.getSharedPreferences("first_time_open", Context.MODE_PRIVATE);
    }

    public final boolean isFirstTime() {
        // A missing key means the flag was never written, so the default true is returned.
        return this.prefs.getBoolean("is_first_time", true);
    }

    public final void markAsOpened() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("is_first_time", false);
        // apply writes to disk in the background, but later reads in this process already see
        // false.
        editor.apply();
    }
}
