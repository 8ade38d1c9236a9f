/*
 * Base for objects that serialize app data to JSON with Jackson and send it as text over one
 * WebSocket tied to a SocketService, on which subclasses build their own messages.
 */
package com.bridabex.android.socket;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.koushikdutta.async.http.WebSocket;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.ObjectMapperFactory;

public abstract class SocketMessageHandler {

    public static final String TAG = SocketMessageHandler.class.getName();

    protected final ObjectMapper mapper = ObjectMapperFactory.getMutableObjectMapper();
    protected final WebSocket socketConnection;
    protected final SocketService socketService;

    protected SocketMessageHandler(WebSocket socketConnection, SocketService socketService) {
        // Values declared as Object are written with their class name in a "class" property, so
        // the receiver can tell concrete types apart.
        mapper.enableDefaultTypingAsProperty(ObjectMapper.DefaultTyping.JAVA_LANG_OBJECT, "class");

        this.socketConnection = socketConnection;
        this.socketService = socketService;
    }

    public void sendData(Object obj) {
        try {
            String json = mapper.writeValueAsString(obj);
            socketConnection.send(json);
        } catch (JsonProcessingException e) {
            // A payload that cannot be serialized is logged and dropped, and nothing is sent.
            Log.e(TAG, "Error converting payload to json: " + e.getMessage(), e);
        }
    }


}
