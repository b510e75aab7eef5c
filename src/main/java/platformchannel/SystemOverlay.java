/*
 * Top and bottom bars can be named separately.
 */
package platformchannel;

/** A system bar the app keeps visible. */
public enum SystemOverlay {
    TOP_OVERLAYS, BOTTOM_OVERLAYS
}
