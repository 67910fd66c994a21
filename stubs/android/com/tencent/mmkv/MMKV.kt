/*
 * Stand-in for Tencent MMKV: its native library (libmmkv.so) is built for Android devices and does
 * not load on the JVM that runs the app under Robolectric. It holds only the call the app makes,
 * MMKV.initialize(context), which prepares the storage root under the app's files directory and
 * returns its path, as the real one does.
 */
package com.tencent.mmkv

import android.content.Context
import java.io.File

class MMKV private constructor() {
    companion object {
        private var rootDir: String? = null

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            dir.mkdirs()
            return dir.absolutePath.also { rootDir = it }
        }
    }
}
