/*
 * Represents one interaction with the federated login modal as an immutable proto2 message whose
 * single optional field is an InteractionType enum, converted to and from the wire format by the
 * Wire library. The Builder collects the value and build() freezes it; newBuilder() goes the other
 * way. InteractionType maps each constant to a fixed integer and back, and its EnumAdapter uses
 * that mapping to read and write the field. When decoding, an integer with no matching constant is
 * kept as an unknown varint field instead of failing the read, so it is written back out
 * unchanged.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * Federated login modal interaction event.
 */
@MessageSchemaNameOption(value = "event")
public final class FederatedLoginModalInteraction extends Message<FederatedLoginModalInteraction, FederatedLoginModalInteraction.Builder> {
  public static final ProtoAdapter<FederatedLoginModalInteraction> ADAPTER = new ProtoAdapter_FederatedLoginModalInteraction();

  private static final long serialVersionUID = 0L;

  /**
   * Names CLOSE_MODAL_BTN (value 0) as the default, but the constructors do not apply it, so an
   * unset interaction_type stays null.
   */
  public static final InteractionType DEFAULT_INTERACTION_TYPE = InteractionType.CLOSE_MODAL_BTN;

  /**
   * The type of interactions for the federated login modal impression event.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.FederatedLoginModalInteraction$InteractionType#ADAPTER"
  )
  public final InteractionType interaction_type;

  public FederatedLoginModalInteraction(InteractionType interaction_type) {
    this(interaction_type, ByteString.EMPTY);
  }

  public FederatedLoginModalInteraction(InteractionType interaction_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.interaction_type = interaction_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.interaction_type = interaction_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FederatedLoginModalInteraction)) return false;
    FederatedLoginModalInteraction o = (FederatedLoginModalInteraction) other;
    // Equality also covers the unknown bytes, which matters here because an unmatched enum number
    // ends up among them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(interaction_type, o.interaction_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is the unknown-field hash times 37 plus the enum's hash, or plus 0 when unset,
      // and is cached in the inherited hashCode field.
      result = result * 37 + (interaction_type != null ? interaction_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (interaction_type != null) builder.append(", interaction_type=").append(interaction_type);
    return builder.replace(0, 2, "FederatedLoginModalInteraction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FederatedLoginModalInteraction, Builder> {
    public InteractionType interaction_type;

    public Builder() {
    }

    /**
     * The type of interactions for the federated login modal impression event.
     */
    public Builder interaction_type(InteractionType interaction_type) {
      this.interaction_type = interaction_type;
      return this;
    }

    @Override
    public FederatedLoginModalInteraction build() {
      return new FederatedLoginModalInteraction(interaction_type, buildUnknownFields());
    }
  }

  /**
   * The different types of button/triggers for interactions on the federated login modal.
   */
  public enum InteractionType implements WireEnum {
    /**
     * The number in parentheses, not the declaration position, is what goes on the wire;
     * getValue() returns it and fromValue() maps it back.
     */
    CLOSE_MODAL_BTN(0),

    CLOSE_MODAL_MISC(1),

    CREATE_ACCOUNT_BTN(2),

    SIGN_IN_WITH_BRIDABEX_BTN(3),

    SIGN_IN_WITH_AMAZON_BTN(4),

    SIGN_IN_WITH_GOOGLE_BTN(5),

    SIGN_IN_WITH_FACEBOOK_BTN(6);

    public static final ProtoAdapter<InteractionType> ADAPTER = new ProtoAdapter_InteractionType();

    private final int value;

    InteractionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static InteractionType fromValue(int value) {
      // Any number outside 0 to 6 returns null, which the enum adapter turns into an
      // EnumConstantNotFoundException while decoding.
      switch (value) {
        case 0: return CLOSE_MODAL_BTN;
        case 1: return CLOSE_MODAL_MISC;
        case 2: return CREATE_ACCOUNT_BTN;
        case 3: return SIGN_IN_WITH_BRIDABEX_BTN;
        case 4: return SIGN_IN_WITH_AMAZON_BTN;
        case 5: return SIGN_IN_WITH_GOOGLE_BTN;
        case 6: return SIGN_IN_WITH_FACEBOOK_BTN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_InteractionType extends EnumAdapter<InteractionType> {
      public ProtoAdapter_InteractionType() {
        super(InteractionType.class, Syntax.PROTO_2, CLOSE_MODAL_BTN);
      }

      @Override
      public InteractionType fromValue(int value) {
        return InteractionType.fromValue(value);
      }
    }
  }

  public static final class ProtoAdapter_FederatedLoginModalInteraction extends ProtoAdapter<FederatedLoginModalInteraction> {
    public ProtoAdapter_FederatedLoginModalInteraction() {
      super(FieldEncoding.LENGTH_DELIMITED, FederatedLoginModalInteraction.class, "type.googleapis.com/com.bridabex.amethyst.website.FederatedLoginModalInteraction", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FederatedLoginModalInteraction.proto");
    }

    @Override
    public int encodedSize(FederatedLoginModalInteraction value) {
      // The enum is sized as a varint of getValue(). For example, SIGN_IN_WITH_GOOGLE_BTN (5)
      // takes 2 bytes with its tag-1 key, and null takes none.
      return FederatedLoginModalInteraction.InteractionType.ADAPTER.encodedSizeWithTag(1, value.interaction_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FederatedLoginModalInteraction value) throws IOException {
      FederatedLoginModalInteraction.InteractionType.ADAPTER.encodeWithTag(writer, 1, value.interaction_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FederatedLoginModalInteraction value) throws IOException {
      // Written in reverse for the back-to-front writer, so the bytes match the forward encode:
      // tag 1, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      FederatedLoginModalInteraction.InteractionType.ADAPTER.encodeWithTag(writer, 1, value.interaction_type);
    }

    @Override
    public FederatedLoginModalInteraction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If the number has no constant, say 9, the catch keeps it as unknown field 1 with
              // varint 9 and interaction_type stays null. Re-encoding then emits the 9 from the
              // unknown bytes, so the value is not lost.
              builder.interaction_type(FederatedLoginModalInteraction.InteractionType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is skipped and buffered, to be gathered by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FederatedLoginModalInteraction redact(FederatedLoginModalInteraction value) {
      // Only the unknown bytes are dropped, including any unmatched enum number kept there;
      // interaction_type passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
