/*
 * An immutable Wire protobuf message carrying fourteen optional string fields on tags 1 to 14,
 * plus any unrecognised fields kept as raw bytes. Instances are made through the nested Builder,
 * either from scratch or by copying an existing message with newBuilder, and build hands every
 * value and the buffered unknown bytes to the full constructor. The nested adapter, shared as
 * ADAPTER and passed to the superclass by each constructor, sizes, writes and reads the wire form.
 * Its decode fills a Builder tag by tag, and its two encode methods lay down the same bytes either
 * front to back or back to front.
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
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * Nothing in this class reads these two annotations; they only attach a schema name and a table
 * name to the type as metadata.
 */
@MessageSchemaNameOption("event")
@MessageTableNameOption("utm_codes")
public final class UTMCodes extends Message<UTMCodes, UTMCodes.Builder> {
  /**
   * One adapter instance is shared by every UTMCodes, and each constructor hands it to the
   * superclass, so encoding a message always goes through the same field layout.
   */
  public static final ProtoAdapter<UTMCodes> ADAPTER = new ProtoAdapter_UTMCodes();

  /**
   * A fixed serial version keeps Java-serialized forms compatible as long as the field set is
   * unchanged.
   */
  private static final long serialVersionUID = 0L;

  /**
   * An unset field stays null in the message rather than taking this empty value, and Wire's
   * sizing and encoding of a null string produce no bytes, so the field is simply absent on the
   * wire.
   */
  public static final String DEFAULT_RAW_UTM_SOURCE = "";

  public static final String DEFAULT_RAW_UTM_MEDIUM = "";

  public static final String DEFAULT_RAW_UTM_CAMPAIGN = "";

  public static final String DEFAULT_RAW_UTM_TERM = "";

  public static final String DEFAULT_RAW_UTM_CONTENT = "";

  public static final String DEFAULT_RAW_UTM_XSLL = "";

  public static final String DEFAULT_RAW_UTM_OI = "";

  public static final String DEFAULT_RAW_UTM_REFERRER = "";

  public static final String DEFAULT_RAW_UTM_ADSET = "";

  public static final String DEFAULT_RAW_UTM_ID = "";

  public static final String DEFAULT_RAW_UTM_CREATIVE = "";

  public static final String DEFAULT_RAN_MID = "";

  public static final String DEFAULT_RAN_EAID = "";

  public static final String DEFAULT_RAN_SITE_ID = "";

  /**
   * Each field may be null, meaning not present. The tag number, not the field name, identifies it
   * on the wire, so changing a tag makes previously encoded data decode into a different field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_medium;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_campaign;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_term;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_content;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_xsll;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_oi;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_referrer;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_adset;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_utm_creative;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ran_mid;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ran_eaid;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ran_site_id;

  /**
   * Used when there are no unknown fields to keep; delegates with an empty byte string.
   */
  public UTMCodes(String raw_utm_source, String raw_utm_medium, String raw_utm_campaign,
      String raw_utm_term, String raw_utm_content, String raw_utm_xsll, String raw_utm_oi,
      String raw_utm_referrer, String raw_utm_adset, String raw_utm_id, String raw_utm_creative,
      String ran_mid, String ran_eaid, String ran_site_id) {
    this(raw_utm_source, raw_utm_medium, raw_utm_campaign, raw_utm_term, raw_utm_content, raw_utm_xsll, raw_utm_oi, raw_utm_referrer, raw_utm_adset, raw_utm_id, raw_utm_creative, ran_mid, ran_eaid, ran_site_id, ByteString.EMPTY);
  }

  /**
   * No argument is checked, so any field may be null; the unknown bytes are stored by the
   * superclass and returned by unknownFields().
   */
  public UTMCodes(String raw_utm_source, String raw_utm_medium, String raw_utm_campaign,
      String raw_utm_term, String raw_utm_content, String raw_utm_xsll, String raw_utm_oi,
      String raw_utm_referrer, String raw_utm_adset, String raw_utm_id, String raw_utm_creative,
      String ran_mid, String ran_eaid, String ran_site_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.raw_utm_source = raw_utm_source;
    this.raw_utm_medium = raw_utm_medium;
    this.raw_utm_campaign = raw_utm_campaign;
    this.raw_utm_term = raw_utm_term;
    this.raw_utm_content = raw_utm_content;
    this.raw_utm_xsll = raw_utm_xsll;
    this.raw_utm_oi = raw_utm_oi;
    this.raw_utm_referrer = raw_utm_referrer;
    this.raw_utm_adset = raw_utm_adset;
    this.raw_utm_id = raw_utm_id;
    this.raw_utm_creative = raw_utm_creative;
    this.ran_mid = ran_mid;
    this.ran_eaid = ran_eaid;
    this.ran_site_id = ran_site_id;
  }

  /**
   * Copies every field and the unknown bytes, so building an untouched copy gives a message equal
   * to this one; changing one setter on the copy leaves the other thirteen values as they were.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.raw_utm_source = raw_utm_source;
    builder.raw_utm_medium = raw_utm_medium;
    builder.raw_utm_campaign = raw_utm_campaign;
    builder.raw_utm_term = raw_utm_term;
    builder.raw_utm_content = raw_utm_content;
    builder.raw_utm_xsll = raw_utm_xsll;
    builder.raw_utm_oi = raw_utm_oi;
    builder.raw_utm_referrer = raw_utm_referrer;
    builder.raw_utm_adset = raw_utm_adset;
    builder.raw_utm_id = raw_utm_id;
    builder.raw_utm_creative = raw_utm_creative;
    builder.ran_mid = ran_mid;
    builder.ran_eaid = ran_eaid;
    builder.ran_site_id = ran_site_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check skips the fourteen field comparisons when a message is compared with
    // itself.
    if (other == this) return true;
    if (!(other instanceof UTMCodes)) return false;
    UTMCodes o = (UTMCodes) other;
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // preserved unknown data are not equal. Internal.equals treats two nulls as equal and a null
    // against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(raw_utm_source, o.raw_utm_source)
        && Internal.equals(raw_utm_medium, o.raw_utm_medium)
        && Internal.equals(raw_utm_campaign, o.raw_utm_campaign)
        && Internal.equals(raw_utm_term, o.raw_utm_term)
        && Internal.equals(raw_utm_content, o.raw_utm_content)
        && Internal.equals(raw_utm_xsll, o.raw_utm_xsll)
        && Internal.equals(raw_utm_oi, o.raw_utm_oi)
        && Internal.equals(raw_utm_referrer, o.raw_utm_referrer)
        && Internal.equals(raw_utm_adset, o.raw_utm_adset)
        && Internal.equals(raw_utm_id, o.raw_utm_id)
        && Internal.equals(raw_utm_creative, o.raw_utm_creative)
        && Internal.equals(ran_mid, o.ran_mid)
        && Internal.equals(ran_eaid, o.ran_eaid)
        && Internal.equals(ran_site_id, o.ran_site_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose real hash happens to be zero is recomputed on every call, with the same result
    // each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds zero. For
      // example, a running value of 2 followed by a field hashing to 5 becomes 2*37+5 = 79.
      // Overflow wraps silently in int arithmetic.
      result = result * 37 + (raw_utm_source != null ? raw_utm_source.hashCode() : 0);
      result = result * 37 + (raw_utm_medium != null ? raw_utm_medium.hashCode() : 0);
      result = result * 37 + (raw_utm_campaign != null ? raw_utm_campaign.hashCode() : 0);
      result = result * 37 + (raw_utm_term != null ? raw_utm_term.hashCode() : 0);
      result = result * 37 + (raw_utm_content != null ? raw_utm_content.hashCode() : 0);
      result = result * 37 + (raw_utm_xsll != null ? raw_utm_xsll.hashCode() : 0);
      result = result * 37 + (raw_utm_oi != null ? raw_utm_oi.hashCode() : 0);
      result = result * 37 + (raw_utm_referrer != null ? raw_utm_referrer.hashCode() : 0);
      result = result * 37 + (raw_utm_adset != null ? raw_utm_adset.hashCode() : 0);
      result = result * 37 + (raw_utm_id != null ? raw_utm_id.hashCode() : 0);
      result = result * 37 + (raw_utm_creative != null ? raw_utm_creative.hashCode() : 0);
      result = result * 37 + (ran_mid != null ? ran_mid.hashCode() : 0);
      result = result * 37 + (ran_eaid != null ? ran_eaid.hashCode() : 0);
      result = result * 37 + (ran_site_id != null ? ran_site_id.hashCode() : 0);
      // Concurrent callers may each compute the hash, but they all store the same value, so the
      // unsynchronised write does no harm.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every non-null field is appended with a leading ", " separator.
    StringBuilder builder = new StringBuilder();
    if (raw_utm_source != null) builder.append(", raw_utm_source=").append(Internal.sanitize(raw_utm_source));
    if (raw_utm_medium != null) builder.append(", raw_utm_medium=").append(Internal.sanitize(raw_utm_medium));
    if (raw_utm_campaign != null) builder.append(", raw_utm_campaign=").append(Internal.sanitize(raw_utm_campaign));
    if (raw_utm_term != null) builder.append(", raw_utm_term=").append(Internal.sanitize(raw_utm_term));
    if (raw_utm_content != null) builder.append(", raw_utm_content=").append(Internal.sanitize(raw_utm_content));
    if (raw_utm_xsll != null) builder.append(", raw_utm_xsll=").append(Internal.sanitize(raw_utm_xsll));
    if (raw_utm_oi != null) builder.append(", raw_utm_oi=").append(Internal.sanitize(raw_utm_oi));
    if (raw_utm_referrer != null) builder.append(", raw_utm_referrer=").append(Internal.sanitize(raw_utm_referrer));
    if (raw_utm_adset != null) builder.append(", raw_utm_adset=").append(Internal.sanitize(raw_utm_adset));
    if (raw_utm_id != null) builder.append(", raw_utm_id=").append(Internal.sanitize(raw_utm_id));
    if (raw_utm_creative != null) builder.append(", raw_utm_creative=").append(Internal.sanitize(raw_utm_creative));
    if (ran_mid != null) builder.append(", ran_mid=").append(Internal.sanitize(ran_mid));
    if (ran_eaid != null) builder.append(", ran_eaid=").append(Internal.sanitize(ran_eaid));
    if (ran_site_id != null) builder.append(", ran_site_id=").append(Internal.sanitize(ran_site_id));
    // Replacing the first two characters turns the leading separator into the prefix. With only
    // ran_mid set to x, ", ran_mid=x" becomes "UTMCodes{ran_mid=x}". With every field null the
    // buffer is empty, the replace just inserts the prefix, and the result is "UTMCodes{}".
    return builder.replace(0, 2, "UTMCodes{").append('}').toString();
  }

  /**
   * A mutable, unsynchronised holder whose fields all start null. It can be reused, since each
   * build creates a new message from the values currently held.
   */
  public static final class Builder extends Message.Builder<UTMCodes, Builder> {
    public String raw_utm_source;

    public String raw_utm_medium;

    public String raw_utm_campaign;

    public String raw_utm_term;

    public String raw_utm_content;

    public String raw_utm_xsll;

    public String raw_utm_oi;

    public String raw_utm_referrer;

    public String raw_utm_adset;

    public String raw_utm_id;

    public String raw_utm_creative;

    public String ran_mid;

    public String ran_eaid;

    public String ran_site_id;

    public Builder() {
    }

    /**
     * Each setter returns this so calls can be chained; passing null clears the field again.
     */
    public Builder raw_utm_source(String raw_utm_source) {
      this.raw_utm_source = raw_utm_source;
      return this;
    }

    public Builder raw_utm_medium(String raw_utm_medium) {
      this.raw_utm_medium = raw_utm_medium;
      return this;
    }

    public Builder raw_utm_campaign(String raw_utm_campaign) {
      this.raw_utm_campaign = raw_utm_campaign;
      return this;
    }

    public Builder raw_utm_term(String raw_utm_term) {
      this.raw_utm_term = raw_utm_term;
      return this;
    }

    public Builder raw_utm_content(String raw_utm_content) {
      this.raw_utm_content = raw_utm_content;
      return this;
    }

    public Builder raw_utm_xsll(String raw_utm_xsll) {
      this.raw_utm_xsll = raw_utm_xsll;
      return this;
    }

    public Builder raw_utm_oi(String raw_utm_oi) {
      this.raw_utm_oi = raw_utm_oi;
      return this;
    }

    public Builder raw_utm_referrer(String raw_utm_referrer) {
      this.raw_utm_referrer = raw_utm_referrer;
      return this;
    }

    public Builder raw_utm_adset(String raw_utm_adset) {
      this.raw_utm_adset = raw_utm_adset;
      return this;
    }

    public Builder raw_utm_id(String raw_utm_id) {
      this.raw_utm_id = raw_utm_id;
      return this;
    }

    public Builder raw_utm_creative(String raw_utm_creative) {
      this.raw_utm_creative = raw_utm_creative;
      return this;
    }

    public Builder ran_mid(String ran_mid) {
      this.ran_mid = ran_mid;
      return this;
    }

    public Builder ran_eaid(String ran_eaid) {
      this.ran_eaid = ran_eaid;
      return this;
    }

    public Builder ran_site_id(String ran_site_id) {
      this.ran_site_id = ran_site_id;
      return this;
    }

    /**
     * No field is required, so build never rejects a builder; buildUnknownFields returns whatever
     * was added through addUnknownFields.
     */
    @Override
    public UTMCodes build() {
      return new UTMCodes(raw_utm_source, raw_utm_medium, raw_utm_campaign, raw_utm_term, raw_utm_content, raw_utm_xsll, raw_utm_oi, raw_utm_referrer, raw_utm_adset, raw_utm_id, raw_utm_creative, ran_mid, ran_eaid, ran_site_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UTMCodes extends ProtoAdapter<UTMCodes> {
    public ProtoAdapter_UTMCodes() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded in another one. The
      // arguments also give the type URL, proto2 syntax, no identity value and the source schema
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, UTMCodes.class, "type.googleapis.com/com.bridabex.amethyst.website.UTMCodes", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/UTMCodes.proto");
    }

    @Override
    public int encodedSize(UTMCodes value) {
      // The sum must match exactly what encode writes, because writers rely on it for length
      // prefixes. A null field adds 0. For example, tag 1 holding "abc" costs one key byte
      // ((1<<3)|2 = 10), one length byte and three data bytes, 5 in all; every tag here fits a
      // one-byte key.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw_utm_source)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.raw_utm_medium)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_utm_campaign)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw_utm_term)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.raw_utm_content)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.raw_utm_xsll)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.raw_utm_oi)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.raw_utm_referrer)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.raw_utm_adset)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.raw_utm_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.raw_utm_creative)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.ran_mid)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.ran_eaid)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.ran_site_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UTMCodes value) throws IOException {
      // Known fields are written in ascending tag order and the unknown bytes last. Re-encoding a
      // decoded message therefore moves unknown fields after the known ones, whatever their
      // original position.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_utm_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_utm_medium);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_utm_campaign);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_utm_term);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_utm_content);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.raw_utm_xsll);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.raw_utm_oi);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.raw_utm_referrer);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.raw_utm_adset);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.raw_utm_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.raw_utm_creative);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ran_mid);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ran_eaid);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ran_site_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UTMCodes value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run in mirrored order:
      // unknown bytes first, then tag 14 down to 1. This yields the same byte layout as the
      // forward encode, and any added field must go into both methods at mirrored positions.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ran_site_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ran_eaid);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ran_mid);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.raw_utm_creative);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.raw_utm_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.raw_utm_adset);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.raw_utm_referrer);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.raw_utm_oi);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.raw_utm_xsll);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_utm_content);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_utm_term);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_utm_campaign);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_utm_medium);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_utm_source);
    }

    @Override
    public UTMCodes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message. nextTag returns -1 once this message's bytes are used up, even inside a larger
      // stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once simply calls its setter again, so the last
          // occurrence wins.
          case 1: builder.raw_utm_source(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.raw_utm_medium(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.raw_utm_campaign(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.raw_utm_term(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.raw_utm_content(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.raw_utm_xsll(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.raw_utm_oi(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.raw_utm_referrer(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.raw_utm_adset(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.raw_utm_id(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.raw_utm_creative(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.ran_mid(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.ran_eaid(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.ran_site_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped, so fields added by
            // a newer schema survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown bytes collected since beginMessage are attached before build, which makes them
      // part of the resulting message's equality and hash.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UTMCodes redact(UTMCodes value) {
      // Only the unknown bytes are removed. No field carries a redacted marker, so all fourteen
      // string values survive redaction unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
