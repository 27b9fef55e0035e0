/*
 * Adapts a wrapped per-Double adapter to whole DoubleArray values under LENGTH_DELIMITED encoding.
 * Encoded size and forward writes apply the wrapped adapter once per element and sum or repeat it.
 * The y_2 writer path writes raw 64-bit patterns from the last element back to the first. Null and
 * empty arrays write nothing and have size zero.
 */
package com.squareup.wire

import java.io.IOException

class b_2(
  private val originalAdapter: o_2<Double>
) : o_2<DoubleArray>(
  e_2.LENGTH_DELIMITED,
  DoubleArray::class,
  null,
  originalAdapter.q(),
  DoubleArray(0)
) {

  override fun h(writer: u_2, value: DoubleArray) =
    u(writer, value)

  override fun i(writer: y_2, value: DoubleArray) =
    v(writer, value)

  override fun k(writer: u_2, tag: Int, value: DoubleArray?) {
    w(writer, tag, value)
  }

  override fun l(writer: y_2, tag: Int, value: DoubleArray?) {
    x(writer, tag, value)
  }

  override fun m(value: DoubleArray): Int = y(value)

  override fun n(tag: Int, value: DoubleArray?): Int =
    z(tag, value)

  /**
   * Each read decodes one 64-bit value into a one-element array, so the bits of 1.5 come back as
   * [1.5].
   */
  @Throws(IOException::class)
  override fun c(reader: r_2): DoubleArray =
    doubleArrayOf(Double.fromBits(reader.readFixed64()))

  @Throws(IOException::class)
  override fun d(reader: q_2): DoubleArray =
    doubleArrayOf(Double.fromBits(reader.l()))

  fun u(writer: u_2, value: DoubleArray) {
    value.forEach { originalAdapter.h(writer, it) }
  }

  fun v(writer: y_2, value: DoubleArray) {
    // Runs from last to first, so for [1.0, 2.0] the bits of 2.0 are written before those of 1.0.
    for (i in value.indices.reversed()) {
      writer.k(value[i].toBits())
    }
  }

  fun w(writer: u_2, tag: Int, value: DoubleArray?) {
    if (value != null && value.isNotEmpty()) {
      super.k(writer, tag, value)
    }
  }

  fun x(writer: y_2, tag: Int, value: DoubleArray?) {
    if (value != null && value.isNotEmpty()) {
      super.l(writer, tag, value)
    }
  }

  fun y(value: DoubleArray): Int {
    var result = 0
    value.forEach { result += originalAdapter.m(it) }
    return result
  }

  fun z(tag: Int, value: DoubleArray?): Int {
    return if (value == null || value.isEmpty()) 0 else super.n(tag, value)
  }
}
