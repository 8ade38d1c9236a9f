/*
 * trackAd hits any given URL and returns Response<Unit>, so error statuses don't throw;
 * getBannerAds posts a BannerAdsRequest.
 */
package com.bridabex.android.retrofit.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SponsoredAdsService {

    @GET
    suspend fun trackAd(@Url url: String): Response<Unit>

    @POST("bannerAds")
    suspend fun getBannerAds(@Body body: BannerAdsRequest): BannerAdsApiResponse
}
