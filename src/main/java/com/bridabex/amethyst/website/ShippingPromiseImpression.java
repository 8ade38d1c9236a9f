/*
 * Holds one shipping-promise impression as an immutable proto2 message with eleven tagged fields,
 * one of them a repeated string list, plus a mutable Builder and a Wire adapter that converts it
 * to and from the wire format. Data comes in through the Builder, whose build calls the full
 * constructor, or through the adapter's decode, which fills a Builder tag by tag. It goes out
 * through either encode method or newBuilder. Each message keeps the bytes of fields it could not
 * parse as unknownFields, and equals, hashCode, newBuilder and both encoders carry them along. The
 * tag numbers must agree across the field annotations, encodedSize, both encode methods and the
 * decode switch.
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
import com.bridabex.amethyst.FieldSchemaNameOption;
import com.bridabex.amethyst.FieldTableNameOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("impression")
public final class ShippingPromiseImpression extends Message<ShippingPromiseImpression, ShippingPromiseImpression.Builder> {
	/**
	 * The full constructor passes this adapter to super, so every instance encodes and redacts
	 * through this one object.
	 */
	public static final ProtoAdapter<ShippingPromiseImpression> ADAPTER = new ProtoAdapter_ShippingPromiseImpression();

	private static final long serialVersionUID = 0L;

	/**
	 * Nothing shown here fills in these defaults: a field never set on the Builder, or absent from
	 * decoded input, stays null in the built message, so readers who want proto2 default values
	 * must fall back to these constants themselves.
	 */
	public static final String DEFAULT_MEMBER_DELIVERY_DATE = "";

	public static final String DEFAULT_PROMISE_END_DATE = "";

	public static final String DEFAULT_PROMISE_ID = "";

	public static final String DEFAULT_PROMISE_START_DATE = "";

	public static final String DEFAULT_TEXT_SHOWN = "";

	public static final PromiseSource DEFAULT_SOURCE = PromiseSource.UNKNOWN_PROMISE_SOURCE;

	public static final PromiseContext DEFAULT_CONTEXT = PromiseContext.UNKNOWN_PROMISE_CONTEXT;

	public static final Boolean DEFAULT_IS_SHOWN_TO_CUSTOMER = false;

	public static final PromiseBadge DEFAULT_BADGE = PromiseBadge.UNKNOWN_PROMISE_BADGE;

	/**
	 * The tag is the field's identity on the wire and must match the number used for it in
	 * encodedSize, both encode methods and decode; changing only one of them breaks round-trips
	 * with existing data.
	 */
	@WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String promise_id;

	@WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String text_shown;

	@WireField(tag = 3, adapter = "com.bridabex.amethyst.website.PromiseSource#ADAPTER")
	public final PromiseSource source;

	@WireField(tag = 4, adapter = "com.bridabex.amethyst.website.PromiseContext#ADAPTER")
	public final PromiseContext context;

	@WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
	public final Boolean is_shown_to_customer;

	/**
	 * Unlike the other fields, this list is relied on to be non-null: equals, hashCode and
	 * toString call methods on it with no null check.
	 */
	@WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
	@FieldTableNameOption("shipping_promise_impression_upsell_promise_id")
	@FieldSchemaNameOption("impression")
	public final List<String> upsell_promise_ids;

	@WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String promise_start_date;

	@WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String promise_end_date;

	@WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String member_delivery_date;

	@WireField(tag = 10, adapter = "com.bridabex.amethyst.website.PromiseBadge#ADAPTER")
	public final PromiseBadge badge;

	@WireField(tag = 11, adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER")
	public final ProductIdentifiers product_identifiers;

	public ShippingPromiseImpression(String promise_id,
									 String text_shown,
									 PromiseSource source,
									 PromiseContext context,
									 Boolean is_shown_to_customer,
									 List<String> upsell_promise_ids,
									 String promise_start_date,
									 String promise_end_date,
									 String member_delivery_date,
									 PromiseBadge badge,
									 ProductIdentifiers product_identifiers) {
		// Delegates with ByteString.EMPTY, so a message made this way has an empty unknown-field
		// value rather than null.
		this(promise_id, text_shown, source, context, is_shown_to_customer,
				upsell_promise_ids, promise_start_date,
				promise_end_date, member_delivery_date,
				badge, product_identifiers, ByteString.EMPTY);
	}

	public ShippingPromiseImpression(String promise_id,
									 String text_shown,
									 PromiseSource source,
									 PromiseContext context,
									 Boolean is_shown_to_customer,
									 List<String> upsell_promise_ids,
									 String promise_start_date,
									 String promise_end_date,
									 String member_delivery_date,
									 PromiseBadge badge,
									 ProductIdentifiers product_identifiers,
									 ByteString unknownFields)
	{
		super(ADAPTER, unknownFields);
		this.promise_id = promise_id;
		this.text_shown = text_shown;
		this.source = source;
		this.context = context;
		this.is_shown_to_customer = is_shown_to_customer;
		// The field name is passed so that errors raised by the copy name this field.
		this.upsell_promise_ids = Internal.immutableCopyOf("upsell_promise_ids", upsell_promise_ids);
		this.promise_start_date = promise_start_date;
		this.promise_end_date = promise_end_date;
		this.member_delivery_date = member_delivery_date;
		this.badge = badge;
		this.product_identifiers = product_identifiers;
	}

	@Override
	public ShippingPromiseImpression.Builder newBuilder() {
		Builder builder = new Builder();
		builder.promise_id = promise_id;
		builder.text_shown = text_shown;
		builder.source = source;
		builder.context = context;
		builder.is_shown_to_customer = is_shown_to_customer;
		builder.upsell_promise_ids = Internal.copyOf(upsell_promise_ids);
		builder.promise_start_date = promise_start_date;
		builder.promise_end_date = promise_end_date;
		builder.member_delivery_date = member_delivery_date;
		builder.badge = badge;
		builder.product_identifiers = product_identifiers;
		// Unknown fields go into the builder so that newBuilder().build() keeps bytes that could
		// not be parsed; redact starts here and then clears them.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ShippingPromiseImpression)) return false;
		ShippingPromiseImpression o = (ShippingPromiseImpression) other;
		// Unknown fields are compared first, so two messages with identical known fields but
		// different unparsed bytes are unequal. Internal.equals handles null fields, and the list
		// is compared directly.
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(promise_id, o.promise_id)
				&& Internal.equals(text_shown, o.text_shown)
				&& Internal.equals(source, o.source)
				&& Internal.equals(context, o.context)
				&& Internal.equals(is_shown_to_customer, o.is_shown_to_customer)
				&& upsell_promise_ids.equals(o.upsell_promise_ids)
				&& Internal.equals(promise_start_date, o.promise_start_date)
				&& Internal.equals(promise_end_date, o.promise_end_date)
				&& Internal.equals(member_delivery_date, o.member_delivery_date)
				&& Internal.equals(badge, o.badge)
				&& Internal.equals(product_identifiers, o.product_identifiers);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
		// a message whose real hash is 0 is recomputed on every call. Each step is result * 37 +
		// field hash, with null counting as 0 and int overflow wrapping; for example a running
		// result of 2 and a field hash of 5 give 79.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (promise_id != null ? promise_id.hashCode() : 0);
			result = result * 37 + (text_shown != null ? text_shown.hashCode() : 0);
			result = result * 37 + (source != null ? source.hashCode() : 0);
			result = result * 37 + (context != null ? context.hashCode() : 0);
			result = result * 37 + (is_shown_to_customer != null ? is_shown_to_customer.hashCode() : 0);
			result = result * 37 + upsell_promise_ids.hashCode();
			result = result * 37 + (promise_start_date != null ? promise_start_date.hashCode() : 0);
			result = result * 37 + (promise_end_date != null ? promise_end_date.hashCode() : 0);
			result = result * 37 + (member_delivery_date != null ? member_delivery_date.hashCode() : 0);
			result = result * 37 + (badge != null ? badge.hashCode() : 0);
			result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		// Each present field is appended with a leading ", ", and the final replace swaps those
		// first two characters for the opening. For example, with only promise_id "p1" set, ",
		// promise_id=p1" becomes "ShippingPromiseImpression{promise_id=p1}". With nothing set the
		// buffer is empty, replace accepts an end past the length, and the result is
		// "ShippingPromiseImpression{}".
		StringBuilder builder = new StringBuilder();
		if (promise_id != null) builder.append(", promise_id=").append(Internal.sanitize(promise_id));
		if (text_shown != null) builder.append(", text_shown=").append(Internal.sanitize(text_shown));
		if (source != null) builder.append(", source=").append(source);
		if (context != null) builder.append(", context=").append(context);
		if (is_shown_to_customer != null) builder.append(", is_shown_to_customer=").append(is_shown_to_customer);
		if (!upsell_promise_ids.isEmpty()) builder.append(", upsell_promise_ids=").append(Internal.sanitize(upsell_promise_ids));
		if (promise_start_date != null) builder.append(", promise_start_date=").append(Internal.sanitize(promise_start_date));
		if (promise_end_date != null) builder.append(", promise_end_date=").append(Internal.sanitize(promise_end_date));
		if (member_delivery_date != null) builder.append(", member_delivery_date=").append(Internal.sanitize(member_delivery_date));
		if (badge != null) builder.append(", badge=").append(badge);
		if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
		return builder.replace(0, 2, "ShippingPromiseImpression{").append('}').toString();
	}

	/**
	 * Collects field values while a message is assembled; the fields are public, so they can also
	 * be set directly and bypass the setters, as decode does for the list.
	 */
	public static final class Builder extends Message.Builder<ShippingPromiseImpression, ShippingPromiseImpression.Builder> {
		public String promise_id;

		public String text_shown;

		public PromiseSource source;

		public PromiseContext context;

		public Boolean is_shown_to_customer;

		public List<String> upsell_promise_ids;

		public String promise_start_date;

		public String promise_end_date;

		public String member_delivery_date;

		public PromiseBadge badge;

		public ProductIdentifiers product_identifiers;

		public Builder() {
			// The list starts empty and mutable so that decode can add each tag 6 value without a
			// null check, and so that build gets an empty list rather than null when no ids were
			// given.
			upsell_promise_ids = Internal.newMutableList();
		}

		public ShippingPromiseImpression.Builder promise_id(String promise_id) {
			// Each setter overwrites the previous value, so when decode meets a scalar tag more
			// than once, the last occurrence wins.
			this.promise_id = promise_id;
			return this;
		}

		public ShippingPromiseImpression.Builder text_shown(String text_shown) {
			this.text_shown = text_shown;
			return this;
		}

		public ShippingPromiseImpression.Builder source(PromiseSource source) {
			this.source = source;
			return this;
		}

		public ShippingPromiseImpression.Builder context(PromiseContext context) {
			this.context = context;
			return this;
		}

		public ShippingPromiseImpression.Builder is_shown_to_customer(Boolean is_shown_to_customer) {
			this.is_shown_to_customer = is_shown_to_customer;
			return this;
		}

		public ShippingPromiseImpression.Builder upsell_promise_ids(List<String> upsell_promise_ids) {
			// A list with a null element is rejected before it is stored. The caller's list object
			// itself is then kept, so appending through this builder's field also changes the
			// caller's list.
			Internal.checkElementsNotNull(upsell_promise_ids);
			this.upsell_promise_ids = upsell_promise_ids;
			return this;
		}

		public ShippingPromiseImpression.Builder promise_start_date(String promise_start_date) {
			this.promise_start_date = promise_start_date;
			return this;
		}

		public ShippingPromiseImpression.Builder promise_end_date(String promise_end_date) {
			this.promise_end_date = promise_end_date;
			return this;
		}

		public ShippingPromiseImpression.Builder member_delivery_date(String member_delivery_date) {
			this.member_delivery_date = member_delivery_date;
			return this;
		}

		public ShippingPromiseImpression.Builder badge(PromiseBadge badge) {
			this.badge = badge;
			return this;
		}

		public ShippingPromiseImpression.Builder product_identifiers(ProductIdentifiers product_identifiers) {
			this.product_identifiers = product_identifiers;
			return this;
		}

		@Override
		public ShippingPromiseImpression build() {
			// No validation is done, and any field other than the list may be null;
			// buildUnknownFields() carries over bytes added by decode or newBuilder.
			return new ShippingPromiseImpression(promise_id,
					text_shown,
					source,
					context,
					is_shown_to_customer,
					upsell_promise_ids,
					promise_start_date,
					promise_end_date,
					member_delivery_date,
					badge,
					product_identifiers,
					buildUnknownFields());
		}
	}

	public static final class ProtoAdapter_ShippingPromiseImpression extends ProtoAdapter<ShippingPromiseImpression> {
		public ProtoAdapter_ShippingPromiseImpression() {
			// LENGTH_DELIMITED because a message nested in another is written as a length-prefixed
			// blob; the type URL and .proto path name the schema, and PROTO_2 picks proto2 rules.
			super(FieldEncoding.LENGTH_DELIMITED, ShippingPromiseImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.ShippingPromiseImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShippingPromiseImpression.proto");
		}

		@Override
		public int encodedSize(ShippingPromiseImpression value) {
			// Must equal exactly the bytes that encode writes, field by field plus the raw unknown
			// bytes, because an enclosing message uses this size as its length prefix. A field
			// added to encode but not here corrupts the output of the enclosing message.
			return ProtoAdapter.STRING.encodedSizeWithTag(1, value.promise_id)
					+ ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_shown)
					+ PromiseSource.ADAPTER.encodedSizeWithTag(3, value.source)
					+ PromiseContext.ADAPTER.encodedSizeWithTag(4, value.context)
					+ ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_shown_to_customer)
					+ ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.upsell_promise_ids)
					+ ProtoAdapter.STRING.encodedSizeWithTag(7, value.promise_start_date)
					+ ProtoAdapter.STRING.encodedSizeWithTag(8, value.promise_end_date)
					+ ProtoAdapter.STRING.encodedSizeWithTag(9, value.member_delivery_date)
					+ PromiseBadge.ADAPTER.encodedSizeWithTag(10, value.badge)
					+ ProductIdentifiers.ADAPTER.encodedSizeWithTag(11, value.product_identifiers)
					+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, ShippingPromiseImpression value) throws IOException {
			// Fields are written in ascending tag order, with the unknown bytes last.
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promise_id);
			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_shown);
			PromiseSource.ADAPTER.encodeWithTag(writer, 3, value.source);
			PromiseContext.ADAPTER.encodeWithTag(writer, 4, value.context);
			ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_shown_to_customer);
			ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.upsell_promise_ids);
			ProtoAdapter.STRING.encodeWithTag(writer, 7, value.promise_start_date);
			ProtoAdapter.STRING.encodeWithTag(writer, 8, value.promise_end_date);
			ProtoAdapter.STRING.encodeWithTag(writer, 9, value.member_delivery_date);
			PromiseBadge.ADAPTER.encodeWithTag(writer, 10, value.badge);
			ProductIdentifiers.ADAPTER.encodeWithTag(writer, 11, value.product_identifiers);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public void encode(ReverseProtoWriter writer, ShippingPromiseImpression value) throws IOException {
			// ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown
			// bytes first and then tags 11 down to 1 gives the same byte order as the forward
			// encode; keep the two methods exact mirror images.
			writer.writeBytes(value.unknownFields());
			ProductIdentifiers.ADAPTER.encodeWithTag(writer, 11, value.product_identifiers);
			PromiseBadge.ADAPTER.encodeWithTag(writer, 10, value.badge);
			ProtoAdapter.STRING.encodeWithTag(writer, 9, value.member_delivery_date);
			ProtoAdapter.STRING.encodeWithTag(writer, 8, value.promise_end_date);
			ProtoAdapter.STRING.encodeWithTag(writer, 7, value.promise_start_date);
			ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.upsell_promise_ids);
			ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_shown_to_customer);
			PromiseContext.ADAPTER.encodeWithTag(writer, 4, value.context);
			PromiseSource.ADAPTER.encodeWithTag(writer, 3, value.source);
			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_shown);
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promise_id);
		}

		@Override
		public ShippingPromiseImpression decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			// The token from beginMessage must be handed back to endMessageAndGetUnknownFields
			// after the loop; nextTag returns -1 once this message's bytes are used up.
			long token = reader.beginMessage();
			int tag;
			while ((tag = reader.nextTag()) != -1) {
				switch (tag) {
					case 1: builder.promise_id(ProtoAdapter.STRING.decode(reader)); break;
					case 2: builder.text_shown(ProtoAdapter.STRING.decode(reader)); break;
					case 3: {
						try {
							builder.source(PromiseSource.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							// A number with no matching PromiseSource constant is not dropped: it
							// is kept as an unknown varint under tag 3, so re-encoding writes it
							// back, while source stays unset.
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					}
					case 4: {
						try {
							builder.context(PromiseContext.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					}
					case 5: builder.is_shown_to_customer(ProtoAdapter.BOOL.decode(reader)); break;
					// Each occurrence of tag 6 appends one element, so input order and duplicates
					// are kept; the element goes straight into the list rather than through the
					// setter.
					case 6: builder.upsell_promise_ids.add(ProtoAdapter.STRING.decode(reader)); break;
					case 7: builder.promise_start_date(ProtoAdapter.STRING.decode(reader)); break;
					case 8: builder.promise_end_date(ProtoAdapter.STRING.decode(reader)); break;
					case 9: builder.member_delivery_date(ProtoAdapter.STRING.decode(reader)); break;
					case 10: {
						try {
							builder.badge(PromiseBadge.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					}
					// The nested message is decoded by its own adapter; if tag 11 appears twice,
					// the setter keeps only the later value.
					case 11: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
					default: {
						// An unrecognised tag is read by the reader, which collects its bytes and
						// returns them later from endMessageAndGetUnknownFields.
						reader.readUnknownField(tag);
					}
				}
			}
			builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
			return builder.build();
		}

		@Override
		public ShippingPromiseImpression redact(ShippingPromiseImpression value) {
			// Starts from a full copy made by newBuilder. Only the nested product_identifiers is
			// passed through its adapter's redact, since none of this message's own fields is
			// marked redacted, and all unknown bytes are dropped because their content cannot be
			// inspected.
			Builder builder = value.newBuilder();
			if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
