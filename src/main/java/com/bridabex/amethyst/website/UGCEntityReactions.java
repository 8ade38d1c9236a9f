/*
 * Immutable protobuf message pairing one UGCEntity (tag 1) with a repeated list of ReactionCount
 * messages (tag 2). The Builder gathers the entity and the list; build stores the list through
 * Internal.immutableCopyOf, and newBuilder hands back a mutable copy. The nested adapter, exposed
 * as ADAPTER, delegates the nested messages to UGCEntity.ADAPTER and ReactionCount.ADAPTER for
 * sizing, encoding, decoding and redaction, and keeps unrecognised tags as unknown fields.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("metadata")
@MessageTableNameOption("ugc_entity_reactions")
@InheritFieldWhitelistOption(value = {"event_id", "timestamp"} )
public final class UGCEntityReactions extends Message<UGCEntityReactions, UGCEntityReactions.Builder> {
  public static final ProtoAdapter<UGCEntityReactions> ADAPTER = new ProtoAdapter_UGCEntityReactions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.UGCEntity#ADAPTER"
  )
  public final UGCEntity entity;

  // Each tag 2 in the input adds one ReactionCount in arrival order; when the tag is absent,
  // decode leaves the list empty.
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ReactionCount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReactionCount> reactions;

  public UGCEntityReactions(UGCEntity entity, List<ReactionCount> reactions) {
    this(entity, reactions, ByteString.EMPTY);
  }

  public UGCEntityReactions(UGCEntity entity, List<ReactionCount> reactions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entity = entity;
    // Copying here keeps the message fixed when the builder's list or a caller's list changes
    // afterwards.
    this.reactions = Internal.immutableCopyOf("reactions", reactions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entity = entity;
    builder.reactions = Internal.copyOf(reactions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UGCEntityReactions)) return false;
    UGCEntityReactions o = (UGCEntityReactions) other;
    // The nested entity and the list compare through their own equals, and unknown fields must
    // match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entity, o.entity)
        && reactions.equals(o.reactions);
  }

  @Override
  public int hashCode() {
    // Combines unknown fields, entity and list with multiplier 37 and caches the result in the
    // inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (entity != null ? entity.hashCode() : 0);
      result = result * 37 + reactions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entity != null) builder.append(", entity=").append(entity);
    if (!reactions.isEmpty()) builder.append(", reactions=").append(reactions);
    // Nested messages print through their own toString; with no entity and an empty list, the
    // result is "UGCEntityReactions{}".
    return builder.replace(0, 2, "UGCEntityReactions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UGCEntityReactions, Builder> {
    public UGCEntity entity;

    public List<ReactionCount> reactions;

    public Builder() {
      // Needed because decode appends to this list directly instead of going through the setter.
      reactions = Internal.newMutableList();
    }

    public Builder entity(UGCEntity entity) {
      this.entity = entity;
      return this;
    }

    /**
     * Swaps in the caller's list after rejecting null elements; build makes the copy.
     */
    public Builder reactions(List<ReactionCount> reactions) {
      Internal.checkElementsNotNull(reactions);
      this.reactions = reactions;
      return this;
    }

    @Override
    public UGCEntityReactions build() {
      return new UGCEntityReactions(entity, reactions, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UGCEntityReactions extends ProtoAdapter<UGCEntityReactions> {
    public ProtoAdapter_UGCEntityReactions() {
      super(FieldEncoding.LENGTH_DELIMITED, UGCEntityReactions.class, "type.googleapis.com/com.bridabex.amethyst.website.UGCEntityReactions", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/UGCEntityReactions.proto");
    }

    @Override
    public int encodedSize(UGCEntityReactions value) {
      // UGCEntity.ADAPTER counts the nested entity together with its tag and length prefix; a null
      // entity or an empty list adds nothing.
      return UGCEntity.ADAPTER.encodedSizeWithTag(1, value.entity)
          + ReactionCount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reactions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UGCEntityReactions value) throws IOException {
      UGCEntity.ADAPTER.encodeWithTag(writer, 1, value.entity);
      ReactionCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reactions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UGCEntityReactions value) throws IOException {
      // Written back to front for the reverse writer, so the output order matches the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ReactionCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reactions);
      UGCEntity.ADAPTER.encodeWithTag(writer, 1, value.entity);
    }

    @Override
    public UGCEntityReactions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the first entity outright, so the entity from the last tag 1
          // is kept.
          case 1: builder.entity(UGCEntity.ADAPTER.decode(reader)); break;
          case 2: builder.reactions.add(ReactionCount.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UGCEntityReactions redact(UGCEntityReactions value) {
      Builder builder = value.newBuilder();
      // Redaction recurses: the entity loses its unknown fields through UGCEntity.ADAPTER.redact,
      // and each ReactionCount is replaced by its redacted form.
      if (builder.entity != null) builder.entity = UGCEntity.ADAPTER.redact(builder.entity);
      Internal.redactElements(builder.reactions, ReactionCount.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
