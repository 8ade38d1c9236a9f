/*
 * Holds a decoded event bundle: optional scalar and string fields plus two repeated lists, events
 * and hydra, with unrecognized wire bytes kept in unknownFields. Instances cannot be changed in
 * place. To change one, newBuilder copies every field into a Builder, and build constructs a fresh
 * bundle from it. ADAPTER handles the wire format and is handed to the Message base. equals and
 * hashCode cover all fields including the unknown bytes, while toString omits the unknown bytes
 * and any null or empty field.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress(
  "LINT.ArgumentListWrapping",
  "LINT.LambdaParameterEventTrailing",
  "LINT.MaximumLineLength",
  "LINT.TrailingCommaOnCallSiteWrapping",
)
/**
 * Top-level proto2 message holding a batch of Event records, Hydra entries and sender identity
 * fields. Every field is optional, so an empty bundle is valid and encodes to nothing but its
 * unknown fields.
 */
public class EventBundle(
  public val uuid: ByteString? = null,
  public val counter: Int? = null,
  events: List<Event> = emptyList(),
  hydra: List<Hydra> = emptyList(),
  public val upstream_uri: ByteString? = null,
  public val legacy_customer_id: String? = null,
  public val amazon_customer_id: String? = null,
  public val platform: Platform? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventBundle, EventBundle.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf copies the constructor argument into a read-only list. A caller or decoder
   * that keeps changing its own list therefore does not change this bundle.
   */
  @JvmField
  public val events: List<Event> = immutableCopyOf("events", events)

  /**
   * Stored the same way as events.
   */
  @JvmField
  public val hydra: List<Hydra> = immutableCopyOf("hydra", hydra)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uuid = uuid
    builder.counter = counter
    builder.events = events
    builder.hydra = hydra
    builder.upstream_uri = upstream_uri
    builder.legacy_customer_id = legacy_customer_id
    builder.amazon_customer_id = amazon_customer_id
    builder.platform = platform
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same events in a different order make two
   * bundles unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventBundle) return false
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (counter != other.counter) return false
    if (events != other.events) return false
    if (hydra != other.hydra) return false
    if (upstream_uri != other.upstream_uri) return false
    if (legacy_customer_id != other.legacy_customer_id) return false
    if (amazon_customer_id != other.amazon_customer_id) return false
    if (platform != other.platform) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached as in Event, with 0 meaning not yet computed. Each list adds its List hashCode, which
    // is 1 for an empty list rather than 0. An empty events list and an empty hydra list therefore
    // still change the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (counter?.hashCode() ?: 0)
      result = result * 37 + events.hashCode()
      result = result * 37 + hydra.hashCode()
      result = result * 37 + (upstream_uri?.hashCode() ?: 0)
      result = result * 37 + (legacy_customer_id?.hashCode() ?: 0)
      result = result * 37 + (amazon_customer_id?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * When every field is null or empty, this yields EventBundle{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uuid != null) result += """uuid=$uuid"""
    if (counter != null) result += """counter=$counter"""
    if (events.isNotEmpty()) result += """events=$events"""
    if (hydra.isNotEmpty()) result += """hydra=$hydra"""
    if (upstream_uri != null) result += """upstream_uri=$upstream_uri"""
    // Only the two string fields go through sanitize, which escapes characters such as commas and
    // braces so the text cannot break the layout of the joined output.
    if (legacy_customer_id != null) result += """legacy_customer_id=${sanitize(legacy_customer_id)}"""
    if (amazon_customer_id != null) result += """amazon_customer_id=${sanitize(amazon_customer_id)}"""
    if (platform != null) result += """platform=$platform"""
    return result.joinToString(prefix = "EventBundle{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Its fields start null or empty, so calling build on
   * a fresh Builder yields an empty bundle. The lists are only copied when build runs. Assign a
   * new list to change events or hydra.
   */
  public class Builder : Message.Builder<EventBundle, Builder>() {
    public var uuid: ByteString? = null

    public var counter: Int? = null

    public var events: List<Event> = emptyList()

    public var hydra: List<Hydra> = emptyList()

    public var upstream_uri: ByteString? = null

    public var legacy_customer_id: String? = null

    public var amazon_customer_id: String? = null

    public var platform: Platform? = null

    /**
     * buildUnknownFields gathers whatever addUnknownFields received, such as the bytes that
     * newBuilder copied over.
     */
    public override fun build(): EventBundle = EventBundle(
      uuid = uuid,
      counter = counter,
      events = events,
      hydra = hydra,
      upstream_uri = upstream_uri,
      legacy_customer_id = legacy_customer_id,
      amazon_customer_id = amazon_customer_id,
      platform = platform,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Set up the same way as Event's adapter, but with this message's own type URL.
     */
    @JvmField
    public val ADAPTER: EventBundleAdapter = EventBundleAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EventBundle::class,
      "type.googleapis.com/zfc.EventBundle",
      Syntax.PROTO_2,
      null,
      "zfc_event.proto"
    )
  }
}
