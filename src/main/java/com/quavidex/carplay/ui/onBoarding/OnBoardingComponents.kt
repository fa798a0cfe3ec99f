/*
 * Builds the onboarding screen from three parts: a row of page dots, a footer that drives a pager,
 * and one page that shows an image above a title and subtitle. The footer reads the PagerState's
 * page count, current page and whether it can scroll forward. Indicators turns the count and
 * current page into dots. The Next button moves that same state one page on, inside a coroutine
 * scope tied to the composition. When no forward scroll is left, Next is replaced by the caller's
 * feedback and finish callbacks, and OnBoardingPagerItem renders a single OnBoardingItem.
 */
package com.quavidex.carplay.ui.onBoarding

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.quavidex.carplay.R
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

@Composable
fun Indicator(isSelected:Boolean){
    // The width animates between 10.dp and 20.dp when selection flips, so the selected dot
    // stretches into a pill; reading width.value recomposes on each animation frame.
    val width = animateDpAsState(
        targetValue = if (isSelected)20.dp else 10.dp,
        label = "indicator"
    )

    // Clipping comes before the background, so the rectangular fill is cut to the circle shape: a
    // round dot at 10.dp wide and a rounded pill at 20.dp.
    Spacer(modifier = Modifier
        .width(width.value)
        .height(10.dp)
        .clip(CircleShape)
        .background(
            if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            RectangleShape
        )
    )
}

@Composable
fun Indicators(
    size:Int,
    selectedIndex:Int,
    modifier: Modifier= Modifier
){
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = modifier) {
        // Draws one dot per page, and with size 0 the row is empty. A selectedIndex outside 0
        // until size leaves every dot unselected. For example, size 3 with selectedIndex 1 gives
        // dots 10, 20 and 10 dp wide.
        for (i in 0 until size) {
            Indicator(selectedIndex == i)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoardingFooter(
    state: PagerState,
    onFinish:()->Unit,
    onFeedback:()->Unit
){
    // The scope follows the composition, so a scroll launched from Next is cancelled if the footer
    // leaves.
    val scope = rememberCoroutineScope()

    Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The 0.8 weight lets the dots take the spare width, which pushes the buttons to the row's
        // right end.
        Indicators(state.pageCount, state.currentPage,Modifier.weight(.8f))
        // Feedback and finish are offered once the last page is reached
        if (!state.canScrollForward)
            Row {
                TextButton(
                    onClick = onFeedback,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onBackground),
                ) { Text(text = "Feedback") }
                Spacer(modifier = Modifier.width(8.dp))
                Button(
                    onClick = onFinish,
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.onBackground),
                ) { Text(text = "Get Started") }


            }

        // This is the negation of the condition above, so exactly one button group shows. On page
        // 0 of 3, Next scrolls to page 1, and the indicators follow as currentPage changes.
        if (state.canScrollForward) Button(onClick = { scope.launch {
            state.animateScrollToPage(state.currentPage+1)
        }}, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.onBackground)) { Text(text = "Next") }
    }
}

@Composable
fun OnBoardingPagerItem(
    onBoardingItem: OnBoardingItem,
    modifier: Modifier = Modifier
){
    Column(modifier = modifier
        .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center) {

        // The image loads asynchronously from the item's image string, and the placeholder shows
        // until it arrives; its width is fixed and the picture is cropped to fill it.
        AsyncImage(
            model = onBoardingItem.image,
            contentDescription = null,
            modifier = Modifier.width(250.dp),
            placeholder = painterResource(id = R.drawable.placeholder),
            contentScale = ContentScale.Crop
        )

        // Only the subtitle sets TextAlign.Center, so wrapped subtitle lines stay centred within
        // the 24.dp side padding.
        Column(modifier = Modifier.padding(24.dp, 0.dp).fillMaxWidth(),horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = onBoardingItem.title,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
            )

            Text(
                text = onBoardingItem.subTitle,
                textAlign = TextAlign.Center
            )
        }
    }
}
