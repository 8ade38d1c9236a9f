/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * Returns on the mafia base (v1/return/initiate, transportOptions, submit, fetch, fetch/label,
 * cancelReturnItems) in the JSON of mafiamodel/returns/*. A return covers delivered order lines;
 * submitting one marks them as returning, cancelling puts them back. Exchanges on the cloudlistapi
 * base (mobileapi/v1/exchange/initiate, submit; model/exchange/*) are returns of one unit whose
 * replacement, another size or colour of the same product at no higher price, ships as a new order.
 */
package com.bridabex.stubserver;

import com.bridabex.stubserver.Catalog.Stock;
import com.bridabex.stubserver.Shop.OrderLine;
import com.bridabex.stubserver.Shop.ReturnContract;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;

final class ReturnsApi {
    private static final long LABEL_DAYS = 30L * 24 * 3600 * 1000;

    private final Shop shop;

    ReturnsApi(Shop shop) {
        this.shop = shop;
    }

    MockResponse handle(Exchange ex) {
        String owner = shop.customerFor(ex.header("X-Mafia-Access-Token"));
        if (owner == null) {
            return Exchange.error(401, "Sign-in required");
        }
        if (ex.isGet("v1/return/initiate")) {
            Shop.Order order = shop.orders.get(ex.query("orderId"));
            if (order == null || !order.owner.equals(owner)) {
                return Exchange.error(404, "Order not found");
            }
            Set<String> asins = new LinkedHashSet<>(Exchange.splitList(ex.query("asins")));
            ReturnContract contract = shop.newReturn(order, asins);
            if (contract.units.isEmpty()) {
                shop.returns.remove(contract.contractId);
                return Exchange.error(400, "Nothing in this order can be returned");
            }
            ObjectNode root = Exchange.object();
            root.put("contractId", contract.contractId);
            ArrayNode items = root.putArray("returnItems");
            for (Map.Entry<String, OrderLine> unit : contract.units.entrySet()) {
                items.add(itemJson(unit.getKey(), unit.getValue(), contract));
            }
            return Exchange.ok(root);
        }
        if (ex.isPost("v1/return/transportOptions")) {
            ReturnContract contract = shop.returns.get(ex.json().path("contractId").asText(""));
            if (contract == null) {
                return Exchange.error(404, "Unknown return");
            }
            ObjectNode root = Exchange.object();
            root.put("returnContractId", contract.contractId);
            ArrayNode names = root.putArray("transportOptions");
            ArrayNode eligible = root.putArray("eligibleTransportOptions");
            for (JsonNode method : shop.data.path("returnMethods")) {
                names.add(method.path("legacyName").asText());
                ObjectNode option = eligible.addObject();
                option.put("name", method.path("name").asText());
                option.put("legacyName", method.path("legacyName").asText());
            }
            return Exchange.ok(root);
        }
        if (ex.isPost("v1/return/submit")) {
            JsonNode body = ex.json();
            ReturnContract contract = shop.returns.get(body.path("contractId").asText(""));
            if (contract == null || !contract.order.owner.equals(owner)) {
                return Exchange.error(404, "Unknown return");
            }
            for (JsonNode item : body.path("submissionItems")) {
                String unitId = item.path("unitId").asText("");
                if (contract.units.containsKey(unitId)) {
                    contract.submitted.put(unitId, item.path("reasonCode").asInt(201));
                }
            }
            if (contract.submitted.isEmpty()) {
                return Exchange.error(400, "No item was chosen to return");
            }
            contract.method = body.path("returnLabelMethod").asText("UPS");
            if (contract.rmaId == null) {
                contract.rmaId = shop.nextId("RMA-");
            }
            shop.markReturning(contract);
            ObjectNode root = Exchange.object();
            root.put("contractId", contract.contractId);
            root.put("orderId", contract.order.orderId);
            root.put("rmaId", contract.rmaId);
            ArrayNode items = root.putArray("returnItems");
            BigDecimal refund = BigDecimal.ZERO;
            for (String unitId : contract.submitted.keySet()) {
                OrderLine line = contract.units.get(unitId);
                items.add(itemJson(unitId, line, contract));
                refund = refund.add(unitPrice(line)).add(unitTax(line));
            }
            root.put("refundTotal", refund.setScale(2, RoundingMode.HALF_UP));
            return Exchange.ok(root);
        }
        if (ex.isGet("v1/return/fetch") || ex.isGet("v1/return/fetch/label")) {
            ReturnContract contract = find(ex.query("contractId"), ex.query("rmaId"));
            if (contract == null || !contract.order.owner.equals(owner) || contract.rmaId == null) {
                return Exchange.error(404, "Unknown return");
            }
            ObjectNode root = Exchange.object();
            root.put("orderId", contract.order.orderId);
            root.put("transportationPlanName", contract.method);
            root.put("labelImageUrl", ex.imageUrl("/images/label-" + contract.rmaId + ".png"));
            root.put("labelTrackingUrl", ex.origin() + "/web/track/" + contract.rmaId);
            root.put("barcodeUrl", ex.imageUrl("/images/barcode-" + contract.rmaId + ".png"));
            if (!contract.method.equals("UPS") && !contract.method.equals("EMAIL")) { // a code, not a printed label
                root.put("qrcodeUrl", ex.imageUrl("/images/qr-" + contract.rmaId + ".png"));
            }
            root.put("contractCreationDate", contract.created);
            root.put("contractExpiryDate", contract.created + LABEL_DAYS);
            root.put("isReturnLabelPrepaid", true);
            root.put("rmaId", contract.rmaId);
            ArrayNode asins = root.putArray("asins");
            ArrayNode products = root.putArray("returnLabelProducts");
            for (String unitId : contract.submitted.keySet()) {
                OrderLine line = contract.units.get(unitId);
                asins.add(line.stock.asin);
                ObjectNode product = products.addObject();
                product.put("productName", line.stock.style.product.name);
                product.put("brandName", line.stock.style.product.brand.name);
                product.put("asin", line.stock.asin);
                product.put("color", line.stock.style.color);
                product.put("imageUrl", ex.imageUrl(line.stock.style.product.imagePath(line.stock.style)));
                product.put("size", line.stock.size);
                product.putNull("width");
            }
            return Exchange.ok(root);
        }
        if (ex.isPost("v1/return/cancelReturnItems")) {
            JsonNode body = ex.json();
            ReturnContract contract = shop.returns.get(body.path("contractId").asText(""));
            if (contract == null || !contract.order.owner.equals(owner)) {
                return Exchange.error(404, "Unknown return");
            }
            Set<String> cancel = new LinkedHashSet<>();
            body.path("contractUnitIds").forEach(id -> cancel.add(id.asText()));
            if (cancel.isEmpty()) {
                cancel.addAll(contract.submitted.keySet());
            }
            for (String unitId : cancel) {
                if (contract.submitted.remove(unitId) != null) {
                    OrderLine line = contract.units.get(unitId);
                    boolean stillReturning = false;
                    for (Map.Entry<String, Integer> other : contract.submitted.entrySet()) {
                        stillReturning |= contract.units.get(other.getKey()) == line;
                    }
                    if (!stillReturning) {
                        line.state = "DELIVERED";
                    }
                }
            }
            boolean anyReturning = false;
            for (OrderLine line : contract.order.lines) {
                anyReturning |= line.state.equals("RETURNING");
            }
            if (!anyReturning) {
                contract.order.status = "DELIVERED";
            }
            ObjectNode root = Exchange.object();
            root.put("contractId", contract.contractId);
            root.put("cancelled", cancel.size());
            return Exchange.ok(root);
        }
        return null;
    }

    MockResponse exchange(Exchange ex) {
        String owner = shop.customerFor(ex.header("X-Mafia-Access-Token"));
        if (owner == null) {
            return Exchange.error(401, "Sign-in required");
        }
        if (ex.isGet("mobileapi/v1/exchange/initiate")) {
            Shop.Order order = shop.orders.get(ex.query("orderId"));
            if (order == null || !order.owner.equals(owner)) {
                return Exchange.error(404, "Order not found");
            }
            ReturnContract contract = shop.newReturn(order, new LinkedHashSet<>(Exchange.splitList(ex.query("asins"))));
            if (contract.units.isEmpty()) {
                shop.returns.remove(contract.contractId);
                return Exchange.error(400, "Nothing in this order can be exchanged");
            }
            ObjectNode root = Exchange.object();
            root.put("contractId", contract.contractId);
            root.put("addressId", order.address == null ? null : order.address.addressId);
            root.put("paymentInstrumentId", order.card == null ? null : order.card.paymentInstrumentId);
            ArrayNode items = root.putArray("returnItems");
            ObjectNode variations = root.putObject("variationalAsins");
            for (Map.Entry<String, OrderLine> unit : contract.units.entrySet()) {
                items.add(itemJson(unit.getKey(), unit.getValue(), contract));
                ArrayNode asins = variations.putArray(unit.getValue().stock.asin);
                for (Stock stock : replacements(unit.getValue())) {
                    asins.add(stock.asin);
                }
            }
            return Exchange.ok(root);
        }
        if (ex.isPost("mobileapi/v1/exchange/submit")) {
            JsonNode body = ex.json();
            ReturnContract contract = shop.returns.get(body.path("contractId").asText(""));
            if (contract == null || !contract.order.owner.equals(owner)) {
                return Exchange.error(404, "Unknown exchange");
            }
            JsonNode item = body.path("submissionItems").path(0);
            String unitId = item.path("unitId").asText("");
            OrderLine line = contract.units.get(unitId);
            Stock replacement = null;
            for (Stock stock : line == null ? List.<Stock>of() : replacements(line)) {
                if (stock.asin.equals(item.path("exchangeAsin").asText())) {
                    replacement = stock;
                }
            }
            if (replacement == null) {
                return Exchange.error(400, "This item can't be exchanged for that one");
            }
            contract.submitted.put(unitId, 0);
            contract.method = body.path("returnLabelMethod").asText("UPS");
            if (contract.rmaId == null) {
                contract.rmaId = shop.nextId("RMA-");
            }
            shop.markReturning(contract);
            Shop.Order order = shop.placeExchange(contract.order, line, replacement);
            ObjectNode root = Exchange.object();
            root.put("contractId", contract.contractId);
            root.put("orderId", order.orderId);
            root.put("rmaId", contract.rmaId);
            root.putArray("returnItems").add(itemJson(unitId, line, contract));
            // The replacement costs no more than was paid; the difference with its tax is refunded.
            BigDecimal price = BigDecimal.valueOf(replacement.style.price).setScale(2, RoundingMode.HALF_UP);
            BigDecimal tax = price.multiply(BigDecimal.valueOf(shop.data.path("taxRate").asDouble())).setScale(2, RoundingMode.HALF_UP);
            root.put("refundTotal", unitPrice(line).add(unitTax(line)).subtract(price).subtract(tax).max(BigDecimal.ZERO));
            return Exchange.ok(root);
        }
        return null;
    }

    /** What a unit of the line can be exchanged for: other stock of its product, on hand, at no higher price. */
    private static List<Stock> replacements(OrderLine line) {
        List<Stock> found = new ArrayList<>();
        for (Catalog.Style style : line.stock.style.product.styles) {
            for (Stock stock : style.stocks) {
                if (stock != line.stock && stock.onHand > 0 && style.price <= line.price) {
                    found.add(stock);
                }
            }
        }
        return found;
    }

    private ReturnContract find(String contractId, String rmaId) {
        if (contractId != null && shop.returns.containsKey(contractId)) {
            return shop.returns.get(contractId);
        }
        for (ReturnContract contract : shop.returns.values()) {
            if (rmaId != null && rmaId.equals(contract.rmaId)) {
                return contract;
            }
        }
        return null;
    }

    private static BigDecimal unitPrice(OrderLine line) {
        return BigDecimal.valueOf(line.price).setScale(2, RoundingMode.HALF_UP);
    }

    private BigDecimal unitTax(OrderLine line) {
        return unitPrice(line).multiply(BigDecimal.valueOf(shop.data.path("taxRate").asDouble())).setScale(2, RoundingMode.HALF_UP);
    }

    private ObjectNode itemJson(String unitId, OrderLine line, ReturnContract contract) {
        ObjectNode item = Exchange.object();
        item.put("unitId", unitId);
        item.put("orderId", contract.order.orderId);
        item.put("ourPrice", unitPrice(line));
        item.put("promoAmount", BigDecimal.ZERO);
        item.put("taxAmount", unitTax(line));
        item.put("shippingCost", BigDecimal.ZERO);
        item.put("shippingCostTax", BigDecimal.ZERO);
        item.put("asin", line.stock.asin);
        item.put("title", line.stock.style.product.name);
        item.put("brand", line.stock.style.product.brand.name);
        return item;
    }
}
