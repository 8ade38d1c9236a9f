/*
 * Immutable proto2 event message describing an items show/hide toggle: the page it came from as a
 * PageType enum, plus separate optional show_items and hide_items flags. It has a Builder and a
 * ProtoAdapter. Every constructor registers the static ADAPTER with the Message base. Decoding
 * reads tags into a Builder. A PageType number with no matching constant is kept as an unknown
 * varint under tag 1 rather than lost, so re-encoding writes the original number back out.
 * newBuilder() copies all three fields and the unknown bytes for editing.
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

@MessageSchemaNameOption(value = "event")
public final class ToggleItems extends Message<ToggleItems, ToggleItems.Builder> {
  public static final ProtoAdapter<ToggleItems> ADAPTER = new ProtoAdapter_ToggleItems();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are published for callers only; the constructors leave any field that was not
   * supplied as null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_SHOW_ITEMS = false;

  public static final Boolean DEFAULT_HIDE_ITEMS = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_items;

  /**
   * Nothing here keeps show_items and hide_items consistent with each other; both may be true,
   * both false, or either null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_items;

  public ToggleItems(PageType source_page, Boolean show_items, Boolean hide_items) {
    this(source_page, show_items, hide_items, ByteString.EMPTY);
  }

  /**
   * unknownFields also receives the raw number of any unrecognised PageType read by decode, which
   * is how that value survives a round trip.
   */
  public ToggleItems(PageType source_page, Boolean show_items, Boolean hide_items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.show_items = show_items;
    this.hide_items = hide_items;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.show_items = show_items;
    builder.hide_items = hide_items;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToggleItems)) return false;
    ToggleItems o = (ToggleItems) other;
    // Unknown fields are compared first, then each field in tag order, with null matching only
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(show_items, o.show_items)
        && Internal.equals(hide_items, o.hide_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order with a factor of 37, so swapping the values of show_items
      // and hide_items (true and false) gives a different hash; 0 is the marker for an uncached
      // hash.
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (show_items != null ? show_items.hashCode() : 0);
      result = result * 37 + (hide_items != null ? hide_items.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (show_items != null) builder.append(", show_items=").append(show_items);
    if (hide_items != null) builder.append(", hide_items=").append(hide_items);
    // Only non-null fields appear, in tag order; with all three null the text is ToggleItems{}.
    return builder.replace(0, 2, "ToggleItems{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ToggleItems, Builder> {
    public PageType source_page;

    public Boolean show_items;

    public Boolean hide_items;

    public Builder() {
    }

    /**
     * The setters only assign and return the Builder, so the order in which they are called does
     * not affect the built message.
     */
    public Builder hide_items(Boolean hide_items) {
      this.hide_items = hide_items;
      return this;
    }

    public Builder show_items(Boolean show_items) {
      this.show_items = show_items;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public ToggleItems build() {
      return new ToggleItems(source_page, show_items, hide_items, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ToggleItems extends ProtoAdapter<ToggleItems> {
    public ProtoAdapter_ToggleItems() {
      super(FieldEncoding.LENGTH_DELIMITED, ToggleItems.class, "type.googleapis.com/com.bridabex.amethyst.website.ToggleItems", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ToggleItems.proto");
    }

    @Override
    public int encodedSize(ToggleItems value) {
      // Each null field adds 0; with only show_items and hide_items set the known fields cost 4
      // bytes, 2 per Boolean, plus the key and varint for a set source_page.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hide_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ToggleItems value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ToggleItems value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The tags are written in descending order after the unknown fields because the reverse
      // writer prepends, so the finished bytes read 1, 2, 3, then unknown fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_items);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public ToggleItems decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // PageType.ADAPTER throws EnumConstantNotFoundException for a number with no
              // PageType constant; the handler below leaves source_page as it was and records the
              // number instead.
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The number is stored as a varint under tag 1, the wire type an enum uses, so
              // encode writes it back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.show_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.hide_items(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other unrecognised tags are buffered by the reader and attached to the Builder once
            // the message ends.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ToggleItems redact(ToggleItems value) {
      // No field is marked for redaction, so source_page and both flags are kept and only the
      // unknown fields, including any unrecognised PageType number, are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
