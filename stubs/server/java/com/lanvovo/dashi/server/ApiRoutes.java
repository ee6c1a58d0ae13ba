/* Part of the API server replacement (stubs/server): the backend of this app can't be had, so tests and the start
   run this in-memory server instead. */
package com.lanvovo.dashi.server;

/**
 * A set of endpoints of the API server replacement. Each part of the app adds its endpoints in a class of its own
 * implementing this, listed (one class name a line) in
 * stubs/server/resources/META-INF/services/com.lanvovo.dashi.server.ApiRoutes; its data goes in a data file of its
 * own under stubs/server/resources, loaded with {@link ServerStore#load(String)}.
 */
public interface ApiRoutes {
    void register(ApiServer.Router router, ServerStore store);
}
