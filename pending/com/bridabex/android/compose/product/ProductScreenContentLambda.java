/*
 * Captures the full state of the product screen so it can be handed to a lazy list as its content
 * builder. The constructor stores forty-three values. When the list calls invoke with its
 * LazyListScope, invoke passes every one of them, plus that scope, to productScreenContent. The
 * class has no logic of its own. Every field is final, so each call passes the same references
 * captured at construction.
 */
package com.bridabex.android.compose.product;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import com.bridabex.android.authentication.AuthenticationViewModel;
import com.bridabex.android.banner.PdpBannerViewModel;
import com.bridabex.android.compose.reviews.ProductReviewsViewModel;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.product.SelectedItemPDPViewModel;
import com.bridabex.android.providers.DeliveryPromisePlacement;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductScreenContentLambda implements Function1 {
   /**
    * Fields are declared in exactly the order productScreenContent takes them, so this list can be
    * checked against the call line by line. The ordinal in each name counts how often that type
    * has appeared so far in the call. For example, thirdMutableState is the third MutableState
    * argument.
    */
   public final DeliveryPromisePlacement deliveryPromisePlacement;
   public final PdpBannerViewModel pdpBannerViewModel;
   public final Function1 firstCallback;
   public final State firstState;
   public final SelectItemPDP selectItem;
   public final Function2 firstContent;
   public final State secondState;
   /**
    * The three boolean flags are copied by value into final fields. A later change in the caller
    * is not seen by this instance, so passing a new value needs a new lambda.
    */
   public final boolean firstFlag;
   public final Function0 firstAction;
   /**
    * The scope is only forwarded; this class never launches anything on it.
    */
   public final CoroutineScope scope;
   /**
    * This is a separate object from the LazyListScope given to invoke. The scope builds items,
    * while this state is passed through unchanged.
    */
   public final LazyListState containerState;
   /**
    * The integer holders, this one and secondValueState, are passed as the holders themselves
    * rather than their current values. The callee therefore sees the value at the moment it reads
    * it.
    */
   public final androidx.compose.runtime.MutableIntState firstValueState;
   public final androidx.compose.runtime.MutableState firstMutableState;
   public final State thirdState;
   public final androidx.compose.runtime.MutableState secondMutableState;
   public final State fourthState;
   public final State fifthState;
   public final State sixthState;
   public final AuthenticationViewModel authenticationViewModel;
   public final androidx.compose.runtime.MutableState thirdMutableState;
   public final androidx.compose.ui.hapticfeedback.HapticFeedback controller;
   public final SelectedItemPDPViewModel selectedItemViewModel;
   public final State seventhState;
   public final State eighthState;
   public final State ninthState;
   public final State tenthState;
   public final androidx.compose.runtime.MutableIntState secondValueState;
   public final State eleventhState;
   public final Function0 secondAction;
   public final boolean secondFlag;
   public final Function2 secondContent;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final ProductReviewsViewModel productReviewsViewModel;
   public final Function2 thirdContent;
   public final Function1 secondCallback;
   public final State twelfthState;
   public final State thirteenthState;
   public final androidx.compose.runtime.MutableState fourthMutableState;
   public final boolean thirdFlag;
   public final ProductScreenViewModel productScreenViewModel;
   /**
    * Read into a local in invoke together with productScreenViewModel, just before the long call.
    */
   public final kotlin.jvm.functions.Function3 itemContent;
   /**
    * The last captured value. In the call it comes right before the list scope.
    */
   public final State fourteenthState;

   /**
    * The constructor order differs from both the field order and the call order. For example,
    * firstState comes first here but fourth in the call, and containerState comes second here but
    * eleventh there. Many parameters share a type: fourteen State states, four androidx.compose.runtime.MutableState states, four
    * Function0 actions and three Function2 contents. Swapping two of the same type still compiles
    * and silently wires the wrong state or action.
    */
   public ProductScreenContentLambda(State firstState, LazyListState containerState, PdpBannerViewModel pdpBannerViewModel,
         State secondState, Function1 firstCallback, SelectItemPDP selectItem, State thirdState, Function2 firstContent,
         boolean firstFlag, Function0 firstAction, CoroutineScope scope, androidx.compose.runtime.MutableIntState firstValueState, androidx.compose.runtime.MutableState firstMutableState,
         DeliveryPromisePlacement deliveryPromisePlacement, State fourthState, State fifthState, State sixthState,
         AuthenticationViewModel authenticationViewModel, androidx.compose.runtime.MutableState secondMutableState, State seventhState,
         State eighthState, State ninthState, State tenthState, androidx.compose.ui.hapticfeedback.HapticFeedback controller,
         SelectedItemPDPViewModel selectedItemViewModel, State eleventhState, boolean secondFlag, Function2 secondContent,
         Function0 secondAction, Function0 thirdAction, State twelfthState, State thirteenthState,
         ProductReviewsViewModel productReviewsViewModel, Function2 thirdContent, Function1 secondCallback,
         boolean thirdFlag, State fourteenthState, ProductScreenViewModel productScreenViewModel, kotlin.jvm.functions.Function3 itemContent,
         androidx.compose.runtime.MutableState thirdMutableState, androidx.compose.runtime.MutableIntState secondValueState, Function0 fourthAction, androidx.compose.runtime.MutableState fourthMutableState) {
      // The assignments run in field order rather than parameter order. Each is a plain copy, so
      // the order has no effect, but it keeps this block aligned with the call in invoke.
      this.deliveryPromisePlacement = deliveryPromisePlacement;
      this.pdpBannerViewModel = pdpBannerViewModel;
      this.firstCallback = firstCallback;
      this.firstState = firstState;
      this.selectItem = selectItem;
      this.firstContent = firstContent;
      this.secondState = secondState;
      this.firstFlag = firstFlag;
      this.firstAction = firstAction;
      this.scope = scope;
      this.containerState = containerState;
      this.firstValueState = firstValueState;
      this.firstMutableState = firstMutableState;
      this.thirdState = thirdState;
      this.secondMutableState = secondMutableState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.authenticationViewModel = authenticationViewModel;
      this.thirdMutableState = thirdMutableState;
      this.controller = controller;
      this.selectedItemViewModel = selectedItemViewModel;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
      this.secondValueState = secondValueState;
      this.eleventhState = eleventhState;
      this.secondAction = secondAction;
      this.secondFlag = secondFlag;
      this.secondContent = secondContent;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.productReviewsViewModel = productReviewsViewModel;
      this.thirdContent = thirdContent;
      this.secondCallback = secondCallback;
      this.twelfthState = twelfthState;
      this.thirteenthState = thirteenthState;
      this.fourthMutableState = fourthMutableState;
      this.thirdFlag = thirdFlag;
      this.productScreenViewModel = productScreenViewModel;
      this.itemContent = itemContent;
      this.fourteenthState = fourteenthState;
   }

   /**
    * Repeated calls differ only in the LazyListScope they receive. Every captured reference is
    * forwarded unchanged each time.
    */
   @Override
   public final Object invoke(Object argument) {
      // The argument must be a androidx.compose.foundation.lazy.LazyListScope, or the cast throws ClassCastException.
      androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) argument;
      // These locals are copies taken for the call, so behaviour is the same as reading the fields
      // directly.
      ProductScreenViewModel model = productScreenViewModel;
      kotlin.jvm.functions.Function3 content = itemContent;
      // The order here must match productScreenContent's parameter list exactly. The compiler only
      // catches type mismatches, so two neighbouring State or Function0 arguments can trade places
      // unnoticed. The list scope goes last.
      return ProductScreenKt$ProductScreen$2$3.productScreenContent(deliveryPromisePlacement, pdpBannerViewModel,
            firstCallback, firstState, selectItem, firstContent, secondState, firstFlag, firstAction, scope,
            containerState, firstValueState, firstMutableState, thirdState, secondMutableState, fourthState,
            fifthState, sixthState, authenticationViewModel, thirdMutableState, controller, selectedItemViewModel,
            seventhState, eighthState, ninthState, tenthState, secondValueState, eleventhState, secondAction,
            secondFlag, secondContent, thirdAction, fourthAction, productReviewsViewModel, thirdContent,
            secondCallback, twelfthState, thirteenthState, fourthMutableState, thirdFlag, model, content,
            fourteenthState, listScope);
   }
}
