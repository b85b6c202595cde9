/*
 * Implements OkHttp's TrustRootIndex by invoking a supplied lookup Method on the trust manager
 * with the certificate and unwrapping the trusted certificate from the TrustAnchor it returns.
 * Equality and hashing depend only on the trust manager and method pair, so two indexes over the
 * same pair are interchangeable.
 */
package app.util2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

/**
 * Trust root index that looks up the issuing certificate through a reflectively obtained lookup method
 * of the trust manager.
 */
class CustomTrustRootIndex(
        private val trustManager: X509TrustManager,
        private val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    /**
     * A null anchor, or an exception thrown by the invoked lookup (surfacing as
     * InvocationTargetException), yields null, meaning no trusted issuer. An access failure is
     * raised as an AssertionError.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = try {
        val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
        trustAnchor?.trustedCert
    } catch (e: IllegalAccessException) {
        throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

        return true
    }

    /**
     * Combines both fields with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
            "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" +
                    findByIssuerAndSignatureMethod + ")"

}
