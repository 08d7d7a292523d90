package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddInventoryReadjustmentBody;
import com.brasanor.cis.pms.biz.model.AuditInventoryReadjustmentOrderBody;
import com.brasanor.cis.pms.biz.model.CloseInventoryReadjustmentOrderBody;
import com.brasanor.cis.pms.biz.model.GetInventoryReadjustmentGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetInventoryReadjustmentListParams;
import com.brasanor.cis.pms.biz.model.InventoryReadjustmentGoodsVO;
import com.brasanor.cis.pms.biz.model.InventoryReadjustmentVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.adjustmentInventoryStatusCountRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description FinishedGoodsInventoryInventoryReadjustmentOrderService
 */
@Validated
@Api(value = "FinishedGoodsInventoryInventoryReadjustmentOrderService", description = "the FinishedGoodsInventoryInventoryReadjustmentOrderService API")
public interface FinishedGoodsInventoryInventoryReadjustmentOrderService {

    /** 添加库存调整单
     * @return Object
     */
    RestResponse<Object> addInventoryReadjustmentOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddInventoryReadjustmentBody body);

    /** 审核库存调整单
     * @return Object
     */
    RestResponse<Object> auditInventoryReadjustmentOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AuditInventoryReadjustmentOrderBody body);

    /** 关闭库存调整单
     * @return Object
     */
    RestResponse<Object> closeInventoryReadjustmentOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) CloseInventoryReadjustmentOrderBody body);

    /** 查询库存调整单
     * @return InventoryReadjustmentVO
     */
    RestResponse<InventoryReadjustmentVO> getInventoryReadjustmentOrder(@ApiParam(value = "库存调整单号") @Valid @RequestParam(value = "bussinessOrderNo",required = false) String bussinessOrderNo);

    /** 查询库存调整单的商品明细
     * @return PageInfo«InventoryReadjustmentGoodsVO»
     */
    RestResponse<PageInfo<InventoryReadjustmentGoodsVO>> getInventoryReadjustmentOrderGoodsList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInventoryReadjustmentGoodsListPageParams params);

    /** 查询库存调整单的列表
     * @return PageInfo«InventoryReadjustmentVO»
     */
    RestResponse<PageInfo<InventoryReadjustmentVO>> getInventoryReadjustmentOrderList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInventoryReadjustmentListParams params);

    /** 库存调整单状态统计
     * @return adjustmentInventoryStatusCountRespDto
     */
    RestResponse<adjustmentInventoryStatusCountRespDto> adjustmentInventoryStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInventoryReadjustmentListParams params);
}
