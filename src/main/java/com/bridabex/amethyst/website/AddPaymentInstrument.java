/*
 * Defines an immutable proto2 message with three optional fields (a validation flag, an instrument
 * id string and a make-default flag), its Builder and its Wire ProtoAdapter. Messages are
 * assembled through Builder, and the adapter writes tags 1, 2 and 3 followed by any retained
 * unknown-field bytes. Decoding reverses this by feeding each recognised tag into a fresh Builder
 * and collecting everything else as unknown fields. newBuilder copies a message back into a
 * Builder, and redact uses that to drop unknown fields. Any field may be null, meaning it is
 * absent on the wire.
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
public final class AddPaymentInstrument extends Message<AddPaymentInstrument, AddPaymentInstrument.Builder> {
  /**
   * Each constructor passes this adapter to the Message superclass, so it is the single encoder
   * and decoder shared by all instances.
   */
  public static final ProtoAdapter<AddPaymentInstrument> ADAPTER = new ProtoAdapter_AddPaymentInstrument();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_PASSED_VALIDATION = false;

  public static final String DEFAULT_PAYMENT_INSTRUMENT_ID = "";

  public static final Boolean DEFAULT_MAKE_DEFAULT_PAYMENT_INSTRUMENT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean passed_validation;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_instrument_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean make_default_payment_instrument;

  public AddPaymentInstrument(Boolean passed_validation, String payment_instrument_id,
      Boolean make_default_payment_instrument) {
    this(passed_validation, payment_instrument_id, make_default_payment_instrument, ByteString.EMPTY);
  }

  /**
   * Keeping unknownFields lets fields with tags this class does not declare survive a
   * decode-then-encode round trip.
   */
  public AddPaymentInstrument(Boolean passed_validation, String payment_instrument_id,
      Boolean make_default_payment_instrument, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.passed_validation = passed_validation;
    this.payment_instrument_id = payment_instrument_id;
    this.make_default_payment_instrument = make_default_payment_instrument;
  }

  /**
   * Field values and unknown fields are both copied, so calling build() on the result yields a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.passed_validation = passed_validation;
    builder.payment_instrument_id = payment_instrument_id;
    builder.make_default_payment_instrument = make_default_payment_instrument;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddPaymentInstrument)) return false;
    AddPaymentInstrument o = (AddPaymentInstrument) other;
    // Unknown-field bytes are part of equality, so two messages with identical known fields but
    // different retained unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(passed_validation, o.passed_validation)
        && Internal.equals(payment_instrument_id, o.payment_instrument_id)
        && Internal.equals(make_default_payment_instrument, o.make_default_payment_instrument);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call; null fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (passed_validation != null ? passed_validation.hashCode() : 0);
      result = result * 37 + (payment_instrument_id != null ? payment_instrument_id.hashCode() : 0);
      result = result * 37 + (make_default_payment_instrument != null ? make_default_payment_instrument.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (passed_validation != null) builder.append(", passed_validation=").append(passed_validation);
    if (payment_instrument_id != null) builder.append(", payment_instrument_id=").append(Internal.sanitize(payment_instrument_id));
    if (make_default_payment_instrument != null) builder.append(", make_default_payment_instrument=").append(make_default_payment_instrument);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name; with no fields set, the empty builder yields
    // AddPaymentInstrument{}.
    return builder.replace(0, 2, "AddPaymentInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddPaymentInstrument, Builder> {
    public Boolean passed_validation;

    public String payment_instrument_id;

    public Boolean make_default_payment_instrument;

    public Builder() {
    }

    public Builder passed_validation(Boolean passed_validation) {
      this.passed_validation = passed_validation;
      return this;
    }

    public Builder payment_instrument_id(String payment_instrument_id) {
      this.payment_instrument_id = payment_instrument_id;
      return this;
    }

    public Builder make_default_payment_instrument(Boolean make_default_payment_instrument) {
      this.make_default_payment_instrument = make_default_payment_instrument;
      return this;
    }

    @Override
    public AddPaymentInstrument build() {
      return new AddPaymentInstrument(passed_validation, payment_instrument_id,
          make_default_payment_instrument, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddPaymentInstrument extends ProtoAdapter<AddPaymentInstrument> {
    public ProtoAdapter_AddPaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, AddPaymentInstrument.class, "type.googleapis.com/com.bridabex.amethyst.website.AddPaymentInstrument", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddPaymentInstrument.proto");
    }

    @Override
    public int encodedSize(AddPaymentInstrument value) {
      // Wire counts a null field as 0 bytes, so only present fields add size; for example,
      // passed_validation=true alone gives 1 tag byte plus 1 value byte, which is 2.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passed_validation)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_instrument_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.make_default_payment_instrument)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddPaymentInstrument value) throws IOException {
      // Fields go out in ascending tag order with null fields skipped, and the unknown bytes are
      // then copied verbatim.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passed_validation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.make_default_payment_instrument);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddPaymentInstrument value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing unknown fields
      // first and then tags 3, 2, 1 produces the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.make_default_payment_instrument);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passed_validation);
    }

    @Override
    public AddPaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted; if a tag appears twice, the
      // later value overwrites the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.passed_validation(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 2: {
            builder.payment_instrument_id(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 3: {
            builder.make_default_payment_instrument(ProtoAdapter.BOOL.decode(reader)); break;
          }
          default: {
            // An unrecognised tag is skipped here, but the reader buffers its bytes so they can be
            // attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // unknown fields buffered during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddPaymentInstrument redact(AddPaymentInstrument value) {
      // No field is marked for redaction, so all known values are kept and only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
