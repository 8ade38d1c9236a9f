/*
 * Holds one immutable set of ten optional byte-string values plus any unrecognized wire bytes, and
 * binds it to UtmAdapter through the companion ADAPTER. Changes go through newBuilder, which
 * copies all ten fields and the unknown bytes into a Builder, and then build, which returns a new
 * instance. equals, hashCode, toString, the Builder and the adapter each list the same fields.
 * Adding or renaming one therefore means changing all of them.
 */
package app.events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Every field is a ByteString, so equality and hashing compare raw bytes. The same text in two
 * different encodings counts as different values.
 */
public class Utm(
    public val campaign: ByteString? = null,
    public val content: ByteString? = null,
    public val medium: ByteString? = null,
    public val source: ByteString? = null,
    public val term: ByteString? = null,
    public val placement: ByteString? = null,
    public val format: ByteString? = null,
    public val ranMid: ByteString? = null,
    public val ranEaid: ByteString? = null,
    public val ranSiteId: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Utm, Utm.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.campaign = campaign
        builder.content = content
        builder.medium = medium
        builder.source = source
        builder.term = term
        builder.placement = placement
        builder.format = format
        builder.ranMid = ranMid
        builder.ranEaid = ranEaid
        builder.ranSiteId = ranSiteId
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Utm) return false
        // Unknown bytes take part, so records that differ only in extra wire data compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (campaign != other.campaign) return false
        if (content != other.content) return false
        if (medium != other.medium) return false
        if (source != other.source) return false
        if (term != other.term) return false
        if (placement != other.placement) return false
        if (format != other.format) return false
        if (ranMid != other.ranMid) return false
        if (ranEaid != other.ranEaid) return false
        if (ranSiteId != other.ranSiteId) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class field after the first call, unless the result is 0, which is
        // recomputed each time. Each of the ten steps is result*37 plus the field hash, or 0 for
        // null, and wraps on overflow. For example, a prior result of 1 with campaign null gives
        // 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + (medium?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (term?.hashCode() ?: 0)
            result = result * 37 + (placement?.hashCode() ?: 0)
            result = result * 37 + (format?.hashCode() ?: 0)
            result = result * 37 + (ranMid?.hashCode() ?: 0)
            result = result * 37 + (ranEaid?.hashCode() ?: 0)
            result = result * 37 + (ranSiteId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null fields and prints each ByteString through its own toString, not as decoded text.
     * The last three labels use underscore names (ran_mid, ran_eaid, ran_site_id) and the prefix
     * is UTM{. Anything matching this output must use these labels, not the property names.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (campaign != null) result += """campaign=$campaign"""
        if (content != null) result += """content=$content"""
        if (medium != null) result += """medium=$medium"""
        if (source != null) result += """source=$source"""
        if (term != null) result += """term=$term"""
        if (placement != null) result += """placement=$placement"""
        if (format != null) result += """format=$format"""
        if (ranMid != null) result += """ran_mid=$ranMid"""
        if (ranEaid != null) result += """ran_eaid=$ranEaid"""
        if (ranSiteId != null) result += """ran_site_id=$ranSiteId"""
        return result.joinToString(prefix = "UTM{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Utm, Builder>() {
        @JvmField
        public var campaign: ByteString? = null

        @JvmField
        public var content: ByteString? = null

        @JvmField
        public var medium: ByteString? = null

        @JvmField
        public var source: ByteString? = null

        @JvmField
        public var term: ByteString? = null

        @JvmField
        public var placement: ByteString? = null

        @JvmField
        public var format: ByteString? = null

        @JvmField
        public var ranMid: ByteString? = null

        @JvmField
        public var ranEaid: ByteString? = null

        @JvmField
        public var ranSiteId: ByteString? = null

        /**
         * buildUnknownFields turns the bytes collected through addUnknownFields into the record's
         * unknown bytes; fields never set stay null.
         */
        override fun build(): Utm = Utm(
            campaign = campaign,
            content = content,
            medium = medium,
            source = source,
            term = term,
            placement = placement,
            format = format,
            ranMid = ranMid,
            ranEaid = ranEaid,
            ranSiteId = ranSiteId,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Passed to the Message base in the constructor, so any encoding of a Utm goes through
         * UtmAdapter. The type URL names the message when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Utm> = UtmAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Utm::class,
            "type.googleapis.com/zfc.UTM",
            Syntax.PROTO_2,
            null,
            "UTM.proto"
        )
    }
}
