/*
 * Four display modes for the system bars.
 */
package platformchannel;

/** How the system bars are shown. */
public enum SystemUiMode {
    LEAN_BACK, IMMERSIVE, IMMERSIVE_STICKY, EDGE_TO_EDGE
}
