/*
 * Defines an immutable proto2 event message whose only field wraps a CheckoutDetails message under
 * tag 1, along with its Builder and Wire ProtoAdapter. Decoding fills a Builder and builds the
 * message. Encoding writes the nested message under tag 1, followed by any unknown fields kept
 * from decoding. redact hands the nested message to CheckoutDetails.ADAPTER so that its own
 * redaction rules apply.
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
public final class SelectBillingAddressPageView extends Message<SelectBillingAddressPageView, SelectBillingAddressPageView.Builder> {
  public static final ProtoAdapter<SelectBillingAddressPageView> ADAPTER = new ProtoAdapter_SelectBillingAddressPageView();

  private static final long serialVersionUID = 0L;

  /**
   * The field is null when absent, no default is declared for it, and encoding then writes nothing
   * for tag 1.
   */
  @WireField(
    tag = 1,
    adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails checkout_details;

  public SelectBillingAddressPageView(CheckoutDetails checkout_details) {
    this(checkout_details, ByteString.EMPTY);
  }

  public SelectBillingAddressPageView(CheckoutDetails checkout_details, ByteString unknownFields) {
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
    if (!(other instanceof SelectBillingAddressPageView)) return false;
    SelectBillingAddressPageView o = (SelectBillingAddressPageView) other;
    // Equality covers both the nested message and the unknown fields. Internal.equals treats two
    // absent nested messages as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkout_details, o.checkout_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. The result
    // is the unknown-fields hash times 37, plus the nested hash, or plus 0 when the nested message
    // is absent.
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
    // With no checkout_details the builder stays empty, and replace(0, 2, ...) still gives
    // "SelectBillingAddressPageView{}".
    if (checkout_details != null) builder.append(", checkout_details=").append(checkout_details);
    return builder.replace(0, 2, "SelectBillingAddressPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectBillingAddressPageView, Builder> {
    public CheckoutDetails checkout_details;

    public Builder() {
    }

    public Builder checkout_details(CheckoutDetails checkout_details) {
      this.checkout_details = checkout_details;
      return this;
    }

    @Override
    public SelectBillingAddressPageView build() {
      return new SelectBillingAddressPageView(checkout_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectBillingAddressPageView extends ProtoAdapter<SelectBillingAddressPageView> {
    public ProtoAdapter_SelectBillingAddressPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectBillingAddressPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectBillingAddressPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectBillingAddressPageView.proto");
    }

    @Override
    public int encodedSize(SelectBillingAddressPageView value) {
      // A null nested message adds 0 bytes; otherwise the size is the tagged size that
      // CheckoutDetails.ADAPTER reports.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.checkout_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectBillingAddressPageView value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectBillingAddressPageView value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // to land after tag 1, matching the forward layout.
      writer.writeBytes(value.unknownFields());
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.checkout_details);
    }

    @Override
    public SelectBillingAddressPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier nested message rather than merging the two.
          case 1: builder.checkout_details(CheckoutDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are recorded by the reader and added back to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectBillingAddressPageView redact(SelectBillingAddressPageView value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted only when present, so the adapter is never called with
      // null. Unknown fields are then dropped.
      if (builder.checkout_details != null) builder.checkout_details = CheckoutDetails.ADAPTER.redact(builder.checkout_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
