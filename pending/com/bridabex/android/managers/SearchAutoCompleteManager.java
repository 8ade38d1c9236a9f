/*
 * Keeps the list of suggestion strings that a search screen shows, filled either from a remote
 * auto-complete lookup or from the saved search history that SearchHistoryManager holds.
 * retrieveAutoCompleteTerms starts a lookup whose answer arrives in onAPIModelComplete, and both
 * paths end by asking the delegate to redraw. autoCompleteMode records which source the list
 * currently reflects, and lastSearchedTerm is what saveTerm later adds to history.
 */
package com.bridabex.android.managers;

import android.content.Context;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.AutoCompleteModel;
import com.bridabex.android.log.Log;

import java.util.ArrayList;

public class SearchAutoCompleteManager implements APIModel.APIModelCompleteListener {
    private SearchHistoryManager historyManager;
    public ArrayList<String> autoCompleteResults;
    public String lastSearchedTerm;
    public SearchAutoCompleteManagerDelegate delegate;
    private AutoCompleteModel autoCompleteModel;
    /**
     * 0 while a live lookup is pending or showing, 1 when the lookup found nothing and the list
     * holds one prompt entry, 2 when the list shows saved searches.
     */
    public int autoCompleteMode;



    public interface SearchAutoCompleteManagerDelegate{
        void updateAutoCompleteList();
    }

    public SearchAutoCompleteManager(Context ctx) {
        historyManager=new SearchHistoryManager(ctx);
        autoCompleteResults=new ArrayList<String>();
    }

    /**
     * Sets mode 0 before the request so that the completion handler will accept the results it
     * returns.
     */
    public void retrieveAutoCompleteTerms(String slug){
        Log.d("SearchManager", "SearchedAutoComplete term: " + slug);
        autoCompleteMode=0;
        this.lastSearchedTerm=slug;

        // Only one lookup is kept in flight: any earlier model is cancelled and replaced, so only
        // the newest request stays referenced here.
        if(autoCompleteModel!=null){
            autoCompleteModel.cancel();
            autoCompleteModel=null;
            autoCompleteModel=new AutoCompleteModel();
            autoCompleteModel.delegate=this;
        }
        else{
            autoCompleteModel=new AutoCompleteModel();
            autoCompleteModel.delegate=this;
        }
        autoCompleteModel.retrieveTerms(slug);
    }

    /**
     * Rebuilds the list from history, newest first, and notifies the delegate even when the
     * history is empty.
     */
    public void retrieveSavedSearches(){
        autoCompleteMode=2;
        autoCompleteResults.clear();
        if(historyManager.getCount()>0){
            int max=historyManager.getCount();
            for(int i=0;i<max;i++){
                autoCompleteResults.add(historyManager.getItemNameAtIndex(i));
            }
        }

        if(delegate!=null){
            delegate.updateAutoCompleteList();
        }
    }
    public String getItemAtIndex(int index){
        return autoCompleteResults.get(index);
    }
    public int getSize(){
        return autoCompleteResults.size();
    }

    /**
     * Counts the stored history, which can differ from getSize when the list shows lookup results.
     */
    public int cachedSize(){
        return historyManager.getCount();
    }

    /**
     * Records the last term passed to retrieveAutoCompleteTerms; it stays in memory until
     * cacheSearchedTerms or clearCachedTerms writes the history out.
     */
    public void saveTerm(){
        historyManager.addHistoryItem(lastSearchedTerm);
    }

    /**
     * Empties the history, persists the empty list, then refreshes the displayed list, which ends
     * up empty.
     */
    public void clearCachedTerms(Context ctx){
        historyManager.clearItems();
        historyManager.saveHistoryItems(ctx);
        retrieveSavedSearches();
    }

    public void cacheSearchedTerms(Context ctx){
        historyManager.saveHistoryItems(ctx);
    }

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType zcapiRequestType) {
        switch (zcapiRequestType){
            case SearchAutoCompleteRetrieve:{
                Log.d("SearchManager","Results AutoComplete"+model.data.toString());
                // The finished model is dropped so the next retrieveAutoCompleteTerms creates a
                // fresh one.
                autoCompleteModel.cancel();
                autoCompleteModel=null;
                // If the mode moved away from 0, say to 2 after retrieveSavedSearches, these
                // results are ignored and the delegate is still notified.
                if(autoCompleteMode==0){
                    autoCompleteResults.clear();
                    int size=model.data.optJSONArray("results").length();
                    // An empty results array gives one entry built from lastSearchedTerm, and mode
                    // 1 marks it as a prompt rather than a suggestion.
                    if(size==0){
                        autoCompleteResults.add("Search Bridabex for: "+lastSearchedTerm);
                        autoCompleteMode=1;
                    }
                    else{
                        for(int i=0;i<size;i++) {
                            autoCompleteResults.add(model.data.optJSONArray("results").optString(i));
                        }
                    }

                }
                if(delegate!=null){
                    delegate.updateAutoCompleteList();
                }
                break;
            }

        }


    }
    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType zcapiRequestType) {
        switch (zcapiRequestType){

        }
    }
}
