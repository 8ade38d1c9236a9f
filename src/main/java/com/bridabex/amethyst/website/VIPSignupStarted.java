/*
 * Immutable proto2 event message holding an optional PageType at tag 1 and an optional String at
 * tag 2, with bytes it does not recognise retained as unknown fields. Decoding runs through the
 * nested adapter into a Builder, and build produces the instance; newBuilder reverses this for
 * edits. Equality, hashing and both encoders all include the unknown fields, so a decoded and
 * re-encoded message still carries them.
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
 * VIP signup started event message.
 */
@MessageSchemaNameOption("event")
public final class VIPSignupStarted extends Message<VIPSignupStarted, VIPSignupStarted.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<VIPSignupStarted> ADAPTER = new ProtoAdapter_VIPSignupStarted();

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Neither default is used by the constructors, Builder or decode; a missing field is null, not
   * this value.
   */
  public static final String DEFAULT_ENTRY_POINT = "";

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entry_point;

  public VIPSignupStarted(PageType source_page, String entry_point) {
    this(source_page, entry_point, ByteString.EMPTY);
  }

  public VIPSignupStarted(PageType source_page, String entry_point, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.entry_point = entry_point;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.entry_point = entry_point;
    // Carrying the unknown bytes over means a rebuilt copy still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VIPSignupStarted)) return false;
    VIPSignupStarted o = (VIPSignupStarted) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(entry_point, o.entry_point);
  }

  /**
   * Computed once and cached in the inherited hashCode field as u*37+s, then *37+e, with null
   * fields counted as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (entry_point != null ? entry_point.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Only the string is passed through Internal.sanitize before appending; each part opens with
    // ", ", which replace later swaps for the class prefix.
    if (entry_point != null) builder.append(", entry_point=").append(Internal.sanitize(entry_point));
    return builder.replace(0, 2, "VIPSignupStarted{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VIPSignupStarted, Builder> {
    public PageType source_page;

    public String entry_point;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder entry_point(String entry_point) {
      this.entry_point = entry_point;
      return this;
    }

    @Override
    public VIPSignupStarted build() {
      // buildUnknownFields includes unknown tags and enum numbers added during decode.
      return new VIPSignupStarted(source_page, entry_point, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VIPSignupStarted extends ProtoAdapter<VIPSignupStarted> {
    public ProtoAdapter_VIPSignupStarted() {
      super(FieldEncoding.LENGTH_DELIMITED, VIPSignupStarted.class, "type.googleapis.com/com.bridabex.amethyst.website.VIPSignupStarted", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VIPSignupStarted.proto");
    }

    @Override
    public VIPSignupStarted decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1; the beginMessage token must then be passed to
      // endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A number with no PageType constant does not fail the decode: it is stored as a
              // varint unknown field under tag 1, and source_page stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag replaces the earlier string, so the last one wins.
          case 2: builder.entry_point(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader buffers skipped fields until endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, VIPSignupStarted value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      // encodeWithTag skips null fields, so an unset entry_point writes no bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_point);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VIPSignupStarted value) throws IOException {
      // Writing back to front in reverse order yields the forward layout: tag 1, tag 2, then
      // unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_point);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public int encodedSize(VIPSignupStarted value) {
      // Must agree with encode; null fields count as 0.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.entry_point)
          + value.unknownFields().size();
    }

    @Override
    public VIPSignupStarted redact(VIPSignupStarted value) {
      // Only the unknown fields are removed; both declared fields are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
