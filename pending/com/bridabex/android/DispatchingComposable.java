/*
 * Stores the arguments of one composable call and runs that call when it is invoked as a Kotlin
 * two-argument function with a Composer and an int. A constructor captures a target object, a
 * modifier slot, two int flag words and a kind. invoke switches on kind, casts target and modifier
 * to the types that branch expects, and passes them to one static function together with both
 * stored ints, the Composer and the int. Kinds 0 to 20 each pick their own callee, and every other
 * kind falls to the return label product branch. All fields are final, so each invoke passes the
 * same captured values.
 */
package com.bridabex.android;

import com.bridabex.android.authentication.AccountInfo;
import com.bridabex.android.bag.data.PageError;
import com.bridabex.android.bag.ui.BagTopAppBarKt;
import com.bridabex.android.bag.ui.PageErrorAlertKt;
import com.bridabex.android.checkout.CheckoutTab;
import com.bridabex.android.checkout.CheckoutTabRowKt;
import com.bridabex.android.checkout.alert.ConstraintViolationInfoAlertKt;
import com.bridabex.android.checkout.confirmation.OrderConfirmationItemsKt;
import com.bridabex.android.checkout.purchase.PurchaseItemDetails;
import com.bridabex.android.checkout.review.OrderSummaryItemKt;
import com.bridabex.android.checkout.violations.ConstraintViolationDetails;
import com.bridabex.android.compose.account.AccountInfoWidgetKt;
import com.bridabex.android.compose.account.RecentOrdersWidgetKt;
import com.bridabex.android.compose.account.RecentlyOrderedItemsViewModel;
import com.bridabex.android.compose.product.AfterpayPriceBreakdownLayoutKt;
import com.bridabex.android.compose.product.InformationHeaderDefaults;
import com.bridabex.android.compose.product.OutOfStockModalKt;
import com.bridabex.android.compose.product.OutOfStockProductDetails;
import com.bridabex.android.home.symphony.MelodyCategoryItemKt;
import com.bridabex.android.home.symphony.MelodyHeaderItemKt;
import com.bridabex.android.home.symphony.PageContentWidgetKt;
import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.home.symphony.BridabexPromoGroupWidgetKt;
import com.bridabex.android.landingPage.LandingPageTopAppBarKt;
import com.bridabex.android.mafiamodel.order.LineItem;
import com.bridabex.android.mafiamodel.push.PushHistoryResponse;
import com.bridabex.android.mafiamodel.returns.ReturnLabelProduct;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;
import com.bridabex.android.model.collections.ListItemsResponse;
import com.bridabex.android.preview.FutureDatingPreviewScreenKt;
import com.bridabex.android.preview.FutureDatingViewModel;
import com.bridabex.android.push.history.PushHistoryItemContentKt;
import com.bridabex.android.returns.GenericReturnInstructionsScreenKt;
import com.bridabex.android.returns.NearestStoreDetails;
import com.bridabex.android.returns.ReturnLabelProductItemKt;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;

import androidx.compose.ui.Modifier;

/**
 * Implements the raw Function2, so invoke takes and returns Object, and the argument types are
 * checked only by the casts inside it.
 */
public final class DispatchingComposable implements Function2 {
   /**
    * The type depends on kind: an TopAppBarScrollBehavior for kind 1, a String for kind 17, and a model or view-model
    * object elsewhere.
    */
   public final Object target;
   /**
    * Usually a Modifier, but kind 17 stores an TopAppBarScrollBehavior here. The field must stay typed Object and must not
    * be narrowed to Modifier.
    */
   public final Object modifier;
   /**
    * Passed unchanged as the third argument of every callee, right after the target and modifier
    * pair. invoke does nothing else with it.
    */
   public final int changedBits;
   /**
    * Passed unchanged as the fourth argument of every callee, just before the Composer and the int
    * given to invoke.
    */
   public final int extraChangedBits;
   // Selects which composable invoke() calls.
   public final int kind;

   /**
    * Stores its first argument in target and its second in modifier. When the first argument's
    * static type is Modifier, Java overload resolution picks the more specific Modifier-first
    * constructor below instead, which stores the two arguments the other way round. The caller's
    * argument order must therefore match the overload that is actually chosen.
    */
   public DispatchingComposable(Object target, Object modifier, int changedBits, int extraChangedBits, int kind) {
      this.kind = kind;
      this.target = target;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.extraChangedBits = extraChangedBits;
   }

   /**
    * composerObj must be a Composer and changedObj a non-null Integer, or the cast or unboxing throws.
    * The result is whatever the selected callee returns.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // Every branch, the default included, casts composerObj and changedObj before it casts the
      // stored objects. A wrong type in target or modifier therefore throws ClassCastException
      // only after those two casts succeed. A null target or modifier passes its cast and is
      // handed to the callee as null.
      switch (kind) {
      case 0:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            ListItemsResponse items = (ListItemsResponse) target;
            Modifier modifier2 = (Modifier) modifier;
            // These locals shadow the fields of the same name and only copy their values. The same
            // copy is repeated in every branch.
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // Kind 0 passes the saved list items target first and the Modifier second, the common
            // order used by most kinds.
            return SavedListItemContentKt.invokeSavedListItemContent(items, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 1:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            Modifier modifier2 = (Modifier) modifier;
            // Kind 1 keeps its TopAppBarScrollBehavior in target and its Modifier in modifier, and passes the modifier
            // first.
            TopAppBarScrollBehavior contentComposable = (TopAppBarScrollBehavior) target;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return BagTopAppBarKt.recomposeBagTopAppBar(modifier2, contentComposable, changedBits, extraChangedBits, composer, changed);
         }
      case 2:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            PageError pageError = (PageError) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // Kinds 2 to 8, 12 to 16, 19 and 20 follow this same shape. Each casts target to its
            // model type and passes it first, then the Modifier, changedBits, extraChangedBits,
            // the Composer and changed.
            return PageErrorAlertKt.invokePageErrorAlert(pageError, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 3:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            CheckoutTab checkoutTab = (CheckoutTab) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return CheckoutTabRowKt.invokeCheckoutTabRow(checkoutTab, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 4:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            ConstraintViolationDetails violationDetails = (ConstraintViolationDetails) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return ConstraintViolationInfoAlertKt.invokeConstraintViolationInfoAlert(violationDetails, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 5:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            LineItem lineItem = (LineItem) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return OrderConfirmationItemsKt.renderOrderConfirmationItems(lineItem, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 6:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            PurchaseItemDetails purchaseItemDetails = (PurchaseItemDetails) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return OrderSummaryItemKt.invoke(purchaseItemDetails, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 7:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            AccountInfo accountInfo = (AccountInfo) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return AccountInfoWidgetKt.invokeAccountInfoWidget(accountInfo, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 8:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            RecentlyOrderedItemsViewModel.RecentItem recentItem = (RecentlyOrderedItemsViewModel.RecentItem) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // Kinds 8 and 9 both call into RecentOrdersWidgetKt. Kind 8 takes a single RecentItem
            // nested in the view model, while kind 9 takes the whole RecentlyOrderedItemsViewModel
            // and also puts the Modifier first.
            return RecentOrdersWidgetKt.invokeRecentlyOrderedItem(recentItem, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 9:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            Modifier modifier2 = (Modifier) modifier;
            RecentlyOrderedItemsViewModel model = (RecentlyOrderedItemsViewModel) target;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // The Modifier goes before the view model here. The only other kinds with this order
            // are 1, 10 and 18.
            return RecentOrdersWidgetKt.invokeRecentOrdersWidget(modifier2, model, changedBits, extraChangedBits, composer, changed);
         }
      case 10:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            Modifier modifier2 = (Modifier) modifier;
            BigDecimal bigDecimal = (BigDecimal) target;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // The BigDecimal target goes second, after the Modifier. If an instance of this kind
            // were built with its two objects swapped, the Modifier cast in this branch would
            // throw.
            return AfterpayPriceBreakdownLayoutKt.recomposeAfterpayPriceBreakdownLayout(modifier2, bigDecimal, changedBits, extraChangedBits, composer, changed);
         }
      case 11:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            InformationHeaderDefaults informationHeaderDefaults = (InformationHeaderDefaults) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // The callee is a static method on the target's own class, and the target instance is
            // passed to it explicitly as the first argument.
            return InformationHeaderDefaults.invokeDefaultTrailingIcon(informationHeaderDefaults, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 12:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            OutOfStockProductDetails outOfStockProductDetails = (OutOfStockProductDetails) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return OutOfStockModalKt.productDetailsContent(outOfStockProductDetails, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 13:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            MelodyCategory melodyCategory = (MelodyCategory) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return MelodyCategoryItemKt.invokeMelodyCategoryItem(melodyCategory, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 14:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            SymphonyData.MelodyItemListData.Item.Header header = (SymphonyData.MelodyItemListData.Item.Header) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // Kinds 14, 15 and 16 each expect a different nested SymphonyData type in target. A
            // SymphonyData value of another nested type fails the cast in that branch.
            return MelodyHeaderItemKt.invokeMelodyHeaderItem(header, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 15:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            SymphonyData.PageContent pageContent = (SymphonyData.PageContent) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return PageContentWidgetKt.invokePageContentWidget(pageContent, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 16:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            SymphonyData.BridabexPromoGroupData.BridabexPromoData promoData = (SymphonyData.BridabexPromoGroupData.BridabexPromoData) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return BridabexPromoGroupWidgetKt.promoWidgetComposable(promoData, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 17:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // This is the only kind without a Modifier. modifier holds an TopAppBarScrollBehavior and target holds the
            // String title, and the title is passed first.
            TopAppBarScrollBehavior contentComposable = (TopAppBarScrollBehavior) modifier;
            // A null title passes this cast and reaches the callee as null.
            String title = (String) target;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // This is the only branch that casts no stored object to Modifier. If an instance of
            // this kind holds a Modifier in modifier, the TopAppBarScrollBehavior cast above
            // throws.
            return LandingPageTopAppBarKt.landingPageTopAppBarContent(title, contentComposable, changedBits, extraChangedBits, composer, changed);
         }
      case 18:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            Modifier modifier2 = (Modifier) modifier;
            FutureDatingViewModel futureDatingViewModel = (FutureDatingViewModel) target;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            // The Modifier comes first, then the future dating view model, the same order as kinds
            // 1, 9 and 10.
            return FutureDatingPreviewScreenKt.previewScreen(modifier2, futureDatingViewModel, changedBits, extraChangedBits, composer, changed);
         }
      case 19:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            PushHistoryResponse.PushHistoryItem pushHistoryItem = (PushHistoryResponse.PushHistoryItem) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return PushHistoryItemContentKt.showPushHistoryItem(pushHistoryItem, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      case 20:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            NearestStoreDetails nearestStoreDetails = (NearestStoreDetails) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return GenericReturnInstructionsScreenKt.nearestStoreDetailsComposable(nearestStoreDetails, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      // Any kind outside 0 to 20, negative values included, lands here. For example, kind 21 and
      // kind -1 both render the return label product item, so target must then be a
      // ReturnLabelProduct and modifier a Modifier.
      default:
         {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            ReturnLabelProduct product = (ReturnLabelProduct) target;
            Modifier modifier2 = (Modifier) modifier;
            int changedBits = this.changedBits;
            int extraChangedBits = this.extraChangedBits;
            return ReturnLabelProductItemKt.invokeReturnLabelProductItem(product, modifier2, changedBits, extraChangedBits, composer, changed);
         }
      }
   }

   /**
    * Takes a Modifier modifier first. Because of that parameter type, kind 17 cannot be built here,
    * since it needs an TopAppBarScrollBehavior in modifier; it must use the other constructor.
    */
   public DispatchingComposable(Modifier modifier, Object target, int changedBits, int extraChangedBits, int kind) {
      // Assigns the same five fields as the first constructor, so the two overloads differ only in
      // which parameter position fills target and which fills modifier.
      this.kind = kind;
      this.modifier = modifier;
      this.target = target;
      this.changedBits = changedBits;
      this.extraChangedBits = extraChangedBits;
   }
}
