package unnamed;

/** Compile-only stand-in for a channel SDK type that an adapter holds in a field. */
public class IDispatcherCallback {
}
