/*
 * Uninstantiable final class: its private constructor is its only member.
 */
package app.flags;

public final class Flags {

    private Flags() {

    }

}
