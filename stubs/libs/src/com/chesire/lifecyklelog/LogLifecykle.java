// Stand-in for the unserved LifecykleLog library (com.chesire:lifecyklelog): marks the activities and fragments whose lifecycle is logged.
package com.chesire.lifecyklelog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Lifecycle events of an activity or fragment class carrying this annotation are logged. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LogLifecykle {
}
