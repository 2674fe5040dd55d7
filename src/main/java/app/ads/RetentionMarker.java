/*
 * Source-retention annotation dropped by the compiler, declaring a DEFAULT constant of 0.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RetentionMarker {
    int DEFAULT = 0;
}
