/*
 * Exposes ListeningActivity.videoHandler as a KMutableProperty0 bound to one activity instance.
 * Reads and writes go straight to that activity's property.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.util.VideoHandler
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class VideoHandlerReference(activity: ListeningActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? = (receiver as ListeningActivity).videoHandler

    /**
     * The cast throws for any value that is not a VideoHandler, null included.
     */
    override fun set(value: Any?) {
        (receiver as ListeningActivity).videoHandler = value as VideoHandler
    }

    override val name: String get() = "videoHandler"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ListeningActivity::class.java)

    override fun getSignature(): String = "getVideoHandler()Lcom/lormenix/drmuzy/util/VideoHandler;"
}
