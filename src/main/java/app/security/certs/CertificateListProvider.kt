/*
 * Lazily yields a certificate list, with kind choosing the path: 0 passes first and second through
 * the owner's pathDrawer.clean when pathDrawer is set, otherwise keeps first as is, then casts
 * every entry to X509Certificate; any other kind returns clean's result uncast.
 */
package app.security.certs

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateListProvider(
    val owner: CertOwner,
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val certificates = this.first as List<Certificate>
                val source = (this.owner.pathDrawer?.clean(certificates, this.second as String) ?: certificates).mapTo(
                    ArrayList()
                ) { certificate -> certificate as X509Certificate }
                return source
            }

            else -> {
                // Unlike kind 0, this path has no fallback, so a null pathDrawer throws a
                // NullPointerException.
                val resolver = this.owner.pathDrawer
                return resolver!!.clean(
                    (this.first as CertHolder).certificates(),
                    (this.second as SourceHolder).header.path
                )
            }
        }
    }
}
