/*
 * Holds one facet "show more" event as an immutable proto2 message with two optional fields, a
 * FacetClickSource enum under tag 1 and a Boolean collapse flag under tag 2, and reads and writes
 * it through ADAPTER. Builder collects values and unknown-field bytes, and build creates the
 * instance; decode fills a Builder from a ProtoReader, and newBuilder reverses build. Fields are
 * written in tag order, then the kept unknown bytes, so extra tags from other schemas survive a
 * round trip. Null marks a field as absent and is never written.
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
public final class FacetAttributeShowMoreClick extends Message<FacetAttributeShowMoreClick, FacetAttributeShowMoreClick.Builder> {
  /**
   * Shared adapter passed to Message in the constructor, so all serialization of this class goes
   * through it.
   */
  public static final ProtoAdapter<FacetAttributeShowMoreClick> ADAPTER = new ProtoAdapter_FacetAttributeShowMoreClick();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied during decode; a missing tag 1 leaves facet_click_source null.
   */
  public static final FacetClickSource DEFAULT_FACET_CLICK_SOURCE = FacetClickSource.UNKNOWN_FACET_CLICK_SOURCE;

  public static final Boolean DEFAULT_COLLAPSE = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.FacetClickSource#ADAPTER"
  )
  public final FacetClickSource facet_click_source;

  /**
   * The boxed type lets null stand for absent; false is still encoded, as key byte 16 ((2 << 3) |
   * 0) plus a 0 byte, two bytes in all.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collapse;

  public FacetAttributeShowMoreClick(FacetClickSource facet_click_source, Boolean collapse) {
    this(facet_click_source, collapse, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes of unmodeled tags, re-emitted after the known fields on encode.
   */
  public FacetAttributeShowMoreClick(FacetClickSource facet_click_source, Boolean collapse,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.facet_click_source = facet_click_source;
    this.collapse = collapse;
  }

  /**
   * Copies both fields and the unknown bytes, so building the result unchanged gives an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.facet_click_source = facet_click_source;
    builder.collapse = collapse;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes take part, so equal known fields with differing extra tags still compare
   * unequal; Internal.equals matches two nulls.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FacetAttributeShowMoreClick)) return false;
    FacetAttributeShowMoreClick o = (FacetAttributeShowMoreClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(facet_click_source, o.facet_click_source)
        && Internal.equals(collapse, o.collapse);
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not computed; the fold is
   * unknownFields' hash times 37 plus each field's hash, null as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (facet_click_source != null ? facet_click_source.hashCode() : 0);
      result = result * 37 + (collapse != null ? collapse.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With both fields null the buffer is empty, replace(0, 2, ...) clamps to an insert at 0, and
   * the output is FacetAttributeShowMoreClick{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (facet_click_source != null) builder.append(", facet_click_source=").append(facet_click_source);
    if (collapse != null) builder.append(", collapse=").append(collapse);
    return builder.replace(0, 2, "FacetAttributeShowMoreClick{").append('}').toString();
  }

  /**
   * No checks are made before build; either field may be null.
   */
  public static final class Builder extends Message.Builder<FacetAttributeShowMoreClick, Builder> {
    public FacetClickSource facet_click_source;

    public Boolean collapse;

    public Builder facet_click_source(FacetClickSource facet_click_source) {
      this.facet_click_source = facet_click_source;
      return this;
    }

    public Builder collapse(Boolean collapse) {
      this.collapse = collapse;
      return this;
    }

    @Override
    public FacetAttributeShowMoreClick build() {
      return new FacetAttributeShowMoreClick(facet_click_source, collapse, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FacetAttributeShowMoreClick extends ProtoAdapter<FacetAttributeShowMoreClick> {
    public ProtoAdapter_FacetAttributeShowMoreClick() {
      // The null identity means a non-null value is always written, as in proto2.
      super(FieldEncoding.LENGTH_DELIMITED, FacetAttributeShowMoreClick.class, "type.googleapis.com/com.bridabex.amethyst.website.FacetAttributeShowMoreClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FacetAttributeShowMoreClick.proto");
    }

    @Override
    public int encodedSize(FacetAttributeShowMoreClick value) {
      // A null field contributes 0; collapse = false alone gives 2 (key plus value) and unknown
      // bytes add their raw length.
      return FacetClickSource.ADAPTER.encodedSizeWithTag(1, value.facet_click_source)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.collapse)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FacetAttributeShowMoreClick value) throws IOException {
      FacetClickSource.ADAPTER.encodeWithTag(writer, 1, value.facet_click_source);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collapse);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Steps run in reverse because ReverseProtoWriter prepends, so the final bytes match the
     * forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FacetAttributeShowMoreClick value) throws
        IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collapse);
      FacetClickSource.ADAPTER.encodeWithTag(writer, 1, value.facet_click_source);
    }

    @Override
    public FacetAttributeShowMoreClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1; a repeated tag overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.facet_click_source(FacetClickSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number without a constant becomes an unknown varint under tag 1, so it is
              // kept when the message is re-encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.collapse(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader buffers this field until endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only unknown fields are removed; facet_click_source and collapse pass through unchanged.
     */
    @Override
    public FacetAttributeShowMoreClick redact(FacetAttributeShowMoreClick value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
