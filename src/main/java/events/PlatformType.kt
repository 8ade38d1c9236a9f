package events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PlatformType(
  override val `value`: Int,
) : WireEnum {
  ANDROID(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlatformType> = object : EnumAdapter<PlatformType>(
      PlatformType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): PlatformType? = PlatformType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PlatformType? = when (`value`) {
      1 -> ANDROID
      else -> null
    }
  }
}
