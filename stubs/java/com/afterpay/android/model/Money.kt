// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): an amount in a
// currency, as the checkout JSON carries it (amount as a decimal string, currency as its code).
package com.afterpay.android.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.math.BigDecimal
import java.util.Currency

@Serializable
data class Money(
    @Serializable(with = BigDecimalAsString::class) val amount: BigDecimal,
    @Serializable(with = CurrencyAsCode::class) val currency: Currency,
)

object BigDecimalAsString : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("com.afterpay.android.model.BigDecimal", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal(decoder.decodeString())
}

object CurrencyAsCode : KSerializer<Currency> {
    override val descriptor = PrimitiveSerialDescriptor("com.afterpay.android.model.Currency", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Currency) = encoder.encodeString(value.currencyCode)
    override fun deserialize(decoder: Decoder): Currency = Currency.getInstance(decoder.decodeString())
}
