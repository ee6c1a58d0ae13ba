/*
 * Holds two process-wide static boolean switches, both false until assigned.
 */
package app.flags2;

public class Flags {
    public static boolean testEnabled;
    public static boolean debugEnabled;

    public Flags() {

    }
}
