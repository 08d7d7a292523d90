package com.brasanor.cis.pms.biz.annotation;

import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志注解 用于自定义注解 自动生成操作日志
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface OptLog {

    /** 操作类型 */
    OptLogTypeEnum type() default OptLogTypeEnum.UPD;

    /** 关联单据类型 */
    OptLogTypeEnum optOrderType() default OptLogTypeEnum.SOURCE;

    /** 关联业务传递的单据号/id */
    String optNo() default "";


}
