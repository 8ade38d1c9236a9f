/*
 * Defines an immutable protobuf message recording a tap on a push notification, holding three
 * optional strings: identifier (tag 1), title (tag 2) and body (tag 3). Instances come from the
 * constructors, from the Builder, or from the nested adapter's decode, which fills a Builder tag
 * by tag and calls build. Encoding, sizing and copying carry unparsed unknown fields along, while
 * redaction removes only those unknown fields.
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
 * Only a schema option, "event", is attached to this message; nothing in this class reads it.
 */
@MessageSchemaNameOption(value = "event")
public final class PushNotificationTap extends Message<PushNotificationTap, PushNotificationTap.Builder> {
  public static final ProtoAdapter<PushNotificationTap> ADAPTER = new ProtoAdapter_PushNotificationTap();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are never applied here; an absent field stays null, so a field set
   * to "" is still written by encode while a null one is skipped, and equals tells the two apart.
   */
  public static final String DEFAULT_IDENTIFIER = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identifier;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  public PushNotificationTap(String identifier, String title, String body) {
    this(identifier, title, body, ByteString.EMPTY);
  }

  /**
   * Stores the strings as given, nulls included; unknownFields holds bytes read for tags this
   * class does not define.
   */
  public PushNotificationTap(String identifier, String title, String body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.identifier = identifier;
    this.title = title;
    this.body = body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.identifier = identifier;
    builder.title = title;
    builder.body = body;
    // Carries unknown fields into the builder so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushNotificationTap)) return false;
    PushNotificationTap o = (PushNotificationTap) other;
    // Unknown fields take part, so messages with equal strings but different unparsed bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(identifier, o.identifier)
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step computes result * 37 plus the field's hash, with 0 standing in for a null field.
      result = result * 37 + (identifier != null ? identifier.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each string passes through Internal.sanitize before it is appended; the leading ", " of the
    // first entry is later replaced, so with only title set to "Hi" the result is
    // "PushNotificationTap{title=Hi}", and with nothing set it is "PushNotificationTap{}".
    if (identifier != null) builder.append(", identifier=").append(Internal.sanitize(identifier));
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    return builder.replace(0, 2, "PushNotificationTap{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushNotificationTap, Builder> {
    public String identifier;

    public String title;

    public String body;

    /**
     * No setup is needed because all three fields are plain strings that start as null.
     */
    public Builder() {
    }

    public Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    @Override
    public PushNotificationTap build() {
      // Hands the builder's strings and its collected unknown fields to the full constructor.
      return new PushNotificationTap(identifier, title, body, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushNotificationTap extends ProtoAdapter<PushNotificationTap> {
    public ProtoAdapter_PushNotificationTap() {
      // Sets length-delimited encoding, proto2 syntax, and the type URL and proto path this
      // message is registered under.
      super(FieldEncoding.LENGTH_DELIMITED, PushNotificationTap.class, "type.googleapis.com/com.bridabex.amethyst.website.PushNotificationTap", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PushNotificationTap.proto");
    }

    @Override
    public int encodedSize(PushNotificationTap value) {
      // Adds the unknown-field bytes to each string's tagged size; null strings add nothing, and
      // the reversed order does not change the sum.
      return value.unknownFields().size()
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier);
    }

    @Override
    public void encode(ProtoWriter writer, PushNotificationTap value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PushNotificationTap value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so this order yields the same
      // bytes as the forward encode: tags 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier);
    }

    @Override
    public PushNotificationTap decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag repeats, the later string replaces
      // the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are kept by the reader and returned by endMessageAndGetUnknownFields
          // below.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaching these bytes lets a decoded message be re-encoded without losing tags this class
      // does not define.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PushNotificationTap redact(PushNotificationTap value) {
      // Identifier, title and body are copied unchanged; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
