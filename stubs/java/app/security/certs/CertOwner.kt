package app.security.certs

import java.net.URI
import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

// Stand-in for OkHttp's internal TLS holders.
// The holders CertificateListProvider reads: the owner of the chain cleaner (okhttp's TLS
// CertificateChainCleaner), the peer's certificates and the address whose path names the host.
class CertOwner(val pathDrawer: CertificateChainCleaner?)

class CertHolder(private val chain: List<Certificate>) {
    fun certificates(): List<Certificate> = chain
}

class SourceHolder(val header: URI)
