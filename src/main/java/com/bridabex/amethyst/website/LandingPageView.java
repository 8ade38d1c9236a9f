/*
 * Immutable proto2 message with an optional page name, an optional LandingPageType, a repeated
 * list of RecommendationImpression messages, and unrecognized fields kept as raw bytes. The
 * constructor stores the list as an immutable copy, while the Builder holds a mutable list so
 * decode can append impressions as they arrive. The nested LandingPageType enum maps wire numbers
 * 0 to 2 to its constants, and its adapter feeds decode, which keeps unmatched numbers as varint
 * unknown fields. The message adapter writes tags 1, 2 and 3 and then the unknown bytes, and
 * redact redacts each impression.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class LandingPageView extends Message<LandingPageView, LandingPageView.Builder> {
  public static final ProtoAdapter<LandingPageView> ADAPTER = new ProtoAdapter_LandingPageView();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto2 default for page_name; the constructor never puts it in place of null.
   */
  public static final String DEFAULT_PAGE_NAME = "";

  /**
   * This is the proto2 default for landing_page_type; a missing value stays null in the message
   * rather than becoming this constant.
   */
  public static final LandingPageType DEFAULT_LANDING_PAGE_TYPE = LandingPageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page_name;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.LandingPageView$LandingPageType#ADAPTER"
  )
  public final LandingPageType landing_page_type;

  /**
   * For a repeated field, each element is encoded as its own tag 3 entry, and an empty list writes
   * nothing.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.RecommendationImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendationImpression> recommendation_impression;

  public LandingPageView(String page_name, LandingPageType landing_page_type,
      List<RecommendationImpression> recommendation_impression) {
    this(page_name, landing_page_type, recommendation_impression, ByteString.EMPTY);
  }

  public LandingPageView(String page_name, LandingPageType landing_page_type,
      List<RecommendationImpression> recommendation_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_name = page_name;
    this.landing_page_type = landing_page_type;
    // Internal.immutableCopyOf rejects null elements, naming recommendation_impression in the
    // error, and the stored list cannot be added to.
    this.recommendation_impression = Internal.immutableCopyOf("recommendation_impression", recommendation_impression);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_name = page_name;
    builder.landing_page_type = landing_page_type;
    // The builder gets its own mutable copy, so appending or redacting through the builder leaves
    // this message's list unchanged.
    builder.recommendation_impression = Internal.copyOf(recommendation_impression);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LandingPageView)) return false;
    LandingPageView o = (LandingPageView) other;
    // List equality compares elements in order, so the same impressions in a different order make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_name, o.page_name)
        && Internal.equals(landing_page_type, o.landing_page_type)
        && recommendation_impression.equals(o.recommendation_impression);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_name != null ? page_name.hashCode() : 0);
      result = result * 37 + (landing_page_type != null ? landing_page_type.hashCode() : 0);
      // The list is hashed without a null check, unlike the two scalar fields.
      result = result * 37 + recommendation_impression.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_name != null) builder.append(", page_name=").append(Internal.sanitize(page_name));
    if (landing_page_type != null) builder.append(", landing_page_type=").append(landing_page_type);
    // An empty list is left out of the output, just as null scalar fields are.
    if (!recommendation_impression.isEmpty()) builder.append(", recommendation_impression=").append(recommendation_impression);
    return builder.replace(0, 2, "LandingPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LandingPageView, Builder> {
    public String page_name;

    public LandingPageType landing_page_type;

    public List<RecommendationImpression> recommendation_impression;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can call add on it directly,
      // without going through the setter.
      recommendation_impression = Internal.newMutableList();
    }

    public Builder landing_page_type(LandingPageType landing_page_type) {
      this.landing_page_type = landing_page_type;
      return this;
    }

    public Builder page_name(String page_name) {
      this.page_name = page_name;
      return this;
    }

    /**
     * This replaces the whole list rather than appending to it; null elements are rejected here,
     * and the given list is held until build copies it.
     */
    public Builder recommendation_impression(List<RecommendationImpression> recommendation_impression) {
      Internal.checkElementsNotNull(recommendation_impression);
      this.recommendation_impression = recommendation_impression;
      return this;
    }

    @Override
    public LandingPageView build() {
      return new LandingPageView(page_name, landing_page_type, recommendation_impression, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the number written on the wire, and getValue returns that number.
   */
  public enum LandingPageType implements WireEnum {
    UNKNOWN_PAGE_TYPE(0),

    BRAND_PAGE(1),

    VERTICAL(2);

    public static final ProtoAdapter<LandingPageType> ADAPTER = new ProtoAdapter_LandingPageType();

    private final int value;

    LandingPageType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LandingPageType fromValue(int value) {
      // For example, wire value 3 matches no case, and the resulting null makes the adapter throw
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return UNKNOWN_PAGE_TYPE;
        case 1: return BRAND_PAGE;
        case 2: return VERTICAL;
        default: return null;
      }
    }

    public static final class ProtoAdapter_LandingPageType extends EnumAdapter<LandingPageType> {
      public ProtoAdapter_LandingPageType() {
        // UNKNOWN_PAGE_TYPE, the constant numbered 0, is given to EnumAdapter as this enum's
        // default constant.
        super(LandingPageType.class, Syntax.PROTO_2, UNKNOWN_PAGE_TYPE);
      }

      @Override
      public LandingPageType fromValue(int value) {
        return LandingPageType.fromValue(value);
      }
    }
  }

  public static final class ProtoAdapter_LandingPageView extends ProtoAdapter<LandingPageView> {
    public ProtoAdapter_LandingPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, LandingPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.LandingPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/LandingPageView.proto");
    }

    @Override
    public int encodedSize(LandingPageView value) {
      // The size adds the string, the enum, every impression with its tag, and the unknown bytes,
      // and it must agree with both encode methods.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_name)
          + LandingPageType.ADAPTER.encodedSizeWithTag(2, value.landing_page_type)
          + RecommendationImpression.ADAPTER.asRepeated().encodedSizeWithTag(3, value.recommendation_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LandingPageView value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_name);
      LandingPageType.ADAPTER.encodeWithTag(writer, 2, value.landing_page_type);
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendation_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LandingPageView value) throws IOException {
      // The fields are written in reverse tag order because the reverse writer builds its output
      // from the end.
      writer.writeBytes(value.unknownFields());
      RecommendationImpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendation_impression);
      LandingPageType.ADAPTER.encodeWithTag(writer, 2, value.landing_page_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_name);
    }

    @Override
    public LandingPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.page_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.landing_page_type(LandingPageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, wire value 3 at tag 2 leaves landing_page_type unset and stores 3 as
              // a varint unknown field under tag 2, so re-encoding keeps it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of tag 3 appends one decoded impression, which keeps the wire order.
          case 3: builder.recommendation_impression.add(RecommendationImpression.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LandingPageView redact(LandingPageView value) {
      Builder builder = value.newBuilder();
      // Each impression is redacted in place in the builder's copied list, while page_name and
      // landing_page_type are kept unchanged.
      Internal.redactElements(builder.recommendation_impression, RecommendationImpression.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
