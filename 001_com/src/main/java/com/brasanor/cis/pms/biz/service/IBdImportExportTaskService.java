/*
 * Declares import/export task operations: paged listing of export items, lookup of a task by id,
 * marking overdue exports, and fetching the latest import for a business type.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BdImportExportTaskVo;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.github.pagehelper.PageInfo;

public interface IBdImportExportTaskService {

    PageInfo<ExportItemVO> queryByPage(GetExportListPageParams params);


    BdImportExportTaskVo queryById(Long id);

    /**
     * 更新过期的导出单据
     */
    void exportFileBeOverdue();

    /**
     * 获取导入数据最新一次的信息
     */
    ExportItemVO getLastImportData(String businessType);
}
