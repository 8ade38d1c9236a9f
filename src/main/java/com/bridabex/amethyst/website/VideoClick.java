/*
 * Holds one protobuf message with seven optional fields at tags 1 to 7 (three strings, two
 * booleans, a nested SymphonyComponentDetails and a VideoInteractionType enum) plus unrecognized
 * bytes kept as unknown fields. Builder gathers fields and build() produces an immutable value,
 * while newBuilder() copies one back for editing. The nested adapter computes sizes, writes
 * forward or in reverse, decodes and redacts, passing the nested message and the enum to their own
 * adapters. Enum numbers that VideoInteractionType lacks survive decoding as unknown varint fields
 * instead of being lost.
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
public final class VideoClick extends Message<VideoClick, VideoClick.Builder> {
  public static final ProtoAdapter<VideoClick> ADAPTER = new ProtoAdapter_VideoClick();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each scalar its proto2 default; neither the constructors nor
   * build() apply them, so an unset field stays null rather than taking this value.
   */
  public static final Boolean DEFAULT_AUTOPLAY = Boolean.FALSE;

  public static final String DEFAULT_COMPONENT_TITLE = "";

  public static final Boolean DEFAULT_SHOPPABLE_LINK = Boolean.FALSE;

  public static final String DEFAULT_LINK_TEXT = "";

  public static final String DEFAULT_VIDEO_URL = "";

  /**
   * The enum default is its UNKNOWN_VIDEO_INTERACTION_TYPE constant, which is also not filled in
   * by itself.
   */
  public static final VideoInteractionType DEFAULT_INTERACTION_TYPE = VideoInteractionType.UNKNOWN_VIDEO_INTERACTION_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean autoplay;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shoppable_link;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_text;

  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.VideoInteractionType#ADAPTER"
  )
  public final VideoInteractionType interaction_type;

  public VideoClick(String video_url, Boolean autoplay, String component_title,
      Boolean shoppable_link, String link_text, SymphonyComponentDetails symphony_details,
      VideoInteractionType interaction_type) {
    this(video_url, autoplay, component_title, shoppable_link, link_text, symphony_details, interaction_type, ByteString.EMPTY);
  }

  /**
   * Every construction path, build() included, ends here; any field may be null, meaning it is
   * absent on the wire.
   */
  public VideoClick(String video_url, Boolean autoplay, String component_title,
      Boolean shoppable_link, String link_text, SymphonyComponentDetails symphony_details,
      VideoInteractionType interaction_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video_url = video_url;
    this.autoplay = autoplay;
    this.component_title = component_title;
    this.shoppable_link = shoppable_link;
    this.link_text = link_text;
    this.symphony_details = symphony_details;
    this.interaction_type = interaction_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video_url = video_url;
    builder.autoplay = autoplay;
    builder.component_title = component_title;
    builder.shoppable_link = shoppable_link;
    builder.link_text = link_text;
    builder.symphony_details = symphony_details;
    builder.interaction_type = interaction_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoClick)) return false;
    VideoClick o = (VideoClick) other;
    // Unknown fields are compared first, then each of the seven fields with null-aware
    // Internal.equals, so null and a set value such as "" count as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video_url, o.video_url)
        && Internal.equals(autoplay, o.autoplay)
        && Internal.equals(component_title, o.component_title)
        && Internal.equals(shoppable_link, o.shoppable_link)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(symphony_details, o.symphony_details)
        && Internal.equals(interaction_type, o.interaction_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown fields and folds in each field as result * 37 +
      // fieldHash, with 0 for null; it is cached in the inherited hashCode field, where 0 means
      // not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (video_url != null ? video_url.hashCode() : 0);
      result = result * 37 + (autoplay != null ? autoplay.hashCode() : 0);
      result = result * 37 + (component_title != null ? component_title.hashCode() : 0);
      result = result * 37 + (shoppable_link != null ? shoppable_link.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      result = result * 37 + (interaction_type != null ? interaction_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize while the booleans, enum and nested message
    // print as they are; the leading ", " is later swapped for "VideoClick{", so a value with only
    // autoplay=true prints "VideoClick{autoplay=true}".
    if (video_url != null) builder.append(", video_url=").append(Internal.sanitize(video_url));
    if (autoplay != null) builder.append(", autoplay=").append(autoplay);
    if (component_title != null) builder.append(", component_title=").append(Internal.sanitize(component_title));
    if (shoppable_link != null) builder.append(", shoppable_link=").append(shoppable_link);
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    if (interaction_type != null) builder.append(", interaction_type=").append(interaction_type);
    return builder.replace(0, 2, "VideoClick{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields, used by decode, newBuilder and callers; setters return
   * this for chaining and nothing is checked before build().
   */
  public static final class Builder extends Message.Builder<VideoClick, Builder> {
    public String video_url;

    public Boolean autoplay;

    public String component_title;

    public Boolean shoppable_link;

    public String link_text;

    public SymphonyComponentDetails symphony_details;

    public VideoInteractionType interaction_type;

    public Builder() {
    }

    public Builder video_url(String video_url) {
      this.video_url = video_url;
      return this;
    }

    public Builder autoplay(Boolean autoplay) {
      this.autoplay = autoplay;
      return this;
    }

    public Builder component_title(String component_title) {
      this.component_title = component_title;
      return this;
    }

    public Builder shoppable_link(Boolean shoppable_link) {
      this.shoppable_link = shoppable_link;
      return this;
    }

    public Builder link_text(String link_text) {
      this.link_text = link_text;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    public Builder interaction_type(VideoInteractionType interaction_type) {
      this.interaction_type = interaction_type;
      return this;
    }

    @Override
    public VideoClick build() {
      return new VideoClick(video_url, autoplay, component_title, shoppable_link, link_text, symphony_details, interaction_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VideoClick extends ProtoAdapter<VideoClick> {
    public ProtoAdapter_VideoClick() {
      // LENGTH_DELIMITED because the value is embedded as a message; the string is its type URL,
      // and Syntax.PROTO_2 gives proto2 field presence.
      super(FieldEncoding.LENGTH_DELIMITED, VideoClick.class, "type.googleapis.com/com.bridabex.amethyst.website.VideoClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VideoClick.proto");
    }

    @Override
    public int encodedSize(VideoClick value) {
      // Each null field adds 0. For example, video_url "abc" costs 1 key byte + 1 length byte + 3
      // bytes = 5, and autoplay true costs 1 key byte + 1 value byte = 2, so a value with just
      // those two fields and no unknown fields is 7 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.autoplay)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.component_title)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.shoppable_link)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.link_text)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(6, value.symphony_details)
          + VideoInteractionType.ADAPTER.encodedSizeWithTag(7, value.interaction_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoClick value) throws IOException {
      // Fields are written in ascending tag order with null ones skipped, and unknown fields go
      // after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.autoplay);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.component_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shoppable_link);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link_text);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 6, value.symphony_details);
      VideoInteractionType.ADAPTER.encodeWithTag(writer, 7, value.interaction_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VideoClick value) throws IOException {
      // ReverseProtoWriter prepends, so writing unknown fields first and then tag 7 down to tag 1
      // produces the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      VideoInteractionType.ADAPTER.encodeWithTag(writer, 7, value.interaction_type);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 6, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link_text);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shoppable_link);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.component_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.autoplay);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_url);
    }

    @Override
    public VideoClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag overwrites the earlier value through its
      // setter, and nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.video_url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.autoplay(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.component_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shoppable_link(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          // An enum number that VideoInteractionType lacks raises EnumConstantNotFoundException,
          // and the raw number is kept as an unknown varint under tag 7. Decoding 99 and then
          // re-encoding writes tag 7 = 99 again, while that entry leaves interaction_type unset.
          case 7: {
            try {
              builder.interaction_type(VideoInteractionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is buffered by the reader and returned by
            // endMessageAndGetUnknownFields below, joined with any enum numbers kept above.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VideoClick redact(VideoClick value) {
      // Only symphony_details goes through its adapter's redact; the strings, booleans and enum
      // are copied unchanged, and all unknown fields, kept enum numbers included, are dropped.
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
