/*
 * Holds one search product stream impression as an immutable protobuf message and converts it to
 * and from the proto2 wire format. Instances come from the Builder, filled either by hand or by
 * the adapter's decode loop, which sets the builder tag by tag and then calls build. Build passes
 * everything to the full constructor, which freezes the item list. Encoding goes through the
 * nested adapter, which writes tags 1 to 8 and then any unknown fields kept from decoding.
 * newBuilder and redact go the other way, copying a message back into a builder.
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
import java.util.List;

import okio.ByteString;

/**
 * Message describing a search impression for a product stream item.
 */
@MessageSchemaNameOption(value = "impression")
public final class SearchProductStreamImpression extends Message<SearchProductStreamImpression, SearchProductStreamImpression.Builder> {
  /**
   * The constructor passes this adapter to Message, so encoding an instance goes through it.
   */
  public static final ProtoAdapter<SearchProductStreamImpression> ADAPTER = new ProtoAdapter_SearchProductStreamImpression();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute these defaults: a field left unset stays null, and
   * encodedSize and encode then skip it.
   */
  public static final Integer DEFAULT_NUMBER_OF_ITEMS = 0;

  public static final Boolean DEFAULT_PERSONALIZED = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final SearchProductStreamType DEFAULT_SEARCH_PRODUCT_STREAM_TYPE = SearchProductStreamType.UNKNOWN_SEARCH_PRODUCT_STREAM_TYPE;

  public static final String DEFAULT_COMPONENT_NAME = "";

  /**
   * Number of items displayed in this stream.
   */
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer number_of_items;

  /**
   * The displayed items.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> displayed_items;

  /**
   * Indicates whether the products in the stream are personalized or not.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean personalized;

  /**
   * Indicates the page type where the product streams are displayed
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * The details of request_context
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.SearchQueryContext#ADAPTER"
  )
  public final SearchQueryContext request_context;

  /**
   * The type of search product stream.
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.SearchProductStreamType#ADAPTER"
  )
  public final SearchProductStreamType search_product_stream_type;

  /**
   * The component name.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_name;

  /**
   * Fields describing the means in which this component was generated.
   */
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  /**
   * Builds a message with no unknown fields.
   */
  public SearchProductStreamImpression(Integer number_of_items, List<ProductIdentifiers> displayed_items, Boolean personalized, PageType source_page, SearchQueryContext request_context, SearchProductStreamType search_product_stream_type, String component_name, SymphonyComponentDetails symphony_details) {
    this(number_of_items, displayed_items, personalized, source_page, request_context, search_product_stream_type, component_name, symphony_details, ByteString.EMPTY);
  }

  public SearchProductStreamImpression(Integer number_of_items, List<ProductIdentifiers> displayed_items, Boolean personalized, PageType source_page, SearchQueryContext request_context, SearchProductStreamType search_product_stream_type, String component_name, SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.number_of_items = number_of_items;
    // Stored as an immutable copy, so later changes to the builder's list or the caller's list
    // don't reach this message; equals, hashCode and toString below use the list without a null
    // check.
    this.displayed_items = Internal.immutableCopyOf("displayed_items", displayed_items);
    this.personalized = personalized;
    this.source_page = source_page;
    this.request_context = request_context;
    this.search_product_stream_type = search_product_stream_type;
    this.component_name = component_name;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number_of_items = number_of_items;
    // Gives the builder its own mutable copy, because the message's list is immutable and the
    // builder may add to it.
    builder.displayed_items = Internal.copyOf(displayed_items);
    builder.personalized = personalized;
    builder.source_page = source_page;
    builder.request_context = request_context;
    builder.search_product_stream_type = search_product_stream_type;
    builder.component_name = component_name;
    builder.symphony_details = symphony_details;
    // Carries over unknown fields, so a round trip through the builder keeps tags this class
    // doesn't recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchProductStreamImpression)) return false;
    SearchProductStreamImpression o = (SearchProductStreamImpression) other;
    // Unknown fields take part in equality, so two messages with matching known fields but
    // different unrecognized tags from their input are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(number_of_items, o.number_of_items)
        && displayed_items.equals(o.displayed_items)
        && Internal.equals(personalized, o.personalized)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(request_context, o.request_context)
        && Internal.equals(search_product_stream_type, o.search_product_stream_type)
        && Internal.equals(component_name, o.component_name)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash happens to be zero is recomputed on every call, with the same result.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null; for example, a running value of 2 followed by a null field gives 74.
      hashCode = hashCode * 37 + (number_of_items != null ? number_of_items.hashCode() : 0);
      hashCode = hashCode * 37 + displayed_items.hashCode();
      hashCode = hashCode * 37 + (personalized != null ? personalized.hashCode() : 0);
      hashCode = hashCode * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = hashCode * 37 + (request_context != null ? request_context.hashCode() : 0);
      hashCode = hashCode * 37 + (search_product_stream_type != null ? search_product_stream_type.hashCode() : 0);
      hashCode = hashCode * 37 + (component_name != null ? component_name.hashCode() : 0);
      hashCode = hashCode * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space; absent fields and an empty
    // list are left out.
    if (number_of_items != null) builder.append(", number_of_items=").append(number_of_items);
    if (!displayed_items.isEmpty()) builder.append(", displayed_items=").append(displayed_items);
    if (personalized != null) builder.append(", personalized=").append(personalized);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (request_context != null) builder.append(", request_context=").append(request_context);
    if (search_product_stream_type != null) builder.append(", search_product_stream_type=").append(search_product_stream_type);
    if (component_name != null) builder.append(", component_name=").append(Internal.sanitize(component_name));
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    // Replaces the first two characters, the comma and space before the first field, with the
    // class name and brace. With only personalized set, ", personalized=true" becomes
    // "SearchProductStreamImpression{personalized=true}". With nothing set, the empty buffer
    // becomes "SearchProductStreamImpression{}".
    return builder.replace(0, 2, "SearchProductStreamImpression{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields are set through the fluent setters or directly, as decode
   * does with displayed_items; build may be called more than once, and each call copies the
   * current list.
   */
  public static final class Builder extends Message.Builder<SearchProductStreamImpression, Builder> {
    public Integer number_of_items;

    public List<ProductIdentifiers> displayed_items;

    public Boolean personalized;

    public PageType source_page;

    public SearchQueryContext request_context;

    public SearchProductStreamType search_product_stream_type;

    public String component_name;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
      // Starts with an empty mutable list, so decode can add items one at a time without calling a
      // setter.
      displayed_items = Internal.newMutableList();
    }

    public Builder number_of_items(Integer number_of_items) {
      this.number_of_items = number_of_items;
      return this;
    }

    /**
     * The displayed items.
     */
    public Builder displayed_items(List<ProductIdentifiers> displayed_items) {
      // Rejects null elements. The list itself is kept by reference until build copies it, so
      // edits to it before build still show up.
      Internal.checkElementsNotNull(displayed_items);
      this.displayed_items = displayed_items;
      return this;
    }

    /**
     * Indicates whether the products in the stream are personalized or not.
     */
    public Builder personalized(Boolean personalized) {
      this.personalized = personalized;
      return this;
    }

    /**
     * Indicates the page type where the product streams are displayed
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * The details of request_context
     */
    public Builder request_context(SearchQueryContext request_context) {
      this.request_context = request_context;
      return this;
    }

    /**
     * The type of search product stream.
     */
    public Builder search_product_stream_type(SearchProductStreamType search_product_stream_type) {
      this.search_product_stream_type = search_product_stream_type;
      return this;
    }

    /**
     * The component name.
     */
    public Builder component_name(String component_name) {
      this.component_name = component_name;
      return this;
    }

    /**
     * Fields describing the means in which this component was generated.
     */
    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public SearchProductStreamImpression build() {
      // Passes the accumulated unknown fields, so they survive into the message.
      return new SearchProductStreamImpression(number_of_items, displayed_items, personalized, source_page, request_context, search_product_stream_type, component_name, symphony_details, buildUnknownFields());
    }
  }

  /**
   * Reads and writes the message in proto2 binary form. encodedSize, both encode methods and
   * decode must agree on the same tag numbers and adapters, so a field added to one has to be
   * added to all, and to redact if it holds a message.
   */
  public static final class ProtoAdapter_SearchProductStreamImpression extends ProtoAdapter<SearchProductStreamImpression> {
    public ProtoAdapter_SearchProductStreamImpression() {
      // LENGTH_DELIMITED is how the message is framed when nested in another message; the string
      // is the type URL used when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, SearchProductStreamImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchProductStreamImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchProductStreamImpression.proto");
    }

    @Override
    public int encodedSize(SearchProductStreamImpression value) {
      // Null fields add nothing. The repeated adapter sums one tagged entry per item, so an empty
      // list adds 0, and unknown fields count at their raw byte length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_items)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(2, value.displayed_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.personalized)
          + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
          + SearchQueryContext.ADAPTER.encodedSizeWithTag(5, value.request_context)
          + SearchProductStreamType.ADAPTER.encodedSizeWithTag(6, value.search_product_stream_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.component_name)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(8, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchProductStreamImpression value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown fields' raw bytes.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_items);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.displayed_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      SearchQueryContext.ADAPTER.encodeWithTag(writer, 5, value.request_context);
      SearchProductStreamType.ADAPTER.encodeWithTag(writer, 6, value.search_product_stream_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.component_name);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 8, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchProductStreamImpression value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and the
      // tags in descending order therefore yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 8, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.component_name);
      SearchProductStreamType.ADAPTER.encodeWithTag(writer, 6, value.search_product_stream_type);
      SearchQueryContext.ADAPTER.encodeWithTag(writer, 5, value.request_context);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.displayed_items);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_items);
    }

    @Override
    public SearchProductStreamImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; nextTag returns -1 once that point is
      // reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag seen more than once overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.number_of_items(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 2 appends one item, in input order.
          case 2: builder.displayed_items.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 3: builder.personalized(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint under the
              // same tag instead of failing the decode, so re-encoding still carries it;
              // source_page keeps its earlier value or stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.request_context(SearchQueryContext.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              builder.search_product_stream_type(SearchProductStreamType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as tag 4: for example, value 5, which
              // SearchProductStreamType.fromValue maps to null, is kept as an unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.component_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            // Skips a tag this class doesn't know and records it in the reader, which hands it
            // back from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchProductStreamImpression redact(SearchProductStreamImpression value) {
      // Works on a builder copy, so the original message is untouched.
      Builder builder = value.newBuilder();
      // Redacts each item through ProductIdentifiers' own adapter, and the two nested messages
      // below likewise; scalar and enum fields are kept as they are.
      Internal.redactElements(builder.displayed_items, ProductIdentifiers.ADAPTER);
      if (builder.request_context != null) builder.request_context = SearchQueryContext.ADAPTER.redact(builder.request_context);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
