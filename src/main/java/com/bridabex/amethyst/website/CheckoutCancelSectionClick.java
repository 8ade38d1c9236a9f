/*
 * Defines an immutable protobuf message with a single optional enum field that records which
 * checkout section a cancel came from, plus the unknown-field bytes every message keeps. Its
 * adapter encodes and decodes the enum under tag 1 through the enum's own adapter. An enum number
 * with no matching constant becomes an unknown varint field instead of failing, so it survives
 * re-encoding. The Builder is the mutable staging object that decode and newBuilder fill before
 * build() freezes the values.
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
public final class CheckoutCancelSectionClick extends Message<CheckoutCancelSectionClick, CheckoutCancelSectionClick.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckoutCancelSectionClick> ADAPTER = new ProtoAdapter_CheckoutCancelSectionClick();

  /**
   * The constructor does not apply this default; an absent field stays null.
   */
  public static final CheckoutSection DEFAULT_SOURCE_SECTION = CheckoutSection.UNKNOWN_CHECKOUT_SECTION;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutSection#ADAPTER"
  )
  public final CheckoutSection source_section;

  public CheckoutCancelSectionClick(CheckoutSection source_section) {
    this(source_section, ByteString.EMPTY);
  }

  /**
   * Both constructors end here, handing the unknown bytes to the Message superclass, which owns
   * them from then on.
   */
  public CheckoutCancelSectionClick(CheckoutSection source_section, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_section = source_section;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_section = source_section;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutCancelSectionClick)) return false;
    CheckoutCancelSectionClick o = (CheckoutCancelSectionClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_section, o.source_section);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field; a computed value of 0 is recomputed on every call.
      result = result * 37 + (source_section != null ? source_section.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Shows the enum constant's name; with no section set, the output is
    // "CheckoutCancelSectionClick{}".
    if (source_section != null) builder.append(", source_section=").append(source_section);
    return builder.replace(0, 2, "CheckoutCancelSectionClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutCancelSectionClick, Builder> {
    public CheckoutSection source_section;

    public Builder() {
    }

    public Builder source_section(CheckoutSection source_section) {
      this.source_section = source_section;
      return this;
    }

    @Override
    public CheckoutCancelSectionClick build() {
      // A null section is allowed and simply produces a message with the field absent.
      return new CheckoutCancelSectionClick(source_section, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutCancelSectionClick extends ProtoAdapter<CheckoutCancelSectionClick> {
    public ProtoAdapter_CheckoutCancelSectionClick() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutCancelSectionClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutCancelSectionClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutCancelSectionClick.proto");
    }

    @Override
    public int encodedSize(CheckoutCancelSectionClick value) {
      // A null section adds 0 bytes because nothing is written for it.
      return CheckoutSection.ADAPTER.encodedSizeWithTag(1, value.source_section)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutCancelSectionClick value) throws IOException {
      CheckoutSection.ADAPTER.encodeWithTag(writer, 1, value.source_section);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutCancelSectionClick value) throws IOException {
      // With a single known field, the reverse order is just unknown bytes first, then tag 1,
      // which ends up in front of them in the output.
      writer.writeBytes(value.unknownFields());
      CheckoutSection.ADAPTER.encodeWithTag(writer, 1, value.source_section);
    }

    @Override
    public CheckoutCancelSectionClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter throws when the number has no matching constant; catching it
              // stops one unrecognised value from failing the whole decode.
              builder.source_section(CheckoutSection.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The raw number is stored as an unknown varint under tag 1 and source_section stays
              // null, so re-encoding still writes the original value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped but kept by the reader, which returns them at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutCancelSectionClick redact(CheckoutCancelSectionClick value) {
      // Any enum value held as an unknown field is dropped along with the other unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
