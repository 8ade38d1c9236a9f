package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Model class to contain a Login With Amazon (LWA) access token.
 */
public class LwaLogin {
    /**
     * Maps the snake_case JSON key "access_token" onto accessToken.
     */
    @JsonProperty("access_token")
    public String accessToken;
}
