/*
 * Stand-in for the LanSo video SDK (com.lansosdk.box, proprietary, no registry serves it): where a layer
 * is put in its composition.
 */
package com.lansosdk.box;

public enum LSOLayerPosition {
    CENTER
}
