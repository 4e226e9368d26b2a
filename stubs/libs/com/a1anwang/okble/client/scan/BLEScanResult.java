/*
 * Stand-in for OkBle (com.a1anwang.okble, no registry serves it): a device found by a Bluetooth LE scan.
 * The app only passes it around as a parameter type (ble/connect/BleConnection.setScanResult), so it
 * has no member.
 */
package com.a1anwang.okble.client.scan;

public class BLEScanResult {
}
