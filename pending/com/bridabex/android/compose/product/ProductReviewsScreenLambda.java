/*
 * Restart lambda that serves two unrelated composables through one set of Object slots: the
 * reviews content of the product screen and the root content of the love screen. Each of the two
 * constructors fixes the variant and fills the shared slots with its own types. invoke casts each
 * slot back to the type its variant stored. It then calls the matching function with the captured
 * changed and defaults values, plus the Composer and Integer that Compose passes in.
 */
package com.bridabex.android.compose.product;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;
import com.bridabex.android.compose.reviews.ProductReviewsDetails;
import com.bridabex.android.compose.reviews.ProductReviewsViewModel;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.navigation.LoveScreenRootKt;
import com.bridabex.android.viewmodels.CartCountViewModel;
import com.bridabex.android.viewmodels.LoveScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ProductReviewsScreenLambda implements Function2 {
   // 0: product reviews content, 1: love screen root content
   public final int variant;
   /**
    * Holds a Product for variant 0 and an ImmutableList for variant 1. Each Object field below
    * likewise holds a type that depends on which constructor ran, in the pairing its name shows.
    */
   public final Object productOrScope;
   public final Object selectItemOrAction;
   public final Object reviewsDetailsOrCallback;
   /**
    * For variant 1 this slot holds the ViewModelProvider.Factory that is passed on to the love
    * screen root.
    */
   public final Object summaryDetailsOrOwner;
   public final Object reviewsViewModelOrTracker;
   public final Object contentOrCartCountViewModel;
   public final Object secondContentOrLoveScreenViewModel;
   /**
    * firstCallback and secondCallback are typed fields that both variants use. Variant 1 keeps its
    * third callback in reviewsDetailsOrCallback instead.
    */
   public final Function1 firstCallback;
   public final Function1 secondCallback;
   public final androidx.compose.ui.Modifier modifier;
   /**
    * changed and defaults are the bitmasks captured from the first call and replayed unchanged on
    * each restart.
    */
   public final int changed;
   public final int defaults;

   /**
    * Used for the product reviews content. It sets variant to 0, so invoke reads the slots back as
    * Product, SelectItemPDP, ProductReviewsDetails and so on, in the order they are stored here.
    */
   public ProductReviewsScreenLambda(Product product, SelectItemPDP selectItem, ProductReviewsDetails reviewsDetails,
         GeneratedReviewSummarizationDetails summaryDetails, ProductReviewsViewModel reviewsViewModel,
         Function2 content, Function2 secondContent, Function1 firstCallback, Function1 secondCallback,
         androidx.compose.ui.Modifier modifier, int changed, int defaults) {
      variant = 0;
      productOrScope = product;
      selectItemOrAction = selectItem;
      reviewsDetailsOrCallback = reviewsDetails;
      summaryDetailsOrOwner = summaryDetails;
      reviewsViewModelOrTracker = reviewsViewModel;
      contentOrCartCountViewModel = content;
      secondContentOrLoveScreenViewModel = secondContent;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      int variant = this.variant;
      // The Composer is cast before the switch because both variants need it. The Integer is
      // unboxed separately in each branch.
      Composer composer = (Composer) composerArg;
      switch (variant) {
         case 0: {
            int intValue = (Integer) forceArg;
            Product product = (Product) productOrScope;
            SelectItemPDP selectItem = (SelectItemPDP) selectItemOrAction;
            ProductReviewsDetails reviewsDetails = (ProductReviewsDetails) reviewsDetailsOrCallback;
            ProductReviewsViewModel reviewsViewModel = (ProductReviewsViewModel) reviewsViewModelOrTracker;
            Function2 content = (Function2) contentOrCartCountViewModel;
            Function2 secondContent = (Function2) secondContentOrLoveScreenViewModel;
            Function1 firstCallback = this.firstCallback;
            Function1 secondCallback = this.secondCallback;
            int changed = this.changed;
            int defaults = this.defaults;
            // Arguments follow the order of the variant 0 constructor: modifier comes after the
            // two callbacks, and the Composer and forced flags come last.
            return ProductReviewsKt.productReviewsContent(product, selectItem, reviewsDetails,
                  (GeneratedReviewSummarizationDetails) summaryDetailsOrOwner, reviewsViewModel, content,
                  secondContent, firstCallback, secondCallback, modifier, changed, defaults, composer, intValue);
         }
         // Only the variant 1 constructor leads here, so each cast matches the type it stored. The
         // call order differs from the slot order: firstCallback comes before action, and modifier
         // comes before the factory.
         default: {
            int intValue = (Integer) forceArg;
            ImmutableList scope = (ImmutableList) productOrScope;
            Function1 firstCallback = this.firstCallback;
            Function0 action = (Function0) selectItemOrAction;
            Function1 secondCallback = this.secondCallback;
            Function1 thirdCallback = (Function1) reviewsDetailsOrCallback;
            ViewModelProvider.Factory owner = (ViewModelProvider.Factory) summaryDetailsOrOwner;
            FavoritesTracker tracker = (FavoritesTracker) reviewsViewModelOrTracker;
            int changed = this.changed;
            int defaults = this.defaults;
            return LoveScreenRootKt.loveScreenRootContent(scope, firstCallback, action, secondCallback,
                  thirdCallback, modifier, owner, tracker, (CartCountViewModel) contentOrCartCountViewModel,
                  (LoveScreenViewModel) secondContentOrLoveScreenViewModel, changed, defaults, composer, intValue);
         }
      }
   }

   /**
    * Used for the love screen root; it sets variant to 1. Its parameters go into the same slots as
    * the other constructor. For example, thirdCallback lands in reviewsDetailsOrCallback and the
    * CartCountViewModel lands in contentOrCartCountViewModel.
    */
   public ProductReviewsScreenLambda(ImmutableList scope, Function1 firstCallback, Function0 action, Function1 secondCallback,
         Function1 thirdCallback, androidx.compose.ui.Modifier modifier, ViewModelProvider.Factory owner, FavoritesTracker tracker,
         CartCountViewModel cartCountViewModel, LoveScreenViewModel loveScreenViewModel, int changed, int defaults) {
      variant = 1;
      productOrScope = scope;
      this.firstCallback = firstCallback;
      selectItemOrAction = action;
      this.secondCallback = secondCallback;
      reviewsDetailsOrCallback = thirdCallback;
      this.modifier = modifier;
      summaryDetailsOrOwner = owner;
      reviewsViewModelOrTracker = tracker;
      contentOrCartCountViewModel = cartCountViewModel;
      secondContentOrLoveScreenViewModel = loveScreenViewModel;
      this.changed = changed;
      this.defaults = defaults;
   }
}
