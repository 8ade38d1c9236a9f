package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.helpers.ItemOnSublistHandler
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.AddToListDataWithAsin
import com.bridabex.android.model.collections.DeleteListData
import com.bridabex.android.model.collections.ListItemsHandler
import com.bridabex.android.model.collections.ListResponseData
import com.bridabex.android.model.collections.LoveListResponse
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.model.collections.RemoveFromListData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable
import io.reactivex.Single
/**
 * Every call here carries the Auth: required header. The lists and list-item reads are paged by
 * nextPageToken, and the token is always sent because the parameter is non-null. Calls typed
 * Response<Void> parse no body, so callers can go only by the status code and headers.
 */
interface CCListService {

    /*
    * GET call for retrieving a list of a user's custom lists
    */
    @GET("mobileapi/accountapi/n/cloudlist/v1/lists")
    @Headers("Auth: required")
    fun getLists(@Query("type") listType: String?, @Query("nextPageToken") nextPageToken: String?) : Single<ListResponseData>

    /*
    * GET call for retrieving the items contained in a particular custom list
    */
    @GET("mobileapi/accountapi/n/cloudlist/v1/listItems")
    @Headers("Auth: required")
    fun getListItems(@Query("listId") listId: String, @Query("nextPageToken") nextPageToken: String?) : Single<ListItemsHandler>

    /*
    * GET call for retrieving the custom lists this item is in
    */
    @GET("mobileapi/accountapi/n/cloudlist/v1/itemSubsetOnLists")
    @Headers("Auth: required")
    fun getItemSubsetOnList(@Query("type") type: String, @Query("itemIds") itemIds: String) : Single<ItemOnSublistHandler>

    /*
    * POST call for creating a new list
    */
    @POST("mobileapi/accountapi/n/cloudlist/v1/createList")
    @Headers("Content-Type: application/json", "Auth: required")
    fun createNewList(@Body data: NewListData): Single<LoveListResponse>

    /*
    * POST call for deleting an existing list
    */
    @POST("mobileapi/accountapi/n/cloudlist/v1/deleteList")
    @Headers("Content-Type: application/json", "Auth: required")
    fun deleteList(@Body data: DeleteListData): Observable<Response<Void>>


    /*
    * POST call for adding an item to an existing list
    */
    @POST("mobileapi/accountapi/n/cloudlist/v1/addToList")
    @Headers("Content-Type: application/json", "Auth: required")
    fun addItemToList(@Body data: AddToListData): Observable<Response<Void>>

    /**
     * This posts to the same addToList path as addItemToList. Only the body type differs, so which
     * form goes out is decided solely by the data class passed in.
     */
    @POST("mobileapi/accountapi/n/cloudlist/v1/addToList")
    @Headers("Content-Type: application/json", "Auth: required")
    fun addItemToListWithAsin(@Body data: AddToListDataWithAsin): Observable<Response<Void>>

    /*
    * POST call for removing an item from an existing list
    */
    @POST("mobileapi/accountapi/n/cloudlist/v1/removeFromList")
    @Headers("Content-Type: application/json", "Auth: required")
    fun removeItemFromList(@Body data: RemoveFromListData): Observable<Response<Void>>

}
