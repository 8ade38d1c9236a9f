/*
 * Converts Hydra records to and from protobuf bytes, using field 1 for name as bytes, field 2 for
 * treatment, and fields 3 and 4 for index and lastIndex as uint32. encodedSize must match exactly
 * what encode writes, because Wire's length-delimited framing relies on it. The forward and
 * reverse encoders write the same fields in mirrored order so both produce the same bytes. decode
 * requires fields 1 and 2 and keeps any unrecognized tag as unknown fields.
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

public class HydraAdapter(
  encoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: Hydra?,
  sourceFileName: String?,
) : ProtoAdapter<Hydra>(encoding, type, typeUrl, syntax, identity, sourceFileName) {
  public override fun encodedSize(`value`: Hydra): Int {
    // Starts from the raw unknown bytes, which encode writes back verbatim; a null optional
    // position adds nothing to the size.
    var size = value.unknownFields.size
    size += BYTES.encodedSizeWithTag(1, value.name)
    size += Treatment.ADAPTER.encodedSizeWithTag(2, value.treatment)
    size += UINT32.encodedSizeWithTag(3, value.index)
    size += UINT32.encodedSizeWithTag(4, value.lastIndex)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: Hydra) {
    BYTES.encodeWithTag(writer, 1, value.name)
    Treatment.ADAPTER.encodeWithTag(writer, 2, value.treatment)
    UINT32.encodeWithTag(writer, 3, value.index)
    UINT32.encodeWithTag(writer, 4, value.lastIndex)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and then
   * the fields in descending tag order yields the same layout as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: Hydra) {
    writer.writeBytes(value.unknownFields)
    UINT32.encodeWithTag(writer, 4, value.lastIndex)
    UINT32.encodeWithTag(writer, 3, value.index)
    Treatment.ADAPTER.encodeWithTag(writer, 2, value.treatment)
    BYTES.encodeWithTag(writer, 1, value.name)
  }

  public override fun decode(reader: ProtoReader): Hydra {
    var name: ByteString? = null
    var treatment: Treatment? = null
    var index: Int? = null
    var lastIndex: Int? = null
    // forEachTag loops until the message ends and returns the bytes gathered by readUnknownField
    // and addUnknownField. A repeated tag simply overwrites the earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> name = BYTES.decode(reader)
        // An enum number that Treatment does not define is kept as a varint unknown field under
        // tag 2 instead of failing. In that case treatment stays null unless an earlier tag 2
        // already set it.
        2 -> try {
          treatment = Treatment.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> index = UINT32.decode(reader)
        4 -> lastIndex = UINT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing name or treatment makes decode throw through missingRequiredFields. This includes
    // a treatment that arrived only as an unknown enum number.
    return Hydra(
      name = name ?: throw missingRequiredFields(name, "name"),
      treatment = treatment ?: throw missingRequiredFields(treatment, "treatment"),
      index = index,
      lastIndex = lastIndex,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every known field and drops only the unknown bytes, since no field here is marked for
   * redaction.
   */
  public override fun redact(`value`: Hydra): Hydra = Hydra(
    value.name,
    value.treatment,
    value.index,
    value.lastIndex,
    ByteString.EMPTY
  )
}
