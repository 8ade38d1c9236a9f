/*
 * Success result holding orderToken and ppaConfirmToken, with toString printing both values.
 */
package app.checkout

internal data class PpaConfirmSuccess(
    val orderToken: String,
    val ppaConfirmToken: String,
) : com.afterpay.android.view.d_2() {
    override fun toString(): String = "Success(orderToken=$orderToken, ppaConfirmToken=$ppaConfirmToken)"
}
