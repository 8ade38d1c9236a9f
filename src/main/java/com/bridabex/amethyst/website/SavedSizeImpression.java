/*
 * Defines an immutable Wire protocol-buffer message with an optional toggle flag (tag 1), a
 * repeated list of TaxonomyFacet entries (tag 2) and an optional no_saved_sizes flag (tag 3).
 * Instances come from the constructors or the nested Builder. The nested adapter encodes the
 * fields in tag order 1, 2, 3, followed by any preserved unknown bytes. It decodes by filling a
 * Builder tag by tag and then calling build. Unknown fields read during decode are carried through
 * newBuilder, equality and re-encoding, and are dropped only by redact.
 */
package com.bridabex.amethyst.website;



import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("impression")
public final class SavedSizeImpression
        extends Message<SavedSizeImpression, SavedSizeImpression.Builder> {
    public static final ProtoAdapter<SavedSizeImpression> ADAPTER = new ProtoAdapter_SavedSizeImpression();
    private static final long serialVersionUID = 0L;
    /**
     * Both Boolean defaults are false, because the second is defined as the first. The
     * constructors do not substitute them, so an unset field stays null.
     */
    public static final Boolean DEFAULT_TOGGLE = Boolean.FALSE;
    public static final java.lang.Boolean DEFAULT_NO_SAVED_SIZES = DEFAULT_TOGGLE;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean toggle;
    /**
     * On the wire each element is its own tag-2 entry, and decode appends one element per entry in
     * the order they arrive.
     */
    @WireField(
            tag = 2,
            adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TaxonomyFacet> saved_sizes;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final java.lang.Boolean no_saved_sizes;

    public SavedSizeImpression(Boolean toggle, List<TaxonomyFacet> saved_sizes, java.lang.Boolean no_saved_sizes) {
        this(toggle, saved_sizes, no_saved_sizes, ByteString.EMPTY);
    }

    /**
     * This is the full constructor used by build and decode. equals, hashCode and toString call
     * saved_sizes methods with no null check, so they rely on the list stored here being non-null.
     * The Boolean fields may be null and are then treated as absent.
     */
    public SavedSizeImpression(Boolean toggle, List<TaxonomyFacet> saved_sizes, java.lang.Boolean no_saved_sizes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.toggle = toggle;
        this.saved_sizes = Internal.immutableCopyOf("saved_sizes", saved_sizes);
        this.no_saved_sizes = no_saved_sizes;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.toggle = toggle;
        builder.saved_sizes = Internal.copyOf(this.saved_sizes);
        builder.no_saved_sizes = no_saved_sizes;
        // Unknown fields are carried over so that a message rebuilt from this builder still
        // re-encodes the bytes that decode could not map to a field.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SavedSizeImpression)) return false;
        SavedSizeImpression o = (SavedSizeImpression) other;
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unrecognized bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(toggle, o.toggle)
                && saved_sizes.equals(o.saved_sizes)
                && Internal.equals(no_saved_sizes, o.no_saved_sizes);
    }

    @Override
    public int hashCode() {
        // The hashCode field is a cache inherited from Message, where 0 means not yet computed; a
        // message whose hash really is 0 recomputes it on every call. Example with toggle null, an
        // empty list (hash 1 by the List contract) and no_saved_sizes TRUE (1231): ((u*37 + 0)*37
        // + 1)*37 + 1231, where u is the unknown-fields hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (toggle != null ? toggle.hashCode() : 0);
            result = (result * 37 + saved_sizes.hashCode()) * 37;
            result = result + (no_saved_sizes != null ? no_saved_sizes.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (toggle != null) builder.append(", toggle=").append(toggle);
        if (!saved_sizes.isEmpty()) builder.append(", saved_sizes=").append(saved_sizes);
        if (no_saved_sizes != null) builder.append(", no_saved_sizes=").append(no_saved_sizes);
        // Each present field is appended with a leading ", ", and replace swaps the first two
        // characters for the class prefix. With nothing appended, replace clamps to the empty
        // length and yields "SavedSizeImpression{}".
        return builder.replace(0, 2, "SavedSizeImpression{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SavedSizeImpression, Builder> {
        public Boolean toggle;
        public List<TaxonomyFacet> saved_sizes;
        public java.lang.Boolean no_saved_sizes;

        public Builder() {
            // The list starts empty rather than null because decode appends straight to this field
            // and build passes it to the constructor.
            saved_sizes = Internal.newMutableList();
        }

        public Builder toggle(Boolean toggle) {
            this.toggle = toggle;
            return this;
        }

        /**
         * Rejects a list containing null elements, then keeps the given list object itself as the
         * builder's list.
         */
        public Builder saved_sizes(List<TaxonomyFacet> saved_sizes) {
            Internal.checkElementsNotNull(saved_sizes);
            this.saved_sizes = saved_sizes;
            return this;
        }

        public Builder no_saved_sizes(java.lang.Boolean no_saved_sizes) {
            this.no_saved_sizes = no_saved_sizes;
            return this;
        }

        @Override
        public SavedSizeImpression build() {
            return new SavedSizeImpression(toggle, saved_sizes, no_saved_sizes, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SavedSizeImpression extends ProtoAdapter<SavedSizeImpression> {
        public ProtoAdapter_SavedSizeImpression() {
            super(FieldEncoding.LENGTH_DELIMITED, SavedSizeImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSizeImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSizeImpression.proto");
        }

        @Override
        public int encodedSize(SavedSizeImpression value) {
            // Null fields contribute nothing, and the repeated field costs one tag per element.
            // For toggle TRUE, no facets, no_saved_sizes absent and no unknown bytes, the size is
            // 2: one key byte for tag 1 plus one value byte.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.toggle)
                    + TaxonomyFacet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.saved_sizes)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.no_saved_sizes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SavedSizeImpression value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggle);
            TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.saved_sizes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.no_saved_sizes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SavedSizeImpression value) throws IOException {
            // The reverse writer fills its output from the end, so fields are written in
            // descending tag order with the unknown bytes first. The finished bytes therefore read
            // tags 1, 2, 3 followed by the unknown bytes, matching the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.no_saved_sizes);
            TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.saved_sizes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggle);
        }

        @Override
        public SavedSizeImpression decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up. A repeated tag 1 or 3
            // overwrites the earlier value, so the last one read wins. Unrecognized tags are
            // captured and attached after the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.toggle(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.saved_sizes.add(TaxonomyFacet.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.no_saved_sizes(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SavedSizeImpression redact(SavedSizeImpression value) {
            Builder builder = value.newBuilder();
            // Each facet is replaced by its own redacted form, the two Boolean flags pass through
            // unchanged, and unknown fields are cleared.
            Internal.redactElements(builder.saved_sizes, TaxonomyFacet.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
