/*
 * Holds one search-page view event as an immutable proto2 message with four repeated message lists
 * (recommendation impressions, auto facets, impressed products, product impressions) and four
 * optional scalars (item count, search term, default sort, saved-search flag). Values are gathered
 * in the mutable Builder, and build() passes them to the full constructor, which freezes the
 * lists. The nested adapter turns instances into wire bytes and back. Decoding fills a Builder tag
 * by tag, and any unrecognized tags are kept as unknown fields so they survive re-encoding. The
 * adapter's redact pass returns a copy with nested elements redacted and unknown fields dropped.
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
import java.util.List;

import okio.ByteString;

/**
 * Structured data that corresponds to each SearchPageView request.
 * Contains information about which facets were used to search and which recommendations were shown.
 */
@MessageSchemaNameOption("event")
public final class SearchPageView extends Message<SearchPageView, SearchPageView.Builder> {
  /**
   * Default for tag 4; neither the constructor nor decode substitutes it, so an absent search term
   * stays null in the field.
   */
  public static final String DEFAULT_SEARCH_TERM = "";

  /**
   * RecommendationImpression events logged when a recommendation been seen by the shopper.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  /**
   * Auto facets are facets Commerce applies to the search result.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaxonomyFacet> auto_facets;

  /**
   * Count of each item included in the search results.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer items_found;

  /**
   * The search term used in the search query.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search_term;

  /**
   * Shows what default sort is supposed to be used.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.SortType#ADAPTER"
  )
  public final SortType default_sort;

  /**
   * Determines if this is a saved search.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_saved_search;

  /**
   * A collection of impressed products.
   */
  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> impressed_products;

  /**
   * A collection of product impressions in the search page.
   */
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.SearchPageProductImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchPageProductImpression> products_impressed;

  /**
   * Passes ByteString.EMPTY for unknown fields, so a message made this way has no extra bytes to
   * re-emit when encoded.
   */
  public SearchPageView(List<RecommendationImpression> recommendation_impression,
      List<TaxonomyFacet> auto_facets, Integer items_found, String search_term,
      SortType default_sort, Boolean is_saved_search,
      List<ProductIdentifiers> impressed_products,
      List<SearchPageProductImpression> products_impressed) {
    this(recommendation_impression, auto_facets, items_found, search_term, default_sort,
        is_saved_search, impressed_products, products_impressed, ByteString.EMPTY);
  }

  /**
   * Constructs a new {@code SearchPageView}.
   *  @param recommendation_impression RecommendationImpression events logged when a recommendation been seen by the shopper.
   * @param auto_facets Auto facets are facets Commerce applies to the search result.
   * @param items_found Count of each item included in the search results.
   * @param search_term The search term used in the search query.
   * @param default_sort Shows what default sort is supposed to be used.
   * @param is_saved_search Determines if this is a saved search.
   * @param impressed_products A collection of impressed products.
   * @param products_impressed A collection of product impressions in the search page.
   */
  public SearchPageView(List<RecommendationImpression> recommendation_impression,
      List<TaxonomyFacet> auto_facets, Integer items_found, String search_term,
      SortType default_sort, Boolean is_saved_search,
      List<ProductIdentifiers> impressed_products,
      List<SearchPageProductImpression> products_impressed, ByteString unknownFields) {
    // The base class keeps the adapter for serialization and the unknown-field bytes that equals,
    // hashCode and encoding all read.
    super(ADAPTER, unknownFields);
    // Each list is copied into an unmodifiable list, so later changes to the caller's or builder's
    // list cannot alter this message; the field name is passed so any error raised here names the
    // field.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.auto_facets = Internal.immutableCopyOf("auto_facets", auto_facets);
    // Scalars are stored as given, and null means the field was not set; the DEFAULT_ constants
    // are not filled in.
    this.items_found = items_found;
    this.search_term = search_term;
    this.default_sort = default_sort;
    this.is_saved_search = is_saved_search;
    this.impressed_products = Internal.immutableCopyOf("impressed_products", impressed_products);
    this.products_impressed = Internal.immutableCopyOf("products_impressed", products_impressed);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so editing it leaves this message's frozen lists untouched.
    builder.recommendation_impression = Internal.copyOf(this.recommendation_impression);
    builder.auto_facets = Internal.copyOf(this.auto_facets);
    builder.items_found = items_found;
    builder.search_term = search_term;
    builder.default_sort = default_sort;
    builder.is_saved_search = is_saved_search;
    builder.impressed_products = Internal.copyOf(this.impressed_products);
    builder.products_impressed = Internal.copyOf(this.products_impressed);
    // Carrying the unknown fields over means a message rebuilt from this builder re-emits the same
    // unrecognized bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchPageView)) return false;
    SearchPageView o = (SearchPageView) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized bytes are unequal; Internal.equals is used only for the nullable
    // scalars, because the list fields are always set by the constructor.
    return unknownFields().equals(o.unknownFields())
        && recommendation_impression.equals(o.recommendation_impression)
        && auto_facets.equals(o.auto_facets)
        && Internal.equals(items_found, o.items_found)
        && Internal.equals(search_term, o.search_term)
        && Internal.equals(default_sort, o.default_sort)
        && Internal.equals(is_saved_search, o.is_saved_search)
        && impressed_products.equals(o.impressed_products)
        && products_impressed.equals(o.products_impressed);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; this
    // relies on the message being immutable, and a message whose real hash is 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + fieldHash, in tag order, with an unset scalar
      // adding 0.
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + auto_facets.hashCode();
      result = result * 37 + (items_found != null ? items_found.hashCode() : 0);
      result = result * 37 + (search_term != null ? search_term.hashCode() : 0);
      result = result * 37 + (default_sort != null ? default_sort.hashCode() : 0);
      result = result * 37 + (is_saved_search != null ? is_saved_search.hashCode() : 0);
      result = result * 37 + impressed_products.hashCode();
      result = result * 37 + products_impressed.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists and non-null scalars are printed, each with a leading ", " separator.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (!auto_facets.isEmpty()) builder.append(", auto_facets=").append(auto_facets);
    if (items_found != null) builder.append(", items_found=").append(items_found);
    // The search term goes through Internal.sanitize before being appended, unlike the other
    // values.
    if (search_term != null) builder.append(", search_term=").append(Internal.sanitize(search_term));
    if (default_sort != null) builder.append(", default_sort=").append(default_sort);
    if (is_saved_search != null) builder.append(", is_saved_search=").append(is_saved_search);
    if (!impressed_products.isEmpty()) builder.append(", impressed_products=").append(impressed_products);
    if (!products_impressed.isEmpty()) builder.append(", products_impressed=").append(products_impressed);
    // The first two characters, always the leading ", ", become the type name. For example, with
    // only items_found=3 set, ", items_found=3" becomes "SearchPageView{items_found=3}". With
    // nothing set, the empty buffer becomes "SearchPageView{}".
    return builder.replace(0, 2, "SearchPageView{").append('}').toString();
  }

  public static final ProtoAdapter<SearchPageView> ADAPTER = new ProtoAdapter_SearchPageView();

  private static final long serialVersionUID = 0L;

  /**
   * These give the proto2 defaults for readers of the fields; nothing in this class assigns them,
   * so null stays null.
   */
  public static final Integer DEFAULT_ITEMS_FOUND = 0;

  public static final SortType DEFAULT_DEFAULT_SORT = SortType.UNKNOWN_SORT;

  public static final Boolean DEFAULT_IS_SAVED_SEARCH = false;

  /**
   * Its fields are public and read directly by decode and redact, which add to the lists in place
   * instead of calling the setters.
   */
  public static final class Builder extends Message.Builder<SearchPageView, Builder> {
    public List<RecommendationImpression> recommendation_impression;

    public List<TaxonomyFacet> auto_facets;

    public Integer items_found;

    public String search_term;

    public SortType default_sort;

    public Boolean is_saved_search;

    public List<ProductIdentifiers> impressed_products;

    public List<SearchPageProductImpression> products_impressed;

    /**
     * The repeated fields start as empty mutable lists so decode can add elements straight away
     * and build() never receives a null list from a fresh builder.
     */
    public Builder() {
      recommendation_impression = Internal.newMutableList();
      auto_facets = Internal.newMutableList();
      impressed_products = Internal.newMutableList();
      products_impressed = Internal.newMutableList();
    }

    /**
     * RecommendationImpression events logged when a recommendation been seen by the shopper.
     */
    public Builder recommendation_impression(
        List<RecommendationImpression> recommendation_impression) {
      // Null elements are rejected here, but the list itself is kept by reference, so changes the
      // caller makes to it before build() are still picked up; build() then takes the copy.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    /**
     * Auto facets are facets Commerce applies to the search result.
     */
    public Builder auto_facets(List<TaxonomyFacet> auto_facets) {
      Internal.checkElementsNotNull(auto_facets);
      this.auto_facets = auto_facets;
      return this;
    }

    /**
     * Count of each item included in the search results.
     */
    public Builder items_found(Integer items_found) {
      // Scalar setters accept null, which clears the field so it is neither encoded nor printed.
      this.items_found = items_found;
      return this;
    }

    /**
     * The search term used in the search query.
     */
    public Builder search_term(String search_term) {
      this.search_term = search_term;
      return this;
    }

    /**
     * Shows what default sort is supposed to be used.
     */
    public Builder default_sort(SortType default_sort) {
      this.default_sort = default_sort;
      return this;
    }

    /**
     * Determines if this is a saved search.
     */
    public Builder is_saved_search(Boolean is_saved_search) {
      this.is_saved_search = is_saved_search;
      return this;
    }

    /**
     * A collection of impressed products.
     */
    public Builder impressed_products(List<ProductIdentifiers> impressed_products) {
      Internal.checkElementsNotNull(impressed_products);
      this.impressed_products = impressed_products;
      return this;
    }

    /**
     * A collection of product impressions in the search page.
     */
    public Builder products_impressed(List<SearchPageProductImpression> products_impressed) {
      Internal.checkElementsNotNull(products_impressed);
      this.products_impressed = products_impressed;
      return this;
    }

    @Override
    public SearchPageView build() {
      // buildUnknownFields() collects the bytes added through addUnknownField(s), including enum
      // values that decode could not map.
      return new SearchPageView(recommendation_impression, auto_facets, items_found, search_term, default_sort, is_saved_search, impressed_products, products_impressed, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchPageView extends ProtoAdapter<SearchPageView> {
    public ProtoAdapter_SearchPageView() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another message; the
      // schema path and PROTO_2 syntax describe the source definition.
      super(FieldEncoding.LENGTH_DELIMITED, SearchPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.SearchPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SearchPageView.proto");
    }

    @Override
    public int encodedSize(SearchPageView value) {
      int size = 0;
      // The size is the sum over fields with their tags; a null scalar or empty list adds 0, and
      // each element of a repeated message field is counted with its own tag and length prefix.
      size += RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendation_impression);
      size += TaxonomyFacet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.auto_facets);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.items_found);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.search_term);
      size += SortType.ADAPTER.encodedSizeWithTag(5, value.default_sort);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_saved_search);
      size += ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(7, value.impressed_products);
      size += SearchPageProductImpression.ADAPTER.asRepeated().encodedSizeWithTag(8, value.products_impressed);
      // Unknown fields are counted at their raw size, since encode writes them back verbatim.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SearchPageView value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended after all
      // known fields.
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.auto_facets);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.items_found);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.search_term);
      SortType.ADAPTER.encodeWithTag(writer, 5, value.default_sort);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_saved_search);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.impressed_products);
      SearchPageProductImpression.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.products_impressed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchPageView value) throws IOException {
      // A reverse writer fills its buffer from the end, so the calls run backwards: unknown fields
      // first, then tags 8 down to 1. The result has the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      SearchPageProductImpression.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.products_impressed);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.impressed_products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_saved_search);
      SortType.ADAPTER.encodeWithTag(writer, 5, value.default_sort);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.search_term);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.items_found);
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.auto_facets);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendation_impression);
    }

    @Override
    public SearchPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's unknown fields begin, and nextTag returns -1 once the
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags append one element per occurrence, so list order follows the order on
          // the wire.
          case 1: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          case 2: builder.auto_facets.add(TaxonomyFacet.ADAPTER.decode(reader)); break;
          // For a scalar tag seen more than once, each setter call overwrites the previous one, so
          // the last value read wins.
          case 3: builder.items_found(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.search_term(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching SortType constant does not fail the decode. It is kept
          // as a VARINT unknown field under tag 5, so it is written back out on re-encode, while
          // default_sort stays null.
          case 5: {
            try {
              builder.default_sort(SortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.is_saved_search(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.impressed_products.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 8: builder.products_impressed.add(SearchPageProductImpression.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped and buffered by the reader, and are then collected by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop, because the reader only hands back the buffered unknown fields
      // once the message has ended.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchPageView redact(SearchPageView value) {
      // newBuilder gives mutable list copies, so redaction changes the copy and leaves the
      // original message intact.
      Builder builder = value.newBuilder();
      // Each nested element is replaced in place by its own adapter's redacted form; the scalar
      // fields are left as they are.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      Internal.redactElements(builder.auto_facets, TaxonomyFacet.ADAPTER);
      Internal.redactElements(builder.impressed_products, ProductIdentifiers.ADAPTER);
      Internal.redactElements(builder.products_impressed, SearchPageProductImpression.ADAPTER);
      // Unknown fields are dropped because their contents cannot be checked for values that need
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
