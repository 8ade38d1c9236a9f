/*
 * Represents one sort-option click as an immutable protobuf message holding an optional sort_type
 * plus the raw bytes of any fields it does not model. Builder collects values, build() freezes
 * them into a message, and newBuilder() copies them back out for edits. The nested adapter
 * converts between message and wire bytes, delegating the enum to SortType.ADAPTER and carrying
 * unknown bytes through so re-encoding keeps them.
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
 * User clicks on a sort option for search results
 */
@MessageSchemaNameOption("event")
public final class SortSearchClick extends Message<SortSearchClick, SortSearchClick.Builder> {
  public static final ProtoAdapter<SortSearchClick> ADAPTER = new ProtoAdapter_SortSearchClick();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not apply this default: an unset sort_type stays null and is left out of the
   * encoded bytes.
   */
  public static final SortType DEFAULT_SORT_TYPE = SortType.UNKNOWN_SORT;

  /**
   * The sort type specified by the user.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.SortType#ADAPTER"
  )
  public final SortType sort_type;

  public SortSearchClick(SortType sort_type) {
    this(sort_type, ByteString.EMPTY);
  }

  public SortSearchClick(SortType sort_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_type = sort_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sort_type = sort_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SortSearchClick)) return false;
    SortSearchClick o = (SortSearchClick) other;
    // Unknown bytes take part in equality, so two clicks with the same sort_type but different
    // preserved fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_type, o.sort_type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache where 0 means not yet computed; a hash that really
    // is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sort_type != null ? sort_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sort_type != null) builder.append(", sort_type=").append(sort_type);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // separator for the class name; with sort_type null the builder is empty, replace clamps to
    // length 0 and the result is SortSearchClick{}.
    return builder.replace(0, 2, "SortSearchClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SortSearchClick, Builder> {
    public SortType sort_type;

    public Builder() {
    }

    /**
     * The sort type specified by the user.
     */
    public Builder sort_type(SortType sort_type) {
      this.sort_type = sort_type;
      return this;
    }

    @Override
    public SortSearchClick build() {
      return new SortSearchClick(sort_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SortSearchClick extends ProtoAdapter<SortSearchClick> {
    public ProtoAdapter_SortSearchClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SortSearchClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SortSearchClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SortSearchClick.proto");
    }

    @Override
    public int encodedSize(SortSearchClick value) {
      return SortType.ADAPTER.encodedSizeWithTag(1, value.sort_type) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SortSearchClick value) throws IOException {
      SortType.ADAPTER.encodeWithTag(writer, 1, value.sort_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SortSearchClick value) throws IOException {
      // The reverse writer fills its buffer back to front, so the steps run opposite to the
      // forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      SortType.ADAPTER.encodeWithTag(writer, 1, value.sort_type);
    }

    @Override
    public SortSearchClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.sort_type(SortType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A number with no SortType constant, e.g. 14, makes fromValue return null and the
              // enum decode throw; catching it stores 14 as an unknown varint under tag 1 and
              // leaves sort_type unset, so re-encoding still emits the value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are captured by the reader and attached at endMessage, so they survive a
            // decode and encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SortSearchClick redact(SortSearchClick value) {
      Builder builder = value.newBuilder();
      // Only unknown bytes are dropped; sort_type is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
