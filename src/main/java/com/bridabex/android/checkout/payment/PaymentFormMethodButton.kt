/*
 * Draws one selectable payment method as an outlined button showing the method's icon and name.
 * Selection is shown only through border width, border color and text weight. The caller owns the
 * selected state and handles taps through onClick; the button keeps no state of its own.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.checkout.payment.model.PaymentFormMethod
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.button

@Composable
fun PaymentFormMethodButton(
  paymentFormMethod: PaymentFormMethod,
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // A selected button gets a 2 dp black border, and an unselected one a 1 dp border in the
  // unfocused color, so selection changes both width and color.
  val borderColor = if (!selected) BridabexColors.UnfocusedBorder else BridabexColors.Black
  val borderStroke = BorderStroke(if (!selected) 1.dp else 2.dp, borderColor)
  val colors = CheckoutScreenColors.checkoutOutlinedButtonColors()
  val shape = BridabexShapes.primaryButtonShape
  OutlinedButton(
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    colors = colors,
    border = borderStroke,
    contentPadding = PaddingValues(16.dp)
  ) {
    // The icon has no content description, so the name text beside it labels the button. The end
    // padding keeps the icon apart from that text.
    Image(
      painter = painterResource(paymentFormMethod.iconResId),
      contentDescription = null,
      modifier = Modifier.padding(end = Spacing.XXSmall)
    )
    // Bold text repeats the selection cue given by the thicker border.
    Text(
      text = paymentFormMethod.name,
      style = BridabexTypography.button,
      fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
  }
}
