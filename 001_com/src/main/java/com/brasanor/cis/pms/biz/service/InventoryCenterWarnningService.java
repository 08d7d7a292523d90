/*
 * Declares the operations for two kinds of inventory warning, logical and virtual. For each kind
 * there is a delete, a paged list of raised warnings and a paged list of the warning settings that
 * are maintained. Each operation takes one parameter object bound from the request body. Each
 * returns a RestResponse; the list operations wrap a PageHelper PageInfo, which carries the page
 * of rows together with the paging totals.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.DeleteLogicalWarningParams;
import com.brasanor.cis.pms.biz.model.DeleteVirtualWarningParams;
import com.brasanor.cis.pms.biz.model.GetLogicalInventoryWarningListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalWarningListPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualInventoryWarningListPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualWarningListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalInventoryWarningVO;
import com.brasanor.cis.pms.biz.model.LogicalWarningVO;
import com.brasanor.cis.pms.biz.model.VirtualInventoryWarningVO;
import com.brasanor.cis.pms.biz.model.VirtualWarningVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "InventoryCenterWarnningService", description = "the InventoryCenterWarnningService API")
public interface InventoryCenterWarnningService {

    /**
     * 删除逻辑库存预警
     */
    RestResponse<Object> deleteLogicalWarning(@ApiParam @Valid @RequestBody(required = false) DeleteLogicalWarningParams params);

    /**
     * 删除虚拟库存预警
     */
    RestResponse<Object> deleteVirtualWarning(@ApiParam @Valid @RequestBody(required = false) DeleteVirtualWarningParams params);

    /**
     * 逻辑库存预警列表
     */
    RestResponse<PageInfo<LogicalInventoryWarningVO>> getLogicalInventoryWarningListPage(@ApiParam @Valid @RequestBody(required = false) GetLogicalInventoryWarningListPageParams params);

    /**
     * 逻辑库存预警维护列表
     */
    RestResponse<PageInfo<LogicalWarningVO>> getLogicalWarningListPage(@ApiParam @Valid @RequestBody(required = false) GetLogicalWarningListPageParams params);

    /**
     * 虚拟库存预警列表
     */
    RestResponse<PageInfo<VirtualInventoryWarningVO>> getVirtualInventoryWarningListPage(@ApiParam @Valid @RequestBody(required = false) GetVirtualInventoryWarningListPageParams params);

    /**
     * 虚拟库存预警维护列表
     */
    RestResponse<PageInfo<VirtualWarningVO>> getVirtualWarningListPage(@ApiParam @Valid @RequestBody(required = false) GetVirtualWarningListPageParams params);
}
