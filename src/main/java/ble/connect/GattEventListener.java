/*
 * Receives connection and characteristic events, each tagged with the device address so one
 * listener can serve several connections.
 */
package ble.connect;

public interface GattEventListener {

    void onDisconnected(String mac);

    void onCharacteristicChanged(String mac, String uuid, byte[] data,
    boolean b);

    void onCharacteristicRead(String mac, String uuid, byte[] data, boolean result);

    void onDescriptorWrite(String mac, String uuid, boolean b, boolean b1);

    void onMtuChanged(String scanMac, int mtu);

    void onConnected(String mac);

    void onCharacteristicWrite(String mac, String characteristicUuid, byte[] data);
}
