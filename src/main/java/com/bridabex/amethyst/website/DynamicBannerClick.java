/*
 * Models a dynamic banner click as a protobuf message holding two optional nested messages: banner
 * content under tag 1 and component details under tag 2. Each nested part is sized, encoded,
 * decoded and redacted by delegating to that type's own ADAPTER, so this class only arranges tags
 * and their order. Unknown tags are kept as raw bytes and written out again. Instances are
 * immutable, and changes go through newBuilder and build.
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
 * The Amethyst message for dynamic banner click.
 */
@MessageSchemaNameOption(value = "event")
public final class DynamicBannerClick extends Message<DynamicBannerClick, DynamicBannerClick.Builder> {
  public static final ProtoAdapter<DynamicBannerClick> ADAPTER = new ProtoAdapter_DynamicBannerClick();

  private static final long serialVersionUID = 0L;

  /**
   * Banner content
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.DynamicBannerContent#ADAPTER"
  )
  public final DynamicBannerContent content;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  /**
   * Either nested message may be null, which means it is left out of the encoding.
   */
  public DynamicBannerClick(DynamicBannerContent content,
      SymphonyComponentDetails symphony_details) {
    this(content, symphony_details, ByteString.EMPTY);
  }

  public DynamicBannerClick(DynamicBannerContent content,
      SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content = content;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested messages are shared by reference, not copied, so the builder and this instance
    // point to the same objects.
    builder.content = content;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DynamicBannerClick)) return false;
    DynamicBannerClick o = (DynamicBannerClick) other;
    // Nested equality delegates to each nested message's equals, with nulls handled by
    // Internal.equals, and the unknown bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed. Each nested hash is folded in
    // with the multiplier 37, and a null part adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (content != null) builder.append(", content=").append(content);
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    // Nested parts print through their own toString. The leading ", " of the first present entry
    // is replaced by the class name, and with neither part set the output is DynamicBannerClick{}.
    return builder.replace(0, 2, "DynamicBannerClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DynamicBannerClick, Builder> {
    public DynamicBannerContent content;

    public SymphonyComponentDetails symphony_details;

    /**
     * Banner content
     */
    public Builder content(DynamicBannerContent content) {
      this.content = content;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public DynamicBannerClick build() {
      // Neither part is required, so build succeeds with both null.
      return new DynamicBannerClick(content, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DynamicBannerClick extends ProtoAdapter<DynamicBannerClick> {
    public ProtoAdapter_DynamicBannerClick() {
      super(FieldEncoding.LENGTH_DELIMITED, DynamicBannerClick.class, "type.googleapis.com/com.bridabex.amethyst.website.DynamicBannerClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DynamicBannerClick.proto");
    }

    @Override
    public int encodedSize(DynamicBannerClick value) {
      // For a length-delimited nested message, the size with tag counts the tag, the length prefix
      // and the body; a null part contributes 0.
      return DynamicBannerContent.ADAPTER.encodedSizeWithTag(1, value.content)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(2, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DynamicBannerClick value) throws IOException {
      // Nested messages are written as length-prefixed fields in tag order, skipping nulls, and
      // the unknown bytes follow.
      DynamicBannerContent.ADAPTER.encodeWithTag(writer, 1, value.content);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 2, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DynamicBannerClick value) throws IOException {
      // Reversed order, because this writer builds the same forward layout from the back of its
      // buffer.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 2, value.symphony_details);
      DynamicBannerContent.ADAPTER.encodeWithTag(writer, 1, value.content);
    }

    @Override
    public DynamicBannerClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested decode consumes one length-delimited field. If tag 1 appears twice, the
          // second content replaces the first instead of being merged with it.
          case 1: builder.content(DynamicBannerContent.ADAPTER.decode(reader)); break;
          case 2: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token closes this message's scope, which keeps a surrounding reader correctly
      // positioned when the message is nested.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DynamicBannerClick redact(DynamicBannerClick value) {
      Builder builder = value.newBuilder();
      // Each present part is redacted by its own adapter, which decides what to strip; a null part
      // stays null.
      if (builder.content != null) builder.content = DynamicBannerContent.ADAPTER.redact(builder.content);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
