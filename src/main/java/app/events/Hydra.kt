/*
 * Holds one record made of a name, a Treatment value and two optional positions, with value
 * equality and a cached hash. The companion ADAPTER, a HydraAdapter, converts it to and from
 * proto2 bytes. Fields that the adapter does not recognize travel along in unknownFields, so they
 * survive a decode and re-encode.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A named `treatment`, optionally with the `index` and `last_index` positions at which it was shown.
 */
public class Hydra(
  public val name: ByteString,
  public val treatment: Treatment,
  public val index: Int? = null,
  public val lastIndex: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Hydra, HydraBuilder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown bytes into a fresh HydraBuilder, so edits to the builder
   * leave this immutable instance untouched.
   */
  override public fun newBuilder(): HydraBuilder {
    val builder = HydraBuilder()
    builder.name = name
    builder.treatment = treatment
    builder.index = index
    builder.lastIndex = lastIndex
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hydra) return false
    // Unknown fields take part in equality, so two records with the same known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (treatment != other.treatment) return false
    if (index != other.index) return false
    if (lastIndex != other.lastIndex) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed", so after the first call the hash is cached in super.hashCode.
    // A result that happens to be zero is recomputed on each call. An absent index or lastIndex
    // contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + treatment.hashCode()
      result = result * 37 + (index?.hashCode() ?: 0)
      result = result * 37 + (lastIndex?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${name}"""
    result += """treatment=${treatment}"""
    // Name and treatment are always printed, and the optional positions only when set. For
    // example, a record with index 3 and no lastIndex prints index=3 but no last_index entry.
    if (index != null) result += """index=${index}"""
    if (lastIndex != null) result += """last_index=${lastIndex}"""
    return result.joinToString(prefix = "Hydra{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: HydraAdapter = HydraAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Hydra::class,
      "type.googleapis.com/zfc.Hydra",
      Syntax.PROTO_2,
      null,
      "zfc_hydra.proto"
    )
  }
}
