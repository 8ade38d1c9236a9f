/*
 * Holds one search event as an immutable protobuf message with three optional fields (a
 * SearchType, a free-text term and a PageType) and converts it to and from the proto2 wire format.
 * Instances come from the constructors, from Builder.build, or from ADAPTER.decode, which fills a
 * Builder tag by tag; newBuilder copies an instance back into a Builder for edits. The adapter
 * writes tags 1, 2 and 3 in order, then any unknown-field bytes kept from decoding, so tags this
 * class does not model survive a decode and re-encode. Any field may be null, which means absent
 * on the wire.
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
public final class ExplicitSearch extends Message<ExplicitSearch, ExplicitSearch.Builder> {
  /**
   * One shared adapter instance; the constructor hands it to Message, so serializing any
   * ExplicitSearch goes through ProtoAdapter_ExplicitSearch.
   */
  public static final ProtoAdapter<ExplicitSearch> ADAPTER = new ProtoAdapter_ExplicitSearch();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never fills this in: a message without tag 1 keeps search_type null.
   */
  public static final SearchType DEFAULT_SEARCH_TYPE = SearchType.UNKNOWN_SEARCH_TYPE;

  public static final String DEFAULT_TERM = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Written as a varint under tag 1; a number with no SearchType constant is kept among the
   * unknown fields instead (see decode).
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.SearchType#ADAPTER"
  )
  public final SearchType search_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String term;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public ExplicitSearch(SearchType search_type, String term, PageType source_page) {
    this(search_type, term, source_page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not model; the three-argument
   * constructor passes empty bytes, and equals and hashCode both include this value.
   */
  public ExplicitSearch(SearchType search_type, String term, PageType source_page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_type = search_type;
    this.term = term;
    this.source_page = source_page;
  }

  /**
   * All three fields are final, so edits made through the returned Builder never touch this
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.search_type = search_type;
    builder.term = term;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown-field bytes also match, so the same known values decoded from
   * inputs with different extra tags compare unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExplicitSearch)) return false;
    ExplicitSearch o = (ExplicitSearch) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(search_type, o.search_type)
        && Internal.equals(term, o.term)
        && Internal.equals(source_page, o.source_page);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that really
   * is 0 is recomputed on every call; each step multiplies by 37 and adds the next field's hash,
   * null counting as 0, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (search_type != null ? search_type.hashCode() : 0);
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps the first
   * separator for the class name; with every field null the buffer is empty, replace clamps its
   * end to 0, and the result is ExplicitSearch{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (search_type != null) builder.append(", search_type=").append(search_type);
    if (term != null) builder.append(", term=").append(Internal.sanitize(term));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    return builder.replace(0, 2, "ExplicitSearch{").append('}').toString();
  }

  /**
   * Mutable and unvalidated: build accepts any field left null.
   */
  public static final class Builder extends Message.Builder<ExplicitSearch, Builder> {
    public SearchType search_type;

    public String term;

    public PageType source_page;

    public Builder search_type(SearchType search_type) {
      this.search_type = search_type;
      return this;
    }

    public Builder term(String term) {
      this.term = term;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public ExplicitSearch build() {
      return new ExplicitSearch(search_type, term, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExplicitSearch extends ProtoAdapter<ExplicitSearch> {
    public ProtoAdapter_ExplicitSearch() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix plus bytes; the
      // null identity gives proto2 behaviour, where any non-null value is written, even an empty
      // term.
      super(FieldEncoding.LENGTH_DELIMITED, ExplicitSearch.class, "type.googleapis.com/com.bridabex.amethyst.website.ExplicitSearch", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ExplicitSearch.proto");
    }

    /**
     * A null field adds 0; for example, a term "abc" alone costs one key byte, one length byte and
     * three data bytes, 5 in total.
     */
    @Override
    public int encodedSize(ExplicitSearch value) {
      return SearchType.ADAPTER.encodedSizeWithTag(1, value.search_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.term)
          + PageType.ADAPTER.encodedSizeWithTag(3, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExplicitSearch value) throws IOException {
      SearchType.ADAPTER.encodeWithTag(writer, 1, value.search_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.term);
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run backwards to produce the
     * same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ExplicitSearch value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.term);
      SearchType.ADAPTER.encodeWithTag(writer, 1, value.search_type);
    }

    @Override
    public ExplicitSearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.search_type(SearchType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint under its
              // own tag, so re-encoding writes it back, though after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.term(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers unrecognised tags and hands them back at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown fields are dropped; all three modeled fields are copied unchanged.
     */
    @Override
    public ExplicitSearch redact(ExplicitSearch value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
