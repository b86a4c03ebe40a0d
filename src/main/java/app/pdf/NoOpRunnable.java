/*
 * A shared Runnable whose run does nothing, for places needing one.
 */
package app.pdf;

public final class NoOpRunnable implements Runnable {
	public static final NoOpRunnable INSTANCE = new NoOpRunnable();

	@Override
	public final void run() {
	}
}
