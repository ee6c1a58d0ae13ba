package com.lanvovo.dashi.ask_tarot.model

/** The card detail page's head: the question and the drawn cards. */
class AskTarotDetailHeaderModel(var question: String, var tarotModelList: List<TarotModel>)
