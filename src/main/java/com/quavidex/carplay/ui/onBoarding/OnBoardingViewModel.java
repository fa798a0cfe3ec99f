package com.quavidex.carplay.ui.onBoarding;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

public final class OnBoardingViewModel extends ViewModel {
    private final FirstTimeOpen firstTimeOpen;
    /**
     * loading is Compose state, so its readers recompose when it changes. It starts out false.
     */
    private final MutableState<Boolean> loading;
    /**
     * skipClicked is a plain field that starts false. Unlike loading, it is not Compose state.
     */
    private boolean skipClicked;

    public OnBoardingViewModel(FirstTimeOpen firstTimeOpen) {
        Objects.requireNonNull(firstTimeOpen, "firstTimeOpen");
        this.firstTimeOpen = firstTimeOpen;
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getSkipClicked() {
        return this.skipClicked;
    }

    public final boolean isFirstTime() {
        return this.firstTimeOpen.isFirstTime();
    }

    public final boolean isLoading() {
        return this.loading.getValue();
    }

    public final void markAsOpened() {
        this.firstTimeOpen.markAsOpened();
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public final void setSkipClicked(boolean skipClicked) {
        this.skipClicked = skipClicked;
    }
}
