/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * Catalogue answers: search (calypso: v2/Search/..., Search/zso/..., hesiod/autocomplete), the
 * product bundle, stock and ASIN maps (cloudcatalog), brands, in the JSON the app's model classes
 * read (model/calypso/CalypsoResponse, jackson/ProductTreeParser, model/wrapper/BrandResponse).
 */
package com.bridabex.stubserver;

import com.bridabex.stubserver.Catalog.Hit;
import com.bridabex.stubserver.Catalog.Product;
import com.bridabex.stubserver.Catalog.Query;
import com.bridabex.stubserver.Catalog.SearchResult;
import com.bridabex.stubserver.Catalog.Stock;
import com.bridabex.stubserver.Catalog.Style;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;

final class CatalogApi {
    private static final Set<String> PATH_KEYWORDS = new LinkedHashSet<>(Arrays.asList("limit", "page", "sort", "filter"));

    private final Catalog catalog;
    private final Shop shop;

    CatalogApi(Catalog catalog, Shop shop) {
        this.catalog = catalog;
        this.shop = shop;
    }

    // ------------------------------------------------------------------ calypso

    MockResponse calypso(Exchange ex) {
        if (ex.startsWith("v2/Search")) {
            Query query = parseSearchPath(ex.segments.subList(2, ex.segments.size()));
            return Exchange.ok(searchJson(ex, query, null));
        }
        if (ex.startsWith("Search/zso")) {
            String zso = ex.segments.size() > 2 ? Exchange.decode(String.join("/", ex.segments.subList(2, ex.segments.size()))) : "";
            Query query = parseZso(zso, ex.queryMap());
            return Exchange.ok(searchJson(ex, query, zso));
        }
        if (ex.startsWith("hesiod/autocomplete")) {
            return Exchange.ok(autocomplete(ex.segment(2) == null ? "" : ex.segment(2)));
        }
        return null;
    }

    // ------------------------------------------------------------------ patron

    /** The older search service: Search?term=T&page=P&limit=N&sort={"field":"dir"}&filters={"field":["value"]}. */
    MockResponse patron(Exchange ex) {
        if (ex.isGet("Search")) {
            Query query = new Query();
            query.term = ex.query("term");
            query.page = parseInt(ex.query("page"), 1);
            query.limit = parseInt(ex.query("limit"), 100);
            jsonParameter(ex.query("sort")).fields().forEachRemaining(sort -> query.sorts.add(new String[] {sort.getKey(), sort.getValue().asText()}));
            jsonParameter(ex.query("filters")).fields().forEachRemaining(filter -> filter.getValue().forEach(value -> addFilter(query, filter.getKey(), value.asText())));
            return Exchange.ok(searchJson(ex, query, null));
        }
        return null;
    }

    /** A query parameter holding JSON (the app URL-encodes filters once more); none or unreadable gives an empty object. */
    private static JsonNode jsonParameter(String value) {
        try {
            String json = value == null ? "{}" : value.trim().startsWith("{") ? value : Exchange.decode(value);
            JsonNode node = Exchange.JSON.readTree(json);
            return node == null ? Exchange.JSON.createObjectNode() : node;
        } catch (Exception e) {
            return Exchange.JSON.createObjectNode();
        }
    }

    /** Reads "{term}/limit/N/page/P/sort/f/d.../filter/..." as the app's three search paths write it. */
    Query parseSearchPath(List<String> encoded) {
        Query query = new Query();
        int i = 0;
        if (!encoded.isEmpty() && !PATH_KEYWORDS.contains(encoded.get(0))) {
            query.term = Exchange.decode(encoded.get(0));
            i = 1;
        }
        while (i < encoded.size()) {
            String key = encoded.get(i++);
            switch (key) {
                case "limit":
                    query.limit = parseInt(i < encoded.size() ? encoded.get(i++) : null, query.limit);
                    break;
                case "page":
                    query.page = parseInt(i < encoded.size() ? encoded.get(i++) : null, query.page);
                    break;
                case "sort":
                    while (i + 1 < encoded.size() && !PATH_KEYWORDS.contains(encoded.get(i))) {
                        query.sorts.add(new String[] {Exchange.decode(encoded.get(i)), Exchange.decode(encoded.get(i + 1))});
                        i += 2;
                    }
                    break;
                case "filter":
                    if (i < encoded.size() && Exchange.decode(encoded.get(i)).contains("/")) {
                        // Current format: one segment holding field/"a" OR "b"/field/"c".
                        parseFilterString(Exchange.decode(encoded.get(i++)), query);
                    } else {
                        // Older format: field and values as separate segments.
                        while (i + 1 < encoded.size() && !PATH_KEYWORDS.contains(encoded.get(i))) {
                            addFilter(query, Exchange.decode(encoded.get(i)), Exchange.decode(encoded.get(i + 1)));
                            i += 2;
                        }
                        if (i < encoded.size() && encoded.get(i).isEmpty()) {
                            i++;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return query;
    }

    private static void parseFilterString(String filters, Query query) {
        // Splits on '/' outside quotes: brandNameFacet/"Kestrel" OR "Marlowe"/sizeFacet/"8"
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (char c : filters.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            }
            if (c == '/' && !quoted) {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        parts.add(current.toString());
        for (int i = 0; i + 1 < parts.size(); i += 2) {
            addFilter(query, parts.get(i), parts.get(i + 1));
        }
    }

    private static void addFilter(Query query, String field, String values) {
        if (field == null || field.isBlank()) {
            return;
        }
        Set<String> set = query.filters.computeIfAbsent(field.trim(), k -> new LinkedHashSet<>());
        for (String value : values.split(" OR |\\|")) {
            String clean = value.trim().replaceAll("^\"|\"$", "");
            if (!clean.isEmpty()) {
                set.add(clean);
            }
        }
    }

    /** A zso link is "<path>/.zso" with the term in t, a sort in s and facet filters as parameters. */
    Query parseZso(String zso, Map<String, String> params) {
        Query query = new Query();
        String term = params.get("t");
        if (term == null || term.isBlank()) {
            String first = zso.replaceAll("^/+", "");
            int slash = first.indexOf('/');
            first = slash < 0 ? first : first.substring(0, slash);
            if (!first.isEmpty() && !first.endsWith(".zso") && !first.equals("null") && !first.equals("search")) {
                term = first.replace('-', ' ');
            }
        }
        query.term = term;
        query.page = parseInt(params.get("page"), 1);
        query.limit = parseInt(params.get("limit"), 100);
        String sort = params.get("s");
        if (sort != null && !sort.isBlank()) {
            String[] parts = sort.split("/");
            for (int i = 0; i + 1 < parts.length; i += 2) {
                query.sorts.add(new String[] {parts[i], parts[i + 1]});
            }
        }
        if (params.containsKey("si")) {
            addFilter(query, "styleId", params.get("si").replace(",", "|"));
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (Catalog.FACETS.containsKey(param.getKey())) {
                addFilter(query, param.getKey(), param.getValue());
            }
        }
        return query;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(Exchange.decode(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A zso link that runs this query with one facet value switched on or off. */
    static String zsoLink(Query query, String field, String value) {
        StringBuilder link = new StringBuilder("/search/.zso?");
        List<String> params = new ArrayList<>();
        if (query.hasTerm()) {
            params.add("t=" + enc(query.term));
        }
        boolean seen = false;
        for (Map.Entry<String, Set<String>> filter : query.filters.entrySet()) {
            if (!Catalog.FACETS.containsKey(filter.getKey())) {
                continue;
            }
            Set<String> values = new LinkedHashSet<>(filter.getValue());
            if (filter.getKey().equals(field)) {
                seen = true;
                if (!values.remove(value)) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                params.add(filter.getKey() + "=" + enc(String.join("|", values)));
            }
        }
        if (!seen && field != null) {
            params.add(field + "=" + enc(value));
        }
        link.append(String.join("&", params));
        return link.toString();
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    ObjectNode searchJson(Exchange ex, Query query, String zso) {
        SearchResult result = catalog.search(query);
        ObjectNode root = Exchange.object();
        root.put("bestForYouSortEligible", false);
        ArrayNode breadcrumbs = root.putArray("breadcrumbs");
        ObjectNode filters = root.putObject("filters");
        for (Map.Entry<String, Set<String>> filter : query.filters.entrySet()) {
            ArrayNode values = filters.putArray(filter.getKey());
            for (String value : filter.getValue()) {
                values.add(value);
                ObjectNode crumb = breadcrumbs.addObject();
                crumb.put("name", value);
                crumb.put("removeName", filter.getKey());
                crumb.put("removeUrl", zsoLink(query, filter.getKey(), value));
            }
        }
        root.put("currentPage", Math.max(1, query.page));
        root.put("currentResultCount", result.hits.size());
        // The executed search as a zso link: its term and filters, which a sort or a next page runs again.
        root.put("executedSearchUrl", zso != null ? zsoLink(query, null, null) : "/search/" + (query.hasTerm() ? query.term : "null"));
        root.put("navigationClearFiltersFacetUrl", zsoLink(withoutFilters(query), null, null));
        root.putNull("facetPredictionModel");
        ObjectNode navigation = root.putObject("navigation");
        ArrayNode core = navigation.putArray("core");
        ArrayNode sizing = navigation.putArray("sizing");
        navigation.putArray("zEverythingElse");
        for (Map.Entry<String, Map<String, Integer>> facet : result.facetCounts.entrySet()) {
            String field = facet.getKey();
            ObjectNode node = (field.equals("sizeFacet") ? sizing : core).addObject();
            node.put("facetField", field);
            node.put("facetFieldDisplayName", Catalog.FACETS.get(field));
            node.put("facetUrl", zsoLink(query, null, null));
            node.put("symbolicSizingField", false);
            ArrayNode values = node.putArray("values");
            Set<String> selected = query.filters.getOrDefault(field, Set.of());
            for (Map.Entry<String, Integer> value : facet.getValue().entrySet()) {
                ObjectNode v = values.addObject();
                v.put("confidence", 0.0);
                v.put("count", value.getValue());
                v.put("facetUrl", zsoLink(query, field, value.getKey()));
                v.put("name", displayValue(field, value.getKey()));
                v.put("selected", selected.stream().anyMatch(s -> s.equalsIgnoreCase(value.getKey())));
            }
        }
        root.put("honeTag", "");
        root.put("limit", query.limit);
        if (query.hasTerm()) {
            root.put("originalTerm", query.term);
        } else {
            root.putNull("originalTerm");
        }
        root.put("pageCount", result.pageCount);
        ArrayNode results = root.putArray("results");
        for (Hit hit : result.hits) {
            results.add(resultJson(ex, hit.product, hit.style));
        }
        ArrayNode sorts = root.putArray("sorts");
        for (String[] sort : query.sorts) {
            ObjectNode s = sorts.addObject();
            s.put("name", sort[0]);
            s.put("field", sort[0]);
            s.put("value", sort[1]);
        }
        root.put("statusCode", "200");
        root.put("term", query.hasTerm() ? query.term : "");
        root.put("totalResultCount", result.total);
        root.putNull("autocorrect");
        return root;
    }

    private static String displayValue(String field, String value) {
        if (field.equals("onSale") && value.equals("true")) {
            return "true";
        }
        return value;
    }

    private static Query withoutFilters(Query query) {
        Query plain = new Query();
        plain.term = query.term;
        return plain;
    }

    /** One search result in the shape of model/calypso/Result. */
    ObjectNode resultJson(Exchange ex, Product product, Style style) {
        ObjectNode node = Exchange.object();
        node.put("brandName", product.brand.name);
        node.put("color", style.color);
        node.put("colorId", parseIntOr(style.colorId, 0));
        node.put("isCouture", false);
        node.put("isNew", product.isNew);
        node.put("msaImageId", "");
        node.put("onSale", style.onSale() ? "true" : "false");
        node.put("originalPrice", Catalog.money(style.originalPrice));
        node.put("percentOff", style.percentOff() + "%");
        node.put("price", Catalog.money(style.price));
        node.put("productId", product.productId);
        node.put("productName", product.name);
        node.put("productRating", (int) Math.round(product.averageRating()));
        node.put("productSeoUrl", product.seoUrl());
        node.put("productUrl", "/product/" + product.productId + "/color/" + style.colorId);
        node.put("reviewCount", product.reviews.size());
        node.put("styleId", style.styleId);
        node.put("isHearted", shop.isLoved(style.styleId));
        node.put("heartCount", shop.heartCount(style.styleId));
        node.put("thumbnailImageUrl", ex.imageUrl(product.imagePath(style)));
        ArrayNode related = node.putArray("relatedStyles");
        for (Style other : product.styles) {
            if (other != style && other.onHand() > 0) {
                ObjectNode r = Exchange.object();
                r.put("brandName", product.brand.name);
                r.put("color", other.color);
                r.put("colorId", parseIntOr(other.colorId, 0));
                r.put("isCouture", false);
                r.put("isNew", product.isNew);
                r.put("msaImageId", "");
                r.put("originalPrice", Catalog.money(other.originalPrice));
                r.put("percentOff", other.percentOff() + "%");
                r.put("price", Catalog.money(other.price));
                r.put("productId", product.productId);
                r.put("productName", product.name);
                r.put("productRating", (int) Math.round(product.averageRating()));
                r.put("productSeoUrl", product.seoUrl());
                r.put("productUrl", "/product/" + product.productId + "/color/" + other.colorId);
                r.put("reviewCount", product.reviews.size());
                r.put("styleId", other.styleId);
                r.put("isHearted", shop.isLoved(other.styleId));
                r.put("heartCount", shop.heartCount(other.styleId));
                r.put("thumbnailImageUrl", ex.imageUrl(product.imagePath(other)));
                r.putNull("swatchUrl");
                r.put("onHand", other.onHand());
                related.add(r);
            }
        }
        node.put("swatchUrl", ex.imageUrl("/images/swatch-" + style.colorId + ".png"));
        ArrayNode badges = node.putArray("badges");
        if (product.isNew) {
            ObjectNode badge = badges.addObject();
            badge.put("bid", "NEW");
            badge.putNull("url");
            badge.putNull("zc");
        }
        if (product.sales >= 200) {
            ObjectNode badge = badges.addObject();
            badge.put("bid", "BS");
            badge.putNull("url");
            badge.putNull("zc");
        }
        node.putArray("promoBadges");
        node.put("onHand", style.onHand());
        node.putObject("imageMap");
        node.put("productType", product.productType);
        ArrayNode genders = node.putArray("txAttrFacet_Gender");
        product.genders.forEach(genders::add);
        return node;
    }

    private static int parseIntOr(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private ObjectNode autocomplete(String term) {
        ObjectNode root = Exchange.object();
        root.put("query", term);
        root.put("subsiteId", "17");
        ArrayNode matches = root.putArray("matches");
        String lower = term.toLowerCase(Locale.ROOT).trim();
        Set<String> seen = new LinkedHashSet<>();
        List<String> candidates = new ArrayList<>();
        for (Catalog.Brand brand : catalog.brands.values()) {
            candidates.add(brand.name);
        }
        for (Product product : catalog.products.values()) {
            candidates.add(product.category);
            candidates.add(product.brand.name + " " + product.name);
            candidates.add(product.name);
        }
        for (String candidate : candidates) {
            String c = candidate.toLowerCase(Locale.ROOT);
            if (lower.isEmpty() || !(c.startsWith(lower) || c.contains(" " + lower))) {
                continue;
            }
            if (!seen.add(c) || matches.size() >= 8) {
                continue;
            }
            ObjectNode match = matches.addObject();
            match.put("suggestion", c);
            ArrayNode categories = match.putArray("categories");
            for (Product product : catalog.products.values()) {
                String text = (product.brand.name + " " + product.name + " " + product.category).toLowerCase(Locale.ROOT);
                if (text.contains(c) && categories.size() < 2) {
                    boolean has = false;
                    for (JsonNode existing : categories) {
                        has |= existing.asText().equals(product.category);
                    }
                    if (!has) {
                        categories.add(product.category);
                    }
                }
            }
        }
        return root;
    }

    // ------------------------------------------------------------------ cloudcatalog

    MockResponse cloudCatalog(Exchange ex) {
        if (ex.isGet("v3/productBundle")) {
            Product product = findProduct(ex);
            if (product == null) {
                return Exchange.error(404, "Product not found");
            }
            ObjectNode root = Exchange.object();
            root.putArray("product").add(productJson(ex, product));
            root.put("statusCode", "200");
            return Exchange.ok(root);
        }
        if (ex.isGet("v1/stockAsinMap")) {
            ObjectNode map = Exchange.object();
            for (String id : Exchange.splitList(ex.query("stockIds"))) {
                Stock stock = catalog.stock(id);
                if (stock != null) {
                    map.put(id, stock.asin);
                }
            }
            return Exchange.ok(map);
        }
        if (ex.isGet("v1/amazonProducts")) {
            ObjectNode map = Exchange.object();
            for (String id : Exchange.splitList(ex.query("stockIds"))) {
                Stock stock = catalog.stock(id);
                if (stock != null) {
                    ObjectNode p = map.putObject(id);
                    p.put("asin", stock.asin);
                    p.put("stockId", stock.stockId);
                    p.put("productId", stock.style.product.productId);
                    p.put("styleId", stock.style.styleId);
                    p.put("brandName", stock.style.product.brand.name);
                    p.put("productName", stock.style.product.name);
                    p.put("color", stock.style.color);
                    p.put("size", stock.size);
                    p.put("price", Catalog.money(stock.style.price));
                    p.put("onHand", stock.onHand);
                }
            }
            return Exchange.ok(map);
        }
        if (ex.isGet("v1/brandList")) {
            ArrayNode list = Exchange.JSON.createArrayNode();
            Query all = new Query();
            for (Catalog.Brand brand : catalog.brands.values()) {
                ObjectNode value = list.addObject();
                value.put("id", brand.id);
                value.put("name", brand.name);
                value.put("value", brand.name);
                value.put("displayName", brand.name);
                value.put("count", countProducts(brand));
                value.put("facetUrl", zsoLink(all, "brandNameFacet", brand.name));
            }
            return Exchange.ok(list);
        }
        if (ex.isGet("v1/brand")) {
            ObjectNode root = Exchange.object();
            ArrayNode brands = root.putArray("brands");
            for (String id : Exchange.splitList(ex.query("brandId"))) {
                Catalog.Brand brand = catalog.brands.get(id);
                if (brand != null) {
                    brands.add(brandJson(ex, brand));
                }
            }
            root.put("statusCode", 200);
            return Exchange.ok(root);
        }
        return null;
    }

    ObjectNode brandJson(Exchange ex, Catalog.Brand brand) {
        ObjectNode b = Exchange.object();
        b.put("id", Integer.parseInt(brand.id));
        b.put("realBrandId", Integer.parseInt(brand.id));
        b.put("name", brand.name);
        b.put("cleanName", Catalog.slug(brand.name));
        b.put("brandUrl", zsoLink(new Query(), "brandNameFacet", brand.name));
        b.put("imageUrl", ex.imageUrl("/images/brand-" + brand.id + ".png"));
        b.put("headerImageUrl", ex.imageUrl("/images/brand-header-" + brand.id + ".png"));
        return b;
    }

    private int countProducts(Catalog.Brand brand) {
        int count = 0;
        for (Product product : catalog.products.values()) {
            if (product.brand == brand) {
                count++;
            }
        }
        return count;
    }

    private Product findProduct(Exchange ex) {
        String productId = ex.query("productId");
        if (productId != null && !productId.isEmpty()) {
            return catalog.products.get(productId);
        }
        String styleId = ex.query("styleId");
        if (styleId != null && catalog.styles.containsKey(styleId)) {
            return catalog.styles.get(styleId).product;
        }
        for (String key : new String[] {"stockId", "asin", "upc"}) {
            Stock stock = catalog.stock(ex.query(key));
            if (stock != null) {
                return stock.style.product;
            }
        }
        return null;
    }

    /** One product as jackson/ProductTreeParser reads it. */
    ObjectNode productJson(Exchange ex, Product product) {
        boolean includeOos = "true".equals(ex.query("includeOos")) || "true".equals(ex.query("includeOosSizing"));
        ObjectNode p = Exchange.object();
        p.put("productId", product.productId);
        p.put("productName", product.name);
        p.put("brandId", product.brand.id);
        p.put("brandName", product.brand.name);
        p.put("description", product.description);
        p.put("reviewCount", product.reviews.size());
        p.put("productRating", (int) Math.round(product.averageRating()));
        p.putNull("videoUrl");
        p.put("vendorCode", "V" + product.brand.id);
        p.putArray("styleGroupings");
        p.put("defaultProductType", product.productType);
        p.put("defaultCategory", product.category);
        p.put("defaultSubCategory", product.category);
        p.put("isWearable", !product.productType.equals("Accessories"));
        ArrayNode genders = p.putArray("genders");
        product.genders.forEach(genders::add);
        p.put("defaultImageUrl", ex.imageUrl(product.imagePath(product.firstStyleInStock())));
        ArrayNode styles = p.putArray("styles");
        ArrayNode stockData = Exchange.JSON.createArrayNode();
        for (Style style : product.styles) {
            ObjectNode s = styles.addObject();
            s.put("styleId", style.styleId);
            s.put("productId", product.productId);
            s.put("colorId", style.colorId);
            s.put("color", style.color);
            s.put("imageUrl", ex.imageUrl(product.imagePath(style)));
            s.put("percentOff", style.percentOff() + "%");
            s.put("originalPrice", Catalog.money(style.originalPrice));
            s.put("price", Catalog.money(style.price));
            s.put("finalSale", false);
            s.put("onSale", style.onSale());
            s.put("isNew", product.isNew);
            s.putArray("taxonomyAttributes");
            ArrayNode badges = s.putArray("badges");
            if (product.isNew) {
                ObjectNode badge = badges.addObject();
                badge.put("bid", "NEW");
            }
            s.putArray("promoBadges");
            s.put("swatchImageId", "");
            // The gallery as bare image ids (model/ProductImageMSA); the app makes their addresses.
            ArrayNode images = s.putArray("images");
            for (String[] image : style.images) {
                ObjectNode i = images.addObject();
                i.put("type", image[0]);
                i.put("imageId", image[1]);
            }
            ArrayNode stocks = s.putArray("stocks");
            for (Stock stock : style.stocks) {
                if (stock.onHand <= 0 && !includeOos) {
                    continue;
                }
                ObjectNode st = stocks.addObject();
                st.put("width", "M");
                st.put("size", stock.size);
                st.put("sizeId", String.valueOf(stock.sizeValueId));
                st.put("stockId", stock.stockId);
                st.put("onHand", stock.onHand);
                st.put("asin", stock.asin);
                if (stock.onHand > 0 || includeOos) {
                    ObjectNode sd = stockData.addObject();
                    sd.put("id", stock.stockId);
                    sd.put("color", style.colorId);
                    sd.put("onHand", stock.onHand);
                    sd.put("asin", stock.asin);
                    sd.put("d1", stock.sizeValueId);
                }
            }
        }
        ObjectNode sizing = p.putObject("sizing");
        ArrayNode dimensions = sizing.putArray("dimensions");
        ObjectNode dimension = dimensions.addObject();
        dimension.put("id", 1);
        dimension.put("name", "size");
        dimension.put("rank", 1);
        ObjectNode unit = dimension.putArray("units").addObject();
        unit.put("id", "u1");
        unit.put("name", product.productType.equals("Shoes") ? "US" : "Standard");
        unit.put("rank", 1);
        ArrayNode values = unit.putArray("values");
        int rank = 1;
        for (String label : Catalog.sizeLabels(product)) {
            for (Style style : product.styles) {
                boolean added = false;
                for (Stock stock : style.stocks) {
                    if (stock.size.equals(label)) {
                        ObjectNode value = values.addObject();
                        value.put("id", stock.sizeValueId);
                        value.put("value", label);
                        value.put("rank", rank++);
                        added = true;
                        break;
                    }
                }
                if (added) {
                    break;
                }
            }
        }
        sizing.set("stockData", stockData);
        sizing.putObject("airplaneSizingByStockId");
        ObjectNode reviewSummary = p.putObject("reviewSummary");
        reviewSummary.put("totalReviews", String.valueOf(product.reviews.size()));
        reviewSummary.put("averageOverallRating", String.format(Locale.ROOT, "%.1f", product.averageRating()));
        JsonNode top = null;
        int[] stars = new int[6];
        for (JsonNode review : product.reviews) {
            if (top == null || review.path("upVotes").asInt() > top.path("upVotes").asInt()) {
                top = review;
            }
            stars[Math.max(1, Math.min(5, review.path("overallRating").asInt()))]++;
        }
        ObjectNode percentages = reviewSummary.putObject("overallRatingPercentages");
        for (int star = 5; star >= 1; star--) {
            int percent = product.reviews.isEmpty() ? 0 : Math.round(stars[star] * 100f / product.reviews.size());
            percentages.put(String.valueOf(star), String.valueOf(percent));
        }
        if (top != null) {
            ObjectNode most = reviewSummary.putObject("reviewWithMostVotes");
            most.put("id", top.path("id").asText());
            most.put("summary", top.path("summary").asText());
            most.put("name", top.path("name").asText());
            most.put("verifiedPurchase", top.path("verifiedPurchase").asBoolean());
            most.put("location", top.path("location").asText());
            most.put("upVotes", top.path("upVotes").asText());
            most.put("date", top.path("date").asText());
            most.put("overallRating", top.path("overallRating").asText());
            most.put("comfortRating", top.path("comfortRating").asText());
            most.put("lookRating", top.path("lookRating").asText());
            most.put("premierReview", false);
            most.put("powerReview", false);
        }
        return p;
    }

    // ------------------------------------------------------------------ mafia product look-ups

    MockResponse asinByStockId(Exchange ex) {
        ObjectNode map = Exchange.object();
        for (String id : Exchange.splitList(ex.query("stockId"))) {
            Stock stock = catalog.stock(id);
            if (stock != null) {
                map.put(id, stock.asin);
            }
        }
        return Exchange.ok(map);
    }
}
