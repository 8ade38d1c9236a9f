package com.bridabex.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * The ways the customer may be credited for a return, by name.
 */
public class ReturnCreditOptions extends BaseAPIModel implements Serializable {
    public List<String> creditOptions;
}
