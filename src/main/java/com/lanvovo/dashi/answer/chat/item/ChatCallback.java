package com.lanvovo.dashi.answer.chat.item;

import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;

/**
 * What the chat rows ask of their page. Every method has an empty default, so a page answers only
 * what its rows use.
 */
public interface ChatCallback {

    /** The user withdraws one of their messages. */
    default void onWithdraw(String msgId) {
    }

    /** The user wants to evaluate the service. */
    default void onEvaluate() {
    }

    /** The user orders a service of the teacher's recommendation card. */
    default void onRecommendService(RecommendServerMsg service) {
    }

    /** How the user's own bubbles are decorated, or null for plain bubbles. */
    default DecorConfig getDecorConfig() {
        return null;
    }

    /** The frame and bubble images a user's chat bubbles are decorated with. */
    class DecorConfig {
        private final String frameImage;
        private final BubblesDecorativedModel bubblesDecoratived;

        public DecorConfig(String frameImage, BubblesDecorativedModel bubblesDecoratived) {
            this.frameImage = frameImage;
            this.bubblesDecoratived = bubblesDecoratived;
        }

        public String getFrameImage() {
            return frameImage;
        }

        public BubblesDecorativedModel getBubblesDecoratived() {
            return bubblesDecoratived;
        }
    }
}
