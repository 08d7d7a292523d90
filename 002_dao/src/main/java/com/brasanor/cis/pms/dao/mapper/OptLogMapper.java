package com.brasanor.cis.pms.dao.mapper;

import com.brasanor.cis.pms.dao.eo.OptLogEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * 操作日志(OptLog)表数据库访问层
 *
 */
public interface OptLogMapper extends BaseMapper<OptLogEo> {

}
