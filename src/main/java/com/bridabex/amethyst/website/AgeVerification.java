/*
 * Holds one age verification event as an immutable Wire proto2 message with four optional fields:
 * result, error code, latency in milliseconds and trigger source. Values are gathered in the
 * nested Builder, either by callers or by the adapter's decode loop. build() then passes them,
 * plus any unknown-field bytes, to the five-argument constructor. The adapter converts the message
 * to the protobuf wire format and back, and tags 1 to 4 must stay in step across encodedSize, both
 * encode methods and decode. Unknown tags and unrecognized enum numbers are carried as raw bytes,
 * so they survive a decode and re-encode.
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

/**
 * Age verification attempt and result.
 */
@MessageSchemaNameOption("event")
public final class AgeVerification extends Message<AgeVerification, AgeVerification.Builder> {
  /**
   * Single codec for this type: every constructor hands it to the superclass, and all encoding and
   * decoding of AgeVerification goes through it.
   */
  public static final ProtoAdapter<AgeVerification> ADAPTER = new ProtoAdapter_AgeVerification();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for result; the constructor does not substitute it, so an unset result stays
   * null and is left out when encoding.
   */
  public static final AgeVerificationResult DEFAULT_RESULT = AgeVerificationResult.UNKNOWN_AGE_VERIFICATION_RESULT;

  public static final AgeVerificationErrorCode DEFAULT_ERROR_CODE = AgeVerificationErrorCode.UNKNOWN_AGE_VERIFICATION_ERROR_CODE;

  /**
   * Zero default for latency_ms; like the other DEFAULT_ constants, neither the builder nor the
   * constructor applies it.
   */
  public static final Long DEFAULT_LATENCY_MS = 0L;

  public static final String DEFAULT_TRIGGER_SOURCE = "";

  /**
   * Age verification result.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.AgeVerificationResult#ADAPTER"
  )
  public final AgeVerificationResult result;

  /**
   * Error code of the age verification.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.AgeVerificationErrorCode#ADAPTER"
  )
  public final AgeVerificationErrorCode error_code;

  /**
   * Unit: milliseconds.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long latency_ms;

  /**
   * Specifies the source of the trigger for this event.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String trigger_source;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with an empty byte
   * string.
   */
  public AgeVerification(AgeVerificationResult result, AgeVerificationErrorCode error_code,
      Long latency_ms, String trigger_source) {
    this(result, error_code, latency_ms, trigger_source, ByteString.EMPTY);
  }

  public AgeVerification(AgeVerificationResult result, AgeVerificationErrorCode error_code,
      Long latency_ms, String trigger_source, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; the four fields are stored as given, and
    // null means the field was never set.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.error_code = error_code;
    this.latency_ms = latency_ms;
    this.trigger_source = trigger_source;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.error_code = error_code;
    builder.latency_ms = latency_ms;
    builder.trigger_source = trigger_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two messages with the same four values but
    // different preserved bytes are not equal; Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof AgeVerification)) return false;
    AgeVerification o = (AgeVerification) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(error_code, o.error_code)
        && Internal.equals(latency_ms, o.latency_ms)
        && Internal.equals(trigger_source, o.trigger_source);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on each call; each step multiplies by 37 and adds the next
    // field's hash, and a null field counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.error_code != null ? this.error_code.hashCode() : 0);
      result = result * 37 + (this.latency_ms != null ? this.latency_ms.hashCode() : 0);
      result = result * 37 + (this.trigger_source != null ? this.trigger_source.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (this.result != null) builder.append(", result=").append(this.result);
    if (this.error_code != null) builder.append(", error_code=").append(this.error_code);
    if (this.latency_ms != null) builder.append(", latency_ms=").append(this.latency_ms);
    // Only the free-text field goes through Internal.sanitize; the enums and the number are
    // printed as they are.
    if (this.trigger_source != null) builder.append(", trigger_source=").append(Internal.sanitize(this.trigger_source));
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name: with only latency_ms = 12 set, ", latency_ms=12"
    // becomes "AgeVerification{latency_ms=12}", and with no fields set the empty buffer gives
    // "AgeVerification{}".
    return builder.replace(0, 2, "AgeVerification{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields may be set directly or through the chained setters; nothing
   * is validated, so any field may stay null.
   */
  public static final class Builder extends Message.Builder<AgeVerification, Builder> {
    public AgeVerificationResult result;

    public AgeVerificationErrorCode error_code;

    public Long latency_ms;

    public String trigger_source;

    public Builder() {
    }

    /**
     * Age verification result.
     */
    public Builder result(AgeVerificationResult result) {
      this.result = result;
      return this;
    }

    /**
     * Error code of the age verification.
     */
    public Builder error_code(AgeVerificationErrorCode error_code) {
      this.error_code = error_code;
      return this;
    }

    /**
     * Unit: milliseconds.
     */
    public Builder latency_ms(Long latency_ms) {
      this.latency_ms = latency_ms;
      return this;
    }

    /**
     * Specifies the source of the trigger for this event.
     */
    public Builder trigger_source(String trigger_source) {
      this.trigger_source = trigger_source;
      return this;
    }

    @Override
    public AgeVerification build() {
      return new AgeVerification(result, error_code, latency_ms, trigger_source, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AgeVerification extends ProtoAdapter<AgeVerification> {
    public ProtoAdapter_AgeVerification() {
      super(FieldEncoding.LENGTH_DELIMITED, AgeVerification.class, "type.googleapis.com/com.bridabex.amethyst.website.AgeVerification", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AgeVerification.proto");
    }

    @Override
    public int encodedSize(AgeVerification value) {
      // Sum of each tagged field's size plus the raw unknown bytes; it must list the same tags and
      // adapters as encode, because the length written in front of an embedded message is taken
      // from this number.
      return AgeVerificationResult.ADAPTER.encodedSizeWithTag(1, value.result)
          + AgeVerificationErrorCode.ADAPTER.encodedSizeWithTag(2, value.error_code)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.latency_ms)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.trigger_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AgeVerification value) throws IOException {
      // Fields are written in tag order 1 to 4, and the preserved unknown bytes come last; a null
      // field writes nothing.
      AgeVerificationResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      AgeVerificationErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error_code);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.latency_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trigger_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AgeVerification value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode, and the final bytes come out the same: tag 1 first, unknown bytes
      // last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trigger_source);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.latency_ms);
      AgeVerificationErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error_code);
      AgeVerificationResult.ADAPTER.encodeWithTag(writer, 1, value.result);
    }

    @Override
    public AgeVerification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; the loop ends when nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.result(AgeVerificationResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number outside the known set, such as 9 for result, is kept as an unknown
              // varint under the same tag instead of being dropped, so re-encoding still writes
              // it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.error_code(AgeVerificationErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag goes through the setter again, so the last occurrence on the wire wins.
          case 3: builder.latency_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.trigger_source(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are skipped here, and the reader collects their bytes for
            // return after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes from the reader are added after any out-of-range enum values that the catch
      // blocks already stored.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AgeVerification redact(AgeVerification value) {
      // No field here is marked for redaction, so redaction only copies the message and clears its
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
