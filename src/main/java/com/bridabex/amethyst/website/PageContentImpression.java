/*
 * Holds an immutable protobuf message with three optional fields (a nested
 * SymphonyComponentDetails at tag 1 and two strings at tags 2 and 3) and the Wire adapter that
 * sizes, writes, reads and redacts it. Instances come from the constructors or from Builder, and
 * newBuilder copies every field plus the unknown fields so a changed copy can be built. The
 * adapter's decode fills a Builder tag by tag and keeps unrecognized tags as unknown fields, which
 * encodedSize and both encode methods carry back out. Equality and the cached hash cover the three
 * fields and those unknown-field bytes.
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

import okio.ByteString;

@MessageSchemaNameOption("impression")
public final class PageContentImpression extends Message<PageContentImpression, PageContentImpression.Builder> {
    public static final ProtoAdapter<PageContentImpression> ADAPTER = new ProtoAdapter_PageContentImpression();
    /**
     * Nothing in this class assigns this or DEFAULT_STYLE to a field: an unset string stays null,
     * and toString and the encoders skip it.
     */
    public static final String DEFAULT_BODY_SNIPPET = "";
    public static final String DEFAULT_STYLE = "";
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String body_snippet;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String style;
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
    )
    public final SymphonyComponentDetails symphony_details;

    public PageContentImpression(SymphonyComponentDetails symphony_details, String body_snippet, String style) {
        this(symphony_details, body_snippet, style, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of fields this class has no tag for, so a decoded message
     * can be re-encoded without losing them; the shorter constructor passes ByteString.EMPTY.
     */
    public PageContentImpression(SymphonyComponentDetails symphony_details, String body_snippet, String style, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.symphony_details = symphony_details;
        this.body_snippet = body_snippet;
        this.style = style;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.symphony_details = symphony_details;
        builder.body_snippet = body_snippet;
        builder.style = style;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PageContentImpression)) return false;
        PageContentImpression o = (PageContentImpression) other;
        // Unknown-field bytes count too, so two messages with identical known fields but different
        // unknown bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(symphony_details, o.symphony_details)
                && Internal.equals(body_snippet, o.body_snippet)
                && Internal.equals(style, o.style);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache on the Message base class, where 0 means not yet computed. Each
        // field is folded in as result * 37 + fieldHash, with null counting as 0, so a real hash
        // of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
            result = result * 37 + (body_snippet != null ? body_snippet.hashCode() : 0);
            result = result * 37 + (style != null ? style.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
        if (body_snippet != null) builder.append(", body_snippet=").append(Internal.sanitize(body_snippet));
        if (style != null) builder.append(", style=").append(Internal.sanitize(style));
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first of those for the class prefix. With every field null the buffer is empty, replace
        // clamps to its length, and the result is PageContentImpression{}.
        return builder.replace(0, 2, "PageContentImpression{").append('}').toString();
    }

    /**
     * Setters return the builder for chaining, and build performs no checks, so any combination of
     * null fields is accepted.
     */
    public static final class Builder extends Message.Builder<PageContentImpression, Builder> {
        public String body_snippet;
        public String style;
        public SymphonyComponentDetails symphony_details;

        public Builder body_snippet(String body_snippet) {
            this.body_snippet = body_snippet;
            return this;
        }

        public Builder style(String style) {
            this.style = style;
            return this;
        }

        public Builder symphony_details(SymphonyComponentDetails symphony_details) {
            this.symphony_details = symphony_details;
            return this;
        }

        @Override
        public PageContentImpression build() {
            return new PageContentImpression(symphony_details, body_snippet, style, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PageContentImpression extends ProtoAdapter<PageContentImpression> {
        public ProtoAdapter_PageContentImpression() {
            // LENGTH_DELIMITED means the message is written with a length prefix when nested in
            // another message; the type URL and proto path identify it, and the null argument is
            // the identity value.
            super(FieldEncoding.LENGTH_DELIMITED, PageContentImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.PageContentImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PageContentImpression.proto");
        }

        @Override
        public int encodedSize(PageContentImpression value) {
            // Must equal the byte count the encode methods produce; a null field contributes
            // nothing, and unknown fields count by their raw length because they are written
            // verbatim.
            return SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(1, value.symphony_details)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_snippet)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.style)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PageContentImpression value) throws IOException {
            SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.style);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter builds output from the end backwards, so fields are written in
         * reverse here to give the same tag 1, 2, 3 then unknown-field layout as the forward
         * encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, PageContentImpression value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.style);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
            SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
        }

        @Override
        public PageContentImpression decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
            // nextTag returns -1 at the end of this message. A repeated tag replaces the earlier
            // value through the setter, so a second tag 1 overwrites the nested details rather
            // than merging them.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.body_snippet(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.style(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Skips the field's payload and records it, so
                        // endMessageAndGetUnknownFields returns it for the rebuilt message.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public PageContentImpression redact(PageContentImpression value) {
            // Starts from a full copy, passes the nested details through their own redactor,
            // leaves both strings as they are and drops every unknown field.
            Builder builder = value.newBuilder();
            if (builder.symphony_details != null)
                builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
