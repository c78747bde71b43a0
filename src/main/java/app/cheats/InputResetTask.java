/*
 * A Runnable, so the reset can be scheduled for later; it writes nothing but the listener's
 * pendingCommit field.
 */
package app.cheats;

/** Lets the listener type again: sets its pendingCommit back to true. */
public final class InputResetTask implements Runnable {
    private final CheatsKeyboardListener listener;

    public InputResetTask(CheatsKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.pendingCommit = true;
    }
}
