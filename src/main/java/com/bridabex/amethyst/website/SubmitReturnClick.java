/*
 * Holds a return label type and an ordered list of ReturnDetails as an immutable proto2 message,
 * with a Builder to assemble it and a Wire ProtoAdapter to size, encode, decode and redact it.
 * Decoding goes through a fresh Builder: tag 1 sets the label type, each tag 2 appends one
 * element, and any other tag becomes unknown-field bytes that build() passes to the constructor.
 * Encoding writes the two tags and then those bytes, so unread data survives a round trip.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class SubmitReturnClick extends Message<SubmitReturnClick, SubmitReturnClick.Builder> {
  public static final ProtoAdapter<SubmitReturnClick> ADAPTER = new ProtoAdapter_SubmitReturnClick();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RETURN_LABEL_TYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String return_label_type;

  /**
   * Repeated field: each element travels as its own tag-2 record, and the order of those records
   * is the order of the list.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ReturnDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnDetails> return_details;

  public SubmitReturnClick(String return_label_type, List<ReturnDetails> return_details) {
    this(return_label_type, return_details, ByteString.EMPTY);
  }

  public SubmitReturnClick(String return_label_type, List<ReturnDetails> return_details,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.return_label_type = return_label_type;
    this.return_details = Internal.immutableCopyOf("return_details", return_details);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.return_label_type = return_label_type;
    builder.return_details = Internal.copyOf(return_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitReturnClick)) return false;
    SubmitReturnClick o = (SubmitReturnClick) other;
    // Unknown-field bytes count toward equality, so two messages with equal label types and lists
    // but different unread data are not equal; the lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(return_label_type, o.return_label_type)
        && return_details.equals(o.return_details);
  }

  @Override
  public int hashCode() {
    // The cache is the inherited hashCode field, with 0 meaning not yet computed; a message whose
    // real hash is 0 is recomputed on every call and still gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (return_label_type != null ? return_label_type.hashCode() : 0);
      result = result * 37 + return_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (return_label_type != null) builder.append(", return_label_type=").append(Internal.sanitize(return_label_type));
    if (!return_details.isEmpty()) builder.append(", return_details=").append(return_details);
    // Each present part starts with ", ", and replacing the first two characters swaps that
    // leading separator for the class name and brace; with neither field present the builder is
    // empty and the result is SubmitReturnClick{}.
    return builder.replace(0, 2, "SubmitReturnClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitReturnClick, Builder> {
    public String return_label_type;

    public List<ReturnDetails> return_details;

    public Builder() {
      // Starts with a mutable list because decode appends to it directly, one element per tag-2
      // record.
      return_details = Internal.newMutableList();
    }

    public Builder return_label_type(String return_label_type) {
      this.return_label_type = return_label_type;
      return this;
    }

    public Builder return_details(List<ReturnDetails> return_details) {
      Internal.checkElementsNotNull(return_details);
      // The list is stored as given, not copied here, so changes the caller makes to it before
      // build() show up in the message.
      this.return_details = return_details;
      return this;
    }

    @Override
    public SubmitReturnClick build() {
      return new SubmitReturnClick(return_label_type, return_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubmitReturnClick extends ProtoAdapter<SubmitReturnClick> {
    public ProtoAdapter_SubmitReturnClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitReturnClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SubmitReturnClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SubmitReturnClick.proto");
    }

    @Override
    public int encodedSize(SubmitReturnClick value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.return_label_type);
      size += ReturnDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.return_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SubmitReturnClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.return_label_type);
      ReturnDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitReturnClick value) throws IOException {
      // The reverse writer gets the fields in mirror order, unknown fields first and tag 1 last,
      // so the finished bytes come out in the same order the forward encode produces.
      writer.writeBytes(value.unknownFields());
      ReturnDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.return_label_type);
    }

    @Override
    public SubmitReturnClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 simply overwrites, so the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.return_label_type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.return_details.add(ReturnDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags read in the loop are gathered here and attached before build(), which is what
      // lets encode write them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitReturnClick redact(SubmitReturnClick value) {
      Builder builder = value.newBuilder();
      // Keeps the label type, redacts each ReturnDetails element through its own adapter, and
      // drops all unknown fields.
      Internal.redactElements(builder.return_details, ReturnDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
