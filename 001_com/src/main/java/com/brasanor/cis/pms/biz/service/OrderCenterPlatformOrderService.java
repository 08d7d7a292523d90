/*
 * Declares the platform order operations. The queries cover counts, detail, goods lists and goods
 * totals, a paged order list and a paged audit list. The changes cover voiding, re-pushing,
 * editing the delivery address, logistics and warehouse audits, and setting a target logistics
 * code. It also adds platform service orders and looks up duplicate after-sales orders. Related
 * operations share a request type: voiding and re-pushing both take OrderOperationVO, and the two
 * audits share PlatformOrderAuditOptReqDto. The logistics-code update and the duplicate lookup
 * share PlatformOrderSpExtReqDto. The paged list takes its parameters from the search API's
 * request type.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.response.PlateformOrderSpExtRepeatRespDto;
import com.brasanor.cis.pms.biz.model.GetPlatformOrderCountParams;
import com.brasanor.cis.pms.biz.model.GetPlatformOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.PlatformOrderCountVO;
import com.brasanor.cis.pms.biz.model.PlatformOrderGoodsNumVO;
import com.brasanor.cis.pms.biz.model.PlatformOrderVO;
import com.brasanor.cis.search.api.dto.request.GetPlatformOrderListPageParams;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAuditOptReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpAuditPageQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpExtReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpAuditRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "OrderCenterPlatformOrderService", description = "the OrderCenterPlatformOrderService API")
public interface OrderCenterPlatformOrderService {

    /**
     * 获取平台订单总数
     */
    RestResponse<PlatformOrderCountVO> getPlatformOrderCount(@ApiParam @Valid @RequestBody(required = false) GetPlatformOrderCountParams params);

    /**
     * 平台订单详情
     */
    RestResponse<PlatformOrderVO> getPlatformOrderDetail(
            @ApiParam(value = "平台订单号") @Valid @RequestParam(value = "orderNo", required = false) String orderNo, @ApiParam(value = "平台订单id") @Valid @RequestParam(value = "id", required = false) String id);

    /**
     * 平台订单商品列表
     */
    RestResponse<PageInfo<OrderCenterGoodsVO>> getPlatformOrderGoodsListPage(@ApiParam @Valid @RequestBody(required = false) GetPlatformOrderGoodsListPageParams params);

    /**
     * 平台订单商品数量
     */
    RestResponse<PlatformOrderGoodsNumVO> getPlatformOrderGoodsNum(@ApiParam(value = "平台订单号") @Valid @RequestParam(value = "orderNo", required = false) String orderNo, @ApiParam(value = "平台订单id") @Valid @RequestParam(value = "id", required = false) String id);

    /**
     * 平台订单列表
     */
    RestResponse<PageInfo<PlatformOrderVO>> getPlatformOrderListPage(@ApiParam @Valid @RequestBody(required = false) GetPlatformOrderListPageParams params);

    /**
     * 作废平台订单
     */
    RestResponse<Object> obsoletePlatformOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 重推平台订单
     */
    RestResponse<Object> reTransferPlatfromOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 修改平台订单收货地址
     */
    RestResponse<Object> modifyPlatformOrderAddress(@ApiParam @Valid @RequestBody(required = false) PlatformOrderAddrReqDto params);

    /**
     * 物流审核
     */
    RestResponse<Object> logisticsAudit(@ApiParam @Valid @RequestBody(required = false) PlatformOrderAuditOptReqDto params);
    /**
     * 仓库审核
     */
    RestResponse<Object> warehouseAudit(@ApiParam @Valid @RequestBody(required = false) PlatformOrderAuditOptReqDto params);
    /**
     * 审核列表
     */
    RestResponse<PageInfo<PlatformOrderSpAuditRespDto>> getPlatformOrderAuditPage(@RequestBody PlatformOrderSpAuditPageQueryReqDto params);

    /**
     * 更新指定物流编码
     */
    RestResponse<Object> updateTargetLogistics(@ApiParam @Valid @RequestBody(required = false) PlatformOrderSpExtReqDto params);

    /**
     * 添加平台服务订单
     */
    RestResponse<PlatformOrderRespDto> addPlatformSpOrder(@RequestBody PcpOrderReqDto pcpOrderReqDto);

    /**
     * 查询重复售后订单
     */
    RestResponse<PlateformOrderSpExtRepeatRespDto> getPlatformOrderSameSpList(PlatformOrderSpExtReqDto reqDto);

}
