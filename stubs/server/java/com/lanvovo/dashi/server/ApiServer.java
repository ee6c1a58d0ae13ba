/* The API server replacement (stubs/server): the backend of this app can't be had, so tests and the start run this
   in-memory server on a loopback port instead (OkHttp's mockwebserver with a dispatcher of its own). */
package com.lanvovo.dashi.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.function.Function;

import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The API server replacement. {@code ApiServer.start()} starts it (once per class loader) on a loopback port, with
 * its data loaded from the data files in stubs/server/resources, points the app's base URL setting (the system
 * property dashi.api.base) at it and answers that base URL. Every answer has the shape of the app's HttpModel:
 * {"code": 200, "msg": "ok", "data": ...} (an error: another code and its message; a list page: data is
 * {"list": [...], "pager": {"currentPage", "totalPage", "totalCount"}}). An unknown endpoint answers HTTP 404.
 * The endpoints come from the {@link ApiRoutes} classes listed in META-INF/services. "{server}" in an answer stands
 * for the server's own address (where it serves the pictures its data names, see {@link Router#files}).
 */
public final class ApiServer {
    public static final String BASE_URL_PROPERTY = "dashi.api.base";
    public static final int OK = 200;
    public static final int NOT_LOGGED_IN = 401;
    public static final int BAD_REQUEST = 400;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static ApiServer instance;

    private final MockWebServer web = new MockWebServer();
    private final ServerStore store = new ServerStore();
    private final Router router = new Router();

    private ApiServer() {
        router.attach(store);
    }

    /** Starts the server if it is not running, points the app at it, and answers its base URL. */
    public static synchronized String start() {
        if (instance == null) {
            ApiServer server = new ApiServer();
            server.store.load("api-server-data.json");
            Iterator<ApiRoutes> all = ServiceLoader.load(ApiRoutes.class, ApiRoutes.class.getClassLoader()).iterator();
            while (true) {
                ApiRoutes routes;
                try {
                    if (!all.hasNext()) break;
                    routes = all.next();
                } catch (ServiceConfigurationError unlisted) {
                    // one part's routes class is missing: the others still serve
                    System.err.println("[ApiServer] routes not loaded: " + unlisted.getMessage());
                    continue;
                }
                routes.register(server.router, server.store);
            }
            server.web.setDispatcher(server.router);
            try {
                server.web.start(InetAddress.getLoopbackAddress(), 0);
            } catch (IOException e) {
                throw new IllegalStateException("the API server replacement could not start", e);
            }
            instance = server;
        }
        String base = instance.baseUrl();
        System.setProperty(BASE_URL_PROPERTY, base);
        return base;
    }

    /** The running server (started when it is not). */
    public static synchronized ApiServer get() {
        start();
        return instance;
    }

    public static synchronized void stop() throws IOException {
        if (instance != null) {
            instance.web.shutdown();
            instance = null;
        }
    }

    /** The base URL, without the trailing slash. */
    public String baseUrl() {
        String url = web.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public ServerStore store() {
        return store;
    }

    /** How many requests reached the server so far. */
    public int requestCount() {
        return web.getRequestCount();
    }

    // ---- what a test (the user) may do besides the app ----

    /** The verification code the server sent to a phone or email (what the user reads in the message). */
    public static String sentCode(String account) {
        return get().store.sentCode(account);
    }

    /**
     * Marks a payment order paid (the payment provider's confirmation, which only a test gives); the user is told
     * their coins.
     */
    public static boolean markPaid(String orderId) {
        if (!get().store.markPaid(orderId)) return false;
        ImRoutes.pushCoins(get().store, get().store.findBy("orders", "order_id", orderId).get("uid").getAsString());
        return true;
    }

    // ---- answers ----

    public static JsonObject ok(JsonElement data) {
        return answer(OK, "ok", data);
    }

    public static JsonObject error(int code, String msg) {
        return answer(code, msg, JsonNull.INSTANCE);
    }

    public static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject model = new JsonObject();
        model.addProperty("code", code);
        model.addProperty("msg", msg);
        model.add("data", data == null ? JsonNull.INSTANCE : data);
        return model;
    }

    /** A page of items: page counts from 1 (params page, size). */
    public static JsonObject page(List<JsonObject> items, int page, int size) {
        int safeSize = Math.max(1, size);
        int safePage = Math.max(1, page);
        JsonArray list = new JsonArray();
        for (int i = (safePage - 1) * safeSize; i < Math.min(items.size(), safePage * safeSize); i++) {
            list.add(items.get(i));
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("currentPage", safePage);
        pager.addProperty("totalPage", (items.size() + safeSize - 1) / safeSize);
        pager.addProperty("totalCount", items.size());
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("pager", pager);
        return data;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    /** The endpoints: "METHOD /path" (a segment {name} matches any value, read as a parameter), and answers. */
    public static final class Router extends Dispatcher {
        private final List<Route> routes = new ArrayList<>();
        private ServerStore store;

        /** Adds an endpoint; method "*" takes any method. A later route for the same path comes first. */
        public synchronized void add(String method, String path, Function<ApiRequest, JsonObject> handler) {
            routes.add(0, new Route(method, path.split("/"), handler));
        }

        /** A websocket endpoint: each upgrade request gets the listener the factory makes for it. */
        public synchronized void websocket(String path, Function<ApiRequest, WebSocketListener> factory) {
            Route route = new Route("GET", path.split("/"), null);
            route.socket = factory;
            routes.add(0, route);
        }

        public void get(String path, Function<ApiRequest, JsonObject> handler) {
            add("GET", path, handler);
        }

        public void post(String path, Function<ApiRequest, JsonObject> handler) {
            add("POST", path, handler);
        }

        /** An endpoint for the signed-in user only: without a session it answers code 401. */
        public void user(String method, String path, Function<ApiRequest, JsonObject> handler) {
            add(method, path, request -> request.uid == null ? error(NOT_LOGGED_IN, "请先登录") : handler.apply(request));
        }

        /** GET path/{name} answers the file of that name in the class-path folder (a picture), else HTTP 404. */
        public synchronized void files(String path, String folder) {
            Route route = new Route("GET", (path + "/{name}").split("/"), null);
            route.file = request -> {
                String file = folder + "/" + request.param("name");
                try (java.io.InputStream in = ApiServer.class.getClassLoader().getResourceAsStream(file)) {
                    if (in == null) return new MockResponse().setResponseCode(404);
                    return new MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(new okio.Buffer().write(in.readAllBytes()));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            };
            routes.add(0, route);
        }

        /** GET path answers a page of the collection (params page, size; default size 20). */
        public void pageOf(String path, String collection) {
            get(path, request -> ok(page(store().find(collection, null), request.intParam("page", 1),
                    request.intParam("size", 20))));
        }

        /** GET path answers the whole collection as a list. */
        public void listOf(String path, String collection) {
            get(path, request -> ok(array(store().find(collection, null))));
        }

        /** GET path answers the named object. */
        public void objectOf(String path, String name) {
            get(path, request -> ok(store().object(name)));
        }

        /** POST path records its parameters (plus the user's uid) as a new item of the collection. */
        public void recordTo(String path, String collection) {
            post(path, request -> {
                JsonObject item = new JsonObject();
                request.params().forEach(item::addProperty);
                request.pathParams.forEach(item::addProperty);
                if (request.uid != null) item.addProperty("uid", request.uid);
                return ok(store().add(collection, item));
            });
        }

        private synchronized ServerStore store() {
            return store;
        }

        private synchronized void attach(ServerStore store) {
            this.store = store;
        }

        @Override
        public MockResponse dispatch(RecordedRequest recorded) {
            ApiRequest request = new ApiRequest(recorded, store());
            String self = recorded.getRequestUrl().resolve("/").toString();
            Route route = match(request);
            if (route == null) {
                return json(404, error(404, "no endpoint " + request.method + " " + request.path), self);
            }
            try {
                if (route.socket != null) return new MockResponse().withWebSocketUpgrade(route.socket.apply(request));
                if (route.file != null) return route.file.apply(request);
                return json(200, route.handler.apply(request), self);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(500, error(500, String.valueOf(e)), self);
            }
        }

        private synchronized Route match(ApiRequest request) {
            String[] parts = request.path.split("/");
            for (Route route : routes) {
                if (!route.method.equals("*") && !route.method.equals(request.method)) continue;
                if (route.parts.length != parts.length) continue;
                boolean matches = true;
                for (int i = 0; i < parts.length && matches; i++) {
                    String part = route.parts[i];
                    if (part.startsWith("{") && part.endsWith("}")) {
                        request.pathParams.put(part.substring(1, part.length() - 1), parts[i]);
                    } else {
                        matches = part.equals(parts[i]);
                    }
                }
                if (matches) return route;
                request.pathParams.clear();
            }
            return null;
        }

        /** The answer as JSON, "{server}/" in it made the address {@code self} the request reached. */
        private static MockResponse json(int status, JsonObject body, String self) {
            return new MockResponse().setResponseCode(status)
                    .setHeader("Content-Type", "application/json; charset=UTF-8")
                    .setBody(GSON.toJson(body).replace("{server}/", self));
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Function<ApiRequest, JsonObject> handler;
        Function<ApiRequest, WebSocketListener> socket;
        Function<ApiRequest, MockResponse> file;

        Route(String method, String[] parts, Function<ApiRequest, JsonObject> handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }
    }
}
