/*
 * Holds one immutable protobuf event recording a change to how many pagination results are shown
 * per page: the new amount, the amount before the change, and the page it came from. Instances are
 * made through the nested Builder, whose build() passes the values and any collected unknown
 * fields to the full constructor. newBuilder() copies them back into a Builder for edits. The
 * nested adapter converts instances to and from wire bytes, and its encodedSize and both encode
 * methods must cover the same three tags.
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
 * Describes updates to pagination results per page amount.
 */
@MessageSchemaNameOption("event")
public final class PaginationResultsPerPageUpdate extends Message<PaginationResultsPerPageUpdate, PaginationResultsPerPageUpdate.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter that the superclass uses for encoding; decode, encode and redact for
   * this type all run through it.
   */
  public static final ProtoAdapter<PaginationResultsPerPageUpdate> ADAPTER = new ProtoAdapter_PaginationResultsPerPageUpdate();

  /**
   * Proto2 defaults. The constructors leave unset fields null instead of applying these, so
   * readers must fall back to them themselves.
   */
  public static final Integer DEFAULT_NEW_AMOUNT = 0;

  public static final Integer DEFAULT_CURRENT_AMOUNT = 0;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Held as a signed Integer, so an unsigned wire value above 2147483647 reads back negative; for
   * example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer new_amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer current_amount;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public PaginationResultsPerPageUpdate(Integer new_amount, Integer current_amount, PageType source_page) {
    this(new_amount, current_amount, source_page, ByteString.EMPTY);
  }

  /**
   * A null argument marks the field as absent: encoding skips its tag and toString omits it.
   */
  public PaginationResultsPerPageUpdate(Integer new_amount, Integer current_amount, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_amount = new_amount;
    this.current_amount = current_amount;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.new_amount = new_amount;
    builder.current_amount = current_amount;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaginationResultsPerPageUpdate)) return false;
    PaginationResultsPerPageUpdate o = (PaginationResultsPerPageUpdate) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unrecognized tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(new_amount, o.new_amount)
        && Internal.equals(current_amount, o.current_amount)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // truly comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (new_amount != null ? new_amount.hashCode() : 0);
      result = result * 37 + (current_amount != null ? current_amount.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (new_amount != null) builder.append(", new_amount=").append(new_amount);
    if (current_amount != null) builder.append(", current_amount=").append(current_amount);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Every present field appended a leading ", ", and replacing the first two characters swaps it
    // for the prefix. For example, new_amount=5 alone gives
    // "PaginationResultsPerPageUpdate{new_amount=5}", and an empty buffer gives
    // "PaginationResultsPerPageUpdate{}".
    return builder.replace(0, 2, "PaginationResultsPerPageUpdate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaginationResultsPerPageUpdate, Builder> {
    public Integer new_amount;

    public Integer current_amount;

    public PageType source_page;

    public Builder() {
    }

    public Builder new_amount(Integer new_amount) {
      this.new_amount = new_amount;
      return this;
    }

    public Builder current_amount(Integer current_amount) {
      this.current_amount = current_amount;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public PaginationResultsPerPageUpdate build() {
      return new PaginationResultsPerPageUpdate(new_amount, current_amount, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PaginationResultsPerPageUpdate extends ProtoAdapter<PaginationResultsPerPageUpdate> {
    public ProtoAdapter_PaginationResultsPerPageUpdate() {
      super(FieldEncoding.LENGTH_DELIMITED, PaginationResultsPerPageUpdate.class, "type.googleapis.com/com.bridabex.amethyst.website.PaginationResultsPerPageUpdate", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PaginationResultsPerPageUpdate.proto");
    }

    @Override
    public int encodedSize(PaginationResultsPerPageUpdate value) {
      // Must total exactly what encode writes, since an enclosing message uses it for the length
      // prefix; null fields add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.new_amount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.current_amount)
          + PageType.ADAPTER.encodedSizeWithTag(3, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaginationResultsPerPageUpdate value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.new_amount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.current_amount);
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaginationResultsPerPageUpdate value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with unknown fields first, which yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.current_amount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.new_amount);
    }

    @Override
    public PaginationResultsPerPageUpdate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes opened by beginMessage() are used up. For a scalar tag
      // that appears twice, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.new_amount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.current_amount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number PageType does not know is kept as a raw varint unknown field, so
              // re-encoding still carries it while source_page is left unset by this record.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Needs the token from beginMessage(); it closes the message and returns the bytes skipped
      // by readUnknownField so they survive a round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaginationResultsPerPageUpdate redact(PaginationResultsPerPageUpdate value) {
      Builder builder = value.newBuilder();
      // Known fields are kept unchanged; only unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
