/*
 * Lists four speaker states; nothing here defines transitions between them.
 */
package com.lormenix.drmuzy.repository

enum class SpeakerState {
  NEED_LOGIN,
  NONE,
  CONNECTED,
  DISCONNECTED
}
