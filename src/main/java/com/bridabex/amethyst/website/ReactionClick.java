/*
 * Holds one reaction click (an entity, a reaction string, a remove flag and the page type it came
 * from) as an immutable protobuf message run by the Wire runtime. Instances come from the nested
 * Builder or from ADAPTER.decode, which feeds each tag it reads into a Builder and then calls
 * build. ADAPTER writes the fields in declaration order 1, 3, 4, 2 rather than tag order, then
 * appends any bytes it did not recognise while decoding, so they survive a decode and re-encode.
 * newBuilder turns an instance back into a Builder, and redact uses it to return a copy with
 * unknown fields dropped.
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
public final class ReactionClick extends Message<ReactionClick, ReactionClick.Builder> {
  /**
   * One shared adapter; the constructor hands it to the Message superclass, so instances encode
   * and decode through it.
   */
  public static final ProtoAdapter<ReactionClick> ADAPTER = new ProtoAdapter_ReactionClick();

  private static final long serialVersionUID = 0L;

  /**
   * These are schema defaults for callers only: build and decode leave an unset field null and
   * never substitute these constants.
   */
  public static final String DEFAULT_REACTION = "";

  public static final Boolean DEFAULT_REMOVE = false;

  public static final PageType DEFAULT_ADDED_FROM = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * the entity on which the click occurred
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.UGCEntity#ADAPTER",
      schemaIndex = 0
  )
  public final UGCEntity entity;

  /**
   * reaction performed
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String reaction;

  /**
   * whether the reaction is being removed or added
   * default: false
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean remove;

  /**
   * page type the reaction was added from
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER",
      schemaIndex = 3
  )
  public final PageType added_from;

  public ReactionClick(UGCEntity entity, String reaction, Boolean remove, PageType added_from) {
    // Delegates with an empty unknown-field set, so an instance made this way writes nothing
    // beyond its four fields.
    this(entity, reaction, remove, added_from, ByteString.EMPTY);
  }

  public ReactionClick(UGCEntity entity, String reaction, Boolean remove, PageType added_from,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entity = entity;
    this.reaction = reaction;
    this.remove = remove;
    this.added_from = added_from;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entity = entity;
    builder.reaction = reaction;
    builder.remove = remove;
    builder.added_from = added_from;
    // Carries the unrecognised bytes into the builder so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReactionClick)) return false;
    ReactionClick o = (ReactionClick) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal; Internal.equals lets either side be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entity, o.entity)
        && Internal.equals(reaction, o.reaction)
        && Internal.equals(remove, o.remove)
        && Internal.equals(added_from, o.added_from);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call; each step multiplies by 37
    // before adding the next field, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (entity != null ? entity.hashCode() : 0);
      result = result * 37 + (reaction != null ? reaction.hashCode() : 0);
      result = result * 37 + (remove != null ? remove.hashCode() : 0);
      result = result * 37 + (added_from != null ? added_from.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entity != null) builder.append(", entity=").append(entity);
    if (reaction != null) builder.append(", reaction=").append(Internal.sanitize(reaction));
    if (remove != null) builder.append(", remove=").append(remove);
    if (added_from != null) builder.append(", added_from=").append(added_from);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix: with only reaction "like" set this gives
    // ReactionClick{reaction=like}, and with nothing set the empty builder becomes
    // ReactionClick{}.
    return builder.replace(0, 2, "ReactionClick{").append('}').toString();
  }

  /**
   * Mutable staging object; each setter overwrites its field and returns this for chaining, and
   * build copies the current values, nulls included, into a new immutable message.
   */
  public static final class Builder extends Message.Builder<ReactionClick, Builder> {
    public UGCEntity entity;

    public String reaction;

    public Boolean remove;

    public PageType added_from;

    public Builder() {
    }

    /**
     * the entity on which the click occurred
     */
    public Builder entity(UGCEntity entity) {
      this.entity = entity;
      return this;
    }

    /**
     * reaction performed
     */
    public Builder reaction(String reaction) {
      this.reaction = reaction;
      return this;
    }

    /**
     * whether the reaction is being removed or added
     * default: false
     */
    public Builder remove(Boolean remove) {
      this.remove = remove;
      return this;
    }

    /**
     * page type the reaction was added from
     */
    public Builder added_from(PageType added_from) {
      this.added_from = added_from;
      return this;
    }

    @Override
    public ReactionClick build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields
      // during decode or newBuilder.
      return new ReactionClick(entity, reaction, remove, added_from, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReactionClick extends ProtoAdapter<ReactionClick> {
    public ProtoAdapter_ReactionClick() {
      // Registers the message as length-delimited in proto2 syntax, with its type URL and source
      // .proto path.
      super(
          FieldEncoding.LENGTH_DELIMITED,
          ReactionClick.class,
          "type.googleapis.com/com.bridabex.amethyst.website.ReactionClick",
          Syntax.PROTO_2,
          null,
          "com/bridabex/amethyst/website/ReactionClick.proto"
      );
    }

    @Override
    public int encodedSize(ReactionClick value) {
      // Must match what encode writes byte for byte: each field's tag-plus-value size, which is 0
      // for a null field because Wire skips it, plus the unknown bytes appended verbatim.
      return UGCEntity.ADAPTER.encodedSizeWithTag(1, value.entity)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.remove)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.added_from)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReactionClick value) throws IOException {
      // A null field produces no output, and the unknown bytes go last so the recognised fields
      // come before them in the stream.
      UGCEntity.ADAPTER.encodeWithTag(writer, 1, value.entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.added_from);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReactionClick value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so these steps run in exactly
      // the reverse of the forward encode to yield the same byte order.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.added_from);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reaction);
      UGCEntity.ADAPTER.encodeWithTag(writer, 1, value.entity);
    }

    @Override
    public ReactionClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags may arrive in any order, and a repeated tag overwrites the earlier value, so the
          // last occurrence wins.
          case 1: builder.entity(UGCEntity.ADAPTER.decode(reader)); break;
          case 3: builder.reaction(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.remove(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.added_from(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number PageType does not know, say 99, leaves added_from null and is kept
              // as an unknown varint under tag 2, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skips the unrecognised tag; the reader keeps its bytes, and
            // endMessageAndGetUnknownFields returns them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReactionClick redact(ReactionClick value) {
      // Works on a builder copy so the original message is untouched; entity goes through its own
      // adapter's redact, and reaction, remove and added_from are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.entity != null) builder.entity = UGCEntity.ADAPTER.redact(builder.entity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
