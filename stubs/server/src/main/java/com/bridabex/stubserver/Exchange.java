/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * One request as the handlers see it: method, the path below the service name, the query, the body
 * and the headers, plus helpers that build the answers.
 */
package com.bridabex.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Exchange {
    static final ObjectMapper JSON = new ObjectMapper();

    final RecordedRequest request;
    final String method;
    final String service;
    /** Path below the service name, without a leading slash, still percent-encoded. */
    final String path;
    /** Encoded path segments below the service name. */
    final List<String> segments;
    final HttpUrl url;
    private final String body;
    private JsonNode jsonBody;

    Exchange(RecordedRequest request, String service, List<String> segments) {
        this.request = request;
        this.method = request.getMethod();
        this.service = service;
        this.segments = segments;
        this.path = String.join("/", segments);
        this.url = request.getRequestUrl();
        this.body = request.getBodySize() > 0 ? request.getBody().clone().readUtf8() : "";
    }

    boolean is(String method, String path) {
        return this.method.equalsIgnoreCase(method) && this.path.equals(path);
    }

    boolean isGet(String path) {
        return is("GET", path);
    }

    boolean isPost(String path) {
        return is("POST", path);
    }

    /** True when the path starts with the given segments, e.g. "v2/Search". */
    boolean startsWith(String prefix) {
        return path.equals(prefix) || path.startsWith(prefix + "/");
    }

    String segment(int index) {
        return index < segments.size() ? decode(segments.get(index)) : null;
    }

    String query(String name) {
        return url.queryParameter(name);
    }

    List<String> queryValues(String name) {
        return url.queryParameterValues(name);
    }

    Map<String, String> queryMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < url.querySize(); i++) {
            String value = url.queryParameterValue(i);
            map.put(url.queryParameterName(i), value == null ? "" : value);
        }
        return map;
    }

    String header(String name) {
        return request.getHeader(name);
    }

    String body() {
        return body;
    }

    /** The body read as JSON; an empty or unreadable body gives an empty object. */
    JsonNode json() {
        if (jsonBody == null) {
            try {
                jsonBody = body.isEmpty() ? JSON.createObjectNode() : JSON.readTree(body);
            } catch (Exception e) {
                jsonBody = JSON.createObjectNode();
            }
            if (jsonBody == null) {
                jsonBody = JSON.createObjectNode();
            }
        }
        return jsonBody;
    }

    /** Form fields of an application/x-www-form-urlencoded body (last value wins). */
    Map<String, String> form() {
        Map<String, String> map = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return map;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = decodeForm(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decodeForm(pair.substring(eq + 1));
            map.put(key, value);
        }
        return map;
    }

    static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        // Path segments keep '+' as it is; only %XX is decoded.
        return URLDecoder.decode(encoded.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String decodeForm(String encoded) {
        return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
    }

    /** Origin of this server as the client addressed it, e.g. "http://localhost:8080". */
    String origin() {
        String host = request.getHeader("Host");
        if (host == null || host.isEmpty()) {
            host = url.host() + ":" + url.port();
        }
        return "http://" + host;
    }

    String imageUrl(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return origin() + (path.startsWith("/") ? path : "/" + path);
    }

    static ObjectNode object() {
        return JsonNodeFactory.instance.objectNode();
    }

    static MockResponse json(int code, JsonNode node) {
        return new MockResponse()
                .setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(node.toString());
    }

    static MockResponse ok(JsonNode node) {
        return json(200, node);
    }

    static MockResponse empty(int code) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Length", "0");
    }

    static MockResponse error(int code, String message) {
        ObjectNode node = object();
        node.put("statusCode", String.valueOf(code));
        node.put("message", message);
        return json(code, node);
    }

    static MockResponse html(int code, String html) {
        return new MockResponse()
                .setResponseCode(code)
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(html);
    }

    static List<String> splitList(String value) {
        if (value == null || value.isBlank()) {
            return Collections.emptyList();
        }
        List<String> list = new ArrayList<>();
        for (String part : value.split(",")) {
            if (!part.isBlank()) {
                list.add(part.trim());
            }
        }
        return list;
    }
}
