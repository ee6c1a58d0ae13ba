/*
 * Documented runtime meta-annotation that lists the allowed Kotlin AnnotationTarget kinds; it is
 * applied to itself as well as to the other annotation types.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@KotlinTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@KotlinRepeatable
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.ANNOTATION_TYPE)
public @interface KotlinTarget {
    /**
     * Required at every use, because no default is given.
     */
    AnnotationTarget[] allowedTargets();
}
