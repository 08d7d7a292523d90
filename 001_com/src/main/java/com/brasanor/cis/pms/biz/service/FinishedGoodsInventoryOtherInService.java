package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetOtherInListBody;
import com.brasanor.cis.pms.biz.model.OtherInGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherInVO;
import com.brasanor.cis.pms.biz.model.SubmitOtherInBody;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * FinishedGoodsInventoryOtherInService
 */
@Validated
@Api(value = "FinishedGoodsInventoryOtherInService", description = "the FinishedGoodsInventoryOtherInService API")
public interface FinishedGoodsInventoryOtherInService {

    /**
     * 添加其他入库单，草稿
     *
     * @return Object
     */
    RestResponse<Object> addOtherIn(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOtherInBody body);

    /**
     * 审核
     *
     * @return Object
     */
    RestResponse<Object> auditOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOtherInBody body);

    /**
     * 删除其他入库单
     *
     * @return Object
     */
    RestResponse<Object> deleteOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * 查看其他入库单详情
     *
     * @return OtherInVO
     */
    RestResponse<OtherInVO> getOtherInDetail(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo);

    /**
     * 查看其他入库单的商品明细
     *
     * @return List«OtherInGoodsVO»
     */
    RestResponse<List<OtherInGoodsVO>> getOtherInGoodsList(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo);

    /**
     * 其他入库单列表
     *
     * @return PageInfo«OtherInVO»
     */
    RestResponse<PageInfo<OtherInVO>> getOtherInList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOtherInListBody body);

    /**
     * 其他入库单状态统计
     *
     * @return List«InPlannedOrderStatusCountRespDto»
     */
    RestResponse<List<InPlannedOrderStatusCountRespDto>> otherInStorageOrderStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOtherInListBody body);

    /**
     * 其他入库单提交
     *
     * @return Object
     */
    RestResponse<Object> submitOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * 编辑其他入库单
     *
     * @return Object
     */
    RestResponse<Object> updateOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOtherInBody body);
}
