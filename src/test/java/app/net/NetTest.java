/*
 * Checks two things under Robolectric. HttpUrl, built from a UrlBuilder, supplies default ports,
 * parses hex digits and compares by value. RequestProvider is built two ways: from a context
 * source and request config it yields an HttpRequest, and from request args its get returns
 * itself.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import args.RequestArgs;
import builder.UrlBuilder;
import config.ClientConfig;
import context.ContextSource;
import request.ConfigProvider;
import request.HttpRequest;
import request.RequestConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
    /**
     * Fills only scheme, host and port; a port of -1 leaves the choice to the scheme default.
     */
    private static HttpUrl url(String scheme, String host, int port) {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        return new HttpUrl(builder);
    }

    @Test
    public void httpUrlPortsHexAndEquality() {
        // A port of -1 becomes 80 for http and 443 for https, while an explicit 8080 is kept.
        assertEquals(80, url("http", "a.com", -1).port);
        assertEquals(443, url("https", "a.com", -1).port);
        assertEquals(8080, url("https", "a.com", 8080).port);
        assertEquals(url("http", "a.com", -1), url("http", "a.com", -1));
        assertNotEquals(url("http", "a.com", -1), url("http", "b.com", -1));
        // hexDigit accepts both letter cases, and returns -1 for a character outside the hex
        // digits, such as g.
        assertEquals(10, HttpUrl.hexDigit('a'));
        assertEquals(15, HttpUrl.hexDigit('F'));
        assertEquals(-1, HttpUrl.hexDigit('g'));
    }

    @Test
    public void requestProviderBuildsRequestAndPrintsUrl() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigProvider config = new ConfigProvider("https://logs.example/");
        HttpRequest request = (HttpRequest) new RequestProvider(new ContextSource(context), new RequestConfig(config)).get();
        assertSame(context, request.context);
        assertSame(config, request.config);
        RequestProvider byArgs = new RequestProvider(new RequestArgs(url("https", "a.com", -1), new ClientConfig(1000, 2000)));
        // toString prints the URL with a trailing slash even though no path was set.
        assertEquals("Request{url=https://a.com/}", byArgs.toString());
        assertSame(byArgs, byArgs.get());
    }
}
