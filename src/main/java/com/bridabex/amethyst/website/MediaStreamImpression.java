/*
 * Holds one impression event for a media widget as an immutable proto2 message: page type, product
 * identifiers, widget type, a list of media items and a viewable flag. The media list is the only
 * repeated field. The message keeps it in immutable form, while the Builder holds a mutable list
 * that decode appends to once for each tag-4 record. The adapter computes sizes, writes forwards
 * or backwards, reads field by field through the Builder and redacts nested messages, and encoding
 * and decoding carry the bytes of unrecognized tags through unchanged. equals and hashCode cover
 * every field plus those unknown bytes.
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
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("impression")
@MessageTableNameOption("media_stream_impression")
public final class MediaStreamImpression extends Message<MediaStreamImpression, MediaStreamImpression.Builder> {
    /**
     * The constructor hands this adapter to the base Message, and every instance encodes through
     * it.
     */
    public static final ProtoAdapter<MediaStreamImpression> ADAPTER = new ProtoAdapter_MediaStreamImpression();
    public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;
    public static final MediaWidgetType DEFAULT_WIDGET_TYPE = MediaWidgetType.UNKNOWN_MEDIA_WIDGET_TYPE;
    /**
     * Proto2 default for callers; decode does not apply it, so a missing tag 5 leaves
     * viewable_impression null, not false.
     */
    public static final Boolean DEFAULT_VIEWABLE_IMPRESSION = Boolean.FALSE;
    private static final long serialVersionUID = 0;
    
    @WireField(tag = 1, adapter = "com.bridabex.amethyst.website.PageType#ADAPTER")
    public final PageType page_type;

    @WireField(tag = 2, adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER")
    public final ProductIdentifiers product_identifiers;

    @WireField(tag = 3, adapter = "com.bridabex.amethyst.website.MediaWidgetType#ADAPTER")
    public final MediaWidgetType widget_type;

    /**
     * Repeated: each element is a separate tag-4 record on the wire, and the field is a list
     * instead of a nullable value.
     */
    @WireField(tag = 4, label = WireField.Label.REPEATED, adapter = "com.bridabex.amethyst.website.Media#ADAPTER")
    public final List<Media> media;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean viewable_impression;
    
    /**
     * Form for messages built in code, which have no unknown fields.
     */
    public MediaStreamImpression(PageType page_type, ProductIdentifiers product_identifiers, MediaWidgetType widget_type, List<Media> media, Boolean viewable_impression) {
        this(page_type, product_identifiers, widget_type, media, viewable_impression, ByteString.EMPTY);
    }
    
    public MediaStreamImpression(PageType page_type, ProductIdentifiers product_identifiers, MediaWidgetType widget_type, List<Media> media, Boolean viewable_impression, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_type = page_type;
        this.product_identifiers = product_identifiers;
        this.widget_type = widget_type;
        // The list goes through Internal.immutableCopyOf before it is stored; equals, hashCode and
        // toString then use media without null checks.
        this.media = Internal.immutableCopyOf("media", media);
        this.viewable_impression = viewable_impression;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page_type = this.page_type;
        builder.product_identifiers = this.product_identifiers;
        builder.widget_type = this.widget_type;
        // Gives the builder a mutable copy, so adding media to the builder leaves this message
        // unchanged and lets redact edit the list in place.
        builder.media = Internal.copyOf(this.media);
        builder.viewable_impression = this.viewable_impression;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaStreamImpression)) {
            return false;
        }
        MediaStreamImpression that = (MediaStreamImpression) o;
        // media is compared with List.equals, which needs the same elements in the same order; the
        // other fields use null-tolerant Internal.equals, and differing unknown bytes make two
        // messages unequal.
        return unknownFields().equals(that.unknownFields()) && Internal.equals(page_type, that.page_type) && Internal.equals(product_identifiers, that.product_identifiers) && Internal.equals(widget_type, that.widget_type) && this.media.equals(that.media) && Internal.equals(viewable_impression, that.viewable_impression);
    }

    @Override
    public int hashCode() {
        // Uses the inherited cached hash; 0 means not yet computed, so a hash that works out to 0
        // is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            int result2 = unknownFields().hashCode();
            PageType pageType = page_type;
            int i = 0;
            int result3 = ((result2 * 37) + (pageType != null ? pageType.hashCode() : 0)) * 37;
            ProductIdentifiers productIdentifiers = product_identifiers;
            int result4 = (result3 + (productIdentifiers != null ? productIdentifiers.hashCode() : 0)) * 37;
            MediaWidgetType mediaWidgetType = widget_type;
            // The media list is hashed directly with no null check, and its order-sensitive hash
            // joins the same multiply-by-37 chain as the other fields.
            int result5 = (((result4 + (mediaWidgetType != null ? mediaWidgetType.hashCode() : 0)) * 37) + this.media.hashCode()) * 37;
            Boolean bool = viewable_impression;
            if (bool != null) {
                i = bool.hashCode();
            }
            result = result5 + i;
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (page_type != null) {
            builder.append(", page_type=");
            builder.append(page_type);
        }
        if (product_identifiers != null) {
            builder.append(", product_identifiers=");
            builder.append(product_identifiers);
        }
        if (widget_type != null) {
            builder.append(", widget_type=");
            builder.append(widget_type);
        }
        // An empty list is left out of the text, the same way a null scalar field is.
        if (!media.isEmpty()) {
            builder.append(", media=");
            builder.append(media);
        }
        if (viewable_impression != null) {
            builder.append(", viewable_impression=");
            builder.append(viewable_impression);
        }
        // Replaces the leading ", " with the type name; with nothing set the buffer is empty and
        // the result is MediaStreamImpression{}.
        StringBuilder replace = builder.replace(0, 2, "MediaStreamImpression{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<MediaStreamImpression, Builder> {
        public PageType page_type;
        public ProductIdentifiers product_identifiers;
        public MediaWidgetType widget_type;
        /**
         * Starts as an empty mutable list so decode can add to it directly and build works with no
         * media set.
         */
        public List<Media> media = Internal.newMutableList();
        public Boolean viewable_impression;

        @Override
        public MediaStreamImpression build() {
            PageType pageType = this.page_type;
            ProductIdentifiers productIdentifiers = this.product_identifiers;
            MediaWidgetType mediaWidgetType = this.widget_type;
            List<Media> list = this.media;
            Boolean bool = this.viewable_impression;
            // No field is required; with nothing set this yields null scalars and an empty media
            // list.
            return new MediaStreamImpression(pageType, productIdentifiers, mediaWidgetType, list, bool, buildUnknownFields());
        }

        /**
         * Rejects a list that contains null elements before storing it, and replaces rather than
         * extends any media already held.
         */
        public Builder media(List<Media> media2) {
            Internal.checkElementsNotNull(media2);
            this.media = media2;
            return this;
        }

        public Builder page_type(PageType page_type2) {
            this.page_type = page_type2;
            return this;
        }

        public Builder product_identifiers(ProductIdentifiers product_identifiers2) {
            this.product_identifiers = product_identifiers2;
            return this;
        }

        public Builder viewable_impression(Boolean viewable_impression2) {
            this.viewable_impression = viewable_impression2;
            return this;
        }

        public Builder widget_type(MediaWidgetType widget_type2) {
            this.widget_type = widget_type2;
            return this;
        }
    }

    public static final class ProtoAdapter_MediaStreamImpression extends ProtoAdapter<MediaStreamImpression> {
        public ProtoAdapter_MediaStreamImpression() {
            // Nested occurrences are length-delimited; the adapter is registered under this type
            // URL with proto2 syntax.
            super(FieldEncoding.LENGTH_DELIMITED, MediaStreamImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.MediaStreamImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MediaStreamImpression.proto");
        }

        @Override
        public int encodedSize(MediaStreamImpression value) {
            // The repeated adapter counts one key per media element, so an empty list adds 0;
            // viewable_impression true costs 2 bytes (key 40 for tag 5 as a varint, value 1).
            return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type) + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.product_identifiers) + MediaWidgetType.ADAPTER.encodedSizeWithTag(3, value.widget_type) + Media.ADAPTER.asRepeated().encodedSizeWithTag(4, value.media) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.viewable_impression) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MediaStreamImpression value) throws IOException {
            // Ascending tags, nulls skipped, each media element written as its own tag-4 record,
            // and unknown bytes last.
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifiers);
            MediaWidgetType.ADAPTER.encodeWithTag(writer, 3, value.widget_type);
            Media.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.media);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.viewable_impression);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, MediaStreamImpression value) throws IOException {
            // The reverse writer fills from the end, so the calls run in reverse to produce the
            // same layout as the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.viewable_impression);
            Media.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.media);
            MediaWidgetType.ADAPTER.encodeWithTag(writer, 3, value.widget_type);
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifiers);
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
        }

        @Override
        public MediaStreamImpression decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessageAndGetUnknownFields once the loop ends.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    reader.readUnknownField(nextTag);
                                } else {
                                    builder.viewable_impression(ProtoAdapter.BOOL.decode(reader));
                                }
                            } else {
                                // Each tag-4 record appends one element, so list order follows
                                // wire order; tags 1, 2, 3 and 5 keep only their last occurrence.
                                builder.media.add(Media.ADAPTER.decode(reader));
                            }
                        } else {
                            try {
                                builder.widget_type(MediaWidgetType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // A widget type number not in the enum is kept as an unknown
                                // varint under tag 3, which leaves widget_type null but lets
                                // re-encoding restore the number.
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            }
                        }
                    } else {
                        builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
                    }
                } else {
                    try {
                        builder.page_type(PageType.ADAPTER.decode(reader));
                    } catch (EnumConstantNotFoundException e2) {
                        // Same fallback for page_type, kept under tag 1.
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e2.value);
                    }
                }
            }
            // Adds the unknown fields the reader collected to any enum numbers saved above.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public MediaStreamImpression redact(MediaStreamImpression value) {
            // Redacts product_identifiers and each media element through their own adapters;
            // page_type, widget_type and viewable_impression are copied as they are.
            Builder builder = value.newBuilder();
            ProductIdentifiers productIdentifiers = builder.product_identifiers;
            if (productIdentifiers != null) {
                builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(productIdentifiers);
            }
            // Replaces each element in the builder's list with its redacted form; this is possible
            // because newBuilder gave the builder its own mutable copy.
            Internal.redactElements(builder.media, Media.ADAPTER);
            // Unknown bytes are dropped, including enum numbers that decode saved.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
