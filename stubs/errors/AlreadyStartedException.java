package errors;

/** Stand-in name for Koin's KoinAppAlreadyStartedException (a final class, so not extended). */
public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
