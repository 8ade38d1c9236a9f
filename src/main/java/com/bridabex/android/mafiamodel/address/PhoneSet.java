package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;

/**
 * Empty-string defaults keep number and label non-null until assigned.
 */
public class PhoneSet implements Serializable {
    public String number = "";
    public String label = "";
}
