/*
 * Exposes one shared instance whose native file check needs the core library loaded.
 */
package com.bribetra.dot.core

import androidx.annotation.Keep

@Keep
class LibCore private constructor() {

  external fun checkAccessToFile(filePath: String): Long

  companion object {

    init {
      System.loadLibrary("core")
    }

    @JvmField
    val instance = LibCore()

  }

}
