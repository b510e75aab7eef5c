/*
 * Five kinds; the three impact kinds differ by strength.
 */
package platformchannel;

/** A kind of haptic feedback the app asks for. */
public enum HapticFeedback {
    STANDARD, LIGHT_IMPACT, MEDIUM_IMPACT, HEAVY_IMPACT, SELECTION_CLICK
}
