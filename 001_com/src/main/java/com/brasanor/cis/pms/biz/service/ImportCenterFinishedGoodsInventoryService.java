/*
 * Imports goods from files into inventory check, other-inbound and other-outbound documents. Each
 * takes its own params type and returns its own file result VO in a RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.InventoryCheckImportFileResultVO;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportGoodsParams;
import com.brasanor.cis.pms.biz.model.OtherInImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherInImportGoodsParams;
import com.brasanor.cis.pms.biz.model.OtherOutImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherOutImportGoodsParams;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ImportCenterFinishedGoodsInventoryService", description = "the ImportCenterFinishedGoodsInventoryService API")
public interface ImportCenterFinishedGoodsInventoryService {

    /**
     * 盘点单导入商品
     */
    RestResponse<InventoryCheckImportFileResultVO> importGoodsOfInventoryCheck(
            @ApiParam @Valid @RequestBody(required = false) InventoryCheckImportGoodsParams params);

    /**
     * 其他入库单导入商品
     */
    RestResponse<OtherInImportFileResultVO> importGoodsOfOtherIn(
            @ApiParam @Valid @RequestBody(required = false) OtherInImportGoodsParams params);

    /**
     * 其他出库单导入商品
     */
    RestResponse<OtherOutImportFileResultVO> importGoodsOfOtherOut(
            @ApiParam @Valid @RequestBody(required = false) OtherOutImportGoodsParams params);
}
