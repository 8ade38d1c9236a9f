/*
 * Models a payment-instrument change event with no declared fields, so each instance carries only
 * the unknown-field bytes it was built or decoded with. The adapter's decode routes every tag into
 * the builder as an unknown field, build() turns them into one ByteString, and encode writes that
 * ByteString back unchanged. equals and hashCode compare only those bytes.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ChangePaymentInstrument extends Message<ChangePaymentInstrument, ChangePaymentInstrument.Builder> {
  public static final ProtoAdapter<ChangePaymentInstrument> ADAPTER = new ProtoAdapter_ChangePaymentInstrument();

  private static final long serialVersionUID = 0L;

  public ChangePaymentInstrument() {
    this(ByteString.EMPTY);
  }

  public ChangePaymentInstrument(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ChangePaymentInstrument)) return false;
    ChangePaymentInstrument o = (ChangePaymentInstrument) other;
    // With no declared fields, the unknown bytes are the whole content to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) inserts the name at position zero and the result
    // is "ChangePaymentInstrument{}".
    return builder.replace(0, 2, "ChangePaymentInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangePaymentInstrument, Builder> {
    @Override
    public ChangePaymentInstrument build() {
      return new ChangePaymentInstrument(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangePaymentInstrument extends ProtoAdapter<ChangePaymentInstrument> {
    ProtoAdapter_ChangePaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangePaymentInstrument.class);
    }

    @Override
    public int encodedSize(ChangePaymentInstrument value) {
      // Has to match encode byte for byte; only the unknown bytes are written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangePaymentInstrument value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangePaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage after the loop, so that an
      // enclosing reader resumes after this message.
      long token = reader.beginMessage();
      int tag;
      while((tag = reader.nextTag()) != -1) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // No tag is recognized here, so each one is stored raw with the encoding peeked from the
        // wire.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangePaymentInstrument redact(ChangePaymentInstrument value) {
      // Clearing the unknown bytes leaves nothing, so the redacted copy is empty.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
