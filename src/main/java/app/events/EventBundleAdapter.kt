/*
 * Converts EventBundle to and from protobuf wire bytes. Each nested Event is handed to
 * Event.ADAPTER, and the hydra and platform fields go to their own adapters. encodedSize, the
 * forward encode and the reverse encode must walk the same fields so that the predicted length
 * matches the written bytes. decode collects repeated records into lists and fails if any nested
 * Event lacks its required type. redact drops the unknown bytes at this level and redacts every
 * nested value.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

@Suppress(
  "LINT.ArgumentListWrapping",
  "LINT.LambdaParameterEventTrailing",
  "LINT.MaximumLineLength",
  "LINT.TrailingCommaOnCallSiteWrapping",
)
public class EventBundleAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: EventBundle?,
  sourceFile: String?,
) : ProtoAdapter<EventBundle>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  public override fun encodedSize(`value`: EventBundle): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.uuid)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.counter)
    // asRepeated writes one tag-3 record per element, so the size is the sum of each event's key,
    // length prefix and body, and an empty list adds 0 bytes. Two events of 5 encoded bytes each
    // add 2 × (1 + 1 + 5) = 14.
    size += Event.ADAPTER.asRepeated().encodedSizeWithTag(3, value.events)
    size += Hydra.ADAPTER.asRepeated().encodedSizeWithTag(4, value.hydra)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.upstream_uri)
    // Strings are measured in UTF-8, so non-ASCII text takes more bytes than it has characters.
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legacy_customer_id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.amazon_customer_id)
    size += Platform.ADAPTER.encodedSizeWithTag(8, value.platform)
    return size
  }

  /**
   * Fields go out in ascending tag order. Each list is written as a run of consecutive records
   * under its tag, and the unknown bytes come last.
   */
  public override fun encode(writer: ProtoWriter, `value`: EventBundle): Unit {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.uuid)
    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.counter)
    Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.events)
    Hydra.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hydra)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.upstream_uri)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legacy_customer_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.amazon_customer_id)
    Platform.ADAPTER.encodeWithTag(writer, 8, value.platform)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors the forward encode step by step in reverse, because ReverseProtoWriter fills its
   * output from the back.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: EventBundle): Unit {
    writer.writeBytes(value.unknownFields)
    Platform.ADAPTER.encodeWithTag(writer, 8, value.platform)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.amazon_customer_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legacy_customer_id)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.upstream_uri)
    Hydra.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hydra)
    Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.events)
    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.counter)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.uuid)
  }

  public override fun decode(reader: ProtoReader): EventBundle {
    var uuid: ByteString? = null
    var counter: Int? = null
    // Each repeated field starts as an empty mutable list and grows by one per record. Wire order
    // is kept even when tag 3 and tag 4 records are interleaved, and the constructor later copies
    // both lists.
    val events = mutableListOf<Event>()
    val hydra = mutableListOf<Hydra>()
    var upstream_uri: ByteString? = null
    var legacy_customer_id: String? = null
    var amazon_customer_id: String? = null
    var platform: Platform? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Scalar, string and platform tags that appear twice keep the last value, unlike the
        // lists, which keep every record.
        1 -> uuid = ProtoAdapter.BYTES.decode(reader)
        2 -> counter = ProtoAdapter.UINT32.decode(reader)
        // A nested Event without tag 1 throws here, which aborts decoding of the whole bundle.
        3 -> events.add(Event.ADAPTER.decode(reader))
        4 -> hydra.add(Hydra.ADAPTER.decode(reader))
        5 -> upstream_uri = ProtoAdapter.BYTES.decode(reader)
        6 -> legacy_customer_id = ProtoAdapter.STRING.decode(reader)
        7 -> amazon_customer_id = ProtoAdapter.STRING.decode(reader)
        8 -> platform = Platform.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EventBundle(
      uuid = uuid,
      counter = counter,
      events = events,
      hydra = hydra,
      upstream_uri = upstream_uri,
      legacy_customer_id = legacy_customer_id,
      amazon_customer_id = amazon_customer_id,
      platform = platform,
      unknownFields = unknownFields
    )
  }

  /**
   * uuid, counter, upstream_uri and both string fields are kept unchanged. Each event, each hydra
   * element and the platform value go through their own adapter's redact, and this level's unknown
   * bytes are dropped.
   */
  public override fun redact(`value`: EventBundle): EventBundle = EventBundle(
    uuid = value.uuid,
    counter = value.counter,
    events = value.events.redactElements(Event.ADAPTER),
    hydra = value.hydra.redactElements(Hydra.ADAPTER),
    upstream_uri = value.upstream_uri,
    legacy_customer_id = value.legacy_customer_id,
    amazon_customer_id = value.amazon_customer_id,
    platform = value.platform?.let(Platform.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
