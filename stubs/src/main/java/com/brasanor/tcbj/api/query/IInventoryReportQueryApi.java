package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ChannelInventoryReportQueryDto;
import com.brasanor.tcbj.api.dto.request.CsLogicInventoryTotalQueryDto;
import com.brasanor.tcbj.api.dto.request.InventoryQueryDto;
import com.brasanor.tcbj.api.dto.request.InventoryQueryWithGiftPackageInfoDto;
import com.brasanor.tcbj.api.dto.request.OutOtherDetailReportQueryDto;
import com.brasanor.tcbj.api.dto.response.CsLogicInventoryTotalRespDto;
import com.brasanor.tcbj.api.dto.response.OutOtherDetailReportRespDto;
import com.brasanor.tcbj.api.vo.ChannelInventoryReportRespVo;
import com.brasanor.tcbj.api.vo.InventoryRespVo;
import com.brasanor.tcbj.api.vo.InventoryRespWithGiftPackageInfoVo;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IInventoryReportQueryApi.
 */
public interface IInventoryReportQueryApi {

    RestResponse<PageInfo<ChannelInventoryReportRespVo>> queryChannelInventoryReportPage(ChannelInventoryReportQueryDto queryDto);

    RestResponse<PageInfo<InventoryRespVo>> queryInventoryPage(InventoryQueryDto inventoryQueryDto);

    RestResponse<PageInfo<InventoryRespWithGiftPackageInfoVo>> queryInventoryWithGiftPackageInfoPage(InventoryQueryWithGiftPackageInfoDto inventoryQueryDto);

    RestResponse<List<CsLogicInventoryTotalRespDto>> queryLogicTotalInventory(CsLogicInventoryTotalQueryDto queryDto);

    RestResponse<PageInfo<OutOtherDetailReportRespDto>> queryOutOtherDetailReportPage(OutOtherDetailReportQueryDto reqDto);
}
