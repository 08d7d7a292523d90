/*
 * Declares a runtime-retained annotation for types that carries one desc string, empty by default.
 */
package com.brasanor.cis.pms.biz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 自定义注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Label {

    String desc() default "";
}
