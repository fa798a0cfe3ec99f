/*
 * Holds the title, subtitle and image address for one onboarding page, and its companion supplies
 * the three pages in display order.
 */
package com.quavidex.carplay.ui.onBoarding

data class OnBoardingItem(
    val title:String,
    val subTitle:String,
    val image:String,
){
    companion object{
        /**
         * Because items is a getter, each read builds a fresh list of new instances. These still
         * compare equal, since data classes compare fields.
         */
        val items get() = listOf(
            OnBoardingItem(
                title = "Control your trips!",
                subTitle = "Cast your phone to your car, and have full control while enjoying your trips",
                image = "https://i.ibb.co/W6pk97R/3d-casual-life-trip-to-mountains.png"
            ),OnBoardingItem(
                title = "Give your car life!",
                subTitle = "Listen to music in long trips. they don't have to be boring anymore",
                image = "https://i.ibb.co/cYss2jv/business-3d-woman-receiving-a-music-message.png"
            ),OnBoardingItem(
                title = "Help us grow.",
                subTitle = "Make Your Mark We Value Your Feedback! Your feedback helps us grow",
                image = "https://i.ibb.co/HrDQvxd/3d-fluency-welfare.png"
            )
        )
    }
}
