/*
 * VipLwaPromoClick is an immutable protobuf event carrying one optional string, promo_ingress, for
 * a clicked promo. Builder gathers the string and any unknown-field bytes, build() passes both to
 * the full constructor, and newBuilder() copies them back. ProtoAdapter_VipLwaPromoClick, exposed
 * as ADAPTER, writes the string as tag 1. On decode it reads the string back and keeps any other
 * tag as an unknown field.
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

/**
 * Click from a VIP promo.
 */
@MessageSchemaNameOption("event")
public final class VipLwaPromoClick extends Message<VipLwaPromoClick, VipLwaPromoClick.Builder> {
  public static final ProtoAdapter<VipLwaPromoClick> ADAPTER = new ProtoAdapter_VipLwaPromoClick();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for promo_ingress; nothing here uses it in place of null, so an absent tag
   * stays null.
   */
  public static final String DEFAULT_PROMO_INGRESS = "";

  /**
   * The ingress of the clicked promo.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promo_ingress;

  public VipLwaPromoClick(String promo_ingress) {
    // Passes ByteString.EMPTY, so a message built this way has no unknown fields.
    this(promo_ingress, ByteString.EMPTY);
  }

  public VipLwaPromoClick(String promo_ingress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.promo_ingress = promo_ingress;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.promo_ingress = promo_ingress;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VipLwaPromoClick)) return false;
    VipLwaPromoClick o = (VipLwaPromoClick) other;
    // Unknown bytes must match too; Internal.equals treats two null strings as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(promo_ingress, o.promo_ingress);
  }

  @Override
  public int hashCode() {
    // Cached once while the stored value is 0. With unknown-field hash h and promo_ingress "a",
    // the result is h*37 + 97; a null string adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promo_ingress != null ? promo_ingress.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string goes through Internal.sanitize before appending. When promo_ingress is null the
    // buffer is empty, and replace(0, 2, ...) gives VipLwaPromoClick{}.
    if (promo_ingress != null) builder.append(", promo_ingress=").append(Internal.sanitize(promo_ingress));
    return builder.replace(0, 2, "VipLwaPromoClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VipLwaPromoClick, Builder> {
    public String promo_ingress;

    public Builder() {
    }

    /**
     * The ingress of the clicked promo.
     */
    public Builder promo_ingress(String promo_ingress) {
      this.promo_ingress = promo_ingress;
      return this;
    }

    @Override
    public VipLwaPromoClick build() {
      return new VipLwaPromoClick(promo_ingress, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VipLwaPromoClick extends ProtoAdapter<VipLwaPromoClick> {
    public ProtoAdapter_VipLwaPromoClick() {
      super(FieldEncoding.LENGTH_DELIMITED, VipLwaPromoClick.class, "type.googleapis.com/com.bridabex.amethyst.website.VipLwaPromoClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VipLwaPromoClick.proto");
    }

    @Override
    public int encodedSize(VipLwaPromoClick value) {
      // A null promo_ingress adds 0 bytes, so an empty message's size is just its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.promo_ingress)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VipLwaPromoClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_ingress);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VipLwaPromoClick value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes go in first to land
      // after tag 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_ingress);
    }

    @Override
    public VipLwaPromoClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessageAndGetUnknownFields once nextTag returns -1. A
      // zero-length string on the wire decodes to "", not null, so null means tag 1 never
      // appeared. If tag 1 repeats, the last value wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.promo_ingress(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VipLwaPromoClick redact(VipLwaPromoClick value) {
      // promo_ingress is copied over unchanged. Only the unknown fields are cleared before
      // rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
