/*
 * Holds one checkout record as an immutable Wire proto2 message: three order ids and a legacy id,
 * money amounts kept as strings, two optional flags and a repeated list of ProductData items, plus
 * any bytes from unknown tags. newBuilder copies every field into a mutable CheckoutEventBuilder,
 * and build turns that back into a new message, carrying the unknown bytes both ways. Encoding and
 * decoding go through the shared ADAPTER in the companion, so the field numbers are set in
 * CheckoutEventAdapter, not here. equals and hashCode cover all eleven fields plus unknownFields,
 * while toString lists only the fields that are set.
 */
package app.events

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

/**
 * Every field defaults to null, or to an empty list, so any subset can be absent, as proto2
 * optional fields allow. The amounts are plain strings, so no numeric check or rounding happens
 * here. The list parameter keeps the name order_item, which build and the adapter's redact pass by
 * name.
 */
class CheckoutEvent(
    val amazonPurchaseId: String? = null,
    val amazonPhysicalOrderId: String? = null,
    val amazonDigitalOrderId: String? = null,
    val legacyOrderId: String? = null,
    val shipping: String? = null,
    val tax: String? = null,
    val subtotal: String? = null,
    val total: String? = null,
    val fraud: Boolean? = null,
    val employee: Boolean? = null,
    order_item: List<ProductData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckoutEvent, CheckoutEvent.CheckoutEventBuilder>(ADAPTER, unknownFields) {
    /**
     * Wrapped by Wire's immutableCopyOf, so the message exposes a read-only list rather than the
     * caller's own list.
     */
    val orderItem: List<ProductData> = immutableCopyOf("order_item", order_item)

    /**
     * The builder gets the same read-only list, and build wraps it again. To change the items on
     * the builder, assign a new list rather than editing this one.
     */
    override fun newBuilder(): CheckoutEventBuilder {
        val builder = CheckoutEventBuilder()
        builder.amazonPurchaseId = amazonPurchaseId
        builder.amazonPhysicalOrderId = amazonPhysicalOrderId
        builder.amazonDigitalOrderId = amazonDigitalOrderId
        builder.legacyOrderId = legacyOrderId
        builder.shipping = shipping
        builder.tax = tax
        builder.subtotal = subtotal
        builder.total = total
        builder.fraud = fraud
        builder.employee = employee
        builder.orderItem = orderItem
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality. Two events with the same known values but different
     * extra bytes kept from the wire are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckoutEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (amazonPurchaseId != other.amazonPurchaseId) return false
        if (amazonPhysicalOrderId != other.amazonPhysicalOrderId) return false
        if (amazonDigitalOrderId != other.amazonDigitalOrderId) return false
        if (legacyOrderId != other.legacyOrderId) return false
        if (shipping != other.shipping) return false
        if (tax != other.tax) return false
        if (subtotal != other.subtotal) return false
        if (total != other.total) return false
        if (fraud != other.fraud) return false
        if (employee != other.employee) return false
        if (orderItem != other.orderItem) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really comes out 0 is recomputed on every call. Each step multiplies by 37 before
     * adding. A null field adds 0 but still shifts the earlier terms, so the same value placed in
     * a different field gives a different hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (amazonPurchaseId?.hashCode() ?: 0)
            result = result * 37 + (amazonPhysicalOrderId?.hashCode() ?: 0)
            result = result * 37 + (amazonDigitalOrderId?.hashCode() ?: 0)
            result = result * 37 + (legacyOrderId?.hashCode() ?: 0)
            result = result * 37 + (shipping?.hashCode() ?: 0)
            result = result * 37 + (tax?.hashCode() ?: 0)
            result = result * 37 + (subtotal?.hashCode() ?: 0)
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (fraud?.hashCode() ?: 0)
            result = result * 37 + (employee?.hashCode() ?: 0)
            result = result * 37 + orderItem.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set appear, under their snake_case names. For example, an event with
     * just total = "9.99" and fraud = false prints CheckoutEvent{total=9.99, fraud=false}. Strings
     * pass through sanitize, while booleans and the item list print as they are, and unknownFields
     * are never shown.
     */
    override fun toString(): String {
        val elements = mutableListOf<String>()
        if (amazonPurchaseId != null) elements += "amazon_purchase_id=${sanitize(amazonPurchaseId)}"
        if (amazonPhysicalOrderId != null) elements += "amazon_physical_order_id=${
            sanitize(
                amazonPhysicalOrderId
            )
        }"
        if (amazonDigitalOrderId != null) elements += "amazon_digital_order_id=${
            sanitize(
                amazonDigitalOrderId
            )
        }"
        if (legacyOrderId != null) elements += "legacy_order_id=${sanitize(legacyOrderId)}"
        if (shipping != null) elements += "shipping=${sanitize(shipping)}"
        if (tax != null) elements += "tax=${sanitize(tax)}"
        if (subtotal != null) elements += "subtotal=${sanitize(subtotal)}"
        if (total != null) elements += "total=${sanitize(total)}"
        if (fraud != null) elements += "fraud=$fraud"
        if (employee != null) elements += "employee=$employee"
        if (orderItem.isNotEmpty()) elements += "order_item=$orderItem"
        return elements.joinToString(prefix = "CheckoutEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable staging area. Its fields are public JvmFields, so Java callers assign them directly,
     * and nothing is checked until build.
     */
    class CheckoutEventBuilder : Message.Builder<CheckoutEvent, CheckoutEventBuilder>() {
        @JvmField
        var amazonPurchaseId: String? = null

        @JvmField
        var amazonPhysicalOrderId: String? = null

        @JvmField
        var amazonDigitalOrderId: String? = null

        @JvmField
        var legacyOrderId: String? = null

        @JvmField
        var shipping: String? = null

        @JvmField
        var tax: String? = null

        @JvmField
        var subtotal: String? = null

        @JvmField
        var total: String? = null

        @JvmField
        var fraud: Boolean? = null

        @JvmField
        var employee: Boolean? = null

        @JvmField
        var orderItem: List<ProductData> = emptyList()

        /**
         * Creates a fresh message on each call and attaches whatever unknown fields were added
         * through addUnknownFields, such as those copied in by newBuilder.
         */
        override fun build(): CheckoutEvent {
            return CheckoutEvent(
                amazonPurchaseId = amazonPurchaseId,
                amazonPhysicalOrderId = amazonPhysicalOrderId,
                amazonDigitalOrderId = amazonDigitalOrderId,
                legacyOrderId = legacyOrderId,
                shipping = shipping,
                tax = tax,
                subtotal = subtotal,
                total = total,
                fraud = fraud,
                employee = employee,
                order_item = orderItem,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * One adapter shared by every instance and handed to the Message base class. Its type URL and
     * source file name identify the message to Wire, and no identity value is given.
     */
    companion object {
        @JvmField
        val ADAPTER: CheckoutEventAdapter = CheckoutEventAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CheckoutEvent::class,
            "type.googleapis.com/zfc.CheckoutEvent",
            Syntax.PROTO_2,
            null,
            "zfc_checkout_event.proto"
        )
    }
}
