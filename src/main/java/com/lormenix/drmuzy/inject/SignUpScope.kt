/*
 * Declares a runtime-retained javax.inject scope annotation named for sign-up.
 */
package com.lormenix.drmuzy.inject

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpScope
