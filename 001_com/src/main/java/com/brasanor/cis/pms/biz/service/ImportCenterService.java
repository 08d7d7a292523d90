package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.ImportFileParams;
import com.brasanor.cis.pms.biz.model.ImportTaskVO;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description : 导入中心
 */
@Validated
@Api(value = "ImportCenterService", description = "the ImportCenterService API")
public interface ImportCenterService {

    /**
     * 导入文件
     */
    RestResponse<ImportTaskVO> importFile(ImportFileParams params);

    /**
     * 查询导入文件状态
     */
    RestResponse<ImportTaskVO> getImportFileStatus(String taskNo);

    /**
     * 获得上一次导入信息
     * @param key
     * @return
     */
    RestResponse<ExportItemVO> getLastImportInfo(
            @ApiParam("业务功能key") @Valid @RequestParam(value = "key", required = false) String key);
}
