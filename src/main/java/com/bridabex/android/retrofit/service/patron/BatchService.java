/*
 * Both methods post the same form field, request, to Batch; they differ only in how the reply is
 * read, as a raw ResponseBody or as a parsed Batch.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.Batch;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface BatchService {
    @FormUrlEncoded
    @POST("Batch")
    Observable<ResponseBody> submitBatch(@Field("request") String batchXml);

    @FormUrlEncoded
    @POST("Batch")
    Observable<Batch> submitSearchBatch(@Field("request") String batchXml);

}
