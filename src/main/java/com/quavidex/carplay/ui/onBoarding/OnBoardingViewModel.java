package com.quavidex.carplay.ui.onBoarding;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingViewModel extends ViewModel {
    public static final int $stable = 8;
    private final FirstTimeOpen firstTimeOpen;
    /**
     * loading is read and written only through this delegate, and it starts out false.
     */
    private final MutableState<Boolean> loading$delegate;
    /**
     * skipClicked is a plain field that starts false. Unlike loading, it is not held in the
     * delegate.
     */
    private boolean skipClicked;

    public OnBoardingViewModel(FirstTimeOpen firstTimeOpen) {
        Intrinsics.checkNotNullParameter(firstTimeOpen, "firstTimeOpen");
        this.firstTimeOpen = firstTimeOpen;
        this.loading$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getSkipClicked() {
        return this.skipClicked;
    }

    public final boolean isFirstTime() {
        return this.firstTimeOpen.isFirstTime();
    }

    public final boolean isLoading() {
        // The cast is safe in practice because only Boolean values are ever stored, here or in the
        // constructor.
        return ((Boolean) this.loading$delegate.getValue()).booleanValue();
    }

    public final void markAsFirstTime() {
        this.firstTimeOpen.markAsOpened();
    }

    public final void setLoading(boolean loading) {
        this.loading$delegate.setValue(Boolean.valueOf(loading));
    }

    public final void setSkipClicked(boolean skipClicked) {
        this.skipClicked = skipClicked;
    }
}
