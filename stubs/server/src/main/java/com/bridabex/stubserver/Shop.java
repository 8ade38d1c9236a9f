/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * The state the requests change: sign-in sessions, the bag, purchases being checked out, orders,
 * addresses, payment cards, lists and loved items, push and e-mail subscriptions, the rewards membership. It starts from
 * dataset.json and lives as long as the server.
 */
package com.bridabex.stubserver;

import com.bridabex.stubserver.Catalog.Stock;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Shop {
    static final String GUEST = "guest";

    static final class Address {
        String addressId;
        String fullName;
        String addressLine1;
        String addressLine2;
        String city;
        String stateOrRegion;
        String postalCode;
        String countryCode = "US";
        String countryName = "United States";
        String phone;
        boolean isDefault;
        boolean active = true;
    }

    static final class Card {
        String paymentInstrumentId;
        String fullName;
        String number;
        String issuer;
        String expirationMonth;
        String expirationYear;
        String addressId;
        boolean primary;
        boolean active = true;

        String tail() {
            return number.length() > 4 ? number.substring(number.length() - 4) : number;
        }
    }

    static final class CartLine {
        final String cartItemId;
        final Stock stock;
        int quantity;

        CartLine(String cartItemId, Stock stock, int quantity) {
            this.cartItemId = cartItemId;
            this.stock = stock;
            this.quantity = quantity;
        }
    }

    /** An e-gift card in the bag: a design (by asin) with the amount and the people the sender chose. */
    static final class GiftCardLine {
        final String cartItemId;
        final String asin;
        final String designName;
        double amount;
        int quantity;
        String recipientName;
        String recipientEmail;
        String senderName;
        String senderEmail;
        String message;
        String deliveryDate;

        GiftCardLine(String cartItemId, String asin, String designName) {
            this.cartItemId = cartItemId;
            this.asin = asin;
            this.designName = designName;
        }
    }

    static final class Cart {
        final String cartId;
        final Map<String, CartLine> lines = new LinkedHashMap<>();
        final Map<String, GiftCardLine> giftCards = new LinkedHashMap<>();

        Cart(String cartId) {
            this.cartId = cartId;
        }

        double subtotal() {
            double total = 0;
            for (CartLine line : lines.values()) {
                total += line.stock.style.price * line.quantity;
            }
            for (GiftCardLine card : giftCards.values()) {
                total += card.amount * card.quantity;
            }
            return Catalog.round(total);
        }

        int quantity() {
            int total = 0;
            for (CartLine line : lines.values()) {
                total += line.quantity;
            }
            for (GiftCardLine card : giftCards.values()) {
                total += card.quantity;
            }
            return total;
        }
    }

    static final class Purchase {
        final String purchaseId;
        final String owner;
        int version = 1;
        String addressId;
        String paymentInstrumentId;
        String shipOptionId = "std";
        String coupon;
        String rejectedCoupon;
        boolean useDiscount = true;
        String giftMessage = "";
        boolean unpaidExternalPayment;
        String orderId;

        Purchase(String purchaseId, String owner) {
            this.purchaseId = purchaseId;
            this.owner = owner;
        }
    }

    /** Money sums of a purchase or order. */
    static final class Totals {
        double subtotal;
        double discount;
        double shipping;
        double tax;
        double total;
    }

    static final class OrderLine {
        String lineItemId;
        Stock stock;
        int quantity;
        double price;
        String state = "SUBMITTED";
    }

    static final class Order {
        String orderId;
        String purchaseId;
        String owner;
        String orderDate;
        String state;
        String status;
        Address address;
        Card card;
        String shipOptionId;
        String coupon;
        /** An order that ships the replacement of an exchange. */
        boolean exchangeOrder;

        /** The carrier's number of its package, in UPS's form ("1Z" and 16 letters or digits): "ST" and the digits of its id after "111". */
        String trackingNumber() {
            return "1ZST" + orderId.replaceAll("[^0-9]", "").substring(3);
        }
        final List<OrderLine> lines = new ArrayList<>();
        Totals totals;
    }

    static final class ReturnContract {
        String contractId;
        Order order;
        /** unitId to the order line it belongs to: one unit per item of the quantity. */
        final Map<String, OrderLine> units = new LinkedHashMap<>();
        /** Submitted unitIds with their reason codes. */
        final Map<String, Integer> submitted = new LinkedHashMap<>();
        String rmaId;
        String method;
        long created;
    }

    static final class ListData {
        final String listId;
        String name;
        /** The list type the app names when it creates and fetches lists ("h" for its love lists). */
        String type = "h";
        final long createTime;
        long updateTime;
        /** itemId (style id) to the time it was added. */
        final Map<String, Long> items = new LinkedHashMap<>();
        final Map<String, String> subItems = new LinkedHashMap<>();

        ListData(String listId, String name, long createTime) {
            this.listId = listId;
            this.name = name;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    final Catalog catalog;
    final JsonNode data;
    final String customerId;
    private final AtomicLong ids = new AtomicLong(1000);

    /** access token to customer id, refresh token to customer id. */
    final Map<String, String> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();

    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Cart> carts = new LinkedHashMap<>();
    final Map<String, Purchase> purchases = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, ListData> lists = new LinkedHashMap<>();
    final Map<String, ReturnContract> returns = new LinkedHashMap<>();
    final Map<String, Boolean> pushTopics = new LinkedHashMap<>();
    final Set<String> pushDevices = new LinkedHashSet<>();
    final Set<String> stockAlerts = new LinkedHashSet<>();
    final Map<String, Boolean> emailLists = new LinkedHashMap<>();
    final Map<String, Boolean> brandSubscriptions = new LinkedHashMap<>();
    final Map<String, Boolean> stockEmailSubscriptions = new LinkedHashMap<>();
    /** The customer's VIP membership: enrolled (and since when, epoch seconds) and the points balance. */
    boolean vipEnrolled;
    long vipEnrolledSince;
    int vipPoints;
    /** The customer's membership of the shop's own rewards program: its status (ENROLLED, NOT_ENROLLED, WITHDRAWN) and the cash it holds. */
    String loyaltyStatus;
    double loyaltyCash;
    double loyaltyPendingCash;
    /** Partner loyalty accounts by e-mail (the dataset's and those registered here), the one linked to the customer, and the e-mail a link code was last sent to. */
    final Map<String, JsonNode> partnerAccounts = new LinkedHashMap<>();
    String partnerLinkedId;
    String partnerCodeSentTo;
    /** Carrier rewards codes handed out, by the carrier's customer id (one code per id). */
    final Map<String, String> carrierCodes = new LinkedHashMap<>();

    Shop(Catalog catalog) {
        this.catalog = catalog;
        this.data = catalog.data;
        this.customerId = data.path("account").path("customerId").asText();
        this.vipEnrolled = data.path("account").path("isVip").asBoolean();
        this.vipPoints = data.path("account").path("vipPoints").asInt();
        this.loyaltyStatus = data.path("account").path("loyalty").path("status").asText("NOT_ENROLLED");
        this.loyaltyCash = data.path("account").path("loyalty").path("cashBalance").asDouble();
        this.loyaltyPendingCash = data.path("account").path("loyalty").path("pendingCash").asDouble();
        for (JsonNode node : data.path("addresses")) {
            Address address = new Address();
            address.addressId = node.path("addressId").asText();
            address.fullName = node.path("fullName").asText();
            address.addressLine1 = node.path("addressLine1").asText();
            address.addressLine2 = node.path("addressLine2").asText(null);
            address.city = node.path("city").asText();
            address.stateOrRegion = node.path("stateOrRegion").asText();
            address.postalCode = node.path("postalCode").asText();
            address.countryCode = node.path("countryCode").asText("US");
            address.countryName = node.path("countryName").asText("United States");
            address.phone = node.path("phone").asText();
            address.isDefault = node.path("default").asBoolean();
            addresses.put(address.addressId, address);
        }
        for (JsonNode node : data.path("payments")) {
            Card card = new Card();
            card.paymentInstrumentId = node.path("paymentInstrumentId").asText();
            card.fullName = node.path("fullName").asText();
            card.number = node.path("cardNumber").asText();
            card.issuer = node.path("issuer").asText();
            card.expirationMonth = node.path("expirationMonth").asText();
            card.expirationYear = node.path("expirationYear").asText();
            card.addressId = node.path("addressId").asText();
            card.primary = node.path("primary").asBoolean();
            cards.put(card.paymentInstrumentId, card);
        }
        long now = System.currentTimeMillis();
        for (JsonNode node : data.path("lists")) {
            ListData list = new ListData(node.path("listId").asText(), node.path("name").asText(), now - 86_400_000L);
            for (JsonNode item : node.path("items")) {
                list.items.put(item.asText(), now - 3_600_000L);
            }
            lists.put(list.listId, list);
        }
        for (JsonNode node : data.path("pushTopics")) {
            pushTopics.put(node.path("topic").asText(), node.path("subscribed").asBoolean());
        }
        for (JsonNode node : data.path("partnerLoyaltyAccounts")) {
            partnerAccounts.put(node.path("email").asText(), node);
        }
        for (JsonNode node : data.path("emailLists")) {
            emailLists.put(node.path("emailListId").asText(), node.path("subscribed").asBoolean());
        }
        for (JsonNode node : data.path("orders")) {
            Order order = new Order();
            order.orderId = node.path("orderId").asText();
            order.purchaseId = node.path("purchaseId").asText();
            order.owner = customerId;
            order.orderDate = node.path("orderDate").asText();
            order.state = node.path("state").asText();
            order.status = node.path("status").asText();
            order.address = addresses.get(node.path("addressId").asText());
            order.card = cards.get(node.path("paymentInstrumentId").asText());
            order.shipOptionId = node.path("shipOption").asText("std");
            int index = 1;
            for (JsonNode item : node.path("items")) {
                Stock stock = catalog.stock(item.path("stockId").asText());
                if (stock == null) {
                    continue;
                }
                OrderLine line = new OrderLine();
                line.lineItemId = order.orderId + "-" + index++;
                line.stock = stock;
                line.quantity = item.path("quantity").asInt(1);
                line.price = stock.style.price;
                line.state = order.status;
                order.lines.add(line);
            }
            order.totals = totals(order.lines, order.shipOptionId, null);
            orders.put(order.orderId, order);
        }
        for (JsonNode node : data.path("returns")) {
            Order order = orders.get(node.path("orderId").asText());
            if (order == null) {
                continue;
            }
            ReturnContract contract = newReturn(order, null);
            returns.remove(contract.contractId);
            contract.contractId = node.path("contractId").asText(contract.contractId);
            for (JsonNode item : node.path("items")) {
                for (Map.Entry<String, OrderLine> unit : contract.units.entrySet()) {
                    if (unit.getValue().stock.stockId.equals(item.path("stockId").asText()) && !contract.submitted.containsKey(unit.getKey())) {
                        contract.submitted.put(unit.getKey(), item.path("reasonCode").asInt(201));
                        break;
                    }
                }
            }
            contract.rmaId = node.path("rmaId").asText();
            contract.method = node.path("method").asText("UPS");
            contract.created = Instant.parse(node.path("created").asText()).toEpochMilli();
            markReturning(contract);
            returns.put(contract.contractId, contract);
        }
    }

    // ------------------------------------------------------------------ returns

    /** A return contract for the delivered lines of an order, limited to the given asins when there are any. */
    ReturnContract newReturn(Order order, Set<String> asins) {
        ReturnContract contract = new ReturnContract();
        contract.contractId = nextId("RC-");
        contract.order = order;
        contract.created = System.currentTimeMillis();
        for (OrderLine line : order.lines) {
            if (asins != null && !asins.isEmpty() && !asins.contains(line.stock.asin)) {
                continue;
            }
            if (!order.status.equals("DELIVERED") && !order.status.equals("RETURNING")) {
                continue;
            }
            if (line.state.equals("CANCELLED") || line.state.equals("RETURNING")) {
                continue;
            }
            for (int unit = 1; unit <= line.quantity; unit++) {
                contract.units.put(line.lineItemId + "-" + unit, line);
            }
        }
        returns.put(contract.contractId, contract);
        return contract;
    }

    void markReturning(ReturnContract contract) {
        for (String unitId : contract.submitted.keySet()) {
            contract.units.get(unitId).state = "RETURNING";
        }
        if (!contract.submitted.isEmpty()) {
            contract.order.status = "RETURNING";
        }
    }

    String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    // ------------------------------------------------------------------ sign-in

    boolean checkPassword(String email, String password) {
        JsonNode account = data.path("account");
        return email != null && password != null
                && email.trim().equalsIgnoreCase(account.path("email").asText())
                && password.equals(account.path("password").asText());
    }

    /** Opens a session: [accessToken, refreshToken, customerHash]. The guest bag moves into the customer's. */
    String[] signIn() {
        String access = "Atza|stub-" + UUID.randomUUID();
        String refresh = "Atzr|stub-" + UUID.randomUUID();
        accessTokens.put(access, customerId);
        refreshTokens.put(refresh, customerId);
        Cart guest = carts.remove(GUEST);
        if (guest != null) {
            Cart cart = cart(customerId);
            for (CartLine line : guest.lines.values()) {
                CartLine existing = cart.lines.get(line.stock.stockId);
                if (existing == null) {
                    cart.lines.put(line.stock.stockId, line);
                } else {
                    existing.quantity = Math.min(existing.quantity + line.quantity, line.stock.onHand);
                }
            }
        }
        return new String[] {access, refresh, "sch-" + customerId};
    }

    String refresh(String refreshToken) {
        String owner = refreshTokens.get(refreshToken);
        if (owner == null) {
            return null;
        }
        String access = "Atza|stub-" + UUID.randomUUID();
        accessTokens.put(access, owner);
        return access;
    }

    void signOut(String accessToken) {
        String owner = accessTokens.remove(accessToken);
        if (owner != null) {
            refreshTokens.values().removeIf(owner::equals);
            accessTokens.values().removeIf(owner::equals);
        }
    }

    /** The customer a request's access token belongs to, or null. */
    String customerFor(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken);
    }

    // ------------------------------------------------------------------ bag

    Cart cart(String owner) {
        return carts.computeIfAbsent(owner, o -> new Cart(o.equals(GUEST) ? "cart-guest" : "cart-" + o));
    }

    /** Sets a line to the given quantity (0 removes it); quantities are capped by the stock on hand. */
    void setQuantity(Cart cart, Stock stock, int quantity) {
        if (quantity <= 0) {
            cart.lines.remove(stock.stockId);
            return;
        }
        int capped = Math.min(quantity, Math.max(0, stock.onHand));
        if (capped <= 0) {
            cart.lines.remove(stock.stockId);
            return;
        }
        CartLine line = cart.lines.get(stock.stockId);
        if (line == null) {
            cart.lines.put(stock.stockId, new CartLine(nextId("CI"), stock, capped));
        } else {
            line.quantity = capped;
        }
    }

    // ------------------------------------------------------------------ money

    JsonNode shipOption(String id) {
        for (JsonNode option : data.path("shippingOptions")) {
            if (option.path("id").asText().equals(id)) {
                return option;
            }
        }
        return data.path("shippingOptions").path(0);
    }

    JsonNode promo(String code) {
        if (code == null) {
            return null;
        }
        for (JsonNode promo : data.path("promoCodes")) {
            if (promo.path("code").asText().equalsIgnoreCase(code.trim())) {
                return promo;
            }
        }
        return null;
    }

    /** Whether a promo code applies to this subtotal. */
    boolean promoApplies(JsonNode promo, double subtotal) {
        return promo != null && subtotal >= promo.path("minimum").asDouble(0);
    }

    Totals totals(List<OrderLine> lines, String shipOptionId, String coupon) {
        double subtotal = 0;
        for (OrderLine line : lines) {
            subtotal += line.price * line.quantity;
        }
        return totals(subtotal, shipOptionId, coupon);
    }

    Totals totals(double subtotal, String shipOptionId, String coupon) {
        Totals totals = new Totals();
        totals.subtotal = Catalog.round(subtotal);
        JsonNode promo = promo(coupon);
        if (promoApplies(promo, totals.subtotal)) {
            if (promo.has("percentOff")) {
                totals.discount = Catalog.round(totals.subtotal * promo.path("percentOff").asDouble() / 100);
            } else {
                totals.discount = Catalog.round(Math.min(totals.subtotal, promo.path("amountOff").asDouble()));
            }
        }
        totals.shipping = totals.subtotal > 0 ? shipOption(shipOptionId).path("price").asDouble() : 0;
        double taxable = totals.subtotal - totals.discount;
        totals.tax = Catalog.round(taxable * data.path("taxRate").asDouble());
        totals.total = Catalog.round(taxable + totals.shipping + totals.tax);
        return totals;
    }

    // ------------------------------------------------------------------ checkout

    Purchase newPurchase(String owner) {
        Purchase purchase = new Purchase(nextId("PUR-"), owner);
        for (Address address : addresses.values()) {
            if (address.active && (purchase.addressId == null || address.isDefault)) {
                purchase.addressId = address.addressId;
            }
        }
        for (Card card : cards.values()) {
            if (card.active && (purchase.paymentInstrumentId == null || card.primary)) {
                purchase.paymentInstrumentId = card.paymentInstrumentId;
            }
        }
        purchases.put(purchase.purchaseId, purchase);
        return purchase;
    }

    /** Violation names that keep a purchase from being placed, with the asin where one applies. */
    List<String[]> violations(Purchase purchase) {
        List<String[]> violations = new ArrayList<>();
        Cart cart = cart(purchase.owner);
        if (cart.lines.isEmpty()) {
            violations.add(new String[] {"ITEM_IN_CART_WITH_PROBLEM", null, "Your bag is empty."});
        }
        for (CartLine line : cart.lines.values()) {
            if (line.stock.onHand < line.quantity) {
                violations.add(new String[] {"OfferListingNotAvailableContraintViolation", line.stock.asin, "This item is no longer available in the quantity requested."});
            }
        }
        Address address = purchase.addressId == null ? null : addresses.get(purchase.addressId);
        if (address == null || !address.active) {
            violations.add(new String[] {"DestinationInformationMissing", null, "Choose a shipping address."});
        }
        Card card = purchase.paymentInstrumentId == null ? null : cards.get(purchase.paymentInstrumentId);
        if (purchase.unpaidExternalPayment || card == null || !card.active || expired(card)) {
            violations.add(new String[] {"ValidPaymentMethodRequired", null, "Choose a payment method."});
        }
        if (purchase.rejectedCoupon != null) {
            violations.add(new String[] {"PromotionalCodeBad", null, "The code " + purchase.rejectedCoupon + " is not valid."});
        }
        return violations;
    }

    static boolean expired(Card card) {
        try {
            int year = Integer.parseInt(card.expirationYear);
            int month = Integer.parseInt(card.expirationMonth);
            LocalDate now = LocalDate.now(ZoneOffset.UTC);
            return year < now.getYear() || (year == now.getYear() && month < now.getMonthValue());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Turns the bag into an order: stock goes down, the bag is emptied. */
    Order placeOrder(Purchase purchase) {
        Cart cart = cart(purchase.owner);
        Order order = new Order();
        long n = ids.incrementAndGet();
        order.orderId = String.format(Locale.ROOT, "111-%07d-%07d", n, (n * 7919) % 10_000_000);
        order.purchaseId = purchase.purchaseId;
        order.owner = purchase.owner;
        order.orderDate = Instant.now().toString();
        order.state = "open";
        order.status = "SUBMITTED";
        order.address = addresses.get(purchase.addressId);
        order.card = cards.get(purchase.paymentInstrumentId);
        order.shipOptionId = purchase.shipOptionId;
        order.coupon = purchase.coupon;
        int index = 1;
        for (CartLine cartLine : cart.lines.values()) {
            OrderLine line = new OrderLine();
            line.lineItemId = order.orderId + "-" + index++;
            line.stock = cartLine.stock;
            line.quantity = cartLine.quantity;
            line.price = cartLine.stock.style.price;
            cartLine.stock.onHand -= cartLine.quantity;
            order.lines.add(line);
        }
        order.totals = totals(order.lines, order.shipOptionId, order.coupon);
        cart.lines.clear();
        purchase.orderId = order.orderId;
        // New orders are listed first.
        Map<String, Order> reordered = new LinkedHashMap<>();
        reordered.put(order.orderId, order);
        reordered.putAll(orders);
        orders.clear();
        orders.putAll(reordered);
        return order;
    }

    /** The replacement order of an exchange: one unit of the new stock at the price paid for the returned one. */
    Order placeExchange(Order original, OrderLine returned, Stock stock) {
        Order order = new Order();
        long n = ids.incrementAndGet();
        order.orderId = String.format(Locale.ROOT, "111-%07d-%07d", n, (n * 7919) % 10_000_000);
        order.purchaseId = nextId("PUR-");
        order.owner = original.owner;
        order.orderDate = Instant.now().toString();
        order.state = "open";
        order.status = "SUBMITTED";
        order.address = original.address;
        order.card = original.card;
        order.shipOptionId = original.shipOptionId;
        order.exchangeOrder = true;
        OrderLine line = new OrderLine();
        line.lineItemId = order.orderId + "-1";
        line.stock = stock;
        line.quantity = 1;
        line.price = returned.price;
        stock.onHand -= 1;
        order.lines.add(line);
        order.totals = totals(order.lines, order.shipOptionId, null);
        // New orders are listed first.
        Map<String, Order> reordered = new LinkedHashMap<>();
        reordered.put(order.orderId, order);
        reordered.putAll(orders);
        orders.clear();
        orders.putAll(reordered);
        return order;
    }

    // ------------------------------------------------------------------ lists

    boolean isLoved(String styleId) {
        ListData hearts = lists.get("h.");
        return hearts != null && hearts.items.containsKey(styleId);
    }

    int heartCount(String styleId) {
        int count = 0;
        for (ListData list : lists.values()) {
            if (list.items.containsKey(styleId)) {
                count++;
            }
        }
        return count;
    }

    /** The list for an id; "h" and "h." both name the loved-items list. */
    ListData list(String listId) {
        if (listId == null) {
            return null;
        }
        if (listId.equals("h")) {
            listId = "h.";
        }
        ListData list = lists.get(listId);
        if (list == null && listId.equals("h.")) {
            list = new ListData("h.", "Hearts", System.currentTimeMillis());
            lists.put("h.", list);
        }
        return list;
    }
}
