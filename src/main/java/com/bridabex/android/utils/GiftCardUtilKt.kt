/*
 * Text checks for gift-card names, categories and search queries; most strip hyphens and lowercase
 * with Locale.ROOT before substring matching, so 'E-Gift Card' becomes 'egift card'.
 */
package com.bridabex.android.utils

import android.text.TextUtils
import java.util.Locale

fun String?.isGiftCardCategory(): Boolean {
  return this?.contains("Gift Card", ignoreCase = true) ?: false
}

fun isAccessingGiftCards(query: String?): Boolean {
  if(query.isNullOrBlank()) return false

  val searchTerm = query.replace("-", "").lowercase(Locale.ROOT)
  // Any query starting with gift matches, e.g. 'Gift-wrap' becomes 'giftwrap'.
  if (searchTerm.startsWith("gift")) {
    return true
  }
  if (searchTerm.startsWith("egift") &&
    (searchTerm.contains("cert") || searchTerm.contains("card"))) {
    return true
  }

  // Otherwise gift plus card or cert anywhere matches, e.g. 'my gift card'.
  return (isGiftCardCert(searchTerm))
}

fun isGiftCardCert(name: String): Boolean {
  if (TextUtils.isEmpty(name)) {
    return false
  }

  val searchTerm = name.replace("-", "").lowercase(Locale.ROOT)
  return searchTerm.contains("gift") && (searchTerm.contains("card") || searchTerm.contains("cert"))
}

fun isEGiftCard(name: String): Boolean {
  val searchTerm = name.replace("-", "").lowercase(Locale.ROOT)
  // The second clause also accepts plain gift certificates, e.g. 'Gift Cert'.
  return (searchTerm.contains("egift") &&
    (searchTerm.contains("card") || searchTerm.contains("cert"))) ||
    (searchTerm.contains("gift") && searchTerm.contains("cert"))
}

fun isPhysicalGiftCard(productId: String): Boolean {
  if (TextUtils.isEmpty(productId)) {
    return false
  }
  // Exact string match against two fixed ids.
  return ("8785309" == productId || "8785308" == productId)
}
