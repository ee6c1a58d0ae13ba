/*
 * A final class whose only member is a private string constant.
 */
package by.kirich1409.viewbindingdelegate;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    private static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "ViewBindingProperty";
}
