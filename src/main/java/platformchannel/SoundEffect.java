/*
 * Two sounds: a click and an alert.
 */
package platformchannel;

/** A system sound the app asks for. */
public enum SoundEffect {
    CLICK, ALERT
}
