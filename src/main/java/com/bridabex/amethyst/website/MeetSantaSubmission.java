/*
 * Carries one optional reservation status as an immutable Wire protobuf message, with a Builder
 * for construction and a nested ProtoAdapter for the proto2 wire format. Decode reads tag 1
 * through the status enum's adapter, and a number that enum does not define is kept as an unknown
 * varint instead of failing the message. Unrecognised tags are kept too, so both encode paths
 * write the field and then every retained byte back out. equals and hashCode cover the status and
 * the retained unknown bytes.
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
public final class MeetSantaSubmission extends Message<MeetSantaSubmission, MeetSantaSubmission.Builder> {
  public static final ProtoAdapter<MeetSantaSubmission> ADAPTER = new ProtoAdapter_MeetSantaSubmission();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors: a status missing from the input leaves the field null, not
   * this constant.
   */
  public static final MeetSantaReservationStatusType DEFAULT_MEET_SANTA_RESERVATION_STATUS_TYPE = MeetSantaReservationStatusType.UNKNOWN_RESERVATION_STATUS_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.MeetSantaReservationStatusType#ADAPTER"
  )
  public final MeetSantaReservationStatusType meet_santa_reservation_status_type;

  public MeetSantaSubmission(MeetSantaReservationStatusType meet_santa_reservation_status_type) {
    this(meet_santa_reservation_status_type, ByteString.EMPTY);
  }

  public MeetSantaSubmission(MeetSantaReservationStatusType meet_santa_reservation_status_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meet_santa_reservation_status_type = meet_santa_reservation_status_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meet_santa_reservation_status_type = meet_santa_reservation_status_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetSantaSubmission)) return false;
    MeetSantaSubmission o = (MeetSantaSubmission) other;
    // Unknown bytes count in equality, so an instance that kept an undefined status number differs
    // from one that did not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meet_santa_reservation_status_type, o.meet_santa_reservation_status_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode is identity-based, so this value can differ between JVM runs even for the
      // same status.
      result = result * 37 + (meet_santa_reservation_status_type != null ? meet_santa_reservation_status_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meet_santa_reservation_status_type != null) builder.append(", meet_santa_reservation_status_type=").append(meet_santa_reservation_status_type);
    // With the status null the buffer is empty and the result is MeetSantaSubmission{}.
    return builder.replace(0, 2, "MeetSantaSubmission{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetSantaSubmission, Builder> {
    public MeetSantaReservationStatusType meet_santa_reservation_status_type;

    public Builder() {
    }

    public Builder meet_santa_reservation_status_type(
        MeetSantaReservationStatusType meet_santa_reservation_status_type) {
      this.meet_santa_reservation_status_type = meet_santa_reservation_status_type;
      return this;
    }

    @Override
    public MeetSantaSubmission build() {
      return new MeetSantaSubmission(meet_santa_reservation_status_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetSantaSubmission extends ProtoAdapter<MeetSantaSubmission> {
    public ProtoAdapter_MeetSantaSubmission() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetSantaSubmission.class, "type.googleapis.com/com.bridabex.amethyst.website.MeetSantaSubmission", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MeetSantaSubmission.proto");
    }

    @Override
    public int encodedSize(MeetSantaSubmission value) {
      // The status is written as its getValue number in a varint, so RESERVATION_STATUS_500 (5)
      // with tag 1 takes 2 bytes; null adds 0.
      return MeetSantaReservationStatusType.ADAPTER.encodedSizeWithTag(1, value.meet_santa_reservation_status_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetSantaSubmission value) throws IOException {
      MeetSantaReservationStatusType.ADAPTER.encodeWithTag(writer, 1, value.meet_santa_reservation_status_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MeetSantaSubmission value) throws IOException {
      // Unknown bytes go first here because the reverse writer prepends, leaving the status ahead
      // of them in the finished output.
      writer.writeBytes(value.unknownFields());
      MeetSantaReservationStatusType.ADAPTER.encodeWithTag(writer, 1, value.meet_santa_reservation_status_type);
    }

    @Override
    public MeetSantaSubmission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 replaces the earlier status, so the last occurrence wins.
            try {
              builder.meet_santa_reservation_status_type(MeetSantaReservationStatusType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // For an undefined number, say 9, the field stays null and 9 is stored as an unknown
              // varint under tag 1, so re-encoding writes it back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the skipped tags with any value stored by the catch above, because both feed the
      // same unknown-field buffer.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MeetSantaSubmission redact(MeetSantaSubmission value) {
      Builder builder = value.newBuilder();
      // The status needs no redaction, so only unknown bytes are dropped, and that includes any
      // undefined status number kept during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
