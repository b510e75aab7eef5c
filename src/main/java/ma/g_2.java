/*
 * A two-method sink; details passed to b may be any object.
 */
package ma;

/** Event sink handed in by the engine: error events and success events. */
public interface g_2 {
    void b(String code, String message, Object details);

    void a(Object event);
}
