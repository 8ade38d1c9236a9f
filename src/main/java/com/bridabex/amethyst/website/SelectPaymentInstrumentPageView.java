/*
 * Wraps one optional CheckoutDetails message as a proto2 event message and converts it to and from
 * protobuf bytes. The Builder collects that field plus any unknown fields, and build() passes both
 * to the full constructor. ADAPTER encodes tag 1 as a nested, length-prefixed message followed by
 * the retained unknown bytes, and decode keeps every other tag as an unknown field. Redaction is
 * delegated to the CheckoutDetails adapter.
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
public final class SelectPaymentInstrumentPageView extends Message<SelectPaymentInstrumentPageView, SelectPaymentInstrumentPageView.Builder> {
  public static final ProtoAdapter<SelectPaymentInstrumentPageView> ADAPTER = new ProtoAdapter_SelectPaymentInstrumentPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails checkout_details;

  /**
   * Supplies empty unknown fields for messages built in code.
   */
  public SelectPaymentInstrumentPageView(CheckoutDetails checkout_details) {
    this(checkout_details, ByteString.EMPTY);
  }

  public SelectPaymentInstrumentPageView(CheckoutDetails checkout_details, ByteString unknownFields) {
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
    if (!(other instanceof SelectPaymentInstrumentPageView)) return false;
    SelectPaymentInstrumentPageView o = (SelectPaymentInstrumentPageView) other;
    // Equal only if both the unknown bytes and the nested CheckoutDetails match; two nulls count
    // as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkout_details, o.checkout_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached after the first call, with 0 meaning not yet computed. When checkout_details is
      // null, the result is the unknown-bytes hash times 37.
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
    // Without checkout_details the buffer is empty and the output is
    // SelectPaymentInstrumentPageView{}; otherwise it embeds the nested message's own toString.
    return builder.replace(0, 2, "SelectPaymentInstrumentPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectPaymentInstrumentPageView, Builder> {
    public CheckoutDetails checkout_details;

    public Builder() {
    }

    public Builder checkout_details(CheckoutDetails checkout_details) {
      this.checkout_details = checkout_details;
      return this;
    }

    @Override
    public SelectPaymentInstrumentPageView build() {
      return new SelectPaymentInstrumentPageView(checkout_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectPaymentInstrumentPageView extends ProtoAdapter<SelectPaymentInstrumentPageView> {
    public ProtoAdapter_SelectPaymentInstrumentPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectPaymentInstrumentPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectPaymentInstrumentPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectPaymentInstrumentPageView.proto");
    }

    @Override
    public int encodedSize(SelectPaymentInstrumentPageView value) {
      // A null checkout_details contributes 0; a present one costs its tag key, its length prefix
      // and its own encoded size.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.checkout_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectPaymentInstrumentPageView value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectPaymentInstrumentPageView value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // land after the field in the output.
      writer.writeBytes(value.unknownFields());
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
    }

    @Override
    public SelectPaymentInstrumentPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes a whole CheckoutDetails and replaces any earlier one
          // through the setter, so the last occurrence wins.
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
    public SelectPaymentInstrumentPageView redact(SelectPaymentInstrumentPageView value) {
      Builder builder = value.newBuilder();
      // The null check keeps an absent field absent. A present one is replaced by the result of
      // CheckoutDetails.ADAPTER.redact, so the nested message's own redaction rules apply before
      // this level's unknown fields are cleared.
      if (builder.checkout_details != null) builder.checkout_details = CheckoutDetails.ADAPTER.redact(builder.checkout_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
