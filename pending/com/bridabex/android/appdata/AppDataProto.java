/*
 * Defines an AppData record (required platform bytes and instance id, optional session, device,
 * carrier, agreement and run ids, and an optional nested Tracking record of seven optional byte
 * fields) with binary encoding and decoding. Each record type is an immutable message paired with
 * a mutable Builder; values enter a message only through Builder.buildPartial, and every parseFrom
 * path runs Builder.mergeFrom and then buildParsed. Field presence is kept as one bit per field in
 * bitField0_, and serialization writes only fields whose bit is set, in field-number order,
 * followed by any unknown fields kept from parsing. The static initializer at the end builds the
 * schema descriptor and accessor tables, and every getDescriptor and internalGetFieldAccessorTable
 * reads those statics.
 */
package com.bridabex.android.appdata;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import java.io.ObjectStreamException;

/**
 * Holder class only: it has no instance state, and its private constructor keeps it from being
 * instantiated; the message types, their OrBuilder views and the shared descriptor statics all
 * hang off it.
 */
public final class AppDataProto {
  private AppDataProto() {}
  /**
   * Does nothing with the registry: no extension is registered here, so callers may pass any
   * registry and it is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable AppData message. Its fields are private and are filled only by Builder.buildPartial,
   * which writes them directly after construction, so a built instance never changes and may
   * memoize its size and initialization state.
   */
  public static final class AppData extends
      GeneratedMessage
      implements AppDataOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AppData.newBuilder() to construct.
    private AppData(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create defaultInstance in the static block; fields stay null or zero until
     * initFields runs there.
     */
    private AppData(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block below. Builder.mergeFrom compares
     * against it by identity to skip merges that would change nothing.
     */
    private static final AppData defaultInstance;
    public static AppData getDefaultInstance() {
      return defaultInstance;
    }
    
    public AppData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_fieldAccessorTable;
    }
    
    /**
     * Nested Tracking message with seven optional byte fields and no required ones, so its
     * isInitialized and its builder's isInitialized both always report true and parsing it can
     * only fail on malformed bytes.
     */
    public static final class Tracking extends
        GeneratedMessage
        implements TrackingOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use Tracking.newBuilder() to construct.
      private Tracking(Builder builder) {
        super(builder);
      }
      private Tracking(boolean noInit) {}
      
      private static final Tracking defaultInstance;
      public static Tracking getDefaultInstance() {
        return defaultInstance;
      }
      
      public Tracking getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_Tracking_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_Tracking_fieldAccessorTable;
      }
      
      /**
       * Presence bits for this message: field number n uses bit 1 << (n - 1), so utm_campaign is
       * 0x01 and zap_format is 0x40. A field explicitly set to an empty ByteString still has its
       * bit set and is still written.
       */
      private int bitField0_;
      // optional bytes utm_campaign = 1;
      public static final int UTM_CAMPAIGN_FIELD_NUMBER = 1;
      private com.google.protobuf.ByteString utmCampaign_;
      /**
       * Presence comes only from the bit, not from the value; a message built without
       * setUtmCampaign reports false here while getUtmCampaign returns an empty ByteString.
       */
      public boolean hasUtmCampaign() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Never null on a built or default instance: unset fields carry ByteString.EMPTY, copied
       * from the builder's initial value or from initFields.
       */
      public com.google.protobuf.ByteString getUtmCampaign() {
        return utmCampaign_;
      }
      
      // optional bytes utm_content = 2;
      public static final int UTM_CONTENT_FIELD_NUMBER = 2;
      private com.google.protobuf.ByteString utmContent_;
      public boolean hasUtmContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getUtmContent() {
        return utmContent_;
      }
      
      // optional bytes utm_medium = 3;
      public static final int UTM_MEDIUM_FIELD_NUMBER = 3;
      private com.google.protobuf.ByteString utmMedium_;
      public boolean hasUtmMedium() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.google.protobuf.ByteString getUtmMedium() {
        return utmMedium_;
      }
      
      // optional bytes utm_source = 4;
      public static final int UTM_SOURCE_FIELD_NUMBER = 4;
      private com.google.protobuf.ByteString utmSource_;
      public boolean hasUtmSource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getUtmSource() {
        return utmSource_;
      }
      
      // optional bytes utm_term = 5;
      public static final int UTM_TERM_FIELD_NUMBER = 5;
      private com.google.protobuf.ByteString utmTerm_;
      public boolean hasUtmTerm() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.google.protobuf.ByteString getUtmTerm() {
        return utmTerm_;
      }
      
      // optional bytes zap_placement = 6;
      public static final int ZAP_PLACEMENT_FIELD_NUMBER = 6;
      private com.google.protobuf.ByteString zapPlacement_;
      public boolean hasZapPlacement() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.google.protobuf.ByteString getZapPlacement() {
        return zapPlacement_;
      }
      
      // optional bytes zap_format = 7;
      public static final int ZAP_FORMAT_FIELD_NUMBER = 7;
      private com.google.protobuf.ByteString zapFormat_;
      public boolean hasZapFormat() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public com.google.protobuf.ByteString getZapFormat() {
        return zapFormat_;
      }
      
      /**
       * Called only for the default instance; built instances get every field from buildPartial
       * instead, so nothing else relies on this.
       */
      private void initFields() {
        utmCampaign_ = com.google.protobuf.ByteString.EMPTY;
        utmContent_ = com.google.protobuf.ByteString.EMPTY;
        utmMedium_ = com.google.protobuf.ByteString.EMPTY;
        utmSource_ = com.google.protobuf.ByteString.EMPTY;
        utmTerm_ = com.google.protobuf.ByteString.EMPTY;
        zapPlacement_ = com.google.protobuf.ByteString.EMPTY;
        zapFormat_ = com.google.protobuf.ByteString.EMPTY;
      }
      /**
       * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true. Caching is
       * valid because a built message never changes.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Tracking declares no required fields, so the first call stores 1 and every call returns
       * true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the size up front; the value itself is discarded here, but an
        // enclosing AppData writing this as field 8 needs the length prefix, and the memoized
        // value then costs nothing.
        getSerializedSize();
        // Each field is written only when its bit is set, in ascending field number order; a
        // message with no bits set and no unknown fields writes zero bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, utmCampaign_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, utmContent_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, utmMedium_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, utmSource_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, utmTerm_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, zapPlacement_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(7, zapFormat_);
        }
        // Unknown fields collected during parsing are written after the known ones, so a parse
        // followed by a write keeps fields this schema does not name.
        getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 means not yet computed; a real size is never negative, and the immutable message makes
       * one computation sufficient.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Each entry costs tag, length varint and payload: a 5-byte utm_campaign adds 1 tag
          // byte, 1 length byte and 5 data bytes, 7 in all.
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, utmCampaign_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, utmContent_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, utmMedium_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(4, utmSource_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(5, utmTerm_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, zapPlacement_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(7, zapFormat_);
        }
        // Adds the unknown fields' bytes so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Java serialization hook; it defers to GeneratedMessage, which supplies the object actually
       * written in place of this one.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parseFrom overloads share one path: a fresh builder merges the input and buildParsed
       * turns any initialization failure into InvalidProtocolBufferException.
       */
      public static Tracking parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      /**
       * The registry is passed down to the parse loop, where parseUnknownField consults it; with
       * no extensions declared, fields not named here end up among the unknown fields.
       */
      public static Tracking parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static Tracking parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static Tracking parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads the stream to its end as one message; several messages on one stream need
       * parseDelimitedFrom instead.
       */
      public static Tracking parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static Tracking parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes. Returns null when
       * mergeDelimitedFrom reports that the stream ended before any prefix byte, which lets
       * callers loop until null.
       */
      public static Tracking parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static Tracking parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static Tracking parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static Tracking parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Fresh builder with every field at its default and no presence bits set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Seeds a builder from an existing message; only fields set in prototype, plus its unknown
       * fields, are copied.
       */
      public static Builder newBuilder(Tracking prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Builder for changing a copy; the original message stays untouched.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Called when this message sits inside a parent builder; the parent link lets edits on this
       * builder mark the parent as changed.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of Tracking, with its own bitField0_ and field copies using the same
       * bit layout as the message.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements TrackingOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_Tracking_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_Tracking_fieldAccessorTable;
        }
        
        // Construct using com.bridabex.android.appdata.AppDataProto.AppData.Tracking.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Tracking has no message-typed fields, so there is no field builder to create and the
         * branch body is empty.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets every field to ByteString.EMPTY and clears its bit, so all has methods report
         * false afterwards; super.clear() drops the unknown fields.
         */
        public Builder clear() {
          super.clear();
          utmCampaign_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          utmContent_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000002);
          utmMedium_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000004);
          utmSource_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000008);
          utmTerm_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000010);
          zapPlacement_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000020);
          zapFormat_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }
        
        /**
         * Copies by building a partial message and merging it into a new builder, so set fields
         * and unknown fields carry over and nothing is checked for completeness.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return Tracking.getDescriptor();
        }
        
        public Tracking getDefaultInstanceForType() {
          return Tracking.getDefaultInstance();
        }
        
        /**
         * Throws UninitializedMessageException when the message is incomplete; for Tracking that
         * never happens because nothing is required.
         */
        public Tracking build() {
          Tracking result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Same completeness check as build, but the failure is converted to
         * InvalidProtocolBufferException, so every parseFrom overload reports one checked
         * exception type.
         */
        private Tracking buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          Tracking result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return result;
        }
        
        /**
         * Copies each value whether or not its bit is set, so unset fields carry their default
         * EMPTY; only the presence bits decide what is later written.
         */
        public Tracking buildPartial() {
          Tracking result = new Tracking(this);
          // The result's bits are rebuilt one at a time from the builder's bits, with the same
          // mask per field.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.utmCampaign_ = utmCampaign_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.utmContent_ = utmContent_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.utmMedium_ = utmMedium_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.utmSource_ = utmSource_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.utmTerm_ = utmTerm_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.zapPlacement_ = zapPlacement_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.zapFormat_ = zapFormat_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Takes the direct typed path for a Tracking; any other message type falls back to the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof Tracking) {
            return mergeFrom((Tracking)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        public Builder mergeFrom(Tracking other) {
          // The default instance has no set fields and no unknown fields, so merging it would
          // change nothing and the method returns at once.
          if (other == Tracking.getDefaultInstance()) return this;
          // Set fields in other overwrite this builder's values while unset ones leave them alone:
          // if this holds utm_source "a" and other holds only utm_term "b", the builder ends with
          // both.
          if (other.hasUtmCampaign()) {
            setUtmCampaign(other.getUtmCampaign());
          }
          if (other.hasUtmContent()) {
            setUtmContent(other.getUtmContent());
          }
          if (other.hasUtmMedium()) {
            setUtmMedium(other.getUtmMedium());
          }
          if (other.hasUtmSource()) {
            setUtmSource(other.getUtmSource());
          }
          if (other.hasUtmTerm()) {
            setUtmTerm(other.getUtmTerm());
          }
          if (other.hasZapPlacement()) {
            setZapPlacement(other.getZapPlacement());
          }
          if (other.hasZapFormat()) {
            setZapFormat(other.getZapFormat());
          }
          // Unknown fields from other are merged in as well, so they survive the copy.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Reads tags until end of input. A tag is field number shifted left by 3, ORed with the
         * wire type; all seven fields are length-delimited (wire type 2), so field 1 is 1 << 3 | 2
         * = 10 and field 7 is 7 << 3 | 2 = 58. A repeated field number simply overwrites the
         * earlier value.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Starts from the builder's existing unknown fields so that merging several inputs
          // accumulates them rather than replacing them.
          com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(
              this.getUnknownFields());
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input; the collected unknown fields are stored and the
              // builder returned.
              case 0:
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              default: {
                // Any tag not matched below, including a known field number with an unexpected
                // wire type, is kept as an unknown field; parseUnknownField returns false on an
                // end-group tag, which also ends this message.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  onChanged();
                  return this;
                }
                break;
              }
              // Field 1, length-delimited: 1 << 3 | 2 = 10. Setting the bit before reading still
              // leaves it set even if readBytes throws, but then the exception ends the parse.
              case 10: {
                bitField0_ |= 0x00000001;
                utmCampaign_ = input.readBytes();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                utmContent_ = input.readBytes();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                utmMedium_ = input.readBytes();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                utmSource_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                utmTerm_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                zapPlacement_ = input.readBytes();
                break;
              }
              case 58: {
                bitField0_ |= 0x00000040;
                zapFormat_ = input.readBytes();
                break;
              }
            }
          }
        }
        
        /**
         * Builder presence bits, the same layout as the message's bitField0_; buildPartial copies
         * them across.
         */
        private int bitField0_;
        
        // optional bytes utm_campaign = 1;
        private com.google.protobuf.ByteString utmCampaign_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasUtmCampaign() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.google.protobuf.ByteString getUtmCampaign() {
          return utmCampaign_;
        }
        /**
         * Rejects null with NullPointerException before touching any state, then sets the bit;
         * onChanged tells a parent builder, when there is one, that this one was modified.
         */
        public Builder setUtmCampaign(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
          utmCampaign_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the bit and restores the default instance's value, ByteString.EMPTY, so has
         * returns false and get returns an empty value.
         */
        public Builder clearUtmCampaign() {
          bitField0_ = (bitField0_ & ~0x00000001);
          utmCampaign_ = getDefaultInstance().getUtmCampaign();
          onChanged();
          return this;
        }
        
        // optional bytes utm_content = 2;
        private com.google.protobuf.ByteString utmContent_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasUtmContent() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public com.google.protobuf.ByteString getUtmContent() {
          return utmContent_;
        }
        /**
         * Same pattern as setUtmCampaign with bit 0x02; the ByteString reference is stored as
         * given.
         */
        public Builder setUtmContent(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
          utmContent_ = value;
          onChanged();
          return this;
        }
        public Builder clearUtmContent() {
          bitField0_ = (bitField0_ & ~0x00000002);
          utmContent_ = getDefaultInstance().getUtmContent();
          onChanged();
          return this;
        }
        
        // optional bytes utm_medium = 3;
        private com.google.protobuf.ByteString utmMedium_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasUtmMedium() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public com.google.protobuf.ByteString getUtmMedium() {
          return utmMedium_;
        }
        /**
         * Same pattern with bit 0x04.
         */
        public Builder setUtmMedium(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
          utmMedium_ = value;
          onChanged();
          return this;
        }
        public Builder clearUtmMedium() {
          bitField0_ = (bitField0_ & ~0x00000004);
          utmMedium_ = getDefaultInstance().getUtmMedium();
          onChanged();
          return this;
        }
        
        // optional bytes utm_source = 4;
        private com.google.protobuf.ByteString utmSource_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasUtmSource() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public com.google.protobuf.ByteString getUtmSource() {
          return utmSource_;
        }
        /**
         * Same pattern with bit 0x08.
         */
        public Builder setUtmSource(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
          utmSource_ = value;
          onChanged();
          return this;
        }
        public Builder clearUtmSource() {
          bitField0_ = (bitField0_ & ~0x00000008);
          utmSource_ = getDefaultInstance().getUtmSource();
          onChanged();
          return this;
        }
        
        // optional bytes utm_term = 5;
        private com.google.protobuf.ByteString utmTerm_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasUtmTerm() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public com.google.protobuf.ByteString getUtmTerm() {
          return utmTerm_;
        }
        /**
         * Same pattern with bit 0x10.
         */
        public Builder setUtmTerm(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
          utmTerm_ = value;
          onChanged();
          return this;
        }
        public Builder clearUtmTerm() {
          bitField0_ = (bitField0_ & ~0x00000010);
          utmTerm_ = getDefaultInstance().getUtmTerm();
          onChanged();
          return this;
        }
        
        // optional bytes zap_placement = 6;
        private com.google.protobuf.ByteString zapPlacement_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasZapPlacement() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public com.google.protobuf.ByteString getZapPlacement() {
          return zapPlacement_;
        }
        /**
         * Same pattern with bit 0x20.
         */
        public Builder setZapPlacement(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
          zapPlacement_ = value;
          onChanged();
          return this;
        }
        public Builder clearZapPlacement() {
          bitField0_ = (bitField0_ & ~0x00000020);
          zapPlacement_ = getDefaultInstance().getZapPlacement();
          onChanged();
          return this;
        }
        
        // optional bytes zap_format = 7;
        private com.google.protobuf.ByteString zapFormat_ = com.google.protobuf.ByteString.EMPTY;
        public boolean hasZapFormat() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public com.google.protobuf.ByteString getZapFormat() {
          return zapFormat_;
        }
        /**
         * Same pattern with bit 0x40, the highest bit Tracking uses.
         */
        public Builder setZapFormat(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
          zapFormat_ = value;
          onChanged();
          return this;
        }
        public Builder clearZapFormat() {
          bitField0_ = (bitField0_ & ~0x00000040);
          zapFormat_ = getDefaultInstance().getZapFormat();
          onChanged();
          return this;
        }
      }
      
      static {
        // The default instance is built through the no-init constructor, and its bitField0_ stays
        // 0, so it reports no fields present and serializes to zero bytes.
        defaultInstance = new Tracking(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Presence bits for AppData: 0x01 platform, 0x02 instance_id, 0x04 session_id, 0x08 device_id,
     * 0x10 carrier_id, 0x20 agreement_id, 0x40 run_id, 0x80 tracking.
     */
    private int bitField0_;
    // required bytes platform = 1;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString platform_;
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getPlatform() {
      return platform_;
    }
    
    // required uint32 instance_id = 2;
    public static final int INSTANCE_ID_FIELD_NUMBER = 2;
    /**
     * The uint32 value is held in a Java int, so values above 2147483647 appear negative:
     * 4294967295 on the wire reads back as -1.
     */
    private int instanceId_;
    public boolean hasInstanceId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getInstanceId() {
      return instanceId_;
    }
    
    // optional uint64 session_id = 3;
    public static final int SESSION_ID_FIELD_NUMBER = 3;
    /**
     * The uint64 value is held in a Java long with the same wraparound: values at or above 2^63
     * read as negative longs.
     */
    private long sessionId_;
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getSessionId() {
      return sessionId_;
    }
    
    // optional bytes device_id = 4;
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString deviceId_;
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.google.protobuf.ByteString getDeviceId() {
      return deviceId_;
    }
    
    // optional bytes carrier_id = 5;
    public static final int CARRIER_ID_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString carrierId_;
    public boolean hasCarrierId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.google.protobuf.ByteString getCarrierId() {
      return carrierId_;
    }
    
    // optional bytes agreement_id = 6;
    public static final int AGREEMENT_ID_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString agreementId_;
    public boolean hasAgreementId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.google.protobuf.ByteString getAgreementId() {
      return agreementId_;
    }
    
    // optional uint32 run_id = 7;
    public static final int RUN_ID_FIELD_NUMBER = 7;
    private int runId_;
    public boolean hasRunId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getRunId() {
      return runId_;
    }
    
    // optional .appdata.AppData.Tracking tracking = 8;
    public static final int TRACKING_FIELD_NUMBER = 8;
    /**
     * Never null on a built or default instance: when tracking is absent it holds Tracking's
     * default instance, so getTracking can be read without a null check.
     */
    private com.bridabex.android.appdata.AppDataProto.AppData.Tracking tracking_;
    public boolean hasTracking() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public com.bridabex.android.appdata.AppDataProto.AppData.Tracking getTracking() {
      return tracking_;
    }
    /**
     * A built Tracking is itself a TrackingOrBuilder, so the message can be returned directly.
     */
    public com.bridabex.android.appdata.AppDataProto.AppData.TrackingOrBuilder getTrackingOrBuilder() {
      return tracking_;
    }
    
    private void initFields() {
      platform_ = com.google.protobuf.ByteString.EMPTY;
      instanceId_ = 0;
      sessionId_ = 0L;
      deviceId_ = com.google.protobuf.ByteString.EMPTY;
      carrierId_ = com.google.protobuf.ByteString.EMPTY;
      agreementId_ = com.google.protobuf.ByteString.EMPTY;
      runId_ = 0;
      tracking_ = com.bridabex.android.appdata.AppDataProto.AppData.Tracking.getDefaultInstance();
    }
    /**
     * Same memoization as Tracking's: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Required fields are checked here: a message with platform but no instance_id stores 0 and
      // returns false, and buildParsed and build then reject it.
      if (!hasPlatform()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInstanceId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the memoized sizes of this message and, through computeMessageSize, of tracking_,
      // which writeMessage needs for its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, platform_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // uint32 is written as a varint: instance_id 300 takes two payload bytes after the 1-byte
        // tag.
        output.writeUInt32(2, instanceId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, sessionId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, deviceId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, carrierId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, agreementId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, runId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Nested messages are written as tag, length varint and then the Tracking bytes, so a
        // reader can skip them without knowing their layout.
        output.writeMessage(8, tracking_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, platform_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag plus varint length: instance_id 300 adds 1 tag byte and 2 varint bytes, 3 in all.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, instanceId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, sessionId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, deviceId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, carrierId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, agreementId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, runId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Tag plus length prefix plus tracking_'s own serialized size, which is memoized inside
        // tracking_.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, tracking_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Fails with InvalidProtocolBufferException both on malformed bytes and when platform or
     * instance_id is missing, the latter raised by buildParsed.
     */
    public static AppData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AppData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AppData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AppData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AppData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AppData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends cleanly before a length prefix; a truncated message
     * body throws instead.
     */
    public static AppData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AppData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AppData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AppData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AppData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable AppData builder. The tracking field lives either in tracking_ as a message or, once
     * getTrackingFieldBuilder has run, in trackingBuilder_ with tracking_ set to null; each
     * tracking accessor checks which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AppDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.bridabex.android.appdata.AppDataProto.internal_static_appdata_AppData_fieldAccessorTable;
      }
      
      // Construct using com.bridabex.android.appdata.AppDataProto.AppData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, the tracking field builder is created
       * immediately, so the builder starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getTrackingFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets scalars and byte fields with their bits; tracking is reset through its field
       * builder when one exists, since tracking_ is then null and must stay so.
       */
      public Builder clear() {
        super.clear();
        platform_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        instanceId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceId_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        carrierId_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        agreementId_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        runId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        if (trackingBuilder_ == null) {
          tracking_ = com.bridabex.android.appdata.AppDataProto.AppData.Tracking.getDefaultInstance();
        } else {
          trackingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      /**
       * Copies through buildPartial, so a builder missing required fields can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AppData.getDescriptor();
      }
      
      public AppData getDefaultInstanceForType() {
        return AppData.getDefaultInstance();
      }
      
      /**
       * Throws when platform or instance_id is unset; a builder with only setPlatform called fails
       * here, while buildPartial would return the incomplete message.
       */
      public AppData build() {
        AppData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side version of build: a missing required field becomes
       * InvalidProtocolBufferException, so parsing bytes that lack instance_id fails rather than
       * returning an incomplete message.
       */
      private AppData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field regardless of its bit; unset fields carry their defaults, and only the
       * copied bits decide what is serialized.
       */
      public AppData buildPartial() {
        AppData result = new AppData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.instanceId_ = instanceId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sessionId_ = sessionId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deviceId_ = deviceId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.carrierId_ = carrierId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.agreementId_ = agreementId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.runId_ = runId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        // In field-builder mode the nested builder is built now; otherwise the stored Tracking
        // message is shared as is.
        if (trackingBuilder_ == null) {
          result.tracking_ = tracking_;
        } else {
          result.tracking_ = trackingBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed fast path for AppData; other message types go through the superclass's reflective
       * merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AppData) {
          return mergeFrom((AppData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalars and byte fields from other overwrite this builder's values, while tracking goes
       * through mergeTracking, so nested fields are combined rather than replaced.
       */
      public Builder mergeFrom(AppData other) {
        if (other == AppData.getDefaultInstance()) return this;
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasInstanceId()) {
          setInstanceId(other.getInstanceId());
        }
        if (other.hasSessionId()) {
          setSessionId(other.getSessionId());
        }
        if (other.hasDeviceId()) {
          setDeviceId(other.getDeviceId());
        }
        if (other.hasCarrierId()) {
          setCarrierId(other.getCarrierId());
        }
        if (other.hasAgreementId()) {
          setAgreementId(other.getAgreementId());
        }
        if (other.hasRunId()) {
          setRunId(other.getRunId());
        }
        if (other.hasTracking()) {
          mergeTracking(other.getTracking());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, since the builder keeps changing; the required-field checks run on every
       * call.
       */
      public final boolean isInitialized() {
        if (!hasPlatform()) {
          
          return false;
        }
        if (!hasInstanceId()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tags are field number shifted left by 3, ORed with the wire type: 10 platform (1,
       * length-delimited), 16 instance_id (2 << 3 | 0, varint), 24 session_id, 34, 42 and 50 the
       * byte ids, 56 run_id (7 << 3 | 0) and 66 tracking (8 << 3 | 2).
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the existing unknown fields so repeated merges accumulate them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              platform_ = input.readBytes();
              break;
            }
            // Varint field 2: 2 << 3 | 0 = 16; readUInt32 returns the raw 32 bits as an int.
            case 16: {
              bitField0_ |= 0x00000002;
              instanceId_ = input.readUInt32();
              break;
            }
            // Varint field 3: 3 << 3 | 0 = 24, read into a long.
            case 24: {
              bitField0_ |= 0x00000004;
              sessionId_ = input.readUInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              deviceId_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              carrierId_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              agreementId_ = input.readBytes();
              break;
            }
            // Varint field 7: 7 << 3 | 0 = 56.
            case 56: {
              bitField0_ |= 0x00000040;
              runId_ = input.readUInt32();
              break;
            }
            // When tracking is already present, the parsed bytes are merged into the existing
            // value, so two occurrences of field 8 combine field by field instead of the second
            // replacing the first.
            case 66: {
              com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder subBuilder = com.bridabex.android.appdata.AppDataProto.AppData.Tracking.newBuilder();
              if (hasTracking()) {
                subBuilder.mergeFrom(getTracking());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the completeness check, which Tracking would pass anyway;
              // setTracking also sets the 0x80 bit.
              setTracking(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits, the same layout as the message's; buildParsed and build check 0x01
       * and 0x02 through hasPlatform and hasInstanceId.
       */
      private int bitField0_;
      
      // required bytes platform = 1;
      private com.google.protobuf.ByteString platform_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.google.protobuf.ByteString getPlatform() {
        return platform_;
      }
      /**
       * Rejects null with NullPointerException before any state changes, then marks platform
       * present, which satisfies one of the two required-field checks.
       */
      public Builder setPlatform(com.google.protobuf.ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
        platform_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000001);
        platform_ = getDefaultInstance().getPlatform();
        onChanged();
        return this;
      }
      
      // required uint32 instance_id = 2;
      private int instanceId_ ;
      public boolean hasInstanceId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getInstanceId() {
        return instanceId_;
      }
      /**
       * No null check because the value is a primitive; any int is accepted, and a negative one is
       * encoded as the matching unsigned 32-bit value.
       */
      public Builder setInstanceId(int value) {
        bitField0_ |= 0x00000002;
        instanceId_ = value;
        onChanged();
        return this;
      }
      public Builder clearInstanceId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        instanceId_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint64 session_id = 3;
      private long sessionId_ ;
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getSessionId() {
        return sessionId_;
      }
      /**
       * Any long is accepted; negative values are written as their unsigned 64-bit counterpart.
       */
      public Builder setSessionId(long value) {
        bitField0_ |= 0x00000004;
        sessionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional bytes device_id = 4;
      private com.google.protobuf.ByteString deviceId_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getDeviceId() {
        return deviceId_;
      }
      /**
       * Same null-rejecting pattern as setPlatform, using bit 0x08.
       */
      public Builder setDeviceId(com.google.protobuf.ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
        deviceId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceId_ = getDefaultInstance().getDeviceId();
        onChanged();
        return this;
      }
      
      // optional bytes carrier_id = 5;
      private com.google.protobuf.ByteString carrierId_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasCarrierId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.google.protobuf.ByteString getCarrierId() {
        return carrierId_;
      }
      public Builder setCarrierId(com.google.protobuf.ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
        carrierId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCarrierId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        carrierId_ = getDefaultInstance().getCarrierId();
        onChanged();
        return this;
      }
      
      // optional bytes agreement_id = 6;
      private com.google.protobuf.ByteString agreementId_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasAgreementId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.google.protobuf.ByteString getAgreementId() {
        return agreementId_;
      }
      public Builder setAgreementId(com.google.protobuf.ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
        agreementId_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgreementId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        agreementId_ = getDefaultInstance().getAgreementId();
        onChanged();
        return this;
      }
      
      // optional uint32 run_id = 7;
      private int runId_ ;
      public boolean hasRunId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getRunId() {
        return runId_;
      }
      /**
       * Accepts any int and sets bit 0x40; as with instance_id, the value is treated as unsigned
       * on the wire.
       */
      public Builder setRunId(int value) {
        bitField0_ |= 0x00000040;
        runId_ = value;
        onChanged();
        return this;
      }
      public Builder clearRunId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        runId_ = 0;
        onChanged();
        return this;
      }
      
      // optional .appdata.AppData.Tracking tracking = 8;
      private com.bridabex.android.appdata.AppDataProto.AppData.Tracking tracking_ = com.bridabex.android.appdata.AppDataProto.AppData.Tracking.getDefaultInstance();
      /**
       * Null until getTrackingFieldBuilder runs, which getTrackingBuilder and
       * alwaysUseFieldBuilders trigger; after that it stays non-null and owns the tracking value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.bridabex.android.appdata.AppDataProto.AppData.Tracking, com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder, com.bridabex.android.appdata.AppDataProto.AppData.TrackingOrBuilder> trackingBuilder_;
      public boolean hasTracking() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Reads from whichever holder is active; in field-builder mode tracking_ is null, so it must
       * not be read directly.
       */
      public com.bridabex.android.appdata.AppDataProto.AppData.Tracking getTracking() {
        if (trackingBuilder_ == null) {
          return tracking_;
        } else {
          return trackingBuilder_.getMessage();
        }
      }
      /**
       * Replaces tracking outright and marks it present; in field-builder mode the value goes into
       * the field builder so that any view obtained from getTrackingBuilder sees it.
       */
      public Builder setTracking(com.bridabex.android.appdata.AppDataProto.AppData.Tracking value) {
        if (trackingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tracking_ = value;
          onChanged();
        } else {
          trackingBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Builds builderForValue immediately and stores the result, so later edits to that builder
       * do not reach this one.
       */
      public Builder setTracking(
          com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder builderForValue) {
        if (trackingBuilder_ == null) {
          tracking_ = builderForValue.build();
          onChanged();
        } else {
          trackingBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * When tracking is already present and not the default instance, the two messages merge
       * field by field into a new one: an existing utm_source "a" merged with a value holding only
       * utm_term "b" yields both. Otherwise value is stored as is, skipping a useless copy.
       */
      public Builder mergeTracking(com.bridabex.android.appdata.AppDataProto.AppData.Tracking value) {
        if (trackingBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              tracking_ != com.bridabex.android.appdata.AppDataProto.AppData.Tracking.getDefaultInstance()) {
            tracking_ =
              com.bridabex.android.appdata.AppDataProto.AppData.Tracking.newBuilder(tracking_).mergeFrom(value).buildPartial();
          } else {
            tracking_ = value;
          }
          onChanged();
        } else {
          trackingBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Resets tracking to its default and clears bit 0x80, keeping the current mode: a field
       * builder, once created, is cleared rather than discarded.
       */
      public Builder clearTracking() {
        if (trackingBuilder_ == null) {
          tracking_ = com.bridabex.android.appdata.AppDataProto.AppData.Tracking.getDefaultInstance();
          onChanged();
        } else {
          trackingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * Marks tracking present at once, even if the caller makes no edits, and switches this
       * builder into field-builder mode for good.
       */
      public com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder getTrackingBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getTrackingFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view in field-builder mode, otherwise the stored message; either way the
       * caller gets read-only accessors.
       */
      public com.bridabex.android.appdata.AppDataProto.AppData.TrackingOrBuilder getTrackingOrBuilder() {
        if (trackingBuilder_ != null) {
          return trackingBuilder_.getMessageOrBuilder();
        } else {
          return tracking_;
        }
      }
      /**
       * Lazily creates the field builder, seeded with the current tracking_ and linked to this
       * builder so nested edits mark it changed; tracking_ is then nulled so the field builder is
       * the only holder of the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.bridabex.android.appdata.AppDataProto.AppData.Tracking, com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder, com.bridabex.android.appdata.AppDataProto.AppData.TrackingOrBuilder> 
          getTrackingFieldBuilder() {
        if (trackingBuilder_ == null) {
          trackingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.bridabex.android.appdata.AppDataProto.AppData.Tracking, com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder, com.bridabex.android.appdata.AppDataProto.AppData.TrackingOrBuilder>(
                  tracking_,
                  getParentForChildren(),
                  isClean());
          tracking_ = null;
        }
        return trackingBuilder_;
      }
    }
    
    static {
      // Built once at class initialization; with bitField0_ at 0 it lacks the required fields, so
      // its isInitialized reports false.
      defaultInstance = new AppData(true);
      defaultInstance.initFields();
    }
    
    /**
     * Read-only view shared by Tracking and Tracking.Builder, letting callers read either without
     * building.
     */
    public interface TrackingOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // optional bytes utm_campaign = 1;
      boolean hasUtmCampaign();
      com.google.protobuf.ByteString getUtmCampaign();
      
      // optional bytes utm_content = 2;
      boolean hasUtmContent();
      com.google.protobuf.ByteString getUtmContent();
      
      // optional bytes utm_medium = 3;
      boolean hasUtmMedium();
      com.google.protobuf.ByteString getUtmMedium();
      
      // optional bytes utm_source = 4;
      boolean hasUtmSource();
      com.google.protobuf.ByteString getUtmSource();
      
      // optional bytes utm_term = 5;
      boolean hasUtmTerm();
      com.google.protobuf.ByteString getUtmTerm();
      
      // optional bytes zap_placement = 6;
      boolean hasZapPlacement();
      com.google.protobuf.ByteString getZapPlacement();
      
      // optional bytes zap_format = 7;
      boolean hasZapFormat();
      com.google.protobuf.ByteString getZapFormat();
    }
  }
  
  /**
   * Read-only view shared by AppData and AppData.Builder; getTrackingOrBuilder avoids building the
   * nested message just to read it.
   */
  public interface AppDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required bytes platform = 1;
    boolean hasPlatform();
    com.google.protobuf.ByteString getPlatform();
    
    // required uint32 instance_id = 2;
    boolean hasInstanceId();
    int getInstanceId();
    
    // optional uint64 session_id = 3;
    boolean hasSessionId();
    long getSessionId();
    
    // optional bytes device_id = 4;
    boolean hasDeviceId();
    com.google.protobuf.ByteString getDeviceId();
    
    // optional bytes carrier_id = 5;
    boolean hasCarrierId();
    com.google.protobuf.ByteString getCarrierId();
    
    // optional bytes agreement_id = 6;
    boolean hasAgreementId();
    com.google.protobuf.ByteString getAgreementId();
    
    // optional uint32 run_id = 7;
    boolean hasRunId();
    int getRunId();
    
    // optional .appdata.AppData.Tracking tracking = 8;
    boolean hasTracking();
    com.bridabex.android.appdata.AppDataProto.AppData.Tracking getTracking();
    com.bridabex.android.appdata.AppDataProto.AppData.TrackingOrBuilder getTrackingOrBuilder();
  }
  
  /**
   * Set only inside the assigner callback below; every getDescriptor on AppData and its builder
   * reads this field.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_appdata_AppData_descriptor;
  /**
   * Maps the accessor names listed in the callback to AppData's get, set and has methods for
   * reflective access.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_appdata_AppData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_appdata_AppData_Tracking_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_appdata_AppData_Tracking_fieldAccessorTable;
  
  /**
   * Valid once the static block below has finished, since the callback assigns descriptor during
   * class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in serialized form, split into string pieces joined with +; it is handed whole to
    // internalBuildGeneratedFileFrom, and any change must keep it consistent with the classes
    // above.
    java.lang.String[] descriptorData = {
      "\n\rAppData.proto\022\007appdata\"\333\002\n\007AppData\022\020\n\010" +
      "platform\030\001 \002(\014\022\023\n\013instance_id\030\002 \002(\r\022\022\n\ns" +
      "ession_id\030\003 \001(\004\022\021\n\tdevice_id\030\004 \001(\014\022\022\n\nca" +
      "rrier_id\030\005 \001(\014\022\024\n\014agreement_id\030\006 \001(\014\022\016\n\006" +
      "run_id\030\007 \001(\r\022+\n\010tracking\030\010 \001(\0132\031.appdata" +
      ".AppData.Tracking\032\232\001\n\010Tracking\022\024\n\014utm_ca" +
      "mpaign\030\001 \001(\014\022\023\n\013utm_content\030\002 \001(\014\022\022\n\nutm" +
      "_medium\030\003 \001(\014\022\022\n\nutm_source\030\004 \001(\014\022\020\n\butm" +
      "_term\030\005 \001(\014\022\025\n\rzap_placement\030\006 \001(\014\022\022\n\nzap" +
      "_format\030\007 \001(\014B*\n\032com.bridabex.android.appda" +
      "taB\014AppDataProto"
    };
    // Runs once the file descriptor is built. It stores the root, then takes message type 0 as
    // AppData and its nested type 0 as Tracking; these indexes and the order of accessor names
    // must match the field order in the descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_appdata_AppData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_appdata_AppData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_appdata_AppData_descriptor,
              new java.lang.String[] { "Platform", "InstanceId", "SessionId", "DeviceId", "CarrierId", "AgreementId", "RunId", "Tracking", },
              com.bridabex.android.appdata.AppDataProto.AppData.class,
              com.bridabex.android.appdata.AppDataProto.AppData.Builder.class);
          internal_static_appdata_AppData_Tracking_descriptor =
            internal_static_appdata_AppData_descriptor.getNestedTypes().get(0);
          internal_static_appdata_AppData_Tracking_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_appdata_AppData_Tracking_descriptor,
              new java.lang.String[] { "UtmCampaign", "UtmContent", "UtmMedium", "UtmSource", "UtmTerm", "ZapPlacement", "ZapFormat", },
              com.bridabex.android.appdata.AppDataProto.AppData.Tracking.class,
              com.bridabex.android.appdata.AppDataProto.AppData.Tracking.Builder.class);
          // Returns null because no extensions have to be registered for this schema.
          return null;
        }
      };
    // The empty array means this schema depends on no other file descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
