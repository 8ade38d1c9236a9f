/*
 * Ties a customer id to a list of FSEvent entries; neither may be null.
 */
package com.bridabex.android.model

data class FitSurveyResponse(var customerId: String, var events: List<FSEvent>)
