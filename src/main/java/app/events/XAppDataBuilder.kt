package app.events

import com.squareup.wire.Message
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public class XAppDataBuilder : Message.Builder<XAppData, XAppDataBuilder>() {
  @JvmField
  public var platform: ByteString? = null

  @JvmField
  public var instanceId: Int? = null

  @JvmField
  public var sessionId: Long? = null

  @JvmField
  public var deviceId: ByteString? = null

  @JvmField
  public var carrierId: ByteString? = null

  @JvmField
  public var agreementId: ByteString? = null

  @JvmField
  public var runId: Int? = null

  @JvmField
  public var utm: Utm? = null

  @JvmField
  public var deviceAdvertisingId: ByteString? = null

  @JvmField
  public var referrer: ByteString? = null

  override public fun build(): XAppData = XAppData(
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
    unknownFields = buildUnknownFields()
  )
}
