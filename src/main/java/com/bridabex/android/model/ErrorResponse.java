/*
 * Concrete API model adding nothing to the inherited status and error fields.
 */
package com.bridabex.android.model;

public class ErrorResponse extends BaseAPIModel {
}
