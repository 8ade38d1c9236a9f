/*
 * Models an event message with no declared fields: an instance holds only the unknown-field bytes
 * it was decoded with. The nested adapter reads every tag into the builder's unknown fields, and
 * build() packs them into a ByteString for the constructor. encode writes those bytes back
 * verbatim, so decoding and then re-encoding reproduces the input. Two instances are equal exactly
 * when those bytes match.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class AddDebitOrCreditCardClick extends Message<AddDebitOrCreditCardClick, AddDebitOrCreditCardClick.Builder> {
  public static final ProtoAdapter<AddDebitOrCreditCardClick> ADAPTER = new ProtoAdapter_AddDebitOrCreditCardClick();

  private static final long serialVersionUID = 0L;

  public AddDebitOrCreditCardClick() {
    this(ByteString.EMPTY);
  }

  public AddDebitOrCreditCardClick(ByteString unknownFields) {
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
    if (!(other instanceof AddDebitOrCreditCardClick)) return false;
    return unknownFields().equals(((AddDebitOrCreditCardClick) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields the builder is empty, so replace(0, 2, ...) clamps to length zero and simply
    // inserts the name, giving "AddDebitOrCreditCardClick{}".
    return builder.replace(0, 2, "AddDebitOrCreditCardClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddDebitOrCreditCardClick, Builder> {
    @Override
    public AddDebitOrCreditCardClick build() {
      return new AddDebitOrCreditCardClick(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddDebitOrCreditCardClick extends ProtoAdapter<AddDebitOrCreditCardClick> {
    ProtoAdapter_AddDebitOrCreditCardClick() {
      super(FieldEncoding.LENGTH_DELIMITED, AddDebitOrCreditCardClick.class);
    }

    @Override
    public int encodedSize(AddDebitOrCreditCardClick value) {
      // Must equal the number of bytes encode writes, which here is just the raw unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddDebitOrCreditCardClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddDebitOrCreditCardClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits the reader to this message's length; endMessage with the same token
      // must follow the loop so an enclosing reader resumes after this message.
      long token = reader.beginMessage();
      int tag;
      while((tag = reader.nextTag()) != -1) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag lands here and is kept raw with its wire encoding, so it survives re-encoding.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AddDebitOrCreditCardClick redact(AddDebitOrCreditCardClick value) {
      // Redaction drops the unknown bytes, which leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
