/*
 * Fetches sizing data for a set of stock ids and gives the delegate a map from each stock id to
 * its parsed stock sizing. retrieveSizingInfo saves the requested stock ids, deduplicates their
 * product ids and starts a StockSizingModel request with this object as listener.
 * onAPIModelComplete then parses each returned product's "sizing" object, first into dimensions,
 * units and values, then into per-stock entries filtered by the saved ids, and merges them. The
 * stockIds field is shared between request and callback, so a second call before the first
 * completes replaces the filter used on the first response.
 */
package com.bridabex.android.managers;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.SizingModel;
import com.bridabex.android.models.StockSizingModel;
import com.bridabex.android.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockSizingManager implements APIModel.APIModelCompleteListener {

	// Helper Constants.
	private static final String LOG_TAG = "StockSizingManager";
	
	// Private.
	private ArrayList<String> stockIds;
	private StockSizingModel retrieveModel;
	
	public interface StockSizingManagerDelegate {
		
		public void stockSizingDataLoaded(HashMap<String, SizingModel.Stock> stockIdsToSizing);
		
	}
	
	/**
	 * When null, parsed results are built and then discarded.
	 */
	public StockSizingManagerDelegate delegate;
	
	public void retrieveSizingInfo(HashMap<String, String> stockIdsToProductIds) {
		stockIds = new ArrayList<String>();
		for (String stockId : stockIdsToProductIds.keySet()) {
			stockIds.add(stockId);
		}
		
		// Several stocks may share a product, e.g. {s1:p1, s2:p1} yields the single product id p1,
		// so each product is requested once.
		HashSet<String> productIds = new HashSet<String>();
		for (String productId : stockIdsToProductIds.values()) {
			productIds.add(productId);
		}
		
		ArrayList<String> productIdsList = new ArrayList<String>();
		for (String productId : productIds) {
			productIdsList.add(productId);
		}
		
		retrieveModel = new StockSizingModel();
		retrieveModel.delegate = this;
		retrieveModel.productIds = productIdsList;
		// The include and exclude calls name which product fields the response should carry,
		// leaving productId and sizing.
		retrieveModel.addInclude("productId");
		retrieveModel.addExclude("brandId");
		retrieveModel.addExclude("brandName");
		retrieveModel.addExclude("productName");
		retrieveModel.addExclude("defaultProductUrl");
		retrieveModel.addExclude("defaultImageUrl");
		retrieveModel.addExclude("styles");
		retrieveModel.addExclude("stocks");
		retrieveModel.addInclude("sizing");
		// The outcome arrives later through onAPIModelComplete or onAPIModelCompleteWithError.
		retrieveModel.retrieveSizingInfo();
	}
	
	/**
	 * A missing "dimensions" array gives an empty SizingModel, but a dimension, unit or value
	 * lacking name, id or rank throws, which aborts parsing of the whole response.
	 */
	private static SizingModel extractDimensions(JSONObject sizingJson) throws JSONException {
		SizingModel sizing = new SizingModel();

		JSONArray dimensionsArray = sizingJson.optJSONArray("dimensions");
		if (dimensionsArray == null) {
			return sizing;
		}
		for (int d = 0; d < dimensionsArray.length(); d++) {
			JSONObject dimensionJson = dimensionsArray.getJSONObject(d);
			SizingModel.Dimension dimension = new SizingModel.Dimension();
			
			dimension.name = dimensionJson.getString("name");
			dimension.id = dimensionJson.getString("id");
			dimension.rank = dimensionJson.getInt("rank");
			
			JSONArray unitsArray = dimensionJson.getJSONArray("units");
			for (int u = 0; u < unitsArray.length(); u++) {
				JSONObject unitJson = unitsArray.getJSONObject(u);
				SizingModel.Unit unit = new SizingModel.Unit();
				
				unit.name = unitJson.getString("name");
				unit.id = unitJson.getString("id");
				unit.rank = unitJson.getInt("rank");
				
				JSONArray valueArray = unitJson.getJSONArray("values");
				for (int v = 0; v < valueArray.length(); v++) {
					JSONObject valueJson = valueArray.getJSONObject(v);
					SizingModel.Value value = new SizingModel.Value();
					
					value.id = valueJson.getString("id");
					value.value = valueJson.getString("value");
					value.rank = valueJson.getInt("rank");
					
					// Each value is registered with its dimension and unit, so getValueById can
					// later resolve value ids found in stock entries.
					sizing.addValue(dimension, unit, value);
				}

				dimension.addUnit(unit);
			}
			sizing.addDimension(dimension);
		}
		
		return sizing;
	}
	
	/**
	 * Stock entries whose id is not among stockIds are skipped, and a missing "stockData" array
	 * gives an empty map.
	 */
	private static HashMap<String, SizingModel.Stock> extractStockInfo(JSONObject sizingJson, ArrayList<String> stockIds) throws JSONException {
		SizingModel sizing = extractDimensions(sizingJson); 
		HashMap<String, SizingModel.Stock> stocks = new HashMap<String, SizingModel.Stock>();
		
		JSONArray stockDataArray = sizingJson.optJSONArray("stockData");
		if (stockDataArray == null) {
			return stocks;
		}
		for (int s = 0; s < stockDataArray.length(); s++) {
			JSONObject stockJson = stockDataArray.getJSONObject(s);
			String stockId = stockJson.getString("id");
			if (stockIds.contains(stockId)) {
				SizingModel.Stock stock = new SizingModel.Stock();
				
				stock.stockId = stockId;
				stock.color = stockJson.getString("color");
				stock.onHand = stockJson.getInt("onHand");
				
				// Keys of the form "d<dimensionId>" hold the stock's value id for that dimension.
				Iterator<?> dimensionIterator = stockJson.keys();
				while (dimensionIterator.hasNext()) {
					String key = (String) dimensionIterator.next();
					// For a key such as "d12", the dimension with id "12" is looked up; keys
					// naming no known dimension are ignored.
					if ((key != null) && (key.startsWith("d"))) {
						SizingModel.Dimension dimension = sizing.getById(key.substring(1));
						if (dimension != null) {
							stock.addDimensionValue(dimension, sizing.getValueById(stockJson.getString(key)));
						}
					}
				}
				
				stocks.put(stockId, stock);
			}
		}
		
		return stocks;
	}
	
	@Override
	public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
		if (requestType == APIConstants.ZCAPIRequestType.StockSizingRetrieve) {
			HashMap<String, SizingModel.Stock> stocks = new HashMap<String, SizingModel.Stock>();
			try {
				JSONArray productsArray = model.data.optJSONArray("product");
				if (productsArray != null) {
					for (int p = 0; p < productsArray.length(); p++) {
						// Every product must contain a "sizing" object, otherwise a JSONException
						// ends parsing and nothing is delivered.
						JSONObject sizingJson = productsArray.getJSONObject(p).getJSONObject("sizing");
						HashMap<String, SizingModel.Stock> stockIdToStock = extractStockInfo(sizingJson, stockIds);
						// If two products report the same stock id, the later product's entry
						// replaces the earlier one.
						for (Map.Entry<String, SizingModel.Stock> entry : stockIdToStock.entrySet()) {
							stocks.put(entry.getKey(), entry.getValue());
						}
					}

					// The delegate is called only when a "product" array is present; without it no
					// result is delivered.
					if (delegate != null) {
						delegate.stockSizingDataLoaded(stocks);
					}
				}
			} catch (JSONException e) {
				Log.e(LOG_TAG, e.getMessage(), e);
			}
		}
	}
	
	@Override
	public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
		// Failures are only logged; the delegate is not told, so callers receive no callback in
		// this case.
		if (requestType == APIConstants.ZCAPIRequestType.StockSizingRetrieve) {
			Log.e(LOG_TAG, "Error retrieving sizing info for stocks");
		}
	}
}
