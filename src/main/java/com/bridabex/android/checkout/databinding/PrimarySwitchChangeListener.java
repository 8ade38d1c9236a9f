/*
 * Carries the switch's checked state back into the model. It writes isChecked into model.primary
 * only when both the model and its primary field are non-null, and otherwise drops the toggle. The
 * write notifies the binding, which sets bit 0x1 and rebinds the switch with the same value.
 */
package com.bridabex.android.checkout.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

class PrimarySwitchChangeListener implements InverseBindingListener {
        /**
         * mModel is read fresh on every change, so a model swapped in through setModel receives
         * later toggles.
         */
        final ActivityConfirmationBindingPortImpl binding;

        PrimarySwitchChangeListener(ActivityConfirmationBindingPortImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            boolean checked = binding.primarySwitch.isChecked();
            // Inverse of model.primary.get()
            //  is model.primary.set(checked)
            boolean ModelJavaLangObjectNull = false;
            // model.primary
            ObservableBoolean modelPrimary = null;
            // model != null
            ModelJavaLangObjectNull = (binding.mModel) != (null);
            // model
            com.bridabex.android.checkout.vm.ConfirmationViewModel model = binding.mModel;


            if (ModelJavaLangObjectNull) {



                if (model != null) {
                    // read model.primary
                    modelPrimary = model.primary;
                }


                boolean modelPrimaryJavaLangObjectNull = false;
                // model.primary != null
                modelPrimaryJavaLangObjectNull = (modelPrimary) != (null);
                if (modelPrimaryJavaLangObjectNull) {




                    modelPrimary.set(((boolean) (checked)));
                }
            }
        }
    }
