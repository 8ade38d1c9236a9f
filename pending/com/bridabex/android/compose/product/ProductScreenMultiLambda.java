/*
 * Packs five unrelated single-argument callbacks into one class with four untyped slots: subject,
 * owner, firstState and secondState. Which types those slots hold depends entirely on the variant.
 * invoke casts each slot and the argument back to the types its variant expects, then forwards
 * them to selection, list-building or option handlers. A slot filled with the wrong type is not
 * caught at construction; it only shows up as a ClassCastException when invoke runs.
 */
package com.bridabex.android.compose.product;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import com.bridabex.android.model.SearchResultRecommendationData;
import com.bridabex.android.model.product.OneSizesData;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.product.SelectedItemPDPViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ProductScreenMultiLambda implements Function1 {
   // Selects which callback body runs; the Object fields hold different types per variant
   public final int variant;
   /**
    * Slot types by variant: in variant 0, subject is a SelectItemPDP and owner a
    * SelectedItemPDPViewModel. In variant 2, subject is the HapticFeedback. In variant 3, subject
    * is an ImmutableSet and owner is the recommendation data.
    */
   public final Object subject;
   public final Object owner;
   /**
    * firstState holds a State only in variant 0. Variant 1 keeps a CoroutineScope here, variant 2
    * a Function1, variant 3 a Function2, and the default branch a ProductScreenViewModel.
    */
   public final Object firstState;
   public final Object secondState;

   /**
    * This constructor types owner as SelectedItemPDPViewModel, which suits variants 0, 2 and the
    * default, since their branches cast owner to that type. Variants 1 and 3 cast owner to other
    * types, so they need the second constructor, which accepts any owner.
    */
   public ProductScreenMultiLambda(Object subject, SelectedItemPDPViewModel model, Object firstState, Object secondState, int variant) {
      this.variant = variant;
      this.subject = subject;
      owner = model;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (variant) {
         case 0: {
            // The Boolean is unboxed before the casts, so a null argument fails with
            // NullPointerException first.
            boolean booleanValue = (Boolean) argument;
            State firstState = (State) this.firstState;
            State secondState = (State) this.secondState;
            return ProductScreenKt$ProductScreen$2$1.onSelectionChanged((SelectedItemPDPViewModel) owner,
                  (SelectItemPDP) subject, firstState, secondState, booleanValue);
         }
         case 1: {
            // Variants 1 and 3 are given a androidx.compose.foundation.lazy.LazyListScope argument. In variant 1, subject, firstState and
            // secondState must hold androidx.compose.runtime.MutableIntState, C_2 and LazyListState.
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) argument;
            androidx.compose.runtime.MutableIntState valueState = (androidx.compose.runtime.MutableIntState) subject;
            CoroutineScope coroutineScope = (CoroutineScope) firstState;
            return ReviewSummarizationSheetKt$ReviewSummarizationSheet$1$1$1$1.summarizationItems((ImmutableList) owner,
                  valueState, coroutineScope, (LazyListState) secondState, scope);
         }
         case 2: {
            OneSizesData data = (OneSizesData) argument;
            SelectedItemPDPViewModel viewModel = (SelectedItemPDPViewModel) owner;
            Function1 firstCallback = (Function1) firstState;
            // The HapticFeedback from subject goes first, then owner, firstState and secondState,
            // with the OneSizesData argument last.
            return ProductContentSelectionKt.onOneSizeSelected((androidx.compose.ui.hapticfeedback.HapticFeedback) subject, viewModel, firstCallback,
                  (Function1) secondState, data);
         }
         case 3: {
            Function2 secondContent = (Function2) secondState;
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) argument;
            // The recommendation data from owner goes first and the list scope last, as in variant
            // 1, where the scope is also the final argument.
            return ProductRecommendationsCarouselKt.carouselItems((SearchResultRecommendationData) owner,
                  (kotlinx.collections.immutable.ImmutableSet) subject, (Function2) firstState, secondContent, scope);
         }
         // Every variant from 4 upward, and any negative variant, lands here and expects a String
         // argument.
         default: {
            String value = (String) argument;
            return ProductScreenKt.onOptionSelected((SelectItemPDP) subject, (SelectedItemPDPViewModel) owner,
                  (ProductScreenViewModel) firstState, (androidx.compose.runtime.MutableState) secondState, value);
         }
      }
   }

   /**
    * Takes owner before subject, the reverse of the first constructor. Swapping them still
    * compiles, since both are Object, and only shows up as a ClassCastException in invoke.
    */
   public ProductScreenMultiLambda(Object owner, Object subject, Object firstState, Object secondState, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
   }
}
