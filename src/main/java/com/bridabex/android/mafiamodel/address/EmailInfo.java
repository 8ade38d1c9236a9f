package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;

public class EmailInfo implements Serializable {
    public String primary;
}
