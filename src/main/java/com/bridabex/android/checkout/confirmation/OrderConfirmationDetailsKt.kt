/*
 * Supplies the fixed pages for the order confirmation pager. There are two pages, feedback first
 * and VIP second. Each page pairs a title constant with its description, button label, icon
 * drawable and theme background color.
 */
@file:JvmName("OrderConfirmationDetailsKt")

package com.bridabex.android.checkout.confirmation

import com.bridabex.android.checkout.theme.CheckoutScreenColors

const val SPILL_THE_TEA = "Spill The Tea"
const val JOIN_BRIDABEX_VIP = "Join Shoply VIP!"
const val FREE_RETURNS = "Free Returns"

/**
 * This is a getter with no backing field, so every read builds a new two-item list; both entries
 * pass 0 as topImage.
 */
public val pagerDetails: List<OrderConfirmationDetails>
    get() {
        return listOf<OrderConfirmationDetails>(

            OrderConfirmationDetails(
                SPILL_THE_TEA,
                "Feedback helps us improve. Help us make it even better next time!",
                "Give Feedback",
                com.bridabex.android.icons.R.drawable.mozart_icon_survey,
                0,
                CheckoutScreenColors.OrderConfirmationFeedbackColor
            ),

            OrderConfirmationDetails(
                JOIN_BRIDABEX_VIP,
                "Become a Shoply VIP member to earn points, get free expedited shipping, and more!",
                "Learn More",
                com.bridabex.android.icons.R.drawable.mozart_icon_money_sign,
                0,
                CheckoutScreenColors.OrderConfirmationVIPColor
            )
        )
    }
