/*
 * Represents an event that carries no fields of its own: the message holds only unknown-field
 * bytes, which it keeps across decode, copy and encode. ADAPTER reads every tag into that buffer
 * and writes the buffer back unchanged, so an instance made with the no-argument constructor
 * encodes to zero bytes.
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
public final class MyAccountVipDashboardLinkClick extends Message<MyAccountVipDashboardLinkClick, MyAccountVipDashboardLinkClick.Builder> {
  public static final ProtoAdapter<MyAccountVipDashboardLinkClick> ADAPTER = new ProtoAdapter_MyAccountVipDashboardLinkClick();

  private static final long serialVersionUID = 0L;

  public MyAccountVipDashboardLinkClick() {
    this(ByteString.EMPTY);
  }

  public MyAccountVipDashboardLinkClick(ByteString unknownFields) {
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
    if (!(other instanceof MyAccountVipDashboardLinkClick)) return false;
    MyAccountVipDashboardLinkClick o = (MyAccountVipDashboardLinkClick) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached: the hash comes straight from the unknown bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // On an empty StringBuilder, replace clamps the end index and inserts the prefix. The result
    // is always MyAccountVipDashboardLinkClick{}, whatever unknown bytes the message holds.
    return new StringBuilder().replace(0, 2, "MyAccountVipDashboardLinkClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MyAccountVipDashboardLinkClick, Builder> {
    @Override
    public MyAccountVipDashboardLinkClick build() {
      // Builds from whatever unknown bytes were added, or from an empty buffer if none were.
      return new MyAccountVipDashboardLinkClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MyAccountVipDashboardLinkClick extends ProtoAdapter<MyAccountVipDashboardLinkClick> {
    public ProtoAdapter_MyAccountVipDashboardLinkClick() {
      super(FieldEncoding.LENGTH_DELIMITED, MyAccountVipDashboardLinkClick.class, "type.googleapis.com/com.bridabex.amethyst.website.MyAccountVipDashboardLinkClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MyAccountVipDashboardLinkClick.proto");
    }

    @Override
    public int encodedSize(MyAccountVipDashboardLinkClick value) {
      // Must match what both encode methods write, which is only the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MyAccountVipDashboardLinkClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MyAccountVipDashboardLinkClick value) throws IOException {
      // With nothing else to write, the reverse writer needs no reordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MyAccountVipDashboardLinkClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // No tag is known, so every field read is kept as unknown until nextTag returns -1 at the
      // end of the message.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MyAccountVipDashboardLinkClick redact(MyAccountVipDashboardLinkClick value) {
      // Redaction drops every unknown byte, so the result equals new
      // MyAccountVipDashboardLinkClick().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
