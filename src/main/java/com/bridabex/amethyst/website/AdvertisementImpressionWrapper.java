/*
 * Wraps a repeated list of AdvertisementImpression messages in one immutable Wire protobuf message
 * under tag 1. The Builder collects impressions in a mutable list, and build() hands that list to
 * the constructor, which keeps an immutable copy, so later changes to the builder's list do not
 * reach the built message. The adapter writes each element as its own tag-1 entry through
 * AdvertisementImpression.ADAPTER. It decodes by appending each tag-1 element in input order and
 * redacts element by element.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class AdvertisementImpressionWrapper extends Message<AdvertisementImpressionWrapper, AdvertisementImpressionWrapper.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single shared adapter that every instance uses for sizing, encoding and redaction.
   */
  public static final ProtoAdapter<AdvertisementImpressionWrapper> ADAPTER = new ProtoAdapter_AdvertisementImpressionWrapper();

  /**
   * A repeated field: it is encoded as one tag-1 entry per element in list order, and an empty
   * list writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.AdvertisementImpression#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdvertisementImpression> advertisement_impression;

  public AdvertisementImpressionWrapper(List<AdvertisementImpression> advertisement_impression) {
    this(advertisement_impression, ByteString.EMPTY);
  }

  public AdvertisementImpressionWrapper(List<AdvertisementImpression> advertisement_impression,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy of the given list, so the message cannot be changed afterwards
    // through the caller's list or the builder.
    this.advertisement_impression = Internal.immutableCopyOf("advertisement_impression", advertisement_impression);
  }

  @Override
  public AdvertisementImpressionWrapper.Builder newBuilder() {
    AdvertisementImpressionWrapper.Builder builder = new AdvertisementImpressionWrapper.Builder();
    // Gives the builder its own mutable copy, so adding to it or redacting it leaves this
    // message's list untouched.
    builder.advertisement_impression = Internal.copyOf(this.advertisement_impression);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdvertisementImpressionWrapper)) return false;
    AdvertisementImpressionWrapper o = (AdvertisementImpressionWrapper) other;
    // List equality depends on order, so the same impressions in a different order make the
    // wrappers unequal.
    return unknownFields().equals(o.unknownFields())
        && advertisement_impression.equals(o.advertisement_impression);
  }

  @Override
  public int hashCode() {
    // Uses the same cached-hash scheme as AdvertisementImpression, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + advertisement_impression.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing, so the result is "AdvertisementImpressionWrapper{}";
    // otherwise it is "AdvertisementImpressionWrapper{advertisement_impression=[...]}".
    if (!advertisement_impression.isEmpty()) builder.append(", advertisement_impression=").append(advertisement_impression);
    return builder.replace(0, 2, "AdvertisementImpressionWrapper{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdvertisementImpressionWrapper, AdvertisementImpressionWrapper.Builder> {
    public List<AdvertisementImpression> advertisement_impression;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      advertisement_impression = Internal.newMutableList();
    }

    public AdvertisementImpressionWrapper.Builder advertisement_impression(
        List<AdvertisementImpression> advertisement_impression) {
      // Checks the elements, then stores the caller's list object itself, so edits the caller
      // makes to that list before build() are seen by build().
      Internal.checkElementsNotNull(advertisement_impression);
      this.advertisement_impression = advertisement_impression;
      return this;
    }

    @Override
    public AdvertisementImpressionWrapper build() {
      return new AdvertisementImpressionWrapper(advertisement_impression, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AdvertisementImpressionWrapper extends ProtoAdapter<AdvertisementImpressionWrapper> {
    public ProtoAdapter_AdvertisementImpressionWrapper() {
      super(FieldEncoding.LENGTH_DELIMITED, AdvertisementImpressionWrapper.class, "type.googleapis.com/com.bridabex.amethyst.website.AdvertisementImpressionWrapper", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AdvertisementImpressionWrapper.proto");
    }

    @Override
    public int encodedSize(AdvertisementImpressionWrapper value) {
      // The size of all tag-1 element entries plus the retained unknown bytes.
      return AdvertisementImpression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.advertisement_impression) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdvertisementImpressionWrapper value) throws IOException {
      AdvertisementImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.advertisement_impression);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdvertisementImpressionWrapper value) throws IOException {
      // Writes in reverse order, unknown bytes first, because ReverseProtoWriter builds its output
      // from the end; the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      AdvertisementImpression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.advertisement_impression);
    }

    @Override
    public AdvertisementImpressionWrapper decode(ProtoReader reader) throws IOException {
      AdvertisementImpressionWrapper.Builder builder = new AdvertisementImpressionWrapper.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one decoded impression, so repeated entries keep their
          // input order.
          case 1: builder.advertisement_impression.add(AdvertisementImpression.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdvertisementImpressionWrapper redact(AdvertisementImpressionWrapper value) {
      AdvertisementImpressionWrapper.Builder builder = value.newBuilder();
      // Replaces each element of the builder's copied list with its redacted form, then drops the
      // unknown bytes.
      Internal.redactElements(builder.advertisement_impression, AdvertisementImpression.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
