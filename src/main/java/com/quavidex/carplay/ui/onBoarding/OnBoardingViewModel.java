package com.quavidex.carplay.ui.onBoarding;

import androidx.lifecycle.w0_2;

import c7.d0_2;
import c7.y_2;

import j0.k3_2;
import j0.m1_2;

public final class OnBoardingViewModel extends w0_2 {
    public static final int $stable = 8;
    private final FirstTimeOpen firstTimeOpen;
    /**
     * loading is read and written only through this delegate, and it starts out false.
     */
    private final m1_2 loading$delegate;
    /**
     * skipClicked is a plain field that starts false. Unlike loading, it is not held in the
     * delegate.
     */
    private boolean skipClicked;

    public OnBoardingViewModel(FirstTimeOpen firstTimeOpen) {
        d0_2.n("firstTimeOpen", firstTimeOpen);
        this.firstTimeOpen = firstTimeOpen;
        this.loading$delegate = y_2.v(Boolean.FALSE, k3_2.a);
    }

    public final boolean getSkipClicked() {
        return this.skipClicked;
    }

    public final boolean isFirstTime() {
        return true;
    }

    public final boolean isLoading() {
        // The cast is safe in practice because only Boolean values are ever stored, here or in the
        // constructor.
        return ((Boolean) this.loading$delegate.getValue()).booleanValue();
    }

    public final void markAsFirstTime() {
    }

    public final void setLoading(boolean loading) {
        this.loading$delegate.setValue(Boolean.valueOf(loading));
    }

    public final void setSkipClicked(boolean skipClicked) {
        this.skipClicked = skipClicked;
    }
}
