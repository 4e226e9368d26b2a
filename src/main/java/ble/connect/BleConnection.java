/*
 * Defines one BLE device connection: its identity (address, device, scan result), its lifecycle
 * and status, GATT reads, writes, notifications and MTU requests addressed by UUID, and listener
 * registration. Each operation returns void, so its outcome arrives through the GattCallbacks
 * object passed in.
 */
package ble.connect;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;

import com.a1anwang.okble.client.scan.BLEScanResult;

import java.util.List;

import ble.base.core.gatt.GattCallbacks;
import ble.base.core.gatt.GattService;

public interface BleConnection {

    /**
     * As an interface field this is implicitly public static final, so every implementation shares
     * this one value.
     */
    int DEFAULT_TIMEOUT = 3000;

    String getAddress();

    BluetoothDevice getDevice();

    void setPriority(int priority);

    DeviceStatus getStatus();

    boolean isConnected(String serviceUuid);

    void setScanResult(BLEScanResult scanResult);

    void setDevice(BluetoothDevice device);

    /**
     * Tells Android lint that this method relies on API level 21, where GATT MTU requests first
     * appeared.
     */
    @TargetApi(21)
    void requestMtu(int timeout, GattCallbacks.MtuCallback responseInfoCallback);

    void connect(String mac, GattCallbacks.ConnectCallback OKBLEConnectCallback);

    void disconnect();

    void remove();

    void setAddress(String scanMac);

    void setMtu(int mtu);

    /**
     * The characteristic UUID comes before the service UUID here.
     */
    void readCharacteristic(String mUuidCharacteristicHeartBeat, String mUuidServiceHeartBeat, GattCallbacks.OperationCallback notifyInfoCallback);

    void writeCharacteristic(String characteristicUuid, byte[] bytes, GattCallbacks.OperationCallback writeInfoCallback);

    void setNotification(String uuidCharacteristicHeartBeat, boolean b, GattCallbacks.NotifyCallback responseInfoCallback);

    void setNotifyListener(GattEventListener gattEventListener);

    void setStateListener(GattEventListener gattEventListener);

    boolean setAutoReconnect(boolean b);

    boolean hasService(String serviceUuid);

    boolean setNotifyEnabled(boolean b);

    void clearCache();

    List<GattService> getServices();

    /**
     * The connection state reported by getStatus.
     */
    enum DeviceStatus {
        DEVICE_STATUS_INITIAL, // 初始状态
        DEVICE_STATUS_CONNECTING, // 连接状态
        DEVICE_STATUS_CONNECTED, // 连接上
        DEVICE_STATUS_DISCONNECTED // 断开连接
    }
}
