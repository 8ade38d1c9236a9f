/*
 * Immutable proto2 message holding one optional nested ProductIdentifiers value, plus any fields
 * it does not define, which are kept as raw bytes. Instances come from the constructors or the
 * Builder, and newBuilder copies a message back into a Builder for editing. The nested adapter
 * converts messages to and from wire bytes. Decode fills a Builder tag by tag, encode writes tag 1
 * and then the kept unknown bytes, and redact drops the unknown bytes and redacts the nested
 * value.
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
public final class InterstitialAddToCartPageView extends Message<InterstitialAddToCartPageView, InterstitialAddToCartPageView.Builder> {
  /**
   * One adapter instance is shared and passed to the superclass by the constructor; it does the
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<InterstitialAddToCartPageView> ADAPTER = new ProtoAdapter_InterstitialAddToCartPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  public InterstitialAddToCartPageView(ProductIdentifiers product_identifiers) {
    // A message built directly, rather than decoded, starts with no unknown fields.
    this(product_identifiers, ByteString.EMPTY);
  }

  public InterstitialAddToCartPageView(ProductIdentifiers product_identifiers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    // Unknown fields go into the builder too, so a rebuilt message keeps the bytes of fields this
    // class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InterstitialAddToCartPageView)) return false;
    InterstitialAddToCartPageView o = (InterstitialAddToCartPageView) other;
    // Unknown bytes count toward equality, so two messages with equal product_identifiers but
    // different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent product_identifiers contributes 0 before the usual multiply-by-37 mixing step.
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps that first separator
    // for the class prefix; with no field set, the empty builder becomes
    // InterstitialAddToCartPageView{}.
    return builder.replace(0, 2, "InterstitialAddToCartPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InterstitialAddToCartPageView, Builder> {
    public ProductIdentifiers product_identifiers;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    @Override
    public InterstitialAddToCartPageView build() {
      return new InterstitialAddToCartPageView(product_identifiers, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_InterstitialAddToCartPageView extends ProtoAdapter<InterstitialAddToCartPageView> {
    public ProtoAdapter_InterstitialAddToCartPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, InterstitialAddToCartPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.InterstitialAddToCartPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/InterstitialAddToCartPageView.proto");
    }

    @Override
    public int encodedSize(InterstitialAddToCartPageView value) {
      // A null field adds 0 here, and the total must match exactly what both encode methods write,
      // including the raw unknown bytes.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InterstitialAddToCartPageView value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InterstitialAddToCartPageView value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to produce
      // tag 1 followed by the unknown bytes, the same output as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public InterstitialAddToCartPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decode overwrites the builder field, so the last
          // occurrence wins.
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed here and gathered by the reader, then returned as
            // unknown fields when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InterstitialAddToCartPageView redact(InterstitialAddToCartPageView value) {
      Builder builder = value.newBuilder();
      // The nested value is swapped for its own redacted form, and a null field stays null.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      // A redacted copy never keeps unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
