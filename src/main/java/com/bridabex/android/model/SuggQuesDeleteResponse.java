package com.bridabex.android.model;

/**
 * The answer to removing a suggested question; error is set when the removal failed.
 */
public class SuggQuesDeleteResponse {

    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
