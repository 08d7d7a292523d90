/*
 * Records inspection operation log entries singly or in a batch, and reads them back by id or as a
 * page filtered by a query DTO.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionOptLogRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * @description 质检操作日志
 */
public interface IInspectionOptLogService {

    Long addInspectionOptLog(InspectionOptLogReqDto reqDto);

    /**
     * The batch add returns nothing, unlike the single add, which returns a Long.
     */
    void addInspectionOptLogBatch(List<InspectionOptLogReqDto> reqDtos);

    InspectionOptLogRespDto queryById(Long id);

    PageInfo<InspectionOptLogRespDto> queryByPage(InspectionOptLogQueryReqDto queryReqDto);
}
