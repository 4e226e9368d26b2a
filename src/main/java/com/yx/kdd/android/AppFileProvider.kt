/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.yx.kdd.android

import androidx.core.content.FileProvider

class AppFileProvider:FileProvider() {
}
