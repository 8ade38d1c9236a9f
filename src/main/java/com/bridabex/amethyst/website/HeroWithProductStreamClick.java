/*
 * Carries one click record made of an optional symphony_details message plus at most one of two
 * alternative click messages, hero_click or search_product_stream_click, which form a oneof. The
 * constructor rejects a record with both alternatives set. The Builder's setters clear the other
 * alternative, so building through them never triggers that check. The nested Wire adapter
 * converts the record to and from proto2 bytes. It keeps unrecognized tags as unknown fields,
 * which count in equality and are re-emitted after the known fields.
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
public final class HeroWithProductStreamClick extends Message<HeroWithProductStreamClick, HeroWithProductStreamClick.Builder> {
  public static final ProtoAdapter<HeroWithProductStreamClick> ADAPTER = new ProtoAdapter_HeroWithProductStreamClick();

  private static final long serialVersionUID = 0L;

  /**
   * schemaIndex gives declaration order, which differs from tag order: tag 3 is declared first, so
   * encoding writes tag 3 before tags 1 and 2.
   */
  @WireField(
      schemaIndex = 0,
      tag = 3,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  /**
   * Fields that share this oneofName are alternatives, and at most one of them may be non-null.
   */
  @WireField(
      schemaIndex = 1,
      tag = 1,
      adapter = "com.bridabex.amethyst.website.HeroClick#ADAPTER",
      oneofName = "hero_with_product_stream_click_messages"
  )
  public final HeroClick hero_click;

  @WireField(
      schemaIndex = 2,
      tag = 2,
      adapter = "com.bridabex.amethyst.website.SearchProductStreamClick#ADAPTER",
      oneofName = "hero_with_product_stream_click_messages"
  )
  public final SearchProductStreamClick search_product_stream_click;

  public HeroWithProductStreamClick(SymphonyComponentDetails symphony_details,
      HeroClick hero_click, SearchProductStreamClick search_product_stream_click) {
    this(symphony_details, hero_click, search_product_stream_click, ByteString.EMPTY);
  }

  public HeroWithProductStreamClick(SymphonyComponentDetails symphony_details,
      HeroClick hero_click, SearchProductStreamClick search_product_stream_click,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // This enforces the oneof rule for direct construction. Passing both hero_click and
    // search_product_stream_click throws, while passing either one alone, or neither, succeeds.
    if (Internal.countNonNull(hero_click, search_product_stream_click) > 1) {
      throw new IllegalArgumentException("at most one of hero_click, search_product_stream_click may be non-null");
    }
    this.symphony_details = symphony_details;
    this.hero_click = hero_click;
    this.search_product_stream_click = search_product_stream_click;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.symphony_details = symphony_details;
    // The fields are assigned directly, not through the setters, because each setter would null
    // out the other alternative.
    builder.hero_click = hero_click;
    builder.search_product_stream_click = search_product_stream_click;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeroWithProductStreamClick)) return false;
    HeroWithProductStreamClick o = (HeroWithProductStreamClick) other;
    // Unknown bytes are compared first, then each field with null-safe equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(symphony_details, o.symphony_details)
        && Internal.equals(hero_click, o.hero_click)
        && Internal.equals(search_product_stream_click, o.search_product_stream_click);
  }

  @Override
  public int hashCode() {
    // This uses the same lazy cache as other messages: 0 means not yet computed, and each field
    // adds via result * 37 + hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      result = result * 37 + (hero_click != null ? hero_click.hashCode() : 0);
      result = result * 37 + (search_product_stream_click != null ? search_product_stream_click.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // If no field is set, replace on the empty buffer clamps to length 0 and yields
    // HeroWithProductStreamClick{}.
    StringBuilder builder = new StringBuilder();
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    if (hero_click != null) builder.append(", hero_click=").append(hero_click);
    if (search_product_stream_click != null) builder.append(", search_product_stream_click=").append(search_product_stream_click);
    return builder.replace(0, 2, "HeroWithProductStreamClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeroWithProductStreamClick, Builder> {
    public SymphonyComponentDetails symphony_details;

    public HeroClick hero_click;

    public SearchProductStreamClick search_product_stream_click;

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    /**
     * Setting one alternative nulls the other, so the last setter called wins. Passing null leaves
     * both alternatives null.
     */
    public Builder hero_click(HeroClick hero_click) {
      this.hero_click = hero_click;
      this.search_product_stream_click = null;
      return this;
    }

    public Builder search_product_stream_click(
        SearchProductStreamClick search_product_stream_click) {
      this.search_product_stream_click = search_product_stream_click;
      this.hero_click = null;
      return this;
    }

    @Override
    public HeroWithProductStreamClick build() {
      // The oneof check here can only fail if both public fields were assigned directly, bypassing
      // the setters.
      return new HeroWithProductStreamClick(symphony_details, hero_click, search_product_stream_click, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HeroWithProductStreamClick extends ProtoAdapter<HeroWithProductStreamClick> {
    public ProtoAdapter_HeroWithProductStreamClick() {
      super(FieldEncoding.LENGTH_DELIMITED, HeroWithProductStreamClick.class, "type.googleapis.com/com.bridabex.amethyst.website.HeroWithProductStreamClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/HeroWithProductStreamClick.proto");
    }

    @Override
    public int encodedSize(HeroWithProductStreamClick value) {
      // Because at most one alternative is non-null, at most one of the two oneof terms adds a
      // nonzero size.
      return SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(3, value.symphony_details)
          + HeroClick.ADAPTER.encodedSizeWithTag(1, value.hero_click)
          + SearchProductStreamClick.ADAPTER.encodedSizeWithTag(2, value.search_product_stream_click)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeroWithProductStreamClick value) throws IOException {
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      HeroClick.ADAPTER.encodeWithTag(writer, 1, value.hero_click);
      SearchProductStreamClick.ADAPTER.encodeWithTag(writer, 2, value.search_product_stream_click);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HeroWithProductStreamClick value)
        throws IOException {
      // The reverse writer fills from the end, so this order is the exact mirror of the forward
      // encode, and the unknown bytes still end up last.
      writer.writeBytes(value.unknownFields());
      SearchProductStreamClick.ADAPTER.encodeWithTag(writer, 2, value.search_product_stream_click);
      HeroClick.ADAPTER.encodeWithTag(writer, 1, value.hero_click);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
    }

    @Override
    public HeroWithProductStreamClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If the input carries both tag 1 and tag 2, the later setter clears the earlier
      // alternative. Decoding then keeps the last one seen instead of failing the constructor
      // check.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          case 1: builder.hero_click(HeroClick.ADAPTER.decode(reader)); break;
          case 2: builder.search_product_stream_click(SearchProductStreamClick.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HeroWithProductStreamClick redact(HeroWithProductStreamClick value) {
      // All three fields are messages, so each non-null one is redacted recursively, and the
      // unknown bytes are cleared. Assigning the fields directly keeps whichever oneof alternative
      // is present.
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      if (builder.hero_click != null) builder.hero_click = HeroClick.ADAPTER.redact(builder.hero_click);
      if (builder.search_product_stream_click != null) builder.search_product_stream_click = SearchProductStreamClick.ADAPTER.redact(builder.search_product_stream_click);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
