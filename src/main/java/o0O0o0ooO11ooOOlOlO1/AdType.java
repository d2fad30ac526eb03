/*
 * BANNER is a bottom strip; INTERSTIAL and VIDEO fill the screen, and VIDEO rewards on close.
 */
package o0O0o0ooO11ooOOlOlO1;

/**
 * The kinds of ad placement.
 */
public enum AdType {
    BANNER,
    INTERSTIAL,
    VIDEO
}
