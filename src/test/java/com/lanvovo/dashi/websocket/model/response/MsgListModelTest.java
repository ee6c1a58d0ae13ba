package com.lanvovo.dashi.websocket.model.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;

import org.junit.Test;

import java.util.List;

/**
 * A consult-chat message list as the websocket sends it; a message's text comes as a plain string
 * or as an object with tag, type, sender and call id, and a missing tag keeps the content.
 */
public class MsgListModelTest {

    @Test
    public void textAsStringOrObject() {
        String json = "{\"prev_id\":5,\"list\":[{\"text\":\"你好\"},"
                + "{\"text\":{\"content\":\"已为你推荐\",\"text_tag\":\"tip\",\"type\":\"3\",\"from_teacher\":1,\"voc_id\":123}},"
                + "{\"text\":{\"content\":\"无标签\"}},{\"img_url\":\"a.png\"}]}";
        List<MsgListModel.MsgItem> list = new Gson().fromJson(json, MsgListModel.class).getList();

        assertEquals("你好", list.get(0).getTextResult().getContent());
        TextMsg card = list.get(1).getTextResult();
        assertEquals("已为你推荐", card.getContent());
        assertEquals("tip", card.getTextTag());
        assertEquals(3, card.getType());
        assertEquals(1, card.getIsFromTeacher());
        assertEquals("123", card.getVocId());
        assertEquals("无标签", list.get(2).getTextResult().getContent());
        assertNull(list.get(3).getTextResult());
    }
}
