package com.bridabex.android.deliverypromise

import android.content.Context
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.PromiseBadge
import com.bridabex.amethyst.website.PromiseContext
import com.bridabex.amethyst.website.PromiseSource
import com.bridabex.amethyst.website.ShippingPromiseImpression
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.model.pdp.DeliveryPromiseApiResponse
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.bridabex_pdp.R
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject

class GetDeliveryPromiseUseCase @Inject constructor(
    private val repository: DeliveryPromiseRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val titaniteService: TitaniteService,
    private val clock: Clock,
    private val context: Context
) {
    /**
     * Custom date formatter with fixed format but locale-aware day/month names.
     * Format: "Mon, Dec 15" with 3-letter abbreviated day/month names using device locale.
     */
    private val displayDateFormatter = DateTimeFormatter.ofPattern(
        "EEE, MMM d",
        context.resources.configuration.locales[0]
    )

    /**
     * OFF skips the fetch and succeeds with null. Repository failures pass through, and
     * mapCatching turns any exception from mapping or tracking into a failed Result.
     */
    suspend operator fun invoke(asin: String, isUserSelectedSize: Boolean = true): Result<DeliveryPromiseUiModel?> {
        val placement = featureFlagRepository.deliveryPromisePlacement
        if (placement == DeliveryPromisePlacement.OFF) {
            return Result.success(null)
        }
        return repository.getDeliveryPromise(asin).mapCatching { response ->
            mapToUiModel(response).also { model ->
                trackShippingPromiseImpression(model, isUserSelectedSize, response, asin)
            }
        }
    }

    /**
     * Tracks a shipping promise impression event via Titanite.
     *
     * is_shown_to_customer is true only for a user-selected size with primary text.
     * When false, text_shown is set to null.
     */
    private fun trackShippingPromiseImpression(
        uiModel: DeliveryPromiseUiModel,
        isUserSelectedSize: Boolean,
        response: DeliveryPromiseApiResponse,
        asin: String
    ) {
        // Preselected sizes are still logged, but never as shown and with no text.
        val isShownToCustomer = isUserSelectedSize && uiModel.primaryText != null

        val promiseContext = if (isUserSelectedSize) {
            PromiseContext.USER_SELECTED_SIZE
        } else {
            PromiseContext.PRESELECTED_SIZE
        }

        // Extract promise dates and badge from API response
        val promise = response.promise
        // Picks the first PRIME alternate, the same rule mapToUiModel uses for the upsell date.
        val primePromise = response.alternatePromises?.firstOrNull { it.badge == "PRIME" }

        val event = WebsiteEvent.Builder()
            .shipping_promise_impression(
                ShippingPromiseImpression.Builder()
                    .promise_id(uiModel.promiseId)
                    .text_shown(if (isShownToCustomer) uiModel.textShown else null)
                    .source(PromiseSource.PDP)
                    .context(promiseContext)
                    .is_shown_to_customer(isShownToCustomer)
                    .upsell_promise_ids(uiModel.upsellPromiseIds)
                    .promise_start_date(promise?.startDate?.takeIf { it.isNotEmpty() })
                    .promise_end_date(promise?.endDate?.takeIf { it.isNotEmpty() })
                    .member_delivery_date(primePromise?.startDate?.takeIf { it.isNotEmpty() })
                    .badge(promise?.badge?.let { toPromiseBadge(it) })
                    .product_identifiers(
                        asin.takeIf { it.isNotEmpty() }?.let {
                            // An empty asin sends no product identifiers.
                            ProductIdentifiers.Builder().asin(it).build()
                        }
                    )
                    .build()
            )
        // Fires on every successful mapping, including when the API returned no promise.
        titaniteService.addEvent(event)
    }

    /**
     * Formats a date string to display format: "Mon, Dec 15"
     * Uses device locale for day/month names.
     * Returns the original string if parsing fails.
     */
    private fun formatDate(dateString: String): String {
        val localDate = parseToLocalDate(dateString) ?: return dateString
        return localDate.format(displayDateFormatter)
    }

    /**
     * Formats a date string with relative date handling.
     * - If date is today: returns localized "Today"
     * - If date is tomorrow: returns localized "Tomorrow"
     * - Otherwise: returns formatted date like "Mon, Dec 15"
     */
    private fun formatDateWithRelative(dateString: String): String? {
        // Returns null rather than the raw string, so an unparseable start yields no primaryText.
        val localDate = parseToLocalDate(dateString) ?: return null
        val today = LocalDate.now(clock)
        return when {
            localDate == today -> context.getString(R.string.delivery_promise_today)
            localDate == today.plusDays(1) -> context.getString(R.string.delivery_promise_tomorrow)
            else -> localDate.format(displayDateFormatter)
        }
    }

    private fun formatOfferDate(startDate: String, endDate: String): String? {
        // With no start date there is no offer text at all, even if an end date exists, so
        // primaryText is null.
        if (startDate.isEmpty()) return null

        // Check if promise starts and ends on the same day
        val isSingleDay = endDate.isNotEmpty() && isSameDay(startDate, endDate)

        return when {
            // Date range "Today - Tomorrow" or "Mon, Dec 15 - Mon, Dec 17"
            endDate.isNotEmpty() && !isSingleDay -> {
                context.getString(
                    R.string.delivery_promise_date_range,
                    formatDate(startDate),
                    formatDate(endDate)
                )
            }
            // Single date "Today" or "Mon, Dec 15"
            else -> formatDateWithRelative(startDate)
        }
    }

    /**
     * Returns false if either string fails to parse.
     */
    private fun isSameDay(dateString1: String, dateString2: String): Boolean {
        val date1 = parseToLocalDate(dateString1) ?: return false
        val date2 = parseToLocalDate(dateString2) ?: return false
        return date1 == date2
    }

    private fun parseToLocalDate(dateString: String): LocalDate? {
        return try {
            // Only ISO-8601 instants parse, so an empty string or a bare date gives null. The
            // calendar day comes from the system zone, while "today" in formatDateWithRelative
            // comes from the injected clock.
            Instant.parse(dateString).atZone(ZoneId.systemDefault()).toLocalDate()
        } catch (e: DateTimeParseException) {
            null
        }
    }

    private fun mapToUiModel(response: DeliveryPromiseApiResponse): DeliveryPromiseUiModel {
        // With no promise, both texts are null and the remaining fields keep their defaults, so
        // tracking still records an impression.
        val promise = response.promise ?: return DeliveryPromiseUiModel(primaryText = null, upsellText = null)

        val startDate = promise.startDate
        val endDate = promise.endDate
        val expiryDateTime = promise.expiryDateTime

        val primePromise = response.alternatePromises?.firstOrNull { it.badge == "PRIME" }

        // Single-day promise whose expiry falls on the delivery day: no upsell date is offered
        val suppressUpsell = (endDate.isEmpty() || isSameDay(startDate, endDate))
            && expiryDateTime.isNotEmpty()
            && startDate.isNotEmpty()
            && isSameDay(expiryDateTime, startDate)

        // upsellDate is null when suppressed, when there is no PRIME alternate, or when its start
        // fails to parse. showIcon is true in all three cases.
        val upsellDate = if (!suppressUpsell) primePromise?.let { formatDateWithRelative(it.startDate) } else null

        val offerDate = formatOfferDate(startDate, endDate)
        // An empty expiry is passed as null, so the countdown only applies when an expiry exists.
        val timeRemaining = CountdownFormatter.formatTimeRemaining(
            expiryDateTime.takeIf { it.isNotEmpty() },
            clock.instant(),
            context
        )
        val primaryText = buildPrimaryText(offerDate, timeRemaining)
        val upsellText = upsellDate?.let { context.getString(R.string.delivery_promise_upsell_prefix, it) }

        // upsellPromiseIds lists every alternate promise, not only PRIME, with empty ids dropped.
        return DeliveryPromiseUiModel(
            primaryText = primaryText,
            upsellText = upsellText,
            showIcon = upsellDate == null,
            deliveryDestination = response.deliveryDestination,
            promiseId = promise.promiseId.takeIf { it.isNotEmpty() },
            upsellPromiseIds = response.alternatePromises?.map { it.promiseId }?.filter { it.isNotEmpty() } ?: emptyList(),
            textShown = buildTextShown(primaryText, upsellText),
            offerDate = offerDate,
            upsellDate = upsellDate
        )
    }

    /**
     * A countdown without an offer date yields no text.
     */
    private fun buildPrimaryText(offerDate: String?, timeRemaining: String?): String? {
        return when {
            offerDate != null && timeRemaining != null ->
                context.getString(R.string.delivery_promise_primary_with_countdown, offerDate, timeRemaining)
            offerDate != null ->
                context.getString(R.string.delivery_promise_primary, offerDate)
            else -> null
        }
    }

    /**
     * The upsell is appended after one space, and only when primary text exists.
     */
    private fun buildTextShown(primaryText: String?, upsellText: String?): String? = when {
        primaryText == null -> null
        upsellText == null -> primaryText
        else -> "$primaryText $upsellText"
    }

    /**
     * An empty badge maps to null, and any unrecognized value maps to UNKNOWN_PROMISE_BADGE.
     */
    private fun toPromiseBadge(badge: String): PromiseBadge? = when (badge) {
        "PRIME" -> PromiseBadge.PRIME
        "VIP" -> PromiseBadge.VIP
        "NONE" -> PromiseBadge.NONE
        "" -> null // No badge present
        else -> PromiseBadge.UNKNOWN_PROMISE_BADGE
    }
}
