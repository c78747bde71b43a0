package registry;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** Stand-in name for Koin's GlobalContext: its lock and the started container. */
public final class GlobalRegistry {
    public static final Object lock = GlobalContext.INSTANCE;
    public static Koin current;
}
