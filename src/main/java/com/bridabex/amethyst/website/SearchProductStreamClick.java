/*
 * An immutable protocol-buffer message recording a click on one item of a search product stream,
 * encoded and decoded with the Wire library. The message holds eight optional proto2 fields,
 * tagged 1 to 8, plus any unknown fields it has read. Instances are built through the nested
 * Builder or the constructors, and changed copies come from newBuilder. The nested adapter
 * computes sizes, writes the fields forward or in reverse, and decodes by tag into a Builder. Its
 * redact method rebuilds a copy with the nested messages redacted and unknown fields dropped.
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
public final class SearchProductStreamClick extends Message<SearchProductStreamClick, SearchProductStreamClick.Builder> {
  /**
   * Single adapter shared by every instance. The base constructor, encoding and decoding all pass
   * through it, so it is declared before any other static state.
   */
  public static final ProtoAdapter<SearchProductStreamClick> ADAPTER = new ProtoAdapter_SearchProductStreamClick();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the proto2 default for each scalar or enum field; the constructors
   * store null as given and never substitute these values.
   */
  public static final Integer DEFAULT_INDEX_CLICKED = 0;

  public static final Boolean DEFAULT_PERSONALIZED = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final SearchProductStreamType DEFAULT_SEARCH_PRODUCT_STREAM_TYPE = SearchProductStreamType.UNKNOWN_SEARCH_PRODUCT_STREAM_TYPE;

  public static final String DEFAULT_COMPONENT_NAME = "";

  /**
   * Index of item clicked in stream
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer index_clicked;

  /**
   * Nested message at tag 2; redact replaces it with that message's own redacted form.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers clicked_item;

  /**
   * True if the stream was personalized
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean personalized;

  /**
   * What page did the stream appear on
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Optional query context for the search
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.SearchQueryContext#ADAPTER"
  )
  public final SearchQueryContext request_context;

  /**
   * Enum at tag 6; decode keeps numbers with no matching constant as unknown varint fields instead
   * of failing.
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.SearchProductStreamType#ADAPTER"
  )
  public final SearchProductStreamType search_product_stream_type;

  /**
   * Name of the component clicked
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_name;

  /**
   * Contextual information for symphony clicks.
   */
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  /**
   * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY to
   * the full constructor.
   */
  public SearchProductStreamClick(Integer index_clicked, ProductIdentifiers clicked_item, Boolean personalized, PageType source_page, SearchQueryContext request_context, SearchProductStreamType search_product_stream_type, String component_name, SymphonyComponentDetails symphony_details) {
    this(index_clicked, clicked_item, personalized, source_page, request_context, search_product_stream_type, component_name, symphony_details, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given without null checks, because every field is optional and null
   * means absent; the unknown-field bytes go to the Message base class.
   */
  public SearchProductStreamClick(Integer index_clicked, ProductIdentifiers clicked_item, Boolean personalized, PageType source_page, SearchQueryContext request_context, SearchProductStreamType search_product_stream_type, String component_name, SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.index_clicked = index_clicked;
    this.clicked_item = clicked_item;
    this.personalized = personalized;
    this.source_page = source_page;
    this.request_context = request_context;
    this.search_product_stream_type = search_product_stream_type;
    this.component_name = component_name;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so edits to the Builder never
    // touch this immutable instance.
    Builder builder = new Builder();
    builder.index_clicked = index_clicked;
    builder.clicked_item = clicked_item;
    builder.personalized = personalized;
    builder.source_page = source_page;
    builder.request_context = request_context;
    builder.search_product_stream_type = search_product_stream_type;
    builder.component_name = component_name;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchProductStreamClick)) return false;
    SearchProductStreamClick o = (SearchProductStreamClick) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unread bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(index_clicked, o.index_clicked)
        && Internal.equals(clicked_item, o.clicked_item)
        && Internal.equals(personalized, o.personalized)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(request_context, o.request_context)
        && Internal.equals(search_product_stream_type, o.search_product_stream_type)
        && Internal.equals(component_name, o.component_name)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on each call, which gives the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example a
      // running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (index_clicked != null ? index_clicked.hashCode() : 0);
      result = result * 37 + (clicked_item != null ? clicked_item.hashCode() : 0);
      result = result * 37 + (personalized != null ? personalized.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (request_context != null ? request_context.hashCode() : 0);
      result = result * 37 + (search_product_stream_type != null ? search_product_stream_type.hashCode() : 0);
      result = result * 37 + (component_name != null ? component_name.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " and null fields are left out entirely.
    if (index_clicked != null) builder.append(", index_clicked=").append(index_clicked);
    if (clicked_item != null) builder.append(", clicked_item=").append(clicked_item);
    if (personalized != null) builder.append(", personalized=").append(personalized);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (request_context != null) builder.append(", request_context=").append(request_context);
    if (search_product_stream_type != null) builder.append(", search_product_stream_type=").append(search_product_stream_type);
    if (component_name != null) builder.append(", component_name=").append(Internal.sanitize(component_name));
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    // The replace swaps the first ", " for the class name and brace; with only index_clicked set
    // to 3, ", index_clicked=3" becomes "SearchProductStreamClick{index_clicked=3}", and with no
    // fields set it yields "SearchProductStreamClick{}".
    return builder.replace(0, 2, "SearchProductStreamClick{").append('}').toString();
  }

  public static final class ProtoAdapter_SearchProductStreamClick extends ProtoAdapter<SearchProductStreamClick> {
    public ProtoAdapter_SearchProductStreamClick() {
      // The adapter uses LENGTH_DELIMITED encoding, so this message can be embedded in a parent
      // message. It also registers the type URL, the proto2 syntax and the source path of the
      // schema.
      super(FieldEncoding.LENGTH_DELIMITED, SearchProductStreamClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchProductStreamClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchProductStreamClick.proto");
    }

    @Override
    public int encodedSize(SearchProductStreamClick value) {
      // Sums the tagged size of each field, where Wire counts a null field as zero bytes, and then
      // adds the raw unknown bytes. This total must match what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.index_clicked)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.clicked_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.personalized)
          + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
          + SearchQueryContext.ADAPTER.encodedSizeWithTag(5, value.request_context)
          + SearchProductStreamType.ADAPTER.encodedSizeWithTag(6, value.search_product_stream_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.component_name)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(8, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchProductStreamClick value) throws IOException {
      // Fields go out in ascending tag order, and null fields emit nothing. The unknown bytes are
      // copied last and unchanged, so fields this code does not know survive a round trip.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index_clicked);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.clicked_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      SearchQueryContext.ADAPTER.encodeWithTag(writer, 5, value.request_context);
      SearchProductStreamType.ADAPTER.encodeWithTag(writer, 6, value.search_product_stream_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.component_name);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 8, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchProductStreamClick value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so the steps run in the
      // opposite order to the forward encoder; unknown bytes written first land last, and the
      // output matches the forward encoder's.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 8, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.component_name);
      SearchProductStreamType.ADAPTER.encodeWithTag(writer, 6, value.search_product_stream_type);
      SearchQueryContext.ADAPTER.encodeWithTag(writer, 5, value.request_context);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.clicked_item);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index_clicked);
    }

    @Override
    public SearchProductStreamClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last value read wins, whole nested
          // messages included.
          case 1: builder.index_clicked(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.clicked_item(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 3: builder.personalized(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching PageType constant is kept as an unknown varint under tag
              // 4 rather than dropped, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.request_context(SearchQueryContext.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              builder.search_product_stream_type(SearchProductStreamType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as tag 4: an unmatched SearchProductStreamType number is kept as an
              // unknown varint under tag 6.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.component_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            // Tags this message does not define are buffered by the reader and then collected
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches all unknown fields gathered while reading. No field is required, so build cannot
      // fail for missing values.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchProductStreamClick redact(SearchProductStreamClick value) {
      // Starts from a full copy and leaves the scalar and enum fields unchanged; only the three
      // nested messages are replaced with their own redacted forms, and only when present.
      Builder builder = value.newBuilder();
      if (builder.clicked_item != null) builder.clicked_item = ProductIdentifiers.ADAPTER.redact(builder.clicked_item);
      if (builder.request_context != null) builder.request_context = SearchQueryContext.ADAPTER.redact(builder.request_context);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      // Unknown fields are cleared because their contents cannot be checked for data that should
      // be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unsynchronized holder whose public fields mirror the message. The decoder and
   * newBuilder write those fields directly, while callers usually chain the setters and end with
   * build.
   */
  public static final class Builder extends Message.Builder<SearchProductStreamClick, Builder> {
    public Integer index_clicked;

    public ProductIdentifiers clicked_item;

    public Boolean personalized;

    public PageType source_page;

    public SearchQueryContext request_context;

    public SearchProductStreamType search_product_stream_type;

    public String component_name;

    public SymphonyComponentDetails symphony_details;

    /**
     * Index of item clicked in stream
     */
    public Builder index_clicked(Integer index_clicked) {
      // Like the other setters, it returns this for chaining, and passing null clears the field.
      this.index_clicked = index_clicked;
      return this;
    }

    public Builder clicked_item(ProductIdentifiers clicked_item) {
      this.clicked_item = clicked_item;
      return this;
    }

    /**
     * True if the stream was personalized
     */
    public Builder personalized(Boolean personalized) {
      this.personalized = personalized;
      return this;
    }

    /**
     * What page did the stream appear on
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * Optional query context for the search
     */
    public Builder request_context(SearchQueryContext request_context) {
      this.request_context = request_context;
      return this;
    }

    public Builder search_product_stream_type(SearchProductStreamType search_product_stream_type) {
      this.search_product_stream_type = search_product_stream_type;
      return this;
    }

    /**
     * Name of the component clicked
     */
    public Builder component_name(String component_name) {
      this.component_name = component_name;
      return this;
    }

    /**
     * Contextual information for symphony clicks.
     */
    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public SearchProductStreamClick build() {
      // Combines the current field values with the unknown fields gathered through addUnknownField
      // or addUnknownFields into a new immutable message; the Builder can still be changed and
      // built again afterward.
      return new SearchProductStreamClick(index_clicked, clicked_item, personalized, source_page, request_context, search_product_stream_type, component_name, symphony_details, buildUnknownFields());
    }
  }
}
