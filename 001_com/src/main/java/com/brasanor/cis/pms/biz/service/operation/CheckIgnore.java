/*
 * Runtime-retained marker annotation for fields. It has no members, so only its presence on a
 * field can be checked by reflection.
 */
package com.brasanor.cis.pms.biz.service.operation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CheckIgnore {
}
