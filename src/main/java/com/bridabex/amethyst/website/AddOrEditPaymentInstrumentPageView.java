/*
 * Represents an event message that declares no fields, so its content is only the unknown-field
 * bytes kept from decoding. The nested Builder accumulates those bytes, and build() passes them to
 * the constructor. The nested adapter reads every tag into the unknown fields, then writes the
 * same bytes back as the whole encoded body. equals and hashCode compare and hash only those
 * bytes, while toString never shows them.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class AddOrEditPaymentInstrumentPageView extends Message<AddOrEditPaymentInstrumentPageView, AddOrEditPaymentInstrumentPageView.Builder> {
  public static final ProtoAdapter<AddOrEditPaymentInstrumentPageView> ADAPTER = new ProtoAdapter_AddOrEditPaymentInstrumentPageView();

  private static final long serialVersionUID = 0L;

  public AddOrEditPaymentInstrumentPageView() {
    // Creates an empty instance with no unknown fields. Encoding it produces no bytes.
    this(ByteString.EMPTY);
  }

  public AddOrEditPaymentInstrumentPageView(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields is the only state the builder needs.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddOrEditPaymentInstrumentPageView)) return false;
    AddOrEditPaymentInstrumentPageView o = (AddOrEditPaymentInstrumentPageView) other;
    // Equality reduces to comparing the retained unknown-field bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Delegates straight to the byte hash, with no caching step as there are no fields to combine.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Always yields "AddOrEditPaymentInstrumentPageView{}". replace on the empty builder clamps
    // its end to 0 and only inserts the name.
    return new StringBuilder().replace(0, 2, "AddOrEditPaymentInstrumentPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddOrEditPaymentInstrumentPageView, Builder> {
    public Builder() {
    }

    @Override
    public AddOrEditPaymentInstrumentPageView build() {
      return new AddOrEditPaymentInstrumentPageView(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddOrEditPaymentInstrumentPageView extends ProtoAdapter<AddOrEditPaymentInstrumentPageView> {
    public ProtoAdapter_AddOrEditPaymentInstrumentPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, AddOrEditPaymentInstrumentPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.AddOrEditPaymentInstrumentPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddOrEditPaymentInstrumentPageView.proto");
    }

    @Override
    public int encodedSize(AddOrEditPaymentInstrumentPageView value) {
      // With no declared fields, the size is exactly the number of unknown-field bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddOrEditPaymentInstrumentPageView value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddOrEditPaymentInstrumentPageView value) throws IOException {
      // Both writers emit the same single block of bytes, so the forward and reverse encodings
      // agree.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddOrEditPaymentInstrumentPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. No tag has a case, so each one becomes an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches every tag collected during the loop. Without this call, decoding would drop all
      // content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddOrEditPaymentInstrumentPageView redact(AddOrEditPaymentInstrumentPageView value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redaction always returns an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
