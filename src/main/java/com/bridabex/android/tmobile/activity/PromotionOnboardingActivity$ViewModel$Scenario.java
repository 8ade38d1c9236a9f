package com.bridabex.android.tmobile.activity;

/**
 * Order matters: the view model's switches go by these ordinals.
 */
enum PromotionOnboardingActivity$ViewModel$Scenario {
    LOGIN, // user needs to log in or register
    REWARD, // user only needs to enroll
    EXPIRED // reward code has expired
}
