/*
 * Holds one facet-click event as an immutable protobuf message and converts it to and from binary
 * form through the Wire library. Instances come from the constructors or from Builder, whose build
 * passes the collected fields and unknown fields to the five-argument constructor. ADAPTER does
 * the wire work: decode reads tags 1 to 4 into a Builder, both encode methods write the same
 * bytes, and redact drops unknown fields and redacts the nested facet. Unset fields stay null, and
 * bytes under tags this class does not know are kept in unknownFields, so a decode-then-encode
 * cycle carries them along.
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
public final class FacetClick extends Message<FacetClick, FacetClick.Builder> {

  public static final ProtoAdapter<FacetClick> ADAPTER = new ProtoAdapter_FacetClick();

  private static final long serialVersionUID = 0L;

  public static final FacetClickSource DEFAULT_FACET_CLICK_SOURCE = FacetClickSource.UNKNOWN_FACET_CLICK_SOURCE;

  public static final Boolean DEFAULT_SELECTED = false;

  public static final Boolean DEFAULT_DESELECTED = false;

  /**
   * Nested message under tag 1; it is the only field that redact passes through a further adapter.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.TaxonomyFacet#ADAPTER"
  )
  public final TaxonomyFacet facet_click;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.FacetClickSource#ADAPTER"
  )
  public final FacetClickSource facet_click_source;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean selected;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deselected;

  public FacetClick(TaxonomyFacet facet_click, FacetClickSource facet_click_source,
      Boolean selected, Boolean deselected) {
    // Delegates with ByteString.EMPTY so a message built without unknown fields still has a
    // non-null unknownFields.
    this(facet_click, facet_click_source, selected, deselected, ByteString.EMPTY);
  }

  public FacetClick(TaxonomyFacet facet_click, FacetClickSource facet_click_source,
      Boolean selected, Boolean deselected, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; the four fields are stored as given,
    // with null meaning absent from the encoding.
    super(ADAPTER, unknownFields);
    this.facet_click = facet_click;
    this.facet_click_source = facet_click_source;
    this.selected = selected;
    this.deselected = deselected;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references and unknown fields into a fresh Builder, so editing the builder and
    // rebuilding leaves this message untouched.
    Builder builder = new Builder();
    builder.facet_click = facet_click;
    builder.facet_click_source = facet_click_source;
    builder.selected = selected;
    builder.deselected = deselected;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FacetClick)) return false;
    FacetClick o = (FacetClick) other;
    // Unknown fields take part, so two messages with equal known fields but different retained
    // unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(facet_click, o.facet_click)
        && Internal.equals(facet_click_source, o.facet_click_source)
        && Internal.equals(selected, o.selected)
        && Internal.equals(deselected, o.deselected);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field hashCode, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with all four
      // fields null the result is the unknown-fields hash times 37 four times, in int arithmetic
      // that may wrap.
      result = result * 37 + (facet_click != null ? facet_click.hashCode() : 0);
      result = result * 37 + (facet_click_source != null ? facet_click_source.hashCode() : 0);
      result = result * 37 + (selected != null ? selected.hashCode() : 0);
      result = result * 37 + (deselected != null ? deselected.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; when none is set the builder is empty
    // and replace clamps its end to the length, giving "FacetClick{}".
    StringBuilder builder = new StringBuilder();
    if (facet_click != null) builder.append(", facet_click=").append(facet_click);
    if (facet_click_source != null) builder.append(", facet_click_source=").append(facet_click_source);
    if (selected != null) builder.append(", selected=").append(selected);
    if (deselected != null) builder.append(", deselected=").append(deselected);
    // Replaces the leading ", " with the message name and closes the braces.
    return builder.replace(0, 2, "FacetClick{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields may also be assigned directly; setters return the
   * builder for chaining and check nothing.
   */
  public static final class Builder extends Message.Builder<FacetClick, Builder> {
    public TaxonomyFacet facet_click;

    public FacetClickSource facet_click_source;

    public Boolean selected;

    public Boolean deselected;

    public Builder() {
    }

    public Builder facet_click(TaxonomyFacet facet_click) {
      this.facet_click = facet_click;
      return this;
    }

    public Builder facet_click_source(FacetClickSource facet_click_source) {
      this.facet_click_source = facet_click_source;
      return this;
    }

    public Builder selected(Boolean selected) {
      this.selected = selected;
      return this;
    }

    public Builder deselected(Boolean deselected) {
      this.deselected = deselected;
      return this;
    }

    @Override
    public FacetClick build() {
      // Passes on the builder's unknown fields, so anything gathered by decode or copied by
      // newBuilder reaches the built message.
      return new FacetClick(facet_click, facet_click_source, selected, deselected, buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
   */
  public static final class ProtoAdapter_FacetClick extends ProtoAdapter<FacetClick> {
    public ProtoAdapter_FacetClick() {
      super(FieldEncoding.LENGTH_DELIMITED, FacetClick.class, "type.googleapis.com/com.bridabex.amethyst.website.FacetClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FacetClick.proto");
    }

    @Override
    public int encodedSize(FacetClick value) {
      // Sums each field's tagged size, where a null field adds 0, plus the raw length of the
      // unknown bytes; it must agree with what encode writes.
      return TaxonomyFacet.ADAPTER.encodedSizeWithTag(1, value.facet_click)
          + FacetClickSource.ADAPTER.encodedSizeWithTag(2, value.facet_click_source)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.selected)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deselected)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FacetClick value) throws IOException {
      // Fields go out in tag order and a null field writes nothing; unknown bytes are appended
      // verbatim last.
      TaxonomyFacet.ADAPTER.encodeWithTag(writer, 1, value.facet_click);
      FacetClickSource.ADAPTER.encodeWithTag(writer, 2, value.facet_click_source);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.selected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deselected);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse to
     * yield the same layout as the forward encode: tags 1 to 4, then unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FacetClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deselected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.selected);
      FacetClickSource.ADAPTER.encodeWithTag(writer, 2, value.facet_click_source);
      TaxonomyFacet.ADAPTER.encodeWithTag(writer, 1, value.facet_click);
    }

    @Override
    public FacetClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be handed to endMessageAndGetUnknownFields
      // after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.facet_click(TaxonomyFacet.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // The enum adapter throws when the number has no constant; a value of 9, say, is
              // kept as an unknown varint under tag 2 instead of failing the decode, and is
              // written back on re-encode.
              builder.facet_click_source(FacetClickSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.selected(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.deselected(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skips a field with an unrecognized tag while the reader records its bytes for the
            // unknown-field buffer.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields the reader collected after any unknown enum values already added
      // in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FacetClick redact(FacetClick value) {
      Builder builder = value.newBuilder();
      // Only the nested facet goes through its adapter's redact; the enum and both flags are kept
      // as they are.
      if (builder.facet_click != null) builder.facet_click = TaxonomyFacet.ADAPTER.redact(builder.facet_click);
      // Unknown bytes are dropped, so a redacted message carries only schema fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
