/*
 * Pairs two optional tab models; either side may stay null.
 */
package app.tabs

import com.lanvovo.dashi.fm.main.fm.model.ClassifiedTabModel

class ClassifiedTabSelection(

    var first: ClassifiedTabModel? = null,

    var second: ClassifiedTabModel? = null
)
