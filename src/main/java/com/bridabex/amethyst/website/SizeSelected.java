/*
 * Models a size-selection event with four optional fields: a numeric size_id, a text size_label, a
 * stock_alert flag and an items_left count at tags 1 to 4, plus any unrecognized bytes. A Builder
 * gathers the fields, and build() hands them with the buffered unknown fields to the constructor.
 * The nested adapter writes and parses the message in protobuf wire format using Wire's built-in
 * UINT32, STRING and BOOL adapters. Null fields are omitted on the wire, and unrecognized tags are
 * kept and written back after the known fields.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SizeSelected extends Message<SizeSelected, SizeSelected.Builder> {
  public static final ProtoAdapter<SizeSelected> ADAPTER = new ProtoAdapter_SizeSelected();

  /**
   * None of these defaults is applied by build() or decode; an unset field stays null.
   */
  public static final Integer DEFAULT_SIZE_ID = 0;

  public static final String DEFAULT_SIZE_LABEL = "";

  public static final Boolean DEFAULT_STOCK_ALERT = false;

  public static final Integer DEFAULT_ITEMS_LEFT = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer size_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String size_label;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean stock_alert;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer items_left;

  /**
   * Shortcut for a message with no unknown bytes.
   */
  public SizeSelected(Integer size_id, String size_label, Boolean stock_alert, Integer items_left) {
    this(size_id, size_label, stock_alert, items_left, ByteString.EMPTY);
  }

  public SizeSelected(Integer size_id, String size_label, Boolean stock_alert, Integer items_left, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.size_id = size_id;
    this.size_label = size_label;
    this.stock_alert = stock_alert;
    this.items_left = items_left;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.size_id = size_id;
    builder.size_label = size_label;
    builder.stock_alert = stock_alert;
    builder.items_left = items_left;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SizeSelected)) return false;
    SizeSelected o = (SizeSelected) other;
    // All four fields and the unknown bytes must match; Internal.equals is applied to each field
    // so that two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(size_id, o.size_id)
        && Internal.equals(size_label, o.size_label)
        && Internal.equals(stock_alert, o.stock_alert)
        && Internal.equals(items_left, o.items_left);
  }

  @Override
  public int hashCode() {
    // Cached in the base message's hashCode field; zero means not yet computed, so a real hash of
    // zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (size_id != null ? size_id.hashCode() : 0);
      result = result * 37 + (size_label != null ? size_label.hashCode() : 0);
      result = result * 37 + (stock_alert != null ? stock_alert.hashCode() : 0);
      result = result * 37 + (items_left != null ? items_left.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (size_id != null) builder.append(", size_id=").append(size_id);
    if (size_label != null) builder.append(", size_label=").append(size_label);
    if (stock_alert != null) builder.append(", stock_alert=").append(stock_alert);
    if (items_left != null) builder.append(", items_left=").append(items_left);
    // Only non-null fields appear, each with a leading ", "; replace(0, 2, ...) turns the first
    // prefix into the name, e.g. size_id 3 and size_label "M" give "SizeSelected{size_id=3,
    // size_label=M}".
    return builder.replace(0, 2, "SizeSelected{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SizeSelected, Builder> {
    public Integer size_id;

    public String size_label;

    public Boolean stock_alert;

    public Integer items_left;

    public Builder() {
    }

    public Builder size_id(Integer size_id) {
      this.size_id = size_id;
      return this;
    }

    public Builder size_label(String size_label) {
      this.size_label = size_label;
      return this;
    }

    public Builder stock_alert(Boolean stock_alert) {
      this.stock_alert = stock_alert;
      return this;
    }

    public Builder items_left(Integer items_left) {
      this.items_left = items_left;
      return this;
    }

    @Override
    public SizeSelected build() {
      // Fields are passed in the order the constructor declares them, so swapping size_id and
      // items_left here would compile and silently exchange them.
      return new SizeSelected(size_id, size_label, stock_alert, items_left, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SizeSelected extends ProtoAdapter<SizeSelected> {
    ProtoAdapter_SizeSelected() {
      super(FieldEncoding.LENGTH_DELIMITED, SizeSelected.class);
    }

    @Override
    public int encodedSize(SizeSelected value) {
      // Must match encode exactly. Example: size_id 300 costs 1 key byte plus a 2-byte varint, so
      // 3; size_label "M" costs key, length and 1 byte, so 3; stock_alert true costs 2 and
      // items_left 5 costs 2, for 10 bytes before any unknown fields.
      return (value.size_id != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.size_id) : 0)
        + (value.size_label != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.size_label) : 0)
        + (value.stock_alert != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.stock_alert) : 0)
        + (value.items_left != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.items_left) : 0)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SizeSelected value) throws IOException {
      if (value.size_id != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_id);
      if (value.size_label != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.size_label);
      if (value.stock_alert != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.stock_alert);
      if (value.items_left != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.items_left);
      // Unknown bytes follow the known fields, whatever tags they carry.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SizeSelected decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // The builder setters overwrite, so if a tag repeats on the wire the last value read
          // wins.
          case 1: builder.size_id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.size_label(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.stock_alert(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.items_left(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags outside 1 to 4 are kept raw with their peeked encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SizeSelected redact(SizeSelected value) {
      // Only unknown fields are cleared; all four declared fields keep their values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
