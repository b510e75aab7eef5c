package n7;

/** A listener a client keeps while it is registered. */
public class f_2 {
}
