package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BillGoodsListPageSummaryVO;
import com.brasanor.cis.pms.biz.model.GetInventoryBillAbnormalGoodsListParams;
import com.brasanor.cis.pms.biz.model.GetInventoryBillGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetInventoryBillGoodsListPageSummaryParams;
import com.brasanor.cis.pms.biz.model.InventoryBillGoodsVO;
import com.brasanor.cis.pms.biz.model.PostRepairGoodsNumParams;
import com.brasanor.cis.pms.biz.model.PutInventoryBillSolveHandUpParams;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryDateUpdateReqDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存问题单
 */
@Validated
@Api(value = "InventoryCenterBillService", description = "the InventoryCenterBillService API")
public interface InventoryCenterBillService {

    /**
     * 获取库存问题单商品列表
     */
    RestResponse<PageInfo<InventoryBillGoodsVO>> getInventoryBillGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInventoryBillGoodsListPageParams billGoodsListPageParams);

    /**
     * 获取异常处理商品列表
     */
    RestResponse<List<InventoryBillGoodsVO>> getInventoryBillAbnormalGoodsList(@ApiParam("") @Valid @RequestBody(required = false) GetInventoryBillAbnormalGoodsListParams abnormalGoodsListParams);

    /**
     * 修复库存数量
     */
    RestResponse<Object> postRepairGoodsNum(@ApiParam("") @Valid @RequestBody(required = false) PostRepairGoodsNumParams repairGoodsParams);

    /**
     * 库存问题单处理挂起 / 启用
     */
    RestResponse<Object> putInventoryBillSolveHandUp(@ApiParam("") @Valid @RequestBody(required = false) PutInventoryBillSolveHandUpParams handUpParams);

    /**
     * 获取库存问题单合计数据
     */
    RestResponse<BillGoodsListPageSummaryVO> getInventoryBillGoodsListPageSummary(@ApiParam("") @Valid @RequestBody(required = false) GetInventoryBillGoodsListPageSummaryParams billGoodsListPageSummaryParams);

    /**
     * 报表 库存日期更新
     * @param dateUpdateList
     */
    RestResponse<Boolean> batchUpdateInventoryDate(List<CsInventoryDateUpdateReqDto> dateUpdateList);

}
