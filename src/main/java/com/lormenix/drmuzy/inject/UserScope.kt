/*
 * Runtime-retained scope annotation; LearningComponentManager carries it, so one instance exists
 * per scoped component.
 */
package com.lormenix.drmuzy.inject

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
