package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.PhysicalWarehouseReqDto;
import com.brasanor.cis.pms.biz.dto.response.PhysicalInventoryRespVo;
import com.brasanor.cis.pms.biz.model.GetOtherOutGoodsListBody;
import com.brasanor.cis.pms.biz.model.GetOtherOutListBody;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.OtherOutGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherOutVO;
import com.brasanor.cis.pms.biz.model.SubmitOtherOutBody;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * FinishedGoodsInventoryOtherOutService
 */
@Validated
@Api(value = "FinishedGoodsInventoryOtherOutService", description = "the FinishedGoodsInventoryOtherOutService API")
public interface FinishedGoodsInventoryOtherOutService {

    /**
     * 添加其他出库单
     *
     * @return Object
     */
    RestResponse<Object> addOtherOut(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOtherOutBody body);

    /**
     * 其他出库单审核
     *
     * @return Object
     */
    RestResponse<Object> auditOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOtherOutBody body);

    /**
     * 删除其他出库单
     *
     * @param id
     * @return Object
     */
    RestResponse<Object> deleteOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * 查看其他出库单详情
     *
     * @param bussinessOrderNo
     * @return OtherOutVO
     */
    RestResponse<OtherOutVO> getOtherOutDetail(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo);


    /**
     * 查看其他出库单的商品明细
     *
     * @param bussinessOrderNo
     * @return List«OtherOutGoodsVO»
     */
    RestResponse<List<OtherOutGoodsVO>> getOtherOutGoodsList(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo);

    /**
     * 其他出库单列表
     *
     * @param params
     * @return PageInfo«OtherOutVO»
     */
    RestResponse<PageInfo<OtherOutVO>> getOtherOutList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOtherOutListBody params);

    /**
     * 审核通过后，出库完成之前撤回订单
     *
     * @param id
     * @return Object
     */
    RestResponse<Object> getOrderOutWithdraw(@NotNull @ApiParam(value = "单号id", required = true) @Valid @RequestParam(value = "id", required = true) Long id);

    /**
     * 其他出库单状态统计
     *
     * @param params
     * @return List«InPlannedOrderStatusCountRespDto»
     */
    RestResponse<List<InPlannedOrderStatusCountRespDto>> otherOutStorageOrderStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOtherOutListBody params);

    /**
     * 其他出库单提交
     *
     * @param id
     * @return Object
     */
    RestResponse<Object> submitOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * 编辑其他出库单
     *
     * @param id
     * @param body
     * @return Object
     */
    RestResponse<Object> updateOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOtherOutBody body);

    /**
     * 实货查询
     *
     * @param physicalWarehouseReqDto
     * @return PageInfo«PhysicalInventoryRespVo»
     */
    RestResponse<PageInfo<PhysicalInventoryRespVo>> queryPhysicalByPage(@RequestBody PhysicalWarehouseReqDto physicalWarehouseReqDto);

    /**
     * 查询其他出库单的商品明细
     *
     * @param params
     * @return PageInfo«GoodsVO»
     */
    RestResponse<PageInfo<GoodsVO>> queryOtherOutGoodsList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOtherOutGoodsListBody params);
}
