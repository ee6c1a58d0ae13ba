/*
 * Returns a random UUID as 32 hex characters, with the four hyphens removed.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import java.util.UUID;

public class UuidUtils {
    public static String generateUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }
}
