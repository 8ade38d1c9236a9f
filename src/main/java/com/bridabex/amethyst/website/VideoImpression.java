/*
 * VideoImpression is an immutable protobuf message, built on the Wire runtime, that records a
 * video's URL, autoplay flag, on-page title, shoppable-link flag and text, and a nested
 * SymphonyComponentDetails. Builder collects the fields, and build() passes them with any buffered
 * unknown-field bytes to the full constructor; newBuilder() goes the other way so a copy can be
 * edited. ProtoAdapter_VideoImpression, exposed as ADAPTER, sizes, encodes, decodes and redacts
 * instances, and hands tag 6 to SymphonyComponentDetails.ADAPTER. Every field may be null, meaning
 * the tag was absent.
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

/**
 * Captures information about a video.
 */
@MessageSchemaNameOption("impression")
public final class VideoImpression extends Message<VideoImpression, VideoImpression.Builder> {
  /**
   * Shared codec instance; the full constructor also hands it to the superclass, so each message
   * carries its own adapter.
   */
  public static final ProtoAdapter<VideoImpression> ADAPTER = new ProtoAdapter_VideoImpression();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold each scalar field's declared default; nothing in this class puts
   * them in place of a null field, so a missing tag stays null after decode.
   */
  public static final String DEFAULT_VIDEO_URL = "";

  public static final Boolean DEFAULT_AUTOPLAY = false;

  public static final String DEFAULT_COMPONENT_TITLE = "";

  public static final Boolean DEFAULT_SHOPPABLE_LINK = false;

  public static final String DEFAULT_LINK_TEXT = "";

  /**
   * URL for the video clip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_url;

  /**
   * Whether the video autoplays or not.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean autoplay;

  /**
   * Title of the video on the page.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_title;

  /**
   * Whether the video has a shoppable link.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shoppable_link;

  /**
   * Shopping link text.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_text;

  /**
   * Details of the Symphony component.
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  /**
   * Convenience constructor that passes ByteString.EMPTY, so the message carries no unknown
   * fields.
   */
  public VideoImpression(String video_url, Boolean autoplay, String component_title,
      Boolean shoppable_link, String link_text, SymphonyComponentDetails symphony_details) {
    this(video_url, autoplay, component_title, shoppable_link, link_text, symphony_details, ByteString.EMPTY);
  }

  public VideoImpression(String video_url, Boolean autoplay, String component_title,
      Boolean shoppable_link, String link_text, SymphonyComponentDetails symphony_details,
      ByteString unknownFields) {
    // The superclass keeps the adapter and unknown bytes; all fields below are final, so the
    // message cannot change after construction.
    super(ADAPTER, unknownFields);
    this.video_url = video_url;
    this.autoplay = autoplay;
    this.component_title = component_title;
    this.shoppable_link = shoppable_link;
    this.link_text = link_text;
    this.symphony_details = symphony_details;
  }

  /**
   * Copies every field and the unknown bytes, so build() on an untouched copy gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video_url = video_url;
    builder.autoplay = autoplay;
    builder.component_title = component_title;
    builder.shoppable_link = shoppable_link;
    builder.link_text = link_text;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes must match as well, so a decoded message with an extra unrecognised tag is
   * not equal to one built without it; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoImpression)) return false;
    VideoImpression o = (VideoImpression) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video_url, o.video_url)
        && Internal.equals(autoplay, o.autoplay)
        && Internal.equals(component_title, o.component_title)
        && Internal.equals(shoppable_link, o.shoppable_link)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a message whose
   * real hash is 0 is recomputed on each call. Each field is folded in as result * 37 + its hash,
   * null counting as 0; with unknown-field hash h and only autoplay set to true, the result is
   * h*37^6 + 1231*37^4, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (video_url != null ? video_url.hashCode() : 0);
      result = result * 37 + (autoplay != null ? autoplay.hashCode() : 0);
      result = result * 37 + (component_title != null ? component_title.hashCode() : 0);
      result = result * 37 + (shoppable_link != null ? shoppable_link.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended after ", ", then replace(0, 2, ...) swaps the first separator
   * for the class name and brace; with nothing set the buffer is empty and the result is
   * VideoImpression{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (video_url != null) builder.append(", video_url=").append(Internal.sanitize(video_url));
    if (autoplay != null) builder.append(", autoplay=").append(autoplay);
    if (component_title != null) builder.append(", component_title=").append(Internal.sanitize(component_title));
    if (shoppable_link != null) builder.append(", shoppable_link=").append(shoppable_link);
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    return builder.replace(0, 2, "VideoImpression{").append('}').toString();
  }

  /**
   * build() checks nothing, so any mix of null and set fields is accepted, whether set through the
   * public fields or the fluent setters.
   */
  public static final class Builder extends Message.Builder<VideoImpression, Builder> {
    public String video_url;

    public Boolean autoplay;

    public String component_title;

    public Boolean shoppable_link;

    public String link_text;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
    }

    /**
     * URL for the video clip.
     */
    public Builder video_url(String video_url) {
      this.video_url = video_url;
      return this;
    }

    /**
     * Whether the video autoplays or not.
     */
    public Builder autoplay(Boolean autoplay) {
      this.autoplay = autoplay;
      return this;
    }

    /**
     * Title of the video on the page.
     */
    public Builder component_title(String component_title) {
      this.component_title = component_title;
      return this;
    }

    /**
     * Whether the video has a shoppable link.
     */
    public Builder shoppable_link(Boolean shoppable_link) {
      this.shoppable_link = shoppable_link;
      return this;
    }

    /**
     * Shopping link text.
     */
    public Builder link_text(String link_text) {
      this.link_text = link_text;
      return this;
    }

    /**
     * Details of the Symphony component.
     */
    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public VideoImpression build() {
      // buildUnknownFields() supplies the bytes added via addUnknownFields, whether copied in
      // newBuilder() or gathered during decode.
      return new VideoImpression(video_url, autoplay, component_title, shoppable_link, link_text, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VideoImpression extends ProtoAdapter<VideoImpression> {
    public ProtoAdapter_VideoImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.VideoImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VideoImpression.proto");
    }

    @Override
    public int encodedSize(VideoImpression value) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing; this total must
      // stay in step with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.autoplay)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.component_title)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.shoppable_link)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.link_text)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(6, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoImpression value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.autoplay);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.component_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shoppable_link);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link_text);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 6, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes first
     * and tags 6 down to 1 produces the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, VideoImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 6, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link_text);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shoppable_link);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.component_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.autoplay);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_url);
    }

    @Override
    public VideoImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1 at the message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Known tags go through the setters, so a repeated tag's later value replaces the earlier
        // one; other tags are skipped by readUnknownField, which keeps their bytes in the reader.
        switch (tag) {
          case 1: builder.video_url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.autoplay(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.component_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shoppable_link(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VideoImpression redact(VideoImpression value) {
      // All scalar fields are kept as copied; only the nested details are redacted by their own
      // adapter, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
