package com.bridabex.android.compose.product;

import Ad.C_2;

import G.z_2;

import com.bridabex.android.model.SearchResultRecommendationData;
import com.bridabex.android.model.product.OneSizesData;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.product.SelectedItemPDPViewModel;

import j0.r1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ud.c_2;

/**
 * One Function1 serves five callbacks. Each case casts the Object fields to its own types, so
 * whoever constructs it must store the types that the chosen variant's case expects.
 */
public final class ProductScreenMultiLambda implements Function1 {
   // Selects which callback body runs; the Object fields hold different types per variant
   public final int variant;
   public final Object subject;
   public final Object owner;
   public final Object firstState;
   public final Object secondState;

   /**
    * This overload types owner as SelectedItemPDPViewModel and takes subject first. The other
    * overload takes owner first, and both fill the same fields.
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
            // For variant 0 the argument must be a Boolean, and a null value throws
            // NullPointerException on unboxing.
            boolean booleanValue = (Boolean) argument;
            r1_2 firstState = (r1_2) this.firstState;
            r1_2 secondState = (r1_2) this.secondState;
            return ProductScreenKt$ProductScreen$2$1.onSelectionChanged((SelectedItemPDPViewModel) owner,
                  (SelectItemPDP) subject, firstState, secondState, booleanValue);
         }
         case 1: {
            // Variants 1 and 3 are given a G.v_2 argument. In variant 1, subject, firstState and
            // secondState must hold j0.l0_2, C_2 and z_2.
            G.v_2 scope = (G.v_2) argument;
            j0.l0_2 valueState = (j0.l0_2) subject;
            C_2 coroutineScope = (C_2) firstState;
            return ReviewSummarizationSheetKt$ReviewSummarizationSheet$1$1$1$1.summarizationItems((c_2) owner,
                  valueState, coroutineScope, (z_2) secondState, scope);
         }
         case 2: {
            // For variant 2 the argument must be OneSizesData, and both state fields hold
            // Function1 callbacks.
            OneSizesData data = (OneSizesData) argument;
            SelectedItemPDPViewModel viewModel = (SelectedItemPDPViewModel) owner;
            Function1 firstCallback = (Function1) firstState;
            return ProductContentSelectionKt.onOneSizeSelected((L0.a_2) subject, viewModel, firstCallback,
                  (Function1) secondState, data);
         }
         case 3: {
            Function2 secondContent = (Function2) secondState;
            G.v_2 scope = (G.v_2) argument;
            return ProductRecommendationsCarouselKt.carouselItems((SearchResultRecommendationData) owner,
                  (ud.e_2) subject, (Function2) firstState, secondContent, scope);
         }
         // Every variant from 4 up lands here. The argument must be a String, and firstState must
         // hold a ProductScreenViewModel.
         default: {
            String value = (String) argument;
            return ProductScreenKt.onOptionSelected((SelectItemPDP) subject, (SelectedItemPDPViewModel) owner,
                  (ProductScreenViewModel) firstState, (j0.m0_2) secondState, value);
         }
      }
   }

   public ProductScreenMultiLambda(Object owner, Object subject, Object firstState, Object secondState, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
   }
}
