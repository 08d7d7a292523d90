package com.brasanor.cis.pms.dao.mapper;

import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * 导入导出任务表(BdImportExportTask)表数据库访问层
 *
 */
public interface BdImportExportTaskMapper extends BaseMapper<BdImportExportTaskEo> {

}
