/*
 * Declares the contract for material requisition orders on finished-goods inventory. Create and
 * edit share one parameter type, and the detail is looked up by business order number. One list
 * query type drives both the paged list and the per-status counts. The counts reuse the
 * status-count response type from the planned inbound order API and come back as a list.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddMaterialsOrderParams;
import com.brasanor.cis.pms.biz.model.GetMaterialsOrderListPageParams;
import com.brasanor.cis.pms.biz.model.MaterialsOrderVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "FinishedGoodsInventoryMaterialsOrderService", description = "the FinishedGoodsInventoryMaterialsOrderService API")
public interface FinishedGoodsInventoryMaterialsOrderService {

    /** 添加领料单
     * @return Object
     */
    RestResponse<Object> addMaterialsOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddMaterialsOrderParams params);

    /** 查看领料单详情
     * @return MaterialsOrderVO
     */
    RestResponse<MaterialsOrderVO> getMaterialsOrderDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /** 领料单列表
     * @return PageInfo«MaterialsOrderVO»
     */
    RestResponse<PageInfo<MaterialsOrderVO>> getMaterialsOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetMaterialsOrderListPageParams params);

    /** 领料单统计
     * @return List«InPlannedOrderStatusCountRespDto»
     */
    RestResponse<List<InPlannedOrderStatusCountRespDto>> materialsOrderStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false) GetMaterialsOrderListPageParams params);

    /** 编辑领料单
     * @return Object
     */
    RestResponse<Object> updateMaterialsOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddMaterialsOrderParams params);
}
