/*
 * Hands out one process-wide ReentrantReadWriteLock, created when LockHolder is first loaded.
 */
package app.crypto.keystore;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LockProvider {

	public static class LockHolder {
		public static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

		private LockHolder() {
		}
	}

	public static ReentrantReadWriteLock getLock() {
		return LockHolder.lock;
	}
}
