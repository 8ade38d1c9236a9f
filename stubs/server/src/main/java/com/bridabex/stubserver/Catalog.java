/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * The catalogue read from dataset.json: brands, products with their styles (colours) and stock
 * (sizes), reviews and questions, and the search over them. Stock counts change when an order is
 * placed.
 */
package com.bridabex.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Catalog {

    static final class Brand {
        final String id;
        final String name;

        Brand(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Product {
        String productId;
        Brand brand;
        String name;
        String productType;
        String category;
        List<String> genders = new ArrayList<>();
        int rating;
        boolean isNew;
        int sales;
        String goLiveDate;
        String description;
        final List<Style> styles = new ArrayList<>();
        final List<JsonNode> reviews = new ArrayList<>();

        Style firstStyleInStock() {
            for (Style style : styles) {
                if (style.onHand() > 0) {
                    return style;
                }
            }
            return styles.get(0);
        }

        double averageRating() {
            if (reviews.isEmpty()) {
                return rating;
            }
            double sum = 0;
            for (JsonNode review : reviews) {
                sum += review.path("overallRating").asDouble();
            }
            return sum / reviews.size();
        }

        String imagePath(Style style) {
            return "/images/p" + productId + "-" + slug(style.color) + ".png";
        }

        String seoUrl() {
            return "/p/" + slug(brand.name + " " + name) + "/product/" + productId;
        }
    }

    static final class Style {
        Product product;
        String styleId;
        String color;
        String colorId;
        double price;
        double originalPrice;
        /** The style's gallery: pairs of view type and bare image id, the main picture first. */
        final List<String[]> images = new ArrayList<>();
        final List<Stock> stocks = new ArrayList<>();

        int onHand() {
            int total = 0;
            for (Stock stock : stocks) {
                total += stock.onHand;
            }
            return total;
        }

        boolean onSale() {
            return price < originalPrice;
        }

        int percentOff() {
            return originalPrice <= 0 ? 0 : (int) Math.round((originalPrice - price) * 100 / originalPrice);
        }
    }

    static final class Stock {
        Style style;
        String stockId;
        String asin;
        String size;
        int sizeValueId;
        int onHand;
    }

    final JsonNode data;
    final Map<String, Brand> brands = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Style> styles = new LinkedHashMap<>();
    final Map<String, Stock> stocks = new LinkedHashMap<>();
    final Map<String, Stock> stocksByAsin = new LinkedHashMap<>();

    Catalog(JsonNode data) {
        this.data = data;
        for (JsonNode brand : data.path("brands")) {
            brands.put(brand.path("brandId").asText(), new Brand(brand.path("brandId").asText(), brand.path("name").asText()));
        }
        for (JsonNode node : data.path("products")) {
            Product product = new Product();
            product.productId = node.path("productId").asText();
            product.brand = brands.get(node.path("brandId").asText());
            product.name = node.path("productName").asText();
            product.productType = node.path("productType").asText();
            product.category = node.path("category").asText();
            node.path("genders").forEach(g -> product.genders.add(g.asText()));
            product.rating = node.path("rating").asInt();
            product.isNew = node.path("isNew").asBoolean();
            product.sales = node.path("sales").asInt();
            product.goLiveDate = node.path("goLiveDate").asText();
            product.description = node.path("description").asText();
            for (JsonNode styleNode : node.path("styles")) {
                Style style = new Style();
                style.product = product;
                style.styleId = styleNode.path("styleId").asText();
                style.color = styleNode.path("color").asText();
                style.colorId = styleNode.path("colorId").asText();
                style.price = styleNode.path("price").asDouble();
                style.originalPrice = styleNode.path("originalPrice").asDouble();
                styleNode.path("images").forEach(image -> style.images.add(new String[] {image.path(0).asText(), image.path(1).asText()}));
                int index = 0;
                for (JsonNode size : styleNode.path("sizes")) {
                    Stock stock = new Stock();
                    stock.style = style;
                    stock.stockId = style.styleId + String.format(Locale.ROOT, "%02d", index);
                    stock.asin = "B0S" + stock.stockId;
                    stock.size = size.path(0).asText();
                    stock.onHand = size.path(1).asInt();
                    index++;
                    style.stocks.add(stock);
                    stocks.put(stock.stockId, stock);
                    stocksByAsin.put(stock.asin, stock);
                }
                product.styles.add(style);
                styles.put(style.styleId, style);
            }
            // One size dimension per product; the value ids follow the order the sizes first appear.
            Map<String, Integer> sizeIds = new LinkedHashMap<>();
            for (Style style : product.styles) {
                for (Stock stock : style.stocks) {
                    stock.sizeValueId = sizeIds.computeIfAbsent(stock.size, s -> 1000 + sizeIds.size() + 1);
                }
            }
            products.put(product.productId, product);
        }
        for (JsonNode review : data.path("reviews")) {
            Product product = products.get(review.path("productId").asText());
            if (product != null) {
                product.reviews.add(review);
            }
        }
    }

    Stock stock(String stockIdOrAsin) {
        if (stockIdOrAsin == null) {
            return null;
        }
        Stock stock = stocks.get(stockIdOrAsin);
        return stock != null ? stock : stocksByAsin.get(stockIdOrAsin);
    }

    Brand brandByName(String name) {
        for (Brand brand : brands.values()) {
            if (brand.name.equalsIgnoreCase(name)) {
                return brand;
            }
        }
        return null;
    }

    /** Size labels of one product, in the order of its value ids. */
    static List<String> sizeLabels(Product product) {
        Set<String> labels = new LinkedHashSet<>();
        for (Style style : product.styles) {
            for (Stock stock : style.stocks) {
                labels.add(stock.size);
            }
        }
        return new ArrayList<>(labels);
    }

    static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    static String money(double amount) {
        return String.format(Locale.US, "$%,.2f", amount);
    }

    static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    // ------------------------------------------------------------------ search

    /** Facet fields the search knows, with the names the filter screen shows. */
    static final Map<String, String> FACETS = new LinkedHashMap<>();

    static {
        FACETS.put("txAttrFacet_Gender", "Gender");
        FACETS.put("productTypeFacet", "Product Type");
        FACETS.put("categoryFacet", "Category");
        FACETS.put("brandNameFacet", "Brand");
        FACETS.put("colorFacet", "Color");
        FACETS.put("sizeFacet", "Size");
        FACETS.put("onSale", "On Sale");
        FACETS.put("isNew", "New Arrivals");
    }

    static final class Query {
        String term;
        final Map<String, Set<String>> filters = new LinkedHashMap<>();
        /** Pairs of field and direction, e.g. ["price", "asc"]. */
        final List<String[]> sorts = new ArrayList<>();
        int page = 1;
        int limit = 100;

        boolean hasTerm() {
            return term != null && !term.isBlank() && !term.equalsIgnoreCase("null");
        }
    }

    static final class Hit {
        final Product product;
        final Style style;
        final int score;

        Hit(Product product, Style style, int score) {
            this.product = product;
            this.style = style;
            this.score = score;
        }
    }

    static final class SearchResult {
        Query query;
        List<Hit> hits = new ArrayList<>();
        int total;
        int pageCount;
        /** Per facet field: value name to count, before paging. */
        final Map<String, Map<String, Integer>> facetCounts = new LinkedHashMap<>();
    }

    static List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        if (text == null) {
            return tokens;
        }
        for (String token : text.toLowerCase(Locale.ROOT).split("[^a-z0-9']+")) {
            if (token.isEmpty()) {
                continue;
            }
            tokens.add(stem(token));
        }
        return tokens;
    }

    private static String stem(String token) {
        if (token.endsWith("'s")) {
            token = token.substring(0, token.length() - 2);
        }
        if (token.length() > 3 && token.endsWith("es") && (token.endsWith("shes") || token.endsWith("ches") || token.endsWith("xes"))) {
            return token.substring(0, token.length() - 2);
        }
        if (token.length() > 3 && token.endsWith("s") && !token.endsWith("ss")) {
            return token.substring(0, token.length() - 1);
        }
        return token;
    }

    /** How well the term matches one style of a product; 0 means no match. */
    private static int score(Query query, Product product, Style style) {
        if (!query.hasTerm()) {
            return 1;
        }
        List<String> name = tokens(product.name);
        List<String> brand = tokens(product.brand.name);
        List<String> kind = tokens(product.productType + " " + product.category);
        List<String> other = tokens(String.join(" ", product.genders) + " " + style.color);
        int score = 0;
        for (String token : tokens(query.term)) {
            if (brand.contains(token)) {
                score += 4;
            } else if (name.contains(token)) {
                score += 3;
            } else if (kind.contains(token)) {
                score += 2;
            } else if (other.contains(token)) {
                score += 1;
            } else {
                return 0;
            }
        }
        return score;
    }

    private static Set<String> facetValues(String field, Product product, Style style) {
        Set<String> values = new LinkedHashSet<>();
        switch (field) {
            case "txAttrFacet_Gender":
                values.addAll(product.genders);
                break;
            case "productTypeFacet":
                values.add(product.productType);
                break;
            case "categoryFacet":
                values.add(product.category);
                break;
            case "brandNameFacet":
                values.add(product.brand.name);
                break;
            case "colorFacet":
                values.add(style.color);
                break;
            case "sizeFacet":
                for (Stock stock : style.stocks) {
                    if (stock.onHand > 0) {
                        values.add(stock.size);
                    }
                }
                break;
            case "onSale":
                values.add(style.onSale() ? "true" : "false");
                break;
            case "isNew":
                values.add(product.isNew ? "true" : "false");
                break;
            case "styleId":
                values.add(style.styleId);
                break;
            case "productId":
                values.add(product.productId);
                break;
            default:
                break;
        }
        return values;
    }

    private static boolean matchesFilters(Query query, Product product, Style style, String skipField) {
        for (Map.Entry<String, Set<String>> filter : query.filters.entrySet()) {
            if (filter.getKey().equals(skipField) || filter.getValue().isEmpty()) {
                continue;
            }
            Set<String> values = facetValues(filter.getKey(), product, style);
            boolean any = false;
            for (String wanted : filter.getValue()) {
                for (String value : values) {
                    if (value.equalsIgnoreCase(wanted)) {
                        any = true;
                    }
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** The best style of a product for this query, skipping the given facet's filter; or null. */
    private static Hit bestHit(Query query, Product product, String skipField) {
        Hit best = null;
        for (Style style : product.styles) {
            if (style.onHand() <= 0) {
                continue;
            }
            int score = score(query, product, style);
            if (score == 0 || !matchesFilters(query, product, style, skipField)) {
                continue;
            }
            if (best == null || score > best.score) {
                best = new Hit(product, style, score);
            }
        }
        return best;
    }

    SearchResult search(Query query) {
        SearchResult result = new SearchResult();
        result.query = query;
        List<Hit> hits = new ArrayList<>();
        for (Product product : products.values()) {
            Hit hit = bestHit(query, product, null);
            if (hit != null) {
                hits.add(hit);
            }
        }
        hits.sort(comparator(query));
        // Disjunctive facet counts: each facet is counted with every filter but its own.
        for (String field : FACETS.keySet()) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Product product : products.values()) {
                Hit hit = bestHit(query, product, field);
                if (hit == null) {
                    continue;
                }
                Set<String> values = new LinkedHashSet<>();
                for (Style style : product.styles) {
                    if (style.onHand() > 0 && score(query, product, style) > 0 && matchesFilters(query, product, style, field)) {
                        values.addAll(facetValues(field, product, style));
                    }
                }
                for (String value : values) {
                    counts.merge(value, 1, Integer::sum);
                }
            }
            if (field.equals("onSale") || field.equals("isNew")) {
                counts.remove("false");
            }
            if (!counts.isEmpty()) {
                result.facetCounts.put(field, counts);
            }
        }
        result.total = hits.size();
        int limit = Math.max(1, query.limit);
        result.pageCount = Math.max(1, (hits.size() + limit - 1) / limit);
        int page = Math.max(1, query.page);
        int from = Math.min(hits.size(), (page - 1) * limit);
        int to = Math.min(hits.size(), from + limit);
        result.hits = new ArrayList<>(hits.subList(from, to));
        return result;
    }

    private static Comparator<Hit> comparator(Query query) {
        Comparator<Hit> comparator = null;
        for (String[] sort : query.sorts) {
            Comparator<Hit> next = fieldComparator(sort[0]);
            if (next == null) {
                continue;
            }
            if ("desc".equalsIgnoreCase(sort[1])) {
                next = next.reversed();
            }
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        Comparator<Hit> relevance = Comparator.<Hit>comparingInt(h -> h.score).reversed()
                .thenComparing(Comparator.<Hit>comparingInt(h -> h.product.sales).reversed());
        return comparator == null ? relevance : comparator.thenComparing(relevance);
    }

    private static Comparator<Hit> fieldComparator(String field) {
        switch (field) {
            case "relevance":
                return null;
            case "price":
                return Comparator.comparingDouble(h -> h.style.price);
            case "percentOff":
                return Comparator.comparingInt(h -> h.style.percentOff());
            case "productRating":
                return Comparator.comparingDouble(h -> h.product.averageRating());
            case "recentSalesStyle":
                return Comparator.comparingInt(h -> h.product.sales);
            case "goLiveDate":
                return Comparator.comparing(h -> h.product.goLiveDate);
            case "isNew":
                return Comparator.comparing(h -> h.product.isNew);
            case "brandNameFacetLC":
            case "brandNameFacet":
                return Comparator.comparing(h -> h.product.brand.name.toLowerCase(Locale.ROOT));
            default:
                return null;
        }
    }

    /** Products, one hit each, that match a simple predicate; used by the home page rows. */
    List<Hit> select(Predicate<Style> predicate, int limit) {
        List<Hit> hits = new ArrayList<>();
        for (Product product : products.values()) {
            for (Style style : product.styles) {
                if (style.onHand() > 0 && predicate.test(style)) {
                    hits.add(new Hit(product, style, 1));
                    break;
                }
            }
        }
        hits.sort(Comparator.<Hit>comparingInt(h -> h.product.sales).reversed());
        return hits.size() > limit ? hits.subList(0, limit) : hits;
    }
}
