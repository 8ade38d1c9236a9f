/*
 * Records that a product was shown on a search results page as an immutable protobuf message: four
 * optional unsigned position numbers plus the displayed product's ProductIdentifiers. Messages are
 * built through the constructors or the nested Builder, and newBuilder copies an existing message
 * back into a Builder for modification. The nested adapter turns messages into bytes in tag order
 * 1 to 5 with retained unknown bytes at the end, parses them back through a Builder, and produces
 * redacted copies. Absent fields are null; the DEFAULT constants are not filled in by this class.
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
import com.bridabex.amethyst.IncludeInlineOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("impression")
public final class SearchPageProductImpression extends Message<SearchPageProductImpression, SearchPageProductImpression.Builder> {
  /**
   * Shared codec instance passed to the Message superclass, so serialization of any instance
   * routes through it.
   */
  public static final ProtoAdapter<SearchPageProductImpression> ADAPTER = new ProtoAdapter_SearchPageProductImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Default for page_number; like the other three defaults it is never substituted here, so
   * callers reading an unset field see null and must apply it themselves.
   */
  public static final Integer DEFAULT_PAGE_NUMBER = 0;

  public static final Integer DEFAULT_ROW_NUMBER = 0;

  public static final Integer DEFAULT_COLUMN_NUMBER = 0;

  public static final Integer DEFAULT_PAGE_RESULT_NUMBER = 0;

  /**
   * Unsigned 32-bit on the wire but stored in a signed Integer, so values past 2147483647 surface
   * as negatives, e.g. 4294967295 as -1.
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
   * Nested message handled entirely by ProductIdentifiers.ADAPTER; the extra option annotation is
   * not consulted by the adapter in this class.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  @IncludeInlineOption(true)
  public final ProductIdentifiers product_identifiers;

  /**
   * Shorthand for a message carrying no unknown fields; passes an empty byte string to the full
   * constructor.
   */
  public SearchPageProductImpression(Integer page_number, Integer row_number, Integer column_number,
      Integer page_result_number, ProductIdentifiers product_identifiers) {
    this(page_number, row_number, column_number, page_result_number, product_identifiers, ByteString.EMPTY);
  }

  public SearchPageProductImpression(Integer page_number, Integer row_number, Integer column_number,
      Integer page_result_number, ProductIdentifiers product_identifiers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_number = page_number;
    this.row_number = row_number;
    this.column_number = column_number;
    this.page_result_number = page_result_number;
    this.product_identifiers = product_identifiers;
  }

  /**
   * Seeds a Builder with every field and the unknown bytes, so changing one field and rebuilding
   * preserves everything else, including data from newer schemas.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_number = page_number;
    builder.row_number = row_number;
    builder.column_number = column_number;
    builder.page_result_number = page_result_number;
    builder.product_identifiers = product_identifiers;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchPageProductImpression)) return false;
    SearchPageProductImpression o = (SearchPageProductImpression) other;
    // Leftover unknown bytes count toward equality, so messages decoded from inputs that differ
    // only in unrecognized fields compare unequal; null fields match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_number, o.page_number)
        && Internal.equals(row_number, o.row_number)
        && Internal.equals(column_number, o.column_number)
        && Internal.equals(page_result_number, o.page_result_number)
        && Internal.equals(product_identifiers, o.product_identifiers);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, 0 marking it as not computed, so a true hash
    // of 0 is recalculated on each call. Fields combine with a multiplier of 37 in equals order, a
    // null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_number != null ? page_number.hashCode() : 0);
      result = result * 37 + (row_number != null ? row_number.hashCode() : 0);
      result = result * 37 + (column_number != null ? column_number.hashCode() : 0);
      result = result * 37 + (page_result_number != null ? page_result_number.hashCode() : 0);
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended after ", ", and the replace overwrites the first two
    // characters with the class name, e.g. page_number=2 and column_number=4 give
    // "SearchPageProductImpression{page_number=2, column_number=4}"; with no fields, replace on
    // the empty builder still yields "SearchPageProductImpression{}".
    StringBuilder builder = new StringBuilder();
    if (page_number != null) builder.append(", page_number=").append(page_number);
    if (row_number != null) builder.append(", row_number=").append(row_number);
    if (column_number != null) builder.append(", column_number=").append(column_number);
    if (page_result_number != null) builder.append(", page_result_number=").append(page_result_number);
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    return builder.replace(0, 2, "SearchPageProductImpression{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields are set by decode through the setters and directly by
   * redact; build performs no validation and passes nulls through.
   */
  public static final class Builder extends Message.Builder<SearchPageProductImpression, Builder> {
    public Integer page_number;

    public Integer row_number;

    public Integer column_number;

    public Integer page_result_number;

    public ProductIdentifiers product_identifiers;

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

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    @Override
    public SearchPageProductImpression build() {
      // buildUnknownFields supplies the bytes added via addUnknownFields, from newBuilder or from
      // decode.
      return new SearchPageProductImpression(page_number, row_number, column_number, page_result_number, product_identifiers, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchPageProductImpression extends ProtoAdapter<SearchPageProductImpression> {
    public ProtoAdapter_SearchPageProductImpression() {
      // Declares the type as length-delimited, which is how an embedded message is framed, under
      // proto2 with its type URL and schema path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchPageProductImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchPageProductImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchPageProductImpression.proto");
    }

    @Override
    public int encodedSize(SearchPageProductImpression value) {
      // Each term is key plus varint size, zero for a null field: page_number=1 alone costs 1 key
      // byte and 1 value byte, total 2, while 300 needs 2 value bytes, total 3; unknown bytes are
      // added as-is so the sum matches encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.row_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.column_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_result_number)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(5, value.product_identifiers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchPageProductImpression value) throws IOException {
      // Emits tags 1 through 5 in order and then unknown bytes; null fields produce no output.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.row_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.column_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_result_number);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 5, value.product_identifiers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchPageProductImpression value) throws IOException {
      // This writer prepends, so writing unknown bytes first and tags in descending order yields
      // bytes identical to the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 5, value.product_identifiers);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_result_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.column_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.row_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_number);
    }

    @Override
    public SearchPageProductImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token limiting reads to this message; nextTag yields -1 at its end,
      // and the same token is needed to collect the unknown bytes afterwards.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Setters overwrite, so a repeated tag keeps its last value, and a repeated tag 5
          // replaces the earlier nested message rather than merging.
          case 1: builder.page_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.row_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.column_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.page_result_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // Skips an unknown tag while the reader stores its bytes for
            // endMessageAndGetUnknownFields, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchPageProductImpression redact(SearchPageProductImpression value) {
      // Keeps the position numbers, redacts the nested product through its own adapter, and drops
      // unknown bytes, leaving a copy with known fields alone.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
