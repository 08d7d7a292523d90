/*
 * Pages and prints storage bills from a filter string, lists bills and apportions other costs from
 * one request DTO, and updates bill detail.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ApportionOtherReqDto;
import com.brasanor.tcbj.api.dto.request.UpdateStorageDetailDto;
import com.brasanor.tcbj.api.dto.response.ApportionOtherCostRespDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillPrintDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 仓储账单
 */
public interface IStorageChargeBillService {

    RestResponse<PageInfo<StorageChargeBillRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * apportionOtherList and apportionOther take the same ApportionOtherReqDto; one returns a bill
     * list, the other an ApportionOtherCostRespDto.
     */
    RestResponse<List<StorageChargeBillRespDto>> apportionOtherList(@RequestBody ApportionOtherReqDto reqDto);

    RestResponse<ApportionOtherCostRespDto> apportionOther(ApportionOtherReqDto reqDto);

    RestResponse<Void> updateStorageBill(UpdateStorageDetailDto updateDto);

    /**
     * Takes the same filter string as queryByPage but returns an unpaged list of print DTOs.
     */
    RestResponse<List<StorageChargeBillPrintDto>> printBill(@RequestParam("filter") String filter);
}
