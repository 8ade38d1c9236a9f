/*
 * Immutable proto2 message carrying one facet as an attribute/value string pair. It comes with a
 * Builder for step-by-step construction and a ProtoAdapter that encodes and decodes it. Every
 * constructor hands the static ADAPTER to the Message base, so encoding an instance goes through
 * ProtoAdapter_TaxonomyFacet. Decoding fills a Builder tag by tag and then calls build().
 * newBuilder() goes the other way, copying both fields and the unknown-field bytes, so an edited
 * copy keeps whatever the decoder could not interpret.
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
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * These annotations only carry the message's custom options (a table name, a schema name and a
 * list of inherited field names); no code in this class reads them.
 */
@MessageTableNameOption(value = "taxonomy_facet")
@MessageSchemaNameOption(value = "metadata")
@InheritFieldWhitelistOption({"event_id", "timestamp"})
public final class TaxonomyFacet extends Message<TaxonomyFacet, TaxonomyFacet.Builder> {
  // The codec holds no state, is created once during class initialisation and is passed to the
  // Message base by each constructor.
  public static final ProtoAdapter<TaxonomyFacet> ADAPTER = new ProtoAdapter_TaxonomyFacet();

  private static final long serialVersionUID = 0L;

  // The proto default for attribute, exposed for callers; neither constructor substitutes it, so
  // an attribute that was never set stays null rather than becoming empty.
  public static final String DEFAULT_ATTRIBUTE = "";

  public static final String DEFAULT_VALUE = "";

  /**
   * Facet Attribute
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String attribute;

  /**
   * Facet Value
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public TaxonomyFacet(String attribute, String value) {
    this(attribute, value, ByteString.EMPTY);
  }

  // unknownFields holds the raw bytes of tags this class does not model, so they survive a decode
  // followed by a re-encode.
  public TaxonomyFacet(String attribute, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attribute = attribute;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attribute = attribute;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxonomyFacet)) return false;
    TaxonomyFacet o = (TaxonomyFacet) other;
    // Unknown fields take part in equality, so two facets with the same attribute and value but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attribute, o.attribute)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (attribute != null ? attribute.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attribute != null) builder.append(", attribute=").append(Internal.sanitize(attribute));
    if (value != null) builder.append(", value=").append(Internal.sanitize(value));
    // Each present field is prefixed with a comma and space, and replace(0, 2, ...) swaps the
    // first separator for the class name; with both fields null the builder is empty, replace
    // clamps its end to 0, and the result is TaxonomyFacet{}.
    return builder.replace(0, 2, "TaxonomyFacet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TaxonomyFacet, Builder> {
    public String attribute;

    public String value;

    public Builder() {
    }

    /**
     * Facet Attribute
     */
    public Builder attribute(String attribute) {
      this.attribute = attribute;
      return this;
    }

    /**
     * Facet Value
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public TaxonomyFacet build() {
      return new TaxonomyFacet(attribute, value, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TaxonomyFacet extends ProtoAdapter<TaxonomyFacet> {
    public ProtoAdapter_TaxonomyFacet() {
      // LENGTH_DELIMITED because a nested message is framed by a length prefix; the type URL
      // identifies this message type when it is packed by name.
      super(FieldEncoding.LENGTH_DELIMITED, TaxonomyFacet.class, "type.googleapis.com/com.bridabex.amethyst.website.TaxonomyFacet", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/TaxonomyFacet.proto");
    }

    @Override
    public int encodedSize(TaxonomyFacet value) {
      // encodedSizeWithTag gives 0 for a null field, so unset fields cost nothing; an attribute of
      // "color" costs 1 key byte, 1 length byte and 5 data bytes, 7 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxonomyFacet value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxonomyFacet value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same bytes as the forward encode: attribute, value, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute);
    }

    @Override
    public TaxonomyFacet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message ends; if a tag repeats, its later value overwrites the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attribute(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped and are handed back
            // when the message is closed.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxonomyFacet redact(TaxonomyFacet value) {
      // No field is marked for redaction, so this keeps attribute and value and only discards the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
