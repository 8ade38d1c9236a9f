/*
 * Holds nine optional string, integer and PageType fields as an immutable proto2 message, with a
 * Builder for assembling instances and a Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts them. Decoding feeds each tag into a fresh Builder, keeps unrecognized tags and unknown
 * PageType numbers as unknown-field bytes, and build() hands those bytes to the constructor so
 * encode can write them back. encodedSize and both encode methods must cover the same tags, with
 * the reverse writer visiting them in mirror order. Absent fields are null throughout, and the
 * hash code is cached after first use.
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
import com.bridabex.amethyst.InheritFieldOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.ResolutionType;
import com.bridabex.amethyst.ResolutionTypeOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("metadata")
public final class SymphonyComponentDetails extends Message<SymphonyComponentDetails, SymphonyComponentDetails.Builder> {
  public static final ProtoAdapter<SymphonyComponentDetails> ADAPTER = new ProtoAdapter_SymphonyComponentDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PLACEMENT = "";

  /**
   * The DEFAULT_ constants record schema defaults; decode and build here leave a missing field
   * null rather than filling in one of these values.
   */
  public static final Integer DEFAULT_NUMBER_OF_ITEMS = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_IDENTIFIER = "";

  public static final String DEFAULT_TEST_NAME = "";

  public static final Integer DEFAULT_INDEX = 0;

  public static final String DEFAULT_SYMPHONY_COMPONENT_DETAILS_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placement;

  /**
   * Encoded as INT32, so a negative count costs ten bytes on the wire, since protobuf sign-extends
   * negative int32 varints.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer number_of_items;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identifier;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String test_name;

  /**
   * Held in a signed Integer but encoded as UINT32, so wire values above 2147483647 decode to
   * negative numbers here, and a negative Integer encodes as a large unsigned one.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer index;

  /**
   * On the wire this is an ordinary tag-8 string; only the Java annotations set it apart from the
   * other string fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @InheritFieldOption(true)
  @ResolutionTypeOption(ResolutionType.UUID)
  public final String symphony_component_details_id;

  /**
   * Enum field; a number PageType has no constant for is not stored here but kept among the
   * unknown fields, see decode.
   */
  @WireField(
      tag = 9,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * For messages made in code, which have no unknown fields yet.
   */
  public SymphonyComponentDetails(String placement, Integer number_of_items, String title,
      String name, String identifier, String test_name, Integer index,
      String symphony_component_details_id, PageType source_page) {
    this(placement, number_of_items, title, name, identifier, test_name, index, symphony_component_details_id, source_page, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no checks; null marks an absent field, which toString
   * skips and hashCode counts as 0.
   */
  public SymphonyComponentDetails(String placement, Integer number_of_items, String title,
      String name, String identifier, String test_name, Integer index,
      String symphony_component_details_id, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.placement = placement;
    this.number_of_items = number_of_items;
    this.title = title;
    this.name = name;
    this.identifier = identifier;
    this.test_name = test_name;
    this.index = index;
    this.symphony_component_details_id = symphony_component_details_id;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    // Copies all nine fields plus the unknown-field bytes into a new Builder, so editing and
    // rebuilding keeps any data this class could not decode.
    Builder builder = new Builder();
    builder.placement = placement;
    builder.number_of_items = number_of_items;
    builder.title = title;
    builder.name = name;
    builder.identifier = identifier;
    builder.test_name = test_name;
    builder.index = index;
    builder.symphony_component_details_id = symphony_component_details_id;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SymphonyComponentDetails)) return false;
    SymphonyComponentDetails o = (SymphonyComponentDetails) other;
    // Unknown-field bytes take part in equality, so an unknown source_page number kept from decode
    // makes two otherwise equal messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(placement, o.placement)
        && Internal.equals(number_of_items, o.number_of_items)
        && Internal.equals(title, o.title)
        && Internal.equals(name, o.name)
        && Internal.equals(identifier, o.identifier)
        && Internal.equals(test_name, o.test_name)
        && Internal.equals(index, o.index)
        && Internal.equals(symphony_component_details_id, o.symphony_component_details_id)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // Computed once into the inherited hashCode cache; each field folds in as result*37 plus its
    // hash (0 for null), so the field order here fixes the value, and a true hash of 0 is simply
    // recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (placement != null ? placement.hashCode() : 0);
      result = result * 37 + (number_of_items != null ? number_of_items.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (identifier != null ? identifier.hashCode() : 0);
      result = result * 37 + (test_name != null ? test_name.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + (symphony_component_details_id != null ? symphony_component_details_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (placement != null) builder.append(", placement=").append(Internal.sanitize(placement));
    if (number_of_items != null) builder.append(", number_of_items=").append(number_of_items);
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (identifier != null) builder.append(", identifier=").append(Internal.sanitize(identifier));
    if (test_name != null) builder.append(", test_name=").append(Internal.sanitize(test_name));
    if (index != null) builder.append(", index=").append(index);
    if (symphony_component_details_id != null) builder.append(", symphony_component_details_id=").append(Internal.sanitize(symphony_component_details_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Each present field appends ", name=value" and the replace swaps the first ", " for the class
    // name and brace, so a message with only index set to 3 prints
    // SymphonyComponentDetails{index=3}, and one with no fields prints SymphonyComponentDetails{}.
    return builder.replace(0, 2, "SymphonyComponentDetails{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chained setters; decode fills it one tag at a time
   * and build() freezes it into a message.
   */
  public static final class Builder extends Message.Builder<SymphonyComponentDetails, Builder> {
    public String placement;

    public Integer number_of_items;

    public String title;

    public String name;

    public String identifier;

    public String test_name;

    public Integer index;

    public String symphony_component_details_id;

    public PageType source_page;

    /**
     * All fields start null, so any field not set before build() is absent in the message.
     */
    public Builder() {
    }

    public Builder placement(String placement) {
      this.placement = placement;
      return this;
    }

    public Builder number_of_items(Integer number_of_items) {
      this.number_of_items = number_of_items;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public Builder test_name(String test_name) {
      this.test_name = test_name;
      return this;
    }

    public Builder index(Integer index) {
      this.index = index;
      return this;
    }

    public Builder symphony_component_details_id(String symphony_component_details_id) {
      this.symphony_component_details_id = symphony_component_details_id;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public SymphonyComponentDetails build() {
      // buildUnknownFields turns whatever addUnknownField or addUnknownFields collected into the
      // bytes the message keeps.
      return new SymphonyComponentDetails(placement, number_of_items, title, name, identifier, test_name, index, symphony_component_details_id, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SymphonyComponentDetails extends ProtoAdapter<SymphonyComponentDetails> {
    public ProtoAdapter_SymphonyComponentDetails() {
      // Messages travel as length-delimited records; the type URL, proto2 syntax and .proto path
      // identify the schema this adapter belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, SymphonyComponentDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.SymphonyComponentDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SymphonyComponentDetails.proto");
    }

    @Override
    public int encodedSize(SymphonyComponentDetails value) {
      // Must agree with encode byte for byte: the same nine adapters and tags, plus the raw length
      // of the unknown fields.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.placement);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number_of_items);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.identifier);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.test_name);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.index);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.symphony_component_details_id);
      size += PageType.ADAPTER.encodedSizeWithTag(9, value.source_page);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SymphonyComponentDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placement);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number_of_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.test_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.index);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.symphony_component_details_id);
      PageType.ADAPTER.encodeWithTag(writer, 9, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SymphonyComponentDetails value) throws IOException {
      // Mirror of the forward encode, unknown fields first and tag 1 last, so the reverse writer's
      // finished bytes match the forward layout.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 9, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.symphony_component_details_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.index);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.test_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number_of_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placement);
    }

    @Override
    public SymphonyComponentDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may come in any order and may repeat; each case overwrites its field, so the last
      // occurrence wins, and -1 ends the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.placement(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.number_of_items(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.test_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.index(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.symphony_component_details_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is consumed and recorded by the reader, then returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SymphonyComponentDetails redact(SymphonyComponentDetails value) {
      // Keeps every declared field and only drops unknown fields, which also drops any saved
      // unknown source_page number.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
