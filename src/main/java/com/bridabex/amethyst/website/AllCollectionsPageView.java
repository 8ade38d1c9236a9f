/*
 * Records an All Collections page view as an immutable Wire proto2 message holding a collection
 * count, a repeated list of recommendation impressions, an owner flag and the page the view came
 * from. Callers or the adapter's decode loop fill a Builder, and its build() hands the values and
 * unknown-field bytes to the constructor, which turns the list into an unmodifiable one. The
 * adapter encodes tags 1 to 4 in matching order across its size, forward and reverse methods, and
 * decode appends list elements one at a time. Unknown tags and unknown page type numbers are kept
 * as raw bytes, so they are written back out.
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

/**
 * Event metadata about an All Collections page view.
 */
@MessageSchemaNameOption("event")
public final class AllCollectionsPageView extends Message<AllCollectionsPageView, AllCollectionsPageView.Builder> {
  public static final ProtoAdapter<AllCollectionsPageView> ADAPTER = new ProtoAdapter_AllCollectionsPageView();

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for collection_count; the constructor leaves an unset count as null instead of
   * applying it.
   */
  public static final Integer DEFAULT_COLLECTION_COUNT = 0;

  public static final Boolean DEFAULT_IS_OWNER = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer collection_count;

  /**
   * Repeated field: on a built message it is never null and is empty when no impressions were
   * recorded.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public AllCollectionsPageView(Integer collection_count,
      List<RecommendationImpression> recommendation_impression, Boolean is_owner,
      PageType source_page) {
    this(collection_count, recommendation_impression, is_owner, source_page, ByteString.EMPTY);
  }

  public AllCollectionsPageView(Integer collection_count,
      List<RecommendationImpression> recommendation_impression, Boolean is_owner,
      PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.collection_count = collection_count;
    // immutableCopyOf produces the unmodifiable list the message keeps and rejects a null list;
    // this is why equals, hashCode and toString use the list without null checks.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
    this.is_owner = is_owner;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.collection_count = collection_count;
    // copyOf gives the builder its own mutable list, so adding to it does not touch this message's
    // list.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.is_owner = is_owner;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllCollectionsPageView)) return false;
    AllCollectionsPageView o = (AllCollectionsPageView) other;
    // The list is compared element by element, so order matters: the same impressions in a
    // different order make the two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(collection_count, o.collection_count)
        && recommendation_impression.equals(o.recommendation_impression)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // Same caching as in other messages: 0 means not computed yet, and each field's hash is folded
    // in with a multiplier of 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.collection_count != null ? this.collection_count.hashCode() : 0);
      // List.hashCode depends on order and is 1 for an empty list, so even an empty list changes
      // the result.
      result = result * 37 + this.recommendation_impression.hashCode();
      result = result * 37 + (this.is_owner != null ? this.is_owner.hashCode() : 0);
      result = result * 37 + (this.source_page != null ? this.source_page.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (this.collection_count != null) builder.append(", collection_count=").append(this.collection_count);
    // An empty list is left out of the text, just as a null scalar field is.
    if (!this.recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(this.recommendation_impression);
    if (this.is_owner != null) builder.append(", is_owner=").append(this.is_owner);
    if (this.source_page != null) builder.append(", source_page=").append(this.source_page);
    // The leading ", " is swapped for the class name: with collection_count = 3 and is_owner =
    // true, ", collection_count=3, is_owner=true" becomes
    // "AllCollectionsPageView{collection_count=3, is_owner=true}".
    return builder.replace(0, 2, "AllCollectionsPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AllCollectionsPageView, Builder> {
    public Integer collection_count;

    public List<RecommendationImpression> recommendation_impression;

    public Boolean is_owner;

    public PageType source_page;

    public Builder() {
      // Starts with an empty mutable list, because decode adds impressions to it directly instead
      // of going through the setter.
      recommendation_impression = Internal.newMutableList();
    }

    public Builder collection_count(Integer collection_count) {
      this.collection_count = collection_count;
      return this;
    }

    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      // Rejects a list containing null elements, then stores the list as given: later changes to
      // the caller's list show up in this builder until build() makes the message's own copy.
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public AllCollectionsPageView build() {
      return new AllCollectionsPageView(collection_count, recommendation_impression, is_owner, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AllCollectionsPageView extends ProtoAdapter<AllCollectionsPageView> {
    public ProtoAdapter_AllCollectionsPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, AllCollectionsPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.AllCollectionsPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AllCollectionsPageView.proto");
    }

    @Override
    public int encodedSize(AllCollectionsPageView value) {
      // asRepeated sizes each impression as its own tag 2 entry with a length prefix; an empty
      // list adds nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.collection_count)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_impression)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_owner)
          + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AllCollectionsPageView value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.collection_count);
      // Each impression is written as a separate tag 2 entry, in list order.
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_owner);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AllCollectionsPageView value) throws IOException {
      // Runs in the reverse of the forward order because ReverseProtoWriter fills from the back;
      // the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_owner);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_impression);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.collection_count);
    }

    @Override
    public AllCollectionsPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.collection_count(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag 2 entry appends one decoded impression, so the list is built up in wire
          // order, while the scalar tags overwrite and keep only the last value.
          case 2: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          case 3: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A page type number that PageType does not know is kept as an unknown varint under
              // tag 4 instead of being lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 to 4 are skipped and collected by the reader, and they come back
            // in bulk after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AllCollectionsPageView redact(AllCollectionsPageView value) {
      Builder builder = value.newBuilder();
      // Unlike AgeVerification's redact, this one also redacts every impression through that
      // type's adapter, working on the builder's copied list, before the unknown bytes are
      // cleared.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
