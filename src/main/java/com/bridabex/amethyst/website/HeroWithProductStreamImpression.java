/*
 * Holds one immutable proto2 record made of three optional nested messages (a hero impression, a
 * search product stream impression and component details) plus any unknown fields read from the
 * wire. Instances come from the public constructors or from Builder, whose build hands its fields
 * and gathered unknown fields to the four-argument constructor. The nested adapter, exposed as
 * ADAPTER, turns instances into bytes and back: decode fills a Builder tag by tag, and redact
 * rebuilds a copy. equals, hashCode and toString all allow every field to be null.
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

@MessageSchemaNameOption("impression")
public final class HeroWithProductStreamImpression extends Message<HeroWithProductStreamImpression, HeroWithProductStreamImpression.Builder> {
  public static final ProtoAdapter<HeroWithProductStreamImpression> ADAPTER = new ProtoAdapter_HeroWithProductStreamImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 3 are the wire field numbers. encodedSize, both encode methods and decode repeat the
   * same numbers, so a change to one must be made in all of them.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.HeroImpression#ADAPTER"
  )
  public final HeroImpression hero_impression;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.SearchProductStreamImpression#ADAPTER"
  )
  public final SearchProductStreamImpression search_product_stream_impression;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  public HeroWithProductStreamImpression(HeroImpression hero_impression,
      SearchProductStreamImpression search_product_stream_impression,
      SymphonyComponentDetails symphony_details) {
    this(hero_impression, search_product_stream_impression, symphony_details, ByteString.EMPTY);
  }

  public HeroWithProductStreamImpression(HeroImpression hero_impression,
      SearchProductStreamImpression search_product_stream_impression,
      SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hero_impression = hero_impression;
    this.search_product_stream_impression = search_product_stream_impression;
    this.symphony_details = symphony_details;
  }

  /**
   * Returns a Builder preloaded with this message's fields and unknown fields, so a caller can
   * change one field and build a new message while this instance stays as it is. redact also
   * starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hero_impression = hero_impression;
    builder.search_product_stream_impression = search_product_stream_impression;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeroWithProductStreamImpression)) return false;
    HeroWithProductStreamImpression o = (HeroWithProductStreamImpression) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hero_impression, o.hero_impression)
        && Internal.equals(search_product_stream_impression, o.search_product_stream_impression)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // The hashCode field belongs to the Message superclass and caches the result. A value of 0
    // means not yet computed, so a message whose hash really works out to 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are mixed in declaration order with multiplier 37, wrapping on int overflow. With
      // unknown-fields hash u and only symphony_details set with hash s, the result is u*37*37*37
      // + s, which is u*50653 + s.
      result = result * 37 + (hero_impression != null ? hero_impression.hashCode() : 0);
      result = result * 37 + (search_product_stream_impression != null ? search_product_stream_impression.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the final replace swaps those first two
    // characters for the class name and a brace. With only symphony_details set, ",
    // symphony_details=X" becomes "HeroWithProductStreamImpression{symphony_details=X}". With
    // nothing set, replace on the empty builder clamps its end and yields
    // "HeroWithProductStreamImpression{}".
    if (hero_impression != null) builder.append(", hero_impression=").append(hero_impression);
    if (search_product_stream_impression != null) builder.append(", search_product_stream_impression=").append(search_product_stream_impression);
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    return builder.replace(0, 2, "HeroWithProductStreamImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeroWithProductStreamImpression, Builder> {
    public HeroImpression hero_impression;

    public SearchProductStreamImpression search_product_stream_impression;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
    }

    public Builder hero_impression(HeroImpression hero_impression) {
      this.hero_impression = hero_impression;
      return this;
    }

    public Builder search_product_stream_impression(
        SearchProductStreamImpression search_product_stream_impression) {
      this.search_product_stream_impression = search_product_stream_impression;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public HeroWithProductStreamImpression build() {
      return new HeroWithProductStreamImpression(hero_impression, search_product_stream_impression, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HeroWithProductStreamImpression extends ProtoAdapter<HeroWithProductStreamImpression> {
    public ProtoAdapter_HeroWithProductStreamImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, HeroWithProductStreamImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.HeroWithProductStreamImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/HeroWithProductStreamImpression.proto");
    }

    @Override
    public int encodedSize(HeroWithProductStreamImpression value) {
      return HeroImpression.ADAPTER.encodedSizeWithTag(1, value.hero_impression)
          + SearchProductStreamImpression.ADAPTER.encodedSizeWithTag(2, value.search_product_stream_impression)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(3, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeroWithProductStreamImpression value) throws IOException {
      HeroImpression.ADAPTER.encodeWithTag(writer, 1, value.hero_impression);
      SearchProductStreamImpression.ADAPTER.encodeWithTag(writer, 2, value.search_product_stream_impression);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      // Unknown fields go out as raw bytes after the known ones, so fields this class does not
      // recognize survive a decode and a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HeroWithProductStreamImpression value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. The calls therefore run
      // opposite to the forward encode, unknown fields first and tag 1 last, so the finished bytes
      // still start with tag 1.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      SearchProductStreamImpression.ADAPTER.encodeWithTag(writer, 2, value.search_product_stream_impression);
      HeroImpression.ADAPTER.encodeWithTag(writer, 1, value.hero_impression);
    }

    @Override
    public HeroWithProductStreamImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds. nextTag returns -1 at its end, and the same token
      // must reach endMessageAndGetUnknownFields to collect whatever readUnknownField skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value in the builder, so the last occurrence wins.
          case 1: builder.hero_impression(HeroImpression.ADAPTER.decode(reader)); break;
          case 2: builder.search_product_stream_impression(SearchProductStreamImpression.ADAPTER.decode(reader)); break;
          case 3: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Each nested message present is passed through its own adapter's redact, and the unknown
     * fields are cleared, so unrecognized bytes never reach the redacted copy.
     */
    @Override
    public HeroWithProductStreamImpression redact(HeroWithProductStreamImpression value) {
      Builder builder = value.newBuilder();
      if (builder.hero_impression != null) builder.hero_impression = HeroImpression.ADAPTER.redact(builder.hero_impression);
      if (builder.search_product_stream_impression != null) builder.search_product_stream_impression = SearchProductStreamImpression.ADAPTER.redact(builder.search_product_stream_impression);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
