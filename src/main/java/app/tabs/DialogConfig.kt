/*
 * Mutable settings for one dialog entry keyed by index; text fields default to empty strings and
 * checked to false.
 */
package app.tabs

class DialogConfig {

    var index: Int

    var title: String

    var hint: String

    var more: String
    var checked: Boolean

    constructor(index: Int, title: String = "", hint: String = "", more: String = "", checked: Boolean = false) {
        this.index = index
        this.title = title
        this.hint = hint
        this.more = more
        this.checked = checked
    }

}
