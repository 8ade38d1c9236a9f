/*
 * Holds one protobuf message whose only declared field is an optional CheckoutDetails at tag 1,
 * with unrecognized bytes kept as unknown fields. Values are immutable: Builder collects fields
 * and build() freezes them, while newBuilder() copies a value back into a Builder. The nested
 * adapter sizes, writes, reads and redacts the wire form, handing the tag-1 field to
 * CheckoutDetails.ADAPTER.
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
public final class VerifyAddressPageView extends Message<VerifyAddressPageView, VerifyAddressPageView.Builder> {
  public static final ProtoAdapter<VerifyAddressPageView> ADAPTER = new ProtoAdapter_VerifyAddressPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails checkout_details;

  public VerifyAddressPageView(CheckoutDetails checkout_details) {
    this(checkout_details, ByteString.EMPTY);
  }

  /**
   * Every construction path, build() included, ends here; unknownFields holds bytes for tags this
   * class doesn't know, so re-encoding keeps them.
   */
  public VerifyAddressPageView(CheckoutDetails checkout_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.checkout_details = checkout_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.checkout_details = checkout_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyAddressPageView)) return false;
    VerifyAddressPageView o = (VerifyAddressPageView) other;
    // Unknown fields count toward equality, so two values with the same checkout_details but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkout_details, o.checkout_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a value
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (checkout_details != null ? checkout_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (checkout_details != null) builder.append(", checkout_details=").append(checkout_details);
    // Each present field is appended with a leading ", " and replace(0, 2, ...) swaps that prefix
    // for the class name; with no field set the empty builder becomes "VerifyAddressPageView{}".
    return builder.replace(0, 2, "VerifyAddressPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyAddressPageView, Builder> {
    public CheckoutDetails checkout_details;

    public Builder() {
    }

    public Builder checkout_details(CheckoutDetails checkout_details) {
      this.checkout_details = checkout_details;
      return this;
    }

    @Override
    public VerifyAddressPageView build() {
      return new VerifyAddressPageView(checkout_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyAddressPageView extends ProtoAdapter<VerifyAddressPageView> {
    public ProtoAdapter_VerifyAddressPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyAddressPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.VerifyAddressPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VerifyAddressPageView.proto");
    }

    @Override
    public int encodedSize(VerifyAddressPageView value) {
      // A null checkout_details adds 0 bytes, so an empty value with no unknown fields encodes to
      // zero bytes.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.checkout_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyAddressPageView value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VerifyAddressPageView value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing in the opposite order to the forward
      // encode yields the same bytes: tag 1 first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
    }

    @Override
    public VerifyAddressPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a second tag 1 replaces the
      // earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.checkout_details(CheckoutDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VerifyAddressPageView redact(VerifyAddressPageView value) {
      Builder builder = value.newBuilder();
      if (builder.checkout_details != null) builder.checkout_details = CheckoutDetails.ADAPTER.redact(builder.checkout_details);
      // The nested value is swapped for its redacted copy and all unknown bytes are removed, so
      // the result holds only known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
