/*
 * Holds an immutable proto2 record of one web view load: an outcome enum, the URL, duration, error
 * code and description, retry count and web view version, each nullable to mean absent. The nested
 * Builder stages values and build() freezes them, while newBuilder() copies a message back for
 * editing. ADAPTER sizes and encodes the seven fields by tag number, in either writer direction,
 * and decodes them. Unrecognised tags are kept as unknown fields, and so are outcome numbers that
 * WebViewLoadOutcome has no constant for, so both survive a round trip.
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
public final class WebViewLoadEvent extends Message<WebViewLoadEvent, WebViewLoadEvent.Builder> {
  /**
   * Shared adapter given to every instance through its super call.
   */
  public static final ProtoAdapter<WebViewLoadEvent> ADAPTER = new ProtoAdapter_WebViewLoadEvent();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults, one per field; the constructors and decode never fill them in, so an absent
   * field stays null rather than taking, for example, UNKNOWN_WEBVIEW_LOAD_OUTCOME or 0.
   */
  public static final WebViewLoadOutcome DEFAULT_OUTCOME = WebViewLoadOutcome.UNKNOWN_WEBVIEW_LOAD_OUTCOME;

  public static final String DEFAULT_URL = "";

  public static final Double DEFAULT_DURATION_MS = 0.0;

  public static final Integer DEFAULT_ERROR_CODE = 0;

  public static final String DEFAULT_ERROR_DESCRIPTION = "";

  public static final Integer DEFAULT_RETRY_ATTEMPT = 0;

  public static final String DEFAULT_WEBVIEW_VERSION = "";

  /**
   * Decoded through WebViewLoadOutcome's adapter; a number with no constant leaves this field
   * null, and its raw value is kept in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.WebViewLoadOutcome#ADAPTER"
  )
  public final WebViewLoadOutcome outcome;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Duration of the web view load.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double duration_ms;

  /**
   * Failing error code this event reports.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer error_code;

  /**
   * Failing error description this event reports.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_description;

  /**
   * Written as a signed 32-bit varint with no bounds check, so a negative value is accepted and
   * takes ten bytes on the wire.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer retry_attempt;

  /**
   * Webview version.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webview_version;

  public WebViewLoadEvent(WebViewLoadOutcome outcome, String url, Double duration_ms, Integer error_code, String error_description, Integer retry_attempt, String webview_version) {
    this(outcome, url, duration_ms, error_code, error_description, retry_attempt, webview_version, ByteString.EMPTY);
  }

  /**
   * Keeps each argument by reference, without checks; unknownFields holds the raw bytes of
   * unrecognised tags and of unknown outcome numbers.
   */
  public WebViewLoadEvent(WebViewLoadOutcome outcome, String url, Double duration_ms, Integer error_code, String error_description, Integer retry_attempt, String webview_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.outcome = outcome;
    this.url = url;
    this.duration_ms = duration_ms;
    this.error_code = error_code;
    this.error_description = error_description;
    this.retry_attempt = retry_attempt;
    this.webview_version = webview_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.outcome = outcome;
    builder.url = url;
    builder.duration_ms = duration_ms;
    builder.error_code = error_code;
    builder.error_description = error_description;
    builder.retry_attempt = retry_attempt;
    builder.webview_version = webview_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebViewLoadEvent)) return false;
    WebViewLoadEvent o = (WebViewLoadEvent) other;
    // Unknown bytes are compared too, so an event that kept an unrecognised outcome number differs
    // from one that did not, even when all seven fields match; duration_ms compares with
    // Double.equals, so 0.0 and -0.0 differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(outcome, o.outcome)
        && Internal.equals(url, o.url)
        && Internal.equals(duration_ms, o.duration_ms)
        && Internal.equals(error_code, o.error_code)
        && Internal.equals(error_description, o.error_description)
        && Internal.equals(retry_attempt, o.retry_attempt)
        && Internal.equals(webview_version, o.webview_version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; each field is
    // folded in as result*37 plus its hash, and a null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (outcome != null ? outcome.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (duration_ms != null ? duration_ms.hashCode() : 0);
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + (error_description != null ? error_description.hashCode() : 0);
      result = result * 37 + (retry_attempt != null ? retry_attempt.hashCode() : 0);
      result = result * 37 + (webview_version != null ? webview_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (outcome != null) builder.append(", outcome=").append(outcome);
    // String fields are passed through Internal.sanitize before appending, while the enum and the
    // numeric fields are appended directly.
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (duration_ms != null) builder.append(", duration_ms=").append(duration_ms);
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (error_description != null) builder.append(", error_description=").append(Internal.sanitize(error_description));
    if (retry_attempt != null) builder.append(", retry_attempt=").append(retry_attempt);
    if (webview_version != null) builder.append(", webview_version=").append(Internal.sanitize(webview_version));
    // Swaps the leading ", " for the class name, so outcome=SUCCESS alone gives
    // "WebViewLoadEvent{outcome=SUCCESS}".
    return builder.replace(0, 2, "WebViewLoadEvent{").append('}').toString();
  }

  /**
   * Mutable staging object: every field starts null, and any of them may still be null when
   * build() is called.
   */
  public static final class Builder extends Message.Builder<WebViewLoadEvent, Builder> {
    public WebViewLoadOutcome outcome;

    public String url;

    public Double duration_ms;

    public Integer error_code;

    public String error_description;

    public Integer retry_attempt;

    public String webview_version;

    public Builder() {
    }

    public Builder outcome(WebViewLoadOutcome outcome) {
      this.outcome = outcome;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Duration of the web view load.
     */
    public Builder duration_ms(Double duration_ms) {
      this.duration_ms = duration_ms;
      return this;
    }

    /**
     * Failing error code this event reports.
     */
    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    /**
     * Failing error description this event reports.
     */
    public Builder error_description(String error_description) {
      this.error_description = error_description;
      return this;
    }

    public Builder retry_attempt(Integer retry_attempt) {
      this.retry_attempt = retry_attempt;
      return this;
    }

    /**
     * Webview version.
     */
    public Builder webview_version(String webview_version) {
      this.webview_version = webview_version;
      return this;
    }

    @Override
    public WebViewLoadEvent build() {
      return new WebViewLoadEvent(outcome, url, duration_ms, error_code, error_description, retry_attempt, webview_version, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WebViewLoadEvent extends ProtoAdapter<WebViewLoadEvent> {
    public ProtoAdapter_WebViewLoadEvent() {
      // Registers a length-delimited proto2 message with its type URL and schema path, passing
      // null as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, WebViewLoadEvent.class, "type.googleapis.com/com.bridabex.amethyst.website.WebViewLoadEvent", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/WebViewLoadEvent.proto");
    }

    @Override
    public int encodedSize(WebViewLoadEvent value) {
      // A null field adds 0; duration_ms 12.5 costs 1 key byte plus a fixed 8-byte double, so 9,
      // and error_code -1 costs 1 + 10 = 11 because INT32 sign-extends negatives to a ten-byte
      // varint.
      return WebViewLoadOutcome.ADAPTER.encodedSizeWithTag(1, value.outcome)
          + STRING.encodedSizeWithTag(2, value.url)
          + DOUBLE.encodedSizeWithTag(3, value.duration_ms)
          + INT32.encodedSizeWithTag(4, value.error_code)
          + STRING.encodedSizeWithTag(5, value.error_description)
          + INT32.encodedSizeWithTag(6, value.retry_attempt)
          + STRING.encodedSizeWithTag(7, value.webview_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebViewLoadEvent value) throws IOException {
      // Writes in ascending tag order and skips nulls, with the unknown bytes appended last and
      // unchanged.
      WebViewLoadOutcome.ADAPTER.encodeWithTag(writer, 1, value.outcome);
      STRING.encodeWithTag(writer, 2, value.url);
      DOUBLE.encodeWithTag(writer, 3, value.duration_ms);
      INT32.encodeWithTag(writer, 4, value.error_code);
      STRING.encodeWithTag(writer, 5, value.error_description);
      INT32.encodeWithTag(writer, 6, value.retry_attempt);
      STRING.encodeWithTag(writer, 7, value.webview_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WebViewLoadEvent value) throws IOException {
      // Mirrors the forward encode: the reverse writer prepends, so the unknown bytes go first and
      // tag 1 last to produce the same byte order.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 7, value.webview_version);
      INT32.encodeWithTag(writer, 6, value.retry_attempt);
      STRING.encodeWithTag(writer, 5, value.error_description);
      INT32.encodeWithTag(writer, 4, value.error_code);
      DOUBLE.encodeWithTag(writer, 3, value.duration_ms);
      STRING.encodeWithTag(writer, 2, value.url);
      WebViewLoadOutcome.ADAPTER.encodeWithTag(writer, 1, value.outcome);
    }

    @Override
    public WebViewLoadEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token links beginMessage to endMessageAndGetUnknownFields after the loop, and both
      // calls are needed to bound this message inside a nested stream.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            // An outcome number with no constant makes the enum adapter throw
            // EnumConstantNotFoundException instead of returning a value.
            case 1: builder.outcome(WebViewLoadOutcome.ADAPTER.decode(reader)); break;
            case 2: builder.url(STRING.decode(reader)); break;
            case 3: builder.duration_ms(DOUBLE.decode(reader)); break;
            case 4: builder.error_code(INT32.decode(reader)); break;
            case 5: builder.error_description(STRING.decode(reader)); break;
            case 6: builder.retry_attempt(INT32.decode(reader)); break;
            case 7: builder.webview_version(STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // Keeps the raw number as an unknown varint under the same tag, so encode writes it back
          // out; a wire outcome of 9 leaves outcome null and stores tag 1 with varint 9.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      // Adds the fields skipped by readUnknownField after any that were added in the catch.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WebViewLoadEvent redact(WebViewLoadEvent value) {
      // All seven fields pass through unchanged, and only the unknown bytes are removed, including
      // any outcome numbers kept there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
