/*
 * Holds one facet dropdown event as an immutable proto2 message with an attribute name string, a
 * FacetClickSource enum and a Boolean collapse flag, and converts it to and from bytes through
 * ADAPTER. Builder gathers field values and any unknown-field bytes, and build freezes them into
 * an instance; decode fills a Builder from a ProtoReader, and newBuilder turns an instance back
 * into a Builder. Encoding writes tags 1, 2 and 3 in order and then appends the unknown bytes, so
 * input from a wider schema keeps its extra tags after a round trip. A null field is simply not
 * written.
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
public final class FacetAttributeDropdownClick extends Message<FacetAttributeDropdownClick, FacetAttributeDropdownClick.Builder> {
  /**
   * The constructor passes this shared adapter to Message, which routes every serialization of the
   * class through it.
   */
  public static final ProtoAdapter<FacetAttributeDropdownClick> ADAPTER = new ProtoAdapter_FacetAttributeDropdownClick();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ATTRIBUTE_NAME = "";

  /**
   * decode does not apply these defaults: an absent tag leaves the matching field null.
   */
  public static final FacetClickSource DEFAULT_FACET_CLICK_SOURCE = FacetClickSource.UNKNOWN_FACET_CLICK_SOURCE;

  /**
   * A boxed Boolean, so null (absent) can be told apart from an explicit false.
   */
  public static final Boolean DEFAULT_COLLAPSE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String attribute_name;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.FacetClickSource#ADAPTER"
  )
  public final FacetClickSource facet_click_source;

  /**
   * Written under tag 3 as a varint whenever it is non-null; false is sent too, as key byte 24 ((3
   * << 3) | 0) followed by a 0 byte.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collapse;

  public FacetAttributeDropdownClick(String attribute_name, FacetClickSource facet_click_source,
      Boolean collapse) {
    this(attribute_name, facet_click_source, collapse, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags not modeled here so they can be re-emitted after the known
   * fields.
   */
  public FacetAttributeDropdownClick(String attribute_name, FacetClickSource facet_click_source,
      Boolean collapse, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attribute_name = attribute_name;
    this.facet_click_source = facet_click_source;
    this.collapse = collapse;
  }

  /**
   * The unknown fields travel into the Builder as well, so build on an unchanged copy yields an
   * equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attribute_name = attribute_name;
    builder.facet_click_source = facet_click_source;
    builder.collapse = collapse;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown-field bytes first, then each field through the null-safe Internal.equals;
   * identical known values with different extra tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FacetAttributeDropdownClick)) return false;
    FacetAttributeDropdownClick o = (FacetAttributeDropdownClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attribute_name, o.attribute_name)
        && Internal.equals(facet_click_source, o.facet_click_source)
        && Internal.equals(collapse, o.collapse);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; each field is folded
   * in as result * 37 plus its hash, null adding 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
      result = result * 37 + (facet_click_source != null ? facet_click_source.hashCode() : 0);
      result = result * 37 + (collapse != null ? collapse.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended behind ", ", and replace(0, 2, ...) turns the first separator
   * into the class name; with no field set, the result is FacetAttributeDropdownClick{}. The
   * attribute name is passed through Internal.sanitize because it is free text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
    if (facet_click_source != null) builder.append(", facet_click_source=").append(facet_click_source);
    if (collapse != null) builder.append(", collapse=").append(collapse);
    return builder.replace(0, 2, "FacetAttributeDropdownClick{").append('}').toString();
  }

  /**
   * Public fields and chainable setters; nothing is checked, so any field may still be null at
   * build.
   */
  public static final class Builder extends Message.Builder<FacetAttributeDropdownClick, Builder> {
    public String attribute_name;

    public FacetClickSource facet_click_source;

    public Boolean collapse;

    public Builder attribute_name(String attribute_name) {
      this.attribute_name = attribute_name;
      return this;
    }

    public Builder facet_click_source(FacetClickSource facet_click_source) {
      this.facet_click_source = facet_click_source;
      return this;
    }

    public Builder collapse(Boolean collapse) {
      this.collapse = collapse;
      return this;
    }

    @Override
    public FacetAttributeDropdownClick build() {
      return new FacetAttributeDropdownClick(attribute_name, facet_click_source, collapse, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FacetAttributeDropdownClick extends ProtoAdapter<FacetAttributeDropdownClick> {
    public ProtoAdapter_FacetAttributeDropdownClick() {
      // LENGTH_DELIMITED matches how a nested message is framed; the null identity means every
      // non-null value is encoded, including "" and false.
      super(FieldEncoding.LENGTH_DELIMITED, FacetAttributeDropdownClick.class, "type.googleapis.com/com.bridabex.amethyst.website.FacetAttributeDropdownClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FacetAttributeDropdownClick.proto");
    }

    @Override
    public int encodedSize(FacetAttributeDropdownClick value) {
      // Must agree with both encode methods: each tagged size is 0 for a null field, and the
      // unknown bytes are counted as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
          + FacetClickSource.ADAPTER.encodedSizeWithTag(2, value.facet_click_source)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.collapse)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FacetAttributeDropdownClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      FacetClickSource.ADAPTER.encodeWithTag(writer, 2, value.facet_click_source);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collapse);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds output from the end, so unknown fields go first and tags descend,
     * which yields the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FacetAttributeDropdownClick value) throws
        IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collapse);
      FacetClickSource.ADAPTER.encodeWithTag(writer, 2, value.facet_click_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
    }

    @Override
    public FacetAttributeDropdownClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.facet_click_source(FacetClickSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number is stored as an unknown varint under tag 2 rather than
              // dropped, so re-encoding preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.collapse(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader and returned with the rest at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes exactly this message's bounds before the unknown fields
      // are added.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Removes only the unknown fields; no modeled field is cleared.
     */
    @Override
    public FacetAttributeDropdownClick redact(FacetAttributeDropdownClick value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
