/*
 * Mutable holder whose toString joins scheme, host and port, always ending in a slash; unset
 * fields print as null.
 */
package builder;

/** The parts of a url that HttpUrl is built from; port -1 means the scheme's default. */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;

    @Override
    public String toString() {
        return scheme + "://" + host + (port != -1 ? ":" + port : "") + "/";
    }
}
