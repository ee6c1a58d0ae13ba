/*
 * Final class whose only member is a private constructor, so it has no instances.
 */
package app.keys;

public final class Keys {

    private Keys() {

    }

}
