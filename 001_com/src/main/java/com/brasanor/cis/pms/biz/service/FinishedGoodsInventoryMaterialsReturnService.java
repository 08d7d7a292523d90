package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddMaterialsReturnParams;
import com.brasanor.cis.pms.biz.model.GetMaterialsReturnOrderListPageParams;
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

/**
 * @description FinishedGoodsInventoryMaterialsReturnService
 */
@Validated
@Api(value = "FinishedGoodsInventoryMaterialsReturnService", description = "the FinishedGoodsInventoryMaterialsReturnService API")
public interface FinishedGoodsInventoryMaterialsReturnService {

    /** 添加退料单
     * @return Object
     */
    RestResponse<Object> addMaterialsReturn(@ApiParam(value = "") @Valid @RequestBody(required = false) AddMaterialsReturnParams params);

    /** 查看退料单详情
     * @return MaterialsOrderVO
     */
    RestResponse<MaterialsOrderVO> getMaterialsReturnDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /** 退料单列表
     * @return PageInfo«MaterialsOrderVO»
     */
    RestResponse<PageInfo<MaterialsOrderVO>> getMaterialsReturnListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetMaterialsReturnOrderListPageParams params);

    /** 退料单统计
     * @return List«InPlannedOrderStatusCountRespDto»
     */
    RestResponse<List<InPlannedOrderStatusCountRespDto>> materialsReturnStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false) GetMaterialsReturnOrderListPageParams params);

    /** 编辑退料单
     * @return Object
     */
    RestResponse<Object> updateMaterialsReturn(@ApiParam(value = "") @Valid @RequestBody(required = false) AddMaterialsReturnParams params);
}
