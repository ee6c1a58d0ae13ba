/*
 * Holds a mutable list of paired first/second tab selections.
 */
package app.tabs

class ClassifiedTabPair(
    var items:ArrayList<ClassifiedTabSelection>
)
