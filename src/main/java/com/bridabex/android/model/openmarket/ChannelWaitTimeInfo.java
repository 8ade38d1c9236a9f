/*
 * Jackson maps the snake_case JSON keys to a channel's id, maximum hold time and queue size.
 */
package com.bridabex.android.model.openmarket;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelWaitTimeInfo {
    @JsonProperty("channel_id")
    public int channelId;

    @JsonProperty("max_hold_time")
    public long maxHoldTime;

    @JsonProperty("queue_size")
    public int queueSize;
}
