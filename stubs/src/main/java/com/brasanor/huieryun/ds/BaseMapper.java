package com.brasanor.huieryun.ds;

/**
 * Stand-in for the maker's MyBatis base mapper: MyBatis-Plus's {@code BaseMapper}, whose insert, select, update and
 * delete statements every mapper of the DAO inherits.
 *
 * @param <T> the entity of the mapper's table
 */
public interface BaseMapper<T> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<T> {
}
