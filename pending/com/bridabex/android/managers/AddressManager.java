/*
 * Keeps one shared cache of a user's saved addresses and the ids of the verified ones, filled by
 * AddressModel requests that report back through onAPIModelComplete. retrieveAddresses sends two
 * separate requests, and each reply fills one list. quantifyVerifiedIds marks and notifies the
 * delegate only once both lists exist, so the replies may arrive in either order. The authToken
 * and delegate are read each time a request is built, so set them first. A new shipping address
 * joins the cached list and becomes current, while a new billing address goes straight to the
 * delegate.
 */
package com.bridabex.android.managers;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.AddressModel;
import com.bridabex.android.log.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressManager implements APIModel.APIModelCompleteListener
{
	/**
	 * The single instance; kill clears it, so the next getSharedAddressManager call builds a fresh
	 * manager with empty caches.
	 */
	private static AddressManager self = null;
	
	public List<String> verified;
	public List<AddressInfo> addresses;
	public AddressInfo currentAddress;
	public String authToken;
	public AddressManagerDelegate delegate;
	
	/**
	 * Synchronized so that two first calls made at once cannot each create an instance.
	 */
	public static synchronized AddressManager getSharedAddressManager()
	{
		if(self == null)
			self = new AddressManager();
		return self;
	}
	
	private AddressManager() { }
	
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Refusing to clone keeps the instance unique.
		throw new CloneNotSupportedException(); 
	}
	
	public static void kill()
	{
		self = null;
	}
	
	public void retrieveAddresses()
	{
		// Check to see if we've downloaded everything at some point and are just coming back to the activity. In this case, just notify our delegate right away
		if(this.verified != null && this.addresses != null)
		{
			if(this.delegate != null) this.delegate.addressManagerHasRetrievedAddresses();
		}
		else
		{
			// Both requests are sent without waiting on each other; whichever reply lands second
			// triggers the delegate through quantifyVerifiedIds.
			AddressModel addresses = new AddressModel();
			addresses.authToken = this.authToken;
			addresses.delegate = this;
			addresses.retrieveAddresses();
			
			AddressModel verifiedIds = new AddressModel();
			verifiedIds.authToken = this.authToken;
			verifiedIds.delegate = this;
			verifiedIds.retrieveVerifiedAddresses();
		}
	}
	
	/**
	 * The map keys differ from the field names: "phone" fills phoneNumber and "zip" fills
	 * postalCode. A missing key leaves that field null.
	 */
	public void createNewShippingAddress(Map<String, String> addressDictionary)
	{
		AddressModel am = new AddressModel();
		am.delegate = this;
		am.authToken = this.authToken;
		
		am.name = addressDictionary.get("name");
		am.phoneNumber = addressDictionary.get("phone");
		am.address1 = addressDictionary.get("address1");
		am.address2 = addressDictionary.get("address2");
		am.city = addressDictionary.get("city");
		am.state = addressDictionary.get("state");
		am.postalCode = addressDictionary.get("zip");
		am.remember = addressDictionary.get("remember");
		
		am.createNewShippingAddress();
	}
	
	public void createNewBillingAddress(Map<String, String> addressDictionary)
	{
		AddressModel am = new AddressModel();
		am.delegate = this;
		am.authToken = this.authToken;
		
		am.name = addressDictionary.get("name");
		am.phoneNumber = addressDictionary.get("phone");
		am.address1 = addressDictionary.get("address1");
		am.address2 = addressDictionary.get("address2");
		am.city = addressDictionary.get("city");
		am.state = addressDictionary.get("state");
		am.postalCode = addressDictionary.get("zip");
		am.remember = addressDictionary.get("remember");
		
		am.createNewBillingAddress();
	}

	public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType)
	{
		// Logs the full response body for every completed request.
		Log.d("AddressManager", model.data.toString());
		
		// Responses with status code 401 are ignored
		if(model.data.optInt("statusCode") != 401)
		{
			// A 500 reports the error but still enters the switch, so a billing creation that
			// fails this way also hands the delegate a null address.
			if(model.data.optInt("statusCode") == 500)
			{
				// Server error
				if(this.delegate != null)
					this.delegate.addressManagerHasEncounteredError(model.data.optString("error"));
			}
			
			// Split between the different modes of success
			switch(requestType)
			{
				case AddressRetrieve:
				{
					// Grab the JSONArray that contains all of our addresses
					JSONArray adds = model.data.optJSONArray("addresses");
					// With no array in the reply, the previously cached list is kept.
					if(adds == null) break;
					
					// Initialize our addresses array
					this.addresses = new ArrayList<AddressInfo>();
					
					// Parse through our addresses
					for(int i=0; i < adds.length(); i++)
					{
						this.addresses.add(new AddressInfo(adds.optJSONObject(i)));
					}
					
					// Mark the verified addresses once both lists are present
					this.quantifyVerifiedIds();
				}
				break;
				
				case AddressVerified:
				{
					// Make out our verified ids based off of what we have
					JSONArray verif = model.data.optJSONArray("verifiedIds");
					if(verif == null) break;
					
					// Each reply replaces the verified list rather than adding to it.
					this.verified = new ArrayList<String>();
					
					for(int i=0; i < verif.length(); i++)
					{
						this.verified.add(verif.optString(i));
					}
					
					this.quantifyVerifiedIds();
				}
				break;
				
				case AddressCreate:
				{
					if(model.data.optInt("statusCode") == 201)
					{
						AddressInfo newAddress = new AddressInfo(model.data.optJSONObject("address"));
						// Relies on the address list having been retrieved first.
						this.addresses.add(newAddress);
						
						// The new address becomes the selection, and quantifyVerifiedIds then
						// marks it and notifies the delegate, but only if the verified list is
						// already present.
						currentAddress = newAddress;
						
						this.quantifyVerifiedIds();
					}
					else if(model.data.optInt("statusCode") == 400)
					{
						if(this.delegate != null) 
							this.delegate.addressManagerHasEncounteredError("An error occurred. Please double check your information and try again.");
					}
				}
				break;
				
				case AddressCreateBilling:
				{
					// Stays null for any status other than 201, so the delegate receives null on
					// failure.
					AddressInfo address=null;
					if(model.data.optInt("statusCode") == 201)
					{
						address = new AddressInfo(model.data.optJSONObject("address"));
					}
					if(this.delegate != null) this.delegate.addressManagerHasCreatedNewBillingAddress(address);
				}
				break;
			}
		}
	}
	
	// Updates our verified ids
	private void quantifyVerifiedIds()
	{
		// Example: if the verified reply comes first, this returns silently; when the addresses
		// reply follows, every entry is marked and the delegate is told.
		if(this.addresses == null || this.verified == null) return;
		
		for(AddressInfo info : this.addresses)
		{
			// An address counts as verified only when its id string appears exactly in the
			// verified list.
			info.verified = this.verified.contains(info.addressId);
		}
		
		// Everything is done
		if(this.delegate != null) this.delegate.addressManagerHasRetrievedAddresses();
	}
	
	/*********** UTILITY FUNCTIONS **************/
	public int getItemCount()
	{
		// Reports 0 before any retrieval has succeeded.
		return this.addresses == null ? 0 : this.addresses.size();
	}
	
	public AddressInfo getAddress(int i)
	{
		// The index must lie in 0 to getItemCount() minus 1.
		return this.addresses.get(i);
	}
	
	public String getSelectedName()
	{
		// Falls back to a prompt text when nothing is selected, whereas getSelectedStreet returns
		// null.
		return this.currentAddress != null ? this.currentAddress.name : "Please select an address.";
	}
	
	public String getSelectedStreet()
	{
		// Example: address1 "1 High St" and city "Leeds" give "1 High St, Leeds".
		return this.currentAddress != null ? this.currentAddress.address1 + ", " + this.currentAddress.city : null;
	}

	public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType)
	{
		// Every failed request, retrievals included, reports this same save message.
		if(this.delegate != null) this.delegate.addressManagerHasEncounteredError("Failed to save address, please try again.");
	}
	
	/**
	 * Fields read with optString become empty strings when their key is absent. verified is set
	 * only by quantifyVerifiedIds.
	 */
	public static class AddressInfo
	{
		public String state;
		public String lastUsed;
		public String phoneNumber;
		public boolean verified = false;
		public String postalCode;
		public String city;
		public String name;
		public String address1;
		public String address2;
		public String addressId;
		
		private AddressInfo(JSONObject obj)
		{
			this.state = obj.optString("state");
			this.lastUsed = obj.optString("lastUsed");
			this.phoneNumber = obj.optString("phoneNumber");
			this.postalCode = obj.optString("postalCode");
			this.city = obj.optString("city");
			this.name = obj.optString("name");
			this.address1 = obj.optString("address1");
			this.address2 = obj.optString("address2");
			this.addressId = obj.optString("addressId");
		}
	}
	
	/**
	 * Public way to build an AddressInfo, since its constructor is private.
	 */
	public static AddressInfo createAddressInfo(JSONObject obj)
	{
		return new AddressInfo(obj);
	}
	
	/**
	 * Callbacks for the holder of the manager: a billing result that may be null, completion of
	 * retrieval or creation, and an error text.
	 */
	public interface AddressManagerDelegate
	{
		public void addressManagerHasCreatedNewBillingAddress(AddressInfo info);
		public void addressManagerHasRetrievedAddresses();
		public void addressManagerHasEncounteredError(String message);
	}
}
