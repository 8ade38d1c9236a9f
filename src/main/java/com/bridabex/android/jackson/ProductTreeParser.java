/*
 * Turns a product JSON response into a Product with its styles, sizing model and review summary.
 * Both parse overloads read the body into a Jackson tree. If the tree has a product key or lacks
 * statusCode, getCustomModels copies fields from the first product entry into the Product and
 * builds the sizing and review parts; otherwise only the status code and message are kept. apply
 * adapts the parser to the store3 Parser interface by reading a BufferedSource.
 * setAbsoluteImageUrl prefixes relative image paths with the base URL passed at construction, if
 * any.
 */
package com.bridabex.android.jackson;

import io.reactivex.functions.Function;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.ProductImageMSA;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.Stock;
import com.bridabex.android.model.Style;
import com.bridabex.android.model.StyleGrouping;
import com.bridabex.android.model.calypso.Badge;
import com.bridabex.android.model.calypso.PromoBadge;
import com.bridabex.android.model.product.TaxonomyAttribute;
import com.bridabex.android.model.review.MostVotesReview;
import com.bridabex.android.model.review.ReviewSummary;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.CollectionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okio.BufferedSource;

public class ProductTreeParser implements Parser<Product>, com.nytimes.android.external.store3.base.Parser<BufferedSource, Product> {
    private static final String MESSAGE = "message";
    private static final String PRODUCT = "product";
    private static final String STATUS_CODE = "statusCode";
    private static final String TAG = "com.bridabex.android.jackson.ProductTreeParser";
    /**
     * Null when the no-argument constructor is used; image URLs then pass through
     * setAbsoluteImageUrl unchanged.
     */
    private String baseUrl;

    // Orders promo badges by priority; badges without a priority go last
    private static int compareByPriority(PromoBadge promoBadge, PromoBadge promoBadge2) {
        // A missing priority counts as Integer.MAX_VALUE, so priorities 2, null, 1 sort to 1, 2,
        // null. Ties keep their input order because List.sort is stable.
        return Integer.valueOf(promoBadge.getPriority() != null ? promoBadge.getPriority().intValue() : Integer.MAX_VALUE).compareTo(Integer.valueOf(promoBadge2.getPriority() != null ? promoBadge2.getPriority().intValue() : Integer.MAX_VALUE));
    }

    public ProductTreeParser() {
    }

    public ProductTreeParser(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Fills productLocal in place from product[0] and returns the sizing model and review summary
     * as a pair. Reads go through path(), so an absent key gives null text, a default number or an
     * empty loop rather than an exception. An unreadable style grouping or rating-percentages
     * object throws IOException and aborts the call, while a bad entry in a style's nested lists
     * is dropped on its own.
     */
    private Pair<SizingModel, ReviewSummary> getCustomModels(JsonNode rootNode, Product productLocal) throws IOException {
        ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
        // A missing or empty product array gives a missing node, which leaves textValue fields
        // null and asInt fields 0.
        JsonNode node5 = rootNode.path("product").path(0);
        productLocal.description = node5.path("description").textValue();
        productLocal.brandId = node5.path("brandId").textValue();
        productLocal.brandName = node5.path("brandName").textValue();
        productLocal.productId = node5.path("productId").textValue();
        productLocal.productName = node5.path("productName").textValue();
        productLocal.reviewCount = node5.path("reviewCount").asInt(0);
        productLocal.productRating = node5.path("productRating").asInt(0);
        // Unlike textValue, asText returns "null" for a JSON null and an empty string for a
        // missing key, hence the "null" check below.
        productLocal.videoUrl = node5.path("videoUrl").asText();
        productLocal.vendorCode = node5.path("vendorCode").textValue();
        productLocal.styleGroupings = new ArrayList();
        Iterator<JsonNode> styleGroupingIterator = node5.path("styleGroupings").iterator();
        while (styleGroupingIterator.hasNext()) {
            // Each grouping is turned back into JSON text and read again as a StyleGrouping; this
            // loop has no per-item catch.
            productLocal.styleGroupings.add(objectMapper.readValue(styleGroupingIterator.next().toString(), StyleGrouping.class));
        }
        // Example: "clip.flv" becomes "clip.mp4", and a JSON null becomes a real null. replace
        // swaps every ".flv" in the string, not only a suffix.
        if ("null".equals(productLocal.videoUrl)) {
            productLocal.videoUrl = null;
        } else {
            String videoUrl = productLocal.videoUrl;
            if (videoUrl != null) {
                productLocal.videoUrl = videoUrl.replace(".flv", ".mp4");
            }
        }
        productLocal.defaultProductType = node5.path("defaultProductType").textValue();
        productLocal.defaultCategory = node5.path("defaultCategory").textValue();
        productLocal.defaultSubCategory = node5.path("defaultSubCategory").textValue();
        productLocal.isWearable = node5.path("isWearable").asBoolean(false);
        // Without a genders key the field keeps the value the new Product started with.
        if (node5.has("genders")) {
            productLocal.genders = new ArrayList();
            Iterator<JsonNode> genderIterator = node5.path("genders").iterator();
            while (genderIterator.hasNext()) {
                productLocal.genders.add(genderIterator.next().textValue());
            }
        }
        // styles gets only styles with stock on hand, while stylesAndOosStyles gets every style,
        // so one Style object can sit in both lists.
        productLocal.styles = new ArrayList();
        productLocal.stylesAndOosStyles = new ArrayList();
        Iterator<JsonNode> styleIterator = node5.path("styles").iterator();
        while (styleIterator.hasNext()) {
            JsonNode styleNode = styleIterator.next();
            Style style = new Style();
            style.styleId = styleNode.path("styleId").textValue();
            style.productId = styleNode.path("productId").textValue();
            // A style without its own productId inherits the product's, when that is non-empty.
            if (TextUtils.isEmpty(style.productId) && !TextUtils.isEmpty(productLocal.productId)) {
                style.productId = productLocal.productId;
            }
            style.colorId = styleNode.path("colorId").textValue();
            style.color = styleNode.path("color").textValue();
            style.imageUrl = setAbsoluteImageUrl(styleNode.path("imageUrl").textValue());
            style.percentOff = styleNode.path("percentOff").textValue();
            style.originalPrice = styleNode.path("originalPrice").textValue();
            style.price = styleNode.path("price").textValue();
            // asBoolean with no argument yields false for a missing key.
            style.finalSale = styleNode.path("finalSale").asBoolean();
            style.onSale = styleNode.path("onSale").asBoolean();
            style.isNew = styleNode.path("isNew").asBoolean();
            style.stocks = new ArrayList();
            style.badges = new ArrayList();
            style.promoBadges = new ArrayList();
            style.taxonomyAttributes = new ArrayList();
            Iterator<JsonNode> taxonomyIterator = styleNode.path("taxonomyAttributes").iterator();
            while (taxonomyIterator.hasNext()) {
                // Taxonomy attributes, badges, promo badges, stocks and images are each parsed
                // item by item, and an IOException drops only that item.
                try {
                    style.taxonomyAttributes.add(objectMapper.readValue(taxonomyIterator.next().toString(), TaxonomyAttribute.class));
                } catch (IOException ignored) {
                }
            }
            Iterator<JsonNode> badgeIterator = styleNode.path("badges").iterator();
            while (badgeIterator.hasNext()) {
                try {
                    style.badges.add(objectMapper.readValue(badgeIterator.next().toString(), Badge.class));
                } catch (IOException ignored) {
                }
            }
            Iterator<JsonNode> promoBadgeIterator = styleNode.path("promoBadges").iterator();
            while (promoBadgeIterator.hasNext()) {
                try {
                    style.promoBadges.add(objectMapper.readValue(promoBadgeIterator.next().toString(), PromoBadge.class));
                    // Re-sorting after each add leaves the list in priority order once the loop
                    // ends.
                    style.promoBadges.sort(ProductTreeParser::compareByPriority);
                } catch (IOException ignored) {
                }
            }
            Iterator<JsonNode> stockNodeIterator = styleNode.path("stocks").iterator();
            while (stockNodeIterator.hasNext()) {
                try {
                    style.stocks.add(objectMapper.readValue(stockNodeIterator.next().toString(), Stock.class));
                } catch (IOException ignored) {
                }
            }
            style.swatchImageId = styleNode.path("swatchImageId").asText();
            style.images = new ArrayList();
            Iterator<JsonNode> imageIterator = styleNode.path("images").iterator();
            while (imageIterator.hasNext()) {
                try {
                    style.images.add(objectMapper.readValue(imageIterator.next().toString(), ProductImageMSA.class));
                } catch (IOException ignored) {
                }
            }
            // Only styles with at least one stock on hand are listed as available
            Iterator<Stock> stockIterator = style.stocks.iterator();
            while (stockIterator.hasNext()) {
                // The break adds a style to styles at most once. With onHand 0, 3, 5 it is added
                // at the second stock; with all zeros, or with no stocks, it is not added.
                if (stockIterator.next().getOnHand().intValue() > 0) {
                    productLocal.styles.add(style);
                    break;
                }
            }
            productLocal.stylesAndOosStyles.add(style);
        }
        // The default image is the low-res URL of the first image of the first in-stock style. If
        // no style is in stock or that style has no images, defaultImageUrl from the JSON is used,
        // made absolute.
        if (CollectionUtils.isNullOrEmpty(productLocal.styles) || CollectionUtils.isNullOrEmpty(productLocal.styles.get(0).images)) {
            productLocal.defaultImageUrl = setAbsoluteImageUrl(node5.path("defaultImageUrl").textValue());
        } else {
            productLocal.defaultImageUrl = productLocal.styles.get(0).images.get(0).getLowResURL();
        }
        JsonNode node6 = node5.path("sizing");
        SizingModel sizingModel = new SizingModel();
        // Builds the dimension, unit and value levels. Each value is registered against its
        // dimension and unit before the unit joins the dimension and the dimension joins the
        // model.
        Iterator<JsonNode> dimensionIterator = node6.path("dimensions").iterator();
        while (dimensionIterator.hasNext()) {
            JsonNode dimensionNode = dimensionIterator.next();
            SizingModel.Dimension dimension = new SizingModel.Dimension();
            dimension.name = dimensionNode.path("name").textValue();
            dimension.id = dimensionNode.path("id").asInt();
            dimension.rank = dimensionNode.path("rank").asInt();
            Iterator<JsonNode> unitIterator = dimensionNode.path("units").iterator();
            while (unitIterator.hasNext()) {
                JsonNode unitNode = unitIterator.next();
                SizingModel.Unit unit = new SizingModel.Unit();
                unit.name = unitNode.path("name").textValue();
                unit.id = unitNode.path("id").textValue();
                unit.rank = unitNode.path("rank").asInt();
                Iterator<JsonNode> valueIterator = unitNode.path("values").iterator();
                while (valueIterator.hasNext()) {
                    JsonNode valueNode = valueIterator.next();
                    SizingModel.Value value = new SizingModel.Value();
                    value.id = valueNode.path("id").asInt();
                    value.value = valueNode.path("value").textValue();
                    value.rank = valueNode.path("rank").asInt();
                    sizingModel.addValue(dimension, unit, value);
                }
                dimension.addUnit(unit);
            }
            sizingModel.addDimension(dimension);
        }
        // Each stockData entry becomes a StockDescriptor keyed by its id. The id is added to
        // validStockIds even when it is null, a case that is only logged.
        Iterator<JsonNode> stockDataIterator = node6.path("stockData").iterator();
        while (stockDataIterator.hasNext()) {
            JsonNode stockNode = stockDataIterator.next();
            SizingModel.StockDescriptor stockDescriptor = new SizingModel.StockDescriptor();
            stockDescriptor.colorId = stockNode.path("color").textValue();
            stockDescriptor.onHand = stockNode.path("onHand").asInt(0);
            stockDescriptor.stockId = stockNode.path("id").textValue();
            sizingModel.validStockIds.add(stockNode.path("id").textValue());
            if (stockDescriptor.stockId == null) {
                Log.e(TAG, "StockDescriptor has a null stockId!");
            }
            // Fields named "d<dimensionId>" hold the value id for that dimension
            Iterator<String> fieldNameIterator = stockNode.fieldNames();
            while (fieldNameIterator.hasNext()) {
                String fieldName = fieldNameIterator.next();
                if (fieldName != null && fieldName.startsWith("d")) {
                    // Every field name starting with d is read this way, so its suffix must parse
                    // as an int or Integer.parseInt throws NumberFormatException. For example,
                    // field d3 holding 42 links dimension 3 to the value with id 42.
                    SizingModel.Dimension dimensionById = sizingModel.getDimensionById(Integer.parseInt(fieldName.substring(1)));
                    if (dimensionById == null || stockNode.path(fieldName).isMissingNode()) {
                        Log.e(TAG, "Failed to add Dimension Value, dimension did not exist: " + fieldName.substring(1));
                    } else {
                        // The dimension and the matched value both take this stock's id, so each
                        // keeps the id of the last stock that referenced it.
                        dimensionById.stockId = stockDescriptor.stockId;
                        SizingModel.Value valueById = sizingModel.getValueById(stockNode.path(fieldName).asInt());
                        valueById.stockId = stockDescriptor.stockId;
                        stockDescriptor.addDimensionValue(dimensionById, valueById);
                    }
                }
            }
            sizingModel.addStockDescriptor(stockNode.path("id").textValue(), stockDescriptor);
        }
        // Runs after the dimensions and stock descriptors are in place, since the airplane sizing
        // parser is handed the filled sizing model.
        sizingModel.airplaneSizingMap = new AirplaneSizingParser().extractAirplaneSizing(node6.path("airplaneSizingByStockId").fields(), sizingModel);
        JsonNode node7 = node5.path("reviewSummary");
        JsonNode node8 = node7.path("reviewWithMostVotes");
        JsonNode node9 = node7.path("overallRatingPercentages");
        // asText yields empty strings and asBoolean yields false for missing keys, so a product
        // with no reviewWithMostVotes still gets a MostVotesReview, with empty text and false
        // flags.
        MostVotesReview mostVotesReview = new MostVotesReview(node8.path("id").asText(), node8.path("summary").asText(), node8.path("name").asText(), node8.path("verifiedPurchase").asBoolean(), node8.path("location").asText(), node8.path("upVotes").asText(), node8.path("date").asText(), node8.path("overallRating").asText(), node8.path("comfortRating").asText(), node8.path("lookRating").asText(), node8.path("premierReview").asBoolean(), node8.path("powerReview").asBoolean());
        // When present, the percentages must form an object that maps to string values. A parse failure
        // propagates as IOException and aborts the whole product.
        Map map = node9.isMissingNode() ? new HashMap() : (Map) objectMapper.readValue(node9.toString(), new TypeReference<HashMap<String, String>>() {
        });
        // The review total and the average rating are kept as text through asText, so absent
        // values become empty strings.
        return new Pair<>(sizingModel, new ReviewSummary(node7.path("totalReviews").asText(), node7.path("averageOverallRating").asText(), mostVotesReview, map));
    }

    /**
     * With base URL B, a relative path p becomes B followed by p by plain concatenation, with no
     * slash added. A URL with a scheme, a null url or a null base URL is returned as given.
     */
    private String setAbsoluteImageUrl(String url) {
        return (url == null || this.baseUrl == null || !Uri.parse(url).isRelative()) ? url : this.baseUrl + url;
    }

    @Override // Function
    public Product apply(BufferedSource body) {
        try {
            InputStream stream = body.inputStream();
            try {
                Product product = parse(stream);
                stream.close();
                return product;
            } catch (Throwable th) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    // A failure while closing is attached to the parse error instead of replacing
                    // it, so the original cause is what propagates.
                    th.addSuppressed(closeError);
                }
                throw th;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // com.bridabex.android.jackson.Parser
    public Product parse(byte[] data) throws IOException {
        JsonNode jsonNode = ObjectMapperFactory.getObjectMapper().readValue(data, JsonNode.class);
        Product product = new Product();
        // Example: a body with statusCode 404 and a message but no product key yields a Product
        // holding only 404 and that message. A body with a product key is parsed fully even if it
        // also carries a statusCode.
        if (jsonNode.has("product") || !jsonNode.has(STATUS_CODE)) {
            product.sizing = (SizingModel) getCustomModels(jsonNode, product).first;
            product.reviewSummary = (ReviewSummary) getCustomModels(jsonNode, product).second;
            return product;
        }
        // asInt(200) falls back to 200 when the value cannot be read as an int.
        product.statusCode = jsonNode.path(STATUS_CODE).asInt(200);
        product.message = jsonNode.path(MESSAGE).textValue();
        return product;
    }

    @Override // com.bridabex.android.jackson.Parser
    public Product parse(InputStream inputStream) throws IOException {
        JsonNode jsonNode = ObjectMapperFactory.getObjectMapper().readValue(inputStream, JsonNode.class);
        Product product = new Product();
        if (jsonNode.has("product") || !jsonNode.has(STATUS_CODE)) {
            product.sizing = (SizingModel) getCustomModels(jsonNode, product).first;
            product.reviewSummary = (ReviewSummary) getCustomModels(jsonNode, product).second;
            return product;
        }
        product.statusCode = jsonNode.path(STATUS_CODE).asInt(200);
        product.message = jsonNode.path(MESSAGE).textValue();
        return product;
    }
}
