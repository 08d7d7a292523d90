/*
 * Declares a single paged inventory query whose rows also carry package information: case capacity
 * and net weight, according to the method's own comment.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetInventoryQueryWithPackageInfoListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryQueryWithPackageInfoVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "InventoryCenterWithPackageInfoInquiryService", description = "the InventoryCenterWithPackageInfoInquiryService API")
public interface InventoryCenterWithPackageInfoInquiryService {

    /**
     * 库存查询列表（带箱容和净重）
     */
    RestResponse<PageInfo<InventoryQueryWithPackageInfoVO>> getInventoryQueryWithPackageInfoListPage(@ApiParam @Valid @RequestBody(required = false) GetInventoryQueryWithPackageInfoListPageParams params);
}
