/*
 * Immutable proto2 event message with three optional fields: a string at tag 1, a double at tag 2
 * and a string at tag 3. It also keeps any unrecognised bytes as unknown fields.
 * ProtoAdapter_ShopTabBiasResolved.decode fills a Builder tag by tag and builds the message.
 * Encoding writes the fields in tag order and then the unknown bytes, so a decode-then-encode
 * round trip keeps data this class does not know.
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
import com.bridabex.amethyst.ColumnEncoding;
import com.bridabex.amethyst.EncodingOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class ShopTabBiasResolved extends Message<ShopTabBiasResolved, ShopTabBiasResolved.Builder> {
  public static final ProtoAdapter<ShopTabBiasResolved> ADAPTER = new ProtoAdapter_ShopTabBiasResolved();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing shown applies these defaults, so an unset field stays null in both the builder and the
   * message rather than becoming "" or 0.0.
   */
  public static final String DEFAULT_RESOLVED_GENDER = "";

  public static final Double DEFAULT_WINNING_SCORE = 0.0d;

  public static final String DEFAULT_SELECTED_TAB = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @EncodingOption(ColumnEncoding.TEXT255)
  public final String resolved_gender;

  /**
   * A set value is a fixed 64-bit double costing 9 bytes: one key byte (2 << 3 | 1 = 17) plus 8
   * data bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double winning_score;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @EncodingOption(ColumnEncoding.TEXT255)
  public final String selected_tab;

  public ShopTabBiasResolved(String resolved_gender, Double winning_score, String selected_tab) {
    this(resolved_gender, winning_score, selected_tab, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null checks or defaulting; the three-argument constructor
   * passes ByteString.EMPTY here.
   */
  public ShopTabBiasResolved(String resolved_gender, Double winning_score, String selected_tab,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resolved_gender = resolved_gender;
    this.winning_score = winning_score;
    this.selected_tab = selected_tab;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.resolved_gender = resolved_gender;
    builder.winning_score = winning_score;
    builder.selected_tab = selected_tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopTabBiasResolved)) return false;
    ShopTabBiasResolved o = (ShopTabBiasResolved) other;
    // Unknown bytes are compared first, so equal fields with different unrecognised data are
    // unequal; Double.equals makes NaN equal NaN but 0.0 unequal to -0.0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(resolved_gender, o.resolved_gender)
        && Internal.equals(winning_score, o.winning_score)
        && Internal.equals(selected_tab, o.selected_tab);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed; a true hash of 0 is simply recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resolved_gender != null ? resolved_gender.hashCode() : 0);
      result = result * 37 + (winning_score != null ? winning_score.hashCode() : 0);
      result = result * 37 + (selected_tab != null ? selected_tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (resolved_gender != null) builder.append(", resolved_gender=").append(Internal.sanitize(resolved_gender));
    if (winning_score != null) builder.append(", winning_score=").append(winning_score);
    if (selected_tab != null) builder.append(", selected_tab=").append(Internal.sanitize(selected_tab));
    // Each present field adds a leading ", ", and the replace turns the first one into the prefix:
    // ", winning_score=0.5" becomes "ShopTabBiasResolved{winning_score=0.5}". With every field
    // null it still yields "ShopTabBiasResolved{}".
    return builder.replace(0, 2, "ShopTabBiasResolved{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShopTabBiasResolved, Builder> {
    public String resolved_gender;

    public Double winning_score;

    public String selected_tab;

    public Builder() {
    }

    public Builder resolved_gender(String resolved_gender) {
      this.resolved_gender = resolved_gender;
      return this;
    }

    public Builder winning_score(Double winning_score) {
      this.winning_score = winning_score;
      return this;
    }

    public Builder selected_tab(String selected_tab) {
      this.selected_tab = selected_tab;
      return this;
    }

    @Override
    public ShopTabBiasResolved build() {
      return new ShopTabBiasResolved(resolved_gender, winning_score, selected_tab, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShopTabBiasResolved extends ProtoAdapter<ShopTabBiasResolved> {
    public ProtoAdapter_ShopTabBiasResolved() {
      super(FieldEncoding.LENGTH_DELIMITED, ShopTabBiasResolved.class, "type.googleapis.com/com.bridabex.amethyst.website.ShopTabBiasResolved", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShopTabBiasResolved.proto");
    }

    @Override
    public int encodedSize(ShopTabBiasResolved value) {
      // This must agree byte for byte with encode. For example, resolved_gender "ab" adds 4 (key,
      // length, two bytes), winning_score adds 9, and a null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolved_gender)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.winning_score)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_tab)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShopTabBiasResolved value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolved_gender);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.winning_score);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_tab);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShopTabBiasResolved value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse to
      // give the same bytes as the forward encode: tags 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_tab);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.winning_score);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolved_gender);
    }

    @Override
    public ShopTabBiasResolved decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and the token from beginMessage must reach
      // endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence wins.
          case 1: builder.resolved_gender(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.winning_score(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.selected_tab(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShopTabBiasResolved redact(ShopTabBiasResolved value) {
      // No field is marked redacted, so all three values survive and only the unknown bytes are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
