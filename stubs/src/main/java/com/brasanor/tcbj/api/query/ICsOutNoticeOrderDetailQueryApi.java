package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InTransitInNoticeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.CsOutNoticeOrderDetailRespDto;
import com.brasanor.tcbj.api.vo.InTransitInNoticeDetailVo;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's cs out notice order detail query API: the methods that its callers call, as they call them.
 */
public interface ICsOutNoticeOrderDetailQueryApi {

    RestResponse<PageInfo<InTransitInNoticeDetailVo>> inTransitInNoticeDetail(InTransitInNoticeDetailReqDto req);

    RestResponse<List<CsOutNoticeOrderDetailRespDto>> queryByNos(List<String> documentNos);
}
