package app.net;

import builder.UrlBuilder;

public final class HttpUrl {

	public final String url;


	public final String host;


	public final int port;


	public HttpUrl(UrlBuilder builder) {
		String scheme = (String) builder.scheme;
		this.host = (String) builder.host;
		// Without an explicit port, use the scheme's default one
		this.port = builder.port != -1 ?
				builder.port :
				scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1;
		this.url = builder.toString();
	}


	// Value of a hexadecimal digit, or -1 if the character is none
	public static int hexDigit(char c) {
		if (c < '0' || c > '9') {
			if (c >= 'a' && c <= 'f') {
				// 'a' is 97, so 'a' maps to 10 and 'f' to 15; likewise 'A' is 65, minus 55.
				return c - 87;
			} else {
				return c >= 'A' && c <= 'F' ? c - 55 : -1;
			}
		} else {
			return c - 48;
		}
	}

	/**
	 * Equality and hash depend only on the url string, so host and port add nothing to it.
	 */
	public final boolean equals(Object o) {
		return o instanceof HttpUrl && ((HttpUrl) o).url.equals(this.url);
	}

	public final int hashCode() {
		return this.url.hashCode();
	}

	public final String toString() {
		return this.url;
	}
}
