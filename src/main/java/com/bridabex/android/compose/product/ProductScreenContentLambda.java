package com.bridabex.android.compose.product;

import Ad.C_2;

import G.z_2;

import com.bridabex.android.authentication.AuthenticationViewModel;
import com.bridabex.android.banner.PdpBannerViewModel;
import com.bridabex.android.compose.reviews.ProductReviewsViewModel;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.product.SelectedItemPDPViewModel;
import com.bridabex.android.providers.DeliveryPromisePlacement;

import j0.r1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every value the product screen list content needs and forwards all of them in one call
 * when it is invoked with a list scope. The fields are final, so changes are seen only through the
 * captured state objects, never through replaced references.
 */
public final class ProductScreenContentLambda implements Function1 {
   public final DeliveryPromisePlacement deliveryPromisePlacement;
   public final PdpBannerViewModel pdpBannerViewModel;
   public final Function1 firstCallback;
   public final r1_2 firstState;
   public final SelectItemPDP selectItem;
   public final Function2 firstContent;
   public final r1_2 secondState;
   public final boolean firstFlag;
   public final Function0 firstAction;
   public final C_2 scope;
   public final z_2 containerState;
   public final j0.l0_2 firstValueState;
   public final j0.m0_2 firstMutableState;
   public final r1_2 thirdState;
   public final j0.m0_2 secondMutableState;
   public final r1_2 fourthState;
   public final r1_2 fifthState;
   public final r1_2 sixthState;
   public final AuthenticationViewModel authenticationViewModel;
   public final j0.m0_2 thirdMutableState;
   public final L0.a_2 controller;
   public final SelectedItemPDPViewModel selectedItemViewModel;
   public final r1_2 seventhState;
   public final r1_2 eighthState;
   public final r1_2 ninthState;
   public final r1_2 tenthState;
   public final j0.l0_2 secondValueState;
   public final r1_2 eleventhState;
   public final Function0 secondAction;
   public final boolean secondFlag;
   public final Function2 secondContent;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final ProductReviewsViewModel productReviewsViewModel;
   public final Function2 thirdContent;
   public final Function1 secondCallback;
   public final r1_2 twelfthState;
   public final r1_2 thirteenthState;
   public final j0.m0_2 fourthMutableState;
   public final boolean thirdFlag;
   public final ProductScreenViewModel productScreenViewModel;
   public final gd.q_2 itemContent;
   public final r1_2 fourteenthState;

   /**
    * The constructor order differs from both the field order and the call order. For example,
    * firstState comes first here but fourth in the call, and containerState comes second here but
    * eleventh there. Many parameters share a type: fourteen r1_2 states, four j0.m0_2 states, four
    * Function0 actions and three Function2 contents. Swapping two of the same type still compiles
    * and silently wires the wrong state or action.
    */
   public ProductScreenContentLambda(r1_2 firstState, z_2 containerState, PdpBannerViewModel pdpBannerViewModel,
         r1_2 secondState, Function1 firstCallback, SelectItemPDP selectItem, r1_2 thirdState, Function2 firstContent,
         boolean firstFlag, Function0 firstAction, C_2 scope, j0.l0_2 firstValueState, j0.m0_2 firstMutableState,
         DeliveryPromisePlacement deliveryPromisePlacement, r1_2 fourthState, r1_2 fifthState, r1_2 sixthState,
         AuthenticationViewModel authenticationViewModel, j0.m0_2 secondMutableState, r1_2 seventhState,
         r1_2 eighthState, r1_2 ninthState, r1_2 tenthState, L0.a_2 controller,
         SelectedItemPDPViewModel selectedItemViewModel, r1_2 eleventhState, boolean secondFlag, Function2 secondContent,
         Function0 secondAction, Function0 thirdAction, r1_2 twelfthState, r1_2 thirteenthState,
         ProductReviewsViewModel productReviewsViewModel, Function2 thirdContent, Function1 secondCallback,
         boolean thirdFlag, r1_2 fourteenthState, ProductScreenViewModel productScreenViewModel, gd.q_2 itemContent,
         j0.m0_2 thirdMutableState, j0.l0_2 secondValueState, Function0 fourthAction, j0.m0_2 fourthMutableState) {
      // Each parameter is assigned to the field with the same name. The assignment order has no
      // effect.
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

   @Override
   public final Object invoke(Object argument) {
      // The argument must be a G.v_2, or the cast throws ClassCastException.
      G.v_2 listScope = (G.v_2) argument;
      ProductScreenViewModel model = productScreenViewModel;
      gd.q_2 content = itemContent;
      // The order here must match productScreenContent's parameter list exactly. The compiler only
      // catches type mismatches, so two neighbouring r1_2 or Function0 arguments can trade places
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
