/*
 * Maps numeric error codes to named types; from returns null for any unlisted code, such as 500.
 */
package com.lormenix.drmuzy.repository.network

enum class NetworkErrorType(val errorCode: Int) {
  NONE_CONNECTED(400),
  UNAUTHENTICATED(401),
  FORBIDDEN(403),
  NOT_FOUND(404),
  NO_MEDIA(5000);

  companion object {
    fun from(errorCode: Int): NetworkErrorType? {
      return NetworkErrorType.values().find { it.errorCode == errorCode }
    }
  }
}
