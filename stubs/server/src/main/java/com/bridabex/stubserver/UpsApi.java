package com.bridabex.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;

/**
 * The carrier's XML tracking service (/ups/ups.app/xml/Track). A TrackRequest names a tracking
 * number; the shipped orders of the stand-in carry the one their Order.trackingNumber() gives (as
 * ShopApi's order shipments say). A known number answers ResponseStatusCode 1 with the package's
 * activities, newest first as the carrier lists them (delivery at the order's address, then the origin scan); any
 * other number answers 0.
 *
 * Its drop-off locator (/ups/rest/Locator, JSON in the shape of mafiamodel/returns/DropOffRequest)
 * takes the origin address's postal code, places it by the data set's dropOffLocations.postalCodes
 * and answers the data set's drop-off stores within the search radius, nearest first, each with
 * its great-circle distance in the requested unit (MI or KM), in the shape DropOffStoresResponse reads.
 * An origin whose postal code the data set cannot place gets no SearchResults.
 */
final class UpsApi {
    private static final Pattern TRACKING_NUMBER = Pattern.compile("<TrackingNumber>([^<]*)</TrackingNumber>");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final Shop shop;

    UpsApi(Shop shop) {
        this.shop = shop;
    }

    MockResponse handle(Exchange ex) {
        if (ex.isPost("rest/Locator")) {
            return locator(ex.json().path("LocatorRequest"));
        }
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

    private MockResponse locator(JsonNode request) {
        JsonNode places = shop.data.path("dropOffLocations");
        String postalCode = request.path("OriginAddress").path("AddressKeyFormat").path("PostcodePrimaryLow").asText("").trim();
        JsonNode origin = places.path("postalCodes").path(postalCode.length() > 5 ? postalCode.substring(0, 5) : postalCode);
        ObjectNode root = Exchange.object();
        ObjectNode response = root.putObject("LocatorResponse");
        if (!origin.isArray()) {
            return Exchange.ok(root);
        }
        double earthRadius = "KM".equalsIgnoreCase(request.path("UnitOfMeasurement").path("Code").asText("MI")) ? 6371.0 : 3958.8;
        double radius = request.path("LocationSearchCriteria").path("SearchRadius").asDouble(25);
        int maximum = request.path("LocationSearchCriteria").path("MaximumListSize").asInt(50);
        List<Object[]> near = new ArrayList<>();
        for (JsonNode store : places.path("stores")) {
            double distance = distance(origin.get(0).asDouble(), origin.get(1).asDouble(),
                    store.path("latitude").asDouble(), store.path("longitude").asDouble(), earthRadius);
            if (distance <= radius) {
                near.add(new Object[] {distance, store});
            }
        }
        near.sort(Comparator.comparingDouble(entry -> (Double) entry[0]));
        ArrayNode locations = response.putObject("SearchResults").putArray("DropLocation");
        for (Object[] entry : near.subList(0, Math.min(maximum, near.size()))) {
            JsonNode store = (JsonNode) entry[1];
            ObjectNode location = locations.addObject();
            ObjectNode address = location.putObject("AddressKeyFormat");
            address.put("PoliticalDivision1", store.path("state").asText());
            address.put("PoliticalDivision2", store.path("city").asText());
            address.put("AddressLine", store.path("addressLine").asText());
            address.put("PostcodePrimaryLow", store.path("postalCode").asText());
            location.putObject("Distance").put("Value", String.format(Locale.ROOT, "%.1f", (Double) entry[0]));
            ObjectNode geocode = location.putObject("Geocode");
            geocode.put("Latitude", store.path("latitude").asText());
            geocode.put("Longitude", store.path("longitude").asText());
        }
        return Exchange.ok(root);
    }

    /** Haversine distance between two points, in the unit of the given earth radius. */
    private static double distance(double lat1, double lon1, double lat2, double lon2, double earthRadius) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * earthRadius * Math.asin(Math.sqrt(a));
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
