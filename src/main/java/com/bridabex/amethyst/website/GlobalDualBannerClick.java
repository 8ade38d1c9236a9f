/*
 * Defines the protobuf message for a click on a dual banner, carrying a slot string (tag 1), a
 * creative id string (tag 2) and a source PageType (tag 3), all optional under proto2. Instances
 * are immutable: callers fill a Builder and call build(), or use newBuilder() to copy and change
 * an existing message. The nested adapter, published as ADAPTER, converts between the message and
 * wire bytes, and decode() goes through a Builder. Unknown fields read from the wire are kept on
 * the message, so re-encoding writes them back unless redact() drops them.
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
public final class GlobalDualBannerClick extends Message<GlobalDualBannerClick, GlobalDualBannerClick.Builder> {
  public static final ProtoAdapter<GlobalDualBannerClick> ADAPTER = new ProtoAdapter_GlobalDualBannerClick();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are never applied by the constructors or the Builder, so an unset
   * field stays null rather than taking one of these values.
   */
  public static final String DEFAULT_SLOT = "";

  public static final String DEFAULT_CREATIVE_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String slot;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creative_id;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public GlobalDualBannerClick(String slot, String creative_id, PageType source_page) {
    this(slot, creative_id, source_page, ByteString.EMPTY);
  }

  /**
   * Every construction path ends here, and the base Message keeps both the adapter and the
   * unknown-field bytes.
   */
  public GlobalDualBannerClick(String slot, String creative_id, PageType source_page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.slot = slot;
    this.creative_id = creative_id;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown fields as well as the three values means build() on an unchanged builder
    // gives a message that equals this one.
    Builder builder = new Builder();
    builder.slot = slot;
    builder.creative_id = creative_id;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalDualBannerClick)) return false;
    GlobalDualBannerClick o = (GlobalDualBannerClick) other;
    // Unknown fields count toward equality, so two messages with the same three values but
    // different extra bytes from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(slot, o.slot)
        && Internal.equals(creative_id, o.creative_id)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (slot != null ? slot.hashCode() : 0);
      result = result * 37 + (creative_id != null ? creative_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is added with a leading ", ", so the replace below swaps the first two
    // characters for the class prefix; slot="a" alone gives "GlobalDualBannerClick{slot=a}", and
    // with no fields set the empty buffer becomes "GlobalDualBannerClick{}".
    if (slot != null) builder.append(", slot=").append(Internal.sanitize(slot));
    if (creative_id != null) builder.append(", creative_id=").append(Internal.sanitize(creative_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    return builder.replace(0, 2, "GlobalDualBannerClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GlobalDualBannerClick, Builder> {
    public String slot;

    public String creative_id;

    public PageType source_page;

    public Builder() {
    }

    public Builder creative_id(String creative_id) {
      this.creative_id = creative_id;
      return this;
    }

    public Builder slot(String slot) {
      this.slot = slot;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public GlobalDualBannerClick build() {
      return new GlobalDualBannerClick(slot, creative_id, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GlobalDualBannerClick extends ProtoAdapter<GlobalDualBannerClick> {
    public ProtoAdapter_GlobalDualBannerClick() {
      // LENGTH_DELIMITED is how this message is framed when nested in another message; the type
      // URL and the .proto path identify its schema.
      super(FieldEncoding.LENGTH_DELIMITED, GlobalDualBannerClick.class, "type.googleapis.com/com.bridabex.amethyst.website.GlobalDualBannerClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/GlobalDualBannerClick.proto");
    }

    @Override
    public int encodedSize(GlobalDualBannerClick value) {
      // Wire's encodedSizeWithTag gives 0 for a null value, so unset fields add nothing to the
      // size.
      int result = ProtoAdapter.STRING.encodedSizeWithTag(1, value.slot);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creative_id);
      result += PageType.ADAPTER.encodedSizeWithTag(3, value.source_page);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GlobalDualBannerClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slot);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creative_id);
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalDualBannerClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
      // the tags from 3 down to 1 produces the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creative_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slot);
    }

    @Override
    public GlobalDualBannerClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up; if a tag repeats, the later
      // value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.slot(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.creative_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching PageType constant is kept as a varint unknown field
              // under tag 3, so source_page stays null but re-encoding still writes the original
              // number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader saves skipped fields itself, and they come back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GlobalDualBannerClick redact(GlobalDualBannerClick value) {
      // Only the unknown fields are cleared; none of the three known fields is removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
