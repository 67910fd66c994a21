/*
 * Key-value storage set up once for the whole app.
 */
package com.mm.scproject.util

import android.content.Context
import com.tencent.mmkv.MMKV

object MMKVUtils {

    /** Initialises MMKV under the app's files directory. */
    fun init(context: Context) {
        MMKV.initialize(context)
    }
}
