/*
 * Records one interaction with a modal as three optional enums: which modal it was, what the
 * interaction did, and how it was made. It converts this record to and from the Protocol Buffers
 * wire format through the Wire runtime. Instances are immutable, and changes go through
 * newBuilder() and build(). ADAPTER's decode reads tags into a Builder. Any enum number with no
 * matching constant, and any unrecognized tag, is kept in unknownFields and written back on
 * encode.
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

@MessageSchemaNameOption(value = "event")
public final class ModalInteraction extends Message<ModalInteraction, ModalInteraction.Builder> {
  public static final ProtoAdapter<ModalInteraction> ADAPTER = new ProtoAdapter_ModalInteraction();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults for the three tags; unset fields stay null and are not filled from these
   * constants.
   */
  public static final ModalType DEFAULT_MODAL = ModalType.UNKNOWN_MODAL_TYPE;

  public static final ModalInteractionType DEFAULT_TYPE = ModalInteractionType.UNKNOWN_MODAL_INTERACTION_TYPE;

  public static final ModalInteractionMethod DEFAULT_METHOD = ModalInteractionMethod.UNKNOWN_MODAL_INTERACTION_METHOD;

  /**
   * Tags 1 to 3 must match the numbers used throughout ADAPTER; each field may be null.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ModalType#ADAPTER"
  )
  public final ModalType modal;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ModalInteractionType#ADAPTER"
  )
  public final ModalInteractionType type;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ModalInteractionMethod#ADAPTER"
  )
  public final ModalInteractionMethod method;

  public ModalInteraction(ModalType modal, ModalInteractionType type, ModalInteractionMethod method) {
    // Starts with no unknown bytes, for records built in code rather than decoded.
    this(modal, type, method, ByteString.EMPTY);
  }

  public ModalInteraction(ModalType modal, ModalInteractionType type, ModalInteractionMethod method, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modal = modal;
    this.type = type;
    this.method = method;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modal = modal;
    builder.type = type;
    builder.method = method;
    // Copies unknown bytes so that a record rebuilt from this builder encodes identically.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModalInteraction)) return false;
    ModalInteraction o = (ModalInteraction) other;
    // Unknown bytes take part in equality, so records that differ only in unrecognized data
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modal, o.modal)
        && Internal.equals(type, o.type)
        && Internal.equals(method, o.method);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field; 0 means not computed. A true hash of 0 is recomputed on each
    // call. Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modal != null ? modal.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modal != null) builder.append(", modal=").append(modal);
    if (type != null) builder.append(", type=").append(type);
    if (method != null) builder.append(", method=").append(method);
    // Replaces the leading ", " with the class header. If all three fields are null, the result is
    // "ModalInteraction{}".
    return builder.replace(0, 2, "ModalInteraction{").append('}').toString();
  }

  /**
   * Mutable and unchecked, so any field may stay null; build() snapshots the current values into a
   * new record.
   */
  public static final class Builder extends Message.Builder<ModalInteraction, Builder> {
    public ModalType modal;

    public ModalInteractionType type;

    public ModalInteractionMethod method;

    public Builder() {
    }

    public Builder modal(ModalType modal) {
      this.modal = modal;
      return this;
    }

    public Builder type(ModalInteractionType type) {
      this.type = type;
      return this;
    }

    public Builder method(ModalInteractionMethod method) {
      this.method = method;
      return this;
    }

    @Override
    public ModalInteraction build() {
      return new ModalInteraction(modal, type, method, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ModalInteraction extends ProtoAdapter<ModalInteraction> {
    public ProtoAdapter_ModalInteraction() {
      // Length-delimited as a nested message, with proto2 syntax, no identity value, and the
      // schema path used as the source.
      super(FieldEncoding.LENGTH_DELIMITED, ModalInteraction.class, "type.googleapis.com/com.bridabex.amethyst.website.ModalInteraction", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ModalInteraction.proto");
    }

    @Override
    public int encodedSize(ModalInteraction value) {
      // A null enum field adds 0 bytes under Wire's tag encoding, so the size grows only with the
      // set fields and unknown bytes.
      return ModalType.ADAPTER.encodedSizeWithTag(1, value.modal)
          + ModalInteractionType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ModalInteractionMethod.ADAPTER.encodedSizeWithTag(3, value.method)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModalInteraction value) throws IOException {
      ModalType.ADAPTER.encodeWithTag(writer, 1, value.modal);
      ModalInteractionType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ModalInteractionMethod.ADAPTER.encodeWithTag(writer, 3, value.method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ModalInteraction value) throws IOException {
      // The reverse writer fills output from the end, so unknown bytes go first here and tag 1
      // last, giving the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ModalInteractionMethod.ADAPTER.encodeWithTag(writer, 3, value.method);
      ModalInteractionType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ModalType.ADAPTER.encodeWithTag(writer, 1, value.modal);
    }

    @Override
    public ModalInteraction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag reports -1 at the end of the message. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.modal(ModalType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps a number with no ModalType constant as a varint under tag 1, instead of
              // failing the decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.type(ModalInteractionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.method(ModalInteractionMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are buffered by the reader and added below through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ModalInteraction redact(ModalInteraction value) {
      // With no redacted fields declared, redact keeps the three enums and discards only the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
