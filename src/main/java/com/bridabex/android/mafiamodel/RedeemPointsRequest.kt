package com.bridabex.android.mafiamodel

/*
{"spend_points": 0}
*/
data class RedeemPointsRequest(val spend_points: Int)
