/*
 * Immutable proto2 message pairing a question id with the chosen answer id. A Builder is used to
 * construct it, and a nested ProtoAdapter converts it to and from the protobuf wire format.
 * Decoding reads each tag into a fresh Builder and then builds. Encoding writes both string fields
 * and then any unknown-field bytes kept from a decode, so tags this class does not know survive a
 * round trip. Changes go through newBuilder(), which starts from the current values.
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
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * The answer which was chosen by the customer for the given question.
 */
@InheritFieldWhitelistOption({"event_id", "timestamp"})
@MessageSchemaNameOption("metadata")
@MessageTableNameOption("product_question_answer")
public final class ProductQuestionAnswer extends Message<ProductQuestionAnswer, ProductQuestionAnswer.Builder> {
  public static final ProtoAdapter<ProductQuestionAnswer> ADAPTER = new ProtoAdapter_ProductQuestionAnswer();

  private static final long serialVersionUID = 0L;

  // Like DEFAULT_ANSWER_ID, this is never assigned by the constructors or by decode. An absent
  // field stays null, not the empty string.
  public static final String DEFAULT_QUESTION_ID = "";

  public static final String DEFAULT_ANSWER_ID = "";

  /**
   * the id of the question that was answered
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String question_id;

  /**
   * the id of the answer that was chosen
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String answer_id;

  public ProductQuestionAnswer(String question_id, String answer_id) {
    this(question_id, answer_id, ByteString.EMPTY);
  }

  // unknownFields holds the raw bytes of unrecognised tags. The two-argument constructor passes
  // ByteString.EMPTY, so nothing extra is encoded.
  public ProductQuestionAnswer(String question_id, String answer_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.question_id = question_id;
    this.answer_id = answer_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.question_id = question_id;
    builder.answer_id = answer_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductQuestionAnswer)) return false;
    ProductQuestionAnswer o = (ProductQuestionAnswer) other;
    // Unknown-field bytes take part in equality, so equal ids with different unrecognised data
    // compare unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(question_id, o.question_id)
        && Internal.equals(answer_id, o.answer_id);
  }

  @Override
  public int hashCode() {
    // The cache field is inherited from Message, and 0 means "not yet computed". A hash that
    // really is 0 is recomputed each call, which gives the same answer because the fields never
    // change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (question_id != null ? question_id.hashCode() : 0);
      result = result * 37 + (answer_id != null ? answer_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (question_id != null) builder.append(", question_id=").append(Internal.sanitize(question_id));
    if (answer_id != null) builder.append(", answer_id=").append(Internal.sanitize(answer_id));
    // Each present field was appended with a leading ", ", and this swaps that separator for the
    // class name. With only question_id "q1" this yields "ProductQuestionAnswer{question_id=q1}".
    // With neither field set, the empty builder becomes "ProductQuestionAnswer{}", because replace
    // clamps its end index.
    return builder.replace(0, 2, "ProductQuestionAnswer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductQuestionAnswer, Builder> {
    public String question_id;

    public String answer_id;

    public Builder() {
    }

    /**
     * the id of the question that was answered
     */
    public Builder question_id(String question_id) {
      this.question_id = question_id;
      return this;
    }

    /**
     * the id of the answer that was chosen
     */
    public Builder answer_id(String answer_id) {
      this.answer_id = answer_id;
      return this;
    }

    @Override
    public ProductQuestionAnswer build() {
      return new ProductQuestionAnswer(question_id, answer_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductQuestionAnswer extends ProtoAdapter<ProductQuestionAnswer> {
    public ProtoAdapter_ProductQuestionAnswer() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductQuestionAnswer.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductQuestionAnswer", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductQuestionAnswer.proto");
    }

    @Override
    public int encodedSize(ProductQuestionAnswer value) {
      // Each string costs one key byte, a length varint and its UTF-8 bytes, and a null field adds
      // 0. For "q1" and "a7" that is 4 + 4 = 8 bytes, plus the unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.question_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.answer_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductQuestionAnswer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductQuestionAnswer value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing in reverse order gives the
      // forward encoder's layout: tag 1, tag 2, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question_id);
    }

    @Override
    public ProductQuestionAnswer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.question_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.answer_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // The reader keeps these bytes, and endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductQuestionAnswer redact(ProductQuestionAnswer value) {
      // No field is marked for redaction, so both ids are kept and only the unknown-field bytes
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
