package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderDetailReqDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsTransferOrderDetailApi: the calls its callers make.
 */
public interface ICsTransferOrderDetailApi {

    RestResponse<Void> modifyCsTransferOrderDetailExtension(List<CsTransferOrderDetailReqDto> list);

    RestResponse<PageInfo<CsTransferOrderDetailRespDto>> queryByPage(String transferOrderNo, Integer pageNum, Integer pageSize);

    RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryDetailListByTransferOrderNo(String transferOrderNo, Integer pageNum, Integer pageSize);

    RestResponse<List<CsTransferOrderDetailRespDto>> queryListByTransferOrderNo(String transferOrderNo);
}
