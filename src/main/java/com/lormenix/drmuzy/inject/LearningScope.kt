/*
 * Runtime-retained javax.inject scope annotation for learning-session bindings.
 */
package com.lormenix.drmuzy.inject

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LearningScope
