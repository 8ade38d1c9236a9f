/*
 * Defines an immutable proto2 event message describing a view of a collection page, along with its
 * Builder and its binary ProtoAdapter. Values reach a Builder either through its setters or
 * through ADAPTER.decode, which fills it tag by tag. build() then passes every field, plus any
 * unrecognised bytes, to the constructor, which freezes the two repeated lists. Encoding runs the
 * other way through encodedSize and either encode overload. newBuilder copies a message back into
 * a Builder for editing or redaction, and since all fields are final the message can cache its
 * hash.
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

@MessageSchemaNameOption("event")
public final class CollectionsPageView extends Message<CollectionsPageView, CollectionsPageView.Builder> {
  /**
   * Shared codec for this type; the constructor passes it to Message so every instance knows its
   * own adapter, and callers use it to encode, decode and redact.
   */
  public static final ProtoAdapter<CollectionsPageView> ADAPTER = new ProtoAdapter_CollectionsPageView();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants hold the proto2 defaults, but neither the constructor nor build()
   * substitutes them, so a field that was never set stays null in the message.
   */
  public static final String DEFAULT_COLLECTION_ID = "";

  public static final Integer DEFAULT_ITEM_COUNT = 0;

  public static final Boolean DEFAULT_IS_OWNER = false;

  public static final Boolean DEFAULT_ARRIVED_FROM_SHARE_LINK = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_SHARE_TOKEN = "";

  /**
   * How many product items were shown in the list.
   */
  @ColumnDataTypeOption(
      ColumnDataType.SMALLINT
  )
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer item_count;

  /**
   * Recommendations that were shown.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  /**
   * Products in the collection.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> products_in_collection;

  /**
   * If true, owner of collection is viewing the collection.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  /**
   * If true, user arrives via share link
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean arrived_from_share_link;

  /**
   * id of the collection
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_id;

  /**
   * The page the view came from.
   */
  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * User's share token
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String share_token;

  /**
   * Convenience constructor for a message with no retained unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public CollectionsPageView(Integer item_count, List<RecommendationImpression> recommendation_impression,
      List<ProductIdentifiers> products_in_collection, Boolean is_owner,
      Boolean arrived_from_share_link, String collection_id, PageType source_page,
      String share_token) {
    this(item_count, recommendation_impression, products_in_collection, is_owner, arrived_from_share_link, collection_id, source_page, share_token, ByteString.EMPTY);
  }

  public CollectionsPageView(Integer item_count, List<RecommendationImpression> recommendation_impression,
      List<ProductIdentifiers> products_in_collection, Boolean is_owner,
      Boolean arrived_from_share_link, String collection_id, PageType source_page,
      String share_token, ByteString unknownFields) {
    // super must run first; it records ADAPTER and the unknown bytes that both encode overloads
    // later write out unchanged.
    super(ADAPTER, unknownFields);
    this.item_count = item_count;
    // Repeated fields are stored as immutable copies, so later edits to the caller's or the
    // builder's list cannot change this message or its cached hash.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.products_in_collection = Internal.immutableCopyOf("products_in_collection", products_in_collection);
    this.is_owner = is_owner;
    this.arrived_from_share_link = arrived_from_share_link;
    this.collection_id = collection_id;
    this.source_page = source_page;
    this.share_token = share_token;
  }

  @Override
  public Builder newBuilder() {
    // The Builder starts with fresh empty lists, which the next lines replace with mutable copies,
    // so adding to the builder's lists leaves this message untouched.
    Builder builder = new Builder();
    builder.item_count = item_count;
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.products_in_collection = Internal.copyOf(products_in_collection);
    builder.is_owner = is_owner;
    builder.arrived_from_share_link = arrived_from_share_link;
    builder.collection_id = collection_id;
    builder.source_page = source_page;
    builder.share_token = share_token;
    // Carrying unknown fields over lets a decode, edit and encode round trip keep tags this class
    // does not know, including unrecognised source_page numbers.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CollectionsPageView)) return false;
    CollectionsPageView o = (CollectionsPageView) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different retained bytes are not equal; Internal.equals handles nulls in the optional
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_count, o.item_count)
        && recommendation_impression.equals(o.recommendation_impression)
        && products_in_collection.equals(o.products_in_collection)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(arrived_from_share_link, o.arrived_from_share_link)
        && Internal.equals(collection_id, o.collection_id)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(share_token, o.share_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message and serves as a cache in which 0 means not yet
    // computed, so a hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null scoring 0; for example, an
      // unknown-field hash of 1 and an item_count of 2 give 1 * 37 + 2 = 39 before the lists are
      // added.
      result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
      result = result * 37 + recommendation_impression.hashCode();
      result = result * 37 + products_in_collection.hashCode();
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (arrived_from_share_link != null ? arrived_from_share_link.hashCode() : 0);
      result = result * 37 + (collection_id != null ? collection_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (share_token != null ? share_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields and non-empty lists are printed, and each part is prefixed with a comma and
    // a space.
    if (item_count != null) builder.append(", item_count=").append(item_count);
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    if (!products_in_collection.isEmpty()) builder.append(", products_in_collection=").append(products_in_collection);
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    if (arrived_from_share_link != null) builder.append(", arrived_from_share_link=").append(arrived_from_share_link);
    // String values go through Internal.sanitize before they are appended.
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (share_token != null) builder.append(", share_token=").append(Internal.sanitize(share_token));
    // The first two characters, the leading comma and space, are replaced by the type name and an
    // opening brace; with no fields set the buffer is empty and the result is
    // CollectionsPageView{}.
    return builder.replace(0, 2, "CollectionsPageView{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised staging object; its public fields can be assigned directly or
   * through the fluent setters before build().
   */
  public static final class Builder extends Message.Builder<CollectionsPageView, Builder> {
    public Integer item_count;

    public List<RecommendationImpression> recommendation_impression;

    public List<ProductIdentifiers> products_in_collection;

    public Boolean is_owner;

    public Boolean arrived_from_share_link;

    public String collection_id;

    public PageType source_page;

    public String share_token;

    /**
     * Both lists start empty and mutable so that decode can add elements one at a time without
     * null checks.
     */
    public Builder() {
      recommendation_impression = Internal.newMutableList();
      products_in_collection = Internal.newMutableList();
    }

    /**
     * How many product items were shown in the list.
     */
    public Builder item_count(Integer item_count) {
      this.item_count = item_count;
      return this;
    }

    /**
     * Recommendations that were shown.
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // Rejects a list containing null elements; the list is kept by reference until build()
      // copies it, so changes the caller makes to it before then show up in the built message.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    /**
     * Products in the collection.
     */
    public Builder products_in_collection(List<ProductIdentifiers> products_in_collection) {
      // Same rule as recommendation_impression: elements are checked for null and the list is held
      // by reference until build().
      Internal.checkElementsNotNull(products_in_collection);
      this.products_in_collection = products_in_collection;
      return this;
    }

    /**
     * If true, owner of collection is viewing the collection.
     */
    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    /**
     * If true, user arrives via share link
     */
    public Builder arrived_from_share_link(Boolean arrived_from_share_link) {
      this.arrived_from_share_link = arrived_from_share_link;
      return this;
    }

    /**
     * id of the collection
     */
    public Builder collection_id(String collection_id) {
      this.collection_id = collection_id;
      return this;
    }

    /**
     * The page the view came from.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * User's share token
     */
    public Builder share_token(String share_token) {
      this.share_token = share_token;
      return this;
    }

    @Override
    public CollectionsPageView build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields on
      // this builder, such as those from decode or newBuilder.
      return new CollectionsPageView(item_count, recommendation_impression, products_in_collection, is_owner, arrived_from_share_link, collection_id, source_page, share_token, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CollectionsPageView extends ProtoAdapter<CollectionsPageView> {
    public ProtoAdapter_CollectionsPageView() {
      // Registers length-delimited encoding, the Java class, the type URL, proto2 syntax and the
      // proto source path; null is passed as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, CollectionsPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.CollectionsPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CollectionsPageView.proto");
    }

    @Override
    public int encodedSize(CollectionsPageView value) {
      // Sums the tagged size of every field, where a null scalar or an empty list adds nothing,
      // plus the raw length of the retained unknown bytes; the total must match what encode
      // writes.
      return UINT32.encodedSizeWithTag(1, value.item_count)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products_in_collection)
          + BOOL.encodedSizeWithTag(4, value.is_owner)
          + BOOL.encodedSizeWithTag(5, value.arrived_from_share_link)
          + STRING.encodedSizeWithTag(6, value.collection_id)
          + PageType.ADAPTER.encodedSizeWithTag(7, value.source_page)
          + STRING.encodedSizeWithTag(8, value.share_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CollectionsPageView value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended last.
      UINT32.encodeWithTag(writer, 1, value.item_count);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_in_collection);
      BOOL.encodeWithTag(writer, 4, value.is_owner);
      BOOL.encodeWithTag(writer, 5, value.arrived_from_share_link);
      STRING.encodeWithTag(writer, 6, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 7, value.source_page);
      STRING.encodeWithTag(writer, 8, value.share_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CollectionsPageView value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are emitted in reverse, with
      // unknown bytes first and tag 1 last, which yields the same byte layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 8, value.share_token);
      PageType.ADAPTER.encodeWithTag(writer, 7, value.source_page);
      STRING.encodeWithTag(writer, 6, value.collection_id);
      BOOL.encodeWithTag(writer, 5, value.arrived_from_share_link);
      BOOL.encodeWithTag(writer, 4, value.is_owner);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_in_collection);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      UINT32.encodeWithTag(writer, 1, value.item_count);
    }

    @Override
    public CollectionsPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
      // returns -1, which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins, while
          // tags 2 and 3 append one element per occurrence.
          case 1: builder.item_count(UINT32.decode(reader)); break;
          case 2: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          case 3: builder.products_in_collection.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 4: builder.is_owner(BOOL.decode(reader)); break;
          case 5: builder.arrived_from_share_link(BOOL.decode(reader)); break;
          case 6: builder.collection_id(STRING.decode(reader)); break;
          case 7: {
            try {
              // A number that PageType does not recognise leaves source_page unset and is kept as
              // an unknown varint under tag 7, so re-encoding reproduces it.
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.share_token(STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are recorded by the reader and collected after the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // The reader's unknown fields are appended after any that were added for unrecognised
      // source_page numbers during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CollectionsPageView redact(CollectionsPageView value) {
      // Works on a builder copy, so the value passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each nested message is replaced by its own redacted form; no scalar field here is marked
      // for redaction, so the scalars pass through as they are.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      Internal.redactElements(builder.products_in_collection, ProductIdentifiers.ADAPTER);
      // Unknown bytes, including any retained unrecognised source_page number, are dropped from
      // the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
