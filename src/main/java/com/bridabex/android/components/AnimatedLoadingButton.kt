/*
 * Shows a Material3 button whose content switches between a loading slot and a loaded slot while
 * the button keeps one size. Inside the button, a SubcomposeLayout measures both slots against the
 * incoming constraints and takes the larger width and height. It then composes only the slot
 * picked by isLoading inside a Box of that size and places it centred vertically. Toggling
 * isLoading therefore swaps content without resizing the button. Two previews keep isLoading in
 * remembered state and flip it on each click.
 */
package com.bridabex.android.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import kotlin.math.max

/**
 *  A button composable
 *
 * @param isLoading when true loading content is shown when false loaded content is shown
 * @param onClick onClick callback when the button is clicked
 * @param modifier Modifier
 * @param enabled Allows for disabling the button.
 */
@Composable
fun AnimatedLoadingButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loadingContent: @Composable () -> Unit = { CircularProgressIndicator(color = BridabexColors.White) },
    shape: Shape = BridabexShapes.primaryButtonShape,
    containerColor: Color = BridabexColors.Black,
    contentColor: Color = BridabexColors.White,
    border: BorderStroke? = null,
    loadedContent: @Composable RowScope.() -> Unit,
) {
    // Colors and border are passed straight to Button; the button gets its size from the layout
    // below.
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        border = border
    ) {
        // Each slot has its own slotId, so the two measuring passes and the shown content are
        // composed separately within one layout pass. Only the first node of each slot is
        // measured, and first() throws if a slot emits nothing.
        SubcomposeLayout { constraints ->
            // measure loading content & get it's size
            val loadingPlaceable =
                subcompose(slotId = "loading", content = loadingContent)
                    .first()
                    .measure(constraints = constraints)

            // measure loaded content & get it's size
            val loadedPlaceable =
                subcompose(slotId = "loaded") { loadedContent() }
                    .first()
                    .measure(constraints = constraints)

            // For example, a 48x48 spinner and 120x20 text give a 120x48 content area for both
            // states.
            val maxWidth = max(loadingPlaceable.width, loadedPlaceable.width)
            // Using the taller slot stops the button from growing or shrinking vertically when the
            // state flips.
            val maxHeight = max(loadingPlaceable.height, loadedPlaceable.height)

            // measure actual content on loading or loaded state
            val actualPlaceable =
                subcompose(slotId = "actual") {
                    // The Box is fixed to the larger size and centres the chosen slot. Because
                    // propagateMinConstraints is false, the child measures at its own natural size
                    // inside it.
                    Box(
                        modifier = Modifier.size(width = maxWidth.toDp(), height = maxHeight.toDp()),
                        contentAlignment = Alignment.Center,
                        propagateMinConstraints = false
                    ) {
                        // The two earlier measurements are never placed, so only this branch is
                        // drawn.
                        when (isLoading) {
                            // The loaded branch is called with the Button's RowScope as receiver,
                            // because the Box scope does not supply RowScope.
                            true -> loadingContent()
                            else -> this@Button.loadedContent()
                        }
                    }
                }.first()
                    .measure(
                        constraints = constraints.copy(
                            minHeight = 0,
                            maxHeight = maxHeight
                        )
                    )

            // The layout reports the larger size. The y offset is zero when the Box fills
            // maxHeight. If the constraints made it shorter, the offset centres it; for example,
            // height 40 in 48 gives y = 4.
            layout(width = maxWidth, height = maxHeight) {
                // place actual content
                actualPlaceable.placeRelative(
                    x = 0,
                    y = (maxHeight - actualPlaceable.height) / 2,
                )
            }
        }
    }
}

/**
 * Starts in the loaded state; clicking shows the spinner image.
 */
@Preview(name = "AnimatedLoadingButton")
@Composable
private fun PreviewAnimatedLoadingButton() {
    // Remembered state survives recomposition, so each click flips the shown slot.
    var isLoading by remember { mutableStateOf(false) }
    AnimatedLoadingButton(
        isLoading = isLoading,
        onClick = { isLoading = !isLoading },
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(8.dp),
        loadingContent = {
            Image(
                painter = painterResource(id = R.drawable.spin),
                contentDescription = null,
                contentScale = ContentScale.Inside,
                modifier = Modifier.padding(8.dp)
            )
        },
    ) {
        Text(
            text = "Button Loaded"
        )
    }
}

/**
 * Starts in the loading state and uses text in both slots with a green container.
 */
@Preview(name = "AnimatedCheckoutButton")
@Composable
private fun PreviewAnimatedCheckoutButton() {
    // Starting true means the LOADING text is shown first.
    var isCheckoutState by remember { mutableStateOf(true) }
    AnimatedLoadingButton(
        isLoading = isCheckoutState,
        onClick = { isCheckoutState = !isCheckoutState },
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(8.dp),
        loadingContent = {
            Text("LOADING", color = BridabexColors.White)
        },
        containerColor = Color.Green
    ) {
        // The white text colour is set here, although contentColor already defaults to white.
        Text("LOADED", color = BridabexColors.White)
    }
}
