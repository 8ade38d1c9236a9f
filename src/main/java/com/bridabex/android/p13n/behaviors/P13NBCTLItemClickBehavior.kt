/*
 * Builds the parameter map for an item-click behavior: it takes the map from P13NBehavior, which
 * gets cart_session, ref and widget, and adds this class's own fields.
 */
package com.bridabex.android.p13n.behaviors

import com.bridabex.android.p13n.P13NBehavior

class P13NBCTLItemClickBehavior(
    var amazon_session_id: String = "",
    var amazon_customer_id: String?,
    var ref: String = "",
    var teen: String = "",
    var widget: String = "",
    var parent: String = "",
    var cart_session: String = ""
) : P13NBehavior(cart_session, ref, widget) {

    private val KEY_AMAZON_SESSION_ID = "amazon_session_id"
    private val KEY_AMAZON_CUSTOMER_ID = "amazon_customer_id"
    private val KEY_TEEN = "teen"
    private val KEY_PARENT = "parent"
    private val KEY_CART_SESSION_ID = "cart_session"

    override fun getParameters(): MutableMap<String, String> {
        // The !! throws if the parent returns null, and put overwrites any entry the parent map
        // already holds under the same key.
        return super.getParameters()!!.apply {
            put(KEY_AMAZON_SESSION_ID, amazon_session_id)
            // A null customer id leaves the key out entirely instead of storing an empty value.
            amazon_customer_id?.let { put(KEY_AMAZON_CUSTOMER_ID, it) }
            put(KEY_TEEN, teen)
            put(KEY_PARENT, parent)
            put(KEY_CART_SESSION_ID, cart_session)
        }
    }
}
