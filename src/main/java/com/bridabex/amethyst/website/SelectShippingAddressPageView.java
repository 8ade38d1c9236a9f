/*
 * Represents a proto2 message with one optional field, a nested CheckoutDetails under tag 1, as an
 * immutable value with a mutable Builder and a ProtoAdapter for the wire format. Values come from
 * Builder.build or ADAPTER.decode. Both end in the two-argument constructor, so bytes for tags the
 * class does not model stay attached as unknown fields. Size, encoding and redaction of the nested
 * value are delegated to CheckoutDetails.ADAPTER.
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
public final class SelectShippingAddressPageView extends Message<SelectShippingAddressPageView, SelectShippingAddressPageView.Builder> {
  public static final ProtoAdapter<SelectShippingAddressPageView> ADAPTER = new ProtoAdapter_SelectShippingAddressPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails checkout_details;

  public SelectShippingAddressPageView(CheckoutDetails checkout_details) {
    this(checkout_details, ByteString.EMPTY);
  }

  public SelectShippingAddressPageView(CheckoutDetails checkout_details, ByteString unknownFields) {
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
    if (!(other instanceof SelectShippingAddressPageView)) return false;
    SelectShippingAddressPageView o = (SelectShippingAddressPageView) other;
    // Unknown-field bytes count toward equality, so two values with equal checkout_details but
    // different unrecognised tags compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkout_details, o.checkout_details);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a value
    // whose hash really is 0 is recomputed on each call, which gives the same answer.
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
    // Each present field is written after ", " and replace(0, 2, ...) turns the first such prefix
    // into the class name; when checkout_details is null the buffer is empty, replace clamps its
    // end to 0, and the output is SelectShippingAddressPageView{}.
    return builder.replace(0, 2, "SelectShippingAddressPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectShippingAddressPageView, Builder> {
    public CheckoutDetails checkout_details;

    public Builder() {
    }

    public Builder checkout_details(CheckoutDetails checkout_details) {
      this.checkout_details = checkout_details;
      return this;
    }

    @Override
    public SelectShippingAddressPageView build() {
      return new SelectShippingAddressPageView(checkout_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectShippingAddressPageView extends ProtoAdapter<SelectShippingAddressPageView> {
    public ProtoAdapter_SelectShippingAddressPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectShippingAddressPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectShippingAddressPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectShippingAddressPageView.proto");
    }

    @Override
    public int encodedSize(SelectShippingAddressPageView value) {
      // A null checkout_details contributes 0 here and is skipped by encodeWithTag, so an unset
      // message encodes to only its unknown fields; this total must match what both encode methods
      // write.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.checkout_details) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectShippingAddressPageView value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectShippingAddressPageView value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing unknown fields first and tag 1 last
      // produces the same bytes as the forward encode: tag 1, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
    }

    @Override
    public SelectShippingAddressPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the first through the setter rather than being merged with it.
          case 1: builder.checkout_details(CheckoutDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and buffered by the reader, then collected by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectShippingAddressPageView redact(SelectShippingAddressPageView value) {
      Builder builder = value.newBuilder();
      // The nested value goes through CheckoutDetails' own redact and a null field stays null;
      // clearUnknownFields then drops every unrecognised byte from the builder, leaving the
      // passed-in value untouched.
      if (builder.checkout_details != null) builder.checkout_details = CheckoutDetails.ADAPTER.redact(builder.checkout_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
