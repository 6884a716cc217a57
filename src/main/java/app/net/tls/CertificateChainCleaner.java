/*
 * Rebuilds a server certificate chain as a signed path from the leaf to a trust anchor. Trusted
 * issuers come from the trust root index, and intermediates come from the presented certificates.
 * clean grows its result one signer at a time, removes each used certificate from the work queue,
 * and stops at a self-signed trusted certificate. Failures surface as an
 * SSLPeerUnverifiedException thrown unchecked.
 */
package app.net.tls;

import security.ChainCleaner;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends ChainCleaner {

    public final TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public List clean(String hostname, List chain) {
        Deque<Certificate> queue = new ArrayDeque<Certificate>(chain);
        List<Certificate> result = new ArrayList<>();
        // The first presented certificate is the starting leaf; an empty chain makes removeFirst
        // throw NoSuchElementException.
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;

        followChain:
        for (int c = 0; c < 9; c++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = trustRootIndex.findTrustedIssuer(toVerify);
            if (trustedCert != null) {
                // Skips adding the issuer when the leaf is itself the trusted certificate, so it
                // isn't listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }

                if (verifySignature(trustedCert, trustedCert)) {
                    return result;
                }

                // A trusted certificate that is not self-signed continues the walk from itself; if
                // no signer turns up later, the path ending at it is still returned.
                foundTrustedCertificate = true;
                continue;
            }

            Iterator<Certificate> q = queue.iterator();
            while (q.hasNext()) {
                X509Certificate cert = (X509Certificate) q.next();
                if (verifySignature(toVerify, cert)) {
                    // Removing the signer from the queue keeps it from being matched again later
                    // in the walk.
                    q.remove();
                    result.add(cert);
                    continue followChain;
                }
            }

            if (foundTrustedCertificate) {
                return result;
            }

            throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
        }

        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
    }

    private boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
        // A cheap name comparison runs before the costly public-key check; any
        // GeneralSecurityException counts as not signed.
        if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
            return false;
        }

        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException verifyFailed) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CertificateChainCleaner
                && ((CertificateChainCleaner) other).trustRootIndex.equals(trustRootIndex);
    }

    @Override
    public int hashCode() {
        return trustRootIndex.hashCode();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
