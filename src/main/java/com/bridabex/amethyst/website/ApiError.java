/*
 * Defines an immutable proto2 message with four optional values: a page type, an error type, an
 * error source and an endpoint URL. Instances come from the constructors, from Builder, or from
 * ProtoAdapter_ApiError.decode, which fills a Builder tag by tag. newBuilder copies a message back
 * into a Builder so it can be changed. The adapter hands each enum field to the adapter on that
 * enum's own type. Enum numbers it cannot map, and tags it does not know, are kept as unknown
 * bytes, so decoding and then re-encoding keeps them. equals and hashCode take those bytes into
 * account; toString does not.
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
public final class ApiError extends Message<ApiError, ApiError.Builder> {
    /**
     * Single shared adapter that every constructor passes to the superclass, so all instances
     * encode through the same ProtoAdapter_ApiError.
     */
    public static final ProtoAdapter<ApiError> ADAPTER = new ProtoAdapter_ApiError();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants record the schema defaults. Nothing in this class applies them, so a
     * field that was never set stays null after build or decode instead of taking this value.
     */
    public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

    public static final ApiErrorType DEFAULT_API_ERROR_TYPE = ApiErrorType.UNKNOWN_API_ERROR_TYPE;

    public static final ApiErrorSource DEFAULT_API_ERROR_SOURCE = ApiErrorSource.UNKNOWN_API_ERROR_SOURCE;

    public static final String DEFAULT_ENDPOINT_URL = "";

    /**
     * The tag numbers in these annotations must match the literal numbers used in
     * ProtoAdapter_ApiError, which writes and reads each field by number.
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
    )
    public final PageType page_type;

    @WireField(
            tag = 2,
            adapter = "com.bridabex.amethyst.website.ApiErrorType#ADAPTER"
    )
    public final ApiErrorType api_error_type;

    @WireField(
            tag = 3,
            adapter = "com.bridabex.amethyst.website.ApiErrorSource#ADAPTER"
    )
    public final ApiErrorSource api_error_source;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endpoint_url;

    /**
     * Any argument may be null, meaning the field is absent. A null field is left out when
     * encoded.
     */
    public ApiError(PageType page_type, ApiErrorType api_error_type,
                    ApiErrorSource api_error_source, String endpoint_url) {
        this(page_type, api_error_type, api_error_source, endpoint_url, ByteString.EMPTY);
    }

    /**
     * unknownFields holds raw bytes for fields this class does not model. They are kept as they
     * are and written back after the known fields.
     */
    public ApiError(PageType page_type, ApiErrorType api_error_type,
                    ApiErrorSource api_error_source, String endpoint_url,
                    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_type = page_type;
        this.api_error_type = api_error_type;
        this.api_error_source = api_error_source;
        this.endpoint_url = endpoint_url;
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields plus the unknown bytes, so build() on an unchanged builder gives
        // a message equal to this one.
        Builder builder = new Builder();
        builder.page_type = page_type;
        builder.api_error_type = api_error_type;
        builder.api_error_source = api_error_source;
        builder.endpoint_url = endpoint_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ApiError)) return false;
        ApiError o = (ApiError) other;
        // Unknown bytes are compared first. Two messages with the same four fields but different
        // unknown data are therefore not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page_type, o.page_type)
                && Internal.equals(api_error_type, o.api_error_type)
                && Internal.equals(api_error_source, o.api_error_source)
                && Internal.equals(endpoint_url, o.endpoint_url);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field in Message, and 0 means not yet computed. A hash that really
        // comes out as 0 is recomputed on every call, giving the same value each time. Each step
        // computes result*37 plus the field's hash, and a null field adds 0. With all four fields
        // null, the result is the unknown-bytes hash times 37 to the fourth power.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
            result = result * 37 + (api_error_type != null ? api_error_type.hashCode() : 0);
            result = result * 37 + (api_error_source != null ? api_error_source.hashCode() : 0);
            result = result * 37 + (endpoint_url != null ? endpoint_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field appends a leading ", ", and the replace below swaps the first two
        // characters for "ApiError{". With only api_error_type set to EMPTY_CART, the result is
        // "ApiError{api_error_type=EMPTY_CART}". With nothing set, the buffer is empty, replace
        // clamps its end to 0, and the result is "ApiError{}".
        if (page_type != null) builder.append(", page_type=").append(page_type);
        if (api_error_type != null) builder.append(", api_error_type=").append(api_error_type);
        if (api_error_source != null) builder.append(", api_error_source=").append(api_error_source);
        // Only the string field goes through Internal.sanitize before it is appended.
        if (endpoint_url != null) builder.append(", endpoint_url=").append(Internal.sanitize(endpoint_url));
        return builder.replace(0, 2, "ApiError{").append('}').toString();
    }

    /**
     * Mutable collector whose fields may be set in any order and overwritten. build() passes the
     * current values straight to the constructor with no checks.
     */
    public static final class Builder extends Message.Builder<ApiError, Builder> {
        public PageType page_type;

        public ApiErrorType api_error_type;

        public ApiErrorSource api_error_source;

        public String endpoint_url;

        public Builder page_type(PageType page_type) {
            this.page_type = page_type;
            return this;
        }

        public Builder api_error_type(ApiErrorType api_error_type) {
            this.api_error_type = api_error_type;
            return this;
        }

        public Builder api_error_source(ApiErrorSource api_error_source) {
            this.api_error_source = api_error_source;
            return this;
        }

        public Builder endpoint_url(String endpoint_url) {
            this.endpoint_url = endpoint_url;
            return this;
        }

        @Override
        public ApiError build() {
            return new ApiError(page_type, api_error_type, api_error_source, endpoint_url,
                    buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ApiError extends ProtoAdapter<ApiError> {
        public ProtoAdapter_ApiError() {
            // Registers the codec as LENGTH_DELIMITED, proto2, with the type URL and schema path
            // given here.
            super(FieldEncoding.LENGTH_DELIMITED, ApiError.class, "type.googleapis.com/com.bridabex.amethyst.website.ApiError", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ApiError.proto");
        }

        @Override
        public int encodedSize(ApiError value) {
            // Adds up each present field's key-plus-value size and the raw unknown byte count; a
            // null field adds 0. For example, api_error_type NOT_AUTHORIZED (1) takes one key byte
            // and one varint byte, 2 in total. endpoint_url "/a" takes a key byte, a length byte
            // and 2 content bytes, 4 in total. A message with only those two set measures 6.
            return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
                    + ApiErrorType.ADAPTER.encodedSizeWithTag(2, value.api_error_type)
                    + ApiErrorSource.ADAPTER.encodedSizeWithTag(3, value.api_error_source)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endpoint_url)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ApiError value) throws IOException {
            // Writes fields in ascending tag order and the unknown bytes last. A null field writes
            // nothing.
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
            ApiErrorType.ADAPTER.encodeWithTag(writer, 2, value.api_error_type);
            ApiErrorSource.ADAPTER.encodeWithTag(writer, 3, value.api_error_source);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint_url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ApiError value) throws IOException {
            // ReverseProtoWriter fills its output from the end backwards. The steps therefore run
            // in the opposite order to encode(ProtoWriter), which leaves the same byte sequence:
            // fields by ascending tag, then unknown bytes.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint_url);
            ApiErrorSource.ADAPTER.encodeWithTag(writer, 3, value.api_error_source);
            ApiErrorType.ADAPTER.encodeWithTag(writer, 2, value.api_error_type);
            PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
        }

        @Override
        public ApiError decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields after
            // the loop. nextTag returns -1 once this message's bytes are used up. A repeated tag
            // overwrites the earlier value through the setter.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.page_type(PageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // If PageType cannot map the number, decode throws
                            // EnumConstantNotFoundException. The raw number is then kept as a
                            // VARINT unknown field under the same tag so it survives re-encoding.
                            // page_type keeps whatever it held before.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        try {
                            builder.api_error_type(ApiErrorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // For example, a tag 2 value of 11 is past EDIT_INACTIVE_ADDRESS (10).
                            // It leaves api_error_type unset and is stored as unknown field 2 with
                            // value 11.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.api_error_source(ApiErrorSource.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.endpoint_url(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // The reader consumes and buffers an unrecognised tag, and
                        // endMessageAndGetUnknownFields hands these back to be added below.
                        reader.readUnknownField(tag);
                        break;
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ApiError redact(ApiError value) {
            // No field here is marked redacted, so all four values are kept and only the unknown
            // bytes are dropped. The input message is not changed because newBuilder copies first.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
