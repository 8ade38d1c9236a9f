/*
 * Holds one app-context record as an immutable Wire proto2 message: a non-null platform byte
 * string and instance id, plus optional session, device, carrier, agreement, run, Utm,
 * advertising-id and referrer values. newBuilder copies all ten fields and the unknown bytes into
 * an XAppDataBuilder. ADAPTER in the companion is an InstanceProtoAdapter that the Message base
 * class uses for encoding. equals and hashCode cover every field plus unknownFields.
 */
package app.events

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

/**
 * platform and instanceId are non-null, and none of the fields has a default. Every construction
 * must pass all ten, using null for the absent optional ones.
 */
class XAppData(
    val platform: ByteString,
    val instanceId: Int,
    val sessionId: Long?,
    val deviceId: ByteString?,
    val carrierId: ByteString?,
    val agreementId: ByteString?,
    val runId: Int?,
    val utm: Utm?,
    val deviceAdvertisingId: ByteString?,
    val referrer: ByteString?,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<XAppData, XAppDataBuilder>(ADAPTER, unknownFields) {
    override fun newBuilder(): XAppDataBuilder {
        val builder = XAppDataBuilder()
        builder.platform = platform
        builder.instanceId = instanceId
        builder.sessionId = sessionId
        builder.deviceId = deviceId
        builder.carrierId = carrierId
        builder.agreementId = agreementId
        builder.runId = runId
        builder.utm = utm
        builder.deviceAdvertisingId = deviceAdvertisingId
        builder.referrer = referrer
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared too, so extra bytes kept from decoding make two records with the
     * same known values unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XAppData) return false
        if (unknownFields != other.unknownFields) return false
        if (platform != other.platform) return false
        if (instanceId != other.instanceId) return false
        if (sessionId != other.sessionId) return false
        if (deviceId != other.deviceId) return false
        if (carrierId != other.carrierId) return false
        if (agreementId != other.agreementId) return false
        if (runId != other.runId) return false
        if (utm != other.utm) return false
        if (deviceAdvertisingId != other.deviceAdvertisingId) return false
        if (referrer != other.referrer) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. platform and
     * instanceId add their hashes directly because they cannot be null, and each nullable field
     * adds 0 when absent while still shifting the earlier terms by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + instanceId.hashCode()
            result = result * 37 + (sessionId?.hashCode() ?: 0)
            result = result * 37 + (deviceId?.hashCode() ?: 0)
            result = result * 37 + (carrierId?.hashCode() ?: 0)
            result = result * 37 + (agreementId?.hashCode() ?: 0)
            result = result * 37 + (runId?.hashCode() ?: 0)
            result = result * 37 + (utm?.hashCode() ?: 0)
            result = result * 37 + (deviceAdvertisingId?.hashCode() ?: 0)
            result = result * 37 + (referrer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * platform and instance_id are always printed, and the other fields only when set. Byte
     * strings print through ByteString's own toString, not sanitize, and unknownFields are left
     * out.
     */
    override fun toString(): String {
        val elements = mutableListOf<String>()
        elements += "platform=$platform"
        elements += "instance_id=$instanceId"
        if (sessionId != null) elements += "session_id=$sessionId"
        if (deviceId != null) elements += "device_id=$deviceId"
        if (carrierId != null) elements += "carrier_id=$carrierId"
        if (agreementId != null) elements += "agreement_id=$agreementId"
        if (runId != null) elements += "run_id=$runId"
        if (utm != null) elements += "utm=$utm"
        if (deviceAdvertisingId != null) elements += "device_advertising_id=$deviceAdvertisingId"
        if (referrer != null) elements += "referrer=$referrer"
        return elements.joinToString(prefix = "XAppData{", separator = ", ", postfix = "}")
    }

    /**
     * One adapter shared by every instance and passed to the Message base class through its
     * constructor; no identity value is given.
     */
    companion object {
        @JvmField
        val ADAPTER: InstanceProtoAdapter = InstanceProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            XAppData::class,
            "type.googleapis.com/zfc.XAppData",
            Syntax.PROTO_2,
            null,
            "XAppData.proto"
        )
    }
}
