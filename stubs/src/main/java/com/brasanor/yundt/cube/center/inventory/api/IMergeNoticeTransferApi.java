package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.MergeNoticeTransferDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IMergeNoticeTransferApi: the calls its callers make.
 */
public interface IMergeNoticeTransferApi {

    RestResponse<Object> doMerge(String mergeNo);

    RestResponse<List<MergeNoticeTransferDto>> queryWaitMergeList();
}
