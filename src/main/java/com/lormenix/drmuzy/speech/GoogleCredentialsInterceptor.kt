/*
 * Wraps each new gRPC call so that its start is delayed until the credentials' metadata has been
 * copied into the call's headers. The metadata is requested for a URI built from the channel
 * authority and the call's service name.
 */
package com.lormenix.drmuzy.speech

import com.google.auth.Credentials
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.net.URI

/**
 * Adds the credentials' request metadata (the authorization header) to every call. A failure to
 * get it closes the call with that error.
 */
class GoogleCredentialsInterceptor(private val credentials: Credentials) : ClientInterceptor {
    /**
     * The real call is created at once; only its start is deferred to checkedStart.
     */
    override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> =
        object : ClientInterceptors.CheckedForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun checkedStart(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                // For a method "pkg.Service/Method" the path is "/pkg.Service". The method part is
                // dropped.
                val uri = URI("https", next.authority(), "/" + MethodDescriptor.extractFullServiceName(method.fullMethodName), null, null)
                // A name can carry several values; each one is put separately, so all of them are
                // sent.
                credentials.getRequestMetadata(uri).forEach { (name, values) ->
                    values.forEach { headers.put(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER), it) }
                }
                // The call starts only after the headers are filled.
                delegate().start(responseListener, headers)
            }
        }
}
