/*
 * Gives InspectionOptLogEo records database access and declares nothing beyond what BaseMapper
 * supplies.
 */
package com.brasanor.cis.pms.dao.mapper;

import com.brasanor.cis.pms.dao.eo.InspectionOptLogEo;
import com.brasanor.huieryun.ds.BaseMapper;

public interface InspectionOptLogMapper extends BaseMapper<InspectionOptLogEo> {
}
