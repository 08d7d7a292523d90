package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddDistributeOrder;
import com.brasanor.cis.pms.biz.model.DistributeOrderVo;
import com.brasanor.cis.pms.biz.model.GetDistributeOrderGoodsListParams;
import com.brasanor.cis.pms.biz.model.GetDistributeOrderParams;
import com.brasanor.cis.pms.biz.model.GoodsOfDistributeOrderVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderCountRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description FinishedGoodsInventoryDistributeOrderService
 */
@Validated
@Api(value = "FinishedGoodsInventoryDistributeOrderService", description = "the FinishedGoodsInventoryDistributeOrderService API")
public interface FinishedGoodsInventoryDistributeOrderService {

    /** 新增调拨入库单
     * @return Object
     */
    RestResponse<Object> addDistributeOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddDistributeOrder addDistributeOrder);

    /** 查询调拨入库单
     * @return DistributeOrderVo
     */
    RestResponse<DistributeOrderVo> queryDistributeOrder(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo);

    /** 查询调拨入库单
     * @return PageInfo«DistributeOrderVo»
     */
    RestResponse<PageInfo<DistributeOrderVo>> queryDistributeOrderList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDistributeOrderParams params);

    /** 各状态调拨单统计
     * @return ShareGoodsOrderCountRespDto
     */
    RestResponse<ShareGoodsOrderCountRespDto> distributeOrdersCount(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDistributeOrderParams params);

    /** 更新调拨入库单
     * @return Object
     */
    RestResponse<Object> updateDistributeOrder(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo, @ApiParam(value = "") @Valid @RequestBody(required = false) AddDistributeOrder addDistributeOrder);

    /** 查询调拨单的商品列表
     * @return PageInfo«GoodsOfDistributeOrderVO»
     */
    RestResponse<PageInfo<GoodsOfDistributeOrderVO>> getDistributeOrderGoodsList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDistributeOrderGoodsListParams params);
}
