package core;

import kotlin.Lazy;

/** A value made on first use: Kotlin's Lazy under the app's name. */
public interface LazyValue extends Lazy {
}
