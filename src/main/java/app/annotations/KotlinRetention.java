/*
 * Runtime meta-annotation for annotation types that carries one Kotlin AnnotationRetention value.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@KotlinTarget(
   allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface KotlinRetention {
   // When left out at the use site, the value is RUNTIME, which matches this type's own Java
   // retention.
   AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
