/*
 * Defines an immutable Wire protobuf message holding an item count, a flag, a page enum, a name
 * string and two nested messages, with tag numbers 1 and 3 through 7. Values are gathered in the
 * mutable Builder, and build() copies them, together with any retained unknown bytes, into final
 * fields; newBuilder() copies them back out for edits. The nested adapter encodes the fields by
 * tag, decodes bytes back through a Builder, and redacts by rebuilding the message with redacted
 * nested messages. Equality and the cached hash cover every field plus the unknown bytes.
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

@MessageSchemaNameOption(value = "event")
public final class CategoryStreamClick extends Message<CategoryStreamClick, CategoryStreamClick.Builder> {
    /**
     * Created during class initialization, before any instance exists, because every constructor
     * hands it to Message's super constructor.
     */
    public static final ProtoAdapter<CategoryStreamClick> ADAPTER = new ProtoAdapter_CategoryStreamClick();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values are not applied by the constructors or by build(); a field that is
     * never set stays null.
     */
    public static final Integer DEFAULT_NUMBER_OF_ITEMS = 0;

    public static final Boolean DEFAULT_PERSONALIZED = false;

    public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

    public static final String DEFAULT_COMPONENT_NAME = "";

    /**
     * Number of items in the stream
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
    public final Integer number_of_items;

    /**
     * Flag to determine if the stream is personalized or not
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean personalized;

    /**
     * Page Source of the stream
     */
    @WireField(
            tag = 4,
            adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
    )
    public final PageType source_page;

    /**
     * Name of the component
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String component_name;

    /**
     * Search query context of the click
     */
    @WireField(
            tag = 6,
            adapter = "com.bridabex.amethyst.website.SearchQueryContext#ADAPTER"
    )
    public final SearchQueryContext click_context;

    /**
     * Symphony details of the component
     */
    @WireField(
            tag = 7,
            adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
    )
    public final SymphonyComponentDetails symphony_details;

    /**
     * Use for messages that carry no unrecognized data; it delegates with ByteString.EMPTY as the
     * unknown bytes.
     */
    public CategoryStreamClick(Integer number_of_items, Boolean personalized, PageType source_page,
            String component_name, SearchQueryContext click_context,
            SymphonyComponentDetails symphony_details) {
        this(number_of_items, personalized, source_page, component_name, click_context, symphony_details, ByteString.EMPTY);
    }

    public CategoryStreamClick(Integer number_of_items, Boolean personalized, PageType source_page,
            String component_name, SearchQueryContext click_context,
            SymphonyComponentDetails symphony_details, ByteString unknownFields) {
        // unknownFields holds the encoded bytes of tags this class does not read, and encode
        // writes them back out so they survive a round trip.
        super(ADAPTER, unknownFields);
        this.number_of_items = number_of_items;
        this.personalized = personalized;
        this.source_page = source_page;
        this.component_name = component_name;
        this.click_context = click_context;
        this.symphony_details = symphony_details;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so calling build() on the unmodified builder
        // yields a message equal to this one.
        Builder builder = new Builder();
        builder.number_of_items = number_of_items;
        builder.personalized = personalized;
        builder.source_page = source_page;
        builder.component_name = component_name;
        builder.click_context = click_context;
        builder.symphony_details = symphony_details;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CategoryStreamClick)) return false;
        CategoryStreamClick o = (CategoryStreamClick) other;
        // Unknown bytes are compared first, so two messages with identical fields but different
        // unrecognized data are unequal; Internal.equals compares the nullable fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(number_of_items, o.number_of_items)
                && Internal.equals(personalized, o.personalized)
                && Internal.equals(source_page, o.source_page)
                && Internal.equals(component_name, o.component_name)
                && Internal.equals(click_context, o.click_context)
                && Internal.equals(symphony_details, o.symphony_details);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on each call. The hash starts from the
        // unknown bytes' hash, then for each field multiplies by 37 and adds that field's hash, or
        // 0 when the field is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (number_of_items != null ? number_of_items.hashCode() : 0);
            result = result * 37 + (personalized != null ? personalized.hashCode() : 0);
            result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
            result = result * 37 + (component_name != null ? component_name.hashCode() : 0);
            result = result * 37 + (click_context != null ? click_context.hashCode() : 0);
            result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first separator for the class name: only personalized=true gives
        // "CategoryStreamClick{personalized=true}", and with every field null the replace clamps
        // to the empty buffer and gives "CategoryStreamClick{}".
        if (number_of_items != null) builder.append(", number_of_items=").append(number_of_items);
        if (personalized != null) builder.append(", personalized=").append(personalized);
        if (source_page != null) builder.append(", source_page=").append(source_page);
        if (component_name != null) builder.append(", component_name=").append(Internal.sanitize(component_name));
        if (click_context != null) builder.append(", click_context=").append(click_context);
        if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
        return builder.replace(0, 2, "CategoryStreamClick{").append('}').toString();
    }

    /**
     * Mutable and not synchronized; each setter returns this for chaining and accepts null, and a
     * null field is left out of the encoded output.
     */
    public static final class Builder extends Message.Builder<CategoryStreamClick, Builder> {
        public Integer number_of_items;

        public Boolean personalized;

        public PageType source_page;

        public String component_name;

        public SearchQueryContext click_context;

        public SymphonyComponentDetails symphony_details;

        public Builder() {
        }

        /**
         * Search query context of the click
         */
        public Builder click_context(SearchQueryContext click_context) {
            this.click_context = click_context;
            return this;
        }

        /**
         * Name of the component
         */
        public Builder component_name(String component_name) {
            this.component_name = component_name;
            return this;
        }

        /**
         * Number of items in the stream
         */
        public Builder number_of_items(Integer number_of_items) {
            this.number_of_items = number_of_items;
            return this;
        }

        /**
         * Flag to determine if the stream is personalized or not
         */
        public Builder personalized(Boolean personalized) {
            this.personalized = personalized;
            return this;
        }

        /**
         * Page Source of the stream
         */
        public Builder source_page(PageType source_page) {
            this.source_page = source_page;
            return this;
        }

        /**
         * Symphony details of the component
         */
        public Builder symphony_details(SymphonyComponentDetails symphony_details) {
            this.symphony_details = symphony_details;
            return this;
        }

        @Override
        public CategoryStreamClick build() {
            // buildUnknownFields() returns the bytes added through addUnknownField or
            // addUnknownFields, whether from decode or from newBuilder.
            return new CategoryStreamClick(number_of_items, personalized, source_page, component_name, click_context, symphony_details, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CategoryStreamClick extends ProtoAdapter<CategoryStreamClick> {
        public ProtoAdapter_CategoryStreamClick() {
            // Declares LENGTH_DELIMITED encoding for the message as a whole, along with its type
            // URL, proto2 syntax, a null identity value and the .proto path.
            super(FieldEncoding.LENGTH_DELIMITED, CategoryStreamClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CategoryStreamClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CategoryStreamClick.proto");
        }

        @Override
        public int encodedSize(CategoryStreamClick value) {
            // Sums each field's tagged size, with null fields adding 0, plus the raw unknown
            // bytes; the total must match what encode writes, because it serves as the length
            // prefix when this message is nested.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_items)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.personalized)
                    + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.component_name)
                    + SearchQueryContext.ADAPTER.encodedSizeWithTag(6, value.click_context)
                    + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(7, value.symphony_details)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CategoryStreamClick value) throws IOException {
            // Writes in ascending tag order and appends the unknown bytes last.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_items);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
            PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_name);
            SearchQueryContext.ADAPTER.encodeWithTag(writer, 6, value.click_context);
            SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 7, value.symphony_details);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CategoryStreamClick value) throws IOException {
            // ReverseProtoWriter fills its output from the end backward, so these steps run in the
            // exact reverse of the forward encode to produce the same byte order, with the unknown
            // bytes still at the end.
            writer.writeBytes(value.unknownFields());
            SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 7, value.symphony_details);
            SearchQueryContext.ADAPTER.encodeWithTag(writer, 6, value.click_context);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_name);
            PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_items);
        }

        @Override
        public CategoryStreamClick redact(CategoryStreamClick value) {
            // Only the two nested messages are redacted, each by its own adapter; the scalar,
            // string and enum fields are copied unchanged, and the unknown bytes are dropped.
            Builder builder = value.newBuilder();
            if (builder.click_context != null) builder.click_context = SearchQueryContext.ADAPTER.redact(builder.click_context);
            if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public CategoryStreamClick decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields after
            // the loop so the reader can close this message's scope.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; when a tag repeats, its
            // setter runs again and the last value replaces the earlier one, nested messages
            // included.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.number_of_items(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.personalized(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: {
                        try {
                            builder.source_page(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A source_page number that PageType cannot map raises
                            // EnumConstantNotFoundException; instead of failing, the raw number is
                            // kept as a varint unknown field under tag 4, so a value of 99 is
                            // written back out unchanged rather than lost.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 5: builder.component_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.click_context(SearchQueryContext.ADAPTER.decode(reader)); break;
                    case 7: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
                    default: {
                        // Any tag not listed, including 2, is skipped here and buffered by the
                        // reader, then attached to the builder after the loop.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Must run after the loop ends, since it closes the scope opened by beginMessage and
            // returns every unknown tag buffered in the meantime.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }
    }
}
