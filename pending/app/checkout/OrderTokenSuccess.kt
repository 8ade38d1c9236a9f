/*
 * Success result holding an order token, printed as Success(orderToken=...).
 */
package app.checkout

internal data class OrderTokenSuccess(
    val orderToken: String
) : com.afterpay.android.view.c_2() {
    override fun toString(): String = "Success(orderToken=$orderToken)"
}
