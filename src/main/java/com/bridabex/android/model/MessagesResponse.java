package com.bridabex.android.model;

import com.bridabex.android.model.wrapper.MessageCenterMessage;

import java.util.List;

/**
 * Model class to contain a message response for the user
 */
public class MessagesResponse {
    /**
     * Messages arrive under the JSON key "promos".
     */
    public List<MessageCenterMessage> promos;
}
