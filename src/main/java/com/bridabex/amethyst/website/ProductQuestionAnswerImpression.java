/*
 * Immutable proto2 message recording that a customer answered a product's question poll. It holds
 * the product identifiers, a list of question/answer pairs and a viewable flag. The Builder
 * collects these in a mutable list, and build() passes them to the constructor, which freezes the
 * list as an immutable copy. The nested adapter encodes, decodes and redacts by delegating nested
 * fields to ProductIdentifiers.ADAPTER and ProductQuestionAnswer.ADAPTER. Unknown tags are
 * preserved as raw bytes at each level.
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
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * An impression of a product question answer: the customer answered the poll for the given product.
 */
@MessageSchemaNameOption("impression")
@MessageTableNameOption("product_question_answer_impression")
public final class ProductQuestionAnswerImpression extends Message<ProductQuestionAnswerImpression, ProductQuestionAnswerImpression.Builder> {
  public static final ProtoAdapter<ProductQuestionAnswerImpression> ADAPTER = new ProtoAdapter_ProductQuestionAnswerImpression();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never assign this value. When tag 3 is absent, viewable_impression
   * stays null, not false.
   */
  public static final Boolean DEFAULT_VIEWABLE_IMPRESSION = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * The question and answer that the customer answered
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductQuestionAnswer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductQuestionAnswer> questions;

  /**
   * whether this particular impression met our definition of human viewable
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean viewable_impression;

  public ProductQuestionAnswerImpression(ProductIdentifiers product_identifiers,
      List<ProductQuestionAnswer> questions, Boolean viewable_impression) {
    this(product_identifiers, questions, viewable_impression, ByteString.EMPTY);
  }

  public ProductQuestionAnswerImpression(ProductIdentifiers product_identifiers,
      List<ProductQuestionAnswer> questions, Boolean viewable_impression, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    // Because this is an immutable copy, later edits to the builder's or caller's list do not
    // reach the message. Code below also uses the field without null checks.
    this.questions = Internal.immutableCopyOf("questions", questions);
    this.viewable_impression = viewable_impression;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    // This copy is mutable because redact() below replaces the list's elements in place, while the
    // message's own list cannot change.
    builder.questions = Internal.copyOf(questions);
    builder.viewable_impression = viewable_impression;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductQuestionAnswerImpression)) return false;
    ProductQuestionAnswerImpression o = (ProductQuestionAnswerImpression) other;
    // List equality is ordered, and each pair is compared with ProductQuestionAnswer.equals,
    // including its unknown bytes. So the same pairs in a different order make unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && questions.equals(o.questions)
        && Internal.equals(viewable_impression, o.viewable_impression);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + questions.hashCode();
      result = result * 37 + (viewable_impression != null ? viewable_impression.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    // An empty list is left out of the text, just as a null single field is.
    if (!questions.isEmpty()) builder.append(", questions=").append(questions);
    if (viewable_impression != null) builder.append(", viewable_impression=").append(viewable_impression);
    return builder.replace(0, 2, "ProductQuestionAnswerImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductQuestionAnswerImpression, Builder> {
    public ProductIdentifiers product_identifiers;

    /**
     * The question and answer that the customer answered
     */
    public List<ProductQuestionAnswer> questions;

    /**
     * whether this particular impression met our definition of human viewable
     */
    public Boolean viewable_impression;

    /**
     * Starting with an empty mutable list lets decode append each tag 2 record with questions.add.
     */
    public Builder() {
      questions = Internal.newMutableList();
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * The question and answer that the customer answered
     */
    public Builder questions(List<ProductQuestionAnswer> questions) {
      // A list holding a null element is rejected before it is stored. The list is kept by
      // reference, so edits made to it before build() still appear in the built message.
      Internal.checkElementsNotNull(questions);
      this.questions = questions;
      return this;
    }

    /**
     * whether this particular impression met our definition of human viewable
     */
    public Builder viewable_impression(Boolean viewable_impression) {
      this.viewable_impression = viewable_impression;
      return this;
    }

    @Override
    public ProductQuestionAnswerImpression build() {
      return new ProductQuestionAnswerImpression(product_identifiers, questions, viewable_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductQuestionAnswerImpression extends ProtoAdapter<ProductQuestionAnswerImpression> {
    public ProtoAdapter_ProductQuestionAnswerImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductQuestionAnswerImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductQuestionAnswerImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductQuestionAnswerImpression.proto");
    }

    @Override
    public int encodedSize(ProductQuestionAnswerImpression value) {
      // The repeated adapter sizes each pair as its own tag 2 record, and an empty list adds 0.
      // One "q1"/"a7" pair (8 bytes) costs 1 key + 1 length + 8 = 10 bytes. A viewable flag adds 2
      // bytes (key and one-byte value), and a null flag adds 0.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProductQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.questions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.viewable_impression)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductQuestionAnswerImpression value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProductQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.questions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.viewable_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductQuestionAnswerImpression value) throws IOException {
      // Writing unknown bytes, then 3, 2 and 1 produces the same forward layout as the encoder
      // above, because ReverseProtoWriter builds its output from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.viewable_impression);
      ProductQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.questions);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public ProductQuestionAnswerImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 replaces the earlier identifiers instead of merging with them.
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // Each tag 2 record decodes one pair and appends it, so pairs keep their wire order.
            builder.questions.add(ProductQuestionAnswer.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.viewable_impression(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductQuestionAnswerImpression redact(ProductQuestionAnswerImpression value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested identifiers and into every question pair through their
      // own adapters. Then this level's unknown bytes are dropped, and the viewable flag is kept
      // as is.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      Internal.redactElements(builder.questions, ProductQuestionAnswer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
