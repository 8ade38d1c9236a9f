package app.events

import com.squareup.wire.Message
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public class EventBuilder : Message.Builder<Event, EventBuilder>() {
  @JvmField
  public var type: ByteString? = null

  @JvmField
  public var payload: ByteString? = null

  @JvmField
  public var metadata: ByteString? = null

  @JvmField
  public var timestamp: Long? = null

  @JvmField
  public var subsite_id: Int? = null

  @JvmField
  public var checkout: CheckoutEvent? = null

  override public fun build(): Event = Event(
    type = type ?: throw missingRequiredFields(type, "type"),
    payload = payload,
    metadata = metadata,
    timestamp = timestamp,
    subsite_id = subsite_id,
    checkout = checkout,
    unknownFields = buildUnknownFields()
  )
}
