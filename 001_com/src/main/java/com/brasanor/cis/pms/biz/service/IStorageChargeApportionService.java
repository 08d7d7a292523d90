/*
 * Pages warehouse cost apportionment records from a filter string with page number and size. It
 * starts apportionment manually or automatically from the same request DTO.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionRespDto;
import com.github.pagehelper.PageInfo;

/**
 * @description 仓成本分摊
 */
public interface IStorageChargeApportionService {

    RestResponse<PageInfo<StorageChargeApportionRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<Void> storageChargeApportion(StorageChargeApportionReqDto reqDto);

    RestResponse<Void> autoApportion(StorageChargeApportionReqDto reqDto);
}
