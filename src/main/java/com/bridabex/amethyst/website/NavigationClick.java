/*
 * Immutable Wire protobuf message for a navigation click: two optional strings, an optional
 * boolean, an optional nested ExplicitSearch, and any wire bytes it did not recognize. Instances
 * come from Builder, either set by hand or filled by ProtoAdapter_NavigationClick.decode, which
 * feeds each tag into a builder and then calls build(). Encoding goes the other way through the
 * shared ADAPTER, which writes fields 1 to 4 and then the kept unknown bytes. newBuilder copies a
 * message back into a mutable builder, and redact and callers use it to derive changed copies.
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
public final class NavigationClick extends Message<NavigationClick, NavigationClick.Builder> {
  /**
   * One adapter shared by every instance; each constructor hands it to the Message base class
   * along with the unknown bytes.
   */
  public static final ProtoAdapter<NavigationClick> ADAPTER = new ProtoAdapter_NavigationClick();

  private static final long serialVersionUID = 0L;

  /**
   * No DEFAULT_ constant is applied in this class: a field the builder never sets stays null
   * instead of taking its default.
   */
  public static final String DEFAULT_PARENT_DROPDOWN = "";

  public static final String DEFAULT_VALUE_CLICKED = "";

  public static final Boolean DEFAULT_SEARCH_OCCURRED = false;

  /**
   * Tag 1, not the field name, identifies this value on the wire, so the number must match the
   * decode switch and both encode methods.
   */
  @EncodingOption(ColumnEncoding.TEXT255)
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String parent_dropdown;

  @EncodingOption(ColumnEncoding.TEXT255)
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value_clicked;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean search_occurred;

  /**
   * Nested message at tag 4; its own ADAPTER computes its size, encodes it and redacts it.
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER"
  )
  public final ExplicitSearch explicit_search;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public NavigationClick(String parent_dropdown, String value_clicked, Boolean search_occurred,
      ExplicitSearch explicit_search) {
    this(parent_dropdown, value_clicked, search_occurred, explicit_search, ByteString.EMPTY);
  }

  public NavigationClick(String parent_dropdown, String value_clicked, Boolean search_occurred,
      ExplicitSearch explicit_search, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.parent_dropdown = parent_dropdown;
    this.value_clicked = value_clicked;
    this.search_occurred = search_occurred;
    this.explicit_search = explicit_search;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.parent_dropdown = parent_dropdown;
    builder.value_clicked = value_clicked;
    builder.search_occurred = search_occurred;
    builder.explicit_search = explicit_search;
    // Copying the unknown bytes means a decoded message keeps unrecognized tags when it is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NavigationClick)) return false;
    NavigationClick o = (NavigationClick) other;
    // Unknown bytes take part in equality, so equal known fields with different unrecognized bytes
    // compare unequal; Internal.equals handles fields that may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(parent_dropdown, o.parent_dropdown)
        && Internal.equals(value_clicked, o.value_clicked)
        && Internal.equals(search_occurred, o.search_occurred)
        && Internal.equals(explicit_search, o.explicit_search);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache held by Message, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call. With all four fields null the result is
    // h*37*37*37*37, where h is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (parent_dropdown != null ? parent_dropdown.hashCode() : 0);
      result = result * 37 + (value_clicked != null ? value_clicked.hashCode() : 0);
      result = result * 37 + (search_occurred != null ? search_occurred.hashCode() : 0);
      result = result * 37 + (explicit_search != null ? explicit_search.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (parent_dropdown != null) builder.append(", parent_dropdown=").append(Internal.sanitize(parent_dropdown));
    if (value_clicked != null) builder.append(", value_clicked=").append(Internal.sanitize(value_clicked));
    if (search_occurred != null) builder.append(", search_occurred=").append(search_occurred);
    if (explicit_search != null) builder.append(", explicit_search=").append(explicit_search);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // swapped for the type name: with only value_clicked set to Shoes this gives
    // NavigationClick{value_clicked=Shoes}, and with nothing set, replace on the empty buffer
    // still yields NavigationClick{}.
    return builder.replace(0, 2, "NavigationClick{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<NavigationClick, Builder> {
    public String parent_dropdown;

    public String value_clicked;

    public Boolean search_occurred;

    public ExplicitSearch explicit_search;

    public Builder() {
    }

    public Builder parent_dropdown(String parent_dropdown) {
      this.parent_dropdown = parent_dropdown;
      return this;
    }

    public Builder value_clicked(String value_clicked) {
      this.value_clicked = value_clicked;
      return this;
    }

    public Builder search_occurred(Boolean search_occurred) {
      this.search_occurred = search_occurred;
      return this;
    }

    public Builder explicit_search(ExplicitSearch explicit_search) {
      this.explicit_search = explicit_search;
      return this;
    }

    /**
     * No field is required, so build never throws; buildUnknownFields gathers whatever was added
     * through addUnknownFields.
     */
    @Override
    public NavigationClick build() {
      return new NavigationClick(parent_dropdown, value_clicked, search_occurred, explicit_search, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NavigationClick extends ProtoAdapter<NavigationClick> {
    public ProtoAdapter_NavigationClick() {
      // Declares length-delimited encoding, the type URL that names this message, proto2 syntax
      // and the path of its .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, NavigationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.NavigationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/NavigationClick.proto");
    }

    @Override
    public int encodedSize(NavigationClick value) {
      // Must agree byte for byte with encode: search_occurred=true costs 2 bytes (tag and value)
      // and value_clicked="abc" costs 5 (tag, length, three bytes).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.parent_dropdown)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_clicked)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.search_occurred)
          + ExplicitSearch.ADAPTER.encodedSizeWithTag(4, value.explicit_search)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NavigationClick value) throws IOException {
      // Fields go out in ascending tag order, with the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parent_dropdown);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_clicked);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.search_occurred);
      ExplicitSearch.ADAPTER.encodeWithTag(writer, 4, value.explicit_search);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NavigationClick value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first and
      // the tags in descending order gives the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ExplicitSearch.ADAPTER.encodeWithTag(writer, 4, value.explicit_search);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.search_occurred);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_clicked);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parent_dropdown);
    }

    @Override
    public NavigationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the setter
      // overwrites the earlier value, and unrecognized tags are kept rather than dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.parent_dropdown(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value_clicked(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.search_occurred(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.explicit_search(ExplicitSearch.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must come back here to close this read and collect the unknown
      // bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NavigationClick redact(NavigationClick value) {
      // Copies the message, redacts the nested ExplicitSearch recursively and drops the unknown
      // bytes; the strings and boolean are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.explicit_search != null) builder.explicit_search = ExplicitSearch.ADAPTER.redact(builder.explicit_search);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
