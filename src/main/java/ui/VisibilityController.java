/*
 * Keeps a visibility state as a plain int that setState overwrites.
 */
package ui;

/** Visibility state. */
public final class VisibilityController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
