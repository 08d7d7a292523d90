/*
 * Pages per-warehouse storage charge details from a filter string and imports them from an
 * uploaded multipart file. It also adjusts apportionment detail and recalculates organization
 * support by month.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AdjustStorageApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.BizImportRespDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeDetailRespDto;
import com.github.pagehelper.PageInfo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * @description 分仓仓储费用明细
 */
public interface IStorageChargeDetailService {

    RestResponse<PageInfo<StorageChargeDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * Import returns a BizImportRespDto rather than Void, so the caller gets an import result
     * back.
     */
    RestResponse<BizImportRespDto> importStorageChargeDetail(MultipartFile file);

    RestResponse<Void> adjustStorageApportionDetail(@RequestBody AdjustStorageApportionDetailReqDto reqDto);

    RestResponse<Void> recalculateOrgSupportByMonth(StorageChargeDetailReqDto reqDto);
}
