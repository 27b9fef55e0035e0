/*
 * Protobuf syntax levels whose toString returns the keyword, e.g. "proto3".
 */
package com.squareup.wire

public enum class Syntax constructor(
  private val string: String,
) {
  PROTO_2("proto2"),
  PROTO_3("proto3");

  override fun toString(): String = string

  public companion object
}
