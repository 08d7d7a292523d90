package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.dto.UpdateBillOrgDto;
import com.brasanor.tcbj.api.dto.UpdateBillingFeeFlagDto;
import com.brasanor.tcbj.api.dto.request.AgainCalculateReqDto;
import com.brasanor.tcbj.api.dto.request.ExpressCostChargingReqDto;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostChargingRespDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.MasterOrderDifferenceDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.simpleframework.xml.core.Validate;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 快递计费明细报表详情接口
 */
@Api(tags = "快递计费明细报表详情服务")
@FeignClient(name = "${tcbj.center.report.api.name:tcbj-center-report}", path = "/v1/express/cost/charging", url = "${tcbj.center.report.api:}")
public interface IExpressCostChargingApi {

    /**
     * 新增快递计费明细报表详情
     *
     * @param reqDto 快递计费明细报表详情请求dto
     * @return id
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增快递计费明细报表详情", notes = "新增快递计费明细报表详情")
    RestResponse<Long> addExpressCostCharging(@RequestBody ExpressCostChargingReqDto reqDto);

    /**
     * 批量新增快递计费明细报表详情
     *
     * @param reqDtoList 快递计费明细报表详情请求dto
     * @return 结果
     */
    @PostMapping(value = "/addBatch")
    @ApiOperation(value = "批量新增快递计费明细报表详情", notes = "批量新增快递计费明细报表详情")
    RestResponse<Integer> addBatch(@RequestBody List<ExpressCostChargingReqDto> reqDtoList);

    /**
     * 新增快递计费明细主报表
     *
     * @param reqDto 快递计费明细报表详情请求dto
     * @return 报表id
     */
    @PostMapping(value = "/createReport")
    @ApiOperation(value = "新增快递计费明细主报表", notes = "新增快递计费明细主报表")
    RestResponse<Long> createReport(@RequestBody ExpressCostChargingReqDto reqDto);

    /**
     * 删除快递计费明细主报表及明细
     *
     * @param reportId 快递计费明细报表主表详情id
     * @return 结果
     */
    @DeleteMapping(value = "/report/{reportId}")
    @ApiOperation(value = "删除快递计费明细主报表及明细", notes = "删除快递计费明细主报表及明细")
    RestResponse<Void> removeByReportId(@PathVariable(value = "reportId") Long reportId);

    /**
     * 删除快递计费明细报表详情
     *
     * @param id 快递计费明细报表详情id
     * @return 结果
     */
    @DeleteMapping(value = "/{id}")
    @ApiOperation(value = "删除快递计费明细报表详情", notes = "删除快递计费明细报表详情")
    RestResponse<Void> removeExpressCostCharging(@PathVariable(value = "id") Long id);

    /**
     * 更新账单数据
     *
     * @param reqDto 更新账单请求dto
     * @return 结果
     */
    @PostMapping(value = "/againCalculate")
    @ApiOperation(value = "更新账单数据", notes = "更新账单数据")
    RestResponse<Void> againCalculate(@RequestBody AgainCalculateReqDto reqDto);

    /**
     * 快递费-生成快递报表
     *
     * @param reqDto 生成报表请求dto
     * @return 结果
     */
    @PostMapping(value = "/generateExpressCostData")
    @ApiOperation(value = "快递费-生成快递报表", notes = "快递费-生成快递报表")
    RestResponse<Void> generateExpressCostData(@RequestBody LogisticStatisticReqDto reqDto);

    /**
     * 根据每日发货报表生成快递费明细
     *
     * @param reqDto 生成费用请求dto
     * @return 结果
     */
    @PostMapping(value = "/generateInsurance")
    @ApiOperation(value = "根据每日发货报表生成快递费明细", notes = "根据每日发货报表生成快递费明细")
    RestResponse<Void> generateInsurance(@RequestBody FeeGenerateReqDto reqDto);

    /**
     * 根据id查询快递计费明细报表详情
     *
     * @param id 快递计费明细报表详情id
     * @return 快递计费明细报表详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询快递计费明细报表详情", notes = "根据id查询快递计费明细报表详情")
    RestResponse<ExpressCostChargingRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 快递计费明细报表详情分页数据
     *
     * @param queryDto 报表查询条件对象
     * @return 分页数据
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "快递计费明细报表详情分页数据", notes = "快递计费明细报表详情查询条件")
    RestResponse<PageInfo<ExpressCostChargingRespDto>> queryByPage(@RequestBody ExpressCostReportQueryDto queryDto);

    /**
     * 快递计费明细报表统计数据
     *
     * @param queryDto 报表查询条件对象
     * @return 统计结果
     */
    @PostMapping(value = "/queryExpressCount")
    @ApiOperation(value = "快递计费明细报表统计数据", notes = "快递计费明细报表统计数据")
    RestResponse<ReInsuranceBillCountDto> queryExpressCount(@RequestBody(required = false) ExpressCostReportQueryDto queryDto);

    /**
     * 快递费-快递费报表查询(快递单号)
     *
     * @param expressOrders 快递单号列表
     * @return 快递费明细
     */
    @PostMapping(value = "/queryListByExpressOrders")
    @ApiOperation(value = "快递费-快递费报表查询(快递单号)", notes = "快递费-快递费报表查询(快递单号)")
    RestResponse<List<ExpressCostChargingRespDto>> queryListByExpressOrders(@RequestBody List<String> expressOrders);

    /**
     * 快递计费明细报表列表查询
     *
     * @param reqDto 列表查询条件对象
     * @return 列表数据
     */
    @PostMapping(value = "/queryList")
    @ApiOperation(value = "快递计费明细报表列表查询", notes = "快递计费明细报表列表查询")
    RestResponse<List<ExpressCostChargingRespDto>> queryList(@RequestBody ExpressCostChargingReqDto reqDto);

    /**
     * 分页查询总单差异信息
     *
     * @param queryDto 报表查询条件对象
     * @return 分页数据
     */
    @PostMapping(value = "/queryPageMasterOrderDifference")
    @ApiOperation(value = "分页查询总单差异信息", notes = "分页查询总单差异信息")
    RestResponse<PageInfo<MasterOrderDifferenceDto>> queryPageMasterOrderDifference(@RequestBody ExpressCostReportQueryDto queryDto);

    /**
     * 快递计费明细报表更新归档标识
     *
     * @param reqDto 快递费明细更新请求Dto
     * @return 更新结果
     */
    @PostMapping(value = "/updatePlaceStatus")
    @ApiOperation(value = "快递计费明细报表更新归档标识", notes = "快递计费明细报表更新归档标识")
    RestResponse<Integer> updatePlaceStatus(@RequestBody @Validated FeeReportPlaceUpdateReqDto reqDto);

    /**
     * 修改计费组织
     *
     * @param updateBillOrgDto 修改对象
     * @return 结果
     */
    @PostMapping(path = "/updateBillOrg")
    @ApiOperation(value = "修改计费组织", notes = "修改计费组织")
    RestResponse<Void> updateBillOrg(@RequestBody @Validate UpdateBillOrgDto updateBillOrgDto);

    /**
     * 修改不计费
     *
     * @param updateBillingFeeFlagDto 修改对象
     * @return 结果
     */
    @PostMapping(path = "/updateBillingFeeFlag")
    @ApiOperation(value = "修改不计费", notes = "修改不计费")
    RestResponse<Void> updateBillingFeeFlag(@RequestBody @Validate UpdateBillingFeeFlagDto updateBillingFeeFlagDto);

    /**
     * 查询计费明细是否存在归档数据
     *
     * @param queryDto 查询对象
     * @return 结果
     */
    @PostMapping(path = "/hasPlacedFlag")
    @ApiOperation(value = "查询计费明细是否存在归档数据", notes = "查询计费明细是否存在归档数据")
    RestResponse<Boolean> hasPlacedFlag(@RequestBody ExpressCostReportQueryDto queryDto);
}
