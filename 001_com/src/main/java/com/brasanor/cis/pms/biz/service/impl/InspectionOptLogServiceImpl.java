/*
 * Stores and reads inspection operation log records through a data-access object, converting
 * request DTOs to the entity on the way in and the entity to response DTOs on the way out. A
 * single add runs outside any transaction, while a batch add runs inside one. A lookup by id
 * copies the entity into a fresh response DTO. The paged query builds a filter chain from
 * whichever request fields are filled, pages it newest first, and converts the page's rows into
 * response DTOs while keeping its paging counters.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionOptLogRespDto;
import com.brasanor.cis.pms.biz.service.IInspectionOptLogService;
import com.brasanor.cis.pms.dao.das.InspectionOptLogDas;
import com.brasanor.cis.pms.dao.eo.InspectionOptLogEo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InspectionOptLogServiceImpl implements IInspectionOptLogService {

    @Resource
    private InspectionOptLogDas inspectionOptLogDas;

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.NOT_SUPPORTED)
    public Long addInspectionOptLog(InspectionOptLogReqDto addReqDto) {
        InspectionOptLogEo inspectionOptLogEo = new InspectionOptLogEo();
        DtoHelper.dto2Eo(addReqDto, inspectionOptLogEo);
        this.inspectionOptLogDas.insert(inspectionOptLogEo);
        // The id returned is whatever the entity holds after the insert call, so callers get the
        // key only if the insert fills it in.
        return inspectionOptLogEo.getId();
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void addInspectionOptLogBatch(List<InspectionOptLogReqDto> addList) {
        // A null or empty list returns at once without touching the database.
        if (CollectionUtils.isEmpty(addList)) {
            return;
        }
        List<InspectionOptLogEo> addEoList = Lists.newArrayList();
        DtoHelper.dtoList2EoList(addList, addEoList, InspectionOptLogEo.class);
        inspectionOptLogDas.insertBatch(addEoList);
    }

    @Override
    public InspectionOptLogRespDto queryById(Long id) {
        InspectionOptLogEo inspectionOptLogEo = inspectionOptLogDas.selectByPrimaryKey(id);
        InspectionOptLogRespDto inspectionOptLogRespDto = new InspectionOptLogRespDto();
        DtoHelper.eo2Dto(inspectionOptLogEo, inspectionOptLogRespDto);
        return inspectionOptLogRespDto;
    }

    @Override
    public PageInfo<InspectionOptLogRespDto> queryByPage(InspectionOptLogQueryReqDto queryReqDto) {

        ExtQueryChainWrapper<InspectionOptLogEo> wrapper = inspectionOptLogDas.filter();
        // Each filter is added only when its field is non-blank. Text fields are wrapped in % on
        // both sides, so skuCode "AB" matches any code containing AB.
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getSkuCode())) {
            wrapper.like("sku_code", "%" + queryReqDto.getSkuCode() + "%");
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getItemName())) {
            wrapper.like("item_name", "%" + queryReqDto.getItemName() + "%");
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getBatchNo())) {
            wrapper.like("batch_no", "%" + queryReqDto.getBatchNo() + "%");
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getTransferOrderNo())) {
            wrapper.like("transfer_order_no", "%" + queryReqDto.getTransferOrderNo() + "%");
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getInspectionStatus())) {
            // Status is matched exactly, unlike the text fields.
            wrapper.eq("inspection_status", queryReqDto.getInspectionStatus());
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getOptPerson())) {
            wrapper.like("opt_person", "%" + queryReqDto.getOptPerson() + "%");
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getOptTimeStart())) {
            // Both bounds are inclusive, and either can be given alone for an open-ended range.
            wrapper.ge("opt_time", queryReqDto.getOptTimeStart());
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getOptTimeEnd())) {
            wrapper.le("opt_time", queryReqDto.getOptTimeEnd());
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getFailMsg())) {
            wrapper.like("fail_msg", "%" + queryReqDto.getFailMsg() + "%");
        }
        // Highest id first, so the most recently inserted logs head the page.
        wrapper.orderByDesc("id");
        // A null request still pages, using the page number and size of a fresh query DTO.
        InspectionOptLogQueryReqDto pageReqDto = queryReqDto != null ? queryReqDto : new InspectionOptLogQueryReqDto();
        PageInfo<InspectionOptLogEo> eoPageInfo = wrapper.page(pageReqDto.getPageNum(), pageReqDto.getPageSize());
        PageInfo<InspectionOptLogRespDto> dtoPageInfo = new PageInfo();
        // Paging counters are copied across. The row list is skipped because its element type
        // differs and is filled from converted rows below; navigatepageNums is left at its
        // default.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<InspectionOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, InspectionOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
