package com.lormenix.drmuzy

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Installs the manifest's content providers before the Application is created, as the phone does
 * (Firebase and Facebook start from theirs); Robolectric leaves them out by default.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", java.lang.Boolean.TYPE).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
