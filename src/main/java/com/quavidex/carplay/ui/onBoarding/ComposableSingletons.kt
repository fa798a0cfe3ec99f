package com.quavidex.carplay.ui.onBoarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Label contents for the on-boarding buttons.
object ComposableSingletons {
  // Content of the "Feedback" outlined button.
  internal val feedbackButtonLambda: @Composable RowScope.() -> Unit = {
      Text(
          "Feedback"
      )
  }
  // Content of the "Start" button.
  internal val startButtonLambda: @Composable RowScope.() -> Unit = {
      Text(
          "Start"
      )
  }
  // Content of the "Next" button.
  internal val nextButtonLambda: @Composable RowScope.() -> Unit = {
      Text(
          "Next"
      )
  }
}
