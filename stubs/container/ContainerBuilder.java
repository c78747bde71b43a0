package container;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/** Stand-in name for Koin's KoinApplication: the container is built here and started by complete(). */
public final class ContainerBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin container = application.getKoin();

    /** Registers the application in Koin's global context and creates its eager instances. */
    public void complete() {
        GlobalContext.INSTANCE.startKoin(application);
    }
}
