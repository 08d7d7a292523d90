package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillPrintDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IStorageChargeBillQueryApi.
 */
public interface IStorageChargeBillQueryApi {

    RestResponse<List<StorageChargeBillPrintDto>> printBill(String filter);

    RestResponse<PageInfo<StorageChargeBillRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
