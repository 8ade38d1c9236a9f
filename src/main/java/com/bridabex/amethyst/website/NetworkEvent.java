/*
 * Immutable Wire protobuf message describing one network request: a required url, optional
 * millisecond timing values, a status code, a source string, and any wire bytes it did not
 * recognize. Builder collects the fields, and build() rejects a missing url, so both hand-built
 * and decoded messages pass that check. ProtoAdapter_NetworkEvent writes fields 1 to 7 followed by
 * the unknown bytes, and decodes by feeding each tag into a builder. equals, hashCode and toString
 * treat url as always present and read it without a null check.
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
public final class NetworkEvent extends Message<NetworkEvent, NetworkEvent.Builder> {
  /**
   * One adapter shared by every instance and handed to the Message base class by the constructor.
   */
  public static final ProtoAdapter<NetworkEvent> ADAPTER = new ProtoAdapter_NetworkEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  /**
   * Zero default for the timing fields; the three timing defaults below are assigned from it, so
   * all four refer to the same Double. No DEFAULT_ constant is applied by the builder: unset
   * fields stay null.
   */
  public static final Double DEFAULT_DURATION_MS = 0.0d;

  public static final Integer DEFAULT_STATUS_CODE = 0;

  public static final Double DEFAULT_START_TIME_MS = DEFAULT_DURATION_MS;

  public static final Double DEFAULT_RESPONSE_END_MS = DEFAULT_START_TIME_MS;

  public static final Double DEFAULT_TIME_ORIGIN_MS = DEFAULT_RESPONSE_END_MS;

  public static final String DEFAULT_SOURCE = "";

  /**
   * The REQUIRED label is matched by build(), which throws when url is null; it travels as tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  /**
   * Tags 2 to 7 must match the decode switch and both encode methods; each double is encoded as an
   * 8-byte fixed value after its tag.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double duration_ms;

  /**
   * INT32 is a varint: 200 takes two bytes after the tag, and a negative code takes ten.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status_code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double start_time_ms;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double response_end_ms;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double time_origin_ms;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  /**
   * Convenience form with no unknown bytes; neither constructor checks url.
   */
  public NetworkEvent(String url, Double duration_ms, Integer status_code, Double start_time_ms,
      Double response_end_ms, Double time_origin_ms, String source) {
    this(url, duration_ms, status_code, start_time_ms, response_end_ms, time_origin_ms, source, ByteString.EMPTY);
  }

  public NetworkEvent(String url, Double duration_ms, Integer status_code, Double start_time_ms,
      Double response_end_ms, Double time_origin_ms, String source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.duration_ms = duration_ms;
    this.status_code = status_code;
    this.start_time_ms = start_time_ms;
    this.response_end_ms = response_end_ms;
    this.time_origin_ms = time_origin_ms;
    this.source = source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.duration_ms = duration_ms;
    builder.status_code = status_code;
    builder.start_time_ms = start_time_ms;
    builder.response_end_ms = response_end_ms;
    builder.time_origin_ms = time_origin_ms;
    builder.source = source;
    // Copying the unknown bytes lets a decoded message keep unrecognized tags when it is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NetworkEvent)) return false;
    NetworkEvent o = (NetworkEvent) other;
    // url is compared with equals directly, unlike the optional fields, so it must be non-null
    // here; unknown bytes also count toward equality.
    return unknownFields().equals(o.unknownFields())
        && url.equals(o.url)
        && Internal.equals(duration_ms, o.duration_ms)
        && Internal.equals(status_code, o.status_code)
        && Internal.equals(start_time_ms, o.start_time_ms)
        && Internal.equals(response_end_ms, o.response_end_ms)
        && Internal.equals(time_origin_ms, o.time_origin_ms)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // 0 in the cached hashCode means not yet computed. With only url set, the result is (h*37 +
    // u)*37^6, where h is the unknown-fields hash and u the url hash, and int overflow simply
    // wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + url.hashCode();
      result = result * 37 + (duration_ms != null ? duration_ms.hashCode() : 0);
      result = result * 37 + (status_code != null ? status_code.hashCode() : 0);
      result = result * 37 + (start_time_ms != null ? start_time_ms.hashCode() : 0);
      result = result * 37 + (response_end_ms != null ? response_end_ms.hashCode() : 0);
      result = result * 37 + (time_origin_ms != null ? time_origin_ms.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // url is appended unconditionally, so the buffer always starts with ", url=" before the first
    // two characters are swapped for the type name.
    builder.append(", url=").append(Internal.sanitize(url));
    if (duration_ms != null) builder.append(", duration_ms=").append(duration_ms);
    if (status_code != null) builder.append(", status_code=").append(status_code);
    if (start_time_ms != null) builder.append(", start_time_ms=").append(start_time_ms);
    if (response_end_ms != null) builder.append(", response_end_ms=").append(response_end_ms);
    if (time_origin_ms != null) builder.append(", time_origin_ms=").append(time_origin_ms);
    if (source != null) builder.append(", source=").append(Internal.sanitize(source));
    // For example, url /cart with status_code 200 gives NetworkEvent{url=/cart, status_code=200}.
    return builder.replace(0, 2, "NetworkEvent{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<NetworkEvent, Builder> {
    public String url;

    public Double duration_ms;

    public Integer status_code;

    public Double start_time_ms;

    public Double response_end_ms;

    public Double time_origin_ms;

    public String source;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder duration_ms(Double duration_ms) {
      this.duration_ms = duration_ms;
      return this;
    }

    public Builder status_code(Integer status_code) {
      this.status_code = status_code;
      return this;
    }

    public Builder start_time_ms(Double start_time_ms) {
      this.start_time_ms = start_time_ms;
      return this;
    }

    public Builder response_end_ms(Double response_end_ms) {
      this.response_end_ms = response_end_ms;
      return this;
    }

    public Builder time_origin_ms(Double time_origin_ms) {
      this.time_origin_ms = time_origin_ms;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    @Override
    public NetworkEvent build() {
      // A missing url is the only failure. Internal.missingRequiredFields builds the exception
      // naming it, and because decode ends in build(), input without tag 1 fails the same way.
      if (url == null) {
        throw Internal.missingRequiredFields(url, "url");
      }
      return new NetworkEvent(url, duration_ms, status_code, start_time_ms, response_end_ms, time_origin_ms, source, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NetworkEvent extends ProtoAdapter<NetworkEvent> {
    public ProtoAdapter_NetworkEvent() {
      // Declares length-delimited encoding, the type URL that names this message, proto2 syntax
      // and the path of its .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, NetworkEvent.class, "type.googleapis.com/com.bridabex.amethyst.website.NetworkEvent", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/NetworkEvent.proto");
    }

    @Override
    public int encodedSize(NetworkEvent value) {
      // Must agree with encode exactly: url "abc" (5 bytes), a duration_ms (9 bytes: tag plus 8)
      // and status_code 200 (3 bytes) total 17, plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.duration_ms)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status_code)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.start_time_ms)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.response_end_ms)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.time_origin_ms)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NetworkEvent value) throws IOException {
      // Ascending tag order, with the unknown bytes written last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.duration_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status_code);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.start_time_ms);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.response_end_ms);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.time_origin_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NetworkEvent value) throws IOException {
      // Written back to front, so unknown bytes go first and tags descend, producing the same
      // layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.time_origin_ms);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.response_end_ms);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.start_time_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status_code);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.duration_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
    }

    @Override
    public NetworkEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // through its setter, and unrecognized tags are kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.duration_ms(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.status_code(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.start_time_ms(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 5: builder.response_end_ms(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 6: builder.time_origin_ms(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 7: builder.source(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the read begun with token and attaches the collected unknown bytes before build()
      // checks url.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NetworkEvent redact(NetworkEvent value) {
      // There are no nested messages to redact, so redaction only drops the unknown bytes and
      // keeps every field.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
