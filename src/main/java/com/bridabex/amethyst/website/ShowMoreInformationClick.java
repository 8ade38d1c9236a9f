/*
 * Proto2 event message with no declared fields: decode stores every incoming tag as unknown bytes,
 * and encode writes those bytes back as they are. equals and hashCode compare only those bytes,
 * and toString leaves them out.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class ShowMoreInformationClick extends Message<ShowMoreInformationClick, ShowMoreInformationClick.Builder> {
  public static final ProtoAdapter<ShowMoreInformationClick> ADAPTER = new ProtoAdapter_ShowMoreInformationClick();

  private static final long serialVersionUID = 0L;

  public ShowMoreInformationClick() {
    this(ByteString.EMPTY);
  }

  /**
   * The unknown bytes are the only state; the no-argument constructor passes ByteString.EMPTY.
   */
  public ShowMoreInformationClick(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShowMoreInformationClick)) return false;
    ShowMoreInformationClick o = (ShowMoreInformationClick) other;
    // Equality rests only on the unknown bytes, so any two empty instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // No fields are appended, so the replace on the empty builder always produces
    // "ShowMoreInformationClick{}".
    return new StringBuilder().replace(0, 2, "ShowMoreInformationClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShowMoreInformationClick, Builder> {
    public Builder() {
    }

    @Override
    public ShowMoreInformationClick build() {
      return new ShowMoreInformationClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShowMoreInformationClick extends ProtoAdapter<ShowMoreInformationClick> {
    public ProtoAdapter_ShowMoreInformationClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ShowMoreInformationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ShowMoreInformationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShowMoreInformationClick.proto");
    }

    @Override
    public int encodedSize(ShowMoreInformationClick value) {
      // Nothing but the unknown bytes is written, so an empty instance encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShowMoreInformationClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShowMoreInformationClick value) throws IOException {
      // With only one write, reverse and forward encoding emit the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShowMoreInformationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches default and is kept as unknown data for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShowMoreInformationClick redact(ShowMoreInformationClick value) {
      // Clearing the unknown fields removes the whole content, leaving an empty instance.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
