/*
 * Holds one immutable proto2 message describing a modal impression: which modal was shown, the
 * product it was opened from, its media items, a viewability flag and the products displayed
 * inside it. Instances come from the constructors or the nested Builder. The nested adapter
 * decodes bytes into a Builder and then calls build(), and it encodes fields in tag order 1 to 5,
 * followed by any unknown fields kept from decoding. newBuilder() and redact() also pass a message
 * through a Builder, so the constructor, newBuilder() and build() must copy the same fields.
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

@MessageSchemaNameOption("impression")
@MessageTableNameOption("modal_media_impression")
public final class ModalMediaImpression extends Message<ModalMediaImpression, ModalMediaImpression.Builder> {
  public static final ProtoAdapter<ModalMediaImpression> ADAPTER = new ProtoAdapter_ModalMediaImpression();

  private static final long serialVersionUID = 0L;

  /**
   * These proto2 defaults for modal and viewable_impression are never applied by the constructor
   * or build(), so a field that was never set or decoded stays null and readers must fall back to
   * these values themselves.
   */
  public static final ModalType DEFAULT_MODAL = ModalType.UNKNOWN_MODAL_TYPE;

  public static final Boolean DEFAULT_VIEWABLE_IMPRESSION = false;

  /**
   * What modal is being seen
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ModalType#ADAPTER"
  )
  public final ModalType modal;

  /**
   * Source product text/image info
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers source_product;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.Media#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Media> media;

  /**
   * Three states: null means tag 4 was absent and encodes to no bytes at all, while false is
   * written explicitly.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean viewable_impression;

  /**
   * Products rendered in modal itself
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> display_products;

  public ModalMediaImpression(ModalType modal, ProductIdentifiers source_product, List<Media> media,
      Boolean viewable_impression, List<ProductIdentifiers> display_products) {
    this(modal, source_product, media, viewable_impression, display_products, ByteString.EMPTY);
  }

  /**
   * Used by build() and decode. unknownFields carries tags this class does not know, so they
   * survive a decode and re-encode.
   */
  public ModalMediaImpression(ModalType modal, ProductIdentifiers source_product, List<Media> media,
      Boolean viewable_impression, List<ProductIdentifiers> display_products,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modal = modal;
    this.source_product = source_product;
    // The list is stored in immutable form, so later edits to the caller's or builder's list
    // cannot change this message or its cached hash.
    this.media = Internal.immutableCopyOf("media", media);
    this.viewable_impression = viewable_impression;
    this.display_products = Internal.immutableCopyOf("display_products", display_products);
  }

  /**
   * The lists go into the builder as mutable copies, so appending to builder.media or
   * builder.display_products leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modal = modal;
    builder.source_product = source_product;
    builder.media = Internal.copyOf(media);
    builder.viewable_impression = viewable_impression;
    builder.display_products = Internal.copyOf(display_products);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes count too, so two messages with the same known fields but different
   * unknown tags are not equal. The lists are compared directly because the constructor never
   * leaves them null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModalMediaImpression)) return false;
    ModalMediaImpression o = (ModalMediaImpression) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modal, o.modal)
        && Internal.equals(source_product, o.source_product)
        && media.equals(o.media)
        && Internal.equals(viewable_impression, o.viewable_impression)
        && display_products.equals(o.display_products);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
   * computed. A hash that really comes out as 0 is just recomputed on each call, which gives the
   * same result because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modal != null ? modal.hashCode() : 0);
      result = result * 37 + (source_product != null ? source_product.hashCode() : 0);
      result = result * 37 + media.hashCode();
      result = result * 37 + (viewable_impression != null ? viewable_impression.hashCode() : 0);
      result = result * 37 + display_products.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modal != null) builder.append(", modal=").append(modal);
    if (source_product != null) builder.append(", source_product=").append(source_product);
    if (!media.isEmpty()) builder.append(", media=").append(media);
    if (viewable_impression != null) builder.append(", viewable_impression=").append(viewable_impression);
    if (!display_products.isEmpty()) builder.append(", display_products=").append(display_products);
    // The leading ", " is swapped for the class name. For example, with only modal set, ",
    // modal=OUTFIT_GALLERY_MODAL" becomes "ModalMediaImpression{modal=OUTFIT_GALLERY_MODAL}". With
    // nothing set, the empty buffer becomes "ModalMediaImpression{}".
    return builder.replace(0, 2, "ModalMediaImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModalMediaImpression, Builder> {
    public ModalType modal;

    public ProductIdentifiers source_product;

    public List<Media> media;

    public Boolean viewable_impression;

    public List<ProductIdentifiers> display_products;

    /**
     * The lists start empty rather than null so decode can append repeated entries with add()
     * directly.
     */
    public Builder() {
      media = Internal.newMutableList();
      display_products = Internal.newMutableList();
    }

    /**
     * What modal is being seen
     */
    public Builder modal(ModalType modal) {
      this.modal = modal;
      return this;
    }

    /**
     * Source product text/image info
     */
    public Builder source_product(ProductIdentifiers source_product) {
      this.source_product = source_product;
      return this;
    }

    /**
     * Null elements are rejected here. The list itself is kept by reference until build() copies
     * it, so changes made to it in between still reach the built message.
     */
    public Builder media(List<Media> media) {
      Internal.checkElementsNotNull(media);
      this.media = media;
      return this;
    }

    public Builder viewable_impression(Boolean viewable_impression) {
      this.viewable_impression = viewable_impression;
      return this;
    }

    /**
     * Products rendered in modal itself
     */
    public Builder display_products(List<ProductIdentifiers> display_products) {
      Internal.checkElementsNotNull(display_products);
      this.display_products = display_products;
      return this;
    }

    @Override
    public ModalMediaImpression build() {
      return new ModalMediaImpression(modal, source_product, media, viewable_impression, display_products, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ModalMediaImpression extends ProtoAdapter<ModalMediaImpression> {
    public ProtoAdapter_ModalMediaImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, ModalMediaImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.ModalMediaImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ModalMediaImpression.proto");
    }

    @Override
    public int encodedSize(ModalMediaImpression value) {
      // Null fields and empty lists add nothing to the size. For example, viewable_impression=true
      // costs 2 bytes: one for the key of field 4 and one for the value.
      return ModalType.ADAPTER.encodedSizeWithTag(1, value.modal)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.source_product)
          + Media.ADAPTER.asRepeated().encodedSizeWithTag(3, value.media)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.viewable_impression)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(5, value.display_products)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModalMediaImpression value) throws IOException {
      ModalType.ADAPTER.encodeWithTag(writer, 1, value.modal);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.source_product);
      Media.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.media);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.viewable_impression);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.display_products);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end toward the front, so the calls run
     * backwards, unknown fields first and tag 1 last, to produce the same bytes as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ModalMediaImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.display_products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.viewable_impression);
      Media.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.media);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.source_product);
      ModalType.ADAPTER.encodeWithTag(writer, 1, value.modal);
    }

    @Override
    public ModalMediaImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up. A singular tag seen twice keeps
      // its last value, while tags 3 and 5 append one element per record.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.modal(ModalType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number ModalType does not define is kept as a varint unknown field under
              // tag 1, so decoding goes on and re-encoding preserves the number; modal keeps its
              // previous value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.source_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 3: builder.media.add(Media.ADAPTER.decode(reader)); break;
          case 4: builder.viewable_impression(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.display_products.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Nested product and media messages are redacted by their own adapters on a copy from
     * newBuilder(), so the original is untouched. modal and viewable_impression pass through as
     * they are.
     */
    @Override
    public ModalMediaImpression redact(ModalMediaImpression value) {
      Builder builder = value.newBuilder();
      if (builder.source_product != null) builder.source_product = ProductIdentifiers.ADAPTER.redact(builder.source_product);
      Internal.redactElements(builder.media, Media.ADAPTER);
      Internal.redactElements(builder.display_products, ProductIdentifiers.ADAPTER);
      // Unknown fields are dropped because this adapter cannot tell which of them would need
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
