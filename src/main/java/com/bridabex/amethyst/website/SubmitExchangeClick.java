/*
 * Holds an immutable proto2 event with an optional return label type under tag 1, a list of
 * exchange details under tag 2, and any unrecognized bytes as unknown fields. Messages are built
 * through the constructors or the nested Builder, and newBuilder turns one back into an editable
 * Builder. The nested adapter decodes by filling a Builder tag by tag before build, encodes and
 * sizes the same two tags, and redacts by rebuilding a copy with redacted details and no unknown
 * fields.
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

@MessageSchemaNameOption(value = "event")
public final class SubmitExchangeClick extends Message<SubmitExchangeClick, SubmitExchangeClick.Builder> {
  public static final ProtoAdapter<SubmitExchangeClick> ADAPTER = new ProtoAdapter_SubmitExchangeClick();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute this default, so an absent return_label_type stays null.
   */
  public static final ReturnLabelType DEFAULT_RETURN_LABEL_TYPE = ReturnLabelType.UNKNOWN_RETURN_LABEL_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ReturnLabelType#ADAPTER"
  )
  public final ReturnLabelType return_label_type;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ExchangeDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExchangeDetails> exchange_details;

  public SubmitExchangeClick(ReturnLabelType return_label_type,
      List<ExchangeDetails> exchange_details) {
    this(return_label_type, exchange_details, ByteString.EMPTY);
  }

  public SubmitExchangeClick(ReturnLabelType return_label_type,
      List<ExchangeDetails> exchange_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.return_label_type = return_label_type;
    // Copied into an immutable list that rejects null elements, so later edits to the caller's
    // list, such as a Builder's, never reach this message.
    this.exchange_details = Internal.immutableCopyOf("exchange_details", exchange_details);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.return_label_type = return_label_type;
    // A mutable copy, so adding through the Builder leaves this message's list unchanged.
    builder.exchange_details = Internal.copyOf(exchange_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitExchangeClick)) return false;
    SubmitExchangeClick o = (SubmitExchangeClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(return_label_type, o.return_label_type)
        && exchange_details.equals(o.exchange_details);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call. Example: unknown-field hash u, a null return_label_type and an
    // empty list (list hash 1) give (u*37+0)*37+1 = 1369u+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (return_label_type != null ? return_label_type.hashCode() : 0);
      result = result * 37 + exchange_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (return_label_type != null) builder.append(", return_label_type=").append(return_label_type);
    if (!exchange_details.isEmpty()) builder.append(", exchange_details=").append(exchange_details);
    // Each present field brings a leading ", " and replace(0, 2, ...) swaps the first one for the
    // prefix; with no fields set the buffer is empty, the end index is clamped to 0, and the
    // result is SubmitExchangeClick{}.
    return builder.replace(0, 2, "SubmitExchangeClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitExchangeClick, Builder> {
    public ReturnLabelType return_label_type;

    public List<ExchangeDetails> exchange_details;

    public Builder() {
      exchange_details = Internal.newMutableList();
    }

    public Builder return_label_type(ReturnLabelType return_label_type) {
      this.return_label_type = return_label_type;
      return this;
    }

    /**
     * Rejects null elements but keeps the caller's list itself; the copy happens in build, so
     * edits made before build show up in the message.
     */
    public Builder exchange_details(List<ExchangeDetails> exchange_details) {
      Internal.checkElementsNotNull(exchange_details);
      this.exchange_details = exchange_details;
      return this;
    }

    @Override
    public SubmitExchangeClick build() {
      return new SubmitExchangeClick(return_label_type, exchange_details, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubmitExchangeClick extends ProtoAdapter<SubmitExchangeClick> {
    public ProtoAdapter_SubmitExchangeClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitExchangeClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SubmitExchangeClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SubmitExchangeClick.proto");
    }

    @Override
    public int encodedSize(SubmitExchangeClick value) {
      // A null return_label_type or an empty exchange_details adds 0, so a message with neither
      // and no unknown fields sizes to 0.
      return ReturnLabelType.ADAPTER.encodedSizeWithTag(1, value.return_label_type)
          + ExchangeDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.exchange_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitExchangeClick value) throws IOException {
      ReturnLabelType.ADAPTER.encodeWithTag(writer, 1, value.return_label_type);
      ExchangeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.exchange_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitExchangeClick value) throws IOException {
      // The reverse writer fills from the end, so writing unknown bytes first and tags in
      // descending order leaves output that reads tag 1, tag 2, unknown fields, the same as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ExchangeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.exchange_details);
      ReturnLabelType.ADAPTER.encodeWithTag(writer, 1, value.return_label_type);
    }

    @Override
    public SubmitExchangeClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields, which returns the fields
      // skipped through readUnknownField.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.return_label_type(ReturnLabelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching ReturnLabelType constant is kept as a varint
              // unknown field under tag 1, so re-encoding writes it back instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // Each tag-2 occurrence appends one element, keeping wire order.
            builder.exchange_details.add(ExchangeDetails.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitExchangeClick redact(SubmitExchangeClick value) {
      Builder builder = value.newBuilder();
      // Replaces each detail with its redacted form in place; return_label_type is kept and
      // unknown fields are cleared.
      Internal.redactElements(builder.exchange_details, ExchangeDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
