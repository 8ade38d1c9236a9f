/*
 * Defines a Wire protobuf message (proto2) for a click on a hero component: whether the link is
 * shoppable, the hero image type, the link's search context, link text, component title, target
 * page type and nested component details. Instances are immutable. Callers fill a Builder, whose
 * build() produces a HeroClick. The nested ProtoAdapter turns messages into bytes and back, and
 * can produce a redacted copy. Tags the schema does not know are kept as unknown-field bytes, so
 * they survive a decode and re-encode, and they take part in equals and hashCode.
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

/**
 * Immutable message. A field left unset stays null rather than taking its DEFAULT_ value, because
 * the constructor stores arguments without substituting defaults.
 */
@MessageSchemaNameOption(value = "event")
public final class HeroClick extends Message<HeroClick, HeroClick.Builder> {

    /**
     * Fixed serial version for Java serialization of the message, which Wire's Message base
     * supports.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Single shared adapter, handed to the Message base by every constructor. Static
     * initialisation creates it before any instance exists.
     */
    public static final ProtoAdapter<HeroClick> ADAPTER = new ProtoAdapter_HeroClick();

    /**
     * The DEFAULT_ constants hold the proto2 default of each field. Nothing in this class reads
     * them, so readers of a null field must apply them themselves.
     */
    public static final Boolean DEFAULT_SHOPPABLE_LINK = false;

    public static final HeroImageType DEFAULT_HERO_IMAGE_TYPE = HeroImageType.UNKNOWN_HERO_IMAGE_TYPE;

    public static final String DEFAULT_LINK_TEXT = "";

    public static final String DEFAULT_COMPONENT_TITLE = "";

    public static final PageType DEFAULT_LEADS_TO = PageType.UNKNOWN_PAGE_TYPE;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shoppable_link;

    /**
     * Enum field. A wire number outside the known constants never lands here. decode stores it as
     * an unknown field instead.
     */
    @WireField(
            tag = 2,
            adapter = "com.bridabex.amethyst.website.HeroImageType#ADAPTER"
    )
    public final HeroImageType hero_image_type;

    /**
     * The search query context of the link
     */
    @WireField(
            tag = 3,
            adapter = "com.bridabex.amethyst.website.SearchQueryContext#ADAPTER"
    )
    public final SearchQueryContext link_search_context;

    /**
     * Text on the link
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String link_text;

    /**
     * Title of the component
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String component_title;

    /**
     * The page type where the link will lead to
     */
    @WireField(
            tag = 6,
            adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
    )
    public final PageType leads_to;

    /**
     * Nested message. It is the only field besides link_search_context that redact passes on to a
     * child adapter.
     */
    @WireField(
            tag = 7,
            adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
    )
    public final SymphonyComponentDetails symphony_details;

    /**
     * Convenience constructor for messages created in code: it supplies ByteString.EMPTY, so the
     * message carries no unknown fields.
     */
    public HeroClick(Boolean shoppable_link, HeroImageType hero_image_type, SearchQueryContext link_search_context, String link_text, String component_title, PageType leads_to, SymphonyComponentDetails symphony_details) {
        this(shoppable_link, hero_image_type, link_search_context, link_text, component_title, leads_to, symphony_details, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or defaulting. The unknownFields bytes
     * are re-emitted verbatim by both encode methods.
     */
    public HeroClick(Boolean shoppable_link, HeroImageType hero_image_type, SearchQueryContext link_search_context, String link_text, String component_title, PageType leads_to, SymphonyComponentDetails symphony_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.shoppable_link = shoppable_link;
        this.hero_image_type = hero_image_type;
        this.link_search_context = link_search_context;
        this.link_text = link_text;
        this.component_title = component_title;
        this.leads_to = leads_to;
        this.symphony_details = symphony_details;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder. Building it unchanged
     * therefore yields a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.shoppable_link = shoppable_link;
        builder.hero_image_type = hero_image_type;
        builder.link_search_context = link_search_context;
        builder.link_text = link_text;
        builder.component_title = component_title;
        builder.leads_to = leads_to;
        builder.symphony_details = symphony_details;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit. The instanceof check also rejects null.
        if (other == this) return true;
        if (!(other instanceof HeroClick)) return false;
        HeroClick o = (HeroClick) other;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different preserved bytes are not equal. Internal.equals lets two null fields compare
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(shoppable_link, o.shoppable_link)
                && Internal.equals(hero_image_type, o.hero_image_type)
                && Internal.equals(link_search_context, o.link_search_context)
                && Internal.equals(link_text, o.link_text)
                && Internal.equals(component_title, o.component_title)
                && Internal.equals(leads_to, o.leads_to)
                && Internal.equals(symphony_details, o.symphony_details);
    }

    @Override
    public int hashCode() {
        // The hashCode field is inherited from Message and caches the result. Zero means "not yet
        // computed", so a hash that really is zero is recomputed on each call. The cache is safe
        // because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Classic 37-multiplier fold over every field in tag order, with null contributing 0,
            // which keeps hashCode consistent with equals.
            result = result * 37 + (shoppable_link != null ? shoppable_link.hashCode() : 0);
            result = result * 37 + (hero_image_type != null ? hero_image_type.hashCode() : 0);
            result = result * 37 + (link_search_context != null ? link_search_context.hashCode() : 0);
            result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
            result = result * 37 + (component_title != null ? component_title.hashCode() : 0);
            result = result * 37 + (leads_to != null ? leads_to.hashCode() : 0);
            result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, each with a leading ", " separator.
        if (shoppable_link != null) builder.append(", shoppable_link=").append(shoppable_link);
        if (hero_image_type != null) builder.append(", hero_image_type=").append(hero_image_type);
        if (link_search_context != null) builder.append(", link_search_context=").append(link_search_context);
        if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
        if (component_title != null) builder.append(", component_title=").append(Internal.sanitize(component_title));
        if (leads_to != null) builder.append(", leads_to=").append(leads_to);
        if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
        // Swaps the first two characters, the leading ", ", for the prefix. For example, with only
        // shoppable_link=true, ", shoppable_link=true" becomes "HeroClick{shoppable_link=true}".
        // With every field null the buffer is empty; StringBuilder.replace clamps the end index,
        // giving "HeroClick{}".
        return builder.replace(0, 2, "HeroClick{").append('}').toString();
    }

    /**
     * Mutable counterpart of HeroClick. Fields are public and setters return this for chaining.
     * Unknown fields are held by the Message.Builder base.
     */
    public static final class Builder extends Message.Builder<HeroClick, Builder> {
        public Boolean shoppable_link;

        public HeroImageType hero_image_type;

        public SearchQueryContext link_search_context;

        public String link_text;

        public String component_title;

        public PageType leads_to;

        public SymphonyComponentDetails symphony_details;

        public Builder() {
        }

        public Builder shoppable_link(Boolean shoppable_link) {
            this.shoppable_link = shoppable_link;
            return this;
        }

        public Builder hero_image_type(HeroImageType hero_image_type) {
            this.hero_image_type = hero_image_type;
            return this;
        }

        /**
         * The search query context of the link
         */
        public Builder link_search_context(SearchQueryContext link_search_context) {
            this.link_search_context = link_search_context;
            return this;
        }

        /**
         * Text on the link
         */
        public Builder link_text(String link_text) {
            this.link_text = link_text;
            return this;
        }

        /**
         * Title of the component
         */
        public Builder component_title(String component_title) {
            this.component_title = component_title;
            return this;
        }

        /**
         * The page type where the link will lead to
         */
        public Builder leads_to(PageType leads_to) {
            this.leads_to = leads_to;
            return this;
        }

        public Builder symphony_details(SymphonyComponentDetails symphony_details) {
            this.symphony_details = symphony_details;
            return this;
        }

        /**
         * No field is required, so any mix of set and null fields builds. Unknown fields gathered
         * by addUnknownField(s) are attached.
         */
        @Override
        public HeroClick build() {
            return new HeroClick(shoppable_link, hero_image_type, link_search_context, link_text, component_title, leads_to, symphony_details, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_HeroClick extends ProtoAdapter<HeroClick> {
        public ProtoAdapter_HeroClick() {
            // Length-delimited encoding is how this message is framed when nested in another. The
            // arguments also give the type URL used for Any packing, proto2 syntax, no identity
            // value, and the source .proto path.
            super(FieldEncoding.LENGTH_DELIMITED, HeroClick.class, "type.googleapis.com/com.bridabex.amethyst.website.HeroClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/HeroClick.proto");
        }

        @Override
        public int encodedSize(HeroClick value) {
            // Sum of each tagged field's size plus the raw unknown bytes. Wire's
            // encodedSizeWithTag gives 0 for a null value, so unset fields cost nothing.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shoppable_link) + HeroImageType.ADAPTER.encodedSizeWithTag(2, value.hero_image_type) + SearchQueryContext.ADAPTER.encodedSizeWithTag(3, value.link_search_context) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_text) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.component_title) + PageType.ADAPTER.encodedSizeWithTag(6, value.leads_to) + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(7, value.symphony_details) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HeroClick value) throws IOException {
            // Writes fields in ascending tag order, 1 to 7; null fields are skipped by Wire.
            // Unknown bytes go last.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shoppable_link);
            HeroImageType.ADAPTER.encodeWithTag(writer, 2, value.hero_image_type);
            SearchQueryContext.ADAPTER.encodeWithTag(writer, 3, value.link_search_context);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_text);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_title);
            PageType.ADAPTER.encodeWithTag(writer, 6, value.leads_to);
            SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 7, value.symphony_details);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, HeroClick value) throws IOException {
            // ReverseProtoWriter builds output from the end backwards. Calling in reverse order,
            // unknown fields first and tag 1 last, yields the same byte layout as the forward
            // encode.
            writer.writeBytes(value.unknownFields());
            SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 7, value.symphony_details);
            PageType.ADAPTER.encodeWithTag(writer, 6, value.leads_to);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_title);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_text);
            SearchQueryContext.ADAPTER.encodeWithTag(writer, 3, value.link_search_context);
            HeroImageType.ADAPTER.encodeWithTag(writer, 2, value.hero_image_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shoppable_link);
        }

        @Override
        public HeroClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message starts. It must be passed to
            // endMessageAndGetUnknownFields to finish the message and collect its skipped fields.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A tag that repeats simply
            // calls the setter again, so the last occurrence wins, including for nested messages.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.shoppable_link(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: {
                        try {
                            builder.hero_image_type(HeroImageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.link_search_context(SearchQueryContext.ADAPTER.decode(reader)); break;
                    case 4: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.component_title(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: {
                        try {
                            builder.leads_to(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 7: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
                    default: {
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Attaches every skipped field, so re-encoding this message reproduces those bytes.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public HeroClick redact(HeroClick value) {
            Builder builder = value.newBuilder();
            if (builder.link_search_context != null) builder.link_search_context = SearchQueryContext.ADAPTER.redact(builder.link_search_context);
            if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
            // Drops the preserved unknown bytes, since their content cannot be inspected for
            // redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
