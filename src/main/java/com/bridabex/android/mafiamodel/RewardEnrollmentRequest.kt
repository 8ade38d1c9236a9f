package com.bridabex.android.mafiamodel

/*
{"request_body: "{"key": "<key>"}"}
*/
data class RewardEnrollmentRequest(val key: String)
