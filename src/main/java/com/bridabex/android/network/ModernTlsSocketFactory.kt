/*
 * Wraps another SSLSocketFactory so that every socket it creates allows only TLS 1.2, plus TLS 1.3
 * on Android 10 (API 29) and later. Each createSocket overload forwards to the delegate and passes
 * the result through patch, which replaces the enabled protocols. Cipher suite queries go straight
 * to the delegate unchanged.
 */
package com.bridabex.android.network

import android.os.Build
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class ModernTlsSocketFactory(private val delegate: SSLSocketFactory): SSLSocketFactory() {

    companion object {
        /**
         * Built once, when the companion loads, so the SDK check runs a single time; before Q the
         * array holds only TLSv1.2.
         */
        private val MODERN_TLS_ONLY = buildList {
            add("TLSv1.2")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) add("TLSv1.3")
        }.toTypedArray()
    }

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return patch(delegate.createSocket(s, host, port, autoClose))
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(host: String, port: Int): Socket {
        return patch(delegate.createSocket(host, port))
    }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return patch(delegate.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        return patch(delegate.createSocket(host, port))
    }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        return patch(delegate.createSocket(address, port, localAddress, localPort))
    }

    /**
     * A socket that is not an SSLSocket passes through untouched, and the same object is returned
     * either way.
     */
    private fun patch(s: Socket) = s.apply {
        if (s is SSLSocket) {
            s.enabledProtocols = MODERN_TLS_ONLY
        }
    }
}
