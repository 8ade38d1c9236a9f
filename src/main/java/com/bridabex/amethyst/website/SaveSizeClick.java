/*
 * A protobuf event message holding a repeated list of TaxonomyFacet values under tag 1, plus any
 * unrecognized bytes. The constructors freeze the list into an unmodifiable copy, while the
 * Builder works on a mutable list. Decode appends to that mutable list, and newBuilder fills it
 * with a copy, so editing a builder never changes the message it came from. The nested adapter
 * sizes, writes, reads and redacts the message by passing each element to TaxonomyFacet's adapter
 * and carrying the unknown bytes alongside.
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

@MessageSchemaNameOption("event")
public final class SaveSizeClick extends Message<SaveSizeClick, SaveSizeClick.Builder> {
  public static final ProtoAdapter<SaveSizeClick> ADAPTER = new ProtoAdapter_SaveSizeClick();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaxonomyFacet> saved_sizes;

  public SaveSizeClick(List<TaxonomyFacet> saved_sizes) {
    this(saved_sizes, ByteString.EMPTY);
  }

  public SaveSizeClick(List<TaxonomyFacet> saved_sizes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later edits to the caller's list don't show through, so a built message
    // stays fixed.
    this.saved_sizes = Internal.immutableCopyOf("saved_sizes", saved_sizes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.saved_sizes = Internal.copyOf(saved_sizes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveSizeClick)) return false;
    SaveSizeClick o = (SaveSizeClick) other;
    return unknownFields().equals(o.unknownFields())
        && saved_sizes.equals(o.saved_sizes);
  }

  @Override
  public int hashCode() {
    // The inherited cache holds 0 until first computed; a combined hash that really is 0 is simply
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + saved_sizes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out. With two facets the output is SaveSizeClick{saved_sizes=[a, b]};
    // with none the buffer is empty, replace clamps its end index, and the result is
    // SaveSizeClick{}.
    if (!saved_sizes.isEmpty()) builder.append(", saved_sizes=").append(saved_sizes);
    // The leading ", " is replaced by the type name.
    return builder.replace(0, 2, "SaveSizeClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveSizeClick, Builder> {
    public List<TaxonomyFacet> saved_sizes;

    public Builder() {
      saved_sizes = Internal.newMutableList();
    }

    public Builder saved_sizes(List<TaxonomyFacet> saved_sizes) {
      // Null elements are rejected here, but the list itself is kept uncopied, so the caller's
      // later edits show through until build copies it.
      Internal.checkElementsNotNull(saved_sizes);
      this.saved_sizes = saved_sizes;
      return this;
    }

    @Override
    public SaveSizeClick build() {
      return new SaveSizeClick(saved_sizes, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SaveSizeClick extends ProtoAdapter<SaveSizeClick> {
    public ProtoAdapter_SaveSizeClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveSizeClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SaveSizeClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SaveSizeClick.proto");
    }

    @Override
    public int encodedSize(SaveSizeClick value) {
      // Each facet is counted with its own tag and length prefix; an empty list contributes 0.
      return TaxonomyFacet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.saved_sizes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveSizeClick value) throws IOException {
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.saved_sizes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SaveSizeClick value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes first places
      // them after field 1, matching the forward encode's byte order.
      writer.writeBytes(value.unknownFields());
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.saved_sizes);
    }

    @Override
    public SaveSizeClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one facet, so three such records decode into a list of three
          // in wire order.
          case 1: builder.saved_sizes.add(TaxonomyFacet.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SaveSizeClick redact(SaveSizeClick value) {
      Builder builder = value.newBuilder();
      // Each facet in the builder's copied list is replaced by its redacted form; the source
      // message's list is untouched.
      Internal.redactElements(builder.saved_sizes, TaxonomyFacet.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
