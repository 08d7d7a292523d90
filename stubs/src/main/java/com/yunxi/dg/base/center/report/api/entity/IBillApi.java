package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.yunxi.dg.base.center.report.dto.entity.BillDto;
import com.yunxi.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;

/**
 * Stand-in for the report centre's API IBillApi: the calls its callers make.
 */
public interface IBillApi {

    RestResponse<Void> update(BillDto modifySortingBillReqDto);

    RestResponse<Void> updateBill(UpdateSortingBillReqDto updateSortingBillReqDto);
}
