/*
 * Renders the screen shown when the shopping bag is empty: an icon, two lines of text, an optional
 * Sign In button and four shop shortcuts. EmptyBagContent lays these out in one centred column.
 * Each shortcut click goes to onShopClicked with a fixed Category. ShopButtons draws every button,
 * Sign In included, as a full-width bordered button with an uppercase label. The caller owns the
 * signed-in state and both callbacks, so nothing here navigates or remembers anything.
 */
package com.bridabex.android.bag.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.bridabex.android.R
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.model.departments.Category
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.text.font.FontWeight

// Fallback categories opened by the shop shortcut buttons.
private val defaultWomenCategory = Category(
    name = "Women",
    link = "/womens",
    linkType = Category.LinkType.TOP_LEVEL
)
private val defaultMenCategory = Category(
    name = "Men",
    link = "/mens",
    linkType = Category.LinkType.TOP_LEVEL
)
private val defaultKidsCategory = Category(
    name = "Kids",
    link = "/kids",
    linkType = Category.LinkType.TOP_LEVEL
)
/**
 * Unlike the other three defaults, this one is marked SUB_LEVEL and its link sits under "/c/".
 */
private val defaultBrandsCategory = Category(
    name = "Brand Index",
    link = "/c/brands",
    linkType = Category.LinkType.SUB_LEVEL
)

/**
 * Stateless: it shows Sign In only when signedIn is false. Both callbacks run on the caller's side
 * without any checks here.
 */
@Composable
fun EmptyBagContent(
    signedIn: Boolean,
    onShopClicked: (Category) -> Unit,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy adds an XXSmall gap between every pair of children. That gap stacks with each
    // child's own padding, so each button ends up XXSmall plus XXXSmall below the item above it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the icon, so the two texts
        // below carry the message. The tint and the headline colour are fixed values that do not
        // come from a theme.
        Icon(
            painterResource(R.drawable.shopping_bag),
            contentDescription = null,
            modifier = Modifier.padding(
                bottom = Spacing.Medium
            ),
            tint = Color.Cyan
        )
        Text(
            text = "Your bag’s looking a little lonely.",
            style = BridabexTypography.bodyMedium,
            color = Color.Black,
            fontWeight = FontWeight.Bold,
        )

        // The XLarge bottom padding sets the larger gap between the text block and the first
        // button.
        Text(
            modifier = Modifier
                .padding(
                    top = Spacing.Tiny, bottom = Spacing.XLarge,
                ),
            text = "Start shopping and find some fresh fits!\u2728",
            style = BridabexTypography.bodySmall,
            fontWeight = FontWeight.Normal,
        )
        // The Sign In button appears only when signed out and sits above the shop buttons. It
        // passes the default Bridabex button colors, overriding the outlined checkout colors the
        // shop buttons get.
        if (signedIn.not()) {
            // The colors are passed by position after the named modifier, which Kotlin allows
            // because modifier is named in its own position.
            val buttonColors = BridabexButtonDefaults.buttonColors()
            ShopButtons(
                "Sign In",
                onSignInClick,
                modifier = Modifier.padding(top = Spacing.XXXSmall), buttonColors
            )
        }
        // Each lambda captures one top-level Category, so every click on a button passes the same
        // instance.
        ShopButtons(
            "Shop Women's",
            { onShopClicked.invoke(defaultWomenCategory) },
            modifier = Modifier.padding(top = Spacing.XXXSmall)
        )
        ShopButtons(
            "Shop Men's",
            { onShopClicked.invoke(defaultMenCategory) },
            modifier = Modifier.padding(top = Spacing.XXXSmall)
        )
        ShopButtons(
            "Shop Kids",
            { onShopClicked.invoke(defaultKidsCategory) },
            modifier = Modifier.padding(top = Spacing.XXXSmall)
        )
        ShopButtons(
            "Shop Brands",
            { onShopClicked.invoke(defaultBrandsCategory) },
            modifier = Modifier.padding(top = Spacing.XXXSmall)
        )
    }
}

/**
 * The default colours are the outlined checkout ones, so callers only pass buttonColors to get a
 * different look, as Sign In does.
 */
@Composable
fun ShopButtons(
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonColors: ButtonColors = CheckoutScreenColors.checkoutOutlinedButtonColors(),
) {
    // The border is drawn on every button, including Sign In with its non-outlined colours. The
    // button stays enabled because no enabled flag is passed.
    Button(
        shape = BridabexShapes.primaryButtonShape,
        modifier = modifier.fillMaxWidth(),
        colors = buttonColors,
        onClick = onButtonClick,
        border = ButtonDefaults.outlinedButtonBorder(true)
    ) {
        // String.uppercase() uses the invariant locale, so "Shop Women's" always shows as "SHOP
        // WOMEN'S".
        Text(
            buttonText.uppercase(),
            modifier = Modifier.padding(vertical = Spacing.XXSmall),
            style = PrimaryCtaButtonTypography,
        )
    }
}

/**
 * Shows the signed-out case so the Sign In button appears, in both light and dark variants, with
 * callbacks that do nothing.
 */
@Composable
@PreviewLightDark
private fun PreviewEmptyBagScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
    ) {
        EmptyBagContent(
            signedIn = false,
            onShopClicked = {},
            onSignInClick = {},
            modifier = Modifier.padding(Spacing.Smedium),
        )
    }
}
