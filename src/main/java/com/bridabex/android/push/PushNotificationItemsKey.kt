package com.bridabex.android.push

// Default content type: no item carries one.
val PushNotificationItemsKey: (Any?) -> Nothing? = { null }
