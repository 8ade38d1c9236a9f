/*
 * Holds one immutable record of seven optional, nullable fields. It has a Builder for making and
 * copying records and a Wire adapter that converts the record to and from proto2 protobuf bytes. A
 * record comes from the constructors, from Builder.build, or from the adapter's decode, which
 * fills a Builder tag by tag. Unrecognized tags and enum numbers with no matching constant are
 * kept as raw unknown-field bytes. Those bytes count in equality and hashing and are written back
 * after the known fields. redact returns a copy with the nested messages redacted and the unknown
 * bytes dropped.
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
public final class HeroImpression extends Message<HeroImpression, HeroImpression.Builder> {
  /**
   * This is the single shared codec, and each constructor hands it to the Message base through
   * super.
   */
  public static final ProtoAdapter<HeroImpression> ADAPTER = new ProtoAdapter_HeroImpression();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto2 defaults for the scalar and enum fields. The constructors do not
   * substitute them, so a field that was never set reads as null, not as its default.
   */
  public static final Boolean DEFAULT_SHOPPABLE_LINK = false;

  public static final HeroImageType DEFAULT_HERO_IMAGE_TYPE = HeroImageType.UNKNOWN_HERO_IMAGE_TYPE;

  public static final String DEFAULT_LINK_TEXT = "";

  public static final String DEFAULT_COMPONENT_TITLE = "";

  public static final PageType DEFAULT_LEADS_TO = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Tags 1 to 7 fix each field's number on the wire, and bytes already written depend on them, so
   * a tag must not change.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shoppable_link;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.HeroImageType#ADAPTER"
  )
  public final HeroImageType hero_image_type;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.SearchQueryContext#ADAPTER"
  )
  public final SearchQueryContext link_search_context;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_text;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_title;

  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType leads_to;

  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  public HeroImpression(Boolean shoppable_link, HeroImageType hero_image_type,
      SearchQueryContext link_search_context, String link_text, String component_title,
      PageType leads_to, SymphonyComponentDetails symphony_details) {
    this(shoppable_link, hero_image_type, link_search_context, link_text, component_title, leads_to, symphony_details, ByteString.EMPTY);
  }

  /**
   * unknownFields is stored as given. The shorter constructor passes ByteString.EMPTY, so nothing
   * extra is re-emitted on encode.
   */
  public HeroImpression(Boolean shoppable_link, HeroImageType hero_image_type,
      SearchQueryContext link_search_context, String link_text, String component_title,
      PageType leads_to, SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shoppable_link = shoppable_link;
    this.hero_image_type = hero_image_type;
    this.link_search_context = link_search_context;
    this.link_text = link_text;
    this.component_title = component_title;
    this.leads_to = leads_to;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown bytes are copied, so calling build() on an untouched builder
    // yields an instance equal to this one.
    Builder builder = new Builder();
    builder.shoppable_link = shoppable_link;
    builder.hero_image_type = hero_image_type;
    builder.link_search_context = link_search_context;
    builder.link_text = link_text;
    builder.component_title = component_title;
    builder.leads_to = leads_to;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeroImpression)) return false;
    HeroImpression o = (HeroImpression) other;
    // Unknown bytes are compared first, so two instances with the same known fields but different
    // preserved bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shoppable_link, o.shoppable_link)
        && Internal.equals(hero_image_type, o.hero_image_type)
        && Internal.equals(link_search_context, o.link_search_context)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(component_title, o.component_title)
        && Internal.equals(leads_to, o.leads_to)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A value
    // whose real hash is 0 is simply recomputed on each call. Each step is result * 37 +
    // fieldHash, with a null field adding 0. For example, starting from unknown-field hash u, a
    // first field hash h gives 37u + h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shoppable_link != null ? shoppable_link.hashCode() : 0);
      result = result * 37 + (hero_image_type != null ? hero_image_type.hashCode() : 0);
      result = result * 37 + (link_search_context != null ? link_search_context.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (component_title != null ? component_title.hashCode() : 0);
      result = result * 37 + (leads_to != null ? leads_to.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and the final replace swaps those first two
    // characters for "HeroImpression{". With no fields set the buffer is empty, replace clamps its
    // end to length 0, and the result is HeroImpression{}. Strings pass through Internal.sanitize
    // before they are appended.
    StringBuilder builder = new StringBuilder();
    if (shoppable_link != null) builder.append(", shoppable_link=").append(shoppable_link);
    if (hero_image_type != null) builder.append(", hero_image_type=").append(hero_image_type);
    if (link_search_context != null) builder.append(", link_search_context=").append(link_search_context);
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (component_title != null) builder.append(", component_title=").append(Internal.sanitize(component_title));
    if (leads_to != null) builder.append(", leads_to=").append(leads_to);
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    return builder.replace(0, 2, "HeroImpression{").append('}').toString();
  }

  /**
   * The Builder is a mutable, unvalidated staging area with public fields and chaining setters.
   * build() snapshots the fields together with any unknown fields added through addUnknownField or
   * addUnknownFields.
   */
  public static final class Builder extends Message.Builder<HeroImpression, Builder> {
    public Boolean shoppable_link;

    public HeroImageType hero_image_type;

    public SearchQueryContext link_search_context;

    public String link_text;

    public String component_title;

    public PageType leads_to;

    public SymphonyComponentDetails symphony_details;

    public Builder shoppable_link(Boolean shoppable_link) {
      this.shoppable_link = shoppable_link;
      return this;
    }

    public Builder hero_image_type(HeroImageType hero_image_type) {
      this.hero_image_type = hero_image_type;
      return this;
    }

    public Builder link_search_context(SearchQueryContext link_search_context) {
      this.link_search_context = link_search_context;
      return this;
    }

    public Builder link_text(String link_text) {
      this.link_text = link_text;
      return this;
    }

    public Builder component_title(String component_title) {
      this.component_title = component_title;
      return this;
    }

    public Builder leads_to(PageType leads_to) {
      this.leads_to = leads_to;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public HeroImpression build() {
      return new HeroImpression(shoppable_link, hero_image_type, link_search_context, link_text, component_title, leads_to, symphony_details, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HeroImpression extends ProtoAdapter<HeroImpression> {
    public ProtoAdapter_HeroImpression() {
      // The encoding is length-delimited so the record can be embedded in other messages. The call
      // also registers the type URL, the proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, HeroImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.HeroImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/HeroImpression.proto");
    }

    @Override
    public int encodedSize(HeroImpression value) {
      // The size is the sum of each field's tag-plus-payload size, with zero for a null field,
      // plus the raw unknown bytes. It must match what encode writes exactly, because an enclosing
      // message uses it as the length prefix.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shoppable_link)
          + HeroImageType.ADAPTER.encodedSizeWithTag(2, value.hero_image_type)
          + SearchQueryContext.ADAPTER.encodedSizeWithTag(3, value.link_search_context)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.component_title)
          + PageType.ADAPTER.encodedSizeWithTag(6, value.leads_to)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(7, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeroImpression value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shoppable_link);
      HeroImageType.ADAPTER.encodeWithTag(writer, 2, value.hero_image_type);
      SearchQueryContext.ADAPTER.encodeWithTag(writer, 3, value.link_search_context);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_title);
      PageType.ADAPTER.encodeWithTag(writer, 6, value.leads_to);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 7, value.symphony_details);
      // The unknown bytes are written after all known fields, so preserved data trails the fields
      // this class understands.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HeroImpression value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. The calls therefore run in the exact
      // reverse of the forward encode, starting with the unknown bytes, to produce the same byte
      // order.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 7, value.symphony_details);
      PageType.ADAPTER.encodeWithTag(writer, 6, value.leads_to);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.component_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_text);
      SearchQueryContext.ADAPTER.encodeWithTag(writer, 3, value.link_search_context);
      HeroImageType.ADAPTER.encodeWithTag(writer, 2, value.hero_image_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shoppable_link);
    }

    @Override
    public HeroImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. Tags are
      // read until nextTag returns -1, and a repeated tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shoppable_link(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.hero_image_type(HeroImageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is stored as a varint unknown field under
              // tag 2. hero_image_type stays null, but the number survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.link_search_context(SearchQueryContext.ADAPTER.decode(reader)); break;
          case 4: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.component_title(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.leads_to(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same rule applies to tag 6: an unmatched page number is kept as unknown bytes
              // instead of failing the decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            // The value of any other tag is skipped. The reader records it, so it is returned with
            // the unknown fields at message end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HeroImpression redact(HeroImpression value) {
      // Only the two nested message fields are redacted recursively. The boolean, enum and string
      // fields are copied unchanged, and the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.link_search_context != null) builder.link_search_context = SearchQueryContext.ADAPTER.redact(builder.link_search_context);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
