/*
 * A response header model; hasErrors reports whether errorList holds entries, and each
 * ErrorMessage carries code, message, value, field and category strings.
 */
package com.bridabex.android.mafiamodel;

import com.bridabex.android.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ResponseHeader implements Serializable {
    public ArrayList<ErrorMessage> errorList;

    public boolean hasErrors() {
        return !CollectionUtils.isNullOrEmpty(errorList);
    }

    public static class ErrorMessage implements Serializable {
        public String code;
        public String message;
        public String value;
        public String field;
        public String category;
    }
}
