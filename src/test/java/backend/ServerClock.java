/*
 * Moves the test server's clock forward. It reads BackendServer's private store field by
 * reflection and replaces Store.clock with a clock offset by the given duration. If the field
 * cannot be found or read, the test fails with an AssertionError.
 */
package backend;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Duration;

/** Test side: moves the replacement server's clock (Store.clock), as days passing would. */
public final class ServerClock {
    private ServerClock() {
    }

    public static void advance(BackendServer server, Duration d) {
        try {
            Field f = BackendServer.class.getDeclaredField("store");
            f.setAccessible(true);
            Store store = (Store) f.get(server);
            // The swap is made while holding the store's monitor, so it does not interleave with
            // other code holding that lock.
            synchronized (store) {
                store.clock = Clock.offset(store.clock, d);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
