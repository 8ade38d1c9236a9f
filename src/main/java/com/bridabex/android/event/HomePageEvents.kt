/*
 * Groups the home-page payloads: a refresh flag, and promo data that is wrapped for the promo
 * container.
 */
package com.bridabex.android.event

class HomePageEvents {
  /**
   * The flag defaults to false, so Refresh() equals Refresh(false).
   */
  data class Refresh(val flag: Boolean = false)
  data class ShowPromoContainer(val promoData: PromoData)
  data class PromoData(val promoCode: String, val promoImage: String, val promoTitle: String, val promoCtaUrl: String, val promoDescription: String)
}
