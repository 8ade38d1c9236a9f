/*
 * Records platform type, OS version, browser, screen size, app version and device identifiers as
 * an immutable proto2 message in which every field may be absent. Instances come from the
 * constructor, from the nested Builder, or from PlatformAdapter.decode, and the companion ADAPTER
 * writes them back out. Bytes of unrecognized fields are carried in unknownFields, so data read
 * from a newer schema re-encodes unchanged. Equality and hashing cover all ten fields plus those
 * unknown bytes.
 */
package app.events

import events.PlatformType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Platform(
  public val platformType: PlatformType? = null,
  public val osVersion: String? = null,
  public val browser: String? = null,
  public val browserVersion: String? = null,
  public val screenWidth: Long? = null,
  public val screenHeight: Long? = null,
  public val appVersion: String? = null,
  public val deviceId: String? = null,
  public val deviceBuild: String? = null,
  public val deviceAdvertisingId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Platform, Platform.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies all ten fields and the unknown bytes into a new Builder. Changing the builder leaves
   * this immutable instance as it is. The method is hidden from Kotlin callers.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.platformType = platformType
    builder.osVersion = osVersion
    builder.browser = browser
    builder.browserVersion = browserVersion
    builder.screenWidth = screenWidth
    builder.screenHeight = screenHeight
    builder.appVersion = appVersion
    builder.deviceId = deviceId
    builder.deviceBuild = deviceBuild
    builder.deviceAdvertisingId = deviceAdvertisingId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Platform) return false
    // Unknown bytes are compared before any known field, so differing retained unknown data alone
    // makes two platforms unequal.
    if (unknownFields != other.unknownFields) return false
    if (platformType != other.platformType) return false
    if (osVersion != other.osVersion) return false
    if (browser != other.browser) return false
    if (browserVersion != other.browserVersion) return false
    if (screenWidth != other.screenWidth) return false
    if (screenHeight != other.screenHeight) return false
    if (appVersion != other.appVersion) return false
    if (deviceId != other.deviceId) return false
    if (deviceBuild != other.deviceBuild) return false
    if (deviceAdvertisingId != other.deviceAdvertisingId) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode holds 0 until the first call and the cached result afterwards. Each absent
    // field contributes 0. The running value is multiplied by 37 before the next field is added,
    // so equal values placed in different fields hash differently.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (platformType?.hashCode() ?: 0)
      result = result * 37 + (osVersion?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (browserVersion?.hashCode() ?: 0)
      result = result * 37 + (screenWidth?.hashCode() ?: 0)
      result = result * 37 + (screenHeight?.hashCode() ?: 0)
      result = result * 37 + (appVersion?.hashCode() ?: 0)
      result = result * 37 + (deviceId?.hashCode() ?: 0)
      result = result * 37 + (deviceBuild?.hashCode() ?: 0)
      result = result * 37 + (deviceAdvertisingId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so a Platform with nothing set prints as Platform{}. String
    // values pass through sanitize before they are interpolated.
    if (platformType != null) result += """platform_type=${platformType}"""
    if (osVersion != null) result += """os_version=${sanitize(osVersion)}"""
    if (browser != null) result += """browser=${sanitize(browser)}"""
    if (browserVersion != null) result += """browser_version=${sanitize(browserVersion)}"""
    if (screenWidth != null) result += """screen_width=${screenWidth}"""
    if (screenHeight != null) result += """screen_height=${screenHeight}"""
    if (appVersion != null) result += """app_version=${sanitize(appVersion)}"""
    if (deviceId != null) result += """device_id=${sanitize(deviceId)}"""
    if (deviceBuild != null) result += """device_build=${sanitize(deviceBuild)}"""
    if (deviceAdvertisingId != null) result +=
        """device_advertising_id=${sanitize(deviceAdvertisingId)}"""
    return result.joinToString(prefix = "Platform{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a Platform step by step. Every field starts null,
   * matching the constructor defaults, so any field left unset stays absent after build.
   */
  public class Builder : Message.Builder<Platform, Builder>() {
    @JvmField
    public var platformType: PlatformType? = null

    @JvmField
    public var osVersion: String? = null

    @JvmField
    public var browser: String? = null

    @JvmField
    public var browserVersion: String? = null

    @JvmField
    public var screenWidth: Long? = null

    @JvmField
    public var screenHeight: Long? = null

    @JvmField
    public var appVersion: String? = null

    @JvmField
    public var deviceId: String? = null

    @JvmField
    public var deviceBuild: String? = null

    @JvmField
    public var deviceAdvertisingId: String? = null

    /**
     * Creates a new Platform from the current field values plus any unknown fields added to the
     * builder, such as those copied in by Platform.newBuilder.
     */
    override public fun build(): Platform {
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
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Static for Java callers; encodes Platform as length-delimited proto2 under the given type
     * URL and source file name.
     */
    @JvmField
    public val ADAPTER: PlatformAdapter = PlatformAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Platform::class,
      "type.googleapis.com/zfc.Platform",
      Syntax.PROTO_2,
      null,
      "zfc_platform.proto"
    )
  }
}
