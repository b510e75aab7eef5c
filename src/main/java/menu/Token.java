package menu;

/** A menu. */
public final class Token {
}
