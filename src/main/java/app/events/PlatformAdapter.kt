/*
 * Serializes Platform to protobuf and back. Tag 1 is the PlatformType enum, tags 5 and 6 hold the
 * screen dimensions as uint64, and tags 2 to 4 and 7 to 10 are strings. Every field is optional:
 * null values are skipped on write, left null on read, and decode never throws for a missing
 * field. Any added field has to appear in encodedSize, both encoders, decode, redact and
 * Platform's Builder alike.
 */
package app.events

import events.PlatformType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

public class PlatformAdapter(
  encoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: Platform?,
  sourceFileName: String?,
) : ProtoAdapter<Platform>(encoding, type, typeUrl, syntax, identity, sourceFileName) {
  public override fun encodedSize(`value`: Platform): Int {
    // Sums the unknown bytes plus each present field's tag and payload. For example, screenWidth =
    // 1920 as uint64 costs one tag byte plus two varint bytes, three in all.
    var size = value.unknownFields.size
    size += PlatformType.ADAPTER.encodedSizeWithTag(1, value.platformType)
    size += STRING.encodedSizeWithTag(2, value.osVersion)
    size += STRING.encodedSizeWithTag(3, value.browser)
    size += STRING.encodedSizeWithTag(4, value.browserVersion)
    size += UINT64.encodedSizeWithTag(5, value.screenWidth)
    size += UINT64.encodedSizeWithTag(6, value.screenHeight)
    size += STRING.encodedSizeWithTag(7, value.appVersion)
    size += STRING.encodedSizeWithTag(8, value.deviceId)
    size += STRING.encodedSizeWithTag(9, value.deviceBuild)
    size += STRING.encodedSizeWithTag(10, value.deviceAdvertisingId)
    return size
  }

  /**
   * Writes present fields in ascending tag order, then appends the retained unknown bytes
   * unchanged.
   */
  public override fun encode(writer: ProtoWriter, `value`: Platform) {
    PlatformType.ADAPTER.encodeWithTag(writer, 1, value.platformType)
    STRING.encodeWithTag(writer, 2, value.osVersion)
    STRING.encodeWithTag(writer, 3, value.browser)
    STRING.encodeWithTag(writer, 4, value.browserVersion)
    UINT64.encodeWithTag(writer, 5, value.screenWidth)
    UINT64.encodeWithTag(writer, 6, value.screenHeight)
    STRING.encodeWithTag(writer, 7, value.appVersion)
    STRING.encodeWithTag(writer, 8, value.deviceId)
    STRING.encodeWithTag(writer, 9, value.deviceBuild)
    STRING.encodeWithTag(writer, 10, value.deviceAdvertisingId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends each write, so this lists everything back to front to produce the
   * same bytes as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: Platform) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 10, value.deviceAdvertisingId)
    STRING.encodeWithTag(writer, 9, value.deviceBuild)
    STRING.encodeWithTag(writer, 8, value.deviceId)
    STRING.encodeWithTag(writer, 7, value.appVersion)
    UINT64.encodeWithTag(writer, 6, value.screenHeight)
    UINT64.encodeWithTag(writer, 5, value.screenWidth)
    STRING.encodeWithTag(writer, 4, value.browserVersion)
    STRING.encodeWithTag(writer, 3, value.browser)
    STRING.encodeWithTag(writer, 2, value.osVersion)
    PlatformType.ADAPTER.encodeWithTag(writer, 1, value.platformType)
  }

  public override fun decode(reader: ProtoReader): Platform {
    var platformType: PlatformType? = null
    var osVersion: String? = null
    var browser: String? = null
    var browserVersion: String? = null
    var screenWidth: Long? = null
    var screenHeight: Long? = null
    var appVersion: String? = null
    var deviceId: String? = null
    var deviceBuild: String? = null
    var deviceAdvertisingId: String? = null
    // Each tag overwrites the previous value for its field, so if a tag repeats, the last
    // occurrence wins. Tags not listed here are preserved through readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A number missing from PlatformType is stored as a varint unknown field under tag 1 and
        // platformType stays null. The value is therefore re-emitted on encode rather than lost.
        1 -> try {
          platformType = PlatformType.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> osVersion = STRING.decode(reader)
        3 -> browser = STRING.decode(reader)
        4 -> browserVersion = STRING.decode(reader)
        // UINT64 decodes into a signed Long, so values above Long.MAX_VALUE appear negative.
        5 -> screenWidth = UINT64.decode(reader)
        6 -> screenHeight = UINT64.decode(reader)
        7 -> appVersion = STRING.decode(reader)
        8 -> deviceId = STRING.decode(reader)
        9 -> deviceBuild = STRING.decode(reader)
        10 -> deviceAdvertisingId = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // No field is required here, so empty input yields a Platform with every field null.
    return Platform(
      platformType = platformType,
      osVersion = osVersion,
      browser = browser,
      browserVersion = browserVersion,
      screenWidth = screenWidth,
      screenHeight = screenHeight,
      appVersion = appVersion,
      deviceId = deviceId,
      deviceBuild = deviceBuild,
      deviceAdvertisingId = deviceAdvertisingId,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy with the unknown bytes cleared. All known fields, including the device
   * identifiers, are kept as they are.
   */
  public override fun redact(`value`: Platform): Platform = Platform(
    value.platformType,
    value.osVersion,
    value.browser,
    value.browserVersion,
    value.screenWidth,
    value.screenHeight,
    value.appVersion,
    value.deviceId,
    value.deviceBuild,
    value.deviceAdvertisingId,
    ByteString.EMPTY
  )
}
