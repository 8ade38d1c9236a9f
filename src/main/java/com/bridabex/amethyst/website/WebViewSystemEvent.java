/*
 * Defines an immutable proto2 message, a Wire adapter that converts it to and from protobuf bytes,
 * and a mutable Builder. Decoding reads tags into a Builder and then calls build(). Encoding reads
 * the final fields back out, one tag per field, in either forward or reverse writer order. Every
 * field is nullable, and a null field is left out of the bytes, toString and the hash. Bytes for
 * tags the adapter does not know are kept as unknownFields and written back on encode, so a
 * message passes through this code without losing data.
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
public final class WebViewSystemEvent extends Message<WebViewSystemEvent, WebViewSystemEvent.Builder> {
    /**
     * Shared adapter handed to every instance through super(ADAPTER, ...), so size, encode and
     * decode calls for any message go through ProtoAdapter_WebViewSystemEvent below.
     */
    public static final ProtoAdapter<WebViewSystemEvent> ADAPTER = new ProtoAdapter_WebViewSystemEvent();
    public static final WebViewSystemEventType DEFAULT_EVENT_TYPE = WebViewSystemEventType.UNKNOWN_WEBVIEW_SYSTEM_EVENT_TYPE;
    public static final String DEFAULT_URL = "";
    public static final Integer DEFAULT_ERROR_CODE = 0;
    public static final String DEFAULT_ERROR_DESCRIPTION = "";
    public static final String DEFAULT_BRIDGE_MESSAGE_TYPE = "";
    public static final Double DEFAULT_BRIDGE_LATENCY_MS = 0.0;
    public static final String DEFAULT_WEBVIEW_VERSION = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 holds an enum. Decode keeps numbers with no WebViewSystemEventType constant as an
     * unknown varint field instead of failing, so this field stays null for them.
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.WebViewSystemEventType#ADAPTER"
    )
    public final WebViewSystemEventType event_type;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer error_code;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_description;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bridge_message_type;
    /**
     * Protobuf doubles are written as a fixed 8-byte value after the tag.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double bridge_latency_ms;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String webview_version;

    /**
     * Constructor for messages built in code: there are no unknown bytes yet, so it delegates with
     * ByteString.EMPTY.
     */
    public WebViewSystemEvent(WebViewSystemEventType event_type, String url, Integer error_code, String error_description, String bridge_message_type, Double bridge_latency_ms, String webview_version) {
        this(event_type, url, error_code, error_description, bridge_message_type, bridge_latency_ms, webview_version, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build(). It stores the values as given, without checks, and the base class
     * keeps the adapter and unknownFields for encoding, equality and hashing.
     */
    public WebViewSystemEvent(WebViewSystemEventType event_type, String url, Integer error_code, String error_description, String bridge_message_type, Double bridge_latency_ms, String webview_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_type = event_type;
        this.url = url;
        this.error_code = error_code;
        this.error_description = error_description;
        this.bridge_message_type = bridge_message_type;
        this.bridge_latency_ms = bridge_latency_ms;
        this.webview_version = webview_version;
    }

    @Override
    public WebViewSystemEvent.Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
        // equals this message and later Builder changes never touch this instance.
        WebViewSystemEvent.Builder builder = new WebViewSystemEvent.Builder();
        builder.event_type = this.event_type;
        builder.url = this.url;
        builder.error_code = this.error_code;
        builder.error_description = this.error_description;
        builder.bridge_message_type = this.bridge_message_type;
        builder.bridge_latency_ms = this.bridge_latency_ms;
        builder.webview_version = this.webview_version;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof WebViewSystemEvent)) {
            return false;
        } else {
            WebViewSystemEvent o = (WebViewSystemEvent)other;
            // Unknown bytes take part in equality, so messages with identical fields but different
            // unknown tags are unequal; Internal.equals treats two nulls as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.event_type, o.event_type) && Internal.equals(this.url, o.url) && Internal.equals(this.error_code, o.error_code) && Internal.equals(this.error_description, o.error_description) && Internal.equals(this.bridge_message_type, o.bridge_message_type) && Internal.equals(this.bridge_latency_ms, o.bridge_latency_ms) && Internal.equals(this.webview_version, o.webview_version);
        }
    }

    @Override
    public int hashCode() {
        // The base class caches the hash in hashCode, with 0 meaning not yet computed. Each step
        // multiplies by 37 and adds the field's hash, or 0 for null: a running 2 and a field hash
        // of 5 give 79. A result that is really 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.event_type != null?this.event_type.hashCode():0);
            result = result * 37 + (this.url != null?this.url.hashCode():0);
            result = result * 37 + (this.error_code != null?this.error_code.hashCode():0);
            result = result * 37 + (this.error_description != null?this.error_description.hashCode():0);
            result = result * 37 + (this.bridge_message_type != null?this.bridge_message_type.hashCode():0);
            result = result * 37 + (this.bridge_latency_ms != null?this.bridge_latency_ms.hashCode():0);
            result = result * 37 + (this.webview_version != null?this.webview_version.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", " and null fields are skipped.
        StringBuilder builder = new StringBuilder();
        if(this.event_type != null) {
            builder.append(", event_type=").append(this.event_type);
        }

        if(this.url != null) {
            // String values go through Internal.sanitize before being appended, unlike the enum,
            // integer and double fields.
            builder.append(", url=").append(Internal.sanitize(this.url));
        }

        if(this.error_code != null) {
            builder.append(", error_code=").append(this.error_code);
        }

        if(this.error_description != null) {
            builder.append(", error_description=").append(Internal.sanitize(this.error_description));
        }

        if(this.bridge_message_type != null) {
            builder.append(", bridge_message_type=").append(Internal.sanitize(this.bridge_message_type));
        }

        if(this.bridge_latency_ms != null) {
            builder.append(", bridge_latency_ms=").append(this.bridge_latency_ms);
        }

        if(this.webview_version != null) {
            builder.append(", webview_version=").append(Internal.sanitize(this.webview_version));
        }

        // Swaps the first two characters, the leading ", ", for the class name and brace. With
        // only error_code=7 set, ", error_code=7" becomes "WebViewSystemEvent{error_code=7}". With
        // every field null the buffer is empty, replace clamps its end, and the result is
        // "WebViewSystemEvent{}".
        return builder.replace(0, 2, "WebViewSystemEvent{").append('}').toString();
    }

    /**
     * encodedSize and both encode methods must agree tag for tag, or the length prefix an
     * enclosing message writes would not match the bytes that follow it.
     */
    public static final class ProtoAdapter_WebViewSystemEvent extends ProtoAdapter<WebViewSystemEvent> {
        public ProtoAdapter_WebViewSystemEvent() {
            // LENGTH_DELIMITED because a message is embedded as a length-prefixed field. The other
            // arguments are the type URL, proto2 syntax, no identity value, and the .proto source
            // path.
            super(FieldEncoding.LENGTH_DELIMITED, WebViewSystemEvent.class, "type.googleapis.com/com.bridabex.amethyst.website.WebViewSystemEvent", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/WebViewSystemEvent.proto");
        }

        @Override
        public int encodedSize(WebViewSystemEvent value) {
            // Sum of each field's tag-plus-value size, where a null field counts 0, plus the raw
            // unknown bytes.
            return WebViewSystemEventType.ADAPTER.encodedSizeWithTag(1, value.event_type) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_code) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_description) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bridge_message_type) + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.bridge_latency_ms) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.webview_version) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebViewSystemEvent value) throws IOException {
            // Writes tags in ascending order from 1 to 7 and puts the unknown bytes last; a null
            // field writes nothing.
            WebViewSystemEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bridge_message_type);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.bridge_latency_ms);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.webview_version);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, WebViewSystemEvent value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end backward, so writing the unknown
            // bytes first and then tags 7 down to 1 gives the same byte order as the forward
            // encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.webview_version);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.bridge_latency_ms);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bridge_message_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            WebViewSystemEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
        }

        @Override
        public WebViewSystemEvent decode(ProtoReader reader) throws IOException {
            WebViewSystemEvent.Builder builder = new WebViewSystemEvent.Builder();
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields after
            // the loop; nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();

            int tag;
            while((tag = reader.nextTag()) != -1) {
                // If a tag appears twice, the Builder setter overwrites the earlier value, so the
                // last occurrence wins.
                switch(tag) {
                    case 1:
                        try {
                            builder.event_type(WebViewSystemEventType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Keeps the raw number as a varint unknown field, so re-encoding
                            // writes it back unchanged while event_type stays unset.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    case 2:
                        builder.url(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.error_code(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.error_description(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.bridge_message_type(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.bridge_latency_ms(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 7:
                        builder.webview_version(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // The reader records any unrecognised tag, and it is attached as
                        // unknownFields after the loop.
                        reader.readUnknownField(tag);
                }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public WebViewSystemEvent redact(WebViewSystemEvent value) {
            // No field carries a redaction marker, so redacting only clears the unknown bytes and
            // keeps every known field.
            WebViewSystemEvent.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unsynchronised staging object. Fields may be set directly or through the chaining
     * setters, and any left null become absent fields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<WebViewSystemEvent, WebViewSystemEvent.Builder> {
        public WebViewSystemEventType event_type;
        public String url;
        public Integer error_code;
        public String error_description;
        public String bridge_message_type;
        public Double bridge_latency_ms;
        public String webview_version;

        public Builder() {
        }

        /**
         * Each setter stores its value without validation and returns this for chaining.
         */
        public WebViewSystemEvent.Builder event_type(WebViewSystemEventType event_type) {
            this.event_type = event_type;
            return this;
        }

        public WebViewSystemEvent.Builder url(String url) {
            this.url = url;
            return this;
        }

        public WebViewSystemEvent.Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public WebViewSystemEvent.Builder error_description(String error_description) {
            this.error_description = error_description;
            return this;
        }

        public WebViewSystemEvent.Builder bridge_message_type(String bridge_message_type) {
            this.bridge_message_type = bridge_message_type;
            return this;
        }

        public WebViewSystemEvent.Builder bridge_latency_ms(Double bridge_latency_ms) {
            this.bridge_latency_ms = bridge_latency_ms;
            return this;
        }

        public WebViewSystemEvent.Builder webview_version(String webview_version) {
            this.webview_version = webview_version;
            return this;
        }

        @Override
        public WebViewSystemEvent build() {
            // Passes the collected unknown bytes, whether they came from addUnknownFields or from
            // decode, into the new immutable message.
            return new WebViewSystemEvent(this.event_type, this.url, this.error_code, this.error_description, this.bridge_message_type, this.bridge_latency_ms, this.webview_version, this.buildUnknownFields());
        }
    }
}
