/*
 * Holds one click event on a media widget as an immutable proto2 message with five optional
 * fields: page type, widget type, a position index, the clicked media and the source product
 * identifiers. Values are gathered in the nested Builder, which decoding also uses. Decoding sets
 * each field by tag as it is read, and build() freezes the result together with the bytes of any
 * unrecognized fields. The adapter sizes, writes forwards or backwards, reads and redacts the
 * message, and encoding and decoding carry unknown bytes through so a round trip keeps data this
 * class does not model. equals and hashCode cover every field plus those unknown bytes.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class MediaStreamClick extends Message<MediaStreamClick, MediaStreamClick.Builder> {
    /**
     * The constructor hands this shared adapter to the base Message, which is how every instance
     * reaches the codec defined below.
     */
    public static final ProtoAdapter<MediaStreamClick> ADAPTER = new ProtoAdapter_MediaStreamClick();
    /**
     * Proto2 defaults for callers; decode never applies them, so an absent field stays null rather
     * than taking these values.
     */
    public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;
    public static final MediaWidgetType DEFAULT_WIDGET_TYPE = MediaWidgetType.UNKNOWN_MEDIA_WIDGET_TYPE;
    public static final Integer DEFAULT_INDEX = 0;
    private static final long serialVersionUID = 0;
    
    @WireField(tag = 1, adapter = "com.bridabex.amethyst.website.PageType#ADAPTER")
    public final PageType page_type;

    @WireField(tag = 2, adapter = "com.bridabex.amethyst.website.MediaWidgetType#ADAPTER")
    public final MediaWidgetType widget_type;

    /**
     * Carried on the wire as an unsigned varint under tag 3; the annotation attaches a SMALLINT
     * column type to this field.
     */
    @ColumnDataTypeOption(ColumnDataType.SMALLINT)
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer index;

    @WireField(tag = 4, adapter = "com.bridabex.amethyst.website.Media#ADAPTER")
    public final Media media;

    @WireField(tag = 5, adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER")
    public final ProductIdentifiers source_product;
    
    /**
     * Form for messages built in code, which have no unknown fields.
     */
    public MediaStreamClick(PageType page_type, MediaWidgetType widget_type, Integer index, Media media, ProductIdentifiers source_product) {
        this(page_type, widget_type, index, media, source_product, ByteString.EMPTY);
    }
    
    /**
     * Stores the arguments as given with no null checks, so any field may be null; unknownFields
     * holds the raw bytes of tags this class does not know, and encode writes them back out.
     */
    public MediaStreamClick(PageType page_type, MediaWidgetType widget_type, Integer index, Media media, ProductIdentifiers source_product, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_type = page_type;
        this.widget_type = widget_type;
        this.index = index;
        this.media = media;
        this.source_product = source_product;
    }

    /**
     * Copies all five fields and the unknown bytes into a fresh Builder, so changing the builder
     * never touches this instance; the nested Media and ProductIdentifiers objects are shared, not
     * copied.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page_type = this.page_type;
        builder.widget_type = this.widget_type;
        builder.index = this.index;
        builder.media = this.media;
        builder.source_product = this.source_product;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaStreamClick)) {
            return false;
        }
        MediaStreamClick that = (MediaStreamClick) o;
        // Unknown bytes take part in equality, so two messages with the same fields but different
        // unrecognized data are not equal; Internal.equals lets null match null.
        return unknownFields().equals(that.unknownFields()) && Internal.equals(page_type, that.page_type) && Internal.equals(widget_type, that.widget_type) && Internal.equals(index, that.index) && Internal.equals(media, that.media) && Internal.equals(source_product, that.source_product);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message; 0 means not yet computed, so a message
        // whose hash works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            int result2 = unknownFields().hashCode();
            PageType pageType = page_type;
            int result3 = 0;
            // Each step multiplies the running total by 37 and adds the next field's hash, or 0
            // for a null field, going in order from the unknown bytes to source_product.
            int result4 = ((result2 * 37) + (pageType != null ? pageType.hashCode() : 0)) * 37;
            MediaWidgetType mediaWidgetType = widget_type;
            int result5 = (result4 + (mediaWidgetType != null ? mediaWidgetType.hashCode() : 0)) * 37;
            Integer num = index;
            int result6 = (result5 + (num != null ? num.hashCode() : 0)) * 37;
            Media media2 = media;
            int result7 = (result6 + (media2 != null ? media2.hashCode() : 0)) * 37;
            ProductIdentifiers productIdentifiers = source_product;
            if (productIdentifiers != null) {
                result3 = productIdentifiers.hashCode();
            }
            result = result7 + result3;
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is written with a leading ", " and null fields are skipped.
        StringBuilder builder = new StringBuilder();
        if (page_type != null) {
            builder.append(", page_type=");
            builder.append(page_type);
        }
        if (widget_type != null) {
            builder.append(", widget_type=");
            builder.append(widget_type);
        }
        if (index != null) {
            builder.append(", index=");
            builder.append(index);
        }
        if (media != null) {
            builder.append(", media=");
            builder.append(media);
        }
        if (source_product != null) {
            builder.append(", source_product=");
            builder.append(source_product);
        }
        // Overwrites the first separator with the type name; with no fields set the buffer is
        // empty, replace clamps its end to length 0, and the result is MediaStreamClick{}.
        StringBuilder replace = builder.replace(0, 2, "MediaStreamClick{");
        replace.append('}');
        return replace.toString();
    }
    
    /**
     * Mutable, unsynchronized holder used by newBuilder and by decode; setters return this so
     * calls can be chained.
     */
    public static final class Builder extends Message.Builder<MediaStreamClick, Builder> {
        public Integer index;

        public Media media;

        public PageType page_type;

        public ProductIdentifiers source_product;

        public MediaWidgetType widget_type;

        @Override
        public MediaStreamClick build() {
            PageType pageType = this.page_type;
            MediaWidgetType mediaWidgetType = this.widget_type;
            Integer num = this.index;
            Media media2 = this.media;
            ProductIdentifiers productIdentifiers = this.source_product;
            return new MediaStreamClick(pageType, mediaWidgetType, num, media2, productIdentifiers, buildUnknownFields());
        }

        public Builder index(Integer index2) {
            this.index = index2;
            return this;
        }

        public Builder media(Media media2) {
            this.media = media2;
            return this;
        }

        public Builder page_type(PageType page_type2) {
            this.page_type = page_type2;
            return this;
        }

        public Builder source_product(ProductIdentifiers source_product2) {
            this.source_product = source_product2;
            return this;
        }

        public Builder widget_type(MediaWidgetType widget_type2) {
            this.widget_type = widget_type2;
            return this;
        }

    }

    public static final class ProtoAdapter_MediaStreamClick extends ProtoAdapter<MediaStreamClick> {
        public ProtoAdapter_MediaStreamClick() {
            // Nested occurrences are length-delimited; the adapter is registered under this type
            // URL with proto2 syntax and the proto file path as its source.
            super(FieldEncoding.LENGTH_DELIMITED, MediaStreamClick.class, "type.googleapis.com/com.bridabex.amethyst.website.MediaStreamClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MediaStreamClick.proto");
        }

        @Override
        public int encodedSize(MediaStreamClick value) {
            // Sums each field's key-plus-value size and the raw unknown bytes, and null fields add
            // 0; for example index 5 costs 2 bytes: one key byte (tag 3 << 3 | varint type 0 = 24)
            // and one value byte.
            return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type) + MediaWidgetType.ADAPTER.encodedSizeWithTag(2, value.widget_type) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.index) + Media.ADAPTER.encodedSizeWithTag(4, value.media) + ProductIdentifiers.ADAPTER.encodedSizeWithTag(5, value.source_product) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MediaStreamClick value) throws IOException {
            // Writes fields in ascending tag order, skips nulls, then appends the unknown bytes
            // unchanged.
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
            MediaWidgetType.ADAPTER.encodeWithTag(writer, 2, value.widget_type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.index);
            Media.ADAPTER.encodeWithTag(writer, 4, value.media);
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 5, value.source_product);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, MediaStreamClick value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of
            // the forward order to give the same layout: ascending tags with unknown bytes last.
            writer.writeBytes(value.unknownFields());
            ProductIdentifiers.ADAPTER.encodeWithTag(writer, 5, value.source_product);
            Media.ADAPTER.encodeWithTag(writer, 4, value.media);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.index);
            MediaWidgetType.ADAPTER.encodeWithTag(writer, 2, value.widget_type);
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
        }

        @Override
        public MediaStreamClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message ends and must be passed back to
            // endMessageAndGetUnknownFields after the loop.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 signals the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    // The reader keeps unrecognized tags and returns them with the
                                    // token once the loop is done.
                                    reader.readUnknownField(nextTag);
                                } else {
                                    // A tag 5 or 4 that repeats replaces the earlier value, so the
                                    // last occurrence wins.
                                    builder.source_product(ProductIdentifiers.ADAPTER.decode(reader));
                                }
                            } else {
                                builder.media(Media.ADAPTER.decode(reader));
                            }
                        } else {
                            builder.index(ProtoAdapter.UINT32.decode(reader));
                        }
                    } else {
                        try {
                            builder.widget_type(MediaWidgetType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // An enum number not in MediaWidgetType is kept as an unknown varint
                            // under tag 2, so widget_type stays null yet re-encoding writes the
                            // number back; for example a value of 99 becomes unknown field 2 = 99.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                        }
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
            // Adds the unknown fields the reader collected; build then combines them with any enum
            // numbers saved above.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public MediaStreamClick redact(MediaStreamClick value) {
            // Only the nested messages are redacted, each through its own adapter; page_type,
            // widget_type and index are copied as they are.
            Builder builder = value.newBuilder();
            Media media2 = builder.media;
            if (media2 != null) {
                builder.media = Media.ADAPTER.redact(media2);
            }
            ProductIdentifiers productIdentifiers = builder.source_product;
            if (productIdentifiers != null) {
                builder.source_product = ProductIdentifiers.ADAPTER.redact(productIdentifiers);
            }
            // Unknown bytes are dropped, so redacted output holds only modeled fields, and enum
            // numbers that decode saved as unknown are lost too.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
