/* Part of the API server replacement (stubs/server): the FM endpoints (fm/FmApiService.getAlbumInfo, the FM player
   FMLiveActivity), over fm-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

/** An FM album by id (params type, id): its title, introduction, programme count and audio. */
public final class FmRoutes implements ApiRoutes {
    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("fm-server-data.json");
        router.get("/v1/fm/album/info", request -> {
            JsonObject album = store.findBy("fm_albums", "id", request.param("id", ""));
            return album == null ? error(ApiServer.BAD_REQUEST, "专辑不存在") : ok(album);
        });
    }
}
