/*
 * Selects which textured head getCustomSkull builds.
 */
package mibezo.utils;

public enum CustomSkull {

    NEXT,
    BACK,
    EXCLAMATION
}
