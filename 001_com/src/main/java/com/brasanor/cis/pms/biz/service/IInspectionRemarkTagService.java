/*
 * Maintains remark tags: adds one or many, deletes many by id, and reads one by id or a list
 * matching a query DTO.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionRemarkTagRespDto;

import java.util.List;

/**
 * @description 备注标签维护
 */
public interface IInspectionRemarkTagService {

    Long addInspectionRemarkTag(InspectionRemarkTagReqDto remarkTagReqDto);

    void addInspectionRemarkTagBatch(List<InspectionRemarkTagReqDto> remarkTagReqDtos);

    /**
     * Deletion takes only an id list; there is no single-id delete.
     */
    void delInspectionRemarkTagBatch(List<Long> ids);

    InspectionRemarkTagRespDto queryById(Long id);

    List<InspectionRemarkTagRespDto> queryByParam(InspectionRemarkTagQueryReqDto queryReqDto);
}
