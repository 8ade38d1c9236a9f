/*
 * The stand-in for the shop's backend (stubs/server). It is not the shop's server: one okhttp
 * MockWebServer on localhost answers the app's Retrofit calls from a small data set
 * (src/main/resources/stubserver/dataset.json), keeping the state the requests change.
 *
 * Every base URL of the app lives under its own first path segment:
 *   http://localhost:PORT/mafia/  (also townCrier), /calypso/, /zcs/, /cloudcatalog/, /cloudlistapi/,
 *   /cassiopeia/, /janus/, /opal/, /opal2/, /bridabexask/, /outfits/, /reactions/, /ads/, /s3/,
 *   /amethyst/, /akamai/ (the event logger), /auth/ (sign-in portal), /images/, /web/, /patron/ (the older search), /ups/ (carrier tracking, drop-off locator).
 * Interfaces that write an absolute path ("/customer/...", "/v1/reactions", "/api/v1/events",
 * "/v1/outfits/...", "/v1/profile/...", "/android/...") are answered at the root as well.
 *
 * Start: java -cp ... com.bridabex.stubserver.StubServer [port]   (port 0 = any free port)
 * or from code: StubServer server = StubServer.start(0); server.baseUrl(); server.close();
 */
package com.bridabex.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer implements Closeable {
    public static final int DEFAULT_PORT = 8080;

    /** Base-URL path segments, one per backend the app talks to. */
    public static final List<String> SERVICES = List.of("mafia", "towncrier", "calypso", "zcs", "cloudcatalog",
            "cloudlistapi", "cassiopeia", "janus", "opal", "opal2", "bridabexask", "outfits", "reactions", "ads", "s3",
            "amethyst", "akamai", "auth", "images", "web", "patron", "ups");

    private final MockWebServer server;
    private final Catalog catalog;
    private final Shop shop;
    private final CatalogApi catalogApi;
    private final ShopApi shopApi;
    private final ContentApi contentApi;
    private final ExtrasApi extrasApi;
    private final ReturnsApi returnsApi;
    private final UpsApi upsApi;
    private final boolean log;

    private StubServer(JsonNode data, boolean log) {
        this.catalog = new Catalog(data);
        this.shop = new Shop(catalog);
        this.catalogApi = new CatalogApi(catalog, shop);
        this.shopApi = new ShopApi(catalog, shop);
        this.contentApi = new ContentApi(catalog, catalogApi);
        this.extrasApi = new ExtrasApi(catalog, shop, catalogApi);
        this.returnsApi = new ReturnsApi(shop);
        this.upsApi = new UpsApi(shop);
        this.log = log;
        this.server = new MockWebServer();
        this.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    /** Starts on localhost at the given port; 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(loadDataSet(), Boolean.getBoolean("stubserver.log"));
        stub.server.start(InetAddress.getByName("localhost"), port);
        return stub;
    }

    /** Starts on a free port of localhost. */
    public static StubServer startOnRandomPort() throws IOException {
        return start(0);
    }

    static JsonNode loadDataSet() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/dataset.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/dataset.json is missing from the class path");
            }
            return Exchange.JSON.readTree(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getPort();
    }

    /** "http://localhost:PORT/" */
    public String baseUrl() {
        return "http://localhost:" + server.getPort() + "/";
    }

    /** Base URL of one backend, e.g. url("mafia") = "http://localhost:PORT/mafia/". */
    public String url(String service) {
        return baseUrl() + service.toLowerCase(Locale.ROOT) + "/";
    }

    /** The underlying server, e.g. for getRequestCount() or takeRequest() in tests. */
    public MockWebServer mockWebServer() {
        return server;
    }

    /** Sets the price of a stock's style, as the shop reprices between two requests (e.g. a sale starting). */
    public void setPrice(String stockIdOrAsin, double price) {
        synchronized (shop) {
            catalog.stock(stockIdOrAsin).style.price = price;
        }
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest request) {
        MockResponse response;
        try {
            synchronized (shop) {
                response = route(request);
            }
        } catch (RuntimeException e) {
            response = Exchange.error(500, "The backend stand-in failed: " + e);
        }
        if (response == null) {
            response = Exchange.error(404, "The backend stand-in does not serve " + request.getMethod() + " " + request.getPath());
        }
        if (log) {
            System.err.println("[stubserver] " + request.getMethod() + " " + request.getPath() + " -> " + response.getStatus());
        }
        return response;
    }

    private MockResponse route(RecordedRequest request) {
        if (request.getRequestUrl() == null) {
            return null;
        }
        List<String> all = new ArrayList<>(request.getRequestUrl().encodedPathSegments());
        if (!all.isEmpty() && all.get(all.size() - 1).isEmpty() && all.size() > 1) {
            // Keeps an empty last segment only where a search path ends in "filter/".
            if (!all.get(all.size() - 2).equals("filter")) {
                all.remove(all.size() - 1);
            }
        }
        String first = all.isEmpty() ? "" : all.get(0).toLowerCase(Locale.ROOT);
        List<String> rest = all.isEmpty() ? all : all.subList(1, all.size());
        Exchange ex = new Exchange(request, first, rest);
        switch (first) {
            case "mafia":
            case "towncrier": {
                if (rest.size() > 1 && (rest.get(0).equals("v1") || rest.get(0).equals("v2")) && rest.get(1).equals("checkout")) {
                    // The checkout services sit on the mafia base plus "v1/" or "v2/".
                    ex = new Exchange(request, first, rest.subList(1, rest.size()));
                }
                if (ex.path.contains("/v3/loyalty_membership")) {
                    return LoyaltyApi.handle(ex, shop);
                }
                MockResponse response = ex.startsWith("v1/return") ? returnsApi.handle(ex) : shopApi.mafia(ex);
                if (response == null && ex.isGet("v1/getAsinByStockId")) {
                    response = catalogApi.asinByStockId(ex);
                }
                if (response == null && ex.isPost("slotz/pdpdpdp/v1/delivery-promise")) {
                    response = extrasApi.deliveryPromise(ex);
                }
                if (response == null && ex.isPost("accountapi/n/cloudreviews/v1/submit")) {
                    response = extrasApi.submitReview(ex);
                }
                return response;
            }
            case "calypso":
                return catalogApi.calypso(ex);
            case "patron":
                return ex.isGet("EventLogger") ? extrasApi.eventLog(ex) : catalogApi.patron(ex);
            case "akamai":
                return ex.isGet("") ? extrasApi.eventLog(ex) : null;
            case "zcs": {
                if (!ex.path.startsWith("zcs/")) {
                    ex = new Exchange(request, first, all);
                }
                return contentApi.zcs(ex);
            }
            case "cloudcatalog": {
                if (ex.isGet("v1/listItemCounts")) {
                    return shopApi.listItemCounts(ex);
                }
                if (ex.isGet("v2/reviews")) {
                    return extrasApi.reviews(ex);
                }
                return catalogApi.cloudCatalog(ex);
            }
            case "cloudlistapi":
                return ex.path.startsWith("mobileapi/v1/exchange/") ? returnsApi.exchange(ex) : shopApi.cloudListApi(ex);
            case "cassiopeia":
                return extrasApi.reviews(ex);
            case "janus":
                return extrasApi.janus(ex);
            case "opal":
            case "opal2":
                return extrasApi.opal(ex);
            case "bridabexask":
                return extrasApi.ask(ex);
            case "outfits":
                return extrasApi.outfits(ex);
            case "reactions":
                return extrasApi.reactions(ex);
            case "ads":
                return extrasApi.ads(ex);
            case "s3":
                return extrasApi.s3(ex);
            case "amethyst":
                return extrasApi.amethyst(ex);
            case "auth":
                return shopApi.auth(ex);
            case "images":
                return Images.serve(ex);
            case "ups":
                return upsApi.handle(ex);
            case "web":
                return Exchange.html(200, "<html><head><title>" + ex.path + "</title></head><body><h1>"
                        + ex.path.replaceAll("[<>&\"]", "") + "</h1><p>Page served by the backend stand-in.</p></body></html>");
            default:
                return root(request, all);
        }
    }

    /** Paths that an interface writes from the root ("/customer/...", "/v1/reactions", ...). */
    private MockResponse root(RecordedRequest request, List<String> all) {
        Exchange ex = new Exchange(request, "", all);
        if (ex.startsWith("customer")) {
            return extrasApi.opal(ex);
        }
        if (ex.startsWith("api/v1/events")) {
            return extrasApi.amethyst(ex);
        }
        if (ex.startsWith("android") || ex.startsWith("release") || ex.startsWith("easter-eggs")) {
            return extrasApi.s3(ex);
        }
        if (ex.startsWith("v1/outfits")) {
            return extrasApi.outfits(ex);
        }
        if (ex.startsWith("v1/reaction") || ex.startsWith("v1/reactions")) {
            return extrasApi.reactions(ex);
        }
        if (ex.isGet("v1/profile/unReviewedProducts")) {
            return extrasApi.unReviewedProducts(ex);
        }
        return null;
    }

    /** Runs the stand-in until the process is stopped. Port from the first argument, -Dstubserver.port or STUBSERVER_PORT; 0 picks a free one. */
    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        String configured = System.getProperty("stubserver.port", System.getenv("STUBSERVER_PORT"));
        if (args.length > 0) {
            configured = args[0].startsWith("--port=") ? args[0].substring(7) : args[0];
        }
        if (configured != null && !configured.isBlank()) {
            port = Integer.parseInt(configured.trim());
        }
        StubServer stub = start(port);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                stub.close();
            } catch (IOException ignored) {
                // The process is ending anyway.
            }
            stopped.countDown();
        }));
        System.out.println("Backend stand-in listening on " + stub.baseUrl());
        System.out.flush();
        stopped.await();
    }
}
