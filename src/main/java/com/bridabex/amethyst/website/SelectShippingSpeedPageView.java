/*
 * Defines an immutable proto2 message carrying an optional CheckoutDetails at tag 1, along with
 * its Builder and ProtoAdapter. Built and decoded instances both pass through the two-argument
 * constructor, which also keeps unrecognised wire bytes. Encoding writes tag 1 and then those
 * bytes. Redaction hands the nested value to CheckoutDetails.ADAPTER and discards the bytes. The
 * layout matches SelectShippingAddressPageView field for field but has its own type URL and class.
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
public final class SelectShippingSpeedPageView extends Message<SelectShippingSpeedPageView, SelectShippingSpeedPageView.Builder> {
  public static final ProtoAdapter<SelectShippingSpeedPageView> ADAPTER = new ProtoAdapter_SelectShippingSpeedPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails checkout_details;

  public SelectShippingSpeedPageView(CheckoutDetails checkout_details) {
    this(checkout_details, ByteString.EMPTY);
  }

  public SelectShippingSpeedPageView(CheckoutDetails checkout_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.checkout_details = checkout_details;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same CheckoutDetails reference and the unknown bytes appended to its
    // buffer, so editing it and calling build yields a new instance and leaves this one as it was.
    Builder builder = new Builder();
    builder.checkout_details = checkout_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectShippingSpeedPageView)) return false;
    SelectShippingSpeedPageView o = (SelectShippingSpeedPageView) other;
    // Compares unknown bytes before the field; Internal.equals is null-safe, so two instances with
    // no checkout_details and no unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkout_details, o.checkout_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before adding the field's hash mixes it with the unknown-field hash; for
      // example u = 5 and a field hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + (checkout_details != null ? checkout_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (checkout_details != null) builder.append(", checkout_details=").append(checkout_details);
    // Drops the leading ", " of the first appended field; an empty buffer yields
    // SelectShippingSpeedPageView{}.
    return builder.replace(0, 2, "SelectShippingSpeedPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectShippingSpeedPageView, Builder> {
    public CheckoutDetails checkout_details;

    public Builder() {
    }

    public Builder checkout_details(CheckoutDetails checkout_details) {
      this.checkout_details = checkout_details;
      return this;
    }

    @Override
    public SelectShippingSpeedPageView build() {
      return new SelectShippingSpeedPageView(checkout_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectShippingSpeedPageView extends ProtoAdapter<SelectShippingSpeedPageView> {
    public ProtoAdapter_SelectShippingSpeedPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectShippingSpeedPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectShippingSpeedPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectShippingSpeedPageView.proto");
    }

    @Override
    public int encodedSize(SelectShippingSpeedPageView value) {
      // Sum of the tagged nested size and the raw unknown bytes, computed without encoding; zero
      // for a message with nothing set.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.checkout_details) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectShippingSpeedPageView value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectShippingSpeedPageView value) throws IOException {
      // Order is reversed relative to the ProtoWriter overload because the reverse writer
      // prepends, so the finished bytes still start with tag 1.
      writer.writeBytes(value.unknownFields());
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
    }

    @Override
    public SelectShippingSpeedPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields to close
      // this message; the loop runs until nextTag reports -1 at the message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.checkout_details(CheckoutDetails.ADAPTER.decode(reader)); break;
          default: {
            // Skips and records any other tag so it is kept as an unknown field.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectShippingSpeedPageView redact(SelectShippingSpeedPageView value) {
      Builder builder = value.newBuilder();
      // Redacts through a fresh builder, so the passed-in value keeps its field; a null
      // checkout_details is left alone because there is nothing to redact.
      if (builder.checkout_details != null) builder.checkout_details = CheckoutDetails.ADAPTER.redact(builder.checkout_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
