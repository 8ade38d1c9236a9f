/*
 * Defines an immutable proto2 message, through the Wire library, that pairs a product's
 * identifiers and source page with some text, a list of size biases and a hash of that list.
 * Values are assembled in the nested Builder, which the adapter also fills while decoding, and
 * build() hands the builder's fields to the constructor, which freezes the list. The adapter turns
 * messages into bytes and back, keeping unrecognised tags as unknown fields so that re-encoding
 * writes them out again. Its redact step redacts the nested identifiers and list elements and
 * drops unknown fields.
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
import com.bridabex.amethyst.DeduplicationSortValuesOption;
import com.bridabex.amethyst.DeduplicationSourceFieldNameOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.ResolutionType;
import com.bridabex.amethyst.ResolutionTypeOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("impression")
public final class SizeBiasImpression extends Message<SizeBiasImpression, SizeBiasImpression.Builder> {
  /**
   * Single shared adapter, handed to the superclass by every instance so each message encodes
   * through it.
   */
  public static final ProtoAdapter<SizeBiasImpression> ADAPTER = new ProtoAdapter_SizeBiasImpression();

  private static final long serialVersionUID = 0L;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_SIZE_BIASES_HASH = "";

  @WireField(
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      tag = 1
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER",
      tag = 2
  )
  public final PageType source_page;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String text;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SizeBias#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<SizeBias> size_biases;

  /**
   * Hash of size_biases, used as the deduplication key for this impression.
   */
  @DeduplicationSortValuesOption(
      value = true
  )
  @DeduplicationSourceFieldNameOption(
      value = "size_biases"
  )
  @ResolutionTypeOption(
      value = ResolutionType.DEDUPLICATE
  )
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String size_biases_hash;

  public SizeBiasImpression(ProductIdentifiers product_identifiers, PageType source_page, String text,
      List<SizeBias> size_biases, String size_biases_hash) {
    // For callers building from scratch: passes an empty byte string, so the message carries no
    // unknown fields.
    this(product_identifiers, source_page, text, size_biases, size_biases_hash, ByteString.EMPTY);
  }

  public SizeBiasImpression(ProductIdentifiers product_identifiers, PageType source_page, String text,
      List<SizeBias> size_biases, String size_biases_hash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored as given: a field left null stays null rather than taking its DEFAULT_
    // constant, and the encoder later skips it.
    this.product_identifiers = product_identifiers;
    this.source_page = source_page;
    this.text = text;
    // An immutable copy is kept, so later changes to the caller's or builder's list do not reach
    // this message.
    this.size_biases = Internal.immutableCopyOf("size_biases", size_biases);
    this.size_biases_hash = size_biases_hash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.source_page = source_page;
    builder.text = text;
    // The builder gets a mutable copy, so adding to or redacting it cannot alter this message's
    // frozen list.
    builder.size_biases = Internal.copyOf(size_biases);
    builder.size_biases_hash = size_biases_hash;
    // Unknown fields are carried over so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SizeBiasImpression)) return false;
    SizeBiasImpression o = (SizeBiasImpression) other;
    // Unknown fields take part in equality, so a message decoded with extra tags differs from one
    // with the same known fields. The list comparison is ordered: the same biases in another order
    // make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(text, o.text)
        && size_biases.equals(o.size_biases)
        && Internal.equals(size_biases_hash, o.size_biases_hash);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is recomputed on each call, which costs only time
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; a running 2 and identifiers hashing to 5 give 2*37+5 = 79.
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + size_biases.hashCode();
      result = result * 37 + (size_biases_hash != null ? size_biases_hash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and the first two characters are then
    // swapped for the class prefix. Text "a" alone gives ", text=a" and then
    // "SizeBiasImpression{text=a}". With nothing set the buffer is empty, replace clamps its end
    // to the length, and the result is "SizeBiasImpression{}".
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (text != null) builder.append(", text=").append(Internal.sanitize(text));
    // An empty list is left out, just as a null scalar field is.
    if (!size_biases.isEmpty()) builder.append(", size_biases=").append(size_biases);
    if (size_biases_hash != null) builder.append(", size_biases_hash=").append(Internal.sanitize(size_biases_hash));
    return builder.replace(0, 2, "SizeBiasImpression{").append('}').toString();
  }

  /**
   * Mutable counterpart used by callers and by the adapter's decode; each setter stores its
   * argument and returns the builder for chaining.
   */
  public static final class Builder extends Message.Builder<SizeBiasImpression, Builder> {
    public ProductIdentifiers product_identifiers;

    public PageType source_page;

    public String text;

    public List<SizeBias> size_biases;

    public String size_biases_hash;

    public Builder() {
      // Starts with an empty mutable list so that decode can add each tag-4 element directly.
      size_biases = Internal.newMutableList();
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder size_biases(List<SizeBias> size_biases) {
      // Rejects a list holding null elements; the list itself is kept by reference, so changes
      // made to it before build() show up in the built message.
      Internal.checkElementsNotNull(size_biases);
      this.size_biases = size_biases;
      return this;
    }

    public Builder size_biases_hash(String size_biases_hash) {
      this.size_biases_hash = size_biases_hash;
      return this;
    }

    @Override
    public SizeBiasImpression build() {
      // The constructor freezes the list, so the builder can keep changing afterwards without
      // affecting the result.
      return new SizeBiasImpression(product_identifiers, source_page, text, size_biases, size_biases_hash, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SizeBiasImpression extends ProtoAdapter<SizeBiasImpression> {
    public ProtoAdapter_SizeBiasImpression() {
      // With length-delimited encoding, a copy nested in another message is written as a
      // length-prefixed byte block. The type URL and proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, SizeBiasImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SizeBiasImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SizeBiasImpression.proto");
    }

    @Override
    public int encodedSize(SizeBiasImpression value) {
      // Sum of each field's tag-and-value size plus the raw unknown bytes; a null field adds 0,
      // and the list adds one tagged record per element.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
          + SizeBias.ADAPTER.asRepeated().encodedSizeWithTag(4, value.size_biases)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.size_biases_hash)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SizeBiasImpression value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
      SizeBias.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.size_biases);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.size_biases_hash);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SizeBiasImpression value) throws IOException {
      // ReverseProtoWriter builds output back to front, so writing unknown bytes first and then
      // tags 5 down to 1 yields the forward encoder's layout: tags 1 to 5, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.size_biases_hash);
      SizeBias.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.size_biases);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public SizeBiasImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; tags may come in any order, and a
      // repeated scalar tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no PageType constant is kept as a varint unknown field under
              // tag 2 instead of failing the decode, so re-encoding writes it back; source_page
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 record appends one element, so the list keeps the order of the bytes.
          case 4: builder.size_biases.add(SizeBias.ADAPTER.decode(reader)); break;
          case 5: builder.size_biases_hash(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped but recorded by the reader, and
            // endMessageAndGetUnknownFields hands them to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SizeBiasImpression redact(SizeBiasImpression value) {
      // newBuilder copies the list, so redacting elements in place touches only the copy.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      Internal.redactElements(builder.size_biases, SizeBias.ADAPTER);
      // Unknown fields are dropped; text, page and hash are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
