/*
 * Holds one decoded event record: a required type plus optional payload, metadata, timestamp,
 * subsite_id and checkout fields, with unrecognized wire bytes kept in unknownFields. The
 * companion ADAPTER does all encoding and decoding and is also handed to the Message base.
 * newBuilder copies every field out for modification. equals and hashCode cover unknownFields as
 * well, while toString leaves it out.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress(
  "LINT.ArgumentListWrapping",
  "LINT.LambdaParameterEventTrailing",
  "LINT.MaximumLineLength",
  "LINT.TrailingCommaOnCallSiteWrapping",
)
public class Event(
  public val type: ByteString,
  public val payload: ByteString? = null,
  public val metadata: ByteString? = null,
  public val timestamp: Long? = null,
  public val subsite_id: Int? = null,
  public val checkout: CheckoutEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, EventBuilder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): EventBuilder {
    val builder = EventBuilder()
    builder.type = type
    builder.payload = payload
    builder.metadata = metadata
    builder.timestamp = timestamp
    builder.subsite_id = subsite_id
    builder.checkout = checkout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part, so two events with identical known fields but different unrecognized
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (payload != other.payload) return false
    if (metadata != other.metadata) return false
    if (timestamp != other.timestamp) return false
    if (subsite_id != other.subsite_id) return false
    if (checkout != other.checkout) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that itself comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (subsite_id?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * type is always printed. The label is "Event", the name in the type URL.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (payload != null) result += """payload=$payload"""
    if (metadata != null) result += """metadata=$metadata"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (subsite_id != null) result += """subsite_id=$subsite_id"""
    if (checkout != null) result += """checkout=$checkout"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: EventAdapter = EventAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Event::class,
      "type.googleapis.com/zfc.EventBundle.Event",
      Syntax.PROTO_2,
      null,
      "zfc_event.proto"
    )
  }
}
