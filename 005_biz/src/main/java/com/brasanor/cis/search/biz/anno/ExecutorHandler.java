/*
 * Type-level annotation kept at runtime, so reflection can read the ExecutorEnum values a class
 * lists in executorName.
 */
package com.brasanor.cis.search.biz.anno;

import com.brasanor.cis.search.biz.constant.ExecutorEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**表明适用任务处理器*/
@Target(ElementType.TYPE)
/**运行时生效*/
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorHandler {

    ExecutorEnum[] executorName();
}
