/*
 * Converts Event to and from protobuf wire bytes. encodedSize predicts the length, the two encode
 * methods write fields 1 to 5 and 1000, and decode reads them back. redact builds a copy that has
 * no unknown fields and whose checkout has gone through its own adapter. encodedSize has to match
 * what either encode writes byte for byte, because an enclosing message takes its length prefix
 * from it.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

@Suppress(
  "LINT.ArgumentListWrapping",
  "LINT.LambdaParameterEventTrailing",
  "LINT.MaximumLineLength",
  "LINT.TrailingCommaOnCallSiteWrapping",
)
public class EventAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: Event?,
  sourceFile: String?,
) : ProtoAdapter<Event>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  /**
   * A null field adds 0, since encodedSizeWithTag skips nulls. For example, a 3-byte type costs 5
   * bytes: one key byte for tag 1 with wire type 2, one length byte and the 3 data bytes. Tag 1000
   * needs a 2-byte key, because 1000 shifted left by 3, plus the type bits, gives 8002, which is
   * above the 127 that one varint byte holds.
   */
  public override fun encodedSize(`value`: Event): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.type)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.metadata)
    // timestamp and subsite_id are written as unsigned varints, so a negative Long takes 10 bytes
    // and a negative Int takes 5.
    size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.subsite_id)
    size += CheckoutEvent.ADAPTER.encodedSizeWithTag(1000, value.checkout)
    return size
  }

  /**
   * Fields are written in ascending tag order, and unrecognized bytes are appended after all known
   * fields.
   */
  public override fun encode(writer: ProtoWriter, `value`: Event): Unit {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.type)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.metadata)
    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp)
    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.subsite_id)
    CheckoutEvent.ADAPTER.encodeWithTag(writer, 1000, value.checkout)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end backwards, so these steps run in the exact
   * reverse of the forward encode to give the same bytes. A new field must be placed in mirrored
   * positions in both methods.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: Event): Unit {
    writer.writeBytes(value.unknownFields)
    CheckoutEvent.ADAPTER.encodeWithTag(writer, 1000, value.checkout)
    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.subsite_id)
    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp)
    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.metadata)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.type)
  }

  public override fun decode(reader: ProtoReader): Event {
    var type: ByteString? = null
    var payload: ByteString? = null
    var metadata: ByteString? = null
    var timestamp: Long? = null
    var subsite_id: Int? = null
    var checkout: CheckoutEvent? = null
    // forEachTag calls the lambda once per field read and returns the bytes kept by
    // readUnknownField. When a tag repeats, the later value replaces the earlier one, and this
    // holds for checkout too.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> type = ProtoAdapter.BYTES.decode(reader)
        2 -> payload = ProtoAdapter.BYTES.decode(reader)
        3 -> metadata = ProtoAdapter.BYTES.decode(reader)
        4 -> timestamp = ProtoAdapter.UINT64.decode(reader)
        5 -> subsite_id = ProtoAdapter.UINT32.decode(reader)
        1000 -> checkout = CheckoutEvent.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // type is required in proto2. A message lacking tag 1 fails here instead of producing an
    // Event without a type. Every other field stays null when absent.
    return Event(
      type = type ?: throw missingRequiredFields(type, "type"),
      payload = payload,
      metadata = metadata,
      timestamp = timestamp,
      subsite_id = subsite_id,
      checkout = checkout,
      unknownFields = unknownFields
    )
  }

  /**
   * Every Event field is kept as it is. Only checkout is handed to its adapter's redact, and the
   * unrecognized bytes are dropped.
   */
  public override fun redact(`value`: Event): Event = Event(
    type = value.type,
    payload = value.payload,
    metadata = value.metadata,
    timestamp = value.timestamp,
    subsite_id = value.subsite_id,
    checkout = value.checkout?.let(CheckoutEvent.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
