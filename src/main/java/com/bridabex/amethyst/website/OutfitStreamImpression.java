/*
 * Defines an immutable proto2 message for an outfit-stream impression: a page type enum, a source
 * product, a repeated list of outfits and a viewable flag, plus a Builder and a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Decoding fills a Builder tag by tag and then calls
 * build, so decoded and hand-built instances alike pass through the constructor that freezes the
 * outfit list. Tags other than 1 to 4 are kept as unknown fields and written back on encode, so a
 * decode-then-encode round trip keeps them.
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
@MessageTableNameOption("outfit_stream_impression")
public final class OutfitStreamImpression extends Message<OutfitStreamImpression, OutfitStreamImpression.Builder> {
  /**
   * Single shared adapter, passed to the superclass by the constructor and used for all encoding,
   * decoding and redaction of this type.
   */
  public static final ProtoAdapter<OutfitStreamImpression> ADAPTER = new ProtoAdapter_OutfitStreamImpression();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only: neither the constructor nor decode applies them, so an
   * absent page_type or viewable_impression stays null.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_VIEWABLE_IMPRESSION = false;

  @WireField(
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER",
      tag = 1
  )
  public final PageType page_type;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      tag = 2
  )
  public final ProductIdentifiers source_product;

  /**
   * Always an immutable copy once constructed; a Builder starts with an empty list, so an empty
   * list rather than null means no outfits.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.Outfit#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<Outfit> outfit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean viewable_impression;

  public OutfitStreamImpression(PageType page_type, ProductIdentifiers source_product,
      List<Outfit> outfit, Boolean viewable_impression) {
    this(page_type, source_product, outfit, viewable_impression, ByteString.EMPTY);
  }

  public OutfitStreamImpression(PageType page_type, ProductIdentifiers source_product,
      List<Outfit> outfit, Boolean viewable_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_type = page_type;
    this.source_product = source_product;
    // Copying here keeps the message immutable even if the caller goes on editing the list it
    // passed in, such as a Builder's own list.
    this.outfit = Internal.immutableCopyOf("outfit", outfit);
    this.viewable_impression = viewable_impression;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.source_product = source_product;
    // A mutable copy lets the new Builder add or remove outfits without touching this message's
    // immutable list.
    builder.outfit = Internal.copyOf(outfit);
    builder.viewable_impression = viewable_impression;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OutfitStreamImpression)) return false;
    OutfitStreamImpression o = (OutfitStreamImpression) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(source_product, o.source_product)
        && outfit.equals(o.outfit)
        && Internal.equals(viewable_impression, o.viewable_impression);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed, so a
    // message whose hash really works out to zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running total by 37 and adds the next hash, nulls counting as 0;
      // from an unknown-field hash of 0, page_type hashing to 5, null source_product, an empty
      // outfit list (hash 1) and a null flag give 5, 185, 6846, then 253302.
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (source_product != null ? source_product.hashCode() : 0);
      result = result * 37 + outfit.hashCode();
      result = result * 37 + (viewable_impression != null ? viewable_impression.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (source_product != null) builder.append(", source_product=").append(source_product);
    if (!outfit.isEmpty()) builder.append(", outfit=").append(outfit);
    if (viewable_impression != null) builder.append(", viewable_impression=").append(viewable_impression);
    // Every appended part starts with a two-character separator, and replace swaps the first one
    // for the class name; with nothing set the builder is empty and the result is just
    // OutfitStreamImpression{}.
    return builder.replace(0, 2, "OutfitStreamImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OutfitStreamImpression, Builder> {
    public PageType page_type;

    public ProductIdentifiers source_product;

    public List<Outfit> outfit;

    public Boolean viewable_impression;

    /**
     * Starting from an empty mutable list lets decode append outfits one at a time with add.
     */
    public Builder() {
      outfit = Internal.newMutableList();
    }

    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public Builder source_product(ProductIdentifiers source_product) {
      this.source_product = source_product;
      return this;
    }

    public Builder outfit(List<Outfit> outfit) {
      // Rejects null elements up front; the list itself is kept by reference, so changes the
      // caller makes later still show up until build copies it.
      Internal.checkElementsNotNull(outfit);
      this.outfit = outfit;
      return this;
    }

    public Builder viewable_impression(Boolean viewable_impression) {
      this.viewable_impression = viewable_impression;
      return this;
    }

    @Override
    public OutfitStreamImpression build() {
      // buildUnknownFields gathers everything added through addUnknownField and addUnknownFields,
      // including enum values set aside during decoding.
      return new OutfitStreamImpression(page_type, source_product, outfit, viewable_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OutfitStreamImpression extends ProtoAdapter<OutfitStreamImpression> {
    public ProtoAdapter_OutfitStreamImpression() {
      // Registers length-delimited encoding, proto2 syntax, the type URL and the source proto
      // path; the null argument is the identity value, which proto2 messages do not use.
      super(FieldEncoding.LENGTH_DELIMITED, OutfitStreamImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.OutfitStreamImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OutfitStreamImpression.proto");
    }

    @Override
    public int encodedSize(OutfitStreamImpression value) {
      // Sizes each field exactly as encode writes it; the WithTag helpers count nothing for a null
      // value or an empty list, and the retained unknown bytes are added as they are.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.source_product)
          + Outfit.ADAPTER.asRepeated().encodedSizeWithTag(3, value.outfit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.viewable_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OutfitStreamImpression value) throws IOException {
      // Fields go out in tag order, followed by the raw unknown bytes, which encodedSize likewise
      // adds last.
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.source_product);
      Outfit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outfit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.viewable_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OutfitStreamImpression value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode to produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.viewable_impression);
      Outfit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outfit);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.source_product);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public OutfitStreamImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a tag seen twice simply runs its
      // case again, so for singular fields the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number PageType does not recognize raises EnumConstantNotFoundException; rather
              // than failing, the raw number is kept as an unknown varint under tag 1, so
              // re-encoding writes it back.
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.source_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          // Each tag-3 record holds one Outfit, appended in wire order.
          case 3: builder.outfit.add(Outfit.ADAPTER.decode(reader)); break;
          case 4: builder.viewable_impression(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skips the field's bytes and records them so that endMessageAndGetUnknownFields can
            // return them.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop: the token from beginMessage marks this message's bounds, and the
      // call returns every unknown field read inside them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OutfitStreamImpression redact(OutfitStreamImpression value) {
      // Works on a Builder copy, so the input message is left unchanged; page_type and
      // viewable_impression are kept as they are, nested messages are redacted through their own
      // adapters, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.source_product != null) builder.source_product = ProductIdentifiers.ADAPTER.redact(builder.source_product);
      Internal.redactElements(builder.outfit, Outfit.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
