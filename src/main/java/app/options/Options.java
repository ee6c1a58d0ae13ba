/*
 * Final class whose private constructor is its sole member, preventing instances.
 */
package app.options;

public final class Options {

    private Options() {

    }

}
