/*
 * Receives completion callbacks from API models for return requests, turns each response's JSON
 * data into state on this object, then tells the delegate. The request type picks the switch
 * branch, and each branch reads its own keys. returnOrder is cleared at the start of every
 * callback, so it only holds a model from the latest response that set it. The type and
 * credit-option lists are kept between calls and replaced only when their array is found. Failures
 * reported by the model go to the same delegate method as a finished return process, carrying the
 * model's error message.
 */
package com.bridabex.android.managers;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.ReturnModel;
import com.bridabex.android.log.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReturnManager implements APIModel.APIModelCompleteListener {

	private static final String LOG_TAG = "RETURN_MANAGER";

	public String authToken;

	public String labelType = null;
	public String refundType = null;
	public String returnType = null;
	/**
	 * Filled from ReturnCreditOptions responses and meant to be read once
	 * returnManagerHasCreditOptions fires.
	 */
	public List<String> creditOptions = new ArrayList<String>();
	/**
	 * Filled from ReturnTypes responses and meant to be read once returnManagerHasReturnTypes
	 * fires.
	 */
	public List<String> returnTypes = new ArrayList<String>();

	/**
	 * The model of the last response handled as a return, cast to ReturnModel; it is null after a
	 * ReturnTypes or ReturnCreditOptions callback.
	 */
	public ReturnModel returnOrder;
	/**
	 * The "return" object from the last 2xx ReturnProcess response; unlike returnOrder it is not
	 * reset at the start of each callback.
	 */
	public JSONObject processInfo;

	public ReturnManagerDelegate delegate;

	public interface ReturnManagerDelegate {
		void returnManagerHasReturnTypes();

		void returnManagerHasCreditOptions();

		void returnManagerHasReturnInformation();

		void returnManagerSuccessfullyReturned(String errorMessage);

		void returnManagerHasPotentialItems(final String result);
	}

	@Override
	public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
		// Reset first so a callback that does not set it leaves no model from an earlier request.
		returnOrder = null;
		switch (requestType) {
			case ReturnProcess:
				String errorMessage = null;
				// Any status string starting with "2", such as "201", counts as success; a missing
				// code gives an empty string and takes the error branch.
				if (model.data.optString("statusCode").startsWith("2")) {
					// If "return" is missing, returnOrder stays null; if only "id" is missing,
					// returnOrder is set but returnId is not, and the delegate still gets a null
					// message.
					try {
						processInfo = model.data.getJSONObject("return");
						returnOrder = (ReturnModel) model;
						returnOrder.returnId = processInfo.getString("id");
					} catch (JSONException e) {
						Log.e(LOG_TAG, "Failed to convert json to object for use", e);
					}
				} else {
					errorMessage = "We could not process your return at this time.";
				}

				if (delegate != null) {
					// A null argument means success; otherwise the fixed message is passed.
					delegate.returnManagerSuccessfullyReturned(errorMessage);
				}
				break;
			case ReturnTypes:
				try {
					// getJSONArray throws when the key is absent, so the clear below is skipped
					// and the earlier list stays as it was.
					JSONArray returnTypesArray = model.data.getJSONArray("returnTypes");
					if (returnTypesArray != null) {
						returnTypes.clear();
						for (int i = 0; i < returnTypesArray.length(); i++) {
							// Each entry is cast straight to String.
							String type = (String) returnTypesArray.get(i);
							Log.d(LOG_TAG, "Adding " + type + " to list of return types");
							returnTypes.add(type);
						}
					}
				} catch (JSONException e) {
					Log.e(LOG_TAG, "Could not read return types from API", e);
				}

				// Called even when the read failed, so the list may be unchanged from before.
				if (delegate != null) {
					delegate.returnManagerHasReturnTypes();
				}
				break;
			case ReturnCreditOptions:
				try {
					JSONArray creditOptionsArray = model.data.getJSONArray("creditOptions");
					if (creditOptionsArray != null) {
						creditOptions.clear();
						for (int i = 0; i < creditOptionsArray.length(); i++) {
							String option = (String) creditOptionsArray.get(i);
							Log.d(LOG_TAG, "Adding " + option + " to list of credit types");
							creditOptions.add(option);
						}
					}
				} catch (JSONException e) {
					Log.e(LOG_TAG, "Could not read return credit options from API", e);
				}
				if (delegate != null) {
					delegate.returnManagerHasCreditOptions();
				}
				break;
			case ReturnCompleted:
				try {
					JSONObject returnInfo = model.data.getJSONObject("return");
					// Items are appended to the model's existing returnItems list, which is not
					// cleared here.
					returnOrder = (ReturnModel) model;
					returnOrder.returnId = returnInfo.optString("id");
					returnOrder.orderId = returnInfo.optString("orderId");
					returnOrder.creditSubTotal = returnInfo.optString("creditSubTotal");
					returnOrder.creditTaxTotal = returnInfo.optString("creditTaxTotal");
					returnOrder.creditAmount = returnInfo.optString("creditAmount");
					// The items array is looked up again for each index and item.
					for (int i = 0; i < returnInfo.optJSONArray("returnItems").length(); i++) {
						JSONObject returnedItem = returnInfo.optJSONArray("returnItems")
								.getJSONObject(i);
						ReturnModel.ReturnOrderItemModel roi = new ReturnModel.ReturnOrderItemModel();
						roi.brandName = returnedItem.optString("brandName");
						roi.productId = returnedItem.optString("productId");
						roi.orderItemId = returnedItem.optString("orderItemId");
						roi.productName = returnedItem.optString("productName");
						roi.returnId = returnedItem.optString("returnId");
						roi.sizeValue = returnedItem.optString("sizeValue");
						roi.widthValue = returnedItem.optString("widthValue");

						returnOrder.returnItems.add(roi);
					}
				} catch (JSONException e) {
					Log.e(LOG_TAG, "Could not read return information from API", e);
				}
				if (delegate != null) {
					delegate.returnManagerHasReturnInformation();
				}
				break;
			case ReturnPotential:
				try {
					JSONObject returnInfo = model.data.getJSONObject("return");
					returnOrder = (ReturnModel) model;
					returnOrder.returnId = returnInfo.optString("id");
					returnOrder.orderId = returnInfo.optString("orderId");
					returnOrder.creditSubTotal = returnInfo.optString("creditSubTotal");
					returnOrder.creditTaxTotal = returnInfo.optString("creditTaxTotal");
					returnOrder.creditAmount = returnInfo.optString("creditAmount");
					// Matches the ReturnCompleted branch apart from this extra field.
					returnOrder.creditOptionAllowed = returnInfo.optString("creditOptionAllowed");
					for (int i = 0; i < returnInfo.optJSONArray("returnItems").length(); i++) {
						JSONObject returnedItem = returnInfo.optJSONArray("returnItems")
								.getJSONObject(i);
						ReturnModel.ReturnOrderItemModel roi = new ReturnModel.ReturnOrderItemModel();
						roi.brandName = returnedItem.optString("brandName");
						roi.productId = returnedItem.optString("productId");
						roi.orderItemId = returnedItem.optString("orderItemId");
						roi.productName = returnedItem.optString("productName");
						roi.returnId = returnedItem.optString("returnId");
						roi.sizeValue = returnedItem.optString("sizeValue");
						roi.widthValue = returnedItem.optString("widthValue");

						returnOrder.returnItems.add(roi);
					}
				} catch (JSONException e) {
					Log.e(LOG_TAG,
							"Could not read return information from API, sending back an error", e);
					// The error path notifies the delegate instead, and the break skips the
					// message handling below, so returnManagerHasPotentialItems is not called.
					onAPIModelCompleteWithError(model, requestType);
					break;
				}
				// optString yields an empty string when no message is present
				String message = model.data.optString("message");
				// A message containing "EXPIRED_ITEM" maps to "general_return_error" and any other
				// non-empty message to "return_past_time_limit"; an empty one sends null.
				if (message != null && message.length() > 0) {
					if (message.contains("EXPIRED_ITEM")) {
						delegate.returnManagerHasPotentialItems("general_return_error");
					} else {
						delegate.returnManagerHasPotentialItems("return_past_time_limit");
					}
				} else {
					delegate.returnManagerHasPotentialItems(null);
				}
				break;
		}
	}

	@Override
	public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
		if (delegate != null) {
			delegate.returnManagerSuccessfullyReturned(model.error.getMessage());
		}
	}

}
