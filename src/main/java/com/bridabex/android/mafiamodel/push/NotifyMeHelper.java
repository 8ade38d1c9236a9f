package com.bridabex.android.mafiamodel.push;


import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SizeUtil;
import com.bridabex.android.utils.ToastUtil;
import com.bridabex.android.bridabex_pdp.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

/**
 * This class handles the Notify Me flow from showing the dialog to prompt users, to subscribing the customer.
 * This class also implements the custom listener for the notification dialog spinners.
 */
public class NotifyMeHelper implements AdapterView.OnItemSelectedListener {

    /**
     * Each "Notify Me" press reloads the working selections from the buy box. After a subscribe
     * attempt or a Close they are reset to the buy box again.
     */
    private static String TAG = NotifyMeHelper.class.getCanonicalName();

    // For interacting with Mafia
    private PushService pushService;
    /**
     * Set only by onNotifyMeClicked. Every private step below assumes that call has already stored
     * a product, color and selections.
     */
    private Product product;
    private String colorId; // Stored from when the user first selects a color
    private Map<Integer, SizingModel.Value> selectedDimensions; // The user's selected buy box choices
    private Map<Integer, SizingModel.Value> selectedDimensionsForInStockNotifications; // Selections used for the in stock notification

    public NotifyMeHelper(PushService pushService) {
        this.selectedDimensions = new HashMap<>();
        this.selectedDimensionsForInStockNotifications = new HashMap<>();
        this.pushService = pushService;
    }

    /**
     * Walks the dimensions in product order, so with Size and Width both chosen the text reads
     * "Size: <value> and Width: <value>". Each value is rendered through its toString.
     */
    private String buildMessageToDisplay() {
        // Build the item being out of stock message
        StringBuilder message = new StringBuilder();
        for (SizingModel.Dimension dimension : product.sizing.dimensions) {
            // Add "and" if we have more than 1 selected dimension
            if (message.length() > 0 && selectedDimensionsForInStockNotifications.size() > 1
                    && selectedDimensionsForInStockNotifications.get(dimension.id) != null) {
                message.append(" and ");
            }

            SizingModel.Value selectedValue = selectedDimensionsForInStockNotifications.get(dimension.id);

            if (selectedValue != null) {
                message.append(dimension.name).append(": ").append(selectedValue);
            }
        }
        return message.toString();
    }

    /**
     * A null message falls back to the generic failure string resource instead of naming the item.
     */
    private void failedToSubscribeUser(String message) {
        Log.e(TAG, "Failed to subscribe user for an in stock notification");
        ToastUtil.ToastEvent.Builder builder;

        if (message != null) {
            builder = new ToastUtil.ToastEvent.Builder("Sorry! We weren't able to subscribe you to this item with " + message + ". Please try again!");
        } else {
            builder = new ToastUtil.ToastEvent.Builder(R.string.message_stockid_subscription_failure);
        }

        sendToastEvent(builder);
    }

    /**
     * @return The non selected dimension out of a color in order to get
     * the user to select it in order to subscribe them to
     * an OOS Stock Id
     */
    private SizingModel.Dimension findUnSelectedDimension(){
        // Find a dimension that differs from a selected one to reload the second view
        for(SizingModel.Dimension dimension: product.sizing.dimensions){
            if(!selectedDimensionsForInStockNotifications.containsKey(dimension.id)){
                return dimension;
            }
        }
        return null;
    }

    /**
     * Subscribing clears the working selections, so the spinner's choice is read here, before the
     * dialog goes away.
     */
    private void confirmNotifyMeSubscription(DialogInterface dialog, int which) {
        subscribeCustomerToStockIdHelper();
        dialog.dismiss();
    }

    /**
     * Close restores the working selections to the buy box choices, so a later press starts from
     * them again.
     */
    private void dismissNotifyMeSetup(DialogInterface dialog, int which) {
        if (product != null) {
            AggregatedTracker.logEvent("Notify Me dropoff", "Push Notifications",
                    TrackerHelper.getProductIdentifierMap(product.asin, product.productId));
        }
        clearDimensionsForNotifications();
        dialog.dismiss();
    }

    private void handleSubscribeFailure(String message, String productLog, Throwable throwable) {
        Log.e(TAG, "Failed to subscribe user to stockId: " + productLog, throwable);
        failedToSubscribeUser(message);
    }

    /**
     * A response counts as success only when it carries a non-empty message. A null or blank reply
     * shows the failure toast.
     */
    private void handleSubscribeSuccess(String message, String productLog, PushResponse pushResponse) {
        // confirm a message has been returned
        if (pushResponse != null && !TextUtils.isEmpty(pushResponse.message)) {
            Log.v(TAG, "Successfully subscribed user to stockId: " + productLog);
            userSuccessfullySubscribed(message);
        } else {
            failedToSubscribeUser(message);
        }
    }

    /**
     * Every toast from this flow is shown with LENGTH_LONG, whatever the builder had set.
     */
    private void sendToastEvent(ToastUtil.ToastEvent.Builder builder) {
        if (builder != null) {
            EventBus.getDefault().postSticky(builder.duration(Toast.LENGTH_LONG).build());
        }
    }

    /**
     * Without a color code, target dimension, inflater, spinner or available values for that
     * dimension, no dialog appears and the user gets no message.
     */
    private void setupDimensionValuesForSecondDimension(String colorCode, LayoutInflater inflater, SizingModel.Dimension dimension) {
        if (!TextUtils.isEmpty(colorCode) && dimension != null && inflater != null) {
            // setup the spinner
            View view = inflater.inflate(R.layout.oos_notification_alert, null);
            Spinner spinner = view != null ? (Spinner) view.findViewById(R.id.oos_dimension_spinner) : null;

            if (spinner != null) {

                // Only values still available for this color, given the current working
                // selections, are offered in the spinner.
                Map<Integer, List<SizingModel.Value>> sizingModelValues = SizeUtil.calculateAvailableDimensionValues(colorCode, product, selectedDimensionsForInStockNotifications, true);

                List<SizingModel.Value> values = sizingModelValues.get(dimension.id);

                if (values != null) {
                    ArrayAdapter adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, values);
                    spinner.setAdapter(adapter);
                    // Choices from this spinner land in the working selections through
                    // onItemSelected.
                    spinner.setOnItemSelectedListener(this);

                    setupNotifyMeAlertDialog(inflater, view, dimension);
                }
            }
        }
    }

    private void setupNotifyMeAlertDialog(LayoutInflater inflater, View view, SizingModel.Dimension dimension) {
        // Setup the alert dialog
        if (inflater != null && view != null && dimension != null) {
            MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(inflater.getContext())
                    .setView(view).setTitle("In Stock Notification");
            // The prompt lists what is already chosen, so it must be built after the working
            // selections are loaded.
            String message = "Please select " + dimension.name + " for " + buildMessageToDisplay();
            alertDialog.setMessage(message);
            alertDialog.setPositiveButton("Notify Me", (dialog, which) -> confirmNotifyMeSubscription(dialog, which));
            alertDialog.setNegativeButton("Close", (dialog, which) -> dismissNotifyMeSetup(dialog, which));
            alertDialog.setCancelable(false);
            alertDialog.create().show();
        }
    }

    /**
     * Helper method to pull the stockId information out of the currently selected dimensions and subscribes the user
     * to it
     */
    private void subscribeCustomerToStockIdHelper() {
        // The stock descriptor comes from the stored color plus the working selections. Null means
        // no matching stock and is reported as a failure.
        SizingModel.StockDescriptor stockDescriptor = SizeUtil.getSelectedItemStockDescriptor(product, colorId, selectedDimensionsForInStockNotifications);
        // The text is built before the clear below, which would otherwise change it.
        String addedText = buildMessageToDisplay();
        if (stockDescriptor != null) {
            subscribeCustomerToStockId(stockDescriptor.stockId, addedText);
        } else {
            failedToSubscribeUser(addedText);
        }
        // This runs right away, even while the request is in flight. The callbacks use the text
        // captured above, so they are unaffected.
        clearDimensionsForNotifications();
    }

    private void userSuccessfullySubscribed(String message) {
        if (product != null) {
            AggregatedTracker.logEvent("Notify Me clicked", "Push Notifications", TrackerHelper.getProductIdentifierMap(product.asin, product.productId));
        }

        ToastUtil.ToastEvent.Builder builder;
        if (message != null) {
            builder = new ToastUtil.ToastEvent.Builder("We will notify you once this item with " + message + " comes in stock!");
        } else {
            builder = new ToastUtil.ToastEvent.Builder(R.string.message_stockid_subscription_success);
        }

        sendToastEvent(builder);
    }

    /**
     * Resets to the buy box choices, not to an empty map.
     */
    public void clearDimensionsForNotifications() {
        selectedDimensionsForInStockNotifications.clear();
        // add in the user's selections from the previous color selection
        selectedDimensionsForInStockNotifications.putAll(selectedDimensions);
    }

    /**
     * Callback when the user selects a dimension from the search value spinner/s.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner also calls this once on its first layout, so position 0 becomes a selection even
        // if the user never touches it.
        Log.v(TAG, "Clicked on a dimension value for in stock notifications! " + position);
        SizingModel.Value item = (SizingModel.Value)parent.getItemAtPosition(position);
        // The value id is mapped back to its dimension, and put replaces any earlier choice for
        // that dimension.
        Integer dimensionId = product.sizing.getDimensionIdFromValueId(item.id);
        selectedDimensionsForInStockNotifications.put(dimensionId, item);
        AggregatedTracker.logEvent("dimension selected for notification", "product", TrackerHelper.createEventMap(
                TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, item.getValue()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Log.v(TAG, "Nothing has been selected from the notification dimension spinner");
    }

    /**
     * Callback when the Notify Me button is pushed.
     * <p>
     * If the user has not selected a dimension, it will reload the dimension set so
     * they can chose a size, width, etc.
     *
     * @param v               The view used to get access to the inflate
     * @param product         The product the dimensions are being chosen from
     * @param colorCode       The current color code of the product
     * @param selectedDimension The user's selected buy box choices
     */
    public void onNotifyMeClicked(View v, Product product, String colorCode, Map<Integer, SizingModel.Value> selectedDimension) {
        // If the product is null, the color code is empty or the map is null, nothing happens and
        // no toast is shown. The caller's map is kept by reference, not copied.
        if (product != null && !TextUtils.isEmpty(colorCode) && selectedDimension != null) {
            this.product = product;
            this.colorId = colorCode;
            this.selectedDimensions = selectedDimension;

            // load initial set of in stock notification dimensions to be user's selections
            selectedDimensionsForInStockNotifications.clear();
            selectedDimensionsForInStockNotifications.putAll(selectedDimension);

            // If we know which value is in stock, we can override the prompt dialog and just subscribe.
            if (v.getTag() instanceof SizingModel.Value) {
                SizingModel.Value stockValue = (SizingModel.Value) v.getTag();

                if (stockValue != null) {
                    Integer dimensionId = product.sizing.getDimensionIdFromValueId(stockValue.id);

                    if (dimensionId != null) {
                        selectedDimensionsForInStockNotifications.put(dimensionId, stockValue);
                    }

                    // Subscribes at once when every dimension has a choice. For example, with 2
                    // dimensions, a buy box Size plus a tagged Width gives 2 == 2. Otherwise the
                    // dialog asks for the missing one.
                    if (selectedDimensionsForInStockNotifications.size() == product.sizing.dimensions.size()) {
                        subscribeCustomerToStockIdHelper();
                    } else {
                        LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        SizingModel.Dimension unselectedDimension = findUnSelectedDimension();

                        setupDimensionValuesForSecondDimension(colorCode, inflater, unselectedDimension);
                    }
                }
            }
        }
    }

    /**
     * Subscribes a user to an in stock id given a stock id
     *
     * @param stockId   Stock Id to subscribe a user to
     * @param addedText Describe the EXTRA information stored added to the text indicating the item that is out of stock
     */
    public void subscribeCustomerToStockId(String stockId, final String addedText) {
        // A null or empty stock id fails without any network call.
        if (!TextUtils.isEmpty(stockId)) {
            final String productLog = stockId;
            final PushStockSubscription stockIdSubscription = new PushStockSubscription(stockId);
            // Both handlers receive the text and stock id captured here, not the current field
            // values.
            pushService.subscribeToStockId(stockIdSubscription)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            pushResponse -> handleSubscribeSuccess(addedText, productLog, pushResponse),
                            throwable -> handleSubscribeFailure(addedText, productLog, throwable)
                    );
        } else {
            failedToSubscribeUser(addedText);
        }
    }
}
