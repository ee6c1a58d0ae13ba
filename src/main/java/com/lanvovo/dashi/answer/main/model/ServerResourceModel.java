/*
 * Wraps the category response's resource slot as a row model of its own, so
 * ServerResourceViewBinder can be registered for it.
 */
package com.lanvovo.dashi.answer.main.model;

/** The resource picture row under the categories. */
public class ServerResourceModel {

    private final ServerCategoryModel.Resources resources;

    public ServerResourceModel(ServerCategoryModel.Resources resources) {
        this.resources = resources;
    }

    public ServerCategoryModel.Resources getResources() {
        return resources;
    }
}
