/*
 * Defines an immutable protocol-buffer message with two optional fields: an enum input type at tag
 * 1 and a string input value at tag 2. It also carries any bytes it did not recognize. The nested
 * Builder collects values, and build() hands them with the accumulated unknown bytes to the
 * constructor; newBuilder() goes the other way so a copy can be edited. The nested adapter sizes,
 * writes, decodes and redacts instances, and decode() fills a Builder tag by tag before building.
 * Equality and hashing cover both fields and the unknown bytes.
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
import com.bridabex.amethyst.ColumnEncoding;
import com.bridabex.amethyst.EncodingOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class OnDemandSizingInteraction extends Message<OnDemandSizingInteraction, OnDemandSizingInteraction.Builder> {
  /**
   * Single adapter instance passed to every constructed message through super(ADAPTER, ...), so
   * all serialization of this type goes through ProtoAdapter_OnDemandSizingInteraction.
   */
  public static final ProtoAdapter<OnDemandSizingInteraction> ADAPTER = new ProtoAdapter_OnDemandSizingInteraction();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INPUT_VALUE = "";

  /**
   * The zero-valued enum constant serves as the documented default, but the field itself stays
   * null when unset, so a reader must fall back to this constant on its own.
   */
  public static final OnDemandInput DEFAULT_ON_DEMAND_INPUT_TYPE = OnDemandInput.UNKNOWN_ON_DEMAND_INPUT;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.OnDemandInput#ADAPTER"
  )
  public final OnDemandInput on_demand_input_type;

  /**
   * The user's input value.
   */
  @EncodingOption(
      ColumnEncoding.TEXT255
  )
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String input_value;

  public OnDemandSizingInteraction(OnDemandInput on_demand_input_type, String input_value) {
    // Convenience form for messages built directly in code, carrying no unknown bytes.
    this(on_demand_input_type, input_value, ByteString.EMPTY);
  }

  public OnDemandSizingInteraction(OnDemandInput on_demand_input_type, String input_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.on_demand_input_type = on_demand_input_type;
    this.input_value = input_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.on_demand_input_type = on_demand_input_type;
    builder.input_value = input_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnDemandSizingInteraction)) return false;
    OnDemandSizingInteraction o = (OnDemandSizingInteraction) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(on_demand_input_type, o.on_demand_input_type)
        && Internal.equals(input_value, o.input_value);
  }

  @Override
  public int hashCode() {
    // Caches the hash lazily in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is simply recomputed on each call, which gives the same
    // answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (on_demand_input_type != null ? on_demand_input_type.hashCode() : 0);
      result = result * 37 + (input_value != null ? input_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (on_demand_input_type != null) builder.append(", on_demand_input_type=").append(on_demand_input_type);
    if (input_value != null) builder.append(", input_value=").append(Internal.sanitize(input_value));
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name and brace; with both fields null the empty buffer becomes
    // OnDemandSizingInteraction{}.
    return builder.replace(0, 2, "OnDemandSizingInteraction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnDemandSizingInteraction, Builder> {
    public OnDemandInput on_demand_input_type;

    public String input_value;

    public Builder() {
    }

    public Builder on_demand_input_type(OnDemandInput on_demand_input_type) {
      this.on_demand_input_type = on_demand_input_type;
      return this;
    }

    /**
     * The user's input value.
     */
    public Builder input_value(String input_value) {
      this.input_value = input_value;
      return this;
    }

    @Override
    public OnDemandSizingInteraction build() {
      return new OnDemandSizingInteraction(on_demand_input_type, input_value, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OnDemandSizingInteraction extends ProtoAdapter<OnDemandSizingInteraction> {
    public ProtoAdapter_OnDemandSizingInteraction() {
      super(FieldEncoding.LENGTH_DELIMITED, OnDemandSizingInteraction.class, "type.googleapis.com/com.bridabex.amethyst.website.OnDemandSizingInteraction", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OnDemandSizingInteraction.proto");
    }

    @Override
    public int encodedSize(OnDemandSizingInteraction value) {
      // A null field contributes 0 bytes, so a message with no fields set and no unknown bytes has
      // size 0.
      return OnDemandInput.ADAPTER.encodedSizeWithTag(1, value.on_demand_input_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.input_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnDemandSizingInteraction value) throws IOException {
      OnDemandInput.ADAPTER.encodeWithTag(writer, 1, value.on_demand_input_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.input_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OnDemandSizingInteraction value) throws IOException {
      // The reverse writer fills its buffer from the end, so the parts are written last-to-first
      // to come out in the same tag-1, tag-2, unknown-bytes order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.input_value);
      OnDemandInput.ADAPTER.encodeWithTag(writer, 1, value.on_demand_input_type);
    }

    @Override
    public OnDemandSizingInteraction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts and must be passed back to
      // endMessageAndGetUnknownFields once nextTag() returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.on_demand_input_type(OnDemandInput.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 1 rather than dropped, so re-encoding still emits it; for example, wire value
              // 7 leaves on_demand_input_type null and stores 7 among the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.input_value(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OnDemandSizingInteraction redact(OnDemandSizingInteraction value) {
      // Neither field is marked for redaction, so only the unknown bytes are removed and both
      // values survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
