package com.brasanor.cis.pms.dao.das;

import com.brasanor.cis.pms.dao.das.base.AbstractBaseDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;

import org.springframework.stereotype.Service;

/**
 * 导入导出任务实体
 * 
 */
@Service
public class BdImportExportTaskDas extends AbstractBaseDas<BdImportExportTaskEo, String> {

}
