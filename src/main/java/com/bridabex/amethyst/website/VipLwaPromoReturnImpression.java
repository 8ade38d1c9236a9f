/*
 * Holds an immutable proto2 message with two optional booleans and a nested
 * SymphonyComponentDetails, and converts it to and from bytes through the Wire library. Values are
 * staged in the nested Builder and frozen by build(), while newBuilder() copies a message back
 * into a Builder for editing. The shared ADAPTER computes sizes, encodes with a forward or reverse
 * writer, decodes bytes into a Builder, and redacts. Any field may be null to mean absent, and
 * bytes for tags the class does not know are carried along as unknownFields.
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

@MessageSchemaNameOption("impression")
public final class VipLwaPromoReturnImpression extends Message<VipLwaPromoReturnImpression, VipLwaPromoReturnImpression.Builder> {
  /**
   * Shared adapter handed to each instance's super call, so every message of this type sizes,
   * encodes and decodes through this one object.
   */
  public static final ProtoAdapter<VipLwaPromoReturnImpression> ADAPTER = new ProtoAdapter_VipLwaPromoReturnImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for is_vip_enroll_successful; neither constructor nor decode copies it in, so
   * an absent field reads as null, not false.
   */
  public static final Boolean DEFAULT_IS_VIP_ENROLL_SUCCESSFUL = false;

  public static final Boolean DEFAULT_IS_LWA_LINK_SUCCESSFUL = false;

  /**
   * Indicates if VIP enrollment was successful.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_vip_enroll_successful;

  /**
   * Indicates if the LWA account link was successful.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_lwa_link_successful;

  /**
   * Nested message under tag 3; null when absent, and redact() replaces it with that message's own
   * redacted copy.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  public VipLwaPromoReturnImpression(Boolean is_vip_enroll_successful, Boolean is_lwa_link_successful, SymphonyComponentDetails symphony_details) {
    this(is_vip_enroll_successful, is_lwa_link_successful, symphony_details, ByteString.EMPTY);
  }

  /**
   * Keeps the references as given, without checks; unknownFields holds the raw bytes of
   * unrecognised tags so that re-encoding reproduces them.
   */
  public VipLwaPromoReturnImpression(Boolean is_vip_enroll_successful, Boolean is_lwa_link_successful, SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_vip_enroll_successful = is_vip_enroll_successful;
    this.is_lwa_link_successful = is_lwa_link_successful;
    this.symphony_details = symphony_details;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder; the nested message is shared by
   * reference, not deep-copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_vip_enroll_successful = is_vip_enroll_successful;
    builder.is_lwa_link_successful = is_lwa_link_successful;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VipLwaPromoReturnImpression)) return false;
    VipLwaPromoReturnImpression o = (VipLwaPromoReturnImpression) other;
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_vip_enroll_successful, o.is_vip_enroll_successful)
        && Internal.equals(is_lwa_link_successful, o.is_lwa_link_successful)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode cache with 0 meaning not yet computed, so a message whose mix
    // happens to come out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of these lines changes the result.
      result = result * 37 + (is_vip_enroll_successful != null ? is_vip_enroll_successful.hashCode() : 0);
      result = result * 37 + (is_lwa_link_successful != null ? is_lwa_link_successful.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_vip_enroll_successful != null) builder.append(", is_vip_enroll_successful=").append(is_vip_enroll_successful);
    if (is_lwa_link_successful != null) builder.append(", is_lwa_link_successful=").append(is_lwa_link_successful);
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    // The leading ", " is swapped for the class name and brace: with only
    // is_vip_enroll_successful=true the buffer ", is_vip_enroll_successful=true" becomes
    // "VipLwaPromoReturnImpression{is_vip_enroll_successful=true}", and an empty buffer becomes
    // "VipLwaPromoReturnImpression{}".
    return builder.replace(0, 2, "VipLwaPromoReturnImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VipLwaPromoReturnImpression, Builder> {
    public Boolean is_vip_enroll_successful;

    public Boolean is_lwa_link_successful;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
    }

    /**
     * Indicates if VIP enrollment was successful.
     */
    public Builder is_vip_enroll_successful(Boolean is_vip_enroll_successful) {
      this.is_vip_enroll_successful = is_vip_enroll_successful;
      return this;
    }

    /**
     * Indicates if the LWA account link was successful.
     */
    public Builder is_lwa_link_successful(Boolean is_lwa_link_successful) {
      this.is_lwa_link_successful = is_lwa_link_successful;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public VipLwaPromoReturnImpression build() {
      return new VipLwaPromoReturnImpression(is_vip_enroll_successful, is_lwa_link_successful, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VipLwaPromoReturnImpression extends ProtoAdapter<VipLwaPromoReturnImpression> {
    public ProtoAdapter_VipLwaPromoReturnImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, VipLwaPromoReturnImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.VipLwaPromoReturnImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VipLwaPromoReturnImpression.proto");
    }

    @Override
    public int encodedSize(VipLwaPromoReturnImpression value) {
      // Sums the key-plus-value size of each field, where a null adds 0, then the unknown bytes;
      // with only is_vip_enroll_successful set this is 1 key byte plus 1 value byte, so 2.
      return BOOL.encodedSizeWithTag(1, value.is_vip_enroll_successful)
          + BOOL.encodedSizeWithTag(2, value.is_lwa_link_successful)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(3, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VipLwaPromoReturnImpression value) throws IOException {
      // Writes in ascending tag order and skips nulls, then appends the unknown bytes untouched,
      // so a decode followed by an encode keeps unrecognised tags.
      BOOL.encodeWithTag(writer, 1, value.is_vip_enroll_successful);
      BOOL.encodeWithTag(writer, 2, value.is_lwa_link_successful);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VipLwaPromoReturnImpression value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and tag 1 last, to give the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      BOOL.encodeWithTag(writer, 2, value.is_lwa_link_successful);
      BOOL.encodeWithTag(writer, 1, value.is_vip_enroll_successful);
    }

    @Override
    public VipLwaPromoReturnImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after the
      // loop to close this message and collect the fields it skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier value,
      // and for tag 3 the nested message is replaced, not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_vip_enroll_successful(BOOL.decode(reader)); break;
          case 2: builder.is_lwa_link_successful(BOOL.decode(reader)); break;
          case 3: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VipLwaPromoReturnImpression redact(VipLwaPromoReturnImpression value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested message, while the two booleans are kept as they are
      // and the unknown bytes are dropped.
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
