/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * Customer answers: sign-in portal and tokens, customer info, addresses, payment cards, the bag,
 * checkout configure/finalize, orders (mafia); lists and loved items, e-mail subscriptions
 * (cloudlistapi); list counts (cloudcatalog); push topics (the townCrier calls on the mafia base).
 * Card payments use the cards stored here; no outside payment service is ever asked or counted as
 * paid.
 */
package com.bridabex.stubserver;

import com.bridabex.stubserver.Catalog.Product;
import com.bridabex.stubserver.Catalog.Stock;
import com.bridabex.stubserver.Catalog.Style;
import com.bridabex.stubserver.Shop.Address;
import com.bridabex.stubserver.Shop.Card;
import com.bridabex.stubserver.Shop.Cart;
import com.bridabex.stubserver.Shop.CartLine;
import com.bridabex.stubserver.Shop.ListData;
import com.bridabex.stubserver.Shop.Order;
import com.bridabex.stubserver.Shop.OrderLine;
import com.bridabex.stubserver.Shop.Purchase;
import com.bridabex.stubserver.Shop.Totals;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

final class ShopApi {
    private final Catalog catalog;
    private final Shop shop;

    ShopApi(Catalog catalog, Shop shop) {
        this.catalog = catalog;
        this.shop = shop;
    }

    private String customer(Exchange ex) {
        return shop.customerFor(ex.header("X-Mafia-Access-Token"));
    }

    private static MockResponse unauthorized() {
        return Exchange.error(401, "Sign-in required");
    }

    // ------------------------------------------------------------------ sign-in portal

    /** /auth/...: a login form, its submission, and the success page the app watches for. */
    MockResponse auth(Exchange ex) {
        if (ex.method.equals("POST") && (ex.path.equals("signin") || ex.path.equals("login"))) {
            String email;
            String password;
            boolean form = !ex.body().trim().startsWith("{");
            if (form) {
                Map<String, String> fields = ex.form();
                email = fields.get("email");
                password = fields.get("password");
            } else {
                email = ex.json().path("email").asText(null);
                password = ex.json().path("password").asText(null);
            }
            if (!shop.checkPassword(email, password)) {
                return form ? Exchange.html(401, loginPage("The e-mail address or password is not right."))
                        : Exchange.error(401, "The e-mail address or password is not right.");
            }
            String[] tokens = shop.signIn();
            MockResponse response = form
                    ? new MockResponse().setResponseCode(302).setHeader("Location", "/auth/success")
                    : Exchange.ok(credentials(tokens[0], tokens[1], tokens[2]));
            response.addHeader("Set-Cookie", "at-main=" + tokens[0] + "; Path=/");
            response.addHeader("Set-Cookie", "rt-main=" + tokens[1] + "; Path=/");
            response.addHeader("Set-Cookie", "sch-main=" + tokens[2] + "; Path=/");
            response.addHeader("Set-Cookie", "x-main=" + tokens[2] + "; Path=/");
            return response;
        }
        if (ex.method.equals("GET") && ex.path.equals("success")) {
            String cookies = ex.header("Cookie") == null ? "" : ex.header("Cookie");
            String access = null;
            String refresh = null;
            String hash = null;
            for (String cookie : cookies.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("at-main=")) {
                    access = c.substring(8);
                } else if (c.startsWith("rt-main=")) {
                    refresh = c.substring(8);
                } else if (c.startsWith("sch-main=")) {
                    hash = c.substring(9);
                }
            }
            if (shop.customerFor(access) == null) {
                return Exchange.html(200, "<html><body><pre>{}</pre></body></html>");
            }
            return Exchange.html(200, "<html><body><pre>" + credentials(access, refresh, hash) + "</pre></body></html>");
        }
        if (ex.method.equals("GET")) {
            return Exchange.html(200, loginPage(null));
        }
        return null;
    }

    private static ObjectNode credentials(String access, String refresh, String hash) {
        ObjectNode root = Exchange.object();
        ObjectNode credentials = root.putObject("amazonCredentials");
        credentials.put("accessToken", access);
        credentials.put("refreshToken", refresh);
        credentials.put("scCustomerHash", hash);
        credentials.put("xToken", hash);
        credentials.put("accessTokenExpiresInMillis", 3_600_000L);
        return root;
    }

    private static String loginPage(String error) {
        return "<html><head><title>Sign in</title></head><body><h1>Sign in</h1>"
                + (error == null ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"/auth/signin\">"
                + "<label>E-mail <input type=\"email\" name=\"email\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    // ------------------------------------------------------------------ mafia

    MockResponse mafia(Exchange ex) {
        String path = ex.path;
        if (ex.isPost("auth/v4/refresh")) {
            String refreshToken = ex.json().path("refreshToken").asText(null);
            String access = shop.refresh(refreshToken);
            if (access == null) {
                return unauthorized();
            }
            return Exchange.ok(credentials(access, refreshToken, "sch-" + shop.customerId));
        }
        if (ex.is("DELETE", "auth/v3/logout")) {
            shop.signOut(ex.header("X-Mafia-Access-Token"));
            return Exchange.empty(200);
        }
        if (ex.isGet("v1/customerInfo")) {
            if (customer(ex) == null) {
                return unauthorized();
            }
            JsonNode account = shop.data.path("account");
            ObjectNode root = Exchange.object();
            ObjectNode info = root.putObject("customerInfo");
            info.put("name", account.path("name").asText());
            info.put("id", account.path("customerId").asText());
            info.put("email", account.path("email").asText());
            info.put("isVip", account.path("isVip").asBoolean());
            info.put("directedId", account.path("directedId").asText());
            return Exchange.ok(root);
        }
        if (ex.isGet("zcqr/v1/qr")) {
            if (customer(ex) == null) {
                return unauthorized();
            }
            return Images.png(shop.customerId, 240, 240);
        }
        if (path.equals("v1/cart")) {
            return cart(ex);
        }
        if (ex.isGet("v1/giftCard")) {
            ObjectNode root = Exchange.object();
            root.put("balance", customer(ex) == null ? "0.00" : shop.data.path("giftCardBalance").asText("0.00"));
            return Exchange.ok(root);
        }
        if (path.equals("checkout/configure")) {
            return configure(ex);
        }
        if (ex.isPost("checkout/finalize")) {
            return finalizePurchase(ex);
        }
        if (path.equals("v1/address")) {
            return address(ex);
        }
        if (path.startsWith("v1/location/") || path.equals("v1/radar/search/autocomplete")) {
            return location(ex);
        }
        if (path.equals("v1/paymentInstruments") || path.equals("v2/paymentInstruments") || path.startsWith("v1/paymentInstruments/")) {
            return payments(ex);
        }
        if (ex.isPost("v1/associatePaymentInstrument")) {
            if (customer(ex) == null) {
                return unauthorized();
            }
            Map<String, String> form = ex.form();
            Card card = shop.cards.get(form.get("paymentInstrumentId"));
            if (card != null && shop.addresses.containsKey(form.get("addressId"))) {
                card.addressId = form.get("addressId");
            }
            ObjectNode root = Exchange.object();
            root.put("success", card != null);
            root.put("paymentInstrumentId", card == null ? "" : card.paymentInstrumentId);
            return Exchange.ok(root);
        }
        if (path.startsWith("accountapi/")) {
            return orders(ex);
        }
        if (path.startsWith("v1/push/")) {
            return push(ex);
        }
        if (path.startsWith("akitav2/slotz/")) {
            return vip(ex);
        }
        if (path.startsWith("v1/loyalty/")) {
            return partnerLoyalty(ex);
        }
        if (ex.isGet("v1/promo")) {
            // The message centre reads "promos" (MessagesResponse): each code as a loyalty reward message.
            ObjectNode root = Exchange.object();
            ArrayNode messages = root.putArray("promos");
            for (JsonNode promo : shop.data.path("promoCodes")) {
                ObjectNode message = messages.addObject();
                message.put("promoCode", promo.path("code").asText());
                message.put("promoType", "bridabex");
            }
            return Exchange.ok(root);
        }
        if (ex.isPost("v1/promo")) {
            // A carrier customer's rewards code (PromotionService.getPromoForCustomer): one per carrier id, as a promo message.
            if (customer(ex) == null) {
                return unauthorized();
            }
            String carrierId = ex.json().path("tid").asText("");
            if (carrierId.isEmpty()) {
                return Exchange.error(400, "Missing carrier customer id");
            }
            ObjectNode message = Exchange.object();
            message.put("promoCode", shop.carrierCodes.computeIfAbsent(carrierId, id -> shop.nextId("TMO")));
            message.put("promoType", "tmobile");
            return Exchange.ok(message);
        }
        if (ex.isGet("v1/egiftcardDesigns")) {
            ArrayNode designs = Exchange.JSON.createArrayNode();
            for (String name : new String[] {"Birthday", "Thank You", "Celebrate"}) {
                ObjectNode design = designs.addObject();
                design.put("asin", giftCardAsin(name));
                design.put("designName", name);
                design.put("imageUrl", ex.imageUrl("/images/egc-" + Catalog.slug(name) + ".png"));
            }
            return Exchange.ok(designs);
        }
        return null;
    }

    // ------------------------------------------------------------------ partner loyalty link

    /**
     * The customer's link to a partner loyalty account: a partner account's e-mail gets a code, and that code
     * links it; an e-mail with no partner account can register one, which links it at once.
     */
    private MockResponse partnerLoyalty(Exchange ex) {
        if (customer(ex) == null) {
            return unauthorized();
        }
        if (ex.isGet("v1/loyalty/link")) {
            JsonNode linked = partnerAccount(shop.partnerLinkedId);
            if (linked == null) {
                return Exchange.error(404, "No partner loyalty account linked");
            }
            ObjectNode root = Exchange.object();
            root.put("loyaltyId", linked.path("loyaltyId").asText());
            root.put("tier", linked.path("tier").asText());
            root.put("totalPoints", linked.path("points").asInt());
            root.put("isValidated", true);
            return Exchange.ok(root);
        }
        if (ex.is("DELETE", "v1/loyalty/link")) {
            if (shop.partnerLinkedId == null) {
                return Exchange.error(404, "No partner loyalty account linked");
            }
            shop.partnerLinkedId = null;
            return Exchange.empty(200);
        }
        String email = ex.json().path("customerEmail").asText();
        JsonNode account = shop.partnerAccounts.get(email);
        if (ex.isPost("v1/loyalty/link")) {
            if (account == null || shop.partnerLinkedId != null) {
                return Exchange.error(404, "No partner loyalty account for " + email);
            }
            shop.partnerCodeSentTo = email;
            ObjectNode root = Exchange.object();
            root.put("loyaltyId", account.path("loyaltyId").asText());
            return Exchange.ok(root);
        }
        if (ex.isPost("v1/loyalty/link/validate")) {
            if (account == null) {
                return Exchange.error(404, "No partner loyalty account for " + email);
            }
            if (!email.equals(shop.partnerCodeSentTo) || !account.path("code").asText().equals(ex.json().path("otpCode").asText())) {
                return Exchange.error(400, "Wrong code");
            }
            shop.partnerCodeSentTo = null;
            shop.partnerLinkedId = account.path("loyaltyId").asText();
            return Exchange.empty(200);
        }
        if (ex.isPost("v1/loyalty/register")) {
            if (account != null || shop.partnerLinkedId != null || !email.contains("@")) {
                return Exchange.error(400, "Already a partner loyalty member, or no valid e-mail");
            }
            ObjectNode registered = Exchange.object();
            registered.put("email", email);
            registered.put("loyaltyId", shop.nextId("PL"));
            registered.put("tier", "Member");
            registered.put("points", 0);
            shop.partnerAccounts.put(email, registered);
            shop.partnerLinkedId = registered.path("loyaltyId").asText();
            ObjectNode root = Exchange.object();
            root.put("loyaltyId", shop.partnerLinkedId);
            return Exchange.ok(root);
        }
        return Exchange.error(404, "No loyalty call " + ex.path);
    }

    private JsonNode partnerAccount(String loyaltyId) {
        for (JsonNode account : shop.partnerAccounts.values()) {
            if (account.path("loyaltyId").asText().equals(loyaltyId)) {
                return account;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ VIP membership (akita)

    /** The VIP membership, its enrollment and its points, for the signed-in customer. */
    private MockResponse vip(Exchange ex) {
        if (customer(ex) == null) {
            return unauthorized();
        }
        String path = ex.path.substring("akitav2/slotz/".length());
        if (ex.isPost("akitav2/slotz/full/v1/vip_membership/enroll")) {
            if (shop.vipEnrolled) {
                return Exchange.error(400, "Already a VIP member");
            }
            shop.vipEnrolled = true;
            shop.vipEnrolledSince = Instant.now().getEpochSecond();
            return Exchange.ok(vipTransaction("ENROLL"));
        }
        if (ex.isGet("akitav2/slotz/recognized/v1/vip_membership")) {
            ObjectNode root = Exchange.object();
            root.set("data", vipMembership());
            return Exchange.ok(root);
        }
        if (ex.isGet("akitav2/slotz/full/v1/vip_membership/transactions")) {
            return Exchange.ok(vipMembership());
        }
        // Redeeming points (AkitaService): GET lists the steps the member's points cover, POST spends one of them.
        if (ex.isGet("akitav2/slotz/full/v1/vip_points/transactions/redeem")) {
            ObjectNode options = Exchange.object();
            options.put("customer_id", shop.customerId);
            options.put("spend_points", shop.vipPoints);
            options.put("dollar_value", vipDollars(shop.vipPoints));
            ArrayNode increments = options.putArray("redemption_increments");
            for (int points : new int[] {500, 1000, 2000, 10000, 20000, 50000}) {
                if (shop.vipEnrolled && points <= shop.vipPoints) {
                    increments.addObject().put("spend_points", points).put("dollar_value", vipDollars(points));
                }
            }
            ObjectNode root = Exchange.object();
            root.set("data", options);
            return Exchange.ok(root);
        }
        if (ex.isPost("akitav2/slotz/full/v1/vip_points/transactions/redeem")) {
            int points = ex.json().path("spend_points").asInt();
            if (!shop.vipEnrolled || points <= 0 || points > shop.vipPoints) {
                return Exchange.error(400, "Not enough VIP points");
            }
            shop.vipPoints -= points;
            return Exchange.ok(vipTransaction("REDEEM"));
        }
        return Exchange.error(404, "No VIP call " + path);
    }

    private ObjectNode vipMembership() {
        ObjectNode membership = Exchange.object();
        membership.put("can_enroll", !shop.vipEnrolled);
        membership.put("consented", shop.vipEnrolled);
        membership.put("customer_id", shop.customerId);
        membership.put("enrolled", shop.vipEnrolled);
        membership.put("enrolled_since", shop.vipEnrolledSince);
        membership.put("prime", false);
        membership.put("spend_points", shop.vipPoints);
        membership.put("spend_points_dollar_value", (double) shop.vipPoints / shop.data.path("account").path("vipPointsPerDollar").asInt(1));
        membership.put("vip", shop.vipEnrolled);
        return membership;
    }

    private String vipDollars(int points) {
        return String.format(Locale.US, "%.2f", (double) points / shop.data.path("account").path("vipPointsPerDollar").asInt(1));
    }

    private ObjectNode vipTransaction(String type) {
        ObjectNode transaction = Exchange.object();
        String id = shop.nextId("VT");
        transaction.put("transaction_id", id);
        transaction.put("transaction_type", type);
        transaction.put("unix_timestamp", Instant.now().getEpochSecond());
        transaction.put("uri", "/akitav2/slotz/full/v1/vip_membership/transactions/" + id);
        return transaction;
    }

    // ------------------------------------------------------------------ bag

    private MockResponse cart(Exchange ex) {
        String owner = customer(ex);
        Cart cart = shop.cart(owner == null ? Shop.GUEST : owner);
        if (ex.method.equals("POST")) {
            for (JsonNode item : ex.json().path("items")) {
                if (item.path("egc").asText().equals("true") || item.path("itemType").asText().equals("egc")) {
                    setGiftCard(cart, item);
                    continue;
                }
                Stock stock = catalog.stock(item.path("stockId").asText(null));
                if (stock == null) {
                    stock = catalog.stock(item.path("asin").asText(null));
                }
                if (stock == null) {
                    continue;
                }
                shop.setQuantity(cart, stock, item.path("quantity").asInt(1));
            }
        } else if (ex.method.equals("DELETE")) {
            cart.lines.clear();
            cart.giftCards.clear();
        }
        return Exchange.ok(cartJson(ex, cart));
    }

    private static String giftCardAsin(String designName) {
        return "EGC-" + Catalog.slug(designName);
    }

    /** Puts an e-gift card of a known design into the bag with the amount and people given (quantity 0 takes it out). */
    private void setGiftCard(Cart cart, JsonNode item) {
        String asin = item.path("asin").asText("");
        String designName = null;
        for (String name : new String[] {"Birthday", "Thank You", "Celebrate"}) {
            if (giftCardAsin(name).equals(asin)) {
                designName = name;
            }
        }
        double amount = parseAmount(item.path("amount").asText(""));
        int quantity = item.path("quantity").asInt(1);
        if (designName == null || quantity <= 0 || amount <= 0) {
            cart.giftCards.remove(asin);
            return;
        }
        Shop.GiftCardLine card = cart.giftCards.get(asin);
        if (card == null) {
            card = new Shop.GiftCardLine(shop.nextId("CI"), asin, designName);
            cart.giftCards.put(asin, card);
        }
        card.amount = amount;
        card.quantity = quantity;
        card.recipientName = item.path("recipientName").asText(null);
        card.recipientEmail = item.path("recipientEmail").asText(null);
        card.senderName = item.path("senderName").asText(null);
        card.senderEmail = item.path("senderEmail").asText(null);
        card.message = item.path("message").asText(null);
        card.deliveryDate = item.path("deliveryDate").asText(null);
    }

    private static double parseAmount(String amount) {
        try {
            return Catalog.round(Double.parseDouble(amount.replaceAll("[$,\\s]", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private ObjectNode cartJson(Exchange ex, Cart cart) {
        ObjectNode root = Exchange.object();
        root.put("cartID", cart.cartId);
        ObjectNode subtotal = root.putObject("subtotal");
        subtotal.put("amount", cart.subtotal());
        subtotal.put("iso", "USD");
        ArrayNode active = root.putArray("activeItems");
        for (CartLine line : cart.lines.values()) {
            active.add(cartItemJson(ex, line));
        }
        for (Shop.GiftCardLine card : cart.giftCards.values()) {
            ObjectNode item = active.addObject();
            item.put("egc", "true");
            item.put("cartItemId", card.cartItemId);
            item.put("asin", card.asin);
            item.put("quantity", card.quantity);
            item.put("originalPrice", BigDecimal.valueOf(card.amount));
            item.put("price", BigDecimal.valueOf(card.amount));
            item.put("amount", Catalog.money(card.amount));
            item.put("productName", card.designName + " e-gift card");
            item.put("brandName", shop.data.path("giftCardBrandName").asText());
            item.put("imageUrl", ex.imageUrl("/images/egc-" + Catalog.slug(card.designName) + ".png"));
            item.put("recipientName", card.recipientName);
            item.put("recipientEmail", card.recipientEmail);
            item.put("senderName", card.senderName);
            item.put("senderEmail", card.senderEmail);
            item.put("message", card.message);
            item.put("deliveryDate", card.deliveryDate);
        }
        root.putArray("savedItems");
        root.put("activeItemTotalQuantity", cart.quantity());
        Totals totals = shop.totals(cart.subtotal(), "std", null);
        root.put("estimatedShippingTotal", Catalog.money(totals.shipping));
        ObjectNode rewards = root.putObject("cartRewards");
        rewards.put("enrolled", false);
        return root;
    }

    private ObjectNode cartItemJson(Exchange ex, CartLine line) {
        Stock stock = line.stock;
        Style style = stock.style;
        Product product = style.product;
        ObjectNode item = Exchange.object();
        item.put("egc", "false");
        item.put("productId", product.productId);
        item.put("cartItemId", line.cartItemId);
        item.put("asin", stock.asin);
        item.put("styleId", style.styleId);
        item.put("quantity", line.quantity);
        item.put("stockId", stock.stockId);
        item.put("originalPrice", BigDecimal.valueOf(style.originalPrice));
        item.put("price", BigDecimal.valueOf(style.price));
        item.put("imageUrl", ex.imageUrl(product.imagePath(style)));
        item.put("productName", product.name);
        item.put("brandName", product.brand.name);
        ObjectNode tagged = item.putObject("sizing").putObject("languageTagged");
        tagged.put("displaySize", stock.size);
        item.put("onHand", stock.onHand);
        item.put("finalSale", false);
        item.put("color", style.color);
        item.put("vendorCode", "V" + product.brand.id);
        item.putArray("upc").add("0" + stock.stockId);
        item.putArray("errorList");
        ArrayNode genders = item.putArray("genders");
        product.genders.forEach(genders::add);
        return item;
    }

    // ------------------------------------------------------------------ checkout

    private MockResponse configure(Exchange ex) {
        String owner = customer(ex);
        if (owner == null) {
            return unauthorized();
        }
        JsonNode body = ex.json();
        String purchaseId = body.path("purchaseId").asText(null);
        Purchase purchase = purchaseId == null ? null : shop.purchases.get(purchaseId);
        if (purchase != null && !purchase.owner.equals(owner)) {
            purchase = null;
        }
        if (purchase == null && purchaseId != null) {
            return Exchange.error(404, "Unknown purchase " + purchaseId);
        }
        if (purchase != null && purchase.orderId != null) {
            // A placed purchase no longer changes; it reads back with the order's items.
            Order order = shop.orders.get(purchase.orderId);
            Cart placed = new Cart("placed-" + purchase.purchaseId);
            for (OrderLine line : order.lines) {
                placed.lines.put(line.stock.stockId, new CartLine(line.lineItemId, line.stock, line.quantity));
            }
            return Exchange.ok(configureJson(ex, purchase, placed, false, false));
        }
        if (purchase == null) {
            purchase = shop.newPurchase(owner);
            purchase.useDiscount = body.path("useDiscount").asBoolean(true);
        } else if (body.has("coupon")) {
            String code = body.path("coupon").asText("");
            JsonNode promo = shop.promo(code);
            if (shop.promoApplies(promo, shop.cart(owner).subtotal())) {
                purchase.coupon = promo.path("code").asText();
                purchase.rejectedCoupon = null;
            } else {
                purchase.rejectedCoupon = code;
            }
        } else if (body.has("paymentMethods")) {
            purchase.unpaidExternalPayment = false;
            for (JsonNode method : body.path("paymentMethods")) {
                String id = method.path("paymentInstrumentId").asText(null);
                String code = method.path("paymentMethodCode").asText("CC");
                Card card = shop.cards.get(id);
                if (code.equalsIgnoreCase("CC") && card != null && card.active) {
                    purchase.paymentInstrumentId = id;
                } else if (!code.equalsIgnoreCase("GC")) {
                    // An outside payment method is never paid by this stand-in.
                    purchase.paymentInstrumentId = null;
                    purchase.unpaidExternalPayment = true;
                }
            }
        } else if (body.has("shipmentOptionId")) {
            purchase.shipOptionId = knownShipOption(body.path("shipmentOptionId").asText());
        } else if (body.has("shipmentOptions")) {
            Iterator<JsonNode> values = body.path("shipmentOptions").elements();
            if (values.hasNext()) {
                purchase.shipOptionId = knownShipOption(values.next().asText());
            }
        } else if (body.has("addressId")) {
            Address address = shop.addresses.get(body.path("addressId").asText());
            if (address != null && address.active) {
                purchase.addressId = address.addressId;
            }
        } else if (body.has("giftOptions")) {
            for (JsonNode option : body.path("giftOptions")) {
                purchase.giftMessage = option.path("removeGiftOptions").asBoolean() ? "" : option.path("giftMessage").asText("");
            }
        } else if (body.has("useGCBalance") && body.hasNonNull("amazonCheckoutSessionId")) {
            // Amazon Pay hand-over: the stand-in has no outside payment, so the purchase stays unpaid.
            purchase.paymentInstrumentId = null;
            purchase.unpaidExternalPayment = true;
        } else if (body.has("useGCBalance") || body.has("useDiscount")) {
            purchase.useDiscount = body.path("useDiscount").asBoolean(true);
        }
        purchase.version++;
        boolean addressesWanted = "true".equals(ex.query("includeAddresses"));
        boolean paymentsWanted = "true".equals(ex.query("includePayments"));
        return Exchange.ok(configureJson(ex, purchase, shop.cart(owner), addressesWanted, paymentsWanted));
    }

    private String knownShipOption(String id) {
        for (JsonNode option : shop.data.path("shippingOptions")) {
            if (option.path("id").asText().equals(id)) {
                return id;
            }
        }
        return "std";
    }

    private ObjectNode configureJson(Exchange ex, Purchase purchase, Cart cart, boolean addresses, boolean payments) {
        ObjectNode root = Exchange.object();
        root.set("purchaseStatus", purchaseStatusJson(ex, purchase, cart));
        if (addresses) {
            ArrayNode list = root.putObject("allAddresses").putArray("addresses");
            for (Address address : shop.addresses.values()) {
                if (address.active) {
                    list.add(mafiaAddressJson(address));
                }
            }
        }
        if (payments) {
            ArrayNode list = root.putObject("paymentOptions").putArray("paymentInstruments");
            for (Card card : shop.cards.values()) {
                if (card.active) {
                    list.add(cardJson(card));
                }
            }
        }
        return root;
    }

    private ObjectNode purchaseStatusJson(Exchange ex, Purchase purchase, Cart cart) {
        ObjectNode status = Exchange.object();
        status.put("purchaseId", purchase.purchaseId);
        status.put("versionNumber", String.valueOf(purchase.version));
        ArrayNode violations = status.putArray("constraintViolations");
        for (String[] violation : purchase.orderId != null ? List.<String[]>of() : shop.violations(purchase)) {
            ObjectNode v = violations.addObject();
            v.put("name", violation[0]);
            if (violation[1] != null) {
                v.put("asin", violation[1]);
            }
            v.put("message", violation[2]);
        }
        status.put("giftMessage", purchase.giftMessage);
        status.put("isGift", !purchase.giftMessage.isEmpty());
        ArrayNode products = status.putArray("productList");
        ArrayNode lineItemIds = Exchange.JSON.createArrayNode();
        Totals totals = shop.totals(cart.subtotal(), purchase.shipOptionId, purchase.useDiscount ? purchase.coupon : null);
        for (CartLine line : cart.lines.values()) {
            Stock stock = line.stock;
            Style style = stock.style;
            ObjectNode item = products.addObject();
            item.put("asin", stock.asin);
            item.put("brandName", style.product.brand.name);
            item.put("color", style.color);
            item.put("discountApplied", 0.0);
            item.put("displaySize", stock.size);
            item.put("finalSale", false);
            item.put("giftMessagable", true);
            item.put("giftMessage", purchase.giftMessage);
            item.put("glProductGroupType", style.product.productType);
            item.put("hasGiftReceipt", false);
            ObjectNode image = item.putObject("image");
            image.put("url", ex.imageUrl(style.product.imagePath(style)));
            image.put("defaultUrl", ex.imageUrl(style.product.imagePath(style)));
            image.put("alt", style.product.name);
            item.put("lineItemId", "LI-" + stock.stockId);
            lineItemIds.add("LI-" + stock.stockId);
            item.put("onHand", stock.onHand);
            item.put("originalPrice", style.originalPrice);
            item.put("price", style.price);
            item.put("productDescription", style.product.name);
            item.put("productId", style.product.productId);
            item.put("productName", style.product.name);
            item.put("quantity", line.quantity);
            item.put("stockId", stock.stockId);
            item.put("style", style.color);
            item.put("styleId", style.styleId);
            item.put("summedItemTotal", Catalog.round(style.price * line.quantity));
        }
        JsonNode selected = shop.shipOption(purchase.shipOptionId);
        status.put("shipmentSpeed", selected.path("id").asText());
        status.put("promise", deliveryDate(selected.path("days").asInt()));
        ObjectNode shipmentOption = status.putObject("shipmentOption");
        shipmentOption.put("id", selected.path("id").asText());
        shipmentOption.put("name", selected.path("name").asText());
        shipmentOption.put("date", deliveryDate(selected.path("days").asInt()));
        shipmentOption.put("promise", selected.path("display").asText());
        shipmentOption.put("price", selected.path("price").asDouble());
        ArrayNode groups = status.putArray("groupDeliveryOptions");
        if (!cart.lines.isEmpty()) {
            ObjectNode group = groups.addObject();
            group.put("id", "1");
            group.set("lineItemIds", lineItemIds);
            group.put("isDigitalDelivery", false);
            ArrayNode options = group.putArray("deliveryOptions");
            for (JsonNode option : shop.data.path("shippingOptions")) {
                ObjectNode o = options.addObject();
                o.putObject("deliveryDuration").put("displayString", option.path("display").asText());
                ObjectNode promise = o.putObject("deliveryPromise");
                promise.put("displayString", "Arrives by " + deliveryDate(option.path("days").asInt()));
                promise.put("displayable", true);
                o.put("displayString", deliveryDate(option.path("days").asInt()));
                o.put("id", option.path("id").asText());
                o.put("name", option.path("name").asText());
                o.put("price", option.path("price").asDouble());
                o.put("promise", deliveryDate(option.path("days").asInt()));
                o.put("selected", option.path("id").asText().equals(purchase.shipOptionId));
            }
        }
        ArrayNode paymentMethods = status.putArray("paymentMethods");
        Card card = purchase.paymentInstrumentId == null ? null : shop.cards.get(purchase.paymentInstrumentId);
        if (card != null) {
            ObjectNode method = paymentMethods.addObject();
            method.put("ccDetailsLookupSuccess", true);
            method.put("ccIssuer", card.issuer);
            method.put("customerId", purchase.owner);
            method.put("expirationMonth", card.expirationMonth);
            method.put("expirationYear", card.expirationYear);
            method.put("issuingBank", card.issuer);
            method.put("name", card.fullName);
            method.put("paymentInstrumentId", card.paymentInstrumentId);
            method.put("paymentMethodCode", "CC");
            method.put("primary", card.primary);
            method.put("tail", card.tail());
        }
        ObjectNode charges = status.putObject("chargeSummary");
        charges.putArray("additionalCharges");
        charges.putArray("afterTaxDiscounts");
        ArrayNode coupons = charges.putArray("coupons");
        if (totals.discount > 0) {
            JsonNode promo = shop.promo(purchase.coupon);
            ObjectNode coupon = coupons.addObject();
            coupon.put("amountUsed", totals.discount);
            coupon.put("claimCode", purchase.coupon);
            coupon.put("description", promo.path("description").asText());
        }
        charges.put("couponTotal", totals.discount);
        charges.put("estimatedTax", totals.tax);
        charges.put("giftWrapCharge", 0.0);
        charges.put("grandTotal", totals.total);
        charges.put("shippingCharge", totals.shipping);
        charges.put("shippingDiscount", 0.0);
        charges.put("shippingSubtotal", totals.shipping);
        charges.put("subTotal", totals.subtotal);
        charges.put("total", totals.total);
        charges.put("totalBeforeTax", Catalog.round(totals.subtotal - totals.discount + totals.shipping));
        ObjectNode balances = status.putObject("eligibleBalances");
        balances.put("combinedDiscountBalance", totals.discount);
        balances.put("couponBalance", totals.discount);
        balances.set("coupons", coupons.deepCopy());
        balances.put("gcBalance", 0.0);
        status.put("useDiscount", purchase.useDiscount);
        Address address = purchase.addressId == null ? null : shop.addresses.get(purchase.addressId);
        if (address != null) {
            status.put("shippingAddressId", address.addressId);
            ObjectNode a = status.putObject("shippingAddress");
            a.put("addressId", address.addressId);
            a.put("addressLine1", address.addressLine1);
            a.put("addressLine2", address.addressLine2 == null ? "" : address.addressLine2);
            a.put("city", address.city);
            a.put("countryCode", address.countryCode);
            a.put("countryName", address.countryName);
            a.put("defaultShippingAddress", address.isDefault);
            a.put("fullName", address.fullName);
            a.put("ownerCustomerId", shop.customerId);
            a.put("phoneNumber", address.phone);
            a.put("postalCode", address.postalCode);
            a.put("stateOrRegion", address.stateOrRegion);
        }
        return status;
    }

    private static String deliveryDate(int businessDays) {
        LocalDate date = LocalDate.now(ZoneOffset.UTC);
        int added = 0;
        while (added < Math.max(1, businessDays)) {
            date = date.plusDays(1);
            if (date.getDayOfWeek().getValue() <= 5) {
                added++;
            }
        }
        return date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US));
    }

    private MockResponse finalizePurchase(Exchange ex) {
        String owner = customer(ex);
        if (owner == null) {
            return unauthorized();
        }
        Purchase purchase = shop.purchases.get(ex.json().path("purchaseId").asText(""));
        ObjectNode root = Exchange.object();
        if (purchase == null || !purchase.owner.equals(owner)) {
            return Exchange.error(404, "Unknown purchase");
        }
        if (purchase.orderId != null) {
            root.put("orderId", purchase.orderId);
            root.putArray("constraintViolations");
            return Exchange.ok(root);
        }
        List<String[]> violations = shop.violations(purchase);
        if (!violations.isEmpty()) {
            ArrayNode list = root.putArray("constraintViolations");
            for (String[] violation : violations) {
                ObjectNode v = list.addObject();
                v.put("name", violation[0]);
                if (violation[1] != null) {
                    v.put("asin", violation[1]);
                }
                v.put("message", violation[2]);
            }
            return Exchange.ok(root);
        }
        Order order = shop.placeOrder(purchase);
        root.put("orderId", order.orderId);
        root.putArray("constraintViolations");
        return Exchange.ok(root);
    }

    // ------------------------------------------------------------------ addresses

    ObjectNode mafiaAddressJson(Address address) {
        ObjectNode node = Exchange.object();
        node.put("addressId", address.addressId);
        node.putObject("email").put("primary", shop.data.path("account").path("email").asText());
        node.put("isDefaultShippingAddress", address.isDefault);
        ObjectNode mailing = node.putObject("mailingAddress");
        mailing.put("addressLine1", address.addressLine1);
        if (address.addressLine2 != null) {
            mailing.put("addressLine2", address.addressLine2);
        }
        mailing.put("city", address.city);
        mailing.put("countryCode", address.countryCode);
        mailing.put("countryName", address.countryName);
        mailing.put("postalCode", address.postalCode);
        mailing.put("stateOrRegion", address.stateOrRegion);
        node.putObject("name").put("fullName", address.fullName);
        if (address.phone != null && !address.phone.isEmpty()) {
            node.putObject("phone").putObject("voice").putObject("primary").put("number", address.phone);
        }
        node.put("isBilling", false);
        return node;
    }

    private MockResponse address(Exchange ex) {
        if (customer(ex) == null) {
            return unauthorized();
        }
        switch (ex.method) {
            case "GET": {
                ObjectNode root = Exchange.object();
                ArrayNode list = root.putArray("addresses");
                for (Address address : shop.addresses.values()) {
                    if (address.active) {
                        list.add(mafiaAddressJson(address));
                    }
                }
                return Exchange.ok(root);
            }
            case "POST":
            case "PUT": {
                JsonNode body = ex.json();
                JsonNode mailing = body.has("mailingAddress") ? body.path("mailingAddress") : body;
                String line1 = text(mailing, "addressLine1", "address1");
                String city = text(mailing, "city", "city");
                String postal = text(mailing, "postalCode", "postalCode");
                String state = text(mailing, "stateOrRegion", "state");
                boolean valid = line1 != null && !line1.isBlank() && city != null && !city.isBlank()
                        && postal != null && postal.matches("\\d{5}(-\\d{4})?") && state != null && !state.isBlank();
                ObjectNode root = Exchange.object();
                root.put("valid", valid);
                root.putArray("suggestedAddresses");
                if (!valid) {
                    root.put("addressId", "");
                    return Exchange.ok(root);
                }
                Address address = ex.method.equals("PUT") ? shop.addresses.get(body.path("addressId").asText("")) : null;
                if (address == null) {
                    address = new Address();
                    address.addressId = shop.nextId("A");
                    shop.addresses.put(address.addressId, address);
                }
                address.addressLine1 = line1;
                address.addressLine2 = text(mailing, "addressLine2", "address2");
                address.city = city;
                address.postalCode = postal;
                address.stateOrRegion = state;
                address.countryCode = mailing.path("countryCode").asText("US").isEmpty() ? "US" : mailing.path("countryCode").asText("US");
                String fullName = body.path("name").path("fullName").asText(null);
                if (fullName == null) {
                    fullName = body.path("displayName").asText(body.path("fullName").asText(shop.data.path("account").path("name").asText()));
                }
                address.fullName = fullName;
                String phone = body.path("phone").path("voice").path("primary").path("number").asText(body.path("phoneNumber").asText(""));
                address.phone = phone.replaceAll("[^0-9]", "");
                boolean makeDefault = body.path("isDefaultShippingAddress").asBoolean(false) || activeAddressCount() == 1;
                if (makeDefault) {
                    for (Address other : shop.addresses.values()) {
                        other.isDefault = false;
                    }
                    address.isDefault = true;
                }
                root.put("addressId", address.addressId);
                return Exchange.ok(root);
            }
            case "DELETE": {
                ObjectNode root = Exchange.object();
                ArrayNode results = root.putArray("results");
                for (String id : Exchange.splitList(ex.query("addressIds"))) {
                    Address address = shop.addresses.get(id);
                    ObjectNode result = results.addObject();
                    result.put("addressId", id);
                    result.putNull("debugInfo");
                    result.put("success", address != null && address.active);
                    if (address != null) {
                        address.active = false;
                        if (address.isDefault) {
                            address.isDefault = false;
                            for (Address other : shop.addresses.values()) {
                                if (other.active) {
                                    other.isDefault = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                return Exchange.ok(root);
            }
            default:
                return null;
        }
    }

    private int activeAddressCount() {
        int count = 0;
        for (Address address : shop.addresses.values()) {
            count += address.active ? 1 : 0;
        }
        return count;
    }

    private static String text(JsonNode node, String name, String otherName) {
        JsonNode value = node.has(name) ? node.get(name) : node.get(otherName);
        return value == null || value.isNull() ? null : value.asText();
    }

    /** Address suggestions come from the addresses stored here that match the typed text. */
    private MockResponse location(Exchange ex) {
        if (customer(ex) == null) {
            return unauthorized();
        }
        if (ex.isGet("v1/location/autocomplete") || ex.is("POST", "v1/radar/search/autocomplete")) {
            String typed = ex.query("query") != null ? ex.query("query") : ex.json().path("query").asText(ex.form().getOrDefault("query", ""));
            String query = typed.toLowerCase(Locale.ROOT);
            ObjectNode root = Exchange.object();
            ArrayNode suggestions = root.putArray("suggestions");
            for (Address address : shop.addresses.values()) {
                String line = address.addressLine1 + ", " + address.city + ", " + address.stateOrRegion + " " + address.postalCode;
                if (!query.isEmpty() && line.toLowerCase(Locale.ROOT).contains(query)) {
                    ObjectNode suggestion = suggestions.addObject();
                    suggestion.put("placeId", address.addressId);
                    suggestion.put("text", line);
                    suggestion.put("description", line);
                }
            }
            return Exchange.ok(root);
        }
        if (ex.startsWith("v1/location/place")) {
            Address address = shop.addresses.get(ex.segment(3));
            if (address == null) {
                return Exchange.error(404, "Unknown place");
            }
            ObjectNode root = Exchange.object();
            ObjectNode a = root.putObject("address");
            a.put("addressLine1", address.addressLine1);
            a.put("addressLine2", address.addressLine2 == null ? "" : address.addressLine2);
            a.put("city", address.city);
            a.put("stateOrRegion", address.stateOrRegion);
            a.put("postalCode", address.postalCode);
            a.put("countryCode", address.countryCode);
            return Exchange.ok(root);
        }
        return null;
    }

    // ------------------------------------------------------------------ payment cards

    ObjectNode cardJson(Card card) {
        ObjectNode node = Exchange.object();
        node.put("addCreditCardNumber", "************" + card.tail());
        node.putNull("addCreditCardVerificationNumber");
        Address address = shop.addresses.get(card.addressId);
        ObjectNode associated = node.putObject("associatedAddress");
        associated.put("addressId", card.addressId == null ? "" : card.addressId);
        associated.put("associated", address != null);
        ObjectNode billing = node.putObject("billingAddress");
        billing.put("active", address != null && address.active);
        billing.put("addressId", address == null ? "" : address.addressId);
        billing.put("addressLine1", address == null ? "" : address.addressLine1);
        if (address != null && address.addressLine2 != null) {
            billing.put("addressLine2", address.addressLine2);
        } else {
            billing.putNull("addressLine2");
        }
        billing.put("city", address == null ? "" : address.city);
        billing.put("countryCode", address == null ? "US" : address.countryCode);
        billing.put("countryName", address == null ? "United States" : address.countryName);
        billing.put("defaultPaymentInstrumentId", card.primary ? card.paymentInstrumentId : null);
        billing.put("fullName", address == null ? card.fullName : address.fullName);
        billing.putNull("legacyAddressId");
        billing.putNull("legacyOwnerCustomerId");
        billing.put("ownerCustomerId", shop.customerId);
        billing.put("phoneNumber", address == null ? "" : address.phone);
        billing.put("postalCode", address == null ? "" : address.postalCode);
        billing.put("primaryShippingAddress", address != null && address.isDefault);
        billing.put("stateOrRegion", address == null ? "" : address.stateOrRegion);
        node.put("expirationMonth", card.expirationMonth);
        node.put("expirationYear", card.expirationYear);
        node.putNull("externalPaymentMethodId");
        node.putNull("externalPaymentMethodProvider");
        node.put("fullName", card.fullName);
        node.put("issuingBank", card.issuer);
        node.put("paymentCategory", "CreditCard");
        node.put("paymentInstrumentId", card.paymentInstrumentId);
        node.put("paymentType", card.issuer);
        node.put("primary", card.primary);
        node.put("primaryPaymentMethod", card.primary);
        node.put("validated", !Shop.expired(card));
        return node;
    }

    private MockResponse payments(Exchange ex) {
        if (customer(ex) == null) {
            return unauthorized();
        }
        if (ex.method.equals("GET") && ex.startsWith("v1/paymentInstruments/primary")) {
            Card card = shop.cards.get(ex.segment(3));
            if (card == null || !card.active) {
                return Exchange.error(404, "Unknown payment instrument");
            }
            makePrimary(card, true);
            ObjectNode root = Exchange.object();
            root.put("paymentInstrumentId", card.paymentInstrumentId);
            root.put("isPrimarySuccess", true);
            return Exchange.ok(root);
        }
        if (ex.method.equals("GET")) {
            ObjectNode root = Exchange.object();
            ArrayNode list = root.putArray("paymentInstruments");
            for (Card card : shop.cards.values()) {
                if (card.active) {
                    list.add(cardJson(card));
                }
            }
            return Exchange.ok(root);
        }
        if (ex.method.equals("DELETE")) {
            Card card = shop.cards.get(ex.segment(2));
            if (card == null || !card.active) {
                return Exchange.error(404, "Unknown payment instrument");
            }
            card.active = false;
            if (card.primary) {
                card.primary = false;
                for (Card other : shop.cards.values()) {
                    if (other.active) {
                        other.primary = true;
                        break;
                    }
                }
            }
            ObjectNode root = Exchange.object();
            root.put("success", true);
            return Exchange.ok(root);
        }
        Map<String, String> form = ex.form();
        if (ex.method.equals("POST")) {
            String number = form.getOrDefault("addCreditCardNumber", "").replaceAll("[^0-9]", "");
            Card card = new Card();
            card.number = number;
            card.fullName = form.getOrDefault("fullName", "");
            card.expirationMonth = form.getOrDefault("expirationMonth", "");
            card.expirationYear = form.getOrDefault("expirationYear", "");
            card.addressId = form.getOrDefault("addressId", "");
            card.issuer = issuer(number);
            ObjectNode root = Exchange.object();
            boolean valid = luhn(number) && !card.fullName.isBlank() && !Shop.expired(card);
            root.put("valid", valid);
            if (!valid) {
                root.put("paymentInstrumentId", "");
                root.put("message", "The card details are not valid.");
                root.put("isPrimarySuccess", false);
                return Exchange.ok(root);
            }
            card.paymentInstrumentId = shop.nextId("P");
            boolean primary = Boolean.parseBoolean(form.getOrDefault("isPrimary", "false")) || activeCards() == 0;
            makePrimary(card, primary);
            shop.cards.put(card.paymentInstrumentId, card);
            root.put("paymentInstrumentId", card.paymentInstrumentId);
            root.put("isPrimarySuccess", primary);
            return Exchange.ok(root);
        }
        if (ex.method.equals("PUT")) {
            Card card = shop.cards.get(form.get("paymentInstrumentId"));
            ObjectNode root = Exchange.object();
            if (card == null || !card.active) {
                root.put("valid", false);
                root.put("message", "Unknown payment instrument");
                root.put("isPrimarySuccess", false);
                return Exchange.ok(root);
            }
            if (form.containsKey("fullName")) {
                card.fullName = form.get("fullName");
            }
            if (form.containsKey("expirationMonth")) {
                card.expirationMonth = form.get("expirationMonth");
            }
            if (form.containsKey("expirationYear")) {
                card.expirationYear = form.get("expirationYear");
            }
            if (form.containsKey("addressId") && shop.addresses.containsKey(form.get("addressId"))) {
                card.addressId = form.get("addressId");
            }
            boolean primary = Boolean.parseBoolean(form.getOrDefault("isPrimary", "false"));
            if (primary) {
                makePrimary(card, true);
            }
            root.put("valid", !Shop.expired(card));
            root.put("response", "OK");
            root.put("isPrimarySuccess", primary);
            return Exchange.ok(root);
        }
        return null;
    }

    private int activeCards() {
        int count = 0;
        for (Card card : shop.cards.values()) {
            count += card.active ? 1 : 0;
        }
        return count;
    }

    private void makePrimary(Card card, boolean primary) {
        if (primary) {
            for (Card other : shop.cards.values()) {
                other.primary = false;
            }
        }
        card.primary = primary;
    }

    private static String issuer(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        }
        if (number.startsWith("5")) {
            return "MasterCard";
        }
        if (number.startsWith("34") || number.startsWith("37")) {
            return "American Express";
        }
        if (number.startsWith("6")) {
            return "Discover";
        }
        return "Card";
    }

    private static boolean luhn(String number) {
        if (number.length() < 12) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    // ------------------------------------------------------------------ orders

    private MockResponse orders(Exchange ex) {
        String owner = customer(ex);
        if (owner == null) {
            return unauthorized();
        }
        if (ex.isGet("accountapi/orders/api/getOrders")) {
            int page = Math.max(1, parse(ex.query("page"), 1));
            int pageSize = Math.max(1, parse(ex.query("pageSize"), 10));
            List<Order> mine = new ArrayList<>();
            for (Order order : shop.orders.values()) {
                if (order.owner.equals(owner)) {
                    mine.add(order);
                }
            }
            ObjectNode root = Exchange.object();
            ArrayNode list = root.putArray("orders");
            int from = Math.min(mine.size(), (page - 1) * pageSize);
            for (Order order : mine.subList(from, Math.min(mine.size(), from + pageSize))) {
                list.add(orderJson(ex, order));
            }
            root.put("totalPages", Math.max(1, (mine.size() + pageSize - 1) / pageSize));
            return Exchange.ok(root);
        }
        if (ex.isGet("accountapi/a/orders/getOrder")) {
            Order order = findOrder(ex.query("orderId"), ex.query("purchaseId"));
            if (order == null || !order.owner.equals(owner)) {
                return Exchange.error(404, "Order not found");
            }
            return Exchange.ok(orderJson(ex, order));
        }
        if (ex.isPost("accountapi/accountapi/orders/cancelItems")) {
            JsonNode body = ex.json();
            Order order = findOrder(body.path("orderId").asText(null), null);
            if (order == null || !order.owner.equals(owner)) {
                return Exchange.error(404, "Order not found");
            }
            ObjectNode root = Exchange.object();
            ArrayNode results = root.putArray("results");
            for (JsonNode item : body.path("items")) {
                String lineItemId = item.path("lineItemId").asText();
                boolean cancelled = false;
                for (OrderLine line : order.lines) {
                    if (line.lineItemId.equals(lineItemId) && cancellable(order, line)) {
                        line.state = "CANCELLED";
                        line.stock.onHand += line.quantity;
                        cancelled = true;
                    }
                }
                ObjectNode result = results.addObject();
                result.put("lineItemId", lineItemId);
                result.put("success", cancelled);
            }
            boolean allCancelled = order.lines.stream().allMatch(l -> l.state.equals("CANCELLED"));
            if (allCancelled) {
                order.state = "cancelled";
                order.status = "CANCELLED";
            }
            List<OrderLine> kept = new ArrayList<>();
            for (OrderLine line : order.lines) {
                if (!line.state.equals("CANCELLED")) {
                    kept.add(line);
                }
            }
            order.totals = shop.totals(kept, order.shipOptionId, order.coupon);
            return Exchange.ok(root);
        }
        return null;
    }

    private static boolean cancellable(Order order, OrderLine line) {
        return order.state.equals("open") && line.state.equals("SUBMITTED");
    }

    private Order findOrder(String orderId, String purchaseId) {
        if (orderId != null && shop.orders.containsKey(orderId)) {
            return shop.orders.get(orderId);
        }
        for (Order order : shop.orders.values()) {
            if (purchaseId != null && purchaseId.equals(order.purchaseId)) {
                return order;
            }
        }
        return null;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private ObjectNode orderJson(Exchange ex, Order order) {
        ObjectNode node = Exchange.object();
        boolean open = order.state.equals("open");
        node.put("amazonPayOrder", false);
        node.put("applePayOrder", false);
        node.put("paypalOrder", false);
        node.put("addressEditable", false);
        node.put("cancellable", open);
        node.put("customerCancellable", open);
        node.put("customerActionRequired", false);
        node.put("discardOrder", false);
        node.put("exchangeOrder", order.exchangeOrder);
        node.put("legacy", false);
        boolean delivered = order.status.equals("DELIVERED") || order.status.equals("RETURNING");
        node.put("exchangeable", delivered);
        node.put("customerExchangeable", delivered);
        node.put("returnable", delivered);
        node.put("customerReturnable", delivered);
        node.put("orderDate", DateTimeFormatter.ofPattern("MMM d, yyyy 'at' h:mm a", Locale.US).withZone(java.time.ZoneId.systemDefault()).format(Instant.parse(order.orderDate)));
        node.put("orderId", order.orderId);
        node.put("orderingCustomerId", order.owner);
        node.put("paymentEditable", false);
        node.put("purchaseId", order.purchaseId);
        JsonNode ship = shop.shipOption(order.shipOptionId);
        node.put("shipOption", ship.path("name").asText());
        node.put("state", order.state);
        node.putArray("statuses").add(order.status);
        Address address = order.address;
        if (address != null) {
            ObjectNode a = node.putObject("shippingAddress");
            a.put("active", address.active);
            a.put("addressId", address.addressId);
            a.put("addressLine1", address.addressLine1);
            a.put("addressLine2", address.addressLine2);
            a.put("city", address.city);
            a.put("countryCode", address.countryCode);
            a.put("countryName", address.countryName);
            a.put("fullName", address.fullName);
            a.put("ownerCustomerId", order.owner);
            a.put("phoneNumber", address.phone);
            a.put("postalCode", address.postalCode);
            a.put("primaryShippingAddress", address.isDefault);
            a.put("stateOrRegion", address.stateOrRegion);
            node.set("billingAddress", a.deepCopy().without("addressLine2"));
        }
        Card card = order.card;
        if (card != null) {
            ObjectNode p = node.putObject("paymentMethod");
            p.put("addCreditCardNumber", "************" + card.tail());
            p.put("creditCardId", card.paymentInstrumentId);
            p.put("expirationMonth", card.expirationMonth);
            p.put("expirationYear", card.expirationYear);
            p.put("fullName", card.fullName);
            p.put("paymentInstrumentId", card.paymentInstrumentId);
            p.put("paymentType", card.issuer);
            p.put("primary", card.primary);
            p.put("issuingBank", card.issuer);
        }
        Totals totals = order.totals;
        ObjectNode pricing = node.putObject("pricing");
        pricing.put("subtotal", Catalog.money(totals.subtotal));
        pricing.put("shipping", Catalog.money(totals.shipping));
        pricing.put("tax", Catalog.money(totals.tax));
        pricing.put("total", Catalog.money(totals.total));
        pricing.put("totalCharged", Catalog.money(totals.total));
        pricing.put("giftWrap", "$0.00");
        if (totals.discount > 0) {
            ObjectNode discount = pricing.putArray("pretax").addObject();
            discount.put("amount", "(" + Catalog.money(totals.discount) + ")");
            discount.put("description", "Promotion " + order.coupon);
        }
        ArrayNode shipments = node.putArray("shipments");
        ObjectNode shipment = shipments.addObject();
        shipment.put("id", order.orderId + "-S1");
        shipment.put("shipSpeed", ship.path("name").asText());
        shipment.put("shipper", delivered ? "UPS" : "NO_SHIPMENT");
        shipment.put("state", delivered ? "DELIVERED" : "PENDING");
        shipment.put("trackingNumber", delivered ? order.trackingNumber() : "");
        if (delivered) {
            shipment.put("shipperLink", ex.imageUrl("/web/track/" + order.trackingNumber()));
        }
        shipment.put("trackingAvailable", delivered);
        shipment.put("shipmentDisplayMessage", delivered ? "Delivered" : ship.path("display").asText());
        ArrayNode lines = node.putArray("lineItems");
        for (OrderLine line : order.lines) {
            Stock stock = line.stock;
            Style style = stock.style;
            ObjectNode l = lines.addObject();
            l.put("amount", Catalog.money(line.price));
            l.put("id", line.lineItemId);
            l.put("quantity", line.quantity);
            l.put("state", line.state);
            boolean lineOpen = cancellable(order, line);
            l.put("cancellable", lineOpen);
            l.put("customerCancellable", lineOpen);
            l.put("cancelled", line.state.equals("CANCELLED"));
            boolean returning = line.state.equals("RETURNING");
            l.put("returnable", delivered && !returning);
            l.put("customerReturnable", delivered && !returning);
            for (Shop.ReturnContract contract : shop.returns.values()) {
                if (contract.rmaId != null && contract.submitted.keySet().stream().anyMatch(u -> contract.units.get(u) == line)) {
                    l.put("rmaId", contract.rmaId);
                    l.put("returnContractId", contract.contractId);
                    l.put("returnLabelUrl", ex.imageUrl("/images/label-" + contract.rmaId + ".png"));
                }
            }
            l.put("exchangeable", delivered && !returning);
            l.put("customerExchangeable", delivered && !returning);
            l.put("giftCard", false);
            l.put("giftWrapped", false);
            l.put("reviewed", false);
            l.put("finalSale", false);
            l.put("vendorCode", "V" + style.product.brand.id);
            l.set("shipment", shipment.deepCopy());
            ObjectNode product = l.putObject("product");
            product.put("asin", stock.asin);
            ArrayNode attributes = product.putArray("attributes");
            attributes.addObject().put("key", "Size").put("value", stock.size);
            attributes.addObject().put("key", "Color").put("value", style.color);
            product.put("brand", style.product.brand.name);
            product.put("giftCard", false);
            product.put("imageId", "");
            product.put("imageUrl", ex.imageUrl(style.product.imagePath(style)));
            product.put("squareImageUrl", ex.imageUrl(style.product.imagePath(style)));
            product.put("retinaImageUrl", ex.imageUrl(style.product.imagePath(style)));
            product.put("listPrice", String.format(Locale.US, "%.2f", style.originalPrice));
            product.put("name", style.product.name);
            product.put("onSale", style.onSale());
            product.put("ourPrice", String.format(Locale.US, "%.2f", line.price));
            product.put("percentOff", style.percentOff() + "%");
            product.put("productId", style.product.productId);
            product.put("productUrl", "/product/" + style.product.productId);
            product.put("reviewCount", style.product.reviews.size());
            product.put("stockAvailable", stock.onHand);
            product.put("stockId", stock.stockId);
            product.put("style", style.color);
            product.put("styleId", style.styleId);
            product.put("upc", "0" + stock.stockId);
        }
        return node;
    }

    // ------------------------------------------------------------------ push (townCrier)

    private MockResponse push(Exchange ex) {
        String owner = customer(ex);
        ObjectNode ok = Exchange.object();
        ok.put("message", "success");
        if (ex.isPost("v1/push/register")) {
            String token = ex.json().path("deviceToken").asText("");
            if (!token.isEmpty()) {
                shop.pushDevices.add(token);
            }
            return Exchange.ok(ok);
        }
        if (ex.is("DELETE", "v1/push/unregister")) {
            if (owner == null) {
                return unauthorized();
            }
            shop.pushDevices.remove(ex.query("deviceToken"));
            return Exchange.ok(ok);
        }
        if (ex.isGet("v1/push/subscriptions")) {
            if (owner == null) {
                return unauthorized();
            }
            ObjectNode root = Exchange.object();
            ArrayNode list = root.putArray("subscriptions");
            for (JsonNode topic : shop.data.path("pushTopics")) {
                ObjectNode t = topic.deepCopy();
                t.put("subscribed", shop.pushTopics.getOrDefault(topic.path("topic").asText(), false));
                list.add(t);
            }
            return Exchange.ok(root);
        }
        if (ex.isGet("v1/push/history")) {
            ObjectNode root = Exchange.object();
            ArrayNode notifications = root.putArray("notifications");
            if (owner != null) {
                for (Order order : shop.orders.values()) {
                    ObjectNode n = notifications.addObject();
                    n.put("title", "Order " + order.orderId);
                    n.put("htmlMessage", "Your order is " + order.status.toLowerCase(Locale.ROOT) + ".");
                    n.put("timeSent", Instant.parse(order.orderDate).toEpochMilli());
                    ObjectNode metadata = n.putObject("metadata");
                    metadata.put("topic", "order_updates");
                    metadata.put("orderTitle", order.orderId);
                }
            }
            root.put("totalPages", 1);
            return Exchange.ok(root);
        }
        if (ex.isPost("v1/push/subscribe")) {
            JsonNode body = ex.json();
            if (body.has("topic")) {
                String topic = body.path("topic").asText();
                if (requiresAuth(topic) && owner == null) {
                    return unauthorized();
                }
                shop.pushTopics.put(topic, true);
                return Exchange.ok(ok);
            }
            if (owner == null) {
                return unauthorized();
            }
            shop.pushTopics.put("email", true);
            return Exchange.ok(ok);
        }
        if (ex.is("DELETE", "v1/push/unsubscribe")) {
            shop.pushTopics.put(ex.query("topic"), false);
            return Exchange.ok(ok);
        }
        if (ex.isPost("v1/push/stock/subscribe")) {
            String stockId = ex.json().path("stockId").asText("");
            if (catalog.stock(stockId) == null) {
                return Exchange.error(404, "Unknown stock id");
            }
            shop.stockAlerts.add(stockId);
            return Exchange.ok(ok);
        }
        return null;
    }

    private boolean requiresAuth(String topic) {
        for (JsonNode t : shop.data.path("pushTopics")) {
            if (t.path("topic").asText().equals(topic)) {
                return t.path("requiresAuth").asBoolean();
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ cloudlistapi

    MockResponse cloudListApi(Exchange ex) {
        String prefix = "mobileapi/accountapi/n/cloudlist/v1/";
        if (ex.path.startsWith(prefix)) {
            if (customer(ex) == null) {
                return unauthorized();
            }
            return lists(ex, ex.path.substring(prefix.length()));
        }
        if (ex.path.startsWith("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions")) {
            return emailSubscriptions(ex);
        }
        return null;
    }

    private MockResponse lists(Exchange ex, String action) {
        JsonNode body = ex.json();
        long now = System.currentTimeMillis();
        switch (action) {
            case "lists": {
                ObjectNode root = Exchange.object();
                ArrayNode lists = root.putArray("lists");
                String type = ex.query("type");
                for (ListData list : shop.lists.values()) {
                    if (type != null && !type.equals(list.type)) {
                        continue;
                    }
                    lists.add(listJson(list));
                }
                return Exchange.ok(root);
            }
            case "listItems": {
                ListData list = shop.list(ex.query("listId"));
                if (list == null) {
                    return Exchange.error(404, "Unknown list");
                }
                ObjectNode root = Exchange.object();
                root.put("listId", list.listId);
                root.put("listName", list.name);
                root.put("originalPrice", "");
                ArrayNode items = root.putArray("items");
                List<Map.Entry<String, Long>> entries = new ArrayList<>(list.items.entrySet());
                Collections.reverse(entries);
                for (Map.Entry<String, Long> entry : entries) {
                    Style style = catalog.styles.get(entry.getKey());
                    if (style == null) {
                        continue;
                    }
                    items.add(listItemJson(ex, style, entry.getValue(), list.subItems.get(entry.getKey())));
                }
                return Exchange.ok(root);
            }
            case "itemSubsetOnLists": {
                List<String> wanted = Exchange.splitList(ex.query("itemIds"));
                ObjectNode root = Exchange.object();
                ArrayNode ids = root.putArray("ids");
                String type = ex.query("type");
                for (ListData list : shop.lists.values()) {
                    if (type != null && (type.equals("h") || type.equals("h.")) && !list.listId.equals("h.")) {
                        continue;
                    }
                    for (String itemId : list.items.keySet()) {
                        if (wanted.isEmpty() || wanted.contains(itemId)) {
                            ObjectNode id = ids.addObject();
                            id.put("itemId", itemId);
                            id.put("listId", list.listId);
                        }
                    }
                }
                return Exchange.ok(root);
            }
            case "createList": {
                String name = body.path("name").asText("").trim();
                if (name.isEmpty()) {
                    return Exchange.error(400, "A list needs a name");
                }
                ListData list = new ListData(shop.nextId("L"), name, now);
                list.type = body.path("type").asText(list.type);
                shop.lists.put(list.listId, list);
                return Exchange.ok(listJson(list));
            }
            case "deleteList": {
                String listId = body.path("listId").asText("");
                if (listId.equals("h.") || shop.lists.remove(listId) == null) {
                    return Exchange.error(404, "Unknown list");
                }
                return Exchange.empty(200);
            }
            case "addToList": {
                ListData list = shop.list(body.path("listId").asText(null));
                if (list == null) {
                    return Exchange.error(404, "Unknown list");
                }
                String itemId = body.path("itemId").asText("");
                String subItemId = body.path("subItemId").asText("");
                if (itemId.isEmpty() && !subItemId.isEmpty()) {
                    Stock stock = catalog.stock(subItemId);
                    if (stock != null) {
                        itemId = stock.style.styleId;
                        list.subItems.put(itemId, stock.asin);
                    }
                }
                if (!catalog.styles.containsKey(itemId)) {
                    return Exchange.error(404, "Unknown item");
                }
                list.items.put(itemId, now);
                list.updateTime = now;
                return Exchange.empty(200);
            }
            case "removeFromList": {
                ListData list = shop.list(body.path("listId").asText(null));
                if (list == null) {
                    return Exchange.error(404, "Unknown list");
                }
                list.items.remove(body.path("itemId").asText(""));
                list.subItems.remove(body.path("itemId").asText(""));
                list.updateTime = now;
                return Exchange.empty(200);
            }
            default:
                return null;
        }
    }

    private static ObjectNode listJson(ListData list) {
        ObjectNode node = Exchange.object();
        node.put("listId", list.listId);
        node.put("shareToken", "share-" + list.listId.replace(".", ""));
        node.put("name", list.name);
        node.put("itemCount", list.items.size());
        node.put("createTime", list.createTime);
        node.put("updateTime", list.updateTime);
        return node;
    }

    private ObjectNode listItemJson(Exchange ex, Style style, long time, String asin) {
        Product product = style.product;
        ObjectNode item = Exchange.object();
        item.put("itemId", style.styleId);
        item.put("brandName", product.brand.name);
        item.put("productName", product.name);
        item.put("productId", product.productId);
        item.put("listPrice", style.originalPrice);
        item.put("price", style.price);
        item.put("quantity", style.onHand());
        item.put("productUrl", "/product/" + product.productId + "/color/" + style.colorId);
        item.put("createTime", time);
        item.put("updateTime", time);
        item.put("styleId", style.styleId);
        item.put("color", style.color);
        if (asin != null) {
            Stock stock = catalog.stock(asin);
            item.put("asin", asin);
            item.put("subItemId", asin);
            if (stock != null) {
                item.put("stockId", stock.stockId);
                item.put("size", stock.size);
            }
        }
        return item;
    }

    /** v1/listItemCounts on cloudcatalog: how many lists hold each item. */
    MockResponse listItemCounts(Exchange ex) {
        ObjectNode counts = Exchange.object();
        for (String itemId : Exchange.splitList(ex.query("itemIds"))) {
            counts.put(itemId, shop.heartCount(itemId));
        }
        return Exchange.ok(counts);
    }

    private MockResponse emailSubscriptions(Exchange ex) {
        String owner = customer(ex);
        String path = ex.path;
        if (path.endsWith("/stocks") && ex.method.equals("POST")) {
            for (JsonNode id : ex.json().path("stockIds")) {
                shop.stockEmailSubscriptions.put(id.asText(), true);
            }
            if (ex.json().has("stockId")) {
                shop.stockEmailSubscriptions.put(ex.json().path("stockId").asText(), true);
            }
            return Exchange.empty(200);
        }
        if (path.endsWith("/brands") && ex.method.equals("POST")) {
            for (JsonNode id : ex.json().path("brandIds")) {
                shop.brandSubscriptions.put(id.asText(), true);
            }
            if (ex.json().has("brandId")) {
                shop.brandSubscriptions.put(ex.json().path("brandId").asText(), true);
            }
            return Exchange.empty(200);
        }
        if (owner == null) {
            return unauthorized();
        }
        if (ex.method.equals("PUT")) {
            JsonNode body = ex.json();
            for (JsonNode change : body.path("emailSubscriptions")) {
                shop.emailLists.put(change.path("emailListId").asText(), change.path("subscribed").asBoolean());
            }
            for (JsonNode change : body.path("brandSubscriptions")) {
                shop.brandSubscriptions.put(change.path("id").asText(), change.path("subscribed").asBoolean());
            }
            for (JsonNode change : body.path("stockSubscriptions")) {
                shop.stockEmailSubscriptions.put(change.path("stockId").asText(), change.path("subscribed").asBoolean());
            }
            return Exchange.empty(200);
        }
        if (ex.method.equals("GET")) {
            ObjectNode root = Exchange.object();
            ArrayNode brands = root.putArray("brandSubscriptions");
            for (Map.Entry<String, Boolean> entry : shop.brandSubscriptions.entrySet()) {
                Catalog.Brand brand = catalog.brands.get(entry.getKey());
                ObjectNode b = brands.addObject();
                b.put("id", entry.getKey());
                b.put("name", brand == null ? entry.getKey() : brand.name);
                b.put("subscribed", entry.getValue());
            }
            ArrayNode lists = root.putArray("emailSubscriptions");
            for (JsonNode list : shop.data.path("emailLists")) {
                ObjectNode l = lists.addObject();
                l.put("emailListId", list.path("emailListId").asText());
                l.put("emailListName", list.path("emailListName").asText());
                l.put("subscribed", shop.emailLists.getOrDefault(list.path("emailListId").asText(), false));
            }
            ArrayNode stocks = root.putArray("stockSubscriptions");
            for (Map.Entry<String, Boolean> entry : shop.stockEmailSubscriptions.entrySet()) {
                Stock stock = catalog.stock(entry.getKey());
                if (stock == null) {
                    continue;
                }
                ObjectNode s = stocks.addObject();
                s.put("asin", stock.asin);
                s.put("brand", stock.style.product.brand.name);
                s.put("color", stock.style.color);
                s.put("combinedProductName", stock.style.product.brand.name + " " + stock.style.product.name);
                s.put("imageId", "");
                s.put("productName", stock.style.product.name);
                s.put("stockId", stock.stockId);
                s.put("styleId", Integer.parseInt(stock.style.styleId));
                s.put("subscribed", entry.getValue());
                s.put("size", stock.size);
            }
            root.put("isFirstTimeEmailSubscriber", false);
            return Exchange.ok(root);
        }
        return null;
    }
}
