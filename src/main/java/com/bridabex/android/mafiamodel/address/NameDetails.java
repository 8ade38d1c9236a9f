package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;

/**
 * Fields start empty, not null, so unset names read as blank strings.
 */
public class NameDetails implements Serializable {
    public String fullName = "";
    public String title = "";
}
