/*
 * An API response carrying a claim ticket identifier plus the inherited status fields.
 */
package com.bridabex.android.model;

public class ClaimTicket extends BaseAPIModel {
    public String claimTicketId;
}
