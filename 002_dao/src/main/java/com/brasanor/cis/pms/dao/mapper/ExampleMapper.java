/*
 * Provides database access for ExampleEo records using only the operations inherited from
 * BaseMapper.
 */
package com.brasanor.cis.pms.dao.mapper;

import com.brasanor.cis.pms.dao.eo.ExampleEo;
import com.brasanor.huieryun.ds.BaseMapper;

public interface ExampleMapper extends BaseMapper<ExampleEo> {
}
