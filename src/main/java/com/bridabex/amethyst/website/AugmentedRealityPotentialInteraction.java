/*
 * Carries one protobuf message with an optional nested ProductIdentifiers (tag 1) and two optional
 * booleans, launched (tag 2) and failed (tag 3), and turns it into proto2 bytes and back through
 * the shared ADAPTER. Field values are final, so a changed copy comes from newBuilder(), setting
 * fields on the Builder and calling build(), which carries the unknown bytes along. The decoder
 * feeds each recognised tag to a Builder setter and keeps the rest as unknown fields. equals and
 * hashCode cover the three fields plus those unknown bytes, while toString lists only the non-null
 * known fields.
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
public final class AugmentedRealityPotentialInteraction extends Message<AugmentedRealityPotentialInteraction, AugmentedRealityPotentialInteraction.Builder> {
  public static final ProtoAdapter<AugmentedRealityPotentialInteraction> ADAPTER = new ProtoAdapter_AugmentedRealityPotentialInteraction();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is filled in by decode or build: an absent launched or failed stays null.
   */
  public static final Boolean DEFAULT_LAUNCHED = false;

  public static final Boolean DEFAULT_FAILED = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean launched;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean failed;

  public AugmentedRealityPotentialInteraction(ProductIdentifiers product_identifiers,
      Boolean launched, Boolean failed) {
    // Delegates with ByteString.EMPTY, so a message built this way has no unknown fields.
    this(product_identifiers, launched, failed, ByteString.EMPTY);
  }

  public AugmentedRealityPotentialInteraction(ProductIdentifiers product_identifiers,
      Boolean launched, Boolean failed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.launched = launched;
    this.failed = failed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.launched = launched;
    builder.failed = failed;
    // Copies the preserved unknown bytes so that a round trip through the builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AugmentedRealityPotentialInteraction)) return false;
    AugmentedRealityPotentialInteraction o = (AugmentedRealityPotentialInteraction) other;
    // Internal.equals treats two nulls as equal, so a field unset on both sides matches. The
    // unknown fields must also match byte for byte.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(launched, o.launched)
        && Internal.equals(failed, o.failed);
  }

  @Override
  public int hashCode() {
    // Cached on the first call in the superclass's hashCode field, and each null field contributes
    // 0 before the next multiply by 37. For launched=true alone: start from the unknown-bytes
    // hash, multiply by 37 and add 0, multiply by 37 and add Boolean.TRUE.hashCode(), then
    // multiply by 37 and add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (launched != null ? launched.hashCode() : 0);
      result = result * 37 + (failed != null ? failed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (launched != null) builder.append(", launched=").append(launched);
    if (failed != null) builder.append(", failed=").append(failed);
    // Drops the leading ", " of the first appended field. With only launched=true set, the text is
    // AugmentedRealityPotentialInteraction{launched=true}.
    return builder.replace(0, 2, "AugmentedRealityPotentialInteraction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AugmentedRealityPotentialInteraction, Builder> {
    public ProductIdentifiers product_identifiers;

    public Boolean launched;

    public Boolean failed;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder launched(Boolean launched) {
      this.launched = launched;
      return this;
    }

    public Builder failed(Boolean failed) {
      this.failed = failed;
      return this;
    }

    @Override
    public AugmentedRealityPotentialInteraction build() {
      return new AugmentedRealityPotentialInteraction(product_identifiers, launched, failed, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AugmentedRealityPotentialInteraction extends ProtoAdapter<AugmentedRealityPotentialInteraction> {
    public ProtoAdapter_AugmentedRealityPotentialInteraction() {
      super(FieldEncoding.LENGTH_DELIMITED, AugmentedRealityPotentialInteraction.class, "type.googleapis.com/com.bridabex.amethyst.website.AugmentedRealityPotentialInteraction", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AugmentedRealityPotentialInteraction.proto");
    }

    @Override
    public int encodedSize(AugmentedRealityPotentialInteraction value) {
      // Sum of what encode writes. launched=true and failed=false give 2 bytes each, because
      // proto2 writes an explicitly set false, while null fields add nothing.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.launched)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.failed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AugmentedRealityPotentialInteraction value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.launched);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.failed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AugmentedRealityPotentialInteraction value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse tag order because the reverse writer prepends; the finished bytes match
      // those of the forward encode.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.failed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.launched);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public AugmentedRealityPotentialInteraction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1. The token from beginMessage
      // ties the closing call to this nesting level.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          case 2:
            builder.launched(ProtoAdapter.BOOL.decode(reader));
            break;
          case 3:
            // A repeated tag 3 overwrites the earlier failed value, just as repeats of tags 1 and
            // 2 do for their fields.
            builder.failed(ProtoAdapter.BOOL.decode(reader));
            break;
          default: {
            // Unrecognised tags are kept as unknown fields rather than causing an error, and are
            // appended to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AugmentedRealityPotentialInteraction redact(AugmentedRealityPotentialInteraction value) {
      Builder builder = value.newBuilder();
      // Redacts the nested identifiers through their own adapter. The two booleans pass through
      // unchanged, and the unknown bytes are dropped on the next line.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
