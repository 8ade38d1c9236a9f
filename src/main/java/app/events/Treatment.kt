package app.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Treatment(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Treatment> = object : EnumAdapter<Treatment>(
      Treatment::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Treatment? = Treatment.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Treatment? = entries.firstOrNull { it.value == `value` }
  }
}
