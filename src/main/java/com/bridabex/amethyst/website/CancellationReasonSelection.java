/*
 * Holds an immutable event recording which cancellation reason was chosen for one product in an
 * order, and converts it to and from protobuf bytes. The Builder collects the three optional
 * fields, build freezes them into a message, and newBuilder reopens one for edits. The nested
 * adapter sizes, writes, reads and redacts the message, and any field may be null, in which case
 * it is simply not written. Unknown fields, including reason numbers the enum does not define, are
 * kept through decode and written back on encode.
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
 * Take action when the user selects a reason for cancellation
 */
@MessageSchemaNameOption("event")
public final class CancellationReasonSelection extends Message<CancellationReasonSelection, CancellationReasonSelection.Builder> {
  public static final ProtoAdapter<CancellationReasonSelection> ADAPTER = new ProtoAdapter_CancellationReasonSelection();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for tag 2; the constructor keeps null, so a message without tag 2 has a null
   * reason rather than this constant.
   */
  public static final CancellationReason DEFAULT_CANCELLATION_REASON = CancellationReason.UNKNOWN_CANCELLATION_REASON;

  public static final String DEFAULT_AMAZON_ORDER_ID = "";

  /**
   * Only a single product can be selected at once.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * The reason for cancellation
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.CancellationReason#ADAPTER"
  )
  public final CancellationReason cancellation_reason;

  /**
   * The order we are canceling items for
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_order_id;

  public CancellationReasonSelection(ProductIdentifiers product_identifiers, CancellationReason cancellation_reason, String amazon_order_id) {
    this(product_identifiers, cancellation_reason, amazon_order_id, ByteString.EMPTY);
  }

  public CancellationReasonSelection(ProductIdentifiers product_identifiers, CancellationReason cancellation_reason, String amazon_order_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored as given with no null checks, and null marks a field as absent.
    this.product_identifiers = product_identifiers;
    this.cancellation_reason = cancellation_reason;
    this.amazon_order_id = amazon_order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.cancellation_reason = cancellation_reason;
    builder.amazon_order_id = amazon_order_id;
    // Carries unknown fields over so a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancellationReasonSelection)) return false;
    CancellationReasonSelection o = (CancellationReasonSelection) other;
    // Internal.equals treats two nulls as equal, so messages with the same absent fields and the
    // same unknown bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(cancellation_reason, o.cancellation_reason)
        && Internal.equals(amazon_order_id, o.amazon_order_id);
  }

  @Override
  public int hashCode() {
    // Same lazy caching as the page view: zero means not yet computed, and each null field adds 0
    // at its step. For example, with only a reason r set, the result is ((u*37 + 0)*37 + h(r))*37
    // + 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (cancellation_reason != null ? cancellation_reason.hashCode() : 0);
      result = result * 37 + (amazon_order_id != null ? amazon_order_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (cancellation_reason != null) builder.append(", cancellation_reason=").append(cancellation_reason);
    // Only the order id passes through Internal.sanitize before printing; the other two fields are
    // appended directly.
    if (amazon_order_id != null) builder.append(", amazon_order_id=").append(Internal.sanitize(amazon_order_id));
    // With nothing set, the builder is empty and the output is CancellationReasonSelection{}.
    return builder.replace(0, 2, "CancellationReasonSelection{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancellationReasonSelection, Builder> {
    public ProductIdentifiers product_identifiers;

    public CancellationReason cancellation_reason;

    public String amazon_order_id;

    /**
     * No setup is needed because every field starts null, meaning absent.
     */
    public Builder() {
    }

    /**
     * Only a single product can be selected at once.
     */
    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * The reason for cancellation
     */
    public Builder cancellation_reason(CancellationReason cancellation_reason) {
      this.cancellation_reason = cancellation_reason;
      return this;
    }

    /**
     * The order we are canceling items for
     */
    public Builder amazon_order_id(String amazon_order_id) {
      this.amazon_order_id = amazon_order_id;
      return this;
    }

    @Override
    public CancellationReasonSelection build() {
      // Nothing is copied or checked here, so build can be called repeatedly with the current
      // values.
      return new CancellationReasonSelection(product_identifiers, cancellation_reason, amazon_order_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancellationReasonSelection extends ProtoAdapter<CancellationReasonSelection> {
    public ProtoAdapter_CancellationReasonSelection() {
      super(FieldEncoding.LENGTH_DELIMITED, CancellationReasonSelection.class, "type.googleapis.com/com.bridabex.amethyst.website.CancellationReasonSelection", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CancellationReasonSelection.proto");
    }

    @Override
    public int encodedSize(CancellationReasonSelection value) {
      // Null fields add 0, and a set reason is sized as a varint of its wire number under tag 2.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + CancellationReason.ADAPTER.encodedSizeWithTag(2, value.cancellation_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.amazon_order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancellationReasonSelection value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      CancellationReason.ADAPTER.encodeWithTag(writer, 2, value.cancellation_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_order_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancellationReasonSelection value) throws IOException {
      // Written in reverse so the buffer, filled from the end, reads tags 1, 2, 3 and then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amazon_order_id);
      CancellationReason.ADAPTER.encodeWithTag(writer, 2, value.cancellation_reason);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public CancellationReasonSelection decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier product rather than merging with it, so the last
          // one read wins.
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // A number that fromValue rejects, say 9, throws here. The catch stores tag 2 with
              // varint 9 as an unknown field so re-encoding writes it back, and the reason keeps
              // whatever was set before, or null if nothing was.
              builder.cancellation_reason(CancellationReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.amazon_order_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the skipped fields alongside any unknown reason numbers already recorded above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancellationReasonSelection redact(CancellationReasonSelection value) {
      Builder builder = value.newBuilder();
      // Only the nested product is redacted, and the null check skips calling redact when there is
      // no product; the reason and order id are copied unchanged.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      // Dropping unknown fields also discards any unrecognised reason number saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
