package com.bridabex.stubserver;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;

/**
 * The carrier's XML tracking service (/ups/ups.app/xml/Track). A TrackRequest names a tracking
 * number; the shipped orders of the stand-in carry the one their Order.trackingNumber() gives (as
 * ShopApi's order shipments say). A known number answers ResponseStatusCode 1 with the package's
 * activities, newest first as the carrier lists them (delivery at the order's address, then the origin scan); any
 * other number answers 0.
 */
final class UpsApi {
    private static final Pattern TRACKING_NUMBER = Pattern.compile("<TrackingNumber>([^<]*)</TrackingNumber>");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final Shop shop;

    UpsApi(Shop shop) {
        this.shop = shop;
    }

    MockResponse handle(Exchange ex) {
        if (!ex.isPost("ups.app/xml/Track")) {
            return null;
        }
        Matcher matcher = TRACKING_NUMBER.matcher(ex.body());
        String trackingNumber = matcher.find() ? matcher.group(1).trim() : "";
        for (Shop.Order order : shop.orders.values()) {
            boolean shipped = order.status.equals("DELIVERED") || order.status.equals("RETURNING");
            if (shipped && trackingNumber.equals(order.trackingNumber())) {
                return xml(track(order, trackingNumber));
            }
        }
        return xml("<TrackResponse><Response><ResponseStatusCode>0</ResponseStatusCode>"
                + "<ResponseStatusDescription>Failure</ResponseStatusDescription><Error><ErrorSeverity>Hard</ErrorSeverity>"
                + "<ErrorCode>151018</ErrorCode><ErrorDescription>Invalid tracking number</ErrorDescription></Error>"
                + "</Response></TrackResponse>");
    }

    private static String track(Shop.Order order, String trackingNumber) {
        OffsetDateTime ordered = OffsetDateTime.parse(order.orderDate);
        String city = order.address == null ? "" : escape(order.address.city);
        String state = order.address == null ? "" : escape(order.address.stateOrRegion);
        String signedFor = order.address == null ? "" : escape(order.address.fullName);
        String delivered = DATE.format(ordered.plusDays(3));
        return "<TrackResponse><Response><ResponseStatusCode>1</ResponseStatusCode>"
                + "<ResponseStatusDescription>Success</ResponseStatusDescription></Response>"
                + "<Shipment><ShipTo><Address><City>" + city + "</City><StateProvinceCode>" + state
                + "</StateProvinceCode><CountryCode>US</CountryCode></Address></ShipTo>"
                + "<ScheduledDeliveryDate>" + delivered + "</ScheduledDeliveryDate>"
                + "<Package><TrackingNumber>" + trackingNumber + "</TrackingNumber>"
                + activity(city, state, "FRONT DOOR", signedFor, "D", "DELIVERED", delivered, "141500")
                + activity("Louisville", "KY", null, null, "I", "ORIGIN SCAN", DATE.format(ordered.plusDays(1)), "083000")
                + "</Package></Shipment></TrackResponse>";
    }

    private static String activity(String city, String state, String description, String signedFor, String code,
            String status, String date, String time) {
        return "<ACTIVITY><ActivityLocation><Address><City>" + city + "</City><StateProvinceCode>" + state
                + "</StateProvinceCode><CountryCode>US</CountryCode></Address>"
                + (description == null ? "" : "<Description>" + description + "</Description>")
                + (signedFor == null ? "" : "<SignedForByName>" + signedFor + "</SignedForByName>")
                + "</ActivityLocation><Status><StatusType><Code>" + code + "</Code><Description>" + status
                + "</Description></StatusType></Status><Date>" + date + "</Date><Time>" + time + "</Time></ACTIVITY>";
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static MockResponse xml(String body) {
        return new MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", "application/xml; charset=utf-8")
                .setBody("<?xml version=\"1.0\"?>" + body);
    }
}
