/*
 * Represents one click on a search result as an immutable protobuf message holding four optional
 * unsigned position numbers and a nested ProductIdentifiers value for the clicked item. Instances
 * come from the constructors, from a Builder (filled directly or seeded by newBuilder on an
 * existing message), or from ADAPTER.decode, which fills a Builder tag by tag and then builds.
 * ADAPTER also sizes, writes and redacts messages, laying fields out in tag order 1 to 5 followed
 * by any unknown bytes kept from decoding. Fields left unset stay null rather than taking the
 * DEFAULT values.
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

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class SearchPageClickthrough extends Message<SearchPageClickthrough, SearchPageClickthrough.Builder> {
  /**
   * Single shared codec handed to the superclass constructor, so every instance measures, writes
   * and redacts itself through this adapter.
   */
  public static final ProtoAdapter<SearchPageClickthrough> ADAPTER = new ProtoAdapter_SearchPageClickthrough();

  private static final long serialVersionUID = 0L;

  /**
   * Default for page_number; nothing in this class applies these four defaults, so an absent field
   * stays null and callers must substitute the default themselves.
   */
  public static final Integer DEFAULT_PAGE_NUMBER = 0;

  public static final Integer DEFAULT_ROW_NUMBER = 0;

  public static final Integer DEFAULT_COLUMN_NUMBER = 0;

  public static final Integer DEFAULT_PAGE_RESULT_NUMBER = 0;

  /**
   * UINT32 is carried in a signed Integer, so a wire value above 2147483647 reads back negative,
   * e.g. 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer page_number;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer row_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer column_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer page_result_number;

  /**
   * Nested message whose sizing, encoding, decoding and redaction all delegate to
   * ProductIdentifiers.ADAPTER.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers clicked_product;

  /**
   * Convenience constructor for a message with no unknown fields; delegates with an empty byte
   * string.
   */
  public SearchPageClickthrough(Integer page_number, Integer row_number, Integer column_number,
      Integer page_result_number, ProductIdentifiers clicked_product) {
    this(page_number, row_number, column_number, page_result_number, clicked_product, ByteString.EMPTY);
  }

  public SearchPageClickthrough(Integer page_number, Integer row_number, Integer column_number,
      Integer page_result_number, ProductIdentifiers clicked_product, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_number = page_number;
    this.row_number = row_number;
    this.column_number = column_number;
    this.page_result_number = page_result_number;
    this.clicked_product = clicked_product;
  }

  /**
   * Copies every field plus the retained unknown bytes into a fresh Builder, so an edit-and-build
   * round trip keeps data this class does not recognize.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_number = page_number;
    builder.row_number = row_number;
    builder.column_number = column_number;
    builder.page_result_number = page_result_number;
    builder.clicked_product = clicked_product;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchPageClickthrough)) return false;
    SearchPageClickthrough o = (SearchPageClickthrough) other;
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // leftover bytes from decoding are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_number, o.page_number)
        && Internal.equals(row_number, o.row_number)
        && Internal.equals(column_number, o.column_number)
        && Internal.equals(page_result_number, o.page_result_number)
        && Internal.equals(clicked_product, o.clicked_product);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash truly comes out as 0 is recomputed on every call. Fields fold in with a
    // factor of 37 in the same order equals checks them, null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_number != null ? page_number.hashCode() : 0);
      result = result * 37 + (row_number != null ? row_number.hashCode() : 0);
      result = result * 37 + (column_number != null ? column_number.hashCode() : 0);
      result = result * 37 + (page_result_number != null ? page_result_number.hashCode() : 0);
      result = result * 37 + (clicked_product != null ? clicked_product.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading ", "; the final replace swaps those first two
    // characters for the class name and brace, so only row_number=3 gives
    // "SearchPageClickthrough{row_number=3}", and with nothing set the empty builder becomes
    // "SearchPageClickthrough{}".
    StringBuilder builder = new StringBuilder();
    if (page_number != null) builder.append(", page_number=").append(page_number);
    if (row_number != null) builder.append(", row_number=").append(row_number);
    if (column_number != null) builder.append(", column_number=").append(column_number);
    if (page_result_number != null) builder.append(", page_result_number=").append(page_result_number);
    if (clicked_product != null) builder.append(", clicked_product=").append(clicked_product);
    return builder.replace(0, 2, "SearchPageClickthrough{").append('}').toString();
  }

  /**
   * Mutable accumulator with public fields; decode uses the setters and redact assigns fields
   * directly, and build copies whatever is present, null included, with no required-field check.
   */
  public static final class Builder extends Message.Builder<SearchPageClickthrough, Builder> {
    public Integer page_number;

    public Integer row_number;

    public Integer column_number;

    public Integer page_result_number;

    public ProductIdentifiers clicked_product;

    public Builder() {
    }

    public Builder page_number(Integer page_number) {
      this.page_number = page_number;
      return this;
    }

    public Builder row_number(Integer row_number) {
      this.row_number = row_number;
      return this;
    }

    public Builder column_number(Integer column_number) {
      this.column_number = column_number;
      return this;
    }

    public Builder page_result_number(Integer page_result_number) {
      this.page_result_number = page_result_number;
      return this;
    }

    public Builder clicked_product(ProductIdentifiers clicked_product) {
      this.clicked_product = clicked_product;
      return this;
    }

    @Override
    public SearchPageClickthrough build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // copied by newBuilder or captured during decode.
      return new SearchPageClickthrough(page_number, row_number, column_number, page_result_number, clicked_product, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchPageClickthrough extends ProtoAdapter<SearchPageClickthrough> {
    public ProtoAdapter_SearchPageClickthrough() {
      // Length-delimited encoding marks this as an embedded message type, registered with its type
      // URL, proto2 syntax and the path of its schema file.
      super(FieldEncoding.LENGTH_DELIMITED, SearchPageClickthrough.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchPageClickthrough", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchPageClickthrough.proto");
    }

    @Override
    public int encodedSize(SearchPageClickthrough value) {
      // Sums each field's tag-plus-value size, a null field adding 0, and counts unknown bytes
      // verbatim, so the total equals what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.row_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.column_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_result_number)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(5, value.clicked_product)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchPageClickthrough value) throws IOException {
      // Writes fields in ascending tag order and appends unknown bytes last; the adapters write
      // nothing for a null value.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.row_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.column_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_result_number);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 5, value.clicked_product);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchPageClickthrough value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so emitting unknown bytes
      // first and tags 5 down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 5, value.clicked_product);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_result_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.column_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.row_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_number);
    }

    @Override
    public SearchPageClickthrough decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds this message, so nextTag returns -1 at its end, and the matching end call
      // hands back the bytes skipped on the way.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites, so if a tag repeats the later value wins; for tag 5 a second
          // nested message replaces the first rather than merging with it.
          case 1: builder.page_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.row_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.column_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.page_result_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.clicked_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is skipped here but kept by the reader, to be returned by
            // endMessageAndGetUnknownFields and written out again on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchPageClickthrough redact(SearchPageClickthrough value) {
      // Position numbers pass through unchanged, only the nested product is redacted recursively,
      // and unknown bytes are discarded so the result carries known fields alone.
      Builder builder = value.newBuilder();
      if (builder.clicked_product != null) builder.clicked_product = ProductIdentifiers.ADAPTER.redact(builder.clicked_product);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
