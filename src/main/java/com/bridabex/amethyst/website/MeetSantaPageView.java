/*
 * Holds two optional booleans as an immutable Wire protobuf message, with a Builder for
 * construction and a nested ProtoAdapter for the proto2 wire format. Decode reads tags 1 and 2
 * into a Builder, keeps any other field's bytes as unknown fields and builds the message, while
 * both encode paths write the set booleans followed by those unknown bytes. Absent fields stay
 * null throughout, and equals, hashCode and toString treat null as a distinct state.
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
public final class MeetSantaPageView extends Message<MeetSantaPageView, MeetSantaPageView.Builder> {
  public static final ProtoAdapter<MeetSantaPageView> ADAPTER = new ProtoAdapter_MeetSantaPageView();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not substitute these defaults, so a field missing from the input stays
   * null rather than false.
   */
  public static final Boolean DEFAULT_IS_BOOKED = false;

  public static final Boolean DEFAULT_IS_ELIGIBLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_booked;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_eligible;

  public MeetSantaPageView(Boolean is_booked, Boolean is_eligible) {
    this(is_booked, is_eligible, ByteString.EMPTY);
  }

  public MeetSantaPageView(Boolean is_booked, Boolean is_eligible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_booked = is_booked;
    this.is_eligible = is_eligible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_booked = is_booked;
    builder.is_eligible = is_eligible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetSantaPageView)) return false;
    MeetSantaPageView o = (MeetSantaPageView) other;
    // Compares unknown bytes as well, so equal flags with different unrecognised fields are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_booked, o.is_booked)
        && Internal.equals(is_eligible, o.is_eligible);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked hash: with unknown-bytes hash h, is_booked true (Boolean hash 1231) and is_eligible
      // false (1237), the result is (h*37 + 1231)*37 + 1237; a null field adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (is_booked != null ? is_booked.hashCode() : 0);
      result = result * 37 + (is_eligible != null ? is_eligible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_booked != null) builder.append(", is_booked=").append(is_booked);
    if (is_eligible != null) builder.append(", is_eligible=").append(is_eligible);
    // For is_booked true and is_eligible null this gives MeetSantaPageView{is_booked=true}; with
    // both null it gives MeetSantaPageView{}.
    return builder.replace(0, 2, "MeetSantaPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetSantaPageView, Builder> {
    public Boolean is_booked;

    public Boolean is_eligible;

    public Builder() {
    }

    public Builder is_booked(Boolean is_booked) {
      this.is_booked = is_booked;
      return this;
    }

    public Builder is_eligible(Boolean is_eligible) {
      this.is_eligible = is_eligible;
      return this;
    }

    @Override
    public MeetSantaPageView build() {
      return new MeetSantaPageView(is_booked, is_eligible, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetSantaPageView extends ProtoAdapter<MeetSantaPageView> {
    public ProtoAdapter_MeetSantaPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetSantaPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.MeetSantaPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MeetSantaPageView.proto");
    }

    @Override
    public int encodedSize(MeetSantaPageView value) {
      // Each set boolean costs one tag byte and one value byte, so both set with no unknown bytes
      // gives 4; a null field adds 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_booked)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_eligible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetSantaPageView value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_booked);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_eligible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MeetSantaPageView value) throws IOException {
      // Written in reverse field order because this writer prepends, so the output reads tag 1,
      // tag 2, then unknown bytes, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_eligible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_booked);
    }

    @Override
    public MeetSantaPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one in the stream wins.
          case 1: builder.is_booked(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_eligible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MeetSantaPageView redact(MeetSantaPageView value) {
      Builder builder = value.newBuilder();
      // Neither boolean needs redacting, so only the unknown bytes are cleared and both flags are
      // copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
