/*
 * Request object for a file export: paging fields inherited from BasePageDto plus a filter string,
 * a module key, a file name and the import/export task record; equality includes the inherited
 * paging fields because of callSuper.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.tcbj.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;

/**
 * @className ExportFileOperationCommonReqDto
 * @description 导出文件入参的dto
 */
@ApiModel(value = "ExportFileOperationCommonReqDto", description = "导出文件入参的dto")
@lombok.Data
@EqualsAndHashCode(callSuper = true)
public class ExportFileOperationCommonReqDto extends BasePageDto {

    /**
     * Kept as one raw string, so any parsing into query conditions happens wherever it is read.
     */
    @ApiModelProperty(name = "filter", value = "查询过滤的条件")
    private String filter;

    @ApiModelProperty(name = "key", value = "功能模块")
    private String key;

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    @ApiModelProperty(name = "taskEo", value = "导出导入任务记录eo")
    private BdImportExportTaskEo taskEo;
}
