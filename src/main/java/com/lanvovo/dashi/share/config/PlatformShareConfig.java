/*
 * Holds one Platform and the ordered ShareEntry items to share on it, built through forPlatform
 * and chained addEntry calls.
 */
package com.lanvovo.dashi.share.config;

import com.lanvovo.dashi.share.entry.ShareEntry;

import com.lanvovo.dashi.share.api.Platform;

import java.util.ArrayList;

public class PlatformShareConfig {
    private Platform platform;
    private ArrayList<ShareEntry> entries = new ArrayList<>();

    private PlatformShareConfig(Platform platform) {
        this.platform = platform;
    }

    public static PlatformShareConfig forPlatform(Platform platform) {
        return new PlatformShareConfig(platform);
    }

    public PlatformShareConfig addEntry(ShareEntry entry) {
        entries.add(entry);
        return this;
    }

    public Platform getPlatform() {
        return platform;
    }

    /**
     * Returns the live list, so a caller's changes alter this config.
     */
    public ArrayList<ShareEntry> getEntries() {
        return entries;
    }
}
