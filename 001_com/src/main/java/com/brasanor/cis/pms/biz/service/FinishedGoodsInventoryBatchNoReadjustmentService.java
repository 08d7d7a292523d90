/*
 * Declares the contract for batch-number readjustment of finished-goods inventory: creating an
 * adjustment, editing one, and listing adjustments a page at a time. Create and edit take the same
 * parameter type, so one payload shape serves both operations.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddAdjustBatchNoParams;
import com.brasanor.cis.pms.biz.model.BatchNoReadjustmentVO;
import com.brasanor.cis.pms.biz.model.GetAdjustBatchNoListPageParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "FinishedGoodsInventoryBatchNoReadjustmentService", description = "the FinishedGoodsInventoryBatchNoReadjustmentService API")
public interface FinishedGoodsInventoryBatchNoReadjustmentService {

    /** 调整批号
     * @return Object
     */
    RestResponse<Object> addBatchNoReadjustment(@ApiParam(value = "") @Valid @RequestBody(required = false) AddAdjustBatchNoParams params);

    /** 批号调整列表
     * @return PageInfo«BatchNoReadjustmentVO»
     */
    RestResponse<PageInfo<BatchNoReadjustmentVO>> getBatchNoReadjustmentListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetAdjustBatchNoListPageParams params);

    /** 编辑批号
     * @return Object
     */
    RestResponse<Object> updateBatchNoReadjustment(@ApiParam(value = "") @Valid @RequestBody(required = false) AddAdjustBatchNoParams params);
}
