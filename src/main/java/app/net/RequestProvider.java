/*
 * Acts as an injection provider in one of two modes fixed by the constructor: mode 0 holds a URL
 * with a client wrapper and hands back itself, while mode 1 builds a new HttpRequest on each get()
 * from the objects its two provider fields supply.
 */
package app.net;

import config.ClientConfig;

import request.RequestConfig;
import request.ConfigProvider;
import request.HttpRequest;

import android.content.Context;

import client.ClientWrapper;

import args.RequestArgs;

import context.ContextSource;

import javax.inject.Provider;

public final class RequestProvider implements Provider {
	public final Object primary;
	public final Object secondary;
	public final int kind;

	public RequestProvider(RequestArgs args) {
		kind = 0;
		primary = (HttpUrl) args.url;
		ClientConfig config = (ClientConfig) args.config;
		// A null config throws NullPointerException here, before any wrapper is built.
		config.getClass();
		secondary = new ClientWrapper(config);
	}
	public RequestProvider(ContextSource ctx, RequestConfig config) {
		kind = 1;
		primary = ctx;
		secondary = config;
	}

	// Kind 0 is itself the request; kind 1 builds it from the context and configuration providers
	@Override
	public Object get() {
		if (kind == 0) return this;
		// In mode 1 both fields must be providers, or these casts throw ClassCastException.
		Context context = (Context) ((Provider) primary).get();
		Object config = ((Provider) secondary).get();
		return new HttpRequest(context, (ConfigProvider) config);
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return "Request{url=" + (HttpUrl) primary + "}";
			default:
				return super.toString();
		}
	}
}
