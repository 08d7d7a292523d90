package com.brasanor.cis.pms.biz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 重新生成任务注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface RegenerateTasks {

    /**
     * api说明
     */
    String apiExplained() default "";

    /**
     * 所属菜单模块
     */
    String menuModule() default "";

}
