/*
 * Records one page impression as an immutable Wire protobuf message: a list of per-entity
 * reactions, the page type and a viewable flag. The nested Builder stages the values, starting
 * with an empty mutable reactions list that the decoder appends to directly, and build freezes
 * that list into an immutable copy inside the message. ADAPTER writes each list element under tag
 * 1, then tags 2 and 3, then any unrecognised bytes kept from decoding. redact goes through
 * newBuilder to redact every list element and drop the unknown fields.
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

@MessageSchemaNameOption("impression")
public final class ReactionImpression extends Message<ReactionImpression, ReactionImpression.Builder> {
  public static final ProtoAdapter<ReactionImpression> ADAPTER = new ProtoAdapter_ReactionImpression();

  private static final long serialVersionUID = 0L;

  /**
   * These are schema defaults for callers: build and decode leave an unset page_type or
   * viewable_impression null rather than applying them.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_VIEWABLE_IMPRESSION = false;

  /**
   * all reactions for all entities on this page
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.UGCEntityReactions#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UGCEntityReactions> reactions;

  /**
   * page type on which the entity was seen
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  /**
   * whether this is a viewable impression
   * default: false
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean viewable_impression;

  public ReactionImpression(List<UGCEntityReactions> reactions, PageType page_type,
      Boolean viewable_impression) {
    this(reactions, page_type, viewable_impression, ByteString.EMPTY);
  }

  public ReactionImpression(List<UGCEntityReactions> reactions, PageType page_type,
      Boolean viewable_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's or the builder's list don't reach
    // this message; equals, hashCode and toString call methods on this list with no null check.
    this.reactions = Internal.immutableCopyOf("reactions", reactions);
    this.page_type = page_type;
    this.viewable_impression = viewable_impression;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding to it or redacting it leaves this
    // message's list unchanged.
    builder.reactions = Internal.copyOf(reactions);
    builder.page_type = page_type;
    builder.viewable_impression = viewable_impression;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReactionImpression)) return false;
    ReactionImpression o = (ReactionImpression) other;
    // List equality compares element by element, so order matters; the unknown bytes also take
    // part.
    return unknownFields().equals(o.unknownFields())
        && reactions.equals(o.reactions)
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(viewable_impression, o.viewable_impression);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 meaning not yet computed; the list hash is
    // added with no null check because the constructor always stores a list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reactions.hashCode();
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (viewable_impression != null ? viewable_impression.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out just like a null field, so with nothing set the result is
    // ReactionImpression{}.
    if (!reactions.isEmpty()) builder.append(", reactions=").append(reactions);
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (viewable_impression != null) builder.append(", viewable_impression=").append(viewable_impression);
    return builder.replace(0, 2, "ReactionImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReactionImpression, Builder> {
    public List<UGCEntityReactions> reactions;

    public PageType page_type;

    public Boolean viewable_impression;

    public Builder() {
      // Starts empty and mutable so decode can append each tag-1 element without calling a setter.
      reactions = Internal.newMutableList();
    }

    /**
     * all reactions for all entities on this page
     */
    public Builder reactions(List<UGCEntityReactions> reactions) {
      // Rejects a list that contains null elements; the caller's list itself is stored without
      // copying until build copies it.
      Internal.checkElementsNotNull(reactions);
      this.reactions = reactions;
      return this;
    }

    /**
     * page type on which the entity was seen
     */
    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    /**
     * whether this is a viewable impression
     * default: false
     */
    public Builder viewable_impression(Boolean viewable_impression) {
      this.viewable_impression = viewable_impression;
      return this;
    }

    @Override
    public ReactionImpression build() {
      // The constructor copies reactions into an immutable list, so the builder can be changed or
      // reused afterwards without affecting the built message.
      return new ReactionImpression(reactions, page_type, viewable_impression, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReactionImpression extends ProtoAdapter<ReactionImpression> {
    public ProtoAdapter_ReactionImpression() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          ReactionImpression.class,
          "type.googleapis.com/com.bridabex.amethyst.website.ReactionImpression",
          Syntax.PROTO_2,
          null,
          "com/bridabex/amethyst/website/ReactionImpression.proto"
      );
    }

    @Override
    public int encodedSize(ReactionImpression value) {
      // Each element is sized with its own tag-1 key and length prefix because repeated messages
      // are written one entry per element; an empty list adds 0.
      return UGCEntityReactions.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reactions)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.page_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.viewable_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReactionImpression value) throws IOException {
      // Elements are written in list order, and decode keeps that order by appending.
      UGCEntityReactions.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.page_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.viewable_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReactionImpression value) throws IOException {
      // The reverse writer works from the end of the buffer, so this order mirrors the forward
      // encode and the resulting bytes match.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.viewable_impression);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.page_type);
      UGCEntityReactions.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions);
    }

    @Override
    public ReactionImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so repeats add up instead of replacing one
          // another.
          case 1: builder.reactions.add(UGCEntityReactions.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown PageType number, say 99, leaves page_type null and is saved as an
              // unknown varint under tag 2, so encode writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For this scalar field the last occurrence wins.
          case 3: builder.viewable_impression(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The bytes skipped in the loop are attached here, after all known fields have been read,
      // and before build copies the list.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReactionImpression redact(ReactionImpression value) {
      Builder builder = value.newBuilder();
      // Redacts every element in place on the builder's own mutable copy, leaving the original
      // message's list untouched.
      Internal.redactElements(builder.reactions, UGCEntityReactions.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
