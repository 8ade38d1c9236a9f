/*
 * Holds one category-stream impression as an immutable Wire protobuf message with six optional
 * fields, one of them a repeated list of TaxonomyFacet messages. Values are gathered in Builder,
 * whose build() hands them and any collected unknown-field bytes to the full constructor, while
 * newBuilder() goes the other way for copy-and-modify. The nested adapter turns instances into
 * proto2 bytes in tag order 1 to 6 with unknown fields last, and reads them back while keeping
 * unrecognized data. It also produces redacted copies by delegating to the nested message
 * adapters. equals and hashCode include the unknown bytes, while toString lists only fields that
 * are set.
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
 * An impression of a category stream display.
 */
@MessageSchemaNameOption("impression")
public final class CategoryStreamImpression extends Message<CategoryStreamImpression, CategoryStreamImpression.Builder> {
  /**
   * Single instance handed to the superclass in each constructor; WireField annotations name
   * adapters in this Class#ADAPTER form.
   */
  public static final ProtoAdapter<CategoryStreamImpression> ADAPTER = new ProtoAdapter_CategoryStreamImpression();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or build(): a field left unset stays null
   * and is not encoded, and equals treats null and 0 as different.
   */
  public static final Integer DEFAULT_NUMBER_OF_ITEMS = 0;

  public static final Boolean DEFAULT_PERSONALIZED = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_COMPONENT_NAME = "";

  /**
   * The number of items that were displayed in the category stream
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @ColumnDataTypeOption(
      ColumnDataType.SMALLINT
  )
  public final Integer number_of_items;

  /**
   * The taxonomy attributes that were displayed
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaxonomyFacet> displayed_taxonomy_attributes;

  /**
   * Whether the data is from a personalized stream.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean personalized;

  /**
   * The page that the component lives on.
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * The name of the component
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_name;

  /**
   * Symphony details of the component
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public CategoryStreamImpression(Integer number_of_items, List<TaxonomyFacet> displayed_taxonomy_attributes,
      Boolean personalized, PageType source_page, String component_name,
      SymphonyComponentDetails symphony_details) {
    this(number_of_items, displayed_taxonomy_attributes, personalized, source_page, component_name, symphony_details, ByteString.EMPTY);
  }

  public CategoryStreamImpression(Integer number_of_items, List<TaxonomyFacet> displayed_taxonomy_attributes,
      Boolean personalized, PageType source_page, String component_name,
      SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which unknownFields() later returns
    // for equals, hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.number_of_items = number_of_items;
    // Stored as an immutable copy, so later changes to the caller's or a builder's list cannot
    // alter this message, and the field is never null afterwards.
    this.displayed_taxonomy_attributes = Internal.immutableCopyOf("displayed_taxonomy_attributes", displayed_taxonomy_attributes);
    this.personalized = personalized;
    this.source_page = source_page;
    this.component_name = component_name;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number_of_items = number_of_items;
    // A mutable copy lets edits through the builder leave this message's immutable list untouched.
    builder.displayed_taxonomy_attributes = Internal.copyOf(displayed_taxonomy_attributes);
    builder.personalized = personalized;
    builder.source_page = source_page;
    builder.component_name = component_name;
    builder.symphony_details = symphony_details;
    // Unknown bytes are carried over so a decode, modify and re-encode round trip keeps data this
    // class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryStreamImpression)) return false;
    CategoryStreamImpression o = (CategoryStreamImpression) other;
    // Unknown bytes take part, so two messages with the same known fields but different unknown
    // fields are not equal; the list needs no null check because the constructor always sets it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(number_of_items, o.number_of_items)
        && displayed_taxonomy_attributes.equals(o.displayed_taxonomy_attributes)
        && Internal.equals(personalized, o.personalized)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(component_name, o.component_name)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, which relies on every field being
    // final; a computed hash of exactly 0 looks uncomputed and is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: with
      // unknown-field hash h, number_of_items = 3 and nothing else set, this line gives h*37+3.
      result = result * 37 + (number_of_items != null ? number_of_items.hashCode() : 0);
      result = result * 37 + displayed_taxonomy_attributes.hashCode();
      result = result * 37 + (personalized != null ? personalized.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (component_name != null ? component_name.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; null fields and an empty list are left out.
    if (number_of_items != null) builder.append(", number_of_items=").append(number_of_items);
    if (!displayed_taxonomy_attributes.isEmpty()) builder.append(", displayed_taxonomy_attributes=").append(displayed_taxonomy_attributes);
    if (personalized != null) builder.append(", personalized=").append(personalized);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // The component name passes through Internal.sanitize before being appended, unlike the other
    // fields.
    if (component_name != null) builder.append(", component_name=").append(Internal.sanitize(component_name));
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    // The leading ", " is swapped for the class name; when nothing is set the builder is empty,
    // replace clamps its end to length 0, and the result is CategoryStreamImpression{}.
    return builder.replace(0, 2, "CategoryStreamImpression{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields may be set directly or through the chained setters; build()
   * snapshots them into a new immutable message and may be called more than once.
   */
  public static final class Builder extends Message.Builder<CategoryStreamImpression, Builder> {
    public Integer number_of_items;

    public List<TaxonomyFacet> displayed_taxonomy_attributes;

    public Boolean personalized;

    public PageType source_page;

    public String component_name;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
      // Starting with an empty mutable list lets decode add facets one by one without a null
      // check.
      displayed_taxonomy_attributes = Internal.newMutableList();
    }

    /**
     * The number of items that were displayed in the category stream
     */
    public Builder number_of_items(Integer number_of_items) {
      this.number_of_items = number_of_items;
      return this;
    }

    /**
     * The taxonomy attributes that were displayed
     */
    public Builder displayed_taxonomy_attributes(List<TaxonomyFacet> displayed_taxonomy_attributes) {
      // Rejects a list that contains null elements; the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(displayed_taxonomy_attributes);
      this.displayed_taxonomy_attributes = displayed_taxonomy_attributes;
      return this;
    }

    /**
     * Whether the data is from a personalized stream.
     */
    public Builder personalized(Boolean personalized) {
      this.personalized = personalized;
      return this;
    }

    /**
     * The page that the component lives on.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * The name of the component
     */
    public Builder component_name(String component_name) {
      this.component_name = component_name;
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
    public CategoryStreamImpression build() {
      // buildUnknownFields() supplies the bytes gathered through addUnknownField and
      // addUnknownFields.
      return new CategoryStreamImpression(number_of_items, displayed_taxonomy_attributes, personalized, source_page, component_name, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CategoryStreamImpression extends ProtoAdapter<CategoryStreamImpression> {
    public ProtoAdapter_CategoryStreamImpression() {
      // Length-delimited because an embedded message is written as a byte run; the type URL and
      // proto path identify the schema, and proto2 rules mean a field is written only when it is
      // non-null.
      super(FieldEncoding.LENGTH_DELIMITED, CategoryStreamImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.CategoryStreamImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CategoryStreamImpression.proto");
    }

    @Override
    public int encodedSize(CategoryStreamImpression value) {
      // Must match encode byte for byte; a null field adds 0, and each list element adds its own
      // tag and length prefix.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_items)
          + TaxonomyFacet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.displayed_taxonomy_attributes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.personalized)
          + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.component_name)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(6, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CategoryStreamImpression value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_items);
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.displayed_taxonomy_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_name);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 6, value.symphony_details);
      // Unknown bytes are appended unchanged after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CategoryStreamImpression value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse to give
      // the same layout as the forward encode: tags 1 to 6, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 6, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_name);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalized);
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.displayed_taxonomy_attributes);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_items);
    }

    @Override
    public CategoryStreamImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a scalar tag seen twice keeps the last
      // value, while each tag 2 entry appends one facet.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.number_of_items(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.displayed_taxonomy_attributes.add(TaxonomyFacet.ADAPTER.decode(reader)); break;
          case 3: builder.personalized(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A PageType number with no matching constant is kept as an unknown varint on tag 4
              // instead of failing the decode, so re-encoding preserves it while source_page keeps
              // any earlier value or stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.component_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            // Tags not listed above are skipped here and buffered by the reader.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and moves the buffered unknown bytes into the
      // builder, so it must come after the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryStreamImpression redact(CategoryStreamImpression value) {
      // Each facet and the symphony details are redacted through their own adapters, the scalar
      // fields are kept as they are, and every unknown field is dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.displayed_taxonomy_attributes, TaxonomyFacet.ADAPTER);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
