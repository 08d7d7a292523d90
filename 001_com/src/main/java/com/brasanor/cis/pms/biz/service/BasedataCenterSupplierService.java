package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetSupplierListPageParams;
import com.brasanor.cis.pms.biz.model.SupplierVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventorySupplierReqDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 供应商资料
 */
@Validated
@Api(value = "BasedataCenterSupplierService", description = "the BasedataCenterSupplierService API")
public interface BasedataCenterSupplierService {


    /**
     * @Description：列表页
     */
    RestResponse<PageInfo<SupplierVO>> getSupplierListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSupplierListPageParams getSupplierListPageParams);

    /**
     * @Description：详情
     */
    RestResponse<SupplierVO> getSupplierDetail(@ApiParam("供应商id") @Valid @RequestParam(value = "id",required = false) String id,
                                             @ApiParam("供应商编码") @Valid @RequestParam(value = "supplierCode",required = false) String supplierCode);

    /**
     * @Description：供应商保存
     */
    RestResponse<Long> saveSupplier(@ApiParam("") @Valid @RequestBody(required = false) CsInventorySupplierReqDto dto);
}
