package com.bridabex.android.mafiamodel;

/**
 * POJO to signify whether Mafia has decided to accept the given at-val.
 */
public class AtValidResponse {
    /**
     * Primitive boolean, so it reads false when the JSON omits it.
     */
    public boolean success;
}
