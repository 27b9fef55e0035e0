/*
 * Wraps a BytesCodec session; Connection receives an instance as its reporter.
 */
package app.capture3

import app.proto2.BytesCodec

class SyncConfig(@JvmField val session: BytesCodec)
