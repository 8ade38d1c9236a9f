/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * The smaller services: reviews (cassiopeia, cloudcatalog v2/reviews), questions and answers
 * (bridabexask), recommendations (janus), search and sizing hints (opal), sponsored banners (ads),
 * outfits, reactions, the S3 files, the analytics events host (amethyst), the event logger and delivery promises.
 * Sponsored banners and outfits are answered with none: the data set holds no ads and no outfits.
 */
package com.bridabex.stubserver;

import com.bridabex.stubserver.Catalog.Hit;
import com.bridabex.stubserver.Catalog.Product;
import com.bridabex.stubserver.Catalog.Style;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;

final class ExtrasApi {
    private static final String MARKET_ID = "APH27RIBNWMOI";

    private final Catalog catalog;
    private final Shop shop;
    private final CatalogApi catalogApi;
    /** Questions and answers by item id; answers carry their parent's id. */
    private final Map<String, ObjectNode> qaItems = new LinkedHashMap<>();
    private final Map<String, String> qaParents = new LinkedHashMap<>();
    private final Set<String> upvoted = new LinkedHashSet<>();
    private final Map<String, Map<String, Set<String>>> reactions = new LinkedHashMap<>();
    /** The analytics events posted to the events host and the event logger's events, in the order they came. */
    private final List<JsonNode> events = new ArrayList<>();

    ExtrasApi(Catalog catalog, Shop shop, CatalogApi catalogApi) {
        this.catalog = catalog;
        this.shop = shop;
        this.catalogApi = catalogApi;
        for (JsonNode question : catalog.data.path("questions")) {
            ObjectNode q = qaItem(question.path("questionId").asText(), question.path("productId").asText(),
                    question.path("question").asText(), question.path("author").asText(), question.path("date").asText(), 0);
            qaItems.put(q.path("qAItemId").asText(), q);
            for (JsonNode answer : question.path("answers")) {
                ObjectNode a = qaItem(answer.path("answerId").asText(), question.path("productId").asText(),
                        answer.path("answer").asText(), answer.path("author").asText(), answer.path("date").asText(),
                        answer.path("upVotes").asInt());
                qaItems.put(a.path("qAItemId").asText(), a);
                qaParents.put(a.path("qAItemId").asText(), q.path("qAItemId").asText());
            }
        }
    }

    private static ObjectNode qaItem(String id, String productId, String text, String author, String date, int score) {
        ObjectNode item = Exchange.object();
        item.put("marketIdProductId", MARKET_ID + productId);
        item.put("qAItemId", id);
        // The app reads the time stamp in seconds (model/ZAskQAItemsResponse.QAItem.getTimeStamp).
        item.put("timeStamp", LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        item.put("reported", false);
        item.put("score", score);
        item.put("displayName", author);
        item.put("customerId", "C-" + author);
        item.put("active", true);
        item.put("text", text);
        return item;
    }

    private String customer(Exchange ex) {
        return shop.customerFor(ex.header("X-Mafia-Access-Token"));
    }

    // ------------------------------------------------------------------ reviews

    MockResponse reviews(Exchange ex) {
        if (!(ex.isGet("display/v2/reviews") || ex.isGet("v2/reviews"))) {
            return null;
        }
        Product product = catalog.products.get(ex.query("productId"));
        if (product == null) {
            return Exchange.error(404, "Product not found");
        }
        List<JsonNode> reviews = new ArrayList<>(product.reviews);
        String filter = ex.query("filter");
        if (filter != null && !filter.isBlank()) {
            List<String> ids = Exchange.splitList(filter.replaceAll("^[a-zA-Z]+:", ""));
            reviews.removeIf(r -> !ids.contains(r.path("id").asText()));
        }
        reviews.sort((a, b) -> b.path("upVotes").asInt() - a.path("upVotes").asInt());
        int page = Math.max(1, parse(ex.query("page"), 1));
        int pageSize = 10;
        ObjectNode root = Exchange.object();
        root.put("page", page);
        root.put("offset", (page - 1) * pageSize);
        root.put("totalHits", reviews.size());
        ArrayNode list = root.putArray("reviews");
        for (JsonNode review : reviews.subList(Math.min(reviews.size(), (page - 1) * pageSize), Math.min(reviews.size(), page * pageSize))) {
            ObjectNode r = list.addObject();
            r.put("id", review.path("id").asText());
            // The app reads the review date as epoch milliseconds in text (utils/DateUtils.getDateTime).
            r.put("reviewDate", String.valueOf(LocalDate.parse(review.path("date").asText()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            r.put("name", review.path("name").asText());
            r.put("location", review.path("location").asText());
            r.put("summary", review.path("summary").asText());
            r.put("overallRating", review.path("overallRating").asInt());
            r.put("comfortRating", review.path("comfortRating").asInt());
            r.put("lookRating", review.path("lookRating").asInt());
            r.put("verifiedPurchase", review.path("verifiedPurchase").asBoolean());
            r.put("upVotes", review.path("upVotes").asInt());
            r.put("premierReview", false);
            r.put("powerReview", false);
            r.put("hasMedia", false);
            r.putArray("reviewGalleryMedia");
        }
        root.put("statusCode", 200);
        return Exchange.ok(root);
    }

    /** CloudReviewsService submit: a signed-in customer's review joins the product's reviews; one without a rating or text is refused. */
    MockResponse submitReview(Exchange ex) {
        if (customer(ex) == null) {
            return Exchange.error(401, "Sign-in required");
        }
        JsonNode body = ex.json();
        Product product = catalog.products.get(body.path("productId").asText(""));
        if (product == null) {
            return Exchange.error(404, "Product not found");
        }
        int overall = body.path("overallRating").asInt(0);
        String summary = body.path("summary").asText("").trim();
        if (overall < 1 || overall > 5 || summary.isEmpty()) {
            return Exchange.error(400, "A rating from 1 to 5 and a summary are required");
        }
        ObjectNode review = Exchange.object();
        review.put("id", shop.nextId("R"));
        review.put("productId", product.productId);
        review.put("name", body.path("reviewerName").asText(shop.data.path("account").path("givenName").asText()));
        review.put("location", body.path("reviewerLocation").asText(""));
        review.put("date", LocalDate.now(ZoneOffset.UTC).toString());
        review.put("overallRating", overall);
        review.put("comfortRating", body.path("comfortRating").asInt(overall));
        review.put("lookRating", body.path("lookRating").asInt(overall));
        review.put("summary", summary);
        review.put("upVotes", 0);
        review.put("verifiedPurchase", false);
        product.reviews.add(review);
        ObjectNode submission = review.deepCopy();
        submission.put("reviewId", review.path("id").asText());
        submission.put("reviewerName", review.path("name").asText());
        submission.put("reviewerLocation", review.path("location").asText());
        submission.put("brandId", product.brand.id);
        return Exchange.ok(submission);
    }

    // ------------------------------------------------------------------ questions and answers

    MockResponse ask(Exchange ex) {
        if (ex.method.equals("GET") && ex.startsWith("questionsAndAnswers")) {
            String key = ex.segment(1) == null ? "" : ex.segment(1);
            ObjectNode root = Exchange.object();
            ArrayNode questions = root.putArray("qAItemsList");
            for (ObjectNode item : qaItems.values()) {
                if (qaParents.containsKey(item.path("qAItemId").asText()) || !item.path("active").asBoolean()) {
                    continue;
                }
                String market = item.path("marketIdProductId").asText();
                if (!market.equals(key) && !market.endsWith(key)) {
                    continue;
                }
                ObjectNode q = item.deepCopy();
                ArrayNode answers = q.putArray("qAItemsList");
                for (Map.Entry<String, String> parent : qaParents.entrySet()) {
                    ObjectNode answer = qaItems.get(parent.getKey());
                    if (parent.getValue().equals(item.path("qAItemId").asText()) && answer.path("active").asBoolean()) {
                        answers.add(answer.deepCopy());
                    }
                }
                questions.add(q);
            }
            return Exchange.ok(root);
        }
        if (!ex.method.equals("POST")) {
            return null;
        }
        if (customer(ex) == null) {
            return Exchange.error(401, "Sign-in required");
        }
        JsonNode body = ex.json();
        String itemId = body.path("qAItemId").asText("");
        ObjectNode response = Exchange.object();
        ArrayNode voted = response.putArray("qaidList");
        switch (ex.path) {
            case "WriteQAItem": {
                String text = body.path("text").asText("").trim();
                if (text.isEmpty()) {
                    return Exchange.error(400, "Text is required");
                }
                String id = shop.nextId("QA");
                String market = body.path("marketIdProductId").asText("");
                ObjectNode item = qaItem(id, market.startsWith(MARKET_ID) ? market.substring(MARKET_ID.length()) : market, text,
                        shop.data.path("account").path("givenName").asText(), LocalDate.now(ZoneOffset.UTC).toString(), 0);
                qaItems.put(id, item);
                String parent = body.path("parentQAItemId").asText("");
                if (!parent.isEmpty() && qaItems.containsKey(parent)) {
                    qaParents.put(id, parent);
                }
                response.set("qAItem", item.deepCopy());
                break;
            }
            case "VoteUp":
            case "RemoveVoteUp": {
                ObjectNode item = qaItems.get(itemId);
                if (item == null) {
                    return Exchange.error(404, "Unknown item");
                }
                boolean up = ex.path.equals("VoteUp");
                if (up ? upvoted.add(itemId) : upvoted.remove(itemId)) {
                    item.put("score", item.path("score").asInt() + (up ? 1 : -1));
                }
                response.set("qAItem", item.deepCopy());
                break;
            }
            case "ReportQAItem": {
                ObjectNode item = qaItems.get(itemId);
                ObjectNode report = Exchange.object();
                if (item != null) {
                    item.put("reported", true);
                }
                report.put("success", item != null);
                return Exchange.ok(report);
            }
            case "GetCustomerUpvotes":
                break;
            case "GetSuggestedQuestion": {
                ObjectNode suggestion = Exchange.object();
                suggestion.putArray("suggestedQuestions");
                return Exchange.ok(suggestion);
            }
            case "RemoveSuggestion": {
                ObjectNode removed = Exchange.object();
                removed.put("success", true);
                return Exchange.ok(removed);
            }
            default:
                return null;
        }
        upvoted.forEach(voted::add);
        return Exchange.ok(response);
    }

    // ------------------------------------------------------------------ recommendations

    MockResponse janus(Exchange ex) {
        Map<String, String> query = ex.queryMap();
        int limit = parse(query.get("limit"), 10);
        Set<String> exclude = new LinkedHashSet<>();
        for (String value : query.values()) {
            for (String part : Exchange.splitList(Exchange.decode(value))) {
                if (catalog.styles.containsKey(part)) {
                    exclude.add(part);
                } else if (catalog.products.containsKey(part)) {
                    catalog.products.get(part).styles.forEach(s -> exclude.add(s.styleId));
                }
            }
        }
        List<String> widgets = Exchange.splitList(Exchange.decode(query.getOrDefault("widgets", "")));
        if (widgets.isEmpty()) {
            widgets = List.of("recommended");
        }
        List<Hit> picks = new ArrayList<>();
        for (Hit hit : catalog.select(s -> !exclude.contains(s.styleId), limit)) {
            picks.add(hit);
        }
        ObjectNode root = Exchange.object();
        if (ex.isGet("v2/recos/mobile")) {
            for (String widget : widgets) {
                ObjectNode w = root.putObject(widget);
                w.put("recoName", widget);
                w.put("algoName", "best-sellers");
                w.put("title", "You may also like");
                ArrayNode recs = w.putArray("recs");
                for (Hit hit : picks) {
                    recs.add(catalogApi.resultJson(ex, hit.product, hit.style));
                }
            }
            return Exchange.ok(root);
        }
        if (ex.isGet("recos/get") || ex.isGet("recos/mobile")) {
            for (String widget : widgets) {
                ObjectNode w = root.putObject(widget);
                w.put("recoName", widget);
                w.put("algoName", "best-sellers");
                w.put("title", "You may also like");
                ArrayNode recs = w.putArray(ex.isGet("recos/mobile") ? "sims" : "recs");
                for (Hit hit : picks) {
                    recs.add(p13nRec(ex, hit.product, hit.style));
                }
            }
            return Exchange.ok(root);
        }
        if (ex.isPost("bi/mobile/pixel")) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain").setBody("OK");
        }
        if (ex.isGet("p13n.json")) {
            return Exchange.ok(root);
        }
        return null;
    }

    /** One recommendation under the field names p13n/P13NRec reads. */
    private static ObjectNode p13nRec(Exchange ex, Product product, Style style) {
        ObjectNode rec = Exchange.object();
        rec.put("brand", product.brand.name);
        rec.put("c_base_price", Catalog.money(style.originalPrice));
        rec.put("logical_id", product.productId);
        rec.put("name", product.name);
        rec.put("review_count", product.reviews.size());
        rec.put("price", Catalog.money(style.price));
        rec.put("image_SQ", ex.imageUrl(product.imagePath(style)));
        rec.put("item_id", style.styleId);
        // A path: the app puts its asset host before it (the tile shows image_SQ).
        rec.put("image_link", product.imagePath(style));
        return rec;
    }

    // ------------------------------------------------------------------ opal

    MockResponse opal(Exchange ex) {
        if (ex.isPost("search/facetRecos")) {
            ObjectNode root = Exchange.object();
            root.putArray("facets");
            return Exchange.ok(root);
        }
        if (ex.isGet("sizing/prediction")) {
            Product product = catalog.products.get(ex.query("productId"));
            if (product == null) {
                return Exchange.error(404, "Product not found");
            }
            // The size the customer bought most often in this product type, if any.
            Map<String, Integer> bought = new LinkedHashMap<>();
            for (Shop.Order order : shop.orders.values()) {
                for (Shop.OrderLine line : order.lines) {
                    if (line.stock.style.product.productType.equals(product.productType)) {
                        bought.merge(line.stock.size, line.quantity, Integer::sum);
                    }
                }
            }
            ObjectNode root = Exchange.object();
            root.put("productId", product.productId);
            String best = null;
            for (Map.Entry<String, Integer> entry : bought.entrySet()) {
                if (Catalog.sizeLabels(product).contains(entry.getKey()) && (best == null || entry.getValue() > bought.get(best))) {
                    best = entry.getKey();
                }
            }
            if (best != null) {
                root.put("size", best);
                root.put("confidence", 0.7);
            }
            return Exchange.ok(root);
        }
        if (ex.isGet("customer/staticBias") || ex.isGet("customer/v2/variableBias")) {
            ObjectNode root = Exchange.object();
            ArrayNode genders = root.putArray("genders");
            Map<String, Integer> counts = new LinkedHashMap<>();
            int total = 0;
            for (Shop.Order order : shop.orders.values()) {
                for (Shop.OrderLine line : order.lines) {
                    for (String gender : line.stock.style.product.genders) {
                        counts.merge(gender, line.quantity, Integer::sum);
                        total += line.quantity;
                    }
                }
            }
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                ObjectNode g = genders.addObject();
                g.put("gender", entry.getKey());
                g.put("confidence", total == 0 ? 0 : (float) entry.getValue() / total);
            }
            root.putArray("sizeRanges");
            root.put("status", 200);
            return Exchange.ok(root);
        }
        if (ex.isPost("explicit/fits")) {
            ObjectNode root = Exchange.object();
            root.put("success", true);
            return Exchange.ok(root);
        }
        return null;
    }

    // ------------------------------------------------------------------ the rest

    MockResponse ads(Exchange ex) {
        if (ex.isPost("bannerAds")) {
            ObjectNode root = Exchange.object();
            root.put("requestId", "ads-" + shop.nextId(""));
            root.putArray("bannerAds");
            return Exchange.ok(root);
        }
        if (ex.method.equals("GET")) {
            return Exchange.empty(204);
        }
        return null;
    }

    MockResponse outfits(Exchange ex) {
        ObjectNode root = Exchange.object();
        root.putArray("outfits");
        return Exchange.ok(root);
    }

    MockResponse reactions(Exchange ex) {
        String owner = ex.header("X-Mafia-Recognized-Token") == null ? "anonymous" : ex.header("X-Mafia-Recognized-Token");
        if (ex.path.equals("v1/reaction")) {
            JsonNode body = ex.json();
            String outfit = body.path("outfitId").asText(body.path("outfit").asText(""));
            String type = body.path("reactionType").asText(body.path("reaction").asText("like"));
            Set<String> who = reactions.computeIfAbsent(outfit, o -> new LinkedHashMap<>()).computeIfAbsent(type, t -> new LinkedHashSet<>());
            if (ex.method.equals("PUT")) {
                who.add(owner);
            } else {
                who.remove(owner);
            }
        }
        ObjectNode root = Exchange.object();
        ArrayNode list = root.putArray("reactions");
        List<String> outfits = Exchange.splitList(ex.query("outfit"));
        for (Map.Entry<String, Map<String, Set<String>>> outfit : reactions.entrySet()) {
            if (!outfits.isEmpty() && !outfits.contains(outfit.getKey())) {
                continue;
            }
            for (Map.Entry<String, Set<String>> type : outfit.getValue().entrySet()) {
                ObjectNode r = list.addObject();
                r.put("outfitId", outfit.getKey());
                r.put("reactionType", type.getKey());
                r.put("count", type.getValue().size());
                r.put("reacted", type.getValue().contains(owner));
            }
        }
        return Exchange.ok(root);
    }

    MockResponse s3(Exchange ex) {
        if (ex.path.endsWith("shippingHolidays.json")) {
            ObjectNode root = Exchange.object();
            root.putArray("upsShippingHolidays");
            root.putArray("uspsShippingHolidays");
            return Exchange.ok(root);
        }
        if (ex.path.endsWith("forceUpgrade.json")) {
            // No store holds a newer build than the one running.
            ObjectNode root = Exchange.object();
            root.putNull("playstoreVersion");
            root.putNull("samsungVersion");
            root.putNull("amazonVersion");
            return Exchange.ok(root);
        }
        if (ex.path.endsWith("mapping.json")) {
            ObjectNode root = Exchange.object();
            root.putArray("easterEggs");
            return Exchange.ok(root);
        }
        return Exchange.error(404, "No such file");
    }

    MockResponse amethyst(Exchange ex) {
        if (ex.isPost("api/v1/events")) {
            JsonNode body = ex.json();
            int count = body.path("events").size();
            body.path("events").forEach(events::add);
            ObjectNode root = Exchange.object();
            root.put("accepted", count);
            root.put("total", events.size());
            root.put("receivedAt", Instant.now().toString());
            return Exchange.ok(root);
        }
        if (ex.isGet("api/v1/events")) {
            ObjectNode root = Exchange.object();
            root.putArray("events").addAll(events);
            return Exchange.ok(root);
        }
        return null;
    }

    /**
     * The event logger (EventLoggerService): akamai/?name=N and patron/EventLogger?name=N plus the event's pairs.
     * Each event joins the events list, as {"eventLog": {"name", "via", "parameters"}}, and is answered with the
     * fields model/EventLog reads.
     */
    MockResponse eventLog(Exchange ex) {
        String name = ex.query("name");
        if (name == null || name.isBlank()) {
            return Exchange.error(400, "An event name is required");
        }
        ObjectNode event = Exchange.object();
        ObjectNode logged = event.putObject("eventLog");
        logged.put("name", name);
        logged.put("via", ex.service);
        ObjectNode pairs = logged.putObject("parameters");
        ex.queryMap().forEach((key, value) -> {
            // "key" is the api key that the patron client adds to every call, not a pair of the event.
            if (!key.equals("name") && !key.equals("key")) {
                pairs.put(key, value);
            }
        });
        events.add(event);
        ObjectNode root = Exchange.object();
        root.put("statusCode", 200);
        root.put("message", "Logged " + name);
        root.put("messageId", "event-" + events.size());
        return Exchange.ok(root);
    }

    /** Delivery dates for an asin: the shipping options of the data set counted in business days. */
    MockResponse deliveryPromise(Exchange ex) {
        JsonNode body = ex.json();
        Catalog.Stock stock = catalog.stock(body.path("asin").asText(null));
        if (stock == null) {
            return Exchange.error(404, "Unknown asin");
        }
        ObjectNode root = Exchange.object();
        ArrayNode alternates = root.putArray("alternatePromises");
        boolean first = true;
        for (JsonNode option : shop.data.path("shippingOptions")) {
            ObjectNode promise = first ? root.putObject("promise") : alternates.addObject();
            LocalDate end = businessDays(option.path("days").asInt(5));
            promise.put("badge", stock.onHand > 0 ? "" : "Out of stock");
            promise.put("deliveryOptionDescription", option.path("name").asText());
            promise.put("deliveryPromiseType", "DATE");
            // Full timestamps (noon UTC of the day), as the app parses them.
            promise.put("startDate", businessDays(Math.max(1, option.path("days").asInt(5) - 2)).atTime(12, 0).toInstant(ZoneOffset.UTC).toString());
            promise.put("endDate", end.atTime(12, 0).toInstant(ZoneOffset.UTC).toString());
            promise.put("expiryDateTime", Instant.now().plusSeconds(3600).toString());
            promise.put("promiseId", stock.asin + "-" + option.path("id").asText());
            promise.put("shipOption", option.path("id").asText());
            first = false;
        }
        String postalCode = body.path("location").path("postalCode").asText("");
        root.put("deliveryDestination", postalCode);
        root.put("deliveryDestinationType", postalCode.isEmpty() ? "DEFAULT" : "POSTAL_CODE");
        return Exchange.ok(root);
    }

    private static LocalDate businessDays(int days) {
        LocalDate date = LocalDate.now(ZoneOffset.UTC);
        for (int added = 0; added < days; ) {
            date = date.plusDays(1);
            if (date.getDayOfWeek().getValue() <= 5) {
                added++;
            }
        }
        return date;
    }

    MockResponse unReviewedProducts(Exchange ex) {
        String owner = customer(ex);
        if (owner == null) {
            return Exchange.error(401, "Sign-in required");
        }
        ObjectNode root = Exchange.object();
        ArrayNode items = root.putArray("items");
        Set<String> reviewed = new LinkedHashSet<>();
        for (Shop.Order order : shop.orders.values()) {
            if (!order.owner.equals(owner)) {
                continue;
            }
            for (Shop.OrderLine line : order.lines) {
                Product product = line.stock.style.product;
                if (reviewed.add(product.productId)) {
                    ObjectNode item = items.addObject();
                    item.put("productId", product.productId);
                    item.put("styleId", line.stock.style.styleId);
                    item.put("asin", line.stock.asin);
                    item.put("brandName", product.brand.name);
                    item.put("productName", product.name);
                    item.put("imageUrl", ex.imageUrl(product.imagePath(line.stock.style)));
                    item.put("orderId", order.orderId);
                }
            }
        }
        return Exchange.ok(root);
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
