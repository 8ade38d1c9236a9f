/*
 * Represents an outfit as an optional outfit_id string plus an ordered list of ProductIdentifiers,
 * as an immutable Wire proto2 message. Builder collects the values, and items starts as an empty
 * mutable list so that decoding can append to it directly. build() hands the values to the
 * constructor, which stores the list through immutableCopyOf. The nested adapter sizes, writes and
 * reads field 1 and then each element of field 2, followed by unknown fields, and redact keeps the
 * id while redacting every item.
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
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageTableNameOption("outfit")
@MessageSchemaNameOption("metadata")
@InheritFieldWhitelistOption({"event_id", "timestamp"})
public final class Outfit extends Message<Outfit, Outfit.Builder> {
  public static final ProtoAdapter<Outfit> ADAPTER = new ProtoAdapter_Outfit();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OUTFIT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String outfit_id;

  // This is a repeated field, so each list element goes on the wire as its own tag-2 record.
  // equals, hashCode and toString use items without a null check and rely on the constructor
  // having set it through immutableCopyOf.
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> items;

  public Outfit(String outfit_id, List<ProductIdentifiers> items) {
    this(outfit_id, items, ByteString.EMPTY);
  }

  public Outfit(String outfit_id, List<ProductIdentifiers> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.outfit_id = outfit_id;
    // The message holds the list returned by immutableCopyOf rather than the caller's list, such
    // as the builder's.
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.outfit_id = outfit_id;
    // The builder works on its own list from Internal.copyOf, so adding items there leaves this
    // message unchanged.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Outfit)) return false;
    Outfit other = (Outfit) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(outfit_id, other.outfit_id)
        && items.equals(other.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (outfit_id != null ? outfit_id.hashCode() : 0);
      // Each step multiplies by 37 before adding, so swapping the id and list hashes would change
      // the result.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is passed through Internal.sanitize before printing, and items is printed only when
    // it is non-empty, so an outfit with neither field prints as "Outfit{}".
    if (outfit_id != null) builder.append(", outfit_id=").append(Internal.sanitize(outfit_id));
    if (!items.isEmpty()) builder.append(", items=").append(items);
    return builder.replace(0, 2, "Outfit{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Outfit, Builder> {
    public String outfit_id;

    public List<ProductIdentifiers> items;

    public Builder() {
      // Starting with an empty mutable list lets decode call items.add for each record without
      // checking for null first.
      items = Internal.newMutableList();
    }

    public Builder outfit_id(String outfit_id) {
      this.outfit_id = outfit_id;
      return this;
    }

    public Builder items(List<ProductIdentifiers> items) {
      // Elements are checked with checkElementsNotNull, and the list is then kept as given until
      // build() copies it into the message.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public Outfit build() {
      return new Outfit(outfit_id, items, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Outfit extends ProtoAdapter<Outfit> {
    public ProtoAdapter_Outfit() {
      super(FieldEncoding.LENGTH_DELIMITED, Outfit.class, "type.googleapis.com/com.bridabex.amethyst.website.Outfit", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/Outfit.proto");
    }

    @Override
    public int encodedSize(Outfit value) {
      // asRepeated wraps the element adapter so that the list is sized and written as one tag-2
      // record per element.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.outfit_id)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Outfit value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outfit_id);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Outfit value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer takes unknown fields, then field 2, then field 1, so the final bytes
      // read field 1, field 2 and then the unknown fields.
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outfit_id);
    }

    @Override
    public Outfit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.outfit_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record decodes one element and appends it, so the elements keep their wire
          // order, while a second field 1 replaces the first.
          case 2: builder.items.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Outfit redact(Outfit value) {
      Builder builder = value.newBuilder();
      // redactElements redacts each item in the builder's copied list with the element adapter.
      // outfit_id is kept as it is, and the unknown fields are cleared next.
      Internal.redactElements(builder.items, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
