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

    RestResponse<List<StorageChargeBillPrintDto>> printBill(String arg0);

    RestResponse<PageInfo<StorageChargeBillRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);
}
