package com.bridabex.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import okhttp3.mockwebserver.MockResponse;

/**
 * The shop's own rewards program (AkitaLoyaltyService on the mafia base): the signed-in customer's membership
 * (GET akitav2/slotz/recognized/v3/loyalty_membership), joining (POST .../full/v3/loyalty_membership/enroll) and
 * leaving (POST .../withdraw). Each answers the membership as it then stands, from Shop's state: enrolled, the
 * status, the tier of the data set's account (members only) and the cash balance and pending cash. Leaving gives
 * up the cash, as the app's leave dialog warns. Joining twice, or leaving without being a member, answers 400,
 * which the app takes for a stale membership and loads it again.
 */
final class LoyaltyApi {
    private LoyaltyApi() {
    }

    static MockResponse handle(Exchange ex, Shop shop) {
        if (shop.customerFor(ex.header("X-Mafia-Access-Token")) == null) {
            return Exchange.error(401, "Sign-in required");
        }
        boolean enrolled = shop.loyaltyStatus.equals("ENROLLED");
        if (ex.isPost("akitav2/slotz/full/v3/loyalty_membership/enroll")) {
            if (enrolled) {
                return Exchange.error(400, "Already a rewards member");
            }
            shop.loyaltyStatus = "ENROLLED";
        } else if (ex.isPost("akitav2/slotz/full/v3/loyalty_membership/withdraw")) {
            if (!enrolled) {
                return Exchange.error(400, "Not a rewards member");
            }
            shop.loyaltyStatus = "WITHDRAWN";
            shop.loyaltyCash = 0;
            shop.loyaltyPendingCash = 0;
        } else if (!ex.isGet("akitav2/slotz/recognized/v3/loyalty_membership")) {
            return null;
        }
        return Exchange.ok(membership(shop));
    }

    private static ObjectNode membership(Shop shop) {
        boolean enrolled = shop.loyaltyStatus.equals("ENROLLED");
        ObjectNode membership = Exchange.object();
        membership.put("customer_id", shop.customerId);
        membership.put("enrolled", enrolled);
        membership.put("membership_status", shop.loyaltyStatus);
        if (enrolled) {
            JsonNode tier = shop.data.path("account").path("loyalty").path("tier");
            membership.putObject("tier_info")
                    .put("tier", tier.path("tier").asInt())
                    .put("label", tier.path("label").asText())
                    .put("earn_rate", tier.path("earnRate").asDouble());
        }
        membership.put("cash_balance", shop.loyaltyCash);
        membership.put("pending_cash", shop.loyaltyPendingCash);
        return membership;
    }
}
