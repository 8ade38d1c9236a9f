/*
 * Defines an immutable proto2 message describing a shown ad: an optional search keyword, a
 * ComponentLocation enum value for where it appeared, and the page endpoint, plus its Wire Builder
 * and adapter. The adapter's decode reads tags into a Builder and keeps unrecognised tags as
 * unknown bytes. An ad_location number that matches no enum constant is kept the same way, under
 * tag 2 as a varint, so re-encoding writes it back unchanged. Both encode methods emit the known
 * fields and then the unknown bytes, and equality and hashing include them.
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
 * Details of an ad on the website
 */
@MessageSchemaNameOption(value = "event")
public final class AdDetails extends Message<AdDetails, AdDetails.Builder> {
  /**
   * Shared adapter passed to the Message base by each constructor, so every instance encodes with
   * ProtoAdapter_AdDetails.
   */
  public static final ProtoAdapter<AdDetails> ADAPTER = new ProtoAdapter_AdDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  /**
   * Like the string defaults, this enum default is only a published constant; an ad_location
   * missing from the input decodes to null, not to this value.
   */
  public static final ComponentLocation DEFAULT_AD_LOCATION = ComponentLocation.UNKNOWN_COMPONENT_LOCATION;

  public static final String DEFAULT_ENDPOINT = "";

  /**
   * The search keyword
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * Where the ad was shown
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ComponentLocation#ADAPTER"
  )
  public final ComponentLocation ad_location;

  /**
   * The endpoint of the page that ad is shown on
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endpoint;

  /**
   * Creates a message with no unknown fields.
   */
  public AdDetails(String keyword, ComponentLocation ad_location, String endpoint) {
    this(keyword, ad_location, endpoint, ByteString.EMPTY);
  }

  /**
   * Each argument may be null to mark the field as absent; absent fields are left out of the
   * encoding.
   */
  public AdDetails(String keyword, ComponentLocation ad_location, String endpoint,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.ad_location = ad_location;
    this.endpoint = endpoint;
  }

  /**
   * Copies the three fields and the unknown bytes into a new Builder, leaving this final-field
   * instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.ad_location = ad_location;
    builder.endpoint = endpoint;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes count, so a message holding an unmatched ad_location number as an unknown field
   * differs from one that has nothing there.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AdDetails)) {
      return false;
    }
    AdDetails o = (AdDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(ad_location, o.ad_location)
        && Internal.equals(endpoint, o.endpoint);
  }

  /**
   * Lazily computed and cached in the inherited hashCode field; a real result of 0 is not
   * distinguishable from "unset" and is simply recomputed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (ad_location != null ? ad_location.hashCode() : 0);
      result = result * 37 + (endpoint != null ? endpoint.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each present field and replaces the first two characters with the
   * prefix: endpoint "/s" alone gives "AdDetails{endpoint=/s}", and all-null fields give
   * "AdDetails{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (keyword != null) builder.append(", keyword=").append(Internal.sanitize(keyword));
    if (ad_location != null) builder.append(", ad_location=").append(ad_location);
    if (endpoint != null) builder.append(", endpoint=").append(Internal.sanitize(endpoint));
    return builder.replace(0, 2, "AdDetails{").append('}').toString();
  }

  /**
   * Mutable holder filled by decode and newBuilder; setters chain, and build passes the
   * accumulated unknown bytes into the new message.
   */
  public static final class Builder extends Message.Builder<AdDetails, Builder> {
    public String keyword;

    public ComponentLocation ad_location;

    public String endpoint;

    public Builder() {
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder ad_location(ComponentLocation ad_location) {
      this.ad_location = ad_location;
      return this;
    }

    public Builder endpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    @Override
    public AdDetails build() {
      return new AdDetails(keyword, ad_location, endpoint, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AdDetails extends ProtoAdapter<AdDetails> {
    public ProtoAdapter_AdDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, AdDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.AdDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AdDetails.proto");
    }

    /**
     * Null fields contribute zero. Example: keyword "shoes" takes a key byte, a length byte and
     * five data bytes, 7 bytes in all.
     */
    @Override
    public int encodedSize(AdDetails value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + ComponentLocation.ADAPTER.encodedSizeWithTag(2, value.ad_location)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.endpoint)
          + value.unknownFields().size();
    }

    /**
     * Writes keyword, ad_location and endpoint in tag order, omits nulls, and appends the unknown
     * bytes last.
     */
    @Override
    public void encode(ProtoWriter writer, AdDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      ComponentLocation.ADAPTER.encodeWithTag(writer, 2, value.ad_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endpoint);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds from the back, so the unknown bytes and then tags 3, 2, 1 are
     * written to end in the same layout as the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, AdDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endpoint);
      ComponentLocation.ADAPTER.encodeWithTag(writer, 2, value.ad_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
    }

    @Override
    public AdDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          // A varint with no matching ComponentLocation constant throws; its number is recorded as
          // an unknown varint field under tag 2, and ad_location is left as it was, null unless an
          // earlier tag 2 set it.
          case 2: try {
            builder.ad_location(ComponentLocation.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 3: builder.endpoint(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1 to 3 are read and stored as unknown bytes by the reader.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // After the loop, the token from beginMessage closes this message and returns the unknown
      // bytes the reader gathered. These are added after any unknown enum value recorded inside
      // the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked for redaction, so only the unknown bytes are cleared, including any
     * unmatched ad_location number kept there.
     */
    @Override
    public AdDetails redact(AdDetails value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
