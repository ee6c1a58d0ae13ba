/*
 * Holds the server's bazi analysis as a title and an ordered list of sections. BaziActivity joins
 * these into one block of text.
 */
package com.lanvovo.dashi.live.room.bazi.model;

import java.io.Serializable;
import java.util.List;

/**
 * The expert analysis of a bazi chart: a title and its paragraphs.
 */
public class BaziDetailModel implements Serializable {

    private String title;
    private List<Item> list;

    public String getTitle() {
        return title;
    }

    public List<Item> getList() {
        return list;
    }

    /**
     * One section of the analysis: a heading and its body.
     */
    public static class Item implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
