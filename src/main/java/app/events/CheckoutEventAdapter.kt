/*
 * Converts CheckoutEvent to and from the protobuf wire format, binding each property to a field
 * number from 1 to 11. There are two encode paths. The forward ProtoWriter writes fields in
 * ascending tag order, and the ReverseProtoWriter path makes the same calls backwards so the
 * finished bytes come out in the same order. encodedSize must add up exactly what encode writes,
 * decode rebuilds an event from a ProtoReader, and redact returns a copy with the item data
 * redacted. Any change to a field's tag or type has to be made in every method here.
 */
package app.events

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements

import java.io.IOException
import kotlin.reflect.KClass

/**
 * Only forwards its settings to ProtoAdapter; CheckoutEvent.ADAPTER supplies them.
 */
class CheckoutEventAdapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String,
    syntax: Syntax,
    identity: CheckoutEvent?,
    sourceFile: String
) : ProtoAdapter<CheckoutEvent>(encoding, type, typeUrl, syntax, identity, sourceFile) {

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: CheckoutEvent) {
        // encodeWithTag writes nothing for a null value, so unset optional fields take no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amazonPurchaseId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amazonPhysicalOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazonDigitalOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacyOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subtotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.total)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fraud)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.employee)
        // Each item is written as its own tag-11 record, one per list element, and an empty list
        // writes nothing.
        ProductData.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.orderItem)
        // Unknown fields go last, after the known ones, as the bytes they arrived as.
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: CheckoutEvent) {
        // ReverseProtoWriter fills its buffer from the end, so the last call here lands first in
        // the output. Writing the unknown fields first and tag 1 last gives the same layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProductData.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.orderItem)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.employee)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fraud)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subtotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacyOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazonDigitalOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amazonPhysicalOrderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amazonPurchaseId)
    }

    override fun encodedSize(value: CheckoutEvent): Int {
        // Sums every piece that encode writes, starting with the raw unknown bytes; a null field
        // or empty list adds 0. Each string costs its tag, a length prefix and its UTF-8 bytes.
        // For example, tag 8 holding "9.99" adds 1 + 1 + 4 = 6 bytes, and a set boolean at tag 9
        // adds 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amazonPurchaseId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amazonPhysicalOrderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amazonDigitalOrderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.legacyOrderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shipping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tax)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.subtotal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.total)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.fraud)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.employee)
        size += ProductData.ADAPTER.asRepeated().encodedSizeWithTag(11, value.orderItem)
        return size
    }

    /**
     * Keeps every scalar field as it is and redacts only inside the items, each one through
     * ProductData.ADAPTER. Unknown fields are dropped rather than copied.
     */
    override fun redact(value: CheckoutEvent): CheckoutEvent = CheckoutEvent(order_item = value.orderItem.redactElements(ProductData.ADAPTER),
        amazonPurchaseId = value.amazonPurchaseId,
        amazonPhysicalOrderId = value.amazonPhysicalOrderId,
        amazonDigitalOrderId = value.amazonDigitalOrderId,
        legacyOrderId = value.legacyOrderId,
        shipping = value.shipping,
        tax = value.tax,
        subtotal = value.subtotal,
        total = value.total,
        fraud = value.fraud,
        employee = value.employee,
        unknownFields = ByteString.EMPTY)

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): CheckoutEvent {
        // Items collect here because tag 11 may occur any number of times and anywhere in the
        // stream.
        val orderItem = mutableListOf<ProductData>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to
        // close this message and collect its skipped fields.
        val token = reader.beginMessage()
        var amazonPurchaseId: String? = null
        var amazonPhysicalOrderId: String? = null
        var amazonDigitalOrderId: String? = null
        var legacyOrderId: String? = null
        var shipping: String? = null
        var tax: String? = null
        var subtotal: String? = null
        var total: String? = null
        var fraud: Boolean? = null
        var employee: Boolean? = null
        // nextTag returns -1 once this message's bytes are used up, which ends the loop.
        var tag = reader.nextTag()
        while (tag != -1) {
            // A scalar tag seen twice keeps its last value, while each tag 11 appends one item.
            // Tags outside 1 to 11 go to readUnknownField, which keeps them for the unknown-field
            // bytes.
            when (tag) {
                1 -> amazonPurchaseId = ProtoAdapter.STRING.decode(reader)
                2 -> amazonPhysicalOrderId = ProtoAdapter.STRING.decode(reader)
                3 -> amazonDigitalOrderId = ProtoAdapter.STRING.decode(reader)
                4 -> legacyOrderId = ProtoAdapter.STRING.decode(reader)
                5 -> shipping = ProtoAdapter.STRING.decode(reader)
                6 -> tax = ProtoAdapter.STRING.decode(reader)
                7 -> subtotal = ProtoAdapter.STRING.decode(reader)
                8 -> total = ProtoAdapter.STRING.decode(reader)
                9 -> fraud = ProtoAdapter.BOOL.decode(reader)
                10 -> employee = ProtoAdapter.BOOL.decode(reader)
                11 -> orderItem.add(ProductData.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
            tag = reader.nextTag()
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Arguments are positional, so their order must match the CheckoutEvent constructor.
        // Swapping two of the string fields would still compile but would put values in the wrong
        // fields.
        return CheckoutEvent(
            amazonPurchaseId,
            amazonPhysicalOrderId,
            amazonDigitalOrderId,
            legacyOrderId,
            shipping,
            tax,
            subtotal,
            total,
            fraud,
            employee,
            orderItem,
            unknownFields
        )
    }
}
