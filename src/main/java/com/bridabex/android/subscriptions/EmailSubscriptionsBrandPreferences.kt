package com.bridabex.android.subscriptions

/**
 * Brand preferences as EmailSubscriptionsScreen reads and sends them. Written from that caller:
 * disabledBrands names the brands whose e-mails are off, counting changes not yet sent, and
 * pushBrandPreferenceChange sets one brand on or off and sends the lists' changes.
 */
val EmailSubscriptionsViewModel.disabledBrands: Set<String>
    get() = brandEmailList.value
        .filterNot { it.updatedSubscriptionStatus ?: it.subscription.subscribed }
        .mapTo(mutableSetOf()) { it.subscription.name }

fun EmailSubscriptionsViewModel.pushBrandPreferenceChange(brandName: String, isOn: Boolean) {
    brandEmailList.value.firstOrNull { it.subscription.name == brandName }?.let {
        setSubscriptionStatusForBrandEmailList(it.subscription.id, isOn)
    }
    updateSubscriptions(brandEmailList.value, marketingEmailList.value, stockEmailList.value)
}
