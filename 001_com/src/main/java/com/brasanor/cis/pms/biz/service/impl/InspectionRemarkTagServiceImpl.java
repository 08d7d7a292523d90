/*
 * Maintains remark and tag-colour records for inspection inventory through InspectionRemarkTagDas,
 * converting between request or response DTOs and the entity. A single add returns the generated
 * id. The batch methods each run in one transaction, so a failure rolls back every insert, update
 * or delete made in that call. The parameter query narrows by optional warehouse, sku and batch
 * lists.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionRemarkTagRespDto;
import com.brasanor.cis.pms.biz.service.IInspectionRemarkTagService;
import com.brasanor.cis.pms.dao.das.InspectionRemarkTagDas;
import com.brasanor.cis.pms.dao.eo.InspectionRemarkTagEo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InspectionRemarkTagServiceImpl implements IInspectionRemarkTagService {

    @Resource
    private InspectionRemarkTagDas inspectionRemarkTagDas;

    @Override
    public Long addInspectionRemarkTag(InspectionRemarkTagReqDto addReqDto) {
        InspectionRemarkTagEo inspectionRemarkTagEo = new InspectionRemarkTagEo();
        DtoHelper.dto2Eo(addReqDto, inspectionRemarkTagEo);
        inspectionRemarkTagDas.insert(inspectionRemarkTagEo);
        return inspectionRemarkTagEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addInspectionRemarkTagBatch(List<InspectionRemarkTagReqDto> addList) {
        // A null or empty list does nothing and opens no writes.
        if(CollectionUtils.isEmpty(addList)){
            return;
        }
        // One entity is reused for every element. Spring's copyProperties overwrites each matching
        // property on every pass, id included, so an element without an id is inserted and an
        // element with an id is updated selectively.
        InspectionRemarkTagEo eo = new InspectionRemarkTagEo();
        for (InspectionRemarkTagReqDto dto : addList) {
            BeanUtils.copyProperties(dto,eo);
            if(dto.getId()==null){
                inspectionRemarkTagDas.insert(eo);
            }else {
                inspectionRemarkTagDas.updateSelective(eo);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delInspectionRemarkTagBatch(List<Long> delIdList) {
        // Ids are deleted one at a time, all inside the same transaction.
        for (Long id : delIdList) {
            inspectionRemarkTagDas.deleteById(id);
        }
    }

    @Override
    public InspectionRemarkTagRespDto queryById(Long id) {
        InspectionRemarkTagEo inspectionRemarkTagEo = inspectionRemarkTagDas.selectByPrimaryKey(id);
        InspectionRemarkTagRespDto inspectionRemarkTagRespDto = new InspectionRemarkTagRespDto();
        DtoHelper.eo2Dto(inspectionRemarkTagEo, inspectionRemarkTagRespDto);
        return inspectionRemarkTagRespDto;
    }

    @Override
    public List<InspectionRemarkTagRespDto> queryByParam(InspectionRemarkTagQueryReqDto queryReqDto) {
        List<InspectionRemarkTagRespDto> dtoList = Lists.newArrayList();
        LambdaQueryWrapper<InspectionRemarkTagEo> queryWrapper = new LambdaQueryWrapper<>();
        // Each list filter is added only when that list is non-empty. With all three lists empty,
        // the wrapper has no condition and every row returned by list is converted.
        if (CollectionUtils.isNotEmpty(queryReqDto.getWarehouseCodeList())) {
            queryWrapper.in(InspectionRemarkTagEo::getWarehouseCode, queryReqDto.getWarehouseCodeList());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getSkuCodeList())) {
            queryWrapper.in(InspectionRemarkTagEo::getSkuCode, queryReqDto.getSkuCodeList());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getBatchNoList())) {
            queryWrapper.in(InspectionRemarkTagEo::getBatchNo, queryReqDto.getBatchNoList());
        }
        List<InspectionRemarkTagEo> eoList = inspectionRemarkTagDas.list(queryWrapper);
        // An empty result returns the new empty list rather than null.
        if (CollectionUtils.isEmpty(eoList)) {
            return dtoList;
        }
        DtoHelper.eoList2DtoList(eoList, dtoList, InspectionRemarkTagRespDto.class);
        return dtoList;
    }
}
