/*
 * Callback that receives a stage name and its optional string payload.
 */
package app.crypto.bus;

public interface Listener {
	void onEvent(String stage, String data);
}
