/*
 * Models a field-less event message whose only content is the unknown-field bytes carried over
 * from decoding or from a builder. ADAPTER copies those bytes verbatim in both directions, and
 * equality and hashing depend on them alone, so two instances built with no arguments are equal.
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
public final class MyAccountVipTermsLinkClick extends Message<MyAccountVipTermsLinkClick, MyAccountVipTermsLinkClick.Builder> {
  /**
   * Every constructor hands this adapter to the superclass, which ties the encoding of each
   * instance to the nested class below.
   */
  public static final ProtoAdapter<MyAccountVipTermsLinkClick> ADAPTER = new ProtoAdapter_MyAccountVipTermsLinkClick();

  private static final long serialVersionUID = 0L;

  public MyAccountVipTermsLinkClick() {
    this(ByteString.EMPTY);
  }

  public MyAccountVipTermsLinkClick(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the unknown bytes can be copied, since the builder has no fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MyAccountVipTermsLinkClick)) return false;
    MyAccountVipTermsLinkClick o = (MyAccountVipTermsLinkClick) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed fresh on each call from the unknown bytes, with no cached value.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // replace(0, 2, ...) on an empty builder just inserts the prefix, giving
    // MyAccountVipTermsLinkClick{} regardless of unknown content.
    return new StringBuilder().replace(0, 2, "MyAccountVipTermsLinkClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MyAccountVipTermsLinkClick, Builder> {
    @Override
    public MyAccountVipTermsLinkClick build() {
      return new MyAccountVipTermsLinkClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MyAccountVipTermsLinkClick extends ProtoAdapter<MyAccountVipTermsLinkClick> {
    public ProtoAdapter_MyAccountVipTermsLinkClick() {
      super(FieldEncoding.LENGTH_DELIMITED, MyAccountVipTermsLinkClick.class, "type.googleapis.com/com.bridabex.amethyst.website.MyAccountVipTermsLinkClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MyAccountVipTermsClick.proto");
    }

    @Override
    public int encodedSize(MyAccountVipTermsLinkClick value) {
      // Counts only the unknown bytes, which is exactly what both encode methods emit.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MyAccountVipTermsLinkClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MyAccountVipTermsLinkClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MyAccountVipTermsLinkClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // Every tag falls to the default branch, so all input is kept as unknown fields until
      // nextTag signals the end with -1.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          default: reader.readUnknownField(tag); break;
        }
      }
      // Returns the bytes collected for this nesting level, which the built message then
      // re-encodes unchanged.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MyAccountVipTermsLinkClick redact(MyAccountVipTermsLinkClick value) {
      // Clearing the unknown bytes leaves nothing, so redaction yields an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
