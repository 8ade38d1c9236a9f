/*
 * Defines an immutable proto2 message holding a search keyword, a list of taxonomy facet filters,
 * a sort choice and a context id, along with its Builder and Wire ProtoAdapter.
 * ProtoAdapter_SearchQueryContext.decode fills a Builder tag by tag, and build creates the
 * message. encode and encodedSize write the same tags 1, 2, 3 and 8 back out. Fields the reader
 * doesn't recognise, including sort numbers SortType lacks, are kept in unknownFields, so a
 * decode-then-encode round trip keeps those bytes.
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
import com.bridabex.amethyst.InheritFieldOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.ResolutionType;
import com.bridabex.amethyst.ResolutionTypeOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("metadata")
public final class SearchQueryContext extends Message<SearchQueryContext, SearchQueryContext.Builder> {
  public static final ProtoAdapter<SearchQueryContext> ADAPTER = new ProtoAdapter_SearchQueryContext();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the decoder never apply these DEFAULT_ constants. An unset field stays
   * null, so callers who want the proto2 default must substitute it themselves.
   */
  public static final String DEFAULT_KEYWORD = "";

  public static final String DEFAULT_SEARCH_QUERY_CONTEXT_ID = "";

  public static final SortType DEFAULT_SORT = SortType.UNKNOWN_SORT;

  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
    tag = 2,
    adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public final List<TaxonomyFacet> filters;

  @WireField(
    tag = 3,
    adapter = "com.bridabex.amethyst.website.SortType#ADAPTER"
  )
  public final SortType sort;

  /**
   * No field uses tags 4 to 7. If those tags appear on the wire, the decoder's default branch
   * keeps them as unknown fields.
   */
  @InheritFieldOption(
    true
  )
  @ResolutionTypeOption(
    ResolutionType.UUID
  )
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search_query_context_id;

  public SearchQueryContext(String keyword, List<TaxonomyFacet> filters, SortType sort,
      String search_query_context_id) {
    this(keyword, filters, sort, search_query_context_id, ByteString.EMPTY);
  }

  public SearchQueryContext(String keyword, List<TaxonomyFacet> filters, SortType sort,
      String search_query_context_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    // The message keeps an immutable copy of the list, so later changes to the caller's or a
    // Builder's list don't reach it.
    this.filters = Internal.immutableCopyOf("filters", filters);
    this.sort = sort;
    this.search_query_context_id = search_query_context_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.filters leaves
    // this message unchanged.
    builder.filters = Internal.copyOf(filters);
    builder.sort = sort;
    builder.search_query_context_id = search_query_context_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchQueryContext)) return false;
    SearchQueryContext o = (SearchQueryContext) other;
    // Unknown fields count toward equality, so messages that differ only in preserved unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && filters.equals(o.filters)
        && Internal.equals(sort, o.sort)
        && Internal.equals(search_query_context_id, o.search_query_context_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result * 37 + fieldHash, with null counting as 0. For example,
    // unknown-field hash u and a null keyword give u*37 so far.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + filters.hashCode();
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (search_query_context_id != null ? search_query_context_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps those two
    // characters for the class name. A message with only keyword "shoes" prints
    // "SearchQueryContext{keyword=shoes}", and a message with no fields set prints
    // "SearchQueryContext{}".
    if (keyword != null) builder.append(", keyword=").append(Internal.sanitize(keyword));
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    if (sort != null) builder.append(", sort=").append(sort);
    if (search_query_context_id != null) builder.append(", search_query_context_id=").append(Internal.sanitize(search_query_context_id));
    return builder.replace(0, 2, "SearchQueryContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchQueryContext, Builder> {
    public String keyword;

    public List<TaxonomyFacet> filters;

    public SortType sort;

    public String search_query_context_id;

    public Builder() {
      // The list starts out mutable so the decoder can add one facet for each tag-2 record.
      filters = Internal.newMutableList();
    }

    public Builder filters(List<TaxonomyFacet> filters) {
      Internal.checkElementsNotNull(filters);
      // The given list is stored as is, not copied, so changes made to it before build still show
      // up; the copy happens in the message constructor.
      this.filters = filters;
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder search_query_context_id(String search_query_context_id) {
      this.search_query_context_id = search_query_context_id;
      return this;
    }

    public Builder sort(SortType sort) {
      this.sort = sort;
      return this;
    }

    @Override
    public SearchQueryContext build() {
      return new SearchQueryContext(keyword, filters, sort, search_query_context_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchQueryContext extends ProtoAdapter<SearchQueryContext> {
    public ProtoAdapter_SearchQueryContext() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchQueryContext.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchQueryContext", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchQueryContext.proto");
    }

    @Override
    public int encodedSize(SearchQueryContext value) {
      // Null fields and an empty filters list add 0 bytes, so the total matches exactly what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + TaxonomyFacet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filters)
          + SortType.ADAPTER.encodedSizeWithTag(3, value.sort)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.search_query_context_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchQueryContext value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters);
      SortType.ADAPTER.encodeWithTag(writer, 3, value.sort);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.search_query_context_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchQueryContext value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these calls run in the reverse order
      // of the forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.search_query_context_id);
      SortType.ADAPTER.encodeWithTag(writer, 3, value.sort);
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
    }

    @Override
    public SearchQueryContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. For tags 1, 3 and 8 a later occurrence
      // overwrites an earlier one, while each tag-2 record appends another facet.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.filters.add(TaxonomyFacet.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.sort(SortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A sort number that SortType doesn't define is kept as a varint unknown field under
              // tag 3 instead of failing the decode, so re-encoding writes the number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.search_query_context_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchQueryContext redact(SearchQueryContext value) {
      Builder builder = value.newBuilder();
      // Each facet is replaced by its redacted form, while keyword, sort and the id pass through
      // unchanged. Clearing unknown fields also drops any unrecognised sort number that decode
      // stored there.
      Internal.redactElements(builder.filters, TaxonomyFacet.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
