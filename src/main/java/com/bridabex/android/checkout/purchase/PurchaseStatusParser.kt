/*
 * Turns a purchase-status API response into the PurchaseStatusDetails used by checkout.
 * parsePurchaseStatusDetails is the class's only public method. It parses constraint violations
 * first and collects undeliverable ASINs from them. It then maps the products and has a
 * factory-made strategy build delivery options from the response and those products. Finally it
 * formats the charge summary and builds the Amazon Pay details. Monetary amounts become display
 * strings through the currencyString extension. The Amazon Pay pages are HTML strings with
 * response values spliced straight into inline script.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.amazonpay.AmazonPayDetails
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.checkout.violations.ConstraintViolationParser
import com.bridabex.android.model.checkout.AmazonPayApiResponse
import com.bridabex.android.model.checkout.ChargeSummary
import com.bridabex.android.model.checkout.PurchaseItemApiResponse
import com.bridabex.android.model.checkout.PurchaseStatusApiResponse
import com.bridabex.android.model.checkout.isCreditCard
import com.bridabex.android.utils.CurrencyUtil

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class PurchaseStatusParser(
    private val constraintViolationParser: ConstraintViolationParser,
    private val deliveryOptionParser: DeliveryOptionParser,
    private val strategyFactory: DeliveryOptionsParserStrategyFactory
){
    /**
     * Builds up to three standalone HTML pages. The first renders the Amazon Pay button from
     * buttonContext, hides it and clicks it at once. The other two bind a change action to the
     * existing checkout session and trigger it. Each page is null when its source value is null.
     */
    private fun parseAmazonPayPayload(response: AmazonPayApiResponse): AmazonPayDetails {
        // The inner let builds the body markup, and the outer let wraps it in a full page that
        // also loads the checkout script in the head.
        val paymentButtonHtml = response.buttonContext
            ?.let {
                """
            <div id="AmazonPayButton"></div>
                <script src="https://static-na.payments-amazon.com/checkout.js"></script>
                <script type="text/javascript" charset="utf-8">
                    amazon.Pay.renderButton('#AmazonPayButton', {
                    // set checkout environment
                    merchantId: '${it.merchantId}',
                    publicKeyId: '${it.createCheckoutSessionConfig.publicKeyId}',
                    ledgerCurrency: '${it.ledgerCurrency}',
                    // customize the buyer experience
                    checkoutLanguage: '${it.checkoutLanguage}',
                    productType: '${it.productType}',
                    placement: '${it.placement}',
                    buttonColor: 'Gold',
                    // configure Create Checkout Session request
                    createCheckoutSessionConfig: {
                        payloadJSON: '${it.createCheckoutSessionConfig.payloadJSON}', // string generated in step 2
                        signature: '${it.createCheckoutSessionConfig.signature}' // signature generated in step 3
                        }
                    });
                document.getElementById('AmazonPayButton').hidden = true
                document.getElementById('AmazonPayButton').click()
                </script>
            """
            }
            ?.let { "<html><head><script src=\"https://static-na.payments-amazon.com/checkout.js\"></script></head><body>$it</body></html>" }
        // changePayment and changeAddress differ only in the changeAction value passed to
        // bindChangeAction, and both reuse the same element id.
        val changePayment = response.amazonCheckoutSessionId?.let {
            """
            <a id="changeButton1" style="display: none;">Click me</a>
            <script type="text/javascript" charset="utf-8">
                amazon.Pay.bindChangeAction('#changeButton1', {
                amazonCheckoutSessionId: '$it',
                changeAction: 'changePayment'
                });
                document.getElementById('changeButton1').click()
            </script>
            """
        }?.let { "<html><head><script src=\"https://static-na.payments-amazon.com/checkout.js\"></script></head><body>$it</body></html>" }
        val changeAddress = response.amazonCheckoutSessionId?.let {
            """
            <a id="changeButton1" style="display: none;">Click me</a>
            <script type="text/javascript" charset="utf-8">
                amazon.Pay.bindChangeAction('#changeButton1', {
                amazonCheckoutSessionId: '$it',
                changeAction: 'changeAddress'
                });
                document.getElementById('changeButton1').click()
            </script>
            """
        }?.let { "<html><head><script src=\"https://static-na.payments-amazon.com/checkout.js\"></script></head><body>$it</body></html>" }
        // A blank but non-null session id still produces the two change pages above, yet it counts
        // as inactive here. For example, an id of "" gives isActive false, but changePayment is
        // not null.
        val activePayment = !response.amazonCheckoutSessionId.isNullOrBlank()
        return AmazonPayDetails(
            activePayment,
            paymentButtonHtml,
            changeAddress,
            changePayment,
            response.amazonCheckoutSessionId
        )
    }

    /**
     * Exact equality with 0.0 decides the zero cases, so an amount such as 0.001 counts as nonzero
     * and is formatted normally.
     */
    private fun parseChargeSummary(chargeSummary: ChargeSummary): ChargeSummaryDetails {
        val isShippingFree = chargeSummary.shippingSubtotal == 0.0
        // A shipping subtotal of exactly zero is shown as the word FREE instead of a formatted
        // amount.
        val shippingSubtotalText = if (chargeSummary.shippingSubtotal == 0.0) "FREE"
        else chargeSummary.shippingSubtotal.currencyString()

        val isGrandTotalZero = chargeSummary.grandTotal == 0.0
        // An empty string stands for no gift wrap charge, while any nonzero charge is formatted.
        val giftWrapText = if (chargeSummary.giftWrapCharge == 0.0) "" else chargeSummary.giftWrapCharge.currencyString()
        return ChargeSummaryDetails(
            additionalCharges = chargeSummary.additionalCharges,
            afterTaxDiscounts = chargeSummary.afterTaxDiscounts.map {
                // Descriptions equal to Gift Card in any letter case, such as "gift card", are
                // shown as Store Credit. All other descriptions pass through unchanged.
                val description = if(it.description.equals(GIFT_CARD, ignoreCase = true)) STORE_CREDIT else it.description
                // Both discount lists prefix the formatted amount with a minus sign, so an
                // amountUsed of 5 becomes "-" followed by the formatted 5.
                CouponDetails(
                    amountUsed = "-" + it.amountUsed.currencyString(),
                    claimCode = it.claimCode,
                    description = description
                )
            },
            couponTotal = chargeSummary.couponTotal.currencyString(),
            coupons = chargeSummary.coupons.map {
                CouponDetails(
                    amountUsed = "-" + it.amountUsed.currencyString(),
                    claimCode = it.claimCode,
                    description = it.description
                )
            },
            estimatedTax = chargeSummary.estimatedTax.currencyString(),
            giftWrapCharge = giftWrapText,
            grandTotal = chargeSummary.grandTotal.currencyString(),
            shippingCharge = chargeSummary.shippingCharge.currencyString(),
            shippingDiscount = chargeSummary.shippingDiscount.currencyString(),
            shippingSubtotal = shippingSubtotalText,
            subTotal = chargeSummary.subTotal.currencyString(),
            total = chargeSummary.total.currencyString(),
            totalBeforeTax = chargeSummary.totalBeforeTax.currencyString(),
            isFreeShipping = isShippingFree,
            discountsCoverPurchase = isGrandTotalZero
        )
    }

    /**
     * Maps items in their original order. An item is marked not deliverable when its asin appears
     * in nonDeliverableAsins.
     */
    private fun parseProductList(productList: List<PurchaseItemApiResponse>, nonDeliverableAsins: List<String>): ImmutableList<PurchaseItemDetails> =
        productList.map {
            // Gift card details exist only when the delivery date is non-blank and customization
            // is present. deliveryType is always empty, and the recipient is reached by
            // emailAddress.
            val egcDetails = if (it.egcDeliveryDate.isNotBlank()) {
                // A gift card with a delivery date but no customization gets null details, so it
                // is priced below like a regular item.
                it.gcCustomization?.let { customization ->
                    EgcDetails(
                        from = customization.senderName,
                        to = customization.recipientName,
                        message = customization.message,
                        deliveryType = "",
                        emailAddress = customization.recipientEmail,
                        deliveryDate = it.egcDeliveryDate

                    )
                }
            } else null
            // isGiftCard checks only the product group, so it can be true even when egcDetails is
            // null.
            PurchaseItemDetails(
                asin = it.asin,
                brandName = it.brandName,
                color = it.color,
                discountApplied = it.discountApplied.currencyString(),
                displaySize =  it.displaySize,
                finalSale = it.finalSale,
                imageUrl = it.image.defaultUrl,
                itemLengthDescription = it.itemLengthDescription,
                lineItemId = it.lineItemId,
                onHand = it.onHand,
                productId = it.productId,
                productDescription = it.productDescription,
                productName = it.productName,
                shoeWidth = it.shoeWidth,
                stockId = it.stockId,
                style =  it.style,
                styleId = it.styleId,
                unitPrice = it.price.currencyString(),
                originalPrice = if (egcDetails != null) {
                     // E-gift cards show their unit price as the original price, ignoring
                     // originalPrice.
                     it.price.currencyString()
                } else it.originalPrice.currencyString(),
                quantity = it.quantity,
                totalPrice = if (egcDetails != null) {
                    // E-gift card totals ignore quantity. Other items multiply the two, so a price
                    // of 12.5 with quantity 3 gives a total of 37.5 before formatting.
                    it.price.currencyString()
                } else (it.price * it.quantity).currencyString(),
                giftMessage = it.giftMessage,
                giftWrapId = it.giftWrapId,
                isDeliverable = !nonDeliverableAsins.contains(it.asin),
                egcDetails = egcDetails,
                isGiftCard = it.glProductGroupType == PRODUCT_GROUP_GIFT_CARD
            )
        }.toImmutableList()

    /**
     * The steps must run in order: the undeliverable ASINs come from the parsed violations, the
     * products need those ASINs, and the delivery options need the finished products.
     */
    fun parsePurchaseStatusDetails(response: PurchaseStatusApiResponse): PurchaseStatusDetails {
        val violations =
            constraintViolationParser.parseConstraintViolations(response.constraintViolations)

        // ProductUndeliverable violations are only used when a shipping address id is set. Without
        // one, every item is treated as deliverable. Duplicate ASINs are kept, which does not
        // change the contains check.
        val undeliverableAsins = if (response.shippingAddressId != null) {
            val asins = mutableListOf<String>()
            violations.forEach {
                // Violations of any other kind become null through the as? cast and are skipped.
                val deliveryAsin = (it as? ConstraintViolationDetails.ProductUndeliverable)?.asin
                if (deliveryAsin != null) {
                    asins.add(deliveryAsin)
                }
            }
            asins
        } else emptyList()

        val products = parseProductList(response.productList, undeliverableAsins)

        // A fresh strategy is requested from the factory on every parse. The parser is handed over
        // along with the already-mapped products.
        val deliveryOptions = strategyFactory.create().parseDeliveryOptions(response, products, deliveryOptionParser)

        val chargeSummary = parseChargeSummary(response.chargeSummary)
        val apiAmazonPayDetails = response.amazonPay
        // When the response has no amazonPay block, default AmazonPayDetails are used.
        val amazonPay = if(apiAmazonPayDetails != null){
            parseAmazonPayPayload(apiAmazonPayDetails).let { amazonPayDetails ->
                if(amazonPayDetails.isActive){
                    // For an active session, the first payment method that passes isCreditCard is
                    // attached, or null if none does. An inactive session keeps its paymentMethod
                    // unchanged.
                    amazonPayDetails.copy(
                        paymentMethod = response.paymentMethods.firstOrNull { paymentMethod -> paymentMethod.isCreditCard() })
                } else amazonPayDetails
            }
        } else {
            AmazonPayDetails()
        }

        return PurchaseStatusDetails(
            purchaseId = response.purchaseId,
            versionNumber = response.versionNumber,
            constraintViolations = violations,
            giftMessage = response.giftMessage,
            productList = products,
            shipmentSpeed = response.shipmentSpeed,
            promise = response.promise,
            shippingAddressId = response.shippingAddressId,
            isGift = response.isGift,
            paymentMethods = response.paymentMethods,
            chargeSummary = chargeSummary,
            eligibleBalances = response.eligibleBalances,
            useDiscount = response.useDiscount,
            amazonPayDetails = amazonPay,
            deliveryContent = deliveryOptions,
            selectedShippingAddress = response.shippingAddress
        )
    }
}

/**
 * Every formatted amount in this parser goes through here, so changing this call changes all
 * displayed charges and prices at once.
 */
fun Number.currencyString(): String = CurrencyUtil.getCurrencyValue(this, true)

/**
 * Items whose glProductGroupType matches this value exactly are flagged as gift cards.
 */
private const val PRODUCT_GROUP_GIFT_CARD = "gl_gift_card"

private const val GIFT_CARD = "Gift Card"

private const val STORE_CREDIT = "Store Credit"
