/*
 * Groups a named list of QuestionBean entries, each pairing an ask text with an id, in a plain
 * Serializable holder whose getters and setters only read and replace the fields.
 */
package com.lanvovo.dashi.home.gm.home.model;

import java.io.Serializable;
import java.util.List;

public class GuessCardModel implements Serializable {

    /**
     * Null until it is set or filled, because no empty default list is created.
     */
    private List<QuestionBean> list;
    private String name;

    public List<QuestionBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class QuestionBean implements Serializable {

        private String ask;
        private String id;

        public String getAsk() {
            return ask;
        }

        public String getId() {
            return id;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
