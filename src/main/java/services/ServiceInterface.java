package services;

/** A loadable service. */
public interface ServiceInterface {
}
