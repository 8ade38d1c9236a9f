/*
 * Shows a list of return choices and hands the picked one back to the activity that started it.
 * init reads the intent extras and uses the "return_select_type" mode to pick the rows. Mode 600
 * builds the label delivery rows at once. Modes 601 and 602 ask ReturnModel for data, and the rows
 * are filled later through the ReturnManager delegate callbacks. Every path ends in buildAdapter,
 * whose ReturnListAdapter reads the shared listElements. A row tap sends that row's "dataTag" back
 * as the result and closes the screen.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AuthManager;
import com.bridabex.android.managers.ReturnManager;
import com.bridabex.android.models.ReturnModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  The ReturnChooserActivity is what ensures that the user
 *  understands the choices they have on their UI.  As well,
 *  this ensures that whatever option the user selects is the
 *  option that is used for processing the return (Return label type, 
 *  credit options, etc).  This activity must be used as a 
 *  startActivityForResult because this Activity acts as a 
 *  bridge for the data and model for returns.  
 *  All data souces are extracted from the Return Model by this activity
 *  and eventually will return the information back to the return activity
 *  for the correct processing.
 * 
 **/


public class ReturnChooserActivity extends BaseActivity implements
		ReturnManager.ReturnManagerDelegate, AdapterView.OnItemClickListener, AuthManager.AuthManagerDelegate {
	
	private static final String LOG_TAG = "RETURN_CHOOSER_ACTIVITY";
	
	/**
	 * Dynamic values such as the email, address, amount and payment type sit between
	 * ORANGE_FONT_OPEN and FONT_CLOSE, so Html.fromHtml in the adapter shows them in the accent
	 * color. Each opening tag is closed in the same string.
	 */
	private static final String ORANGE_FONT_OPEN = "<font color=\"#ff5300\">";
	private static final String FONT_CLOSE = "</font>";
	/**
	 * Rows shared by the builders, the delegate callbacks and the adapter. Each map holds
	 * "dataTag" (the value handed back to the caller), "lineOne" and an optional "lineTwo", all as
	 * HTML strings.
	 */
	private List<Map<String, String>> listElements = new ArrayList<Map<String, String>>();
	private ReturnModel returnModel;
	private ReturnManager returnManager;
	private String labelType;
	private String creditAmount;
	private String paymentType;
	private String shippingAddress;
	/**
	 * The chooser mode, read from the "return_select_type" extra, or -1 when it is absent. The
	 * adapter also reads it to decide which ReturnManager field marks the checked row.
	 */
	private int selectType;
	private ReturnListAdapter returnListAdapter;
	private ListView contentList;
	private String orderId;
	private List<String> orderItemIds;
	/**
	 * Maps a return type tag to its display name. The email and mail variants of one carrier share
	 * a name, so the row text alone does not show the delivery method.
	 */
	public static final Map<String, String> LABEL_TYPES = new HashMap<String, String>(4);
	static {
		LABEL_TYPES.put("UPS_EMAIL", "UPS Return Label");
		LABEL_TYPES.put("UPS_SNAIL_MAIL", "UPS Return Label");
		LABEL_TYPES.put("USPS_SNAIL_MAIL", "USPS (US Postal Service) Return Label");
		LABEL_TYPES.put("USPS_EMAIL", "USPS (US Postal Service) Return Label");
	}
	public static final Map<String, String> CARRIER_DESCRIPTIONS = new HashMap<String, String>(2);
	static {
		CARRIER_DESCRIPTIONS.put("UPS", "If you opt for USPS shipping, please be aware that you will NOT be able to track your return.");
		CARRIER_DESCRIPTIONS.put("USPS", "If you opt for UPS shipping, you will be able to track your return.");
		
	}
	
	private AuthManager authManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate and init, so the views that init looks up
		// already exist.
		setContentView(R.layout.returns_select);
		super.onCreate(savedInstanceState);
		init();
		
	}

	
	/**
	 * 
	 * We initialize our return object here
	 * for our incoming enumerator, and our 
	 * content which will be listed.  An unknown
	 * enumerator leaves the list empty.
	 * 
	 * 
	 */
	private void init() {
		contentList = (ListView) findViewById(R.id.returns_select_content_list);
		findViewById(R.id.action_bar_home).setVisibility(View.GONE);
		findViewById(R.id.search_button).setVisibility(View.GONE);
		// The token is retrieved before the managers are built, because returnManager and
		// returnModel copy authManager.token when they are set up.
		authManager = AuthManager.getSharedAuthManager(this);
		authManager.delegate = this;
		authManager.retrieveAuthToken();
		returnManager = new ReturnManager();
		returnManager.authToken = authManager.token;
		returnManager.delegate = this;
		returnModel = new ReturnModel(authManager.token);
		returnModel.orderId = orderId;
		returnModel.orderItemIds = orderItemIds;
		// The model reports to returnManager, which then calls this activity's returnManagerHas
		// methods. That chain is how asynchronous results reach the list.
		returnModel.delegate = returnManager;
		// All values are read through getExtras(), so the activity must be started with an extras
		// bundle.
		labelType = this.getIntent().getExtras().getString("labelType");
		orderItemIds = this.getIntent().getExtras().getStringArrayList("orderItemIds");
		orderId = (String) this.getIntent().getExtras().get("orderId");
		returnModel.orderId = orderId;
		returnModel.orderItemIds = orderItemIds;
		creditAmount = this.getIntent().getExtras().getString("creditAmount");
		paymentType = this.getIntent().getExtras().getString("paymentType");
		shippingAddress = this.getIntent().getExtras().getString("shippingAddress");
		selectType = this.getIntent().getIntExtra("return_select_type",-1);
		// Clearing first keeps a repeated init from duplicating rows.
		if (listElements != null) {
			listElements.clear();
		}
		
		// Mode 600 fills the list synchronously. Modes 601 and 602 only start a request, and their
		// rows appear when the matching callback calls buildAdapter. Any other value leaves the
		// list without an adapter.
		switch(selectType) {
			case 600:
				updateActionBarTitle("RETURN LABEL");
				makeReturnLabelOptions();
				break;
			case 601:
				updateActionBarTitle("CREDIT OPTION");
				returnModel.retrieveCreditOptions();
				break;
			case 602:
				updateActionBarTitle("RETURN TYPE");
				returnModel.retrieveReturnTypes();
				break;
			default:
				break;
				
		}		
	}
	
	/**
	 * Used to make the return label options
	 * (email or mail) when the user is choosing
	 * how to receive the return label.
	 *
	 */
	private void makeReturnLabelOptions() {
		// Each map becomes one row. "EMAIL" and "SNAIL_MAIL" are the tags the caller receives, and
		// the second line shows where the label will go.
		Map<String, String> email = new HashMap<String, String>(2);
		Map<String, String> snailMail = new HashMap<String, String>(2);
		SharedPreferences prefs = getApplicationContext().getSharedPreferences("bridabex_shared_prefs", MODE_PRIVATE);
		email.put("dataTag", "EMAIL");
		email.put("lineOne", "<html><body>Email me a label</body></html>");
		email.put("lineTwo", "<html><body>We'll send a label to you at: <br/> "+ORANGE_FONT_OPEN + prefs.getString("shared_prefs_auth_email", null) + FONT_CLOSE+"</body></html>");
		snailMail.put("dataTag","SNAIL_MAIL");
		snailMail.put("lineOne", "<html><body>Mail me a label</body></html>");
		snailMail.put("lineTwo", "<html><body>We'll mail a label to you at: <br/> "+ORANGE_FONT_OPEN + shippingAddress + FONT_CLOSE+"</body></html>");
		listElements.add(email);
		listElements.add(snailMail);
		buildAdapter();
	}

	/**
	 * If the credit options are available
	 * from the return model, then the credit model
	 * options are added to listElements and the 
	 * adapter builds out the available credit options
	 *
	 */
	public void returnManagerHasCreditOptions() {
		// Each option tag becomes one row. STORE_CREDIT gets one line with the amount. REFUND gets
		// the amount, the payment type and a second line about processing time. The raw tag is
		// always stored as the dataTag.
		for (int i = 0; i < returnManager.creditOptions.size(); i++) {
			String creditOption = returnManager.creditOptions.get(i);
			Map<String, String> productConfigurationMap = new HashMap<String, String>(2);
			if (creditOption.equals("STORE_CREDIT")) { 
				productConfigurationMap.put("lineOne", "<html><body>I would like a Bridabex.com Store Credit for "+ORANGE_FONT_OPEN + creditAmount + FONT_CLOSE + "</body></html>");
			}
			else if (creditOption.equals("REFUND")){
				productConfigurationMap.put("lineOne", "<html><body>Please refund "+ORANGE_FONT_OPEN + creditAmount+ FONT_CLOSE + " to my payment type: "+ORANGE_FONT_OPEN + paymentType + FONT_CLOSE+"</body></html>");
				productConfigurationMap.put("lineTwo", "<html><body>It can take up to 72 hours for the warehouse to process your return, plus 7 days for the funds to post to your financial institution.</body></html>");	
			}
			productConfigurationMap.put("dataTag", creditOption);
			listElements.add(productConfigurationMap);
		}
		buildAdapter();
	}
	
	public void returnManagerHasReturnInformation() {}
	public void returnManagerHasPotentialItems(String message) {}
	public void returnManagerSuccessfullyReturned(String message) {}

	/**
	 * This function is to populate the return
	 * type information into the view.  These are
	 * added to the listElements
	 *
	 */
	public void returnManagerHasReturnTypes() {
		for (int i = 0; i < returnManager.returnTypes.size(); i++) {
			// Keeps only the types whose tag contains the requested labelType. For example,
			// labelType "EMAIL" keeps "UPS_EMAIL" and "USPS_EMAIL" and shows them as "UPS Return
			// Label" and "USPS (US Postal Service) Return Label".
			if (returnManager.returnTypes.get(i).contains(labelType)) {
				Map<String, String> productConfigurationMap = new HashMap<String, String>(2);
				productConfigurationMap.put("lineOne", "<html><body>"+LABEL_TYPES.get(returnManager.returnTypes.get(i))+"</body></html>");
				productConfigurationMap.put("dataTag", returnManager.returnTypes.get(i));
				listElements.add(productConfigurationMap);
			}
		}
		buildAdapter();
		
	}

	
	/**
	 * Build out adapter function since it
	 * repeats throughout this activity.
	 *
	 */
	private void buildAdapter() {
		// A new adapter is made on each call. Because it reads listElements directly, the list
		// shows whatever rows exist at that moment.
		returnListAdapter = new ReturnListAdapter(this);
		contentList.setAdapter(returnListAdapter);
		contentList.setOnItemClickListener(this);
	}	
	
	/**
	 * When the user clicks on an item we want
	 * the data tag to be added to the listviews' 
	 * intent, and finish out the intent.  The
	 * data tag is important so we can define what
	 * needs to be returned
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The item is the row's map, and only its dataTag goes back. The caller must know which
		// mode it requested to read the tag correctly.
		Map<String, String> returnMap = (Map<String, String>) parent.getAdapter().getItem(position);
		Intent returnIntent = new Intent();
		returnIntent.putExtra("dataTag", returnMap.get("dataTag"));
		// Result code 0 is sent with the tag, and finish() returns control to the caller.
		setResult(0, returnIntent);
		finish();
	}
	
	
	private class ReturnListAdapter extends BaseAdapter {
		private LayoutInflater inflator;
		private int textColor;
		 public ReturnListAdapter(Context context) {
			 inflator = (LayoutInflater)context.getSystemService(LAYOUT_INFLATER_SERVICE);
			 // The color is resolved once per adapter and reused for every row.
			 textColor = getResources().getColor(R.color.black);
		 }
		 public int getCount() {
			 return listElements.size();
		 }

		 public Object getItem(int position) {
			 return listElements.get(position);
		 }

		 public long getItemId(int position) {
			 return 0;
		 }

		 /**
		  * Binds one row: it parses both HTML lines and shows the checkmark only on the row whose
		  * tag matches the value already chosen for the current mode.
		  */
		 public View getView(int position, View convertView, ViewGroup parent) {
			 
			 ViewHolder holder;
			 
			 //Instantiate or recycle view elements if required
			 if (convertView == null) {
				 convertView = inflator.inflate(R.layout.returns_selection_list_item, parent, false);
				 holder = new ViewHolder();
				 
				 holder.lineOne = (TextView)convertView.findViewById(R.id.returns_selection_line_one);
				 holder.lineTwo = (TextView)convertView.findViewById(R.id.returns_selection_line_two);
				 holder.checkMark = (ImageView)convertView.findViewById(R.id.returns_selection_list_item_checkmark);
				 holder.lineOne.setTypeface(BridabexApplication.Fonts.VERDANA);
				 holder.lineOne.setTextColor(textColor);
				 holder.lineOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
				 holder.lineTwo.setTypeface(BridabexApplication.Fonts.VERDANA);
				 holder.lineTwo.setTextColor(textColor);	
				 holder.lineTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				 convertView.setTag(holder);
			 } else {
				 holder = (ViewHolder)convertView.getTag();
			 }

			 //Set content
			 String xmlText = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";
			 // The XML declaration is placed before each HTML string before it is parsed.
			 String lineOneText = xmlText + (String)listElements.get(position).get("lineOne");
			 holder.lineOne.setText(Html.fromHtml(lineOneText));
			 if (listElements.get(position).get("lineTwo") != null) {
				 String lineTwoText = xmlText + (String)listElements.get(position).get("lineTwo");
				 holder.lineTwo.setText(Html.fromHtml(lineTwoText));
			 } else {
				 holder.lineTwo.setText("");
			 }
			 // Holds a View visibility constant and stays GONE unless the row matches.
			 int drawResource = View.GONE;

			 String dataTag = (String)listElements.get(position).get("dataTag");
			// Each mode compares against its own ReturnManager field. For example, in mode 600, if
			// returnManager.labelType equals "EMAIL", only the email row shows the checkmark.
			switch(selectType) {
				case 600:
					if(dataTag.equals(returnManager.labelType)) {
						drawResource = View.VISIBLE;
					}
	
					break;
				case 601:
					if(dataTag.equals(returnManager.refundType)) {
						drawResource = View.VISIBLE;
					}
						
					break;
				case 602:
					if(dataTag.equals(returnManager.returnType)) {
						drawResource = View.VISIBLE;
					}
					break;
				default:
					break;
					
			}	
			holder.checkMark.setVisibility(drawResource);
			return convertView;
		 }
		 
		 /**
		  * Caches a row's views in the convertView tag, so recycled rows skip findViewById.
		  */
		 class ViewHolder {
			 TextView lineOne;
			 TextView lineTwo;
			 ImageView checkMark;
			 
		 }
	}
	
	// AuthManagerDelegate
    @Override
    public void userLoggedIn(String authtoken, long expiration) {
        
    }

    @Override
    public void userMustLogin() {
        //Present Login Screen
        Intent orderHistoryIntent = new Intent(this, OrderHistoryActivity.class);
        // When a login is required, the order history screen is opened.
        startActivity(orderHistoryIntent);
    }
    
    // Needed for AuthManagerDelegate
	@Override
	public Context getActivityContext() {
		return this;
	}


	@Override
	public void populateViewWithName(String name) {		
	}
}
