/*
 * Keeps an ordered list of listeners for each stage name and sends that stage's events to them.
 * One shared instance is reached through getInstance or the static register. Every mutation, and
 * the lookup in dispatch, holds the instance lock. Callbacks run outside the lock on a snapshot,
 * so a listener may add or remove listeners without deadlocking.
 */
package app.crypto.bus;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListenerRegistry {
	/**
	 * The shared instance is built when this holder class is first initialized, which happens on
	 * the first getInstance call.
	 */
	public static class InstanceHolder {
		private static ListenerRegistry instance = new ListenerRegistry();

		private InstanceHolder() {
		}

		public static ListenerRegistry get() {
			return instance;
		}
	}

	public static ListenerRegistry getInstance() {
		return InstanceHolder.get();
	}

	/**
	 * Register a listener to a stage
	 */
	public static void register(String stage, Listener listener) {
		ListenerRegistry.getInstance().addListener(stage, listener);
	}

	/**
	 * Maps a stage to its listeners in registration order. removeListener can leave an empty list
	 * behind, while clear removes the entry.
	 */
	private HashMap<String, List<Listener>> listeners = new HashMap<String, List<Listener>>();

	public ListenerRegistry() {

	}

	/**
	 * List.remove drops only the first matching element, so a listener added twice still receives
	 * one callback per dispatch afterwards.
	 */
	public synchronized void removeListener(String stage, Listener listener) {
		if (TextUtils.isEmpty(stage)) {
			return;
		}
		if (listener == null) {
			return;
		}
		List<Listener> listenerList = listeners.get(stage);
		if (listenerList == null) {
			return;
		}
		listenerList.remove(listener);
		listeners.put(stage, listenerList);
	}

	/**
	 * @param data  可忽略传null
	 */
	public void dispatch(String stage, String data) {
		if (TextUtils.isEmpty(stage)) {
			return;
		}
		List<Listener> listenerList;
		synchronized (this) {
			List<Listener> current = listeners.get(stage);
			if (current == null)
				return;
			listenerList = new ArrayList<Listener>(current);
		}
		// A copy taken under the lock is iterated, so changes made to this stage during the
		// callback take effect from the next dispatch.
		for (int i = 0, size = listenerList.size(); i < size; i++) {
			Listener listener = listenerList.get(i);
			listener.onEvent(stage, data);
		}
	}

	/**
	 * Appends the given listeners after any existing ones and keeps duplicates. An empty list
	 * still creates an entry for the stage.
	 */
	public synchronized void registerAll(String stage, List<Listener> listeners) {
		if (TextUtils.isEmpty(stage)) {
			return;
		}
		if (listeners == null) {
			return;
		}
		List<Listener> listenerList = this.listeners.get(stage);
		if (listenerList == null) {
			listenerList = new ArrayList<Listener>();
		}
		listenerList.addAll(listeners);
		this.listeners.put(stage, listenerList);
	}

	public synchronized void clear(String stage) {
		if (TextUtils.isEmpty(stage)) {
			return;
		}
		listeners.remove(stage);
	}

	/**
	 * Duplicates are allowed. Adding the same listener twice means it gets two callbacks for each
	 * dispatch.
	 */
	public synchronized void addListener(String stage, Listener listener) {
		if (TextUtils.isEmpty(stage)) {
			return;
		}
		if (listener == null) {
			return;
		}
		List<Listener> listenerList = listeners.get(stage);
		if (listenerList == null) {
			listenerList = new ArrayList<Listener>();
		}
		listenerList.add(listener);
		listeners.put(stage, listenerList);
	}
}
