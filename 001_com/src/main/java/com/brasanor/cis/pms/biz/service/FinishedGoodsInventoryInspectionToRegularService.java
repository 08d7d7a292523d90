package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.response.InspectionRemarkTagRespDto;
import com.brasanor.cis.pms.biz.model.AddInspectionToRegularRemarkParams;
import com.brasanor.cis.pms.biz.model.GetInspectionToRegularListPageParams;
import com.brasanor.cis.pms.biz.model.GetOutQuantityOrderParams;
import com.brasanor.cis.pms.biz.model.GetSameWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.InspectionToRegularOutQuantityOrderVO;
import com.brasanor.cis.pms.biz.model.InspectionToRegularVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SubmitInspectionToRegularPassParams;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.ReleaseOrderErrorRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description FinishedGoodsInventoryInspectionToRegularService
 */
@Validated
@Api(value = "FinishedGoodsInventoryInspectionToRegularService", description = "the FinishedGoodsInventoryInspectionToRegularService API")
public interface FinishedGoodsInventoryInspectionToRegularService {

    /**
     * 新增备注标签
     *
     * @return Void
     */
    RestResponse<Void> addInspectionToRegularRemark(@ApiParam(value = "") @Valid @RequestBody(required = false) List<AddInspectionToRegularRemarkParams> params);

    /**
     * 删除备注标签
     *
     * @return Void
     */
    RestResponse<Void> delInspectionToRegularRemark(@ApiParam(value = "") @Valid @RequestBody(required = false) List<String> ids);

    /**
     * 备注标签详情
     *
     * @return InspectionRemarkTagRespDto
     */
    RestResponse<InspectionRemarkTagRespDto> queryById(@ApiParam(value = "") @Valid @RequestBody(required = false) Long id);

    /**
     * 转常规品列表查询
     *
     * @return PageInfo«InspectionToRegularVO»
     */
    RestResponse<PageInfo<InspectionToRegularVO>> getInspectionToRegularListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInspectionToRegularListPageParams params);

    /**
     * 转常规品列表-出售量单查询
     *
     * @return PageInfo«InspectionToRegularOutQuantityOrderVO»
     */
    RestResponse<PageInfo<InspectionToRegularOutQuantityOrderVO>> getInspectionToRegularOutQuantityOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOutQuantityOrderParams params);


    /**
     * 转常规品提交
     *
     * @return List«ReleaseOrderErrorRespDto»
     */
    RestResponse<List<ReleaseOrderErrorRespDto>> getInspectionToRegularPass(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitInspectionToRegularPassParams params);

    /**
     * 转常规品提交
     *
     * @return List«ReleaseOrderErrorRespDto»
     */
    RestResponse<List<ReleaseOrderErrorRespDto>> getInspectionToRegularPassExt(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitInspectionToRegularPassParams params);

    /**
     * 转常规品具体处理方法
     *
     * @param inspectionToRegularVO
     */
    ITransitHandlerService.HandlerResult handler(InspectionToRegularVO inspectionToRegularVO);

    /**
     * 货位
     */
    RestResponse<List<PhysicalWarehouseVO>> getInspectionToRegularWarehouse(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSameWarehouseListPageParams params);

    /**
     * 加载质检信息明细
     *
     * @param ids
     */
    List<QualityInfoDetailReqDto> loadQualityInfoDetails(List<Long> ids);

    /**
     * 组装数据
     *
     * @param qualityInfoDetailReqDto
     */
    InspectionToRegularVO buildInspectionToRegularVO(QualityInfoDetailReqDto qualityInfoDetailReqDto);

    /**
     * 数据处理
     *
     * @param ids
     */
    void handlerAll(List<Long> ids);

    /**
     * 回滚转常规品数据
     *
     * @param list
     */
    RestResponse<String> rollback(List<InspectionToRegularVO> list);
}
