/*
 * Builds, once per process, the single HttpClient the app shares: a scheme registry for plain HTTP
 * and, when the trust store and TLS factory can be built, HTTPS; HTTP/1.1 parameters; a pooled
 * thread-safe connection manager; a retry policy; and a response cache wrapped around all of it.
 * Setup failures are logged rather than thrown, so a client always exists, possibly without HTTPS.
 */
package com.bridabex.android.network;

import ch.boye.httpclientandroidlib.HttpEntityEnclosingRequest;
import ch.boye.httpclientandroidlib.HttpRequest;
import ch.boye.httpclientandroidlib.HttpVersion;
import ch.boye.httpclientandroidlib.NoHttpResponseException;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.HttpRequestRetryHandler;
import ch.boye.httpclientandroidlib.conn.scheme.PlainSocketFactory;
import ch.boye.httpclientandroidlib.conn.scheme.Scheme;
import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;
import ch.boye.httpclientandroidlib.conn.ssl.SSLSocketFactory;
import ch.boye.httpclientandroidlib.impl.client.DefaultHttpClient;
import ch.boye.httpclientandroidlib.impl.client.cache.CacheConfig;
import ch.boye.httpclientandroidlib.impl.client.cache.CachingHttpClient;
import ch.boye.httpclientandroidlib.impl.conn.tsccm.ThreadSafeClientConnManager;
import ch.boye.httpclientandroidlib.params.BasicHttpParams;
import ch.boye.httpclientandroidlib.params.HttpConnectionParams;
import ch.boye.httpclientandroidlib.params.HttpProtocolParams;
import ch.boye.httpclientandroidlib.protocol.HttpContext;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

/**
 * A singleton that holds the HttpClient for our application. This allows us to share a connection
 * pool for requests so they can be recycled. This implementation also provides us with an HTTP
 * cache so we can reuse already executed requests.
 */
public class HttpClientFactory {
	/**
	 * Returns the instance created during class initialization, so the constructor runs once, on
	 * whichever thread first touches this class.
	 */
	public static HttpClientFactory getInstance() {
		return ourInstance;
	}

	/**
	 * Set only by the constructor to the caching wrapper; every request sent through it shares the
	 * pool and cache built below.
	 */
	public HttpClient client;

	/**
	 * The tag used in logging messages
	 */
	private static final String TAG = "HTTP_CLIENT_FACTORY";

	/**
	 * The singleton instance
	 */
	private static HttpClientFactory ourInstance = new HttpClientFactory();

	/**
	 * The maximum number of connections we hold in our thread pool
	 */
	private static final int MAX_CONNECTIONS = 25;

	/**
	 * How long we are willing to wait for a connection (in ms)
	 */
	private static final int CONNECTION_TIMEOUT = 2 * 60 * 1000; // two-minute timeout

	/**
	 * This class should only be constructed by the singleton accessor
	 */
	private HttpClientFactory() {
		// Plain HTTP on port 80 is always registered; HTTPS is added below only if every TLS step
		// succeeds.
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(
				new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

		KeyStore trustStore = null;
		try {
			trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
		} catch (KeyStoreException e) {
			Log.e(TAG, "Failed to get an instance of our keystore", e);
		}

		if (trustStore != null) {
			try {
				// Loading from a null stream initializes an empty key store; a KeyStore cannot be
				// used until some load call has run.
				trustStore.load(null, null);
			} catch (IOException e) {
				Log.e(TAG, "Could not read trust store from disk", e);
			} catch (NoSuchAlgorithmException e) {
				Log.e(TAG, "The algorithm we used in the trust store is unsupported on this device", e);
			} catch (CertificateException e) {
				Log.e(TAG, "The certificate used in the trsut store is unsupported on this device", e);
			}

			SSLSocketFactory sslf = null;
			try {
				// Any of the four exceptions leaves sslf null, which the check below turns into a
				// client without HTTPS.
				sslf = new DefaultTrustSSLSocketFactory(trustStore);
			} catch (NoSuchAlgorithmException e) {
				Log.e(TAG, "The algorithm used for our socket factory is unsupported on this device", e);
			} catch (KeyManagementException e) {
				Log.e(TAG, "Check the keys used in the SSL socket factory", e);
			} catch (KeyStoreException e) {
				Log.e(TAG, "The key store used in the SSL socket factory is invalid", e);
			} catch (UnrecoverableKeyException e) {
				Log.e(TAG, "Could not access the key in the provided key store", e);
			}

			if (sslf != null) {
				// Browser-compatible checking lets a wildcard certificate match subdomains at any
				// depth.
				sslf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
				Scheme https = new Scheme("https", sslf, 443);
				schemeRegistry.register(https);
			} else {
				Log.e(TAG, "Failed to create the SSL socket factory, and so this client was created WITHOUT support for HTTPs");
			}
		} else {
			Log.e(TAG, "Failed to create the SSL trust store, and so this client was created WITHOUT support for HTTPs");
		}

		BasicHttpParams params = new BasicHttpParams();
		params.setParameter("http.protocol.handle-redirects", true);
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		// Requests carrying a body send an Expect: 100-continue header and wait for the server's
		// go-ahead before streaming the body.
		HttpProtocolParams.setUseExpectContinue(params, true);
		HttpConnectionParams.setSocketBufferSize(params, 8192);
		HttpConnectionParams.setTcpNoDelay(params, true);

		ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);
		cm.setMaxTotal(MAX_CONNECTIONS);
		// The per-route limit equals the total, so requests to a single host may use all 25 pooled
		// connections.
		cm.setDefaultMaxPerRoute(MAX_CONNECTIONS);

		// create a cache for our CachingHttpClient to use
		CacheConfig cacheConfig = new CacheConfig();
		cacheConfig.setMaxCacheEntries(250);
		// A non-shared cache acts as a private client cache, so responses marked private may be
		// stored too.
		cacheConfig.setSharedCache(false);
		// 512 * 1024 = 524288 bytes; larger responses pass through uncached.
		cacheConfig.setMaxObjectSizeBytes(512 * 1024);

		DefaultHttpClient defaultClient = new DefaultHttpClient(cm, params);
		defaultClient.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
			@Override
			public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
				// executionCount counts attempts made so far, starting at 1, so with this limit at
				// most four retries follow the first try.
				if (executionCount >= 5) {
					// Do not retry if over max retry count,
					return false;
				}
				// This check comes before the idempotency test, so even a POST is resent when the
				// server closes without responding.
				if (exception instanceof NoHttpResponseException) {
					// Retry if the server dropped connection on us
					return true;
				}
				if (exception instanceof SSLHandshakeException) {
					// Do not retry on SSL handshake exception
					return false;
				}
				HttpRequest request = (HttpRequest) context.getAttribute("http.request");
				// Requests with a body, such as POST or PUT, are not retried for other I/O errors;
				// requests without one, such as GET, are.
				boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);

				// Retry if the request is considered idempotent
				return idempotent;
			}
		});

		// HTTP_CACHE is read once here, during class initialization, so whatever it holds at that
		// moment is the storage used for the life of the process.
		client = new CachingHttpClient(defaultClient, BridabexApplication.HTTP_CACHE, cacheConfig);
	}

	/**
	 * Creates TLS sockets from an SSLContext that uses the platform's default trust managers.
	 */
	static class DefaultTrustSSLSocketFactory extends SSLSocketFactory {
		/**
		 * Field initializers run after super() returns, so this context exists before the
		 * constructor body initializes it; the checked exception is allowed because the
		 * constructor declares NoSuchAlgorithmException.
		 */
		SSLContext sslContext = SSLContext.getInstance("TLS");

		public DefaultTrustSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
			// The parent builds its own context from the empty store, but both createSocket
			// overrides below use sslContext instead.
			super(truststore);

			// null trust managers make the context fall back to the system trust store
			sslContext.init(null, null, null);
		}

		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
			// Layers TLS over an already connected socket, such as one tunnelled through a proxy.
			return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
		}

		@Override
		public Socket createSocket() throws IOException {
			// Returns an unconnected TLS socket that the connection manager connects later.
			return sslContext.getSocketFactory().createSocket();
		}
	}
}
