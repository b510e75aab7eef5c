package local;

/** Why a target is listened to. */
public enum QueryPurpose { LISTEN, LIMBO_RESOLUTION }
