/*
 * Loads one product's data from the API and keeps it in memory for a product screen: product JSON,
 * brand JSON, image JSON, pages of reviews and a lazily built sizing model. retrieveProductInfo
 * starts the product request, and also the image request when the product id is already known.
 * onAPIModelComplete stores each response. Once both product and image JSON are present, it counts
 * images and starts indexed downloads for style thumbnails (section 0), product views (section 1)
 * and enhancement images (section 2). onNetworkOperationComplete routes each finished download by
 * section and index back into thumbnailImagery, productImagery or enhanceImagery and notifies the
 * matching delegate, while updateStyleId resets the per-style lists and reruns that chain for the
 * new style.
 */
package com.bridabex.android.managers;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.BrandModel;
import com.bridabex.android.models.ImageModel;
import com.bridabex.android.models.ProductModel;
import com.bridabex.android.models.ReviewModel;
import com.bridabex.android.models.SizingModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles life cycle of product data access operations with modular delegate access
 */
public class ProductManager implements APIModel.APIModelCompleteListener, NetworkOperationCompleteListener {

	private static final String TAG = "PRODUCT_MANAGER";

	/** reference to the product we are processing */
	public String productId;
	/** Currently selected style, null until determined */
	public String styleId;

	/** stock id the product is looked up by, when no product id is given */
	public String stockId;

	/** Request used to retrieve the product info */
	public ProductModel retrieveModel;
	/** Result of the product info request (JSON not wrapped in objects just yet) */
	public JSONObject productData;

	/** Result of the brand info request */
	public JSONObject brandData;
	/** pointer to the latest set of JSON image data */
	public JSONObject productImages;

	/** Enhancement images for the current style */
	public final Vector<ProductImage> enhanceImagery = new Vector<>();
	/** List of downloaders for enhancement images */
	public Vector<IndexedNetworkOperation> enhanceDownloaders = new Vector<>();
	/** Product view images for the current style */
	public Vector<ProductImage> productImagery;
	/** List of downloaders for the product view images */
	public Vector<IndexedNetworkOperation> productDownloaders;
	/** List of downloaders for thumbnail images */
	public Map<Integer, IndexedNetworkOperation> thumbnailDownloaders;
	/** List of selectable options for the product based on style ids */
	public final Vector<StyleThumbnail> thumbnailImagery = new Vector<>();
	/** Stores the downloaded reviews to avoid running requests if not needed */
	public List<ReviewItemInfo> reviewData;
	/** Last requested review page */
	public int reviewPage = 0;

	/** the selected style index from the full list */
	public int selectedStyleIndex;
	/** stores size info for a given product */
	private SizingModel sizingModel;

	/** number of thumbnails that are part of the style thumbnail list **/
	int thumbnailImageCount;
	/** number of product images */
	int productImageCount;
	/** number of enhancement images */
	int enhanceImageCount;

	/**
	 * Stock-id lookup: productId stays null until the product response supplies it, so the image
	 * request is deferred to onAPIModelComplete.
	 */
	public ProductManager(String stockId) {
		this.stockId = stockId;
	}

	/**
	 * Known product: styleId may be null, in which case the first style of the product response is
	 * chosen.
	 */
	public ProductManager(String productId, String styleId) {
		this.productId = productId;
		this.styleId = styleId;
	}

	/**
	 * Requests the product info, and the images as well when the product id is
	 * already known.
	 */
	public void retrieveProductInfo() {
		// Product JSON is requested only while productData is null; after a successful response,
		// later calls do nothing.
		if(productData == null) {
			retrieveModel = new ProductModel();
			retrieveModel.delegate = this;
			retrieveModel.productId = productId;
			retrieveModel.stockId = stockId;
			// The include list limits the response to fields read later, such as styles for style
			// lookups, reviewCount for review paging and sizing for getSizing; the excluded keys
			// are never read by extractDimensions or extractStockInfo.
			retrieveModel.addInclude("productId");
			retrieveModel.addInclude("productRating");
			retrieveModel.addInclude("description");
			retrieveModel.addInclude("styles");
			retrieveModel.addInclude("productType");
			retrieveModel.addInclude("colorId");
			retrieveModel.addInclude("reviewCount");
			retrieveModel.addInclude("onSale");
			retrieveModel.addInclude("isNew");
			retrieveModel.addInclude("gender");
			retrieveModel.addInclude("sizing");
			retrieveModel.addExclude("stocks");
			retrieveModel.addExclude("dimensionIdToTagToUnitAndValues");
			retrieveModel.addExclude("convertedValueIdToValueId");
			retrieveModel.addExclude("allUnits");
			retrieveModel.addExclude("allValues");
			retrieveModel.addExclude("toggle");
			retrieveModel.retrieveProductInfo();
			// With a stock id only, the image request waits until the product response gives the
			// product id.
			if (productId != null)
				executeImageRequest();
		}
	}

	private void executeImageRequest() {
		ImageModel im = new ImageModel();
		im.delegate = this;
		im.productId = productId;
		// MULTIVIEW entries feed productImagery and enhanceImagery, MOBILETHUMB entries feed the
		// style thumbnails, and MVTHUMB entries are only counted for the product image count.
		im.addRecipe("MULTIVIEW");
		im.addRecipe("MOBILETHUMB");
		im.addRecipe("MVTHUMB");
		im.addExclude("THUMBNAIL");
		im.retrieveImages();
	}

	/**
	 * Styleid is ever changing because of the available styles for each product
	 * and that is why the style id is being updated dynamically first and then
	 * the images are acquired for each style and size.
	 *
	 * @param styleId
	 *            New style id to be updated
	 */
	public void updateStyleId(String styleId) {
		// Selecting the current style again does nothing; this.styleId must already be set, which
		// a successful product response guarantees.
		if (!this.styleId.equals(styleId)) {
			Log.d("ProductManager", "Style Id: " + styleId);

			this.styleId = styleId;
			// productImagery is nulled so retrieveProductImages rebuilds it from the new style's
			// images instead of reusing the old list.
			productImagery = null;
			enhanceImagery.clear();
			cancelProductImageDownloads();
			productDownloaders = null;
			// Order matters: style info goes to the view first, then the MVTHUMB count, then the
			// new downloads, and the selected index last.
			updateStyleInfo();
			quantifyProductImagery(this.styleId);
			retrieveProductImages();
			retrieveEnhanceImages();
			determineSelectedStyleIndex();
		}
	}

	/**
	 * On a style change, this method gets notify the View about a style change
	 * so it can update itself to the latest. This is triggered by a style
	 * update.
	 */
	private void updateStyleInfo() {
		JSONObject style = null;

		// Needs productData loaded; the loop finds the style object matching the current styleId,
		// leaving style null if none matches.
		JSONArray styles = productData.optJSONArray("styles");

		// try to lookup current or default style
		for (int i = 0; i < styles.length(); i++) {
			if (styles.optJSONObject(i).optString("styleId").equals(this.styleId)) {
				style = styles.optJSONObject(i);
				break;
			}
		}

		// Enhancement images and their running downloads belong to the previous style, so they are
		// dropped; the downloaders are only cancelled when the image list was not already empty.
		if (!enhanceImagery.isEmpty()) {
			enhanceImagery.clear();

			if (!enhanceDownloaders.isEmpty()) {
				for (IndexedNetworkOperation op : enhanceDownloaders) {
					op.cancel();
				}
				enhanceDownloaders.clear();
			}
		}

		// The view only hears about the style when a matching style object was found.
		if (style != null && delegate != null)
			delegate.populateViewWithStyleInfo(new StyleInfo(style));

	}

	/**
	 * @return retrieves current style id
	 */
	public String getStyleId() {
		return styleId;
	}

	/**
	 * Obtains the color using the provided style id
	 *
	 * @param styleId
	 *            Style Id used to lookup color id
	 */
	public String getColorId(String styleId) {
		// Linear scan of the styles array that returns the colorId of the first matching style, or
		// null when the style id is not in the product.
		JSONArray styles = productData.optJSONArray("styles");
		for (int i = 0; i < styles.length(); i++) {
			if (styles.optJSONObject(i).optString("styleId").equals(styleId)) {
				return styles.optJSONObject(i).optString("colorId");
			}
		}
		return null;
	}

	/**
	 * Obtains the selected style's index by looking up the current styleId
	 * within our styles array
	 */
	public void determineSelectedStyleIndex() {
		// Both JSON documents must be present, so this only takes effect once product and image
		// responses have both arrived. There is no break, so a repeated style id yields its last
		// index, and an unknown style id leaves selectedStyleIndex unchanged.
		if (productData != null && productImages != null) {
			JSONArray styles = productData.optJSONArray("styles");
			for (int i = 0; i < styles.length(); i++) {
				if (styles.optJSONObject(i).optString("styleId").equals(this.styleId)) {
					selectedStyleIndex = i;
				}
			}
		}
	}

	/**
	 * Quantifies the amount of thumbnail and product image static imagery we
	 * have, this is used to determine what to download, this provides a bit of
	 * reliability to ensure what we expect, is what we get
	 */
	public void quantifyThumbnailAndProductImagery() {
		// Product and image JSON come from separate requests in either order, so this is called
		// from both response handlers and only the call made after the second response does the
		// work.
		if (productData != null && productImages != null) {
			int thumbnailCount = 0;
			int enhanceImageCount = 0;
			// Each key of the image JSON is a style id; keys not found among the product's styles
			// are skipped.
			Iterator<String> iterator = productImages.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				if (thumbnailStyleExists(key)) {
					JSONArray images = productImages.optJSONArray(key);
					// Only the first MOBILETHUMB or MULTIVIEW entry of each style decides what is
					// counted: a style listing MULTIVIEW before MOBILETHUMB adds one to
					// enhanceImageCount and nothing to the thumbnail count.
					for (int i = 0; i < images.length(); i++) {
						String recipe = images.optJSONObject(i).optString("recipeName");
						if (recipe.equals("MOBILETHUMB")) {
							thumbnailCount++;
							break;
						} else if (recipe.equals("MULTIVIEW")) {
							enhanceImageCount++;
							break;
						}
					}
				}
			}

			thumbnailImageCount = thumbnailCount;
			this.enhanceImageCount = enhanceImageCount;

			// The product image count and all three download sets are started here, once both JSON
			// documents are known.
			quantifyProductImagery(styleId);

			// Download Product View thumbnails
			retrieveProductImages();
			retrieveThumbnailImages();
			retrieveEnhanceImages();
		}
	}

	/**
	 * Determines if a thumbnail with a given style id is valid by looking up
	 * style key in our styles array and checking for its existence.
	 *
	 * @param key
	 *            Style Id to perform a lookup on
	 * @return true indicating a valid thumbnail exists for style id.
	 */
	public boolean thumbnailStyleExists(String key) {
		// Returns true at the first style whose styleId equals key and false for an unknown key or
		// an empty styles array; productData must be loaded.
		boolean isValid = false;
		JSONArray styles = productData.optJSONArray("styles");
		for (int i = 0; i < styles.length(); i++) {
			if (styles.optJSONObject(i).optString("styleId").equals(key)) {
				isValid = true;
				break;
			}
		}
		return isValid;
	}

	/**
	 * Queries the images associated to the provided style id, the amount of
	 * MVTHUMB recipe items are aggregated and used as a reference to the amount
	 * of product view images
	 *
	 * @param styleId
	 *            Style Id used to query our images json array
	 */
	public void quantifyProductImagery(String styleId) {
		// Counts MVTHUMB entries of the given style only, e.g. a style with 4 MVTHUMB and 4
		// MULTIVIEW entries gives productImageCount 4. A style with no image array keeps the
		// previous count and sends no update.
		JSONArray images = productImages.optJSONArray(styleId);
		if (images != null) {
			if (productData != null && productImages != null) {
				int productImageCount = 0;
				for (int i = 0; i < images.length(); i++) {
					if (images.optJSONObject(i).optString("recipeName").equals("MVTHUMB")) {
						productImageCount++;
					}
				}
				this.productImageCount = productImageCount;
				if (delegate != null)
					delegate.populateViewWithProductImageCount(productImageCount);
			}
		}
	}

	public void retrieveEnhanceImages() {
		// Rebuilds the enhancement list from the MULTIVIEW entries of the current style,
		// cancelling the downloads of the previous list first; when the style has no image array,
		// the existing list is kept as is.
		JSONArray images = productImages.optJSONArray(styleId);
		if (images != null) {
			cancelEnhanceImageDownloads();
			enhanceImagery.clear();
			enhanceDownloaders.clear();

			for (int i = 0; i < images.length(); i++) {
				if (images.optJSONObject(i).optString("recipeName").equals("MULTIVIEW")) {
					ProductImage productImage = new ProductImage();
					productImage.setUrl(images.optJSONObject(i).optString("filename"));
					enhanceImagery.add(productImage);
				}
			}
		}

		// Each image without data gets its own download tagged with its list index and section 2,
		// which onNetworkOperationComplete uses to route the bytes back; images that already hold
		// data are reported to enhanceImageryDelegate straight away.
		for (int i = 0; i < enhanceImagery.size(); i++) {
			if (enhanceImagery.get(i).getData() == null) {
				IndexedNetworkOperation downloader = NetworkOperationFactory.getInstance().createIndexed(enhanceImagery.get(i).getUrl(), this, i, 2);
				enhanceDownloaders.add(downloader);
				downloader.beginOperation();
			} else {
				Log.i(TAG, "Enhanced imagry downloader already had data, so we're calling the downloaded callback");
				if (this.enhanceImageryDelegate != null)
					enhanceImageryDelegate.enhanceImageDownloaded(enhanceImagery.get(i), i);
			}
		}
	}

	/**
	 * Gathers all the new and selected product images using the current style id
	 * to obtain images from our json object.  Will populate the productDownloaders
	 * and notify the delegate about images that already have data.
	 */
	public void retrieveProductImages() {
		// Ensure that this is initialized and cleared out
		if (productImagery == null) {
			// The list is built only when null, which happens on first load or after
			// updateStyleId, so repeat calls reuse the same images and any data already
			// downloaded.
			cancelProductImageDownloads();
			productImagery = new Vector<ProductImage>();

			// Obtain product images for current style id from our images json response
			JSONArray images = productImages.optJSONArray(styleId);
			if (images != null) {
				for (int i = 0; i < images.length(); i++) {
					// Product view images come from the same MULTIVIEW entries as the enhancement
					// list but are separate objects with their own data.
					if (images.optJSONObject(i).optString("recipeName").equals("MULTIVIEW")) {
						ProductImage productImage = new ProductImage();
						productImage.setUrl(images.optJSONObject(i).optString("filename"));
						productImagery.add(productImage);
					}
				}
			}
		}

		// Determine whether we have cached the targeted images
		productDownloaders = new Vector<IndexedNetworkOperation>();
		// A fresh downloader list is used on every call; images still missing data get a section 1
		// download keyed by list index, and images with data go straight to
		// delegate.productImageDownloaded.
		for (int i = 0; i < productImagery.size(); i++) {
			if (productImagery.get(i).getData() == null) {
				IndexedNetworkOperation downloader = NetworkOperationFactory.getInstance().createIndexed(productImagery.get(i).getUrl(),
						this, i, 1);
				productDownloaders.add(downloader);
				downloader.beginOperation();
			} else if (delegate != null) {
				delegate.productImageDownloaded(productImagery.get(i), i);
			}
		}
	}

	/**
	 * Builds the style thumbnail list from the MOBILETHUMB images of each style,
	 * preferring the LEFT view, and downloads every thumbnail that has no data yet.
	 */
	public void retrieveThumbnailImages() {
		// The thumbnail list covers every style of the product, so it is built once per manager
		// and is not cleared by style changes.
		if (thumbnailImagery.isEmpty()) {
			cancelThumbnailImageDownloads();
			JSONArray styles = productData.optJSONArray("styles");
			for (int i = 0; i < styles.length(); i++) {
				String key = styles.optJSONObject(i).optString("styleId");
				String colorName = styles.optJSONObject(i).optString("color");
				if (thumbnailStyleExists(key)) {
					String thumbnailUrl = null;
					JSONArray images = productImages.optJSONArray(key);
					if (images != null) {
						for (int j = 0; j < images.length(); j++) {
							JSONObject image = images.optJSONObject(j);
							// Picks the first MOBILETHUMB of a style, then lets any MOBILETHUMB of
							// type LEFT replace it: for [FRONT a, LEFT b] the result is b, and for
							// [LEFT b, FRONT a] it stays b. Styles with no MOBILETHUMB get no
							// thumbnail, so thumbnail indices need not match style indices.
							if (image.optString("recipeName").equals("MOBILETHUMB") && thumbnailUrl == null) {
								thumbnailUrl = image.optString("filename");
							} else if (image.optString("recipeName").equals("MOBILETHUMB")
									&& image.optString("type").equals("LEFT")) {
								thumbnailUrl = image.optString("filename");
							}
						}

						if (thumbnailUrl != null) {
							StyleThumbnail thumbnail = new StyleThumbnail();
							thumbnail.setUrl(thumbnailUrl);
							thumbnail.setStyleId(key);
							thumbnail.setColorName(colorName);
							thumbnailImagery.add(thumbnail);
						}
					}
				}
			}
		}

		// The map is new on every call, so the get(i) check only prevents duplicates within this
		// call; each thumbnail still missing data gets a section 0 download keyed by its list
		// index.
		thumbnailDownloaders = new HashMap<Integer, IndexedNetworkOperation>();
		for (int i = 0; i < thumbnailImagery.size(); i++) {
			if (thumbnailImagery.get(i).getData() == null && thumbnailDownloaders.get(i) == null) {
				IndexedNetworkOperation downloader = NetworkOperationFactory.getInstance().createIndexed(thumbnailImagery.get(i).getUrl(),
						this, i, 0);
				thumbnailDownloaders.put(i, downloader);
				downloader.beginOperation();
			}
		}
	}

	/**
	 * Checks whether any image of the given list has no cached data yet.
	 *
	 * @param data
	 *            List of product or enhance object
	 * @return true indicates the image data must be downloaded
	 */
	public boolean mustDownloadImageData(List<ProductImage> data) {
		// Returns true at the first image with no data, and false when every image has data or the
		// list is empty.
		boolean rval = Boolean.FALSE;
		for (ProductImage img : data) {
			if (img.getData() == null) {
				rval = true;
			} else {
				rval = false;
			}
			
			if (rval) {
				break;
			}
		}
		return rval;
	}

	/**
	 * @return true if we can download more reviews
	 */
	public boolean canDownloadMoreReviews() {
		// True before the first page arrives, or while fewer reviews are held than reviewCount,
		// e.g. 10 held of 25 gives true; a missing reviewCount counts as 0, so after the first
		// page no more are fetched.
		return reviewData == null || reviewData.size() < productData.optInt("reviewCount", 0);
	}

	public void retrieveNextPageOfReviews() {
		if (canDownloadMoreReviews()) {
			// Pages start at 1, since reviewPage goes from 0 to 1 on the first call. The counter
			// advances when the request is sent, so a call made while a page is still loading asks
			// for the page after it.
			reviewPage++;
			ReviewModel rm = new ReviewModel();
			rm.delegate = this;
			rm.productId = productId;
			rm.page = String.valueOf(reviewPage);
			rm.retrieveReviews();
		}
	}

	/**
	 * Convenience method to obtain a review from our reviewData list
	 *
	 * @param position
	 *            position of the data object we want to obtain
	 */
	public ReviewItemInfo getReviewData(int position) {
		// Expects at least one loaded page and a position below getReviewDownloadCount().
		return reviewData.get(position);
	}

	/**
	 * Gets the amount of reviews downloaded so far
	 */
	public int getReviewDownloadCount() {
		return reviewData == null ? 0 : reviewData.size();
	}

	private static void extractDimensions(final JSONObject json, final SizingModel sizing) throws JSONException {
		// Builds the dimension, unit and value tree from the sizing JSON. Each value is registered
		// on the model with its dimension and unit before the unit joins the dimension and the
		// dimension joins the model; a missing required field throws JSONException, which
		// getSizing catches.
		final JSONArray dimensions = json.getJSONArray("dimensions");
		for (int i = 0; i < dimensions.length(); i++) {
			JSONObject jsonDimension = dimensions.getJSONObject(i);

			SizingModel.Dimension dimension = new SizingModel.Dimension();
			dimension.name = jsonDimension.getString("name");
			dimension.id = jsonDimension.getString("id");
			dimension.rank = jsonDimension.getInt("rank");

			final JSONArray units = jsonDimension.getJSONArray("units");
			for (int j = 0; j < units.length(); j++) {
				JSONObject jsonUnit = units.getJSONObject(j);

				SizingModel.Unit unit = new SizingModel.Unit();
				unit.name = jsonUnit.getString("name");
				unit.id = jsonUnit.getString("id");
				unit.rank = jsonUnit.getInt("rank");

				final JSONArray values = jsonUnit.getJSONArray("values");
				for (int k = 0; k < values.length(); k++) {
					JSONObject jsonValue = values.getJSONObject(k);

					SizingModel.Value value = new SizingModel.Value();
					value.id = jsonValue.getString("id");
					value.value = jsonValue.getString("value");
					value.rank = jsonValue.getInt("rank");

					sizing.addValue(dimension, unit, value);
				}

				dimension.addUnit(unit);
			}

			sizing.addDimension(dimension);
		}
	}

	static void extractStockInfo(final JSONObject json, final SizingModel sizing) throws JSONException {
		// Each stock entry becomes a descriptor keyed by its id, linking its color and on-hand
		// count to one value per dimension. extractDimensions must run first, because dimension
		// and value ids are resolved against the model it fills.
		final JSONArray stockData = json.getJSONArray("stockData");
		for (int i = 0; i < stockData.length(); i++) {
			JSONObject jsonStock = stockData.getJSONObject(i);

			SizingModel.StockDescriptor stockDescriptor = new SizingModel.StockDescriptor();
			stockDescriptor.color = jsonStock.getString("color");
			stockDescriptor.onHand = jsonStock.getInt("onHand");
			stockDescriptor.stockId = jsonStock.getString("id");

			// keys of the form "d<dimensionId>" hold the value id for that dimension
			Iterator<String> iterator = jsonStock.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				if (key != null) {
					// For key "d7" the dimension id is "7"; any key starting with d whose
					// remainder is not a known dimension id is skipped.
					if (key.startsWith("d")) {
						String dimensionId = key.substring(1);
						SizingModel.Dimension dimension = sizing.getById(dimensionId);

						if (dimension != null) {
							String valueId = jsonStock.getString(key);
							SizingModel.Value value = sizing.getValueById(valueId);
							stockDescriptor.addDimensionValue(dimension, value);
						}
					}
				}
			}

			sizing.addStockDescriptor(jsonStock.getString("id"), stockDescriptor);
		}
	}

	public SizingModel getSizing() {
		// Built lazily from the sizing object of productData and cached; returns null before the
		// product response. If parsing throws, the partly filled model is kept and returned on
		// every later call.
		if (sizingModel == null && productData != null) {
			sizingModel = new SizingModel();
			try {
				JSONObject sizingJsonObject = productData.getJSONObject("sizing");
				extractDimensions(sizingJsonObject, sizingModel);
				extractStockInfo(sizingJsonObject, sizingModel);
			} catch (JSONException e) {
				Log.e("SizingModel", e.getMessage(), e);
			}
		}
		return sizingModel;
	}

	public String getProductDescription() {
		// Needs productData loaded.
		return productData.optString("description");
	}

	public String getProductType() {
		return productData.optString("productType");
	}

	public String getBrandDecription() {
		// brandData is set only by a successful brand response, which is requested after the
		// product response.
		return brandData.optString("aboutText");
	}

	public String getBrandHeaderImageUrl() {
		return brandData.optString("headerImageUrl");
	}

	/**
	 * Process a jsonarray of review items and map them into our java object.
	 *
	 * @param reviews
	 *            JSONarray obtained from the server after a valid review
	 *            response
	 * @return list of all review items
	 */
	public List<ReviewItemInfo> createReviewList(JSONArray reviews) {
		// A null array gives an empty list, never null.
		List<ReviewItemInfo> rval = new ArrayList<ReviewItemInfo>();
		if (reviews != null) {
			for (int i = 0; i < reviews.length(); i++) {
				rval.add(new ReviewItemInfo(reviews.optJSONObject(i)));
			}
		}
		return rval;
	}

	/**
	 * Handles the APIModel Request and specific acknowledgement for each type
	 * of request. If a request is successful or not.
	 *
	 * @param sender
	 *            Specific instance of the model
	 * @param request
	 *            Type of request.
	 */
	@Override
	public void onAPIModelComplete(APIModel sender, APIConstants.ZCAPIRequestType request) {
		switch (request) {
		case ProductRetrieve:
			// Success needs status "200" compared as a string plus at least one product with at
			// least one style; statuses other than 404 and 401 end without any callback.
			if (sender.data.optString("statusCode").equals("200") && sender.data.optJSONArray("product").length() > 0
					&& sender.data.optJSONArray("product").optJSONObject(0).optJSONArray("styles").length() > 0) {
				JSONObject pInfo = sender.data.optJSONArray("product").optJSONObject(0);
				this.productData = pInfo;

				// Without a requested style, the first style of the product is selected.
				if(styleId == null) {
					styleId = pInfo.optJSONArray("styles").optJSONObject(0).optString("styleId");
				}

				// Stock-id lookups learn the product id here and only now start the image request.
				if (productId == null) {
					productId = pInfo.optString("productId");
					executeImageRequest();
				}

				// updateStyleInfo pushes the style to the view, while
				// quantifyThumbnailAndProductImagery and determineSelectedStyleIndex do nothing
				// until the image response has also arrived.
				updateStyleInfo();
				quantifyThumbnailAndProductImagery();
				determineSelectedStyleIndex();
				if (delegate != null)
					delegate.populateViewWithProductInfo(new ProductInfo(pInfo));
				// Clearing the model means cancelModel has nothing to cancel after success.
				retrieveModel = null;

				// Brand info and the first review page are requested only now, because the brand
				// id comes from the product and canDownloadMoreReviews reads reviewCount from
				// productData.
				BrandModel bm = new BrandModel();
				bm.delegate = this;
				bm.brandId = pInfo.optString("brandId");
				bm.addInclude("aboutText");
				bm.retrieveBrandInfo();
				retrieveNextPageOfReviews();

			} else if (sender.data.optString("statusCode").equals("404")) {
				if (delegate != null)
					delegate.productIdCouldNotBeFound();
			} else if (sender.data.optString("statusCode").equals("401")) {
				if (delegate != null)
					delegate.showProductError("It seems like we're having connectivity issues. Please try again.");
			}
			break;
		case ImageRetrieve:
			if (sender.data.optString("statusCode").equals("200")) {
				// Start downloading thumbnails and product images
				productImages = sender.data.optJSONObject("images");
				quantifyThumbnailAndProductImagery();
				determineSelectedStyleIndex();
			} else if (sender.data.optString("statusCode").equals("401")) {
				if (delegate != null)
					delegate.showProductError("It seems like we're having connectivity issues. Please try again.");
			}
			break;
		case ReviewRetrieve:
			if (sender.data.optInt("statusCode") == 200 && sender.data.optJSONArray("reviews") != null) {
				// Pages are appended in arrival order, and the whole accumulated list is sent to
				// the delegate each time.
				if (reviewData == null) {
					reviewData = createReviewList(sender.data.optJSONArray("reviews"));
				} else {
					reviewData.addAll(createReviewList(sender.data.optJSONArray("reviews")));
				}

				if (delegate != null)
					delegate.populateViewWithReviews(reviewData);
				if (reviewDelegate != null)
					reviewDelegate.reviewsDownloaded();
			}
			break;
		case BrandRetrieve:
			// Only the first brand of the array is kept.
			if (sender.data.optInt("statusCode") == 200 && sender.data.optJSONArray("brands").length() > 0) {
				brandData = sender.data.optJSONArray("brands").optJSONObject(0);
				if (delegate != null)
					delegate.populateViewWithBrandInfo(new BrandInfo(brandData));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onAPIModelCompleteWithError(APIModel sender, APIConstants.ZCAPIRequestType request) {
		// Only a failed product request reaches the view; failed image, brand and review requests
		// are only printed.
		sender.error.printStackTrace();
		if (request == APIConstants.ZCAPIRequestType.ProductRetrieve) {
			if (delegate != null)
				delegate.showProductError("It seems like we're having connectivity issues. Please try again.");
		}
	}

	public void cancelModel() {
		// Cancels only the product info request; image, brand and review requests and image
		// downloads continue.
		if(retrieveModel != null) retrieveModel.cancel();
	}

	public void cancelProductImageDownloads() {
		if (productDownloaders != null) {
			for (IndexedNetworkOperation operation : productDownloaders) {
				operation.cancel();
			}
		}
	}

	public void cancelThumbnailImageDownloads() {
		if (thumbnailDownloaders != null) {
			// Cancelled operations stay in the map until the next retrieveThumbnailImages call
			// replaces it.
			for (int thumbnailElementKey : thumbnailDownloaders.keySet()) {
				thumbnailDownloaders.get(thumbnailElementKey).cancel();
			}
		}
	}

	public void cancelEnhanceImageDownloads() {
		if (enhanceDownloaders != null) {
			for (IndexedNetworkOperation operation : enhanceDownloaders) {
				operation.cancel();
			}
		}
	}

	@Override
	public void onNetworkOperationComplete(NetworkOperation sender) {
		// Every operation this manager starts comes from createIndexed, so the cast holds, and
		// section tells which list index points into.
		IndexedNetworkOperation downloader = (IndexedNetworkOperation) sender;
		// Downloads that finish without response data are ignored and stay in their downloader
		// collection.
		if (downloader.responseData != null) {
			if (downloader.section == 0) {
				thumbnailImagery.get(downloader.index).setData(downloader.responseData);
				if (thumbnailDelegate != null)
					thumbnailDelegate.thumbnailImageDownloaded(thumbnailImagery.get(downloader.index), downloader.index);

				// The thumbnail map is keyed by index, so removal is by index, while the product
				// and enhancement lists hold the operation object and remove that object.
				thumbnailDownloaders.remove(downloader.index);
			} else if (downloader.section == 1) {
				productImagery.get(downloader.index).setData(downloader.responseData);
				if (delegate != null)
					delegate.productImageDownloaded(productImagery.get(downloader.index), downloader.index);

				productDownloaders.remove(downloader);
			} else if (downloader.section == 2) {
				// The enhancement list can be cleared by a style change while a download is
				// running, so the index is checked against the current size while holding the
				// list's lock; results past the end are dropped.
				synchronized (enhanceImagery) {
					if (downloader.index < enhanceImagery.size()) {
						enhanceImagery.get(downloader.index).setData(downloader.responseData);

						if (enhanceImageryDelegate != null) {
							enhanceImageryDelegate.enhanceImageDownloaded(enhanceImagery.get(downloader.index), downloader.index);
						}

						enhanceDownloaders.remove(downloader);
					}
				}
			}
		}
	}

	/**
	 * Logs the error of a failed image download.
	 */
	@Override
	public void onNetworkOperationCompleteWithError(NetworkOperation sender) {
		Log.e(TAG, "Has API Model error", sender.responseError);
	}

	/**
	 * All delegates are optional, and every call site checks for null, so an unset delegate just
	 * misses that event.
	 */
	public ProductManagerDelegate delegate;
	public ThumbnailDownloadDelegate thumbnailDelegate;
	public ProductManagerEnhanceImageryDelegate enhanceImageryDelegate;
	public ReviewDelegate reviewDelegate;

	public interface ProductManagerEnhanceImageryDelegate {
		public void enhanceImageDownloaded(ProductImage image, int imageIndex);
	}

	public interface ThumbnailDownloadDelegate {
		public void thumbnailImageDownloaded(StyleThumbnail thumbnail, int index);
	}

	public interface ProductManagerDelegate {
		public void populateViewWithBrandInfo(BrandInfo brandInfo);

		public void populateViewWithReviews(List<ReviewItemInfo> reviews);

		public void populateViewWithStyleAvailability(boolean soldout);

		public void populateViewWithStyleInfo(StyleInfo styleInfo);

		public void populateViewWithProductInfo(ProductInfo productInfo);

		public void populateViewWithProductImageCount(int imageCount);

		public void productImageDownloaded(ProductImage image, int imageIndex);

		public void productIdCouldNotBeFound();

		public void showProductError(String errorMessage);
	}

	public interface ReviewDelegate {
		void reviewsDownloaded();
	}

	/**
	 * This class represents a single product image within the Product images
	 * vector.
	 */
	public static class ProductImage {
		/**
		 * Contains the image data once downloaded
		 */
		private byte[] data;

		/**
		 * Stores the image url
		 */
		private String url;

		public byte[] getData() {
			return data;
		}

		public void setData(byte[] data) {
			this.data = data;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

	}

	/**
	 * This class represents the a single image within the Style images inside
	 * of the selected option horizontal list
	 */
	public static class StyleThumbnail {
		/**
		 * Contains the thumbnail data once downloaded
		 */
		byte[] data;

		/**
		 * Stores the thumbnail url
		 */
		private String url;

		/**
		 * Each image is represented by a styleId which will allow you to update
		 * the style easily when clicked
		 */
		private String styleId, colorName;

		public byte[] getData() {
			return data;
		}

		public void setData(byte[] data) {
			this.data = data;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getStyleId() {
			return styleId;
		}

		public void setStyleId(String styleId) {
			this.styleId = styleId;
		}

		public String getColorName() {
			return colorName;
		}

		public void setColorName(String colorName) {
			this.colorName = colorName;
		}

	}

	/**
	 * Contains one of many review items for a product info, this will provide
	 * easy access to stored data
	 */
	public static class ReviewItemInfo {
		public String name, date, summary;
		public int overallRating, comfortRating, styleRating;

		/**
		 * Missing fields fall back to the optString and optInt defaults, and styleRating is read
		 * from the lookRating field.
		 */
		private ReviewItemInfo(JSONObject obj) {
			this.date = obj.optString("date");
			this.name = obj.optString("name");
			this.summary = obj.optString("summary");
			this.overallRating = obj.optInt("overallRating");
			this.comfortRating = obj.optInt("comfortRating");
			this.styleRating = obj.optInt("lookRating");
		}
	}

	/**
	 * Contains information about the brand object within a string format
	 */
	public static class BrandInfo {
		public String description;

		/**
		 * Only the aboutText field is read.
		 */
		private BrandInfo(JSONObject obj) {
			this.description = obj.optString("aboutText");
		}
	}

	public static class StyleInfo {
		public String price, color, onSale, isNew;

		/**
		 * All values are kept as the strings found in the style JSON, including price and the
		 * onSale and isNew flags.
		 */
		private StyleInfo(JSONObject obj) {
			this.price = obj.optString("price");
			this.color = obj.optString("color");
			this.isNew = obj.optString("isNew");
			this.onSale = obj.optString("onSale");
		}
	}

	/**
	 * Contains information about the product within a string format, this is
	 * used similarly to the BrandInfo Class.
	 */
	public static class ProductInfo {
		public String productId, productType, productName, brandName, reviewCount, productRating, description, gender;

		private ProductInfo(JSONObject obj) {
			this.productId = obj.optString("productId");
			this.productType = obj.optString("productType");
			// Only the product name is HTML-unescaped, e.g. "&amp;" becomes "&"; the other fields
			// are copied as they are.
			this.productName = StringEscapeUtils.unescapeHtml(obj.optString("productName"));
			this.brandName = obj.optString("brandName");
			this.reviewCount = obj.optString("reviewCount");
			this.productRating = obj.optString("productRating");
			this.description = obj.optString("description");
			this.gender = obj.optString("gender");
		}
	}

}
