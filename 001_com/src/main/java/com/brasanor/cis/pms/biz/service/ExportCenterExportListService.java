package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ExportFileSourceVO;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.ExportListParams;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.brasanor.cis.pms.biz.model.PlaceExportListParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 导出任务
 */
@Validated
@Api(value = "ExportCenterExportListService", description = "the ExportCenterExportListService API")
public interface ExportCenterExportListService {

    /**
     * @Description：导出
     */
    RestResponse<Object> exportList(@ApiParam("") @Valid @RequestBody(required = false) ExportListParams exportListParams);
    /**
     * 同步实现导出功能
     */
    RestResponse<Object> exportListSync(@ApiParam("") @Valid @RequestBody(required = false) ExportListParams exportListParams);


    /**
     * @Description：导出列表页
     */
    RestResponse<PageInfo<ExportItemVO>> getExportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetExportListPageParams getExportListPageParams);


    /**
     * @Description：文件来源枚举
     */
    RestResponse<List<ExportFileSourceVO>> getExportFileSourceEnum();

    /**
     * 放入导出表单
     */
    RestResponse<Object> placeExportList(@ApiParam("") @Valid @RequestBody(required = false) PlaceExportListParams placeExportListParams);

    /**
     * 放入导出表单回调
     */
    RestResponse<Object> placeExportCallBack(String centerCode, Integer type,List<Long> ids);


}
