/*
 * Defines an immutable proto2 message on the Wire runtime whose only field is a repeated list of
 * ProductIdentifiers, each element written under tag 1. The Builder collects elements, and build()
 * freezes them into the message; newBuilder() copies them back out for editing. The nested adapter
 * encodes, decodes and redacts the message, and keeps any unrecognised tags as unknown fields so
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
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Exchange flow page view event
 */
@MessageSchemaNameOption("event")
public final class ExchangeFlowPageView extends Message<ExchangeFlowPageView, ExchangeFlowPageView.Builder> {
  /**
   * Single shared adapter passed to the Message superclass by every constructor call.
   */
  public static final ProtoAdapter<ExchangeFlowPageView> ADAPTER = new ProtoAdapter_ExchangeFlowPageView();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> original_items_for_return;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with an empty
   * ByteString.
   */
  public ExchangeFlowPageView(List<ProductIdentifiers> original_items_for_return) {
    this(original_items_for_return, ByteString.EMPTY);
  }

  public ExchangeFlowPageView(List<ProductIdentifiers> original_items_for_return,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list do not affect this message.
    this.original_items_for_return = Internal.immutableCopyOf("original_items_for_return", original_items_for_return);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so builder edits leave this message's list unchanged.
    builder.original_items_for_return = Internal.copyOf(original_items_for_return);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeFlowPageView)) return false;
    ExchangeFlowPageView o = (ExchangeFlowPageView) other;
    // Unknown fields are part of equality, so the same item list with different preserved tags
    // compares unequal.
    return unknownFields().equals(o.unknownFields())
        && original_items_for_return.equals(o.original_items_for_return);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed: unknownFields hash * 37
    // + list hash; a true result of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + original_items_for_return.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no items prints as "ExchangeFlowPageView{}"
    // once the leading ", " slot is replaced.
    if (!original_items_for_return.isEmpty()) builder.append(", original_items_for_return=").append(original_items_for_return);
    return builder.replace(0, 2, "ExchangeFlowPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExchangeFlowPageView, Builder> {
    public List<ProductIdentifiers> original_items_for_return;

    public Builder() {
      // Starts empty rather than null, so decode can add elements directly and build() always has
      // a list.
      original_items_for_return = Internal.newMutableList();
    }

    /**
     * Rejects null elements but keeps a reference to the caller's list; the copy is made only when
     * build() runs.
     */
    public Builder original_items_for_return(List<ProductIdentifiers> original_items_for_return) {
      Internal.checkElementsNotNull(original_items_for_return);
      this.original_items_for_return = original_items_for_return;
      return this;
    }

    @Override
    public ExchangeFlowPageView build() {
      return new ExchangeFlowPageView(original_items_for_return, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeFlowPageView extends ProtoAdapter<ExchangeFlowPageView> {
    public ProtoAdapter_ExchangeFlowPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeFlowPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.ExchangeFlowPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ExchangeFlowPageView.proto");
    }

    @Override
    public int encodedSize(ExchangeFlowPageView value) {
      // Encoded size is the tagged size of the repeated list plus the raw unknown-field bytes,
      // matching exactly what encode writes.
      return ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(1, value.original_items_for_return)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeFlowPageView value) throws IOException {
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.original_items_for_return);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExchangeFlowPageView value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes are written first and land after
      // the tag-1 entries in the final output.
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.original_items_for_return);
    }

    @Override
    public ExchangeFlowPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one decoded element, keeping the order of the input.
          case 1: builder.original_items_for_return.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExchangeFlowPageView redact(ExchangeFlowPageView value) {
      Builder builder = value.newBuilder();
      // Each element is redacted by the ProductIdentifiers adapter, and unknown fields are dropped
      // because their contents cannot be checked.
      Internal.redactElements(builder.original_items_for_return, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
