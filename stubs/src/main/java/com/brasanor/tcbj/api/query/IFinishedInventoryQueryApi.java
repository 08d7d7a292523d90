package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinishedInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.FinishedInventoryCountRespDto;
import com.brasanor.tcbj.api.dto.response.FinishedInventoryRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IFinishedInventoryQueryApi.
 */
public interface IFinishedInventoryQueryApi {

    RestResponse<PageInfo<FinishedInventoryRespDto>> queryByPage(FinishedInventoryReqDto re);

    RestResponse<List<FinishedInventoryCountRespDto>> queryChannelInventoryByCount(FinishedInventoryReqDto re);
}
