/*
 * UPS and USPS holiday string lists; both start empty, never null.
 */
package com.bridabex.android.mafiamodel.s3;

import java.util.ArrayList;
import java.util.List;

public class ShippingHolidaysResponse {
    public List<String> upsShippingHolidays = new ArrayList<>();
    public List<String> uspsShippingHolidays = new ArrayList<>();
}
