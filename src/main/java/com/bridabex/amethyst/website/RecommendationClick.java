/*
 * Defines an immutable protobuf message for a click on a recommendation, with Wire-generated
 * construction, equality, hashing, text form and binary encoding. The message carries an index,
 * three enum descriptors and one content choice, which is either a string, a product or a taxonomy
 * facet. Instances are built either through the nested Builder or by the ProtoAdapter while it
 * decodes bytes; both paths end in the eight-argument constructor, which enforces the one-of rule.
 * The shared ADAPTER handles sizing, encoding in both writer directions, decoding and redaction,
 * and each instance keeps a reference to it through the superclass.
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
public final class RecommendationClick extends Message<RecommendationClick, RecommendationClick.Builder> {


  /**
   * Initialised once when the class loads and passed to every instance through super(ADAPTER,
   * ...), so it must be a static field declared before any instance can be created.
   */
  public static final ProtoAdapter<RecommendationClick> ADAPTER = new ProtoAdapter_RecommendationClick();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_INDEX = 0;

  public static final String DEFAULT_RECOMMENDATION_VALUE = "";

  public static final RecommendationType DEFAULT_RECOMMENDATION_TYPE = RecommendationType.UNKNOWN_RECOMMENDATION_TYPE;

  public static final RecommendationSource DEFAULT_RECOMMENDATION_SOURCE = RecommendationSource.UNKNOWN_RECOMMENDATION_SOURCE;

  public static final RecommendationWidget DEFAULT_WIDGET_TYPE = RecommendationWidget.UNKNOWN_RECOMMENDATION_WIDGET;

  /**
   * Encoded as an unsigned 32-bit varint under wire tag 1 but held as a nullable Integer; null
   * means absent and writes no bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer index;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationType#ADAPTER",
      schemaIndex = 1
  )
  public final RecommendationType recommendation_type;

  /**
   * Wire tags and schemaIndex differ here (tag 4 at position 2); only the tag number appears in
   * encoded bytes, so changing it breaks compatibility with data already written.
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.RecommendationSource#ADAPTER",
      schemaIndex = 2
  )
  public final RecommendationSource recommendation_source;

  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.RecommendationWidget#ADAPTER",
      schemaIndex = 3
  )
  public final RecommendationWidget widget_type;

  /**
   * First of the three recommendation_content alternatives (tags 3, 6, 7); at most one of them is
   * non-null in any built instance.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "recommendation_content",
      schemaIndex = 4
  )
  public final String recommendation_value;

  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      oneofName = "recommendation_content",
      schemaIndex = 5
  )
  public final ProductIdentifiers recommended_product;

  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
      oneofName = "recommendation_content",
      schemaIndex = 6
  )
  public final TaxonomyFacet recommended_product_category;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY, so
   * the one-of check still applies.
   */
  public RecommendationClick(Integer index, RecommendationType recommendation_type, RecommendationSource recommendation_source, RecommendationWidget widget_type, String recommendation_value, ProductIdentifiers recommended_product, TaxonomyFacet recommended_product_category) {
    this(index, recommendation_type, recommendation_source, widget_type, recommendation_value, recommended_product, recommended_product_category, ByteString.EMPTY);
  }

  /**
   * Called by Builder.build and by the decode path, so this is the single place where an
   * IllegalArgumentException for two or more content fields can originate.
   */
  public RecommendationClick(Integer index, RecommendationType recommendation_type, RecommendationSource recommendation_source, RecommendationWidget widget_type, String recommendation_value, ProductIdentifiers recommended_product, TaxonomyFacet recommended_product_category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The three content fields belong to one oneof, so at most one may be set.
    if (Internal.countNonNull(recommendation_value, recommended_product, recommended_product_category) > 1) {
      throw new IllegalArgumentException("at most one of recommendation_value, recommended_product, recommended_product_category may be non-null");
    }
    this.index = index;
    this.recommendation_type = recommendation_type;
    this.recommendation_source = recommendation_source;
    this.widget_type = widget_type;
    this.recommendation_value = recommendation_value;
    this.recommended_product = recommended_product;
    this.recommended_product_category = recommended_product_category;
  }

  @Override
  public Builder newBuilder() {
    // The copy has its own field slots, so edits to the Builder never touch this immutable
    // instance; unknown fields are carried over so a round trip through newBuilder().build() keeps
    // them.
    Builder builder = new Builder();
    builder.index = index;
    builder.recommendation_type = recommendation_type;
    builder.recommendation_source = recommendation_source;
    builder.widget_type = widget_type;
    builder.recommendation_value = recommendation_value;
    builder.recommended_product = recommended_product;
    builder.recommended_product_category = recommended_product_category;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommendationClick)) return false;
    RecommendationClick o = (RecommendationClick) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(index, o.index)
        && Internal.equals(recommendation_type, o.recommendation_type)
        && Internal.equals(recommendation_source, o.recommendation_source)
        && Internal.equals(widget_type, o.widget_type)
        && Internal.equals(recommendation_value, o.recommendation_value)
        && Internal.equals(recommended_product, o.recommended_product)
        && Internal.equals(recommended_product_category, o.recommended_product_category);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 stands for not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + (recommendation_type != null ? recommendation_type.hashCode() : 0);
      result = result * 37 + (recommendation_source != null ? recommendation_source.hashCode() : 0);
      result = result * 37 + (widget_type != null ? widget_type.hashCode() : 0);
      result = result * 37 + (recommendation_value != null ? recommendation_value.hashCode() : 0);
      result = result * 37 + (recommended_product != null ? recommended_product.hashCode() : 0);
      result = result * 37 + (recommended_product_category != null ? recommended_product_category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and the first two characters are then
    // replaced by the prefix; with only index=3 set, ", index=3" becomes
    // "RecommendationClick{index=3}", and with nothing set the empty buffer becomes
    // "RecommendationClick{}".
    StringBuilder builder = new StringBuilder();
    if (index != null) builder.append(", index=").append(index);
    if (recommendation_type != null) builder.append(", recommendation_type=").append(recommendation_type);
    if (recommendation_source != null) builder.append(", recommendation_source=").append(recommendation_source);
    if (widget_type != null) builder.append(", widget_type=").append(widget_type);
    // Only the free-text field goes through Internal.sanitize; enum and message fields rely on
    // their own toString.
    if (recommendation_value != null) builder.append(", recommendation_value=").append(Internal.sanitize(recommendation_value));
    if (recommended_product != null) builder.append(", recommended_product=").append(recommended_product);
    if (recommended_product_category != null) builder.append(", recommended_product_category=").append(recommended_product_category);
    return builder.replace(0, 2, "RecommendationClick{").append('}').toString();
  }

  /**
   * Mutable counterpart whose public fields can also be assigned directly; assigning two content
   * fields that way skips the clearing done by the setters and makes build throw.
   */
  public static final class Builder extends Message.Builder<RecommendationClick, Builder> {
    public Integer index;

    public RecommendationType recommendation_type;

    public RecommendationSource recommendation_source;

    public RecommendationWidget widget_type;

    public String recommendation_value;

    public ProductIdentifiers recommended_product;

    public TaxonomyFacet recommended_product_category;

    public Builder() {
    }

    public Builder index(Integer index) {
      this.index = index;
      return this;
    }

    public Builder recommendation_source(RecommendationSource recommendation_source) {
      this.recommendation_source = recommendation_source;
      return this;
    }

    public Builder recommendation_type(RecommendationType recommendation_type) {
      this.recommendation_type = recommendation_type;
      return this;
    }

    /**
     * Each content setter clears the other two, so the last call wins: recommended_product(p)
     * followed by recommendation_value("x") leaves only the string set, and passing null clears
     * all three.
     */
    public Builder recommendation_value(String recommendation_value) {
      this.recommendation_value = recommendation_value;
      this.recommended_product = null;
      this.recommended_product_category = null;
      return this;
    }

    public Builder recommended_product(ProductIdentifiers recommended_product) {
      this.recommended_product = recommended_product;
      this.recommendation_value = null;
      this.recommended_product_category = null;
      return this;
    }

    public Builder recommended_product_category(TaxonomyFacet recommended_product_category) {
      this.recommended_product_category = recommended_product_category;
      this.recommendation_value = null;
      this.recommended_product = null;
      return this;
    }

    public Builder widget_type(RecommendationWidget widget_type) {
      this.widget_type = widget_type;
      return this;
    }

    @Override
    public RecommendationClick build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are turned into bytes
      // here and stored on the new message.
      return new RecommendationClick(index, recommendation_type, recommendation_source, widget_type, recommendation_value, recommended_product, recommended_product_category, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecommendationClick extends ProtoAdapter<RecommendationClick> {
    public ProtoAdapter_RecommendationClick() {
      // Messages are length-delimited when nested, and they are identified by the given type URL
      // and proto2 syntax, which also names the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, RecommendationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.RecommendationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RecommendationClick.proto");
    }

    @Override
    public int encodedSize(RecommendationClick value) {
      // Absent (null) fields add zero bytes, so the size is the sum of the present fields plus the
      // raw length of the unknown fields; it must agree with what both encode methods write.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.index)
          + RecommendationType.ADAPTER.encodedSizeWithTag(2, value.recommendation_type)
          + RecommendationSource.ADAPTER.encodedSizeWithTag(4, value.recommendation_source)
          + RecommendationWidget.ADAPTER.encodedSizeWithTag(5, value.widget_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.recommendation_value)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(6, value.recommended_product)
          + TaxonomyFacet.ADAPTER.encodedSizeWithTag(7, value.recommended_product_category)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecommendationClick value) throws IOException {
      // Fields are written in declaration order, so tag 3 follows tags 4 and 5; protobuf readers
      // accept any tag order, and decode below does not depend on it.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index);
      RecommendationType.ADAPTER.encodeWithTag(writer, 2, value.recommendation_type);
      RecommendationSource.ADAPTER.encodeWithTag(writer, 4, value.recommendation_source);
      RecommendationWidget.ADAPTER.encodeWithTag(writer, 5, value.widget_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recommendation_value);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 6, value.recommended_product);
      TaxonomyFacet.ADAPTER.encodeWithTag(writer, 7, value.recommended_product_category);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecommendationClick value) throws IOException {
      // The reverse writer fills its buffer from the end, so issuing the calls in the opposite
      // order yields the same byte layout as the forward encode, with unknown fields still last.
      writer.writeBytes(value.unknownFields());
      TaxonomyFacet.ADAPTER.encodeWithTag(writer, 7, value.recommended_product_category);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 6, value.recommended_product);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recommendation_value);
      RecommendationWidget.ADAPTER.encodeWithTag(writer, 5, value.widget_type);
      RecommendationSource.ADAPTER.encodeWithTag(writer, 4, value.recommendation_source);
      RecommendationType.ADAPTER.encodeWithTag(writer, 2, value.recommendation_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index);
    }

    @Override
    public RecommendationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once the message's bytes are exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.index(ProtoAdapter.UINT32.decode(reader)); break;
          // An enum number this build does not know is kept as an unknown varint under the same
          // tag instead of being dropped, and the typed field stays null; re-encoding therefore
          // preserves the original value.
          case 2: {
            try {
              builder.recommendation_type(RecommendationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.recommendation_source(RecommendationSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.widget_type(RecommendationWidget.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Because these setters clear each other, if several content tags occur in the input,
          // the last one read wins and build never hits the one-of exception.
          case 3: builder.recommendation_value(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.recommended_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 7: builder.recommended_product_category(TaxonomyFacet.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here so the loop can continue; their bytes are
            // collected by the reader and returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RecommendationClick redact(RecommendationClick value) {
      // Working on a copy leaves the input unchanged; nested product and category messages are
      // redacted through their own adapters, scalar and enum fields are kept as they are, and
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.recommended_product != null) builder.recommended_product = ProductIdentifiers.ADAPTER.redact(builder.recommended_product);
      if (builder.recommended_product_category != null) builder.recommended_product_category = TaxonomyFacet.ADAPTER.redact(builder.recommended_product_category);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
