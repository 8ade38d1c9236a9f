/*
 * Payload describing a cart change: an event name, the affected stock descriptor and an optional
 * message. The Jackson type annotation writes the fully qualified class name into a "class"
 * property and uses it to choose the type when reading back. Setters return this, so a payload can
 * be built in one chained expression.
 */
package com.bridabex.android.model.events;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.bridabex.android.model.SizingModel.StockDescriptor;

@SuppressWarnings("unused")
@JsonTypeInfo(include = As.PROPERTY, property = "class", use = Id.CLASS)
public class CartEventPayload {
    StockDescriptor stockDescriptor;
    /**
     * Event names meant for the event field. The class itself accepts any string there.
     */
    public static final String ADD = "add";
    public static final String DELETE = "delete";
    String event;

    String message;

    public CartEventPayload() {
    }

    public CartEventPayload(String event) {
        this.event = event;
    }

    public CartEventPayload(String event, StockDescriptor stockDescriptor) {
        this.event = event;
        this.stockDescriptor = stockDescriptor;
    }

    public StockDescriptor getStockDescriptor() {
        return stockDescriptor;
    }

    public CartEventPayload setStockDescriptor(StockDescriptor stockDescriptor) {
        this.stockDescriptor = stockDescriptor;
        return this;
    }

    public String getEvent() {
        return event;
    }

    public CartEventPayload setEvent(String event) {
        this.event = event;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CartEventPayload setMessage(String message) {
        this.message = message;
        return this;
    }
}
