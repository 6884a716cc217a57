/*
 * Checks that a host matches the peer certificate's subject alternative names. An IP literal must
 * equal an iPAddress entry (tag 7). Any other host must match a dNSName entry (tag 2), where a
 * single leading wildcard label is allowed. getSubjectAltNamesOfType does the extraction that both
 * checks and getAllSubjectAltNames rely on; the subject's common name is never consulted.
 */
package app.net.tls;

import netutil.NetUtil;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns IP-address names first, then DNS names.
     */
    public static ArrayList<String> getAllSubjectAltNames(X509Certificate cert) {
        List<String> subjectAltNames = getSubjectAltNamesOfType(cert, 7);
        List<String> dnsNames = getSubjectAltNamesOfType(cert, 2);
        ArrayList<String> dest = new ArrayList<>(subjectAltNames.size() + dnsNames.size());
        dest.addAll(subjectAltNames);
        dest.addAll(dnsNames);
        return dest;
    }

    /**
     * Tags follow X.509 GeneralName numbering; a certificate with no alternative names, or one
     * that throws CertificateParsingException, gives an empty list.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate cert, int type) {
        ArrayList<String> result = new ArrayList();

        try {
            Collection<List<?>> subjectAltNames = cert.getSubjectAlternativeNames();
            if (subjectAltNames == null) return Collections.emptyList();
            Iterator<List<?>> iterator = subjectAltNames.iterator();

            // The nested loops skip null entries, entries with fewer than two elements, and
            // entries whose tag is null or differs from type; the comparison unboxes the Integer
            // tag.
            while (true) {
                List<?> altName;
                do {
                    do {
                        do {
                            if (!iterator.hasNext()) {
                                return result;
                            }

                            altName = iterator.next();
                        } while (altName == null);
                    } while (altName.size() < 2);
                } while (altName.get(0) == null || ((Integer) altName.get(0) != type));

                String name = (String) altName.get(1);
                if (name != null) {
                    result.add(name);
                }
            }
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // The first peer certificate is the server's own; an unverified peer raises
            // SSLPeerUnverifiedException, an SSLException, and so yields false.
            Certificate[] certificates = session.getPeerCertificates();
            return verify(host, (X509Certificate) certificates[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean verify(String host, X509Certificate certificate) {
        // Hosts that match NetUtil's IP pattern are never compared with DNS names, and other hosts
        // are never compared with IP entries.
        return NetUtil.IP_ADDRESS_PATTERN.matcher(host).matches() ? verifyIpAddress(host, certificate) : verifyHostname(host, certificate);
    }

    private static boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
        List<String> altNames = getSubjectAltNamesOfType(certificate, 7);
        int size = altNames.size();
        for (int i = 0; i < size; i++) {
            if (ipAddress.equalsIgnoreCase(altNames.get(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean verifyHostname(String hostname, X509Certificate certificate) {
        // Lowercased once with Locale.US so locale case rules can't change the comparison; the
        // patterns are lowercased in the inner check.
        hostname = hostname.toLowerCase(Locale.US);
        List<String> altNames = getSubjectAltNamesOfType(certificate, 2);
        for (String altName : altNames) {
            if (verifyHostname(hostname, altName)) {
                return true;
            }
        }
        return false;
    }

    private static boolean verifyHostname(String hostname, String pattern) {
        // An empty value, a leading dot or a trailing double dot on either side rejects the match
        // outright.
        if (hostname != null && hostname.length() != 0 && !hostname.startsWith(".") && !hostname.endsWith("..")) {
            if (pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                // Both sides get a trailing dot so "example.com" and "example.com." compare equal.
                if (!hostname.endsWith(".")) {
                    hostname = hostname + '.';
                }

                if (!pattern.endsWith(".")) {
                    pattern = pattern + '.';
                }

                pattern = pattern.toLowerCase(Locale.US);
                if (!pattern.contains("*")) {
                    return hostname.equals(pattern);
                } else if (pattern.startsWith("*.") && pattern.indexOf(42, 1) == -1 && hostname.length() >= pattern.length() && !"*.".equals(pattern)) {
                    pattern = pattern.substring(1);
                    if (!hostname.endsWith(pattern)) {
                        return false;
                    } else {
                        int suffixStartIndexInHostname = hostname.length() - pattern.length();
                        // The wildcard covers exactly one label. For "a.example.com." against
                        // ".example.com.", the suffix starts at 1 and no dot precedes it, so it
                        // matches. For "b.a.example.com.", the dot at index 1 makes the match
                        // fail.
                        return suffixStartIndexInHostname <= 0 || hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
