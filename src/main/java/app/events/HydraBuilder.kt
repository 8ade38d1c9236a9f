package app.events

import com.squareup.wire.Message
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public class HydraBuilder : Message.Builder<Hydra, HydraBuilder>() {
  @JvmField
  public var name: ByteString? = null

  @JvmField
  public var treatment: Treatment? = null

  @JvmField
  public var index: Int? = null

  @JvmField
  public var lastIndex: Int? = null

  override public fun build(): Hydra = Hydra(
    name = name ?: throw missingRequiredFields(name, "name"),
    treatment = treatment ?: throw missingRequiredFields(treatment, "treatment"),
    index = index,
    lastIndex = lastIndex,
    unknownFields = buildUnknownFields()
  )
}
