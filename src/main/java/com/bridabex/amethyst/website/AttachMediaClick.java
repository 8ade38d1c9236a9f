/*
 * Holds one protobuf message with an optional nested ProductIdentifiers (tag 1) and an optional
 * boolean from_camera (tag 2), and converts it to and from the proto2 wire format through the
 * shared ADAPTER. Instances are immutable, so a changed copy comes from newBuilder(), which copies
 * both fields and the preserved unknown bytes, followed by build(). Decoding fills a Builder tag
 * by tag and keeps unrecognised tags as unknown fields, so re-encoding writes them back out.
 * redact() rebuilds a copy with the nested value redacted and the unknown bytes dropped.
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
public final class AttachMediaClick extends Message<AttachMediaClick, AttachMediaClick.Builder> {
  /**
   * Single adapter instance that every constructor hands to the Message superclass; encoding,
   * decoding and size calculation all go through it.
   */
  public static final ProtoAdapter<AttachMediaClick> ADAPTER = new ProtoAdapter_AttachMediaClick();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied when the field is absent: decode and the constructors leave from_camera null, so
   * callers read null rather than false.
   */
  public static final Boolean DEFAULT_FROM_CAMERA = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean from_camera;

  public AttachMediaClick(ProductIdentifiers product_identifiers, Boolean from_camera) {
    // Delegates with ByteString.EMPTY, so a message built this way starts with no unknown fields.
    this(product_identifiers, from_camera, ByteString.EMPTY);
  }

  public AttachMediaClick(ProductIdentifiers product_identifiers, Boolean from_camera,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.from_camera = from_camera;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.from_camera = from_camera;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AttachMediaClick)) return false;
    AttachMediaClick o = (AttachMediaClick) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(from_camera, o.from_camera);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field, and 0 means not yet computed; a result that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (from_camera != null ? from_camera.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (from_camera != null) builder.append(", from_camera=").append(from_camera);
    // Each field adds a leading ", ", and replacing the first two characters swaps that for the
    // class name. With both fields null the builder is empty, replace clamps its end to length 0,
    // and the result is AttachMediaClick{}.
    return builder.replace(0, 2, "AttachMediaClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AttachMediaClick, Builder> {
    public ProductIdentifiers product_identifiers;

    public Boolean from_camera;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder from_camera(Boolean from_camera) {
      this.from_camera = from_camera;
      return this;
    }

    @Override
    public AttachMediaClick build() {
      return new AttachMediaClick(product_identifiers, from_camera, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AttachMediaClick extends ProtoAdapter<AttachMediaClick> {
    public ProtoAdapter_AttachMediaClick() {
      super(FieldEncoding.LENGTH_DELIMITED, AttachMediaClick.class, "type.googleapis.com/com.bridabex.amethyst.website.AttachMediaClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AttachMediaClick.proto");
    }

    @Override
    public int encodedSize(AttachMediaClick value) {
      // Must equal the number of bytes encode writes. A null field adds 0; from_camera=true adds 2
      // bytes, one key byte for tag 2 and one byte for the value.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.from_camera)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AttachMediaClick value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.from_camera);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AttachMediaClick value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order to
      // come out in the same ascending order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.from_camera);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public AttachMediaClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          case 2:
            builder.from_camera(ProtoAdapter.BOOL.decode(reader));
            break;
          default: {
            // Skips the value but records it, so endMessageAndGetUnknownFields can return it for
            // re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AttachMediaClick redact(AttachMediaClick value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted. from_camera is kept as it is, and the unknown fields
      // are cleared from the copy.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
