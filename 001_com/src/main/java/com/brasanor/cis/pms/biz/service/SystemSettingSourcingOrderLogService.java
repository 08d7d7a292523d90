/*
 * Declares the sourcing-order log queries and the operations that dispatch sourcing orders. These
 * are a paged log search, a log detail, an operation listing, and an echo of a scheduling
 * operation. getSourcingOperateListPage returns a single SourcingOperateVo rather than a PageInfo,
 * and getSourcingOrderLogTest returns the same type. The last two methods take a plain list of
 * codes and return a SourcingOrderResultVO directly, without RestResponse. One covers warehouse
 * replenishment documents and the other sales outbound documents.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetSourcingOperateListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderLogDetailParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderLogTestParams;
import com.brasanor.cis.pms.biz.model.SourcingOperateVo;
import com.brasanor.cis.pms.biz.model.SourcingOrderLogVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderResultVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The four RestResponse methods take optional JSON bodies that are validated only when present.
 * The two code-list methods carry no annotations.
 */
@Validated
@Api(value = "SystemSettingSourcingOrderLogService", description = "the SystemSettingSourcingOrderLogService API")
public interface SystemSettingSourcingOrderLogService {

    /**
     * 下发调寻操作
     */
    RestResponse<SourcingOperateVo> getSourcingOperateListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOperateListPageParams getSourcingOperateListPageParams);

    /**
     * 调寻单日志详情
     */
    RestResponse<SourcingOrderLogVO> getSourcingOrderLogDetail(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderLogDetailParams getSourcingOrderLogDetailParams);

    /**
     * 调寻分页列表
     */
    RestResponse<PageInfo<SourcingOrderLogVO>> getSourcingOrderLogListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderLogListPageParams getSourcingOrderListPageParams);

    /**
     * 调寻调度操作回显
     */
    RestResponse<SourcingOperateVo> getSourcingOrderLogTest(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderLogTestParams getSourcingOperateListPageParams);

    /**
     * 第四方查询可下发调寻单据-到仓补货
     */
    SourcingOrderResultVO replenishmentSource(List<String> codeList);

    /**
     * 第四方查询可下发调寻单据-销售出库
     */
    SourcingOrderResultVO saleOrderSource(List<String> codeList);
}
