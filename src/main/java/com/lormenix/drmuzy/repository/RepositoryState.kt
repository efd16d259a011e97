/*
 * Lists four repository load states; callers decide the transitions between them.
 */
package com.lormenix.drmuzy.repository

enum class RepositoryState {
  IDEL,
  LOADING,
  LOADED,
  FAIL
}
