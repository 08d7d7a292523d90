/*
 * Queries inventory held for inspection release as a page, as counts, or as a plain list, all from
 * the same request DTO. It also lists released items due for a transfer-in push within a start/end
 * time window. Finally, it saves and clears records of items that are not to be released.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.tcbj.api.dto.request.InspectionReleaseLogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionHasReleaseTransferRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryCountRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Time bounds for queryHasReleaseTransferList and clearInspectionNotRelease are Strings, not
 * dates. Not-release records are saved by a list of ids but cleared by a start and end time, not
 * by id.
 */
public interface IInspectionReleaseService {

    /**
     * 查询
     * @param inspectionReleaseDto
     * @return
     */
    PageInfo<InspectionReleaseLogicInventoryRespDto> queryInspectionReleaseInventoryPage(InspectionReleaseLogicInventoryReqDto inspectionReleaseDto);
    /**
     * 查询
     * @param inspectionReleaseDto
     * @return
     */
    InspectionReleaseLogicInventoryCountRespDto queryInspectionReleaseInventoryPageCount(InspectionReleaseLogicInventoryReqDto inspectionReleaseDto);

    /**
     * 查询
     * @param inspectionReleaseDto
     * @return
     */
    List<LogicInventoryRespDto> queryInspectionInventory(InspectionReleaseLogicInventoryReqDto inspectionReleaseDto);

    /**
     * 查询需要推送质检释放调拨入库的数据
     */
    List<InspectionHasReleaseTransferRespDto> queryHasReleaseTransferList(String startTime, String endTime);


    /**
     * 保存不释放记录
     * @param ids
     */
    void saveInspectionNotRelease(List<Long> ids);

    /**
     * 清理不释放记录
     * @param startTime
     * @param endTime
     */
    void clearInspectionNotRelease(String startTime, String endTime);
}
