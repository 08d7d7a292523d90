package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetOutResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutResultOrderVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.response.StringCodeCheckRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 发货结果回传单
 */
@Validated
@Api(value = "InventoryCenterBillOutResultOrderService", description = "the InventoryCenterBillOutResultOrderService API")
public interface InventoryCenterBillOutResultOrderService {

    /**
     * 获取发货结果回传单列表
     */
    RestResponse<PageInfo<OutResultOrderVO>> getOutResultOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetOutResultOrderListPageParams getOutResultOrderListPageParams);


    /**
     * 获取发货结果回传单详情
     */
    RestResponse<OutResultOrderVO> getOutResultOrderDetail(@ApiParam("发货通知单号") @Valid @RequestParam(value = "outResultNo", required = false) String outResultNo);

    /**
     * 查询串码信息
     * @param thirdNo 销售出库单号 或者 采购入库单号
     */
    RestResponse<List<StringCodeCheckRespDto>> stringCodeCheck(String thirdNo,Integer status,Boolean merge);

    /**
     * 编辑串码信息 内部使用更新串码那边状态使用
     * @param subOrderCode   子单号 可能是 采购入库单 可能是销售出库单号
     * @param itemCode  商品code
     * @param type  状态码 交易中心中的枚举 可以选择使用 但是 只适用于销售出库单的场景 不适合回收的场景
     * @param merge true 此编码被多次使用 或者 存在其他操作的串码  false 正常查到的串码 唯一编码
     */
    void stringCodeCheck(String subOrderCode,String itemCode,Integer type,boolean merge);

    /**
     * @param subOrderCode:   子单号 可能是 采购入库单 可能是销售出库单号
     * @param itemCode: 商品code
     * @param type: 状态码 交易中心中的枚举 可以选择使用 但是 只适用于销售出库单的场景 不适合回收的场景
     * @param merge: true 此编码被多次使用 或者 存在其他操作的串码  false 正常查到的串码 唯一编码
     * @param tenantId: 租户编码 有的拦截器 存放租户编码的 值 出库传入仓库编码 入库传入出库仓库编码
     * @return void
     */
    void stringCodeCheck(String subOrderCode,String itemCode,Integer type,boolean merge,String tenantId);

    /**
     * 回收状态下  入库单 查询第三方单号
     * @param inCode
     * @param type  0 获得第三方单号 1 售后单元
     */
    String getThirdNo(String inCode, int type);



}
