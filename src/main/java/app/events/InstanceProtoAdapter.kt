/*
 * Wire adapter that turns XAppData into protobuf bytes and back, with ten fields on tags 1 to 10
 * plus any unknown fields it kept. encodedSize, the forward encode and the reverse encode must all
 * list the same tags with the same adapters, or the computed size will not match the bytes
 * written. decode rebuilds the value tag by tag and requires platform and instance_id. redact
 * gives back a copy with the nested utm redacted and the unknown fields dropped.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * ProtoAdapter for [XAppData].
 */
class InstanceProtoAdapter(
  encoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: XAppData?,
  sourceFile: String?,
) : ProtoAdapter<XAppData>(
  encoding, 
  type, 
  typeUrl, 
  syntax, 
  identity, 
  sourceFile
) {
  override fun encodedSize(`value`: XAppData): Int {
    // The size starts from the kept unknown-field bytes because both encoders write them out as
    // they are. Each encodedSizeWithTag counts the tag key as well as the value, and a null
    // optional field adds nothing.
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.platform)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.instanceId)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sessionId)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.deviceId)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.carrierId)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.agreementId)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.runId)
    // utm is a nested message, so its size comes from Utm.ADAPTER and includes its length prefix.
    size += Utm.ADAPTER.encodedSizeWithTag(8, value.utm)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.deviceAdvertisingId)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.referrer)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: XAppData): Unit {
    // Fields go out in ascending tag order, and the unknown fields are appended last.
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.platform)
    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.instanceId)
    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sessionId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deviceId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.carrierId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.agreementId)
    ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.runId)
    Utm.ADAPTER.encodeWithTag(writer, 8, value.utm)
    ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.deviceAdvertisingId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.referrer)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: XAppData): Unit {
    // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
    // The unknown fields are written first so they end up last, and tag 1 is written last so it
    // ends up first, which gives the same byte layout as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.referrer)
    ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.deviceAdvertisingId)
    Utm.ADAPTER.encodeWithTag(writer, 8, value.utm)
    ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.runId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.agreementId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.carrierId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deviceId)
    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sessionId)
    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.instanceId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.platform)
  }

  override fun decode(reader: ProtoReader): XAppData {
    // Each field starts as null so the code can tell a missing tag apart from a present one. If a
    // tag appears more than once, the later value overwrites the earlier one.
    var platform: ByteString? = null
    var instanceId: Int? = null
    var sessionId: Long? = null
    var deviceId: ByteString? = null
    var carrierId: ByteString? = null
    var agreementId: ByteString? = null
    var runId: Int? = null
    var utm: Utm? = null
    var deviceAdvertisingId: ByteString? = null
    var referrer: ByteString? = null
    // forEachTag reads each field in turn and returns the bytes gathered by readUnknownField for
    // tags outside 1 to 10. Those bytes are kept so encoding writes them back.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> platform = ProtoAdapter.BYTES.decode(reader)
        2 -> instanceId = ProtoAdapter.UINT32.decode(reader)
        3 -> sessionId = ProtoAdapter.UINT64.decode(reader)
        4 -> deviceId = ProtoAdapter.BYTES.decode(reader)
        5 -> carrierId = ProtoAdapter.BYTES.decode(reader)
        6 -> agreementId = ProtoAdapter.BYTES.decode(reader)
        7 -> runId = ProtoAdapter.UINT32.decode(reader)
        8 -> utm = Utm.ADAPTER.decode(reader)
        9 -> deviceAdvertisingId = ProtoAdapter.BYTES.decode(reader)
        10 -> referrer = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If platform or instance_id never appeared, missingRequiredFields throws. All other fields
    // may stay null.
    return XAppData(
      platform = platform ?: throw missingRequiredFields(platform, "platform"),
      instanceId = instanceId ?: throw missingRequiredFields(instanceId, "instance_id"),
      sessionId = sessionId,
      deviceId = deviceId,
      carrierId = carrierId,
      agreementId = agreementId,
      runId = runId,
      utm = utm,
      deviceAdvertisingId = deviceAdvertisingId,
      referrer = referrer,
      unknownFields = unknownFields,
    )
  }

  /**
   * Only utm is passed through its own adapter's redact; the other fields are copied unchanged.
   */
  override fun redact(`value`: XAppData): XAppData = XAppData(
    platform = value.platform,
    instanceId = value.instanceId,
    sessionId = value.sessionId,
    deviceId = value.deviceId,
    carrierId = value.carrierId,
    agreementId = value.agreementId,
    runId = value.runId,
    utm = value.utm?.let(Utm.ADAPTER::redact),
    deviceAdvertisingId = value.deviceAdvertisingId,
    referrer = value.referrer,
    unknownFields = ByteString.EMPTY,
  )
}
