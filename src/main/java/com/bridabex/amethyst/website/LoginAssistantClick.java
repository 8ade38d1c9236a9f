/*
 * Holds one login-assistant click as an immutable protobuf message with three optional fields
 * (source page, button text, action type) plus any bytes the decoder did not recognise. The nested
 * Builder collects values and build() freezes them into a new instance, while newBuilder() copies
 * an instance back into a Builder for editing. The nested adapter, exposed as ADAPTER, sizes,
 * writes and reads the protobuf wire form. It keeps unrecognised tags and unknown enum numbers as
 * unknown-field bytes, so a decode followed by an encode does not lose them.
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

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class LoginAssistantClick extends Message<LoginAssistantClick, LoginAssistantClick.Builder> {
  /**
   * Created during class initialisation before any instance exists; every constructor passes it to
   * the superclass, which ties each message to this adapter.
   */
  public static final ProtoAdapter<LoginAssistantClick> ADAPTER = new ProtoAdapter_LoginAssistantClick();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build() apply these defaults: an unset field stays null, so a
   * reader wanting the default must substitute it.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_BUTTON_TEXT = "";

  public static final LoginAssistantActionType DEFAULT_ACTION_TYPE = LoginAssistantActionType.UNKNOWN_LOGIN_ASSISTANT_ACTION_TYPE;

  /**
   * What page the event originated from.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Field 2 is a length-delimited string; null means absent and is skipped by both encode methods
   * and by encodedSize.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String button_text;

  /**
   * What action was taken.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.LoginAssistantActionType#ADAPTER"
  )
  public final LoginAssistantActionType action_type;

  public LoginAssistantClick(PageType source_page, String button_text,
      LoginAssistantActionType action_type) {
    // Passes an empty unknown-field buffer, so an instance made this way encodes exactly its own
    // fields.
    this(source_page, button_text, action_type, ByteString.EMPTY);
  }

  public LoginAssistantClick(PageType source_page, String button_text,
      LoginAssistantActionType action_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.button_text = button_text;
    this.action_type = action_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.button_text = button_text;
    builder.action_type = action_type;
    // Copies the unknown bytes too, so calling build() on an unchanged builder yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginAssistantClick)) return false;
    LoginAssistantClick o = (LoginAssistantClick) other;
    // Unknown fields take part in equality, so two clicks with the same three values but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(button_text, o.button_text)
        && Internal.equals(action_type, o.action_type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed; a hash
    // that really is zero is just recomputed on each call. The fields are final, so the cache
    // cannot go stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (button_text != null ? button_text.hashCode() : 0);
      result = result * 37 + (action_type != null ? action_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Only the free text goes through Internal.sanitize; the enum values are appended as they are.
    if (button_text != null) builder.append(", button_text=").append(Internal.sanitize(button_text));
    if (action_type != null) builder.append(", action_type=").append(action_type);
    // Each field adds a leading ", ", and replacing the first two characters swaps that separator
    // for the class name. With only action_type set, ", action_type=X" becomes
    // "LoginAssistantClick{action_type=X}"; with nothing set, replace clamps its end to the empty
    // length, giving "LoginAssistantClick{}".
    return builder.replace(0, 2, "LoginAssistantClick{").append('}').toString();
  }

  /**
   * Setters return this for chaining and do no validation; passing null clears a field.
   */
  public static final class Builder extends Message.Builder<LoginAssistantClick, Builder> {
    public PageType source_page;

    public String button_text;

    public LoginAssistantActionType action_type;

    public Builder() {
    }

    /**
     * What page the event originated from.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder button_text(String button_text) {
      this.button_text = button_text;
      return this;
    }

    /**
     * What action was taken.
     */
    public Builder action_type(LoginAssistantActionType action_type) {
      this.action_type = action_type;
      return this;
    }

    @Override
    public LoginAssistantClick build() {
      // Makes a fresh immutable message from the current values, so the builder can be changed or
      // reused afterwards.
      return new LoginAssistantClick(source_page, button_text, action_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LoginAssistantClick extends ProtoAdapter<LoginAssistantClick> {
    public ProtoAdapter_LoginAssistantClick() {
      // Arguments: length-delimited encoding for the message as a whole, its type URL, proto2
      // syntax, no identity value, and the path of its schema file.
      super(FieldEncoding.LENGTH_DELIMITED, LoginAssistantClick.class, "type.googleapis.com/com.bridabex.amethyst.website.LoginAssistantClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/LoginAssistantClick.proto");
    }

    @Override
    public int encodedSize(LoginAssistantClick value) {
      // Must count exactly the bytes encode writes; a null field adds 0 because encodedSizeWithTag
      // skips absent values.
      int size = 0;
      size += PageType.ADAPTER.encodedSizeWithTag(1, value.source_page);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.button_text);
      size += LoginAssistantActionType.ADAPTER.encodedSizeWithTag(3, value.action_type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LoginAssistantClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_text);
      LoginAssistantActionType.ADAPTER.encodeWithTag(writer, 3, value.action_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginAssistantClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same bytes: tag 1, 2, 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      LoginAssistantActionType.ADAPTER.encodeWithTag(writer, 3, value.action_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_text);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public LoginAssistantClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this message;
      // nextTag returns -1 once its end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number with no matching constant raises EnumConstantNotFoundException. The
            // raw number is then kept as a varint unknown field under tag 1. For example, reading
            // source_page=99 leaves the field null and 99 in the unknown bytes, and re-encoding
            // writes 99 back.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 2: builder.button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.action_type(LoginAssistantActionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the tags the reader buffered with any unknown enum numbers added above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginAssistantClick redact(LoginAssistantClick value) {
      // Keeps all three known fields, as none is marked redacted, and drops only the unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
