/*
 * Records a reset of saved sizes as an immutable message that holds a repeated list of taxonomy
 * facets, and maps it to and from protobuf bytes. The message is made from a list directly or
 * through Builder, whose list starts empty and mutable so that decode can append to it. The nested
 * adapter behind ADAPTER computes the size, writes, reads and redacts that list under tag 1. Any
 * unparsed tags are kept in unknownFields.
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
public final class ResetSavedSizeClick extends Message<ResetSavedSizeClick, ResetSavedSizeClick.Builder> {
  public static final ProtoAdapter<ResetSavedSizeClick> ADAPTER = new ProtoAdapter_ResetSavedSizeClick();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaxonomyFacet> saved_sizes;

  public ResetSavedSizeClick(List<TaxonomyFacet> saved_sizes) {
    this(saved_sizes, ByteString.EMPTY);
  }

  public ResetSavedSizeClick(List<TaxonomyFacet> saved_sizes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf with the field name, and equals, hashCode and
    // toString then use it without a null test.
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
    if (!(other instanceof ResetSavedSizeClick)) return false;
    ResetSavedSizeClick o = (ResetSavedSizeClick) other;
    // List equality is element by element and in order, so the same facets in another order, or an
    // extra duplicate facet, make two events unequal.
    return unknownFields().equals(o.unknownFields())
        && saved_sizes.equals(o.saved_sizes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached like the other events. The list hash depends on order: for a one-facet list [f] it
      // is 31 + f.hashCode(), which then mixes in as u * 37 + that.
      result = result * 37 + saved_sizes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing, so the result is ResetSavedSizeClick{}. Otherwise the leading
    // ", " is replaced by the class prefix.
    if (!saved_sizes.isEmpty()) builder.append(", saved_sizes=").append(saved_sizes);
    return builder.replace(0, 2, "ResetSavedSizeClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetSavedSizeClick, Builder> {
    public List<TaxonomyFacet> saved_sizes;

    public Builder() {
      // Starts with an empty mutable list so that decode can call add on it directly.
      saved_sizes = Internal.newMutableList();
    }

    public Builder saved_sizes(List<TaxonomyFacet> saved_sizes) {
      // The caller's list itself is kept, not a copy, so later edits to it by the caller reach
      // this builder until build() runs.
      Internal.checkElementsNotNull(saved_sizes);
      this.saved_sizes = saved_sizes;
      return this;
    }

    @Override
    public ResetSavedSizeClick build() {
      return new ResetSavedSizeClick(saved_sizes, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ResetSavedSizeClick extends ProtoAdapter<ResetSavedSizeClick> {
    public ProtoAdapter_ResetSavedSizeClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetSavedSizeClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ResetSavedSizeClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ResetSavedSizeClick.proto");
    }

    @Override
    public int encodedSize(ResetSavedSizeClick value) {
      // Each facet is written as its own tag-1 record, so the size is the sum over all elements
      // plus the unknown bytes.
      return TaxonomyFacet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.saved_sizes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetSavedSizeClick value) throws IOException {
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.saved_sizes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResetSavedSizeClick value) throws IOException {
      // Reverse writer: the unknown bytes are written first so they end up after the list in the
      // final output.
      writer.writeBytes(value.unknownFields());
      TaxonomyFacet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.saved_sizes);
    }

    @Override
    public ResetSavedSizeClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one facet and appends it, which keeps wire order and any
          // duplicates.
          case 1: builder.saved_sizes.add(TaxonomyFacet.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResetSavedSizeClick redact(ResetSavedSizeClick value) {
      Builder builder = value.newBuilder();
      // Each facet in the builder's list is redacted through its own adapter, and then the unknown
      // fields are dropped.
      Internal.redactElements(builder.saved_sizes, TaxonomyFacet.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
