/*
 * Immutable protobuf message naming one piece of user content by a UGCEntityType (tag 1) and an id
 * string (tag 2). The Builder collects field values, build makes the message, and newBuilder
 * reverses that. The nested adapter, exposed as ADAPTER, encodes, decodes and redacts. It keeps
 * unrecognised tags as unknown fields, including enum numbers that UGCEntityType does not list, so
 * they survive a decode and re-encode.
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
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("metadata")
@MessageTableNameOption("ugc_entities")
@InheritFieldWhitelistOption(value = {"event_id", "timestamp"} )
public final class UGCEntity extends Message<UGCEntity, UGCEntity.Builder> {
  public static final ProtoAdapter<UGCEntity> ADAPTER = new ProtoAdapter_UGCEntity();

  private static final long serialVersionUID = 0L;

  // Neither the Builder nor decode applies these defaults, so absent fields stay null.
  public static final UGCEntityType DEFAULT_ENTITY_TYPE = UGCEntityType.UNKNOWN_ENTITY_TYPE;

  public static final String DEFAULT_ENTITY_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.UGCEntityType#ADAPTER"
  )
  public final UGCEntityType entity_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entity_id;

  public UGCEntity(UGCEntityType entity_type, String entity_id) {
    this(entity_type, entity_id, ByteString.EMPTY);
  }

  public UGCEntity(UGCEntityType entity_type, String entity_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entity_type = entity_type;
    this.entity_id = entity_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entity_type = entity_type;
    builder.entity_id = entity_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UGCEntity)) return false;
    UGCEntity o = (UGCEntity) other;
    // Unknown fields count toward equality, so an entity carrying an unlisted enum number differs
    // from one without it, even when entity_type is null in both.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entity_type, o.entity_type)
        && Internal.equals(entity_id, o.entity_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (entity_type != null ? entity_type.hashCode() : 0);
      result = result * 37 + (entity_id != null ? entity_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entity_type != null) builder.append(", entity_type=").append(entity_type);
    if (entity_id != null) builder.append(", entity_id=").append(Internal.sanitize(entity_id));
    // Example: with entity_type OUTFIT_ENTITY and no id, ", entity_type=OUTFIT_ENTITY" becomes
    // "UGCEntity{entity_type=OUTFIT_ENTITY}"; with neither field set, the result is "UGCEntity{}".
    return builder.replace(0, 2, "UGCEntity{").append('}').toString();
  }

  // Neither field is repeated, so no list needs setting up and both fields start as null.
  public static final class Builder extends Message.Builder<UGCEntity, Builder> {
    public UGCEntityType entity_type;

    public String entity_id;

    public Builder entity_type(UGCEntityType entity_type) {
      this.entity_type = entity_type;
      return this;
    }

    public Builder entity_id(String entity_id) {
      this.entity_id = entity_id;
      return this;
    }

    @Override
    public UGCEntity build() {
      return new UGCEntity(entity_type, entity_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UGCEntity extends ProtoAdapter<UGCEntity> {
    public ProtoAdapter_UGCEntity() {
      super(FieldEncoding.LENGTH_DELIMITED, UGCEntity.class, "type.googleapis.com/com.bridabex.amethyst.website.UGCEntity", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/UGCEntity.proto");
    }

    @Override
    public int encodedSize(UGCEntity value) {
      // Null fields add zero bytes, so an empty entity is sized by its unknown fields alone.
      return UGCEntityType.ADAPTER.encodedSizeWithTag(1, value.entity_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.entity_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UGCEntity value) throws IOException {
      UGCEntityType.ADAPTER.encodeWithTag(writer, 1, value.entity_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UGCEntity value) throws IOException {
      // Written in the reverse of the forward encode because the reverse writer fills from the
      // end; the output still reads tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_id);
      UGCEntityType.ADAPTER.encodeWithTag(writer, 1, value.entity_type);
    }

    @Override
    public UGCEntity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // UGCEntityType.fromValue returns null for numbers it does not list, and the enum
            // adapter reports that as EnumConstantNotFoundException.
            try {
              builder.entity_type(UGCEntityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For input value 7 on tag 1, entity_type keeps whatever it held before (null if
              // this is the first tag 1), and 7 is stored as an unknown varint under tag 1 so that
              // encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 overwrites the earlier id, so the last one wins.
          case 2: builder.entity_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UGCEntity redact(UGCEntity value) {
      // entity_type and entity_id are kept as they are; only unknown fields are cleared, which
      // also drops any stored unlisted enum number.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
