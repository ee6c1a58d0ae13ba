package com.lanvovo.dashi.fm.main.fm.model

import java.io.Serializable

/**
 * A class tab of the FM classified page, as app.tabs.ClassifiedTabSelection holds it.
 */
class ClassifiedTabModel : Serializable
