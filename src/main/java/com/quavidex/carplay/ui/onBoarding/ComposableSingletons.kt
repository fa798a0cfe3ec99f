package com.quavidex.carplay.ui.onBoarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Label contents for the on-boarding buttons.
object `ComposableSingletons$OnBoardingComponentsKtKt` {
  // Content of the "Feedback" outlined button.
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(
          "Feedback"
      )
  }
  // Content of the "Start" button.
  internal val lambda_2: @Composable RowScope.() -> Unit = {
      Text(
          "Start"
      )
  }
  // Content of the "Next" button.
  internal val lambda_3: @Composable RowScope.() -> Unit = {
      Text(
          "Next"
      )
  }
}
