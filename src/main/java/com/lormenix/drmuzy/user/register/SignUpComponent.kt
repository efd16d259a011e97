/*
 * Dagger subcomponent scoped to one sign-up session; it injects the three sign-up activities and
 * is built through its Builder.
 */
package com.lormenix.drmuzy.user.register

import com.lormenix.drmuzy.inject.SignUpScope
import dagger.Subcomponent

@SignUpScope
@Subcomponent
interface SignUpComponent {
    fun inject(activity: SignUpActivity)

    fun inject(activity: SignUpTermActivity)

    fun inject(activity: SignUpAuthActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SignUpComponent
    }
}
