/*
 * Declares a paged inventory lock report query plus paired lock and unlock operations. Each takes
 * an optional, @Valid-checked body and answers in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetInventoryLockReportListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryLockReportVO;
import com.brasanor.cis.pms.biz.model.LockInventoryParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterInventoryReportInventoryLockReportService", description = "the ReportCenterInventoryReportInventoryLockReportService API")
public interface ReportCenterInventoryReportInventoryLockReportService {


    RestResponse<PageInfo<InventoryLockReportVO>> getInventoryLockReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInventoryLockReportListPageParams body);


    /**
     * Lock and unlock share LockInventoryParams and an untyped Object result, so callers get no
     * specific payload type. A null body is possible because required is false.
     */
    RestResponse<Object> lockInventory(@ApiParam(value = "") @Valid @RequestBody(required = false) LockInventoryParams body);


    RestResponse<Object> unlockInventory(@ApiParam(value = "") @Valid @RequestBody(required = false) LockInventoryParams body);


}
