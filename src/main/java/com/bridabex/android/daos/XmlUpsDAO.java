package com.bridabex.android.daos;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.ups.request.Request;
import com.bridabex.android.model.ups.request.TrackRequest;
import com.bridabex.android.model.ups.response.TrackResponse;

import java.io.StringWriter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Asks the UPS XML tracking service for one tracking number. It blocks, so callers run it off the
 * main thread. Any failure is logged and gives null.
 */
public class XmlUpsDAO {

    private static final String TAG = XmlUpsDAO.class.getName();

    /** The tracking service of the backend stand-in. */
    static final String TRACK_URL = "http://localhost:8080/ups/ups.app/xml/Track";

    private static XmlUpsDAO sInstance;

    private final OkHttpClient client = new OkHttpClient();
    private final Serializer serializer = new Persister();

    public static synchronized XmlUpsDAO getInstance() {
        if (sInstance == null) {
            sInstance = new XmlUpsDAO();
        }
        return sInstance;
    }

    /**
     * allActivity asks for every activity of the package; otherwise only the latest comes back.
     */
    public TrackResponse getPackageTracking(String trackingNumber, boolean allActivity) {
        Request request = new Request();
        request.setRequestAction("Track");
        request.getRequestOptionList().add(allActivity ? "activity" : "none");
        TrackRequest trackRequest = new TrackRequest();
        trackRequest.setRequest(request);
        trackRequest.setTrackingNumber(trackingNumber);
        try {
            StringWriter xml = new StringWriter();
            serializer.write(trackRequest, xml);
            okhttp3.Request httpRequest = new okhttp3.Request.Builder()
                    .url(TRACK_URL)
                    .post(RequestBody.create(xml.toString(), MediaType.get("application/xml")))
                    .build();
            try (Response response = client.newCall(httpRequest).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    Log.e(TAG, "UPS tracking answered " + response.code());
                    return null;
                }
                return serializer.read(TrackResponse.class, response.body().string(), false);
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to retrieve UPS tracking for " + trackingNumber, e);
            return null;
        }
    }
}
