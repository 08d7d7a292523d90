/*
 * Pages warehouse cost apportionment detail rows for a request DTO, returning a PageInfo inside a
 * RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * @description 仓成本分摊明细
 */
public interface IStorageChargeApportionDetailService {

    RestResponse<PageInfo<StorageChargeApportionDetailRespDto>> queryByPage(StorageChargeApportionDetailReqDto reqDto);
}
