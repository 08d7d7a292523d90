package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinishedInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.FinishedInventoryCountRespDto;
import com.brasanor.tcbj.api.dto.response.FinishedInventoryRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's finished inventory query API: the methods that its callers call, as they call them.
 */
public interface IFinishedInventoryQueryApi {

    RestResponse<PageInfo<FinishedInventoryRespDto>> queryByPage(FinishedInventoryReqDto re);

    RestResponse<List<FinishedInventoryCountRespDto>> queryChannelInventoryByCount(FinishedInventoryReqDto re);
}
