/*
 * Lists the four failures the view model can report: a fetch or an update of email or
 * transactional subscriptions.
 */
package com.bridabex.android.push

sealed interface PushSettingsFailure {
    data object EmailUpdateFailed : PushSettingsFailure
    data object EmailFetchFailed : PushSettingsFailure
    data object TransactionalFetchFailed : PushSettingsFailure
    data object TransactionalUpdateFailed : PushSettingsFailure
}
