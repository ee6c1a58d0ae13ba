/*
 * Holder for the single key string askQuestion, with a private constructor and one shared
 * INSTANCE.
 */
package com.lanvovo.dashi.ask_tarot;

/**
 * 占卜问答常量
 */
public final class AskTarotConstants {
    private AskTarotConstants() {
    }

    public static final AskTarotConstants INSTANCE = new AskTarotConstants();

    public static final String askQuestionKey = "askQuestion";
}
